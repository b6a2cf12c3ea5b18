/*
 * Listener for index changes, and for selection changes that carry an action and three boolean
 * flags.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public interface SelectionChangeListener {
    void onIndexChanged(Integer num);

    void onSelectionChanged(Function0 function0, boolean z, boolean z2, boolean z3);
}
