package com.renvarix.library.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.renvarix.library.base.R;
import com.sytero.maplabel.AppTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BaseUtilsTest extends AppTest {

    @Test
    public void isMobileTakesElevenDigitsStartingWithOne() {
        assertTrue(ValidationUtils.isMobile("13812345678"));
        // the review accounts' numbers log in too
        assertTrue(ValidationUtils.isMobile("10000000000"));
        assertFalse(ValidationUtils.isMobile("1381234567"));
        assertFalse(ValidationUtils.isMobile("138123456789"));
        assertFalse(ValidationUtils.isMobile("23812345678"));
        assertFalse(ValidationUtils.isMobile("1381234567a"));
        assertFalse(ValidationUtils.isMobile(""));
        assertFalse(ValidationUtils.isMobile(null));
    }

    @Test
    public void matcherSearchTextColoursEachKeywordWhereverItOccurs() {
        String text = "已阅读并同意《隐私政策》和《服务协议》，《隐私政策》";
        SpannableString spannable = StringUtils.matcherSearchText(text, new String[]{"《隐私政策》", "《服务协议》", "《没有》"});

        ForegroundColorSpan[] spans = spannable.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(3, spans.length);
        int theme = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.theme);
        StringBuilder coloured = new StringBuilder();
        for (ForegroundColorSpan span : spans) {
            assertEquals(theme, span.getForegroundColor());
            coloured.append(text, spannable.getSpanStart(span), spannable.getSpanEnd(span));
        }
        assertEquals(text, spannable.toString());
        assertEquals(2, coloured.toString().split("《隐私政策》", -1).length - 1);
        assertTrue(coloured.toString().contains("《服务协议》"));
    }

    @Test
    public void dayHoursAndMinutesMakeEveryTimeOfTheDay() {
        List<String> hours = Utils.getDayHours();
        List<String> minutes = Utils.getDayHoursMin();
        assertEquals(24, hours.size());
        assertEquals(60, minutes.size());
        // the picker joins hour and minute into the "09:00" form of bizHours
        assertEquals("00:00", hours.get(0) + minutes.get(0));
        assertEquals("09:30", hours.get(9) + minutes.get(30));
        assertEquals("23:59", hours.get(23) + minutes.get(59));
    }
}
