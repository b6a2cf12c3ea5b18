/*
 * Mutable pair of a view and its string label, both initially null.
 */
package app.dispatch;

import android.view.View;

public final class ViewLabelHolder {
    public View view;
    public String label;

    public ViewLabelHolder() {
    }
}
