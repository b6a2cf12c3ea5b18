/*
 * Shared single instance; create ignores the Context and returns a new AppIconDrawable on each
 * call.
 */
package app.dispatch;

import android.content.Context;

public final class ComponentFactory3 implements ViewFactory {
    public static final ComponentFactory3 instance = new ComponentFactory3();

    @Override
    public final Object create(Context context) {
        return new AppIconDrawable();
    }
}
