/*
 * Mutable holder for one android.util.Range, null until assigned.
 */
package app.dispatch;

import android.util.Range;

public final class RangeHolder3 {
    public Range range;
}
