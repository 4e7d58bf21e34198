/*
 * Converts second- and millisecond-based timestamps into display strings and derived timestamps,
 * with most formatting pinned to a fixed GMT+8 zone through transformTimeZone or explicitly zoned
 * Calendar objects. Two static fields hold a server clock offset: setEnterSystime records a server
 * time together with the local clock, and getCurrentTime then advances that server time by the
 * local seconds elapsed since. The relative formatters take "now" from KmlTime rather than from
 * this pair, and fetch localized phrases through MiscUtils and R string resources. Most methods
 * take seconds and multiply by 1000, but getTimeStringParsed2 and getTimeStringParsed3 take
 * milliseconds.
 */
package com.talvotia.redstore.kml.kmlUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.utils.MiscUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import ycw.base.Core;

public class TimeUtils {
    private TimeUtils() {
    }

    /**
     * Zone ID shared by every zoned Calendar and by transformTimeZone, so day, hour and year
     * checks agree with the formatted output.
     */
    public static final String GMT8 = "GMT+8:00";

    private static final String TAG = "TimeUtils";
    public static final String TODAY = "(今天)";
    public static final String TOMORROW = "(明天)";
    public static final String THE_DAY_AFTER_TOMORROW = "(后天)";
    /**
     * Holds -1 until setEnterSystime runs; getCurrentTime treats -1 in both fields as "no server
     * time recorded".
     */
    private static long enterSvrTime = -1;
    private static long enterSysTime = -1;

    /**
     * Records a server time in seconds and the local clock in seconds at the same moment, so later
     * calls to getCurrentTime can add the local elapsed time to the server value.
     */
    public static void setEnterSystime(long enterSystime) {
        TimeUtils.enterSvrTime = enterSystime;
        TimeUtils.enterSysTime = System.currentTimeMillis() / 1000;
    }

    public static long getCurrentTime() {

        // Before any call to setEnterSystime, both fields are still -1 and the plain local clock
        // in seconds is returned.
        if (enterSvrTime == -1 && enterSysTime == -1) {
            return System.currentTimeMillis() / 1000;
        }
        // With server time 1000 recorded when the local clock read 900, a local reading of 960
        // gives 1000 + (960 - 900) = 1060.
        return enterSvrTime + (System.currentTimeMillis() / 1000 - enterSysTime);
    }

    /**
     * Built from whole seconds, so the result is always a multiple of 1000.
     */
    public static long getCurrentMillisTime() {
        return getCurrentTime() * 1000;
    }

