/*
 * A null-or-empty check, plus a SpannableString builder that colours keyword matches with
 * R.color.theme, read through AppContext.
 */
package com.renvarix.library.base.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.renvarix.library.base.R;

/**
 * String checks and highlighting.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Colours every occurrence of each keyword in text with the theme colour.
     */
    public static SpannableString matcherSearchText(String text, String[] keywords) {
        SpannableString spannable = new SpannableString(text);
        // AppContext.init must have run first, or there is no context to read the colour from.
        int color = ContextCompat.getColor(AppContext.getAppContext(), R.color.theme);
        for (String keyword : keywords) {
            // Empty keywords are skipped, because an empty keyword would match at the same
            // position forever.
            if (isEmpty(keyword)) {
                continue;
            }
            int start = text.indexOf(keyword);
            while (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after each match, so matches never overlap: keyword "aa" in
                // "aaa" colours only the first two characters.
                start = text.indexOf(keyword, start + keyword.length());
            }
        }
        return spannable;
    }
}
