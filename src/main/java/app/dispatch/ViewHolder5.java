/*
 * Holds one View plus an array of Views in mutable public fields.
 */
package app.dispatch;

import android.view.View;

public final class ViewHolder5 {
    public View view;
    public View[] views;
}
