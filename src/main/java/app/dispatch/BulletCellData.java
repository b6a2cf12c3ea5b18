package app.dispatch;

import android.graphics.drawable.Drawable;
import android.text.method.MovementMethod;

/**
 * One row that {@link BulletCellBuilder} collects before it builds the bullet-cell views: its
 * title and subtitle, its icon (a drawable, else a drawable resource id), the icon's tint, the
 * movement method of its text (for tappable links), and the builder's surface and padding flags
 * copied in when the row was added. Every field stays at its default until the builder sets it.
 */
public final class BulletCellData {
    public CharSequence title;
    public CharSequence subtitle;
    public int iconRes;
    public Drawable icon;
    public Boolean excludeHorizontalPadding;
    public Boolean onMediaSurface;
    public Boolean onBottomSheetSurface;
    public MovementMethod movementMethod;
    public Integer tint;
}
