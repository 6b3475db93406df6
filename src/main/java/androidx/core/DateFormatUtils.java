/*
 * Formats epoch milliseconds as date strings for the default or a given locale. On API 24 (N) and
 * later it uses a skeleton-based format; on older releases it uses a date format chosen by a style
 * number. formatDateAdaptive compares the current year with the target's year and uses the compact
 * form when they match. On older releases the compact form removes part of the pattern before
 * formatting.
 */
package androidx.core;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtils {

    //与当前年份相同时使用简短格式
    public static String formatDateAdaptive(long timeInMillis) {
        // The current time comes from CalendarUtils while the target is placed in a UTC calendar,
        // and the YEAR fields of these two calendars are compared.
        Calendar calendar = CalendarUtils.getCurrentCalendar();
        Calendar calendar2 = CalendarUtils.createUtcCalendar(null);
        calendar2.setTimeInMillis(timeInMillis);
        if (calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            return formatDateCompact(timeInMillis, Locale.getDefault());
        }
        return formatDate(timeInMillis, Locale.getDefault());
    }

    public static String formatDateCompact(long timeInMillis, Locale weekdayFormat) {
        String strUtcSkeletonFormat;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and later, the pattern editing below is skipped entirely.
            return CalendarUtils.getUtcSkeletonFormat("", weekdayFormat).format(new Date(timeInMillis));
        }
        //格式化类
        SimpleDateFormat format = (SimpleDateFormat) CalendarUtils.getUtcDateFormat(2, weekdayFormat);
        String pattern = format.toPattern();

        // When this first search returns an index at or past the end of the pattern, the pattern
        // is used unchanged.
        int partStart = CalendarUtils.findUnquotedIndex(1, 0, pattern, "");
        if (partStart < pattern.length()) {
            int partEnd = CalendarUtils.findUnquotedIndex(1, partStart, pattern, "");
            // The third search runs with direction -1 from partStart, and its result plus one
            // becomes the start of the span; both branches of the conditional pass the same
            // string.
            partStart = CalendarUtils.findUnquotedIndex(-1, partStart, pattern, partEnd < pattern.length() ? "" : "") + 1;
            // String.replace swaps every occurrence of the span's text, not only this position,
            // for one space, and trim removes any spaces left at the ends.
            pattern = pattern.replace(pattern.substring(partStart, partEnd), " ").trim();
        }
        //添加规则
        format.applyPattern(pattern);
        //格式化日期
        strUtcSkeletonFormat = format.format(new Date(timeInMillis));
        return strUtcSkeletonFormat;
    }

    public static String formatDateShort(long timeInMillis) {
        Locale weekdayFormat = Locale.getDefault();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return CalendarUtils.getUtcSkeletonFormat("", weekdayFormat).format(new Date(timeInMillis));
        }
        // Before N this uses style 0, the same style as formatDateMedium.
        return CalendarUtils.getUtcDateFormat(0, weekdayFormat).format(new Date(timeInMillis));
    }

    public static String formatDate(long timeInMillis, Locale weekdayFormat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return CalendarUtils.getUtcSkeletonFormat("", weekdayFormat).format(new Date(timeInMillis));
        }
        // Style 2 here is the same base pattern that formatDateCompact edits.
        return CalendarUtils.getUtcDateFormat(2, weekdayFormat).format(new Date(timeInMillis));
    }

    public static String formatDateMedium(long timeInMillis) {
        Locale weekdayFormat = Locale.getDefault();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return CalendarUtils.getUtcSkeletonFormat("", weekdayFormat).format(new Date(timeInMillis));
        }
        // The code is the same as formatDateShort: the skeleton format on N and later, style 0
        // before that.
        return CalendarUtils.getUtcDateFormat(0, weekdayFormat).format(new Date(timeInMillis));
    }
}
