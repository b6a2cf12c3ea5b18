/*
 * Mutable holder for a chip's drawable, model and two text lines.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

public final class ChipState2 {
    public Drawable drawable;
    public ChipModel model;
    public String primaryText;
    public String secondaryText;
}
