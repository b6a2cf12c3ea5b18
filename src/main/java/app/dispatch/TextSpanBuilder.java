/*
 * Builds a label made of a space and the bolded message, followed, when a URL is given, by a
 * resource string and the URL in the primary colour. SpannableStringBuilder.append returns the
 * same builder, so each chain keeps growing one object.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import app.dispatch.LinkLabelSpans.UiHelpers5;

public abstract class TextSpanBuilder {
    public static final SpannableStringBuilder buildStyledLabel(Context context, SpannableStringBuilder fullMessage, String urlToClick) {
        Preconditions.checkArgumentNotNull(urlToClick);
        // An empty URL skips the linking text entirely and returns just the space and the bold
        // message.
        if (urlToClick.length() > 0) {
            SpannableStringBuilder linkSpannable = new SpannableStringBuilder().append(" ");
            Preconditions.checkNotNull(linkSpannable);
            // Bold span over the appended message.
            StyleSpan boldSpan = new StyleSpan(1);
            // This is 1, because the builder starts with a single space, so the bold span begins
            // right after it.
            int boldStart = linkSpannable.length();
            linkSpannable.append(fullMessage);
            UiHelpers4.setSpanAt(linkSpannable, boldSpan, boldStart, 17);
            SpannableStringBuilder spannable = linkSpannable.append(" ").append(context.getText(2131971635)).append(" ");
            int color = ViewHelpers2.getPrimaryColor(context);
            // Taken after the trailing space, so the colour span starts exactly where the URL text
            // begins.
            int colorStart = spannable.length();
            spannable.append(urlToClick);
            UiHelpers5.setSpan(spannable, new ForegroundColorSpan(color), colorStart);
            return spannable;
        }
        SpannableStringBuilder linkSpannable2 = new SpannableStringBuilder().append(" ");
        Preconditions.checkNotNull(linkSpannable2);
        StyleSpan boldSpan2 = new StyleSpan(1);
        int boldStart2 = linkSpannable2.length();
        linkSpannable2.append(fullMessage);
        UiHelpers4.setSpanAt(linkSpannable2, boldSpan2, boldStart2, 17);
        return linkSpannable2;
    }
}
