/*
 * Sheet layout entry with final fields holding an icon resource, a title resource and an optional
 * click action, compared and hashed by value. The constructor's mask picks defaults. Bit 1
 * replaces iconRes with a default drawable, and bit 4 forces onClick to null. The title is always
 * the same fixed resource.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class NavigationIconItem extends DataClassSuper implements SheetLayoutConfig {
    public final int iconRes;
    public final int titleRes;
    public final Function0 onClick;

    /**
     * Mask 7 sets bits 1, 2 and 4, giving the default icon and no click action; bit 2 has no
     * effect in this constructor.
     */
    public NavigationIconItem() { this(null, 0, 7); }

    public NavigationIconItem(Function0 onClick, int iconRes, int mask) {
        super(0);
        this.iconRes = (mask & 1) != 0 ? R.drawable.instagram_arrow_left_outline_24
                                                         : iconRes;
        this.titleRes = 2131969729;
        this.onClick = (mask & 4) != 0 ? null : onClick;
    }

    @Override // app.dispatch.SheetLayoutConfig
    public final int getTitleRes() { return this.titleRes; }
    @Override // app.dispatch.SheetLayoutConfig
    public final Function0 getOnClick() { return this.onClick; }
    @Override // app.dispatch.SheetLayoutConfig
    public final int getIconRes() { return this.iconRes; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NavigationIconItem instanceTyped
                && this.iconRes == ((NavigationIconItem) other).iconRes
                && this.titleRes == instanceTyped.titleRes
                && Preconditions.areEqual(this.onClick, instanceTyped.onClick);
    }

    @Override
    public final int hashCode() {
        // Example: icon 5, title 7 and a click hash h give h + (5*31+7)*31 = h + 5022.
        return CollectionUtils.hashCodeOf(this.onClick) + ((this.iconRes * 31
                                                    + this.titleRes) * 31);
    }
}
