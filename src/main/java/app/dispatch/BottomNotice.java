package app.dispatch;

import android.view.View;

/**
 * The model of a feed's bottom notice row: a title, a subtitle and an optional call to action
 * (its text and what a tap on it does). {@link BottomNoticeRowBinder} shows it; a null
 * {@code ctaText} hides the call to action.
 */
public final class BottomNotice {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence ctaText;
    public final View.OnClickListener ctaAction;

    public BottomNotice(CharSequence title, CharSequence subtitle, CharSequence ctaText, View.OnClickListener ctaAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.ctaText = ctaText;
        this.ctaAction = ctaAction;
    }
}
