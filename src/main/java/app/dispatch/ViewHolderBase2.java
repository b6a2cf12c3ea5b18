/*
 * Abstract base holding a mutable View, plus a static helper that casts a controller's shared tag
 * value to ActionViewModel.
 */
package app.dispatch;

import android.view.View;

public abstract class ViewHolderBase2 {
    public View view;

    public static ActionViewModel getSheetState(LiveHeaderController controller) {
        return (ActionViewModel) controller.sharedTag.getValue();
    }
}
