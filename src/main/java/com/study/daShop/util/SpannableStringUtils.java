package com.study.daShop.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

/**
 * SpannableString 富文本设置工具类
 */

public class SpannableStringUtils {

    /**
     * Static helpers only; the private constructor prevents instances.
     */
    private SpannableStringUtils() {
    }

    /**
     * 设置SpannableString字体大小、前景色
     *
     * @param text  所要设置SpannableString的字符串
     * @param start 需要设置前景色在text中的起始位置：[)区间为设置区域
     * @param end   需要设置前景色在text中的结束位置
     * @param px    所要设置字体大小，单位为px像素
     * @param color 所要设置前景色，颜色值采用int型
     * @return 设置完成后的SpannableString对象
     */
    public static SpannableString setTextSizeAndColor(String text, int start, int end, int px, int color) {
        // Returns null when text is empty, px is not positive, start is negative or end runs past
        // the text. The caller must handle null.
        if (!TextUtils.isEmpty(text) && px > 0 && start >= 0 && end <= text.length()) {
            SpannableString spannableString = new SpannableString(text);
            // Size and colour cover the same [start, end) range. EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge outside both spans.
            spannableString.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * 设置SpannableString字体大小
     *
     * @param text  所要设置SpannableString的字符串
     * @param start 需要设置字体大小在text中的起始位置：[)区间为设置区域
     * @param end   需要设置字体大小在text中的结束位置
     * @param size  所要设置字体大小，单位为dp
     * @return 设置完成后的SpannableString对象
     */
    public static SpannableString setTextSize(String text, int start, int end, int size) {
        if (!TextUtils.isEmpty(text) && size >= 0 && start >= 0 && end <= text.length()) {
            SpannableString spannableString = new SpannableString(text);
            // The true flag makes size count as dp, so it scales with screen density, unlike the
            // px variant above. A size of 0 passes the check.
            spannableString.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * 设置SpannableString字体前景色
     *
     * @param text  所要设置SpannableString的字符串
     * @param start 需要设置字体前景色在text中的起始位置：[)区间为设置区域
     * @param end   需要设置字体前景色在text中的结束位置
     * @param color 所要设置字体前景色，颜色值采用16进制，形如：#FFFFFF
     * @return 设置完成后的SpannableString对象
     */
    public static SpannableString setTextForeground(String text, int start, int end, String color) {
        // Only start >= 0 and start < end are checked here. end is not compared with the text
        // length.
        if (!TextUtils.isEmpty(text) && start >= 0 && start < end) {
            SpannableString spannableString = new SpannableString(text);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without the leading '#'.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * 设置SpannableString字体前景色
     *
     * @param text  所要设置SpannableString的字符串
     * @param start 需要设置字体前景色在text中的起始位置：[)区间为设置区域
     * @param end   需要设置字体前景色在text中的结束位置
     * @param color 所要设置字体前景色，颜色值采用int型
     * @return 设置完成后的SpannableString对象
     */
    public static SpannableString setTextForeground(String text, Integer start, int end, int color) {
        if (!TextUtils.isEmpty(text) && start >= 0 && start < end) {
            SpannableString spannableString = new SpannableString(text);
            // INCLUSIVE_EXCLUSIVE lets text inserted at start take the colour. The String overload
            // uses EXCLUSIVE_EXCLUSIVE instead.
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * 设置某段文本中间横中线
     *
     * @param text  所要设置SpannableString的字符串
     * @param start 需要设置横中线在text中的起始位置：[)区间为设置区域
     * @param end   需要设置横中线在text中的结束位置
     * @return 设置完成后的SpannableString对象
     */
    public static SpannableString setTextStrikethrough(String text, int start, int end) {
        if (!TextUtils.isEmpty(text) && start >= 0 && start < end) {
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * 设置某段文本字体大小，并为整段文本设置中间横中线
     *
     * @param text  所要设置SpannableString的字符串
     * @param start 需要设置字体大小在text中的起始位置：[)区间为设置区域
     * @param end   需要设置字体大小在text中的结束位置
     * @param px    所要设置字体大小，单位为px像素
     * @return 设置完成后的SpannableString对象
     */
    public static SpannableString setTextSizeAndStrikethrough(String text, int start, int end, int px) {
        if (!TextUtils.isEmpty(text) && start >= 0 && start < end) {
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The strikethrough always covers the whole text, whatever start and end are. Only the
            // size span is limited to [start, end).
            spannableString.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * 设置某段文本下划线
     *
     * @param text  所要设置SpannableString的字符串
     * @param start 需要设置下划线在text中的起始位置：[)区间为设置区域
     * @param end   需要设置下划线在text中的结束位置
     * @return 设置完成后的SpannableString对象
     */
    public static SpannableString setTextUnderline(String text, int start, int end) {
        if (!TextUtils.isEmpty(text) && start >= 0 && start < end) {
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }
}
