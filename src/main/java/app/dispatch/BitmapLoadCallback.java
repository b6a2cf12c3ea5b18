/*
 * Routes a loaded bitmap to one of several targets, with the branch chosen by an integer type
 * fixed at construction. The target object is cast to whatever that branch expects, so a
 * mismatched type and target fail with ClassCastException.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController;

public final class BitmapLoadCallback implements BitmapCallback {
    public final int type;
    public final Object target;

    public BitmapLoadCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 0 ignores the bitmap and sets a true box on a CollectorState. Types 1 and 4 store the
     * bitmap as an ImageSource2 on a cutout controller or a Compose state, storing null for a null
     * bitmap. Type 5 redraws the sticker's drawable if it has one. Any other type redraws the
     * target drawable only for a non-null bitmap.
     */
    @Override public void onBitmapLoaded(Bitmap bitmap) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type == 4) {
                    MutableState state = (MutableState) this.target;
                    state.setValue(bitmap != null ? new ImageSource2(bitmap) : null);
                    return;
                }
                Drawable drawable;
                if (type != 5) {
                    if (bitmap == null) return;
                    drawable = (Drawable) this.target;
                } else {
                    StickerState holder = (StickerState) this.target;
                    drawable = holder.drawable;
                    if (drawable == null) return;
                }
                drawable.invalidateSelf();
                return;
            }
            CutoutStickerCreationController ctrl = (CutoutStickerCreationController) this.target;
            ctrl.cutoutImage = bitmap != null ? new ImageSource2(bitmap) : null;
            return;
        }
        CollectorState state = (CollectorState) this.target;
        state.set(ValueBoxes.trueBox());
    }
}
