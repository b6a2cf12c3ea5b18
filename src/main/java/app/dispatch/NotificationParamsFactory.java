/*
 * Builds ListItem values from text and an icon resource, with the icon color resolved from the
 * given context. DEFAULT is a shared instance with no state.
 */
package app.dispatch;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class NotificationParamsFactory {
    public static final NotificationParamsFactory DEFAULT = new NotificationParamsFactory(0);

    public NotificationParamsFactory() {}

    @NeverInline
    public final ListItem createParams(Context ctx, String title, String subtitle, String desc, int iconRes) {
        Integer iconColor = ColorResolver2.resolve(ctx);
        return new ListItem(
            null, null, null, iconColor, null, null, 
            title, subtitle, desc, 
            DefaultConfig3.create(0x13), 
            iconRes, false, false, false, false, false
        );
    }

    public NotificationParamsFactory(int unused) {}
}
