/*
 * Abstract source of a display label that is resolved against an Android Context.
 */
package app.dispatch;

import android.content.Context;

public abstract class LabelProvider {
    public abstract String getLabel(Context context);
}
