/*
 * Applies captured title, subtitle, footer and enabled values to a shortcut target obtained from
 * the invoked argument, and returns Unit on every path. The kind value picks one of two orders and
 * null rules for these writes.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderFieldsLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final boolean enabled;

    public BuilderFieldsLambda(String title, String subtitle, int kind, String footer, boolean enabled) {
        super(1);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        // Nonzero kind writes footer and enabled first, and writes the text fields only when title
        // is non-null. A null title therefore also suppresses the subtitle, even when the subtitle
        // is set.
        if (kind != 0) {
            ShortcutTarget target = BitmapSource.asShortcutTarget(value);
            ShortcutBinder.setFooter(target, footer);
            ShortcutBinder.setEnabled(target, enabled);
            String titleText = title;
            if (titleText != null) {
                String subtitleText = subtitle;
                ShortcutBinder.setTitle(target, titleText);
                if (subtitleText != null) {
                    AnnouncementHelper.setSubtitle(target, subtitleText);
                }
            }
        } else {
            // Zero kind writes title unconditionally, even when it is null. The subtitle depends
            // only on its own nullness, and footer and enabled are written last.
            ShortcutTarget target = BitmapSource.asShortcutTarget(value);
            ShortcutBinder.setTitle(target, title);
            String subtitleText = subtitle;
            if (subtitleText != null) {
                AnnouncementHelper.setSubtitle(target, subtitleText);
            }
            ShortcutBinder.setFooter(target, footer);
            ShortcutBinder.setEnabled(target, enabled);
        }
        return Unit.INSTANCE;
    }
}
