/*
 * Describes the IMAGINE_ME menu entry with a face-filter icon; INSTANCE is a shared copy, though
 * the public constructor can make more.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class ImagineMeItem extends MenuItemBase {
    public static final ImagineMeItem INSTANCE = new ImagineMeItem();

    public ImagineMeItem() {
        super(ActionType.IMAGINE_ME, R.drawable.instagram_face_filter_outline_24, 2131964232, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any ImagineMeItem, so the fixed hash holds.
        return this == obj || (obj instanceof ImagineMeItem);
    }

    @Override
    public final int hashCode() {
        return -1762886461;
    }

    @Override
    public final String toString() {
        return "ImagineMe";
    }
}
