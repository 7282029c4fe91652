/*
 * Consent dialog whose body text holds two clickable, colored ranges. Tapping the first opens
 * PrivacyPolicyActivity with the service type, and tapping the second opens it with the privacy
 * type. The constructor builds the styled text from a string resource and sets it. Callers then
 * attach the accept and refuse listeners, and may replace the body with setContent.
 */
package com.ixmelix.client.technician.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixmelix.client.R;

public class PrivacyPolicyDialog extends Dialog {
    private TextView positiveButton;
    private TextView refuseButton;
    private TextView content;

    /**
     * Field initializers run after the Dialog super constructor, so getContext() already returns
     * the dialog's themed context here.
     */
    View view = LayoutInflater.from(getContext()).inflate(R.layout.bs_dialog_privacy_policy, null);


    public PrivacyPolicyDialog(Context context) {
        super(context, R.style.DialogTheme);
        positiveButton = view.findViewById(R.id.knows);
        refuseButton = view.findViewById(R.id.refuse);
        content = view.findViewById(R.id.content);

        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.service_content));
        // Character range [54, 60) of the resource string gets the link color and the service
        // click span. These fixed offsets only line up if the string keeps its wording, and a
        // string shorter than the span end makes setSpan throw IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4082FF")), 54, 60, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan service = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyPolicyActivity.startActivity(context, PrivacyPolicyActivity.SERVICE_TYPE);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The span would otherwise draw underlined link text; only the underline is turned
                // off, and the color comes from the ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(service, 54, 60, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Range [61, 67) starts one character after the first range ends and carries the privacy
        // link.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4082FF")), 61, 67, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyPolicyActivity.startActivity(context, PrivacyPolicyActivity.PRIVACY_TYPE);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(privacy, 61, 67, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        // This call replaces the scrolling method set just above. LinkMovementMethod is what sends
        // taps on the ClickableSpans to their onClick.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(spannableString);
        setContentView(view);
    }


    /**
     * Setting plain text here drops the styled spans, so the two links no longer appear.
     */
    public PrivacyPolicyDialog setContent(String contents) {
        content.setText(contents);
        return this;
    }

    public void setPositiveText(String text) {
        positiveButton.setText(text);
    }

    public PrivacyPolicyDialog setOnPositiveListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
        return this;
    }

    public PrivacyPolicyDialog setOnRefuseListener(View.OnClickListener listener) {
        refuseButton.setOnClickListener(listener);
        return this;
    }

}
