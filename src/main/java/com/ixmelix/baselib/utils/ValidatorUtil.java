package com.ixmelix.baselib.utils;

import java.util.regex.Pattern;

public class ValidatorUtil {

    /**
     * Mobile number: 11 digits starting with 1.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * Phone number entered by the user, checked as a mobile number.
     */
    public static boolean isPhone(String phone) {
        return isMobile(phone);
    }
}
