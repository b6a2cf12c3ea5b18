/*
 * Collects bullet-cell descriptions and later turns each one into an IgdsBulletCell view. Callers
 * construct the builder with a Context and three surface flags, call addItem or one of its icon
 * shortcuts any number of times, then call buildCells. Each queued entry keeps a copy of the
 * builder's flags as they were when it was added, and buildCells creates one view per entry in
 * insertion order.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.MovementMethod;

import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class BulletCellBuilder {
    public final Context context;
    public final Boolean excludeHorizontalPadding;
    public final Boolean onBottomSheetSurface;
    public final Boolean onMediaSurface;
    /**
     * Queued BulletCellData entries, appended by addItem and read in order by buildCells; nothing
     * here removes them, so a second buildCells call builds another set of views from the same
     * entries.
     */
    public final List items;

    @NeverInline
    public BulletCellBuilder(Context context, Boolean excludeHorizontalPadding, Boolean onMediaSurface, Boolean onBottomSheetSurface) {
        // Only the context is checked; any of the three flags may be null, and buildCells treats a
        // null flag like false.
        Preconditions.checkNotNull(context);
        this.context = context;
        this.excludeHorizontalPadding = excludeHorizontalPadding;
        this.onMediaSurface = onMediaSurface;
        this.onBottomSheetSurface = onBottomSheetSurface;
        this.items = CollectionUtils.newList();
    }

    public final List buildCells() {
        List list = this.items;
        ArrayList copyList = CollectionUtils.copyList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BulletCellData bulletCellData = (BulletCellData) it.next();
            Context context = this.context;
            Preconditions.checkNotNullParameter(bulletCellData, 1);
            IgdsBulletCell igdsBulletCell = new IgdsBulletCell(context, null, 0);
            // A non-null Drawable takes precedence; only when it is null does the cell fall back
            // to the iconRes resource id.
            Drawable drawable = bulletCellData.icon;
            if (drawable != null) {
                igdsBulletCell.setIcon(drawable);
            } else {
                igdsBulletCell.setIcon(bulletCellData.iconRes);
            }
            igdsBulletCell.setText(bulletCellData.title, bulletCellData.subtitle);
            IgdsBulletCell.applyMovementMethod(bulletCellData.movementMethod, igdsBulletCell);
            IgdsBulletCell.applyIconTint(igdsBulletCell, bulletCellData.tint);
            Boolean excludePadding = bulletCellData.excludeHorizontalPadding;
            // Comparing through true.equals makes a null flag count as false instead of failing on
            // unboxing.
            Boolean trueValue = true;
            igdsBulletCell.setExcludeHorizontalPadding(trueValue.equals(excludePadding));
            // Media surface has priority: with onMediaSurface and onBottomSheetSurface both true
            // the cell gets ON_MEDIA; a true bottom-sheet flag gives ON_BOTTOM_SHEET only when the
            // media flag is false or null, and anything else gives DEFAULT.
            igdsBulletCell.setSurfaceType(trueValue.equals(bulletCellData.onMediaSurface) ? BulletCellSurfaceType.ON_MEDIA : trueValue.equals(bulletCellData.onBottomSheetSurface) ? BulletCellSurfaceType.ON_BOTTOM_SHEET : BulletCellSurfaceType.DEFAULT);
            copyList.add(igdsBulletCell);
        }
        return copyList;
    }

    /**
     * Snapshots the builder's three flags into a new entry together with the given content, so
     * later builds do not depend on the builder's fields.
     */
    @NeverInline
    public final void addItem(Drawable drawable, MovementMethod movementMethod, CharSequence title, CharSequence subtitle, Integer tint, int iconRes) {
        List list = this.items;
        Boolean excludePadding = this.excludeHorizontalPadding;
        Boolean onMediaSurface = this.onMediaSurface;
        Boolean onBottomSheetSurface = this.onBottomSheetSurface;
        BulletCellData data = new BulletCellData();
        data.title = title;
        data.subtitle = subtitle;
        data.iconRes = iconRes;
        data.icon = drawable;
        data.excludeHorizontalPadding = excludePadding;
        data.onMediaSurface = onMediaSurface;
        data.onBottomSheetSurface = onBottomSheetSurface;
        data.movementMethod = movementMethod;
        data.tint = tint;
        // The volatile write comes after all field stores and before the entry is added to the
        // list, ordering those stores ahead of the add.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        list.add(data);
    }

    public final void addProfileItem(CharSequence profile) {
        // The shortcuts pass no title, so the label fills the subtitle slot, each shortcut with
        // its own fixed icon resource.
        addItem(null, null, null, profile, null, R.drawable.instagram_user_circle_pano_prism_outline_24);
    }

    public final void addVisibilityItem(CharSequence audience) {
        addItem(null, null, null, audience, null, R.drawable.instagram_eye_outline_24);
    }

    public final void addDeleteItem(CharSequence deleteLabel) {
        addItem(null, null, null, deleteLabel, null, R.drawable.instagram_delete_outline_24);
    }

    public final void addCarouselItem(CharSequence photoLabel) {
        addItem(null, null, null, photoLabel, null, R.drawable.instagram_carousel_prism_outline_24);
    }

    public final void addItemWithIcon(CharSequence label, int iconRes) {
        addItem(null, null, null, label, null, iconRes);
    }

    /**
     * The only shortcut that fills both title and subtitle; the icon resource comes from the
     * caller.
     */
    public final void addItemWithSubtitle(CharSequence title, CharSequence subtitle, int iconRes) {
        addItem(null, null, title, subtitle, null, iconRes);
    }
}