    public static String getTimeStringOnlyTime(long timeStamp) {
        // Each call builds its own formatter, so no SimpleDateFormat instance is shared between
        // calls.
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat(
                "HH:mm"));
        return s.format(timeStamp * 1000);
    }

    public static String getTimeStringHourMinSec(long timeStamp) {
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat(
                "HH:mm:ss"));
        return s.format(timeStamp * 1000);
    }

    /**
     * Duration in seconds picks a phrase: up to 60 is "just now", up to one hour is whole minutes
     * (150 s gives 2), and up to one day is whole hours (7200 s gives 2). A zero or negative
     * duration, meaning a timestamp at or after now, skips every band and falls through to the
     * date.
     */
    public static String getTimeStringParsed(long timeStamp) {
        long timeDuration = KmlTime.getCurrentTime() - timeStamp;
        if (timeDuration > 0 && timeDuration <= 60) {
            return MiscUtils.getString(Core.getApplicationContext(),
                    R.string.just_now);
        } else if (timeDuration > 60 && timeDuration <= 60 * 60) {
            return MiscUtils.getString(Core.getApplicationContext(),
                    R.string.minutes_before,
                    String.valueOf((int) (timeDuration / 60)));
        } else if (timeDuration > 60 * 60
                && timeDuration <= 60 * 60 * 24) {
            return MiscUtils.getString(Core.getApplicationContext(),
                    R.string.hours_before,
                    String.valueOf((int) (timeDuration / 3600)));
        }

        // Anything older than a day, or not in the past, is shown as a plain GMT+8 date.
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("yyyy-MM-dd"));
        return s.format(timeStamp * 1000);
    }

    /**
     * 将毫秒时间戳格式化为相对时间的 string
     * @param timeStamp 毫秒时间戳
     */
    public static String getTimeStringParsed2(long timeStamp) {

        //规则
        //1分钟内，刚刚
        //1小时内，X分钟前
        //今天--小于1天，今天 HH:MM
        //昨天--小于2天，昨天 HH:MM
        //2天以上，如是今年，显示 MM-DD HH:MM
        //不是今年，显示 YYYY-MM-DD HH:MM

        //以当前时间为基准
        long nowStamp = KmlTime.getCurrentTime() * 1000;
        //表示当前时间的日历
        Calendar timeNowC = Calendar.getInstance();
        // Both calendars use GMT+8, so comparing their fields compares the same local days that
        // the formatters print.
        timeNowC.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        timeNowC.setTimeInMillis(nowStamp);
        int year = timeNowC.get(Calendar.YEAR);
        int dayNowOfYear = timeNowC.get(Calendar.DAY_OF_YEAR);
        int hourOfDayNow = timeNowC.get(Calendar.HOUR_OF_DAY);
        int minuteNow = timeNowC.get(Calendar.MINUTE);
        int secondNow = timeNowC.get(Calendar.SECOND);

        //判断时间的日历
        Calendar timeJudge = Calendar.getInstance();
        timeJudge.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        timeJudge.setTimeInMillis(timeStamp);
        int year2=timeJudge.get(Calendar.YEAR);
        int day=timeJudge.get(Calendar.DAY_OF_YEAR);
        int hour=timeJudge.get(Calendar.HOUR_OF_DAY);
        int minute=timeJudge.get(Calendar.MINUTE);
        int second=timeJudge.get(Calendar.SECOND);


        // The input is in milliseconds, so the difference is divided back to seconds. A future
        // timestamp gives a negative value, which lands in the first branch.
        long durationL = (nowStamp - timeStamp) / 1000;
        if (durationL <= 60) {
            return MiscUtils.getString(Core.getApplicationContext(), R.string.just_now);
        } else if (durationL > 60 && durationL <= 60 * 60) {
            return MiscUtils.getString(Core.getApplicationContext(),
                    R.string.minutes_before,
                    String.valueOf((int) (durationL / 60)));
        } else if (durationL > 60 * 60
                && durationL <= 60 * 60 * 24) {
            // Within 24 hours the label depends only on day-of-year. For example, now at Jan 1
            // 01:00 and a time at Dec 31 23:00 give days 1 and 365, so "yesterday" is chosen.
            if (dayNowOfYear == day) {
                return String.format(MiscUtils.getString(Core.getApplicationContext(),
                        R.string.today_hour_minute), hour, minute);
            }
            return String.format(MiscUtils.getString(Core.getApplicationContext(),
                    R.string.yesterday_hour_minute), hour, minute);
        } else if (durationL > 60 * 60 * 24
                && durationL <= 60 * 60 * 24 * 2) {

            // Between 24 and 48 hours ago, "yesterday" is used only when the target's time of day
            // is earlier than now's. With now at 10:00, a time 30 hours back falls at 04:00
            // (yesterday), but one 40 hours back falls at 18:00 and drops through to the date
            // formats below.
            if (hour < hourOfDayNow) {
                return String.format(MiscUtils.getString(Core.getApplicationContext(),
                        R.string.yesterday_hour_minute), hour, minute);
            } else if (hour == hourOfDayNow) {
                if (minute < minuteNow) {
                    return String.format(MiscUtils.getString(Core.getApplicationContext(),
                            R.string.yesterday_hour_minute), hour, minute);
                } else if (minute == minuteNow) {
                    if (second < secondNow) {
                        return String.format(MiscUtils.getString(Core.getApplicationContext(),
                                R.string.yesterday_hour_minute), hour, minute);
                    }
                }
            }
        }

        // Remaining cases, including 24–48 hour times that were not earlier in the day, show a
        // date whose year is omitted only when it matches the current GMT+8 year.
        if (year2 == year) {
            SimpleDateFormat s = transformTimeZone(new SimpleDateFormat(
                    "MM-dd HH:mm"));
            // The timestamp is already in milliseconds here, so it is passed to format without
            // scaling.
            return s.format(timeStamp);
        }

        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        return s.format(timeStamp);
    }

    /**
     * 将毫秒时间戳格式化为相对时间的 string
     * @param timeStamp 毫秒时间戳
     */
    public static String getTimeStringParsed3(long timeStamp) {

        //规则
        //1分钟内，刚刚
        //1小时内，X分钟前
        //今天--小于1天，今天 HH:MM
        //昨天--小于2天，昨天 HH:MM
        //2天以上，如是今年，显示MM-DD
        //不是今年，显示 YYYY-MM-DD

        //以当前时间为基准
        long nowStamp = KmlTime.getCurrentTime() * 1000;
        //表示当前时间的日历
        Calendar timeNowC = Calendar.getInstance();
        timeNowC.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        timeNowC.setTimeInMillis(nowStamp);
        int year = timeNowC.get(Calendar.YEAR);
        int dayNowOfYear = timeNowC.get(Calendar.DAY_OF_YEAR);
        int hourOfDayNow = timeNowC.get(Calendar.HOUR_OF_DAY);
        int minuteNow = timeNowC.get(Calendar.MINUTE);
        int secondNow = timeNowC.get(Calendar.SECOND);

        //判断时间的日历
        Calendar timeJudge = Calendar.getInstance();
        timeJudge.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        timeJudge.setTimeInMillis(timeStamp);
        int year2=timeJudge.get(Calendar.YEAR);
        int day=timeJudge.get(Calendar.DAY_OF_YEAR);
        int hour=timeJudge.get(Calendar.HOUR_OF_DAY);
        int minute=timeJudge.get(Calendar.MINUTE);
        int second=timeJudge.get(Calendar.SECOND);


        long durationL = (nowStamp - timeStamp) / 1000;
        if (durationL <= 60) {
            return MiscUtils.getString(Core.getApplicationContext(), R.string.just_now);
        } else if (durationL > 60 && durationL <= 60 * 60) {
            return MiscUtils.getString(Core.getApplicationContext(),
                    R.string.minutes_before,
                    String.valueOf((int) (durationL / 60)));
        } else if (durationL > 60 * 60
                && durationL <= 60 * 60 * 24) {
            if (dayNowOfYear == day) {
                return String.format(MiscUtils.getString(Core.getApplicationContext(),
                        R.string.today_hour_minute), hour, minute);
            }
            return String.format(MiscUtils.getString(Core.getApplicationContext(),
                    R.string.yesterday_hour_minute), hour, minute);
        } else if (durationL > 60 * 60 * 24
                && durationL <= 60 * 60 * 24 * 2) {

            if (hour < hourOfDayNow) {
                return String.format(MiscUtils.getString(Core.getApplicationContext(),
                        R.string.yesterday_hour_minute), hour, minute);
            } else if (hour == hourOfDayNow) {
                if (minute < minuteNow) {
                    return String.format(MiscUtils.getString(Core.getApplicationContext(),
                            R.string.yesterday_hour_minute), hour, minute);
                } else if (minute == minuteNow) {
                    if (second < secondNow) {
                        return String.format(MiscUtils.getString(Core.getApplicationContext(),
                                R.string.yesterday_hour_minute), hour, minute);
                    }
                }
            }
        }

        // Same rules as getTimeStringParsed2, except the fallback for older times prints the date
        // only, with no hour and minute.
        if (year2 == year) {
            SimpleDateFormat s = transformTimeZone(new SimpleDateFormat(
                    "MM-dd"));
            return s.format(timeStamp);
        }

        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("yyyy-MM-dd"));
        return s.format(timeStamp);
    }

    public static String getTimeStringParse(long timeStamp) {
        // Eight-digit date such as 20240305, with no separators, in GMT+8.
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("yyyyMMdd"));
        return s.format(timeStamp * 1000);
    }

    public static String getTinmeStringOnlyDate(long timeStamp) {
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat(
                "yyyy年MM月dd日"));
        return s.format(timeStamp * 1000);
    }

    /**
     * Compares the timestamp's GMT+8 year with the current year taken from KmlTime to choose
     * between a full date-time and a short month-day.
     */
    public static String getTinmeStringDate(long timeStamp) {
        boolean hasDiffYear = false;
        Calendar c = Calendar.getInstance();
        // This calendar uses GMT+8, so the year check matches the GMT+8 output.
        c.setTimeZone(TimeZone.getTimeZone(GMT8));
        c.setTimeInMillis(timeStamp * 1000);
        int timeYear = c
                .get(Calendar.YEAR);
        // The same Calendar is reused. Its zone stays GMT+8, so both years are read in that zone.
        c.setTimeInMillis(KmlTime.getCurrentMillisTime());
        int yearOfCurrent = c
                .get(Calendar.YEAR);
        if (timeYear != yearOfCurrent) {
            hasDiffYear = true;
        }
        // A different year gets the full date with seconds, while the same year gets only MM-dd.
        SimpleDateFormat s = transformTimeZone(hasDiffYear ? new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss") : new SimpleDateFormat("MM-dd"));
        return s.format(timeStamp * 1000);
    }

    public static String getTimeStringDetail(long timeStamp) {

        // The current year here comes from Calendar.getInstance, which uses the device clock
        // rather than getCurrentTime or KmlTime.
        Calendar todayDate = Calendar.getInstance();
        todayDate.setTimeZone(TimeZone.getTimeZone(GMT8));
        int yearOfToday = todayDate.get(Calendar.YEAR);

        Calendar date = Calendar.getInstance();
        date.setTimeZone(TimeZone.getTimeZone(GMT8));
        date.setTimeInMillis(timeStamp * 1000);
        int year = date.get(Calendar.YEAR);

        // Times outside the current year include the year. Same-year times show only the month,
        // day, hour and minute.
        if (year != yearOfToday) {
            SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            return s.format(timeStamp * 1000);
        }
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("MM-dd HH:mm"));
        return s.format(timeStamp * 1000);
    }

    public static String getTimeDetail2(long timeStamp) {
        // Fixed-pattern formatters that differ only in pattern; all take seconds and print in
        // GMT+8.
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        return s.format(timeStamp * 1000);
    }

    public static String getTimeDetail3(long timeStamp) {
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("yyyy-MM-dd"));
        return s.format(timeStamp * 1000);
    }

    public static String getTimeDetail4(long timeStamp) {
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("MM-dd"));
        return s.format(timeStamp * 1000);
    }

    public static String getTimeDetail5(long timeStamp) {
        // Dotted date, such as 2024.03.05.
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("yyyy.MM.dd"));
        return s.format(timeStamp * 1000);
    }

    public static String getTimeDetail6(long timeStamp) {
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        return s.format(timeStamp * 1000);
    }

    public static String getTimeMonthAndDay(long showtime){
        // Month and day separated by a dot, such as 03.05, in GMT+8.
        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("MM.dd"));
        return s.format(showtime * 1000);
    }

    public static String getTimeStringDateAdaptive(long timeStamp) {

        // Current year comes from the device clock, as in getTimeStringDetail.
        Calendar curretnTimeC = Calendar.getInstance();
        curretnTimeC.setTimeZone(TimeZone.getTimeZone(GMT8));
        int currentYear = curretnTimeC.get(Calendar.YEAR);

        Calendar timeJudge = Calendar.getInstance();
        timeJudge.setTimeZone(TimeZone.getTimeZone(GMT8));
        timeJudge.setTimeInMillis(timeStamp * 1000);
        int year = timeJudge.get(Calendar.YEAR);

        // Chinese-style date, with the year included only when it differs from the current year.
        if (year != currentYear) {
            SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("yyyy年MM月dd日"));
            return s.format(timeStamp * 1000);
        }

        SimpleDateFormat s = transformTimeZone(new SimpleDateFormat("MM月dd日"));
        return s.format(timeStamp * 1000);
    }


    /**
     * 返回当天早上8点或晚上22点的时间戳
     *
     * @param timeStamp 秒级时间戳
     * @param morning   true 为早上8点，false 为晚上22点
     * @return 秒级时间戳
     */
    public static long getNextDayString(long timeStamp, boolean morning) {
        // Moves the timestamp to 08:00 or 22:00 on the same GMT+8 calendar day, without advancing
        // to another day. An input at 23:30 with morning false returns 22:00 of that same day,
        // which is earlier than the input.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone(GMT8));
        c.setTimeInMillis(timeStamp * 1000);
        if (morning) {
            // This overload sets SECOND to 0 and leaves MILLISECOND as it was. An input at
            // 14:30:25 becomes 08:00:00, and the final division drops the milliseconds.
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                    8, 0, 0);
        } else {
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                    22, 0, 0);
        }

        // The millisecond remainder left in the Calendar is dropped by the integer division,
        // giving whole seconds.
        return c.getTimeInMillis() / 1000;
    }

    /**
     * 根据当前时间判断是今天、明天还是后天
     * @param timeStamp 秒级时间戳
     */
    public static String getFbiDataString(long timeStamp) {
        // Reads the target's GMT+8 year, month and day, then reads the current date from KmlTime
        // and labels the target as today, tomorrow or the day after, or gives no label.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(GMT8));
        cal.setTimeInMillis(timeStamp * 1000);

        int yearcl = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to get the printed month 1–12.
        int monthcl = cal.get(Calendar.MONTH) + 1;
        int daycl = cal.get(Calendar.DAY_OF_MONTH);

        // clear resets the field values but keeps the GMT+8 zone, so the current date is read in
        // the same zone as the target.
        cal.clear();
        cal.setTimeInMillis(KmlTime.getCurrentMillisTime());
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayNow = cal.get(Calendar.DAY_OF_MONTH);
        String tab = TOMORROW;
        if (yearcl == yearNow) {
            if (monthcl == monthNow) {
                if (daycl == dayNow) {
                    tab = TODAY;
                } else {
                    // Within one month the day difference decides the label. A difference of 1 or
                    // 2 gets a label, while past days and days further ahead get an empty suffix.
                    switch (daycl - dayNow) {
                        case 1:
                            tab = TOMORROW;
                            break;
                        case 2:
                            tab = THE_DAY_AFTER_TOMORROW;
                            break;
                        default:
                            tab = "";
                            break;
                    }
                }
            } else if (monthcl - monthNow == 1) {
                // In the following month, the 1st and 2nd are labeled by checking how close today
                // is to the month's end. With now on Feb 28 of 2023 (28 days), Mar 1 is tomorrow
                // and Mar 2 is the day after; with now on Feb 27, Mar 1 is the day after.
                if (daycl == 1) {
                    if (dayNow == tianshu(yearNow, monthNow)) {
                        tab = TOMORROW;
                    } else if (dayNow == tianshu(yearNow, monthNow) - 1) {
                        tab = THE_DAY_AFTER_TOMORROW;
                    } else {
                        tab = "";
                    }
                } else if (daycl == 2) {
                    if (dayNow == tianshu(yearNow, monthNow)) {
                        tab = THE_DAY_AFTER_TOMORROW;
                    } else {
                        tab = "";
                    }
                } else {
                    tab = "";
                }
            } else {
                tab = "";
            }
        } else if (yearcl - yearNow == 1) {
            // From December into January of the next year, the 1st is labeled tomorrow and the 2nd
            // the day after.
            if (monthcl == 1 && monthNow == 12) {
                if (daycl == 1) {
                    tab = TOMORROW;
                } else if (daycl == 2) {
                    tab = THE_DAY_AFTER_TOMORROW;
                } else {
                    tab = "";
                }
            } else {
                tab = "";
            }
        } else {
            tab = "";
        }

        // The month and day are not zero-padded, so the result looks like 3月1日 followed by the
        // label or nothing.
        return monthcl +"月"+ daycl + "日" +tab;
    }

    /**
     * 用 nextTime 的日期和 oldTime 的时分秒组合出时间戳
     * @param nextTime 提供年月日的秒级时间戳
     * @param oldTime 提供时分秒的秒级时间戳
     * @return 秒级时间戳
     */
    public static long getRealReserveTime(long nextTime, long oldTime) {
        // No zone is set, so the date and time fields are read and written in the device's default
        // zone, not GMT+8.
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(nextTime * 1000);
        int newYear = calendar.get(Calendar.YEAR);
        int newMonth = calendar.get(Calendar.MONTH);
        int newDay = calendar.get(Calendar.DAY_OF_MONTH);

        // oldTime is in whole seconds, so the millisecond field read here is 0, and set below does
        // not change it.
        calendar.setTimeInMillis(oldTime * 1000);
        int oldHour = calendar.get(Calendar.HOUR_OF_DAY);
        int oldMinute = calendar.get(Calendar.MINUTE);
        int oldSecond = calendar.get(Calendar.SECOND);

        // Combines the date of nextTime with the time of oldTime. A nextTime on some day and an
        // oldTime at 09:15:30 give that day at 09:15:30.
        calendar.set(newYear, newMonth, newDay, oldHour, oldMinute, oldSecond);

        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * Returns the number of days in a 1-based month, using the Gregorian leap rule for February
     * (2000 gives 29, 1900 gives 28). A month outside 1–12 returns 0.
     */
    public static int tianshu(int year, int month) {
        int day = 0;
        switch (month) {
            case 1:
                day = 31;
                break;
            case 2:
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)
                    day = 29;
                else
                    day = 28;
                break;
            case 3:
                day = 31;
                break;
            case 4:
                day = 30;
                break;
            case 5:
                day = 31;
                break;
            case 6:
                day = 30;
                break;
            case 7:
                day = 31;
                break;
            case 8:
                day = 31;
                break;
            case 9:
                day = 30;
                break;
            case 10:
                day = 31;
                break;
            case 11:
                day = 30;
                break;
            case 12:
                day = 31;
                break;
        }
        return day;
    }

    private static SimpleDateFormat transformTimeZone(SimpleDateFormat s) {
        // Mutates the given formatter and returns the same instance so it can be wrapped inline.
        s.setTimeZone(TimeZone.getTimeZone(GMT8));
        return s;
    }

    /**
     * yyyy-MM-dd kk:mm 转化为 s
     *
     * @param time  yyyy-MM-dd kk:mm
     * @return 秒数，解析失败返回 0
     */
    public static long transTimeToSeconds(String time) {
        // No zone is set on this parser, so the text is read in the device default zone, while the
        // formatters above print in GMT+8. A string from getTimeDetail2 parses back to the same
        // instant only when the device zone is GMT+8.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd kk:mm");
        long seconds = 0;
        try {
            seconds = format.parse(time).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return seconds;
    }

    /**
     * @return the DayMills
     */
    public static long getDayMills() {
        // 86,400,000 fits in an int, so the product does not overflow before being widened to
        // long.
        return 86400 * 1000;
    }

}
