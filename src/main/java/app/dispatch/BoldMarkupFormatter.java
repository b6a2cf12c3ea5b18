/*
 * Converts text with double-asterisk markers into a styled CharSequence by walking every regex
 * match left to right. Plain text between matches is copied as is, and each captured inner text is
 * appended with a bold span. If the input has no match, the same String is returned unchanged.
 */
package app.dispatch;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class BoldMarkupFormatter {
    // Turns **text** segments into bold spans; null or empty input gives "".
    public static final CharSequence formatBoldMarkup(String text) {
        CharSequence sequence = text;
        if (text != null) {
            int length = text.length();
            if (length != 0) {
                // The lazy .*? stops at the first closing pair, so "**a** and **b**" gives two
                // bold runs, while a lone ** with no partner stays as literal text.
                Regex pattern = StringUtils2.compile("\\*\\*(.*?)\\*\\*");
                int position = 0;
                Sequence matches = pattern.findAll(text, 0);
                if (matches.iterator().hasNext()) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    sequence = spannableStringBuilder;
                    for (Iterator it = matches.iterator(); it.hasNext();) {
                        MatchResult itemDescriptor = (MatchResult) it.next();
                        String boldText = (String) ListUtils.getOrNull(itemDescriptor.getGroupValues(), 1);
                        if (boldText != null) {
                            // Example: for "a **b** c" the match spans 2..6, so "a " is copied,
                            // "b" is bolded at 2..3, and position becomes 7.
                            spannableStringBuilder.append(text.substring(position, itemDescriptor.getRange().getFirst()));
                            int spanStart = spannableStringBuilder.length();
                            spannableStringBuilder.append(boldText);
                            // StyleSpan(1) is Typeface.BOLD, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
                            // so text inserted later at either edge of the run does not turn bold.
                            spannableStringBuilder.setSpan(new StyleSpan(1), spanStart, spannableStringBuilder.length(), 33);
                            position = itemDescriptor.getRange().getLast() + 1;
                        }
                    }
                    // Copies the tail after the last match, which is " c" in the example above.
                    if (position < length) {
                        spannableStringBuilder.append(text.substring(position));
                        return sequence;
                    }
                }
                return sequence;
            }
        }
        return "";
    }
}
