/*
 * Pairs a View with a boolean flag named visible.
 */
package app.dispatch;

import android.view.View;

public final class ViewVisibility2 {
    public boolean visible;
    public View view;
}
