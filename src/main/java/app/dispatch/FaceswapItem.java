/*
 * Describes the FACESWAP menu entry, passing its action type, icon and fixed values to
 * MenuItemBase; INSTANCE is a shared copy.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class FaceswapItem extends MenuItemBase {
    public static final FaceswapItem INSTANCE = new FaceswapItem();

    public FaceswapItem() {
        super(ActionType.FACESWAP, R.drawable.instagram_face2_gen_ai_outline_24, 2131966703, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal, which the constant hashCode matches.
        return this == obj || (obj instanceof FaceswapItem);
    }

    @Override
    public final int hashCode() {
        return -362323557;
    }

    @Override
    public final String toString() {
        return "Faceswap";
    }
}
