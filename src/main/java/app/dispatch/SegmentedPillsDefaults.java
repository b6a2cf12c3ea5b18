/*
 * Keeps the fixed padding that SegmentedPillsContent hands to its horizontal lazy row.
 */
package app.dispatch;

import app.dispatch.PillPaddings.FixedPadding;
import app.dispatch.PillPaddings.PaddingSpec;

public abstract class SegmentedPillsDefaults {
    public static final PaddingSpec padding = new FixedPadding(16.0f, 0.0f, 16.0f, 0.0f);
}
