/*
 * Limits text typed into a view to a money amount. It allows only digits and one decimal point, at
 * most two digits after the point, no leading point, no digit after a lone leading zero, and a
 * value no larger than Integer.MAX_VALUE. Android calls filter for each edit: returning "" drops
 * the new text, returning source's range accepts it, and returning dest's replaced range keeps the
 * old text.
 */
package com.talvotia.redstore.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 用来规范输入
 */
public class CashierInputFilter implements InputFilter {
    /**
     * Matches a string made only of digits and dots, including an empty one, and is tested against
     * the whole source.
     */
    private Pattern mPattern = Pattern.compile("([0-9]|\\.)*");
    private static final String POINTER = ".";//小数点符号
    private static final String ZERO = "0";//零
    private static final int POINTER_LENGTH = 2;//小数点后的位数

    private static final int MAX_VALUE = Integer.MAX_VALUE;//最大输入值 2147483647

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // An empty source means characters are being deleted, so returning "" lets the removal
            // go through.
            return "";
        }

        //验证非法字符
        Matcher matcher = mPattern.matcher(source);
        //已经存在小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {  //只能输入一个小数点
                    return "";
                }

                //验证小数点精度，保证小数点后只能输入两位
                int pointerPosition = destText.indexOf(POINTER);
                // Counts the digits that would sit after the point. For example, with dest "12.3"
                // and "4" typed at the end, dend = 4, the point is at 2 and one character is
                // added, so dif = 4 - 2 + 1 - 1 = 2 and the edit is allowed. Typing "5" next gives
                // 3 and is rejected.
                int dif = dend - pointerPosition + (end - start) - 1;
                if (dif > POINTER_LENGTH) {
                    // Returns what dest already has in the replaced range. A plain insertion
                    // (dstart == dend) therefore inserts nothing, and a replacement leaves the old
                    // characters in place.
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {  //第一个字符不能为小数点
                    return "";
                }
                // When dest is exactly "0", only a point may follow, which blocks entries such as
                // "05".
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {  //第一位0后面在无数字验证
                    return "";
                }
            }
        }

        //验证输入金额的大小
        double sumText;
        try {
            // Double.parseDouble accepts a trailing point such as "12.", so a half-typed decimal
            // passes this check. Text with two points throws, and the old text is kept.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        return source.subSequence(start, end);
    }
}
