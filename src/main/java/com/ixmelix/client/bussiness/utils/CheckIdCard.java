package com.ixmelix.client.bussiness.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a mainland Chinese resident ID number (GB 11643): 18 characters, a known province code,
 * a real birth date that is not in the future, and the ISO 7064 MOD 11-2 check character.
 */
public class CheckIdCard {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,";

    /**
     * Returns true when idCard is a valid 18-character ID number; a lower-case x is accepted as
     * the check character. A birth date that does not exist gives false, not an exception; the
     * ParseException in the signature is the one the callers catch.
     */
    public static boolean IDCardValidate(String idCard) throws ParseException {
        if (idCard == null || idCard.length() != 18) {
            return false;
        }
        String id = idCard.toUpperCase(Locale.US);
        for (int i = 0; i < 17; i++) {
            if (!Character.isDigit(id.charAt(i))) {
                return false;
            }
        }
        if (!PROVINCES.contains("," + id.substring(0, 2) + ",")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date birthday = format.parse(id.substring(6, 14), position);
        if (birthday == null || position.getIndex() != 8 || birthday.after(new Date())
                || Integer.parseInt(id.substring(6, 10)) < 1900) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return id.charAt(17) == CHECK_CODES.charAt(sum % 11);
    }
}
