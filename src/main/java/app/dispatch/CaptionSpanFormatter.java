/*
 * Turns caption text into a styled SpannableString. It wraps the text in a builder and gets a
 * TextLayoutFactory from the service locator. The text builder from that factory runs over the
 * spannable with a format listener, linkifying on and the fragment's theme color, and the result
 * is copied out after build() has run.
 */
package app.dispatch;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class CaptionSpanFormatter implements SpanFormatter {
    /**
     * Set fragment and userSession before formatText: fragment supplies the theme color bundle and
     * userSession goes to the factory.
     */
    public Fragment fragment;
    public UserSession userSession;
    public FormatCallback formatCallback;

    @Override
    public final SpannableString formatText(String text) {
        NullChecks.checkParameterNotNull(text);
        SpannableStringBuilder spannable = AccessibilityHelper.createBuilder(text);

        TextLayoutFactory factory = (TextLayoutFactory) ServiceLocator2.getService(164173);
        TextBuilder builder = factory.create(spannable, userSession);

        builder.formatListener = new FormatListener(this);
        builder.linkify = true;
        builder.bundle = BundleFactory.getThemeColor(fragment);
        builder.build();

        // The spannable was handed to the factory, so the copy is taken only after build() has
        // finished with it.
        SpannableString result = SpannableString.valueOf(spannable);
        NullChecks.checkNotNull(result);
        return result;
    }
}
