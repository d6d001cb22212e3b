/*
 * Formats and parses date and time strings for display, mostly with Chinese unit labels, and turns
 * millisecond durations into clock or worded text. Several methods share the static formatters
 * declared at the top, while others build a local SimpleDateFormat on each call. The parse helpers
 * differ in how they handle failure: some return null, some return the current time, and some
 * throw to the caller. Relative labels such as today, yesterday or N hours ago are measured
 * against the device clock at the time of the call.
 */
package com.norleno.yunbang.tools;

import android.net.ParseException;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtils {
    /**
     * Millisecond units, used by formatDurationShort and formatRelativeTime.
     */
    private static long SECOND_MILLIS = 1000;
    private static long MINUTE_MILLIS =  1000 * 60;
    private static long HOUR_MILLIS = MINUTE_MILLIS * 60;
    private static long DAY_MILLIS = HOUR_MILLIS * 24;

    /**
     * Shared by currentDateTime, currentDateTimeText, parseDateTime, parseDateTimeMillis,
     * isAfterToday and isAfterYearStart.
     */
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat dayFormat = new SimpleDateFormat("MM月dd日");
    private static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy年");
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("kk:mm");
    private static final SimpleDateFormat dayTimeFormat = new SimpleDateFormat("MM月dd日 kk:mm");
    private static final SimpleDateFormat dateMinutesFormatIncludeYear = new SimpleDateFormat("yyyy年MM月dd日kk时mm分");
    private static final SimpleDateFormat dateMinutesFormat= new SimpleDateFormat("MM月dd日kk时mm分");
    private static final SimpleDateFormat endDateFormat= new SimpleDateFormat("yyyy年MM月dd日");
    private static SimpleDateFormat hourFormat= new SimpleDateFormat("yyyy-MM-dd HH");
    private static final SimpleDateFormat dayHourMinuteFormat = new SimpleDateFormat("dd天kk时mm分");

    public static String formatChatTime(String time){
        String returnTime="";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Null, empty or unparsable input all end with "".
        if(time == null || "".equals(time)){
            return "";
        }

        Date day = null;
        try {
            day = sdf.parse(time);
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();

        // Midnight today; milliseconds keep the current value because they are not cleared.
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        todayStart.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        todayStart.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH));
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);

        Calendar yesterdayStart = Calendar.getInstance();
        yesterdayStart.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        yesterdayStart.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        // The lenient Calendar rolls day 0 back to the last day of the previous month, so the
        // first of a month still works.
        yesterdayStart.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH)-1);
        yesterdayStart.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayStart.set(Calendar.MINUTE, 0);
        yesterdayStart.set(Calendar.SECOND, 0);

        if(day == null){
            return returnTime;
        }
        cal.setTime(day);
        // Today gives "今天" plus a newline and the "HH:mm:ss" part; the split is safe because a
        // successful parse means the space is present.
        if(cal.after(todayStart)){	//在今天
            returnTime = "今天"+"\n"+time.split(" ")[1];
        }else if(cal.before(todayStart)&&cal.after(yesterdayStart)){	//在昨天
            returnTime = "昨天"+"\n"+time.split(" ")[1];
        }else{
            // Older times are cut at the first '-' and the first space: "yyyy-MM-dd HH:mm:ss"
            // becomes "yyyy-", a newline, then "-MM-dd " with both dashes and the trailing space
            // kept.
            returnTime = new StringBuffer().append(time.substring(0, time.indexOf("-")+1)).
                    append("\n").append(time.substring(time.indexOf("-"), time.indexOf(" ")+1)).toString();
        }

        return returnTime;
    }

    public static String formatDayOffset(int offset, int pattern) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy年MM月dd日");
        // Digits and dots are not pattern letters, so "23.59.59" is printed literally after the
        // date.
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd 23.59.59");

        Date currentTime_1 = new Date();
        System.out.println(currentTime_1.toString());
        Calendar cal = new GregorianCalendar();
        cal.setTime(currentTime_1);
        cal.add(Calendar.DATE, offset);
        Date afterDate = cal.getTime();

        // Pattern 0 gives "yyyy年MM月dd日"; any other value gives the end-of-day string.
        if(pattern == 0){
            return format1.format(afterDate);
        }else{
            return format2.format(afterDate);
        }

    }

    public static String formatHms(long endTime) {
        // Milliseconds are truncated to whole seconds before the split, e.g. 3725000 gives 3725 s,
        // then 1 h, 2 min and 5 s, printed "01:02:05".
        int remains = (int) (endTime / 1000);
        int hours = 0;
        int minutes = 0;

        if(3600 <= remains) {
            hours = remains / 3600;
            remains -= hours * 3600;
        }
        if(60 <= remains) {
            minutes = remains / 60;
            remains -= minutes * 60;
        }
        // Negative input never enters the branches above, so it ends up printed as "00:00:00".
        if(remains < 0) {
            remains = 0;
        }
        StringBuilder sb = new StringBuilder();

        // Only values under 10 get a leading zero; 120 hours prints as "120".
        if(hours < 10) {
            sb.append("0"); sb.append(hours); sb.append(":");
        } else {
            sb.append(hours); sb.append(":");
        }
        if(minutes < 10) {
            sb.append("0"); sb.append(minutes); sb.append(":");
        } else {
            sb.append(minutes); sb.append(":");
        }
        if(remains < 10) {
            sb.append("0"); sb.append(remains);
        } else {
            sb.append(remains);
        }

        return sb.toString();
    }

    /**
     * Same split as formatHms, but zero parts are left out: 3725000 gives "1小时2分5秒", and anything
     * under a second gives "".
     */
    public static String formatDurationChinese(long endTime) {
        int remains = (int) (endTime / 1000);
        int hours = 0;
        int minutes = 0;

        if(3600 <= remains) {
            hours = remains / 3600;
            remains -= hours * 3600;
        }
        if(60 <= remains) {
            minutes = remains / 60;
            remains -= minutes * 60;
        }
        if(remains < 0) {
            remains = 0;
        }
        StringBuilder sb = new StringBuilder();

        if(hours > 0) {
            sb.append(hours); sb.append("小时");
        }
        if(minutes > 0) {
            sb.append(minutes); sb.append("分");
        }
        if(remains > 0) {
            sb.append(remains); sb.append("秒");
        }

        return sb.toString();
    }

    public static String dateStringAfterDays(int day) {
        Date currentTime_1 = new Date();
        Calendar cal = new GregorianCalendar();
        cal.setTime(currentTime_1);
        cal.add(Calendar.DATE, day);
        Date afterDate = cal.getTime();

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(afterDate);
    }

    public static String formatDurationShort(long duration) {
        StringBuffer res = new StringBuffer();
        // Whole hours first, then minutes from what is left: 5400000 gives "1时30分", and 45000
        // gives "45秒".
        long hour = duration / HOUR_MILLIS;
        long rest = duration - hour * HOUR_MILLIS;
        long minute = rest / MINUTE_MILLIS;
        if(hour > 0) {
            // Once there is at least one hour, minutes are shown even when zero, e.g. "2时0分".
            res.append(hour + "时");
            res.append(minute + "分");
        } else if(minute > 0) {
            res.append(minute + "分");
        } else {
            res.append(duration / SECOND_MILLIS + "秒");
        }
        return res.toString();
    }

    public static long endOfTodayMillis() {
        Calendar now = Calendar.getInstance();
        // Hour 24 rolls over leniently to 00:00 of the next day, so the result is the start of
        // tomorrow in local time.
        now.set(Calendar.HOUR_OF_DAY, 24);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.MILLISECOND, 0);
        return now.getTimeInMillis();
    }

    public static String currentDateTime() {
        return dateTimeFormat.format(new Date(System.currentTimeMillis()));
    }

    public static Date parseDateTime(String text) {
        try {
            return dateTimeFormat.parse(text);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable e) {
        }
        return null;
    }

    public static Date parseDateWithPattern(String time, String pattern) {

        // An invalid pattern throws here, outside the try, so the exception reaches the caller.
        SimpleDateFormat format = new SimpleDateFormat(pattern);

        try {
            return format.parse(time);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable e) {

        }
        return null;
    }
    public static String currentDateTimeText(){
        return dateTimeFormat.format(new Date());
    }

    public static String todayDate() {
        return dateFormat.format(new Date());
    }

    public  static String dateOffsetDate(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return dateFormat.format(c.getTime());
    }

    public static String formatDate(Date date) {
        return dateFormat.format(date);
    }

    public static String formatMinutesSeconds(long duration){
        duration = duration / 1000;
        // Durations under one second give "00:00", which has no spaces, unlike the formatted
        // results below.
        if(0 >= duration) {
            return "00:00";
        }
        int hour = (int) (duration / 3600);
        int min = (int) ((duration - hour * 3600) / 60);
        int sec = (int) (duration - hour * 3600 - min * 60);
        // 3725000 gives "01 : 02 : 05"; 125000 has no hours and gives "02 : 05".
        if(hour > 0) {
            return String.format("%02d : %02d : %02d", hour, min, sec);
        } else {
            return String.format("%02d : %02d", min, sec);
        }

    }

    public static long parseDateTimeMillis(String text) {
        try {
            return dateTimeFormat.parse(text).getTime();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
            // A parse failure falls back to the current time rather than signalling the error.
            return System.currentTimeMillis();
        }
    }

    public static Date parseYearMonth(int year, int month) {
        SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM");
        try {
            // The month is joined without padding, which the lenient parser accepts; it is
            // 1-based, as "MM" expects.
            return yearMonthFormat.parse(year + "-" + month);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
            // A parse failure returns the current date, while any other Throwable returns null.
            return new Date();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * @return true: startDate > endDate
     */
    public static boolean isDateBefore(String startDate, String endDate) {
        // Returns true only when start is strictly later than end; equal dates, and empty or
        // unparsable input, give false.
        if(TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate))
            return false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date start = null;
        Date end = null;
        try {
            start = sdf.parse(startDate);
            end = sdf.parse(endDate);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        if(start == null || end == null)
            return false;
        if (start.getTime() > end.getTime())
            return true;
        else if (start.getTime() < end.getTime())
            return false;
        else
            return false;
    }

    /**
     * 是否是在今日之后
     */
    public static boolean isAfterToday(String date) throws java.text.ParseException {
        // Text not in "yyyy-MM-dd HH:mm:ss" throws ParseException to the caller.
        Date day = dateTimeFormat.parse(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(day);

        Calendar today = Calendar.getInstance();
        // Compared against today's 00:00:00, so any time later today also counts as after.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);

        if (cal.after(today)) {
            return true;
        }

        return false;
    }

    public static boolean isAfterYearStart(String date) throws java.text.ParseException {
        Date day = dateTimeFormat.parse(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(day);

        Calendar today = Calendar.getInstance();
        // The threshold is January 1st, 00:00:00, of the current year.
        today.set(Calendar.MONTH, Calendar.JANUARY);
        today.set(Calendar.DAY_OF_MONTH, 1);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);

        if (cal.after(today)) {
            return true;
        }

        return false;
    }


    public static String formatRelativeTime(long time) {
        try {
            String remaine = "";
            long curTimeMillis = Calendar.getInstance().getTimeInMillis();
            long remainMillis = curTimeMillis - time;
            int day = (int)(remainMillis / DAY_MILLIS);
            // A gap of one day or more shows the absolute "yyyy-MM-dd HH"; otherwise it shows the
            // largest non-zero unit, e.g. 90 minutes ago gives "1小时前".
            if(day > 0) {
                remaine = hourFormat.format(new Date(time)) + "";
            } else {
                int hour = (int)((remainMillis % DAY_MILLIS) / HOUR_MILLIS);
                if(hour > 0) {
                    remaine = hour + "小时前";
                } else {
                    int minute = (int)((remainMillis % DAY_MILLIS % HOUR_MILLIS)/ MINUTE_MILLIS);
                    if(minute > 0) {
                        remaine = minute + "分钟前";
                    } else {
                        // A time in the future gives a negative gap and lands here, e.g. 300 s
                        // ahead gives "-300秒前".
                        int seconds = (int)((remainMillis % HOUR_MILLIS) / SECOND_MILLIS);
                        remaine = seconds + "秒前";
                    }
                }
            }
            return remaine;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable e) {
        }
        return "";
    }

    public static String firstToken(String hms) {
        if(TextUtils.isEmpty(hms))
            return "";
        {
            int idx = hms.indexOf(' ');
            // Returns the text before the first space; with no space, or a space at index 0, the
            // whole string comes back.
            return idx > 0 ? hms.substring(0, idx) : hms;
        }
    }
}
