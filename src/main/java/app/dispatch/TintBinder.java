/*
 * Sets a tint color list or a tint alpha on a target, or clears the target's tint.
 */
package app.dispatch;

import android.content.res.ColorStateList;

public interface TintBinder {
    void setTintList(ColorStateList color, TintTarget target);
    void setTintAlpha(TintTarget target, float alpha);
    void clearTint(TintTarget target);
}
