/*
 * Stateless singleton ToIntFunction that maps each Tab to its order value; the argument must be a
 * non-null Tab.
 */
package app.dispatch;

import com.dalnera.creation.base.ui.mediatabbar.Tab;

import java.util.function.ToIntFunction;

public final class TabOrderFunction implements ToIntFunction {
    public static final TabOrderFunction INSTANCE = new TabOrderFunction();

    @Override
    public final int applyAsInt(Object t) {
        Tab tab = (Tab) t;
        Preconditions.checkNotNull(tab);
        return tab.order;
    }
}
