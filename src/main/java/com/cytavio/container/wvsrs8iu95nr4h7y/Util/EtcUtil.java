/*
 * Every date path here follows the same two steps. First parseServerDate reads the text as a UTC
 * instant. Then format, or a second parse, renders it in a chosen zone. zone turns the stored id
 * into a TimeZone, and getTimeZone reads that id from preferences through the application
 * instance. parse and format each build a fresh SimpleDateFormat with Locale.US, so they share no
 * state between calls and always produce ASCII digits. A null result from parsing becomes "" when
 * formatted, or 0 when turned into millis.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Util;

import android.content.Context;

import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small helpers: locale, dp, numbers, and the dates the platform sends.
 *
 * The platform sends UTC instants as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". They are shown in the event's
 * time zone, an id such as "Asia/Seoul" that SharedPreferenceUtil keeps (getTimeZone/setTimeZone);
 * an empty id means the device's zone. A date that can't be read gives "" or 0.
 */
public class EtcUtil {

    /**
     * The 'Z' is quoted, so the parser only matches a literal trailing Z. The zone comes from
     * setTimeZone, never from the text.
     */
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * This display pattern drops seconds and milliseconds.
     */
    private static final String USER_FORMAT = "yyyy.MM.dd HH:mm";

    /**
     * Language and country joined by "_", e.g. "ko_KR" or "en_US".
     */
    public static String getLocale(Context context) {
        // Configuration.locale is the primary locale. A locale with no country gives a trailing
        // underscore, e.g. "en_".
        Locale locale = context.getResources().getConfiguration().locale;
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    public static float convertDpToPixel(float dp, Context context) {
        // The result is not rounded: 16dp at density 2.0 gives 32.0px, and at density 1.5 it gives
        // 24.0px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Grouped, at most two decimals: 1234.5 gives "1,234.5", 20.0 gives "20".
     */
    public static String convertDecimalFormat(double number) {
        // The pattern is formatted with the default locale's symbols, so separators can differ by
        // device. Rounding is HALF_EVEN: 1.234 gives "1.23" and -1234.5 gives "-1,234.5".
        return new DecimalFormat("#,##0.##").format(number);
    }

    /**
     * A server date as "yyyy.MM.dd HH:mm" in the given zone, e.g. "2020.01.05 13:20".
     */
    public static String convertedServerDate(String date, String timeZone) {
        // Example: "2020-01-05T04:20:00.000Z" with "Asia/Seoul" (UTC+9) is parsed as 04:20 UTC and
        // formatted as "2020.01.05 13:20". Text that can't be parsed gives "".
        return format(parseServerDate(date), USER_FORMAT, zone(timeZone));
    }

    /**
     * The instant of a server date, to compare with System.currentTimeMillis(). The zone does not
     * change an instant.
     */
    public static long convertedServerDateLong(String date, String timeZone) {
        return convertedDateLong(date);
    }

    /**
     * The wall clock of the given zone written in the server's pattern, for callers that parse it
     * back with that pattern in the device's zone.
     */
    public static String convertedServerRawDate(String date, String timeZone) {
        // Example: the same input with "Asia/Seoul" gives "2020-01-05T13:20:00.000Z". The Z is
        // written literally even though the time is Seoul's.
        return format(parseServerDate(date), SERVER_FORMAT, zone(timeZone));
    }

    /**
     * The wall clock of the given zone as device-local millis: formatting the result in the device's
     * zone shows the time as it is in the event's zone.
     */
    public static long convertedUserDateLong(String date, String timeZone) {
        // Trace: the Seoul text "...13:20..." is parsed back in the device's zone. On a UTC device
        // this yields the instant 13:20 UTC, nine hours after the real one. That offset is what
        // makes the device show the event's wall clock. A failed parse gives 0.
        Date local = parse(convertedServerRawDate(date, timeZone), SERVER_FORMAT, TimeZone.getDefault());
        return local == null ? 0 : local.getTime();
    }

    /**
     * A server date as "yyyy.MM.dd HH:mm" in the stored event zone.
     */
    public static String convertedDate(String date) {
        // Preferences are read on every call, so a zone stored by a later event join takes effect
        // at once.
        return format(parseServerDate(date), USER_FORMAT, getTimeZone());
    }

    public static long convertedDateLong(String date) {
        Date instant = parseServerDate(date);
        return instant == null ? 0 : instant.getTime();
    }

    /**
     * The stored event zone.
     */
    public static TimeZone getTimeZone() {
        // This depends on GlobalApplication.onCreate having run, because the preferences are built
        // from its instance.
        return zone(new SharedPreferenceUtil(GlobalApplication.getInstance()).getTimeZone());
    }

    /**
     * The device zone's offset from UTC now. Callers that read a server date in the device's zone
     * take it off the current time to compare the two.
     */
    public static long getTimeZoneOffsetLong() {
        // The offset is taken at the current moment, including any daylight saving in effect now.
        // In Seoul it is 32,400,000 ms.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    private static TimeZone zone(String timeZone) {
        // Null and "" fall back to the device zone. For an id it does not recognise,
        // TimeZone.getTimeZone returns GMT rather than failing.
        return timeZone == null || "".equals(timeZone) ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone);
    }

    private static Date parseServerDate(String date) {
        return parse(date, SERVER_FORMAT, TimeZone.getTimeZone("UTC"));
    }

    private static Date parse(String date, String pattern, TimeZone timeZone) {
        // Empty or null text short-circuits before any formatter is built.
        if (date == null || "".equals(date)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(timeZone);
        try {
            // DateFormat.parse(String) reads from the start of the text and is lenient by default,
            // so trailing text or out-of-range fields may still parse.
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern, TimeZone timeZone) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(timeZone);
        return format.format(date);
    }
}
