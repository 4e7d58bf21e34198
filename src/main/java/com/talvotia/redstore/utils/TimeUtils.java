/*
 * Formats and parses timestamps for display, with the text of most formatters computed in GMT+8.
 * Most single-value formatters take seconds, multiply by 1000 and pass a fresh SimpleDateFormat
 * through transformTimeZone; getChatTime, getTimeStringParsed2, isSameDate and isDiff3Day take
 * milliseconds instead. The parsing and month helpers use the device default time zone. The month
 * helpers build a "yyyy-MM" string with getTimeDetail0, append "-01", parse it and shift it with
 * Calendar.add. setEnterSystime stores a server clock reading in static fields, which
 * getCurrentTime then extends by local elapsed seconds.
 */
package com.talvotia.redstore.utils;

import android.text.format.DateUtils;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TimeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class TimeUtils {

	private static final String TAG = "TimeUtils";
	/**
	 * Both fields hold seconds and stay -1 until setEnterSystime runs, which is how getCurrentTime
	 * tells that no server time has been recorded yet.
	 */
	private static long enterSvrTime = -1;
	private static long enterSysTime = -1;
	public static final String TODAY = "(今天)";
	public static final String TOMORROW = "(明天)";
	public static final String THE_DAY_AFTER_TOMORROW = "(后天)";
	public static final String GMT8 = "GMT+8:00";

	private TimeUtils() {
	}

	/**
	 * Call this with a server clock reading in seconds; the local seconds taken at the same moment
	 * become the base for later offsets.
	 */
	public static void setEnterSystime(long svrTime) {
		enterSvrTime = svrTime;
		enterSysTime = System.currentTimeMillis() / 1000;
	}

	/**
	 * Takes milliseconds. "Today" is judged in the device time zone; the year is judged in GMT+8,
	 * in which the text is always formatted.
	 */
	public static String getChatTime(long timeInmillis) {
		if (DateUtils.isToday(timeInmillis)) {
			SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
			return transformTimeZone(formatter).format(timeInmillis);
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone(GMT8));
		calendar.setTimeInMillis(timeInmillis);
		int year = calendar.get(Calendar.YEAR);
		calendar.setTimeInMillis(System.currentTimeMillis());
		if (year == calendar.get(Calendar.YEAR)) {
			SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
			return transformTimeZone(formatter).format(timeInmillis);
		}

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return transformTimeZone(formatter).format(timeInmillis);
	}

	/**
	 * 
	 * @param timeInMilliseconds
	 * @method 计算出动态相关时间显示
	 * @return string
	 */
	public static String getTimeStringParsed2(long timeInMilliseconds) {
		// SysTimeUtils.getCurrentTime() is multiplied by 1000, so it is taken as seconds; the
		// calendar is read for now first and then reused for the item time, both in GMT+8.
		long curTime = SysTimeUtils.getCurrentTime() * 1000;
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone(GMT8));
		calendar.setTimeInMillis(curTime);

		int curYear = calendar.get(Calendar.YEAR);
		int curDay = calendar.get(Calendar.DAY_OF_YEAR);

		int curHour = calendar.get(Calendar.HOUR_OF_DAY);
		int curMinute = calendar.get(Calendar.MINUTE);
		int curSecond = calendar.get(Calendar.SECOND);

		calendar.setTimeInMillis(timeInMilliseconds);

		int year = calendar.get(Calendar.YEAR);
		int day = calendar.get(Calendar.DAY_OF_YEAR);

		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);

		// 毫秒差换算为秒
		long diff = (curTime - timeInMilliseconds) / 1000;

		// 如果相差一分钟以内
		if (diff <= 60) {
			// A timestamp ahead of now gives a negative diff and also lands in this branch.
			return ToolUtils.getString(IApp.mContext, R.string.just_now);
		} else if (diff > 60 && diff <= 60 * 60) {
			// The minute count is truncated, so a diff of 150 seconds shows 2.
			return ToolUtils.getString(IApp.mContext,
					R.string.minutes_before, (int) (diff / 60) + "");
		} else if (diff > 60 * 60 && diff <= (60 * 60 * 24)) {
			// 今天
			if (curDay == day) {
				// Between 1 and 24 hours back, matching day-of-year picks the today resource and a
				// different one picks the yesterday resource; hour and minute fill the format
				// arguments.
				return String.format(
						ToolUtils.getString(IApp.mContext
								.getApplicationContext(),
								R.string.today_hour_minute), hour, minute);
			} else {
				return String.format(
						ToolUtils.getString(IApp.mContext
								.getApplicationContext(),
								R.string.yesterday_hour_minute), hour, minute);
			}
		} else if (diff > (60 * 60 * 24) && diff <= (60 * 60 * 24) * 2) {

			// For 24 to 48 hours back, the item's time of day is compared with now's, field by
			// field. With now at 10:00, an item at 09:00 (25 hours back) gets the yesterday text,
			// while one at 22:00 (36 hours back) falls through to a plain date.
			if (hour < curHour) {
				return String.format(
						ToolUtils.getString(IApp.mContext
								.getApplicationContext(),
								R.string.yesterday_hour_minute), hour, minute);

			} else if ((hour == curHour) && (minute < curMinute)) {
				return String.format(
						ToolUtils.getString(IApp.mContext
								.getApplicationContext(),
								R.string.yesterday_hour_minute), hour, minute);

			} else if ((hour == curHour) && (minute == curMinute)
					&& (second < curSecond)) {
				return String.format(
						ToolUtils.getString(IApp.mContext
								.getApplicationContext(),
								R.string.yesterday_hour_minute), hour, minute);

			} else {
				// The date text drops the year only when the item's GMT+8 year equals the current
				// one.
				if (year == curYear) {
					SimpleDateFormat formatter = new SimpleDateFormat(
							"MM-dd HH:mm");
					return transformTimeZone(formatter).format(
							timeInMilliseconds);
				}
				SimpleDateFormat formatter = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm");
				return transformTimeZone(formatter).format(timeInMilliseconds);
			}
		} else {
			// 同一年
			if (year == curYear) {
				// Anything older than two days is shown as a date, with the year only when it
				// differs from the current year.
				SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
				return transformTimeZone(formatter).format(timeInMilliseconds);
			}
			SimpleDateFormat formatter = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm");
			return transformTimeZone(formatter).format(timeInMilliseconds);
		}
	}

	public static long getCurrentTime() {
		// With server time 1000 recorded when the local clock read 900, a local reading of 950
		// returns 1050.
		if (enterSvrTime == -1 && enterSysTime == -1) {
			// 尚未设置服务器时间，只能先用系统时间
			return System.currentTimeMillis() / 1000;
		}

		// 服务器时间（即enterSvrTime）+ 本地的时间差（即System.currentTimeMillis() /
		// 1000 - enterSysTime）
		return enterSvrTime + System.currentTimeMillis() / 1000 - enterSysTime;

	}

	/**
	 * Seconds precision only: the result is always a multiple of 1000.
	 */
	public static long getCurrentMillisTime() {
		long now = getCurrentTime();
		return now * 1000;
	}

	/**
	 * Takes seconds like the formatters below; an input of 0 gives "08:00" because the text is in
	 * GMT+8.
	 */
	public static String getTimeStringOnlyTime(final long timeInSeconds) {
		// 时间转换，秒转毫秒
		final long milliseconds = timeInSeconds * 1000;

		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeStringHourMinSec(final long timeInSeconds) {
		// 时间转换，秒转毫秒
		final long milliseconds = timeInSeconds * 1000;

		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeStringParse(final long timeInSeconds) {
		// 时间转换，秒转毫秒
		final long milliseconds = timeInSeconds * 1000;
		// Compact date with no separators; 0 seconds gives "19700101".
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTinmeStringOnlyDate(final long timeInSeconds) {
		// time is in seconds, transform the time into milliseconds,
		// 时间转换，秒转毫秒
		final long milliseconds = timeInSeconds * 1000;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeDetail2(final long timeInSeconds) {
		final long milliseconds = timeInSeconds * 1000;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeDetail3(final long timeInSeconds) {
		final long milliseconds = timeInSeconds * 1000;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeDetail4(final long timeInSeconds) {
		final long milliseconds = timeInSeconds * 1000;
		SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeDetail0(final long timeInSeconds) {
		final long milliseconds = timeInSeconds * 1000;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeDetail10(final long timeInSeconds) {
		final long milliseconds = timeInSeconds * 1000;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeDetail5(final long timeInSeconds) {
		final long milliseconds = timeInSeconds * 1000;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeDetail6(final long timeInSeconds) {
		final long milliseconds = timeInSeconds * 1000;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeMonthAndDay(final long timeInSeconds) {
		final long milliseconds = timeInSeconds * 1000;
		SimpleDateFormat formatter = new SimpleDateFormat("MM.dd");
		return transformTimeZone(formatter).format(milliseconds);
	}

	public static String getTimeMonthAndDay2(final long timeInSeconds) {
		final long milliseconds = timeInSeconds * 1000;
		SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
		return transformTimeZone(formatter).format(milliseconds);
	}

	/**
	 * Despite the parameter name, the value is multiplied by 1000, so it is taken as seconds; a
	 * fresh Calendar holds the current time, so curYear is this GMT+8 year and the year is printed
	 * only for other years.
	 */
	public static String getTimeStringDateAdaptive(long timeInMills) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone(GMT8));
		int curYear = calendar.get(Calendar.YEAR);
		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTimeZone(TimeZone.getTimeZone(GMT8));
		timeInMills *= 1000;
		calendar2.setTimeInMillis(timeInMills);
		int year = calendar2.get(Calendar.YEAR);

		if (year != curYear) {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
			return transformTimeZone(formatter).format(timeInMills);
		} else {
			SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
			return transformTimeZone(formatter).format(timeInMills);
		}
	}

	/**
	 * The argument is taken as seconds. Returns seconds for 08:00 (true) or 22:00 (false) on the
	 * same GMT+8 calendar day. The seconds field is set to 0, so 13:45:30 becomes 08:00:00.
	 */
	public static long getNextDayString(long timeInMills, boolean whetherAMOrNot) {
		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTimeZone(TimeZone.getTimeZone(GMT8));
		timeInMills *= 1000;
		calendar2.setTimeInMillis(timeInMills);
		int year = calendar2.get(Calendar.YEAR);
		int month = calendar2.get(Calendar.MONTH);
		int day = calendar2.get(Calendar.DAY_OF_MONTH);
		if (whetherAMOrNot) {
			// Calendar.set with these fields leaves the millisecond field as it was; the division
			// by 1000 below drops it.
			calendar2.set(year, month, day, 8, 0, 0);
		} else {
			calendar2.set(year, month, day, 22, 0, 0);
		}
		return calendar2.getTimeInMillis() / 1000;

	}

	/**
	 * Both arguments are seconds. The date comes from the first and the time of day from the
	 * second, both read in the device default time zone, e.g. a day at midnight plus a value whose
	 * local time is 14:30:00 gives that day at 14:30:00.
	 */
	public static long getRealReserveTime(long year_moth_day_time, long hour_min_sec) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(year_moth_day_time * 1000);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);

		calendar.setTimeInMillis(hour_min_sec * 1000);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int seconds = calendar.get(Calendar.SECOND);

		calendar.set(year, month, day_of_month, hour, minute, seconds);
		return calendar.getTimeInMillis() / 1000;
	}

	/**
	 * Month is 1-based; any value outside 1 to 12 returns 0. The leap-year test gives 29 for 2000
	 * and 2024 but 28 for 1900.
	 */
	public static int tianshu(int year, int month) {
		int daysum = 0;
		switch (month) {
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			daysum = 31;
			break;
		case 4:
		case 6:
		case 9:
		case 11:
			daysum = 30;
			break;
		case 2:
			daysum = ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) ? 29 : 28;
			break;
		}
		return daysum;
	}

	/**
	 * Mutates and returns the same formatter, so callers can chain format on the result.
	 */
	private static SimpleDateFormat transformTimeZone(SimpleDateFormat formatter) {
		formatter.setTimeZone(TimeZone.getTimeZone(GMT8));
		return formatter;
	}

	/**
	 * Parses in the device default time zone, not GMT+8; a ParseException is printed and 0 is
	 * returned.
	 */
	public static long transTimeToSeconds(String time) {
		long seconds = 0;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd kk:mm");
		try {
			Date date = formatter.parse(time);
			seconds = date.getTime() / 1000;
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return seconds;
	}

	/**
	 * The month helpers pass unpadded strings such as "2024-3", which this pattern still parses;
	 * the result is midnight on the first of that month in device time, or 0 when parsing fails.
	 */
	public static long transTimeToSeconds2(String time) {
		long seconds = 0;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
		try {
			Date date = formatter.parse(time);
			seconds = date.getTime() / 1000;
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return seconds;
	}

	/**
	 * Both arguments are milliseconds, and the year, month and day are compared in the device
	 * default time zone.
	 */
	public static boolean isSameDate(long time1, long time2) {
		Date date1 = new Date(time1);
		Date date2 = new Date(time2);

		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);

		boolean isSameYear = cal1.get(Calendar.YEAR) == cal2
				.get(Calendar.YEAR);
		boolean isSameMonth = isSameYear
				&& cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
		boolean isSameDate = isSameMonth
				&& cal1.get(Calendar.DAY_OF_MONTH) == cal2
						.get(Calendar.DAY_OF_MONTH);

		return isSameDate;
	}

	/**
	 * Expects "yyyy-MM" and returns the previous month with an unpadded month number, e.g.
	 * "2024-01" gives "2023-12" and "2024-03" gives "2024-2".
	 */
	public static String getLastDate(String day) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;

		try {
			date = format.parse(day + "-" + "01");
		} catch (ParseException e) {
			e.printStackTrace();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		cal.add(Calendar.MONTH, -1);// 月-1

		return cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1);
	}

	/**
	 * The current month is read in GMT+8, then moved back one month; in January the result is
	 * "12月".
	 */
	public static String getLastDate() {
		String day = getTimeDetail0(System.currentTimeMillis() / 1000);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;

		try {
			date = format.parse(day + "-" + "01");
		} catch (ParseException e) {
			e.printStackTrace();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		cal.add(Calendar.MONTH, -1);// 月-1

		return (cal.get(Calendar.MONTH) + 1) + "月";
	}

	/**
	 * Returns a Calendar at midnight on the first day of the previous month, in device time.
	 */
	public static Calendar getLastDate_date() {
		String day = getTimeDetail0(System.currentTimeMillis() / 1000);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;

		try {
			date = format.parse(day + "-" + "01");
		} catch (ParseException e) {
			e.printStackTrace();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		cal.add(Calendar.MONTH, -1);// 月-1

		return cal;
	}

	/**
	 * Takes seconds and returns only the following month number with the 月 suffix; a December
	 * input gives "1月".
	 */
	public static String getNextDate(long date) {
		String day = getTimeDetail0(date);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date1 = null;

		try {
			date1 = format.parse(day + "-" + "01");
		} catch (ParseException e) {
			e.printStackTrace();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(date1);

		cal.add(Calendar.MONTH, 1);// 月+1

		return (cal.get(Calendar.MONTH) + 1) + "月";
	}

	/**
	 * Produces four beans: the current month and the three before it, newest first, e.g. in
	 * February: 2月, 1月, 12月, 11月. Each bean's seconds value is that month's first day at device
	 * midnight.
	 */
	public static List<TimeBean> get4Month() {
		List<TimeBean> times = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
		String day = getTimeDetail0(System.currentTimeMillis() / 1000);
		TimeBean timeBean=new TimeBean();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;

		try {
			date = format.parse(day + "-" + "01");
		} catch (ParseException e) {
			e.printStackTrace();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		cal.add(Calendar.MONTH, -i);// 月-i

		timeBean.setMonth((cal.get(Calendar.MONTH) + 1) + "月");
		String time=cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1);
		timeBean.setSecond(TimeUtils.transTimeToSeconds2(time));
		times.add(timeBean);
		}
		return times;
	}

	/**
	 * The loop starts at 1 and also subtracts i, so the three beans are the three months before
	 * the current one, newest first.
	 */
	public static List<TimeBean> getAfter3Month() {
		List<TimeBean> times = new ArrayList<>();
		for (int i = 1; i < 4; i++) {
		String day = getTimeDetail0(System.currentTimeMillis() / 1000);
		TimeBean timeBean=new TimeBean();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;

		try {
			date = format.parse(day + "-" + "01");
		} catch (ParseException e) {
			e.printStackTrace();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		cal.add(Calendar.MONTH, -i);// 月-i

		timeBean.setMonth((cal.get(Calendar.MONTH) + 1) + "月");
		String time=cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1);
		timeBean.setSecond(TimeUtils.transTimeToSeconds2(time));
		times.add(timeBean);
		}
		return times;
	}
	/**
	 * Month and day are unpadded, e.g. "3月5日".
	 */
	public static String getNowMonthAndDay(long date) {

		Calendar cal = Calendar.getInstance();
		cal.setTimeZone(TimeZone.getTimeZone(GMT8));
		cal.setTimeInMillis(date * 1000);

		return (cal.get(Calendar.MONTH) + 1) + "月" + cal.get(Calendar.DAY_OF_MONTH)+"日";
	}
	public static String getNowMonth(long date) {

		Calendar cal = Calendar.getInstance();
		cal.setTimeZone(TimeZone.getTimeZone(GMT8));
		cal.setTimeInMillis(date * 1000);

		return (cal.get(Calendar.MONTH) + 1) + "月";
	}
	/**
	 * Adding zero months keeps the calendar on the first of the month that contains the given
	 * seconds, so the bean describes that month.
	 */
	public static TimeBean getMonth(long date) {
		String day = getTimeDetail0(date);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		TimeBean timeBean=new TimeBean();
		Date date1 = null;

		try {
			date1 = format.parse(day + "-" + "01");
		} catch (ParseException e) {
			e.printStackTrace();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(date1);

		cal.add(Calendar.MONTH, 0);

		timeBean.setMonth((cal.get(Calendar.MONTH) + 1) + "月");
		String time=cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1);
		timeBean.setSecond(TimeUtils.transTimeToSeconds2(time));
		return timeBean;
	}
	/**
	 * Formats both the given milliseconds and now with the same pattern in the device default time
	 * zone; equal text means the same period.
	 */
	private static boolean isThisTime(long time, String pattern) {
		Date date = new Date(time);
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		String param = sdf.format(date);// 参数时间
		String now = sdf.format(new Date());// 当前时间
		if (param.equals(now)) {
			return true;
		}
		return false;
	}

	/**
	 * Takes seconds and checks the day in device time, while the formatters above print GMT+8
	 * dates.
	 */
	public static boolean isToday(long seconds) {
		long time = seconds * 1000;
		return isThisTime(time, "yyyy-MM-dd");
	}

	/**
	 * Calendar is lenient, so the day may run below 1 and roll into earlier months: 2 March 2023
	 * with dayCount 3 gives 27 February.
	 */
	public static Date getDateBefore(long seconds, int dayCount) {
		Date d = new Date(seconds * 1000);
		Calendar now = Calendar.getInstance();
		now.setTime(d);

		now.set(Calendar.DATE, now.get(Calendar.DATE) - dayCount);
		return now.getTime();
	}

	/**
	 * endDate is seconds; all counts are truncated, e.g. 5400 seconds left shows 1 hour and 90000
	 * shows 1 day. The text carries an HTML font tag for the number.
	 */
	public static String differentDays(long endDate) {
		long leftSeconds = endDate - System.currentTimeMillis() / 1000;
		if(leftSeconds<=0){
			return "活动已结束";
		}else if (leftSeconds < 86400) {
			// 一天以内 显示小时或分

			if (leftSeconds < 3600) {
				return "活动剩余<font color='#FF3A2E'>" + leftSeconds / 60 + "</font>分钟";
			} else {
				return "活动剩余<font color='#FF3A2E'>" + leftSeconds / 3600 + "</font>小时";
			}

		}
		long leftDays = leftSeconds / (24 * 3600);
		return "活动剩余<font color='#FF3A2E'>" + leftDays + "</font>天";

	}

	/**
	 * 86,400,000 still fits in an int, so the multiplication does not overflow.
	 */
	public static long getDayMills() {
		return 24 * 60 * 60 * 1000;
	}

	/**
	 * Both values are milliseconds; true only when date2 is at least three days after date1, so a
	 * date2 earlier than date1 gives false.
	 */
	public static boolean isDiff3Day(long date1, long date2) {
		return (date2 - date1) >= 3 * getDayMills();
	}
}
