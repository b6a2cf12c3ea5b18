/*
 * Describes the IMAGINE_CANVAS_CREATE menu entry: the constructor gives MenuItemBase the action
 * type, a fixed icon, a numeric value and false, and INSTANCE is a shared copy.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class ImagineCanvasCreateItem extends MenuItemBase {
    public static final ImagineCanvasCreateItem INSTANCE = new ImagineCanvasCreateItem();

    public ImagineCanvasCreateItem() {
        super(ActionType.IMAGINE_CANVAS_CREATE, R.drawable.instagram_imagine_gen_ai_outline_24, 2131964229, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, matching the constant hash.
        return this == obj || (obj instanceof ImagineCanvasCreateItem);
    }

    @Override
    public final int hashCode() {
        return 1473598943;
    }

    @Override
    public final String toString() {
        return "ImagineCanvasCreate";
    }
}
