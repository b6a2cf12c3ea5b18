/*
 * Supplies two text quiz answers built from the first two strings of a resource array. The list is
 * cached in static fields together with the locale it was built for, and each call passes it
 * through MapUtils.unmodifiableCopy before returning it.
 */
package app.dispatch;

import android.content.res.Resources;

import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class StickerAnswerRows {
    public static List answerRows;
    private static Locale answerRowsLocale;

    public static final ArrayList getAnswerRows(Resources regionManager) {
        List<QuizAnswer> list;
        // Filled on the first call and again when the locale changes. Other calls reuse the
        // cached list without reading resources again.
        Locale locale = regionManager.getConfiguration().locale;
        if (answerRows == null || (locale == null ? answerRowsLocale != null : !locale.equals(answerRowsLocale))) {
            String[] array;
            array = regionManager.getStringArray(R.array.quiz_sticker_answer_row_hint_text);
            Preconditions.checkNotNull(array);
            // The array needs at least two entries; fewer throws ArrayIndexOutOfBoundsException
            // here or on the next line.
            String value = array[0];
            // Each answer carries only its text; the other three constructor arguments are null.
            List result1 = Arrays.asList(new QuizAnswer[]{new TextQuizAnswer(value, null, null, null), new TextQuizAnswer(array[1], null, null, null)});
            answerRows = result1;
            answerRowsLocale = locale;
        }
        list = answerRows;
        Preconditions.checkNotNullList(list);
        return MapUtils.unmodifiableCopy(list);
    }
}
