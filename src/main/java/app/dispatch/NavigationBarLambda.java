/*
 * Applies navigation-bar styling in one call: invoke optionally lays out the view group, sets
 * contrast enforcement on the window, and passes the holder's flag to the style controller.
 */
package app.dispatch;

import android.os.Build;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.functions.Function0;

public final class NavigationBarLambda extends LambdaBase implements Function0 {
    public final ViewGroup group;
    public final Window window;
    public final boolean contrastEnforced;
    public final WindowStyleController consumer;
    public final FlagHolder2 holder;

    public NavigationBarLambda(ViewGroup group, Window window, WindowStyleController consumer, FlagHolder2 holder, boolean contrastEnforced) {
        super(0);
        this.group = group;
        this.window = window;
        this.contrastEnforced = contrastEnforced;
        this.consumer = consumer;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ViewGroup group = this.group;
        if (group != null) {
            // Skipped when no group was supplied.
            ViewUtils.applyLayout(null, group, 1300659828);
        }
        // setNavigationBarContrastEnforced exists only from API 29 onward, so older devices skip
        // it.
        if (Build.VERSION.SDK_INT >= 29) {
            this.window.setNavigationBarContrastEnforced(this.contrastEnforced);
        }
        this.consumer.apply(this.holder.flag);
        return UnitValue.INSTANCE;
    }
}
