package com.talvotia.redstore.kml.kmlUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 身份证号校验 (GB 11643): 15 digits, or 17 digits and a check character (a digit or x).
 */
public class IDCardUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'x', '9', '8', '7', '6', '5', '4', '3', '2'};
    /**
     * First two digits of the province codes in use.
     */
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91,";

    private IDCardUtils() {
    }

    /**
     * "" when idCard (lower case) is a valid number, else the reason it is not.
     *
     * @throws ParseException when the birth date in it can't be read
     */
    public static String IDCardValidate(String idCard) throws ParseException {
        if (idCard == null || (idCard.length() != 15 && idCard.length() != 18)) {
            return "身份证号码长度应该为15位或18位";
        }
        String body = idCard.length() == 18 ? idCard.substring(0, 17) : idCard.substring(0, 6) + "19" + idCard.substring(6, 15);
        if (!body.matches("[0-9]+")) {
            return "身份证号码除最后一位外都应为数字";
        }
        String birth = body.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        Date date = format.parse(birth);
        Calendar calendar = Calendar.getInstance();
        int year = Integer.parseInt(birth.substring(0, 4));
        if (date.after(calendar.getTime()) || calendar.get(Calendar.YEAR) - year > 150) {
            return "身份证生日不在有效范围";
        }
        if (!PROVINCES.contains("," + body.substring(0, 2) + ",")) {
            return "身份证地区编码错误";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * WEIGHTS[i];
            }
            if (idCard.charAt(17) != CHECK_CODES[sum % 11]) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return "";
    }
}
