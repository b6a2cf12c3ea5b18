/*
 * Mutable holder whose one public field keeps a `LinearLayout` reference.
 */
package app.dispatch;

import android.widget.LinearLayout;

public final class LayoutHolder3 {
    public LinearLayout layout;
}
