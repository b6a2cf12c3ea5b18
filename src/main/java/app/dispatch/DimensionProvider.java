/*
 * Supplies an int dimension computed from the given Android context.
 */
package app.dispatch;

import android.content.Context;

public interface DimensionProvider {
    int getDimension(Context context);
}
