package app.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import share.ShareHelper;

/**
 * Formats the publish date of news, notifications and search results, and builds the share
 * intents of the news screens.
 */
public class DateFormatter {

    protected DateFormatter() {
    }

    /**
     * publishedAt is the epoch time in seconds the backend sends (milliseconds are accepted too).
     * The header form (detail screens, print) is the full date, followed by the Hijri date the
     * backend sends when there is one. The list form is relative ("5 minutes ago") within the last
     * day and the plain date before that. language, when given, is the language code of the text
     * the date goes with (a translation), otherwise the app's current locale is used.
     */
    public static String formatDate(long publishedAt, String dateHijri, Context context, String language, boolean header) {
        long millis = publishedAt < 100000000000L ? publishedAt * 1000L : publishedAt;
        Locale locale = language != null && !language.isEmpty() ? new Locale(language) : Locale.getDefault();
        Date date = new Date(millis);
        if (header) {
            String text = new SimpleDateFormat("EEEE d MMMM yyyy", locale).format(date);
            if (dateHijri != null && !dateHijri.trim().isEmpty()) {
                text = text + " | " + dateHijri;
            }
            return text;
        }
        long now = System.currentTimeMillis();
        if (now - millis >= 0 && now - millis < DateUtils.DAY_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(millis, now, DateUtils.MINUTE_IN_MILLIS).toString();
        }
        return new SimpleDateFormat("d MMMM yyyy", locale).format(date);
    }

    /**
     * Builds a text/plain ACTION_SEND intent for text and hands it to onIntent, which launches it
     * (through a chooser).
     */
    public static void share(String text, Function1 onIntent) {
        ShareHelper.buildShareIntent(text, onIntent);
    }

    public static void chooseShare(String text, Function1 onIntent) {
        ShareHelper.buildShareIntent(text, onIntent);
    }

    /**
     * Same share intent for a news item's sharable link.
     */
    public static void resolveLink(String link, Function1 onIntent) {
        ShareHelper.buildShareIntent(link, onIntent);
    }
}
