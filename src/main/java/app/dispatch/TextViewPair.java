/*
 * Holds a primary and a secondary TextView in public mutable fields.
 */
package app.dispatch;

import android.widget.TextView;

public final class TextViewPair {

    public TextView primaryView;
    public TextView secondaryView;

}
