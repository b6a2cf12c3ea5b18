/*
 * Routes the outcome of a bitmap load to one of several target types, chosen by the kind tag given
 * at construction. onBitmap hands the bitmap to a generic handler, a capture controller preview, a
 * visible image view, or a continuation that is still active. onEmpty reports the missing bitmap
 * in a kind-specific way: a toast, hiding the view, or resuming the continuation with null.
 */
package app.dispatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class BitmapCallback2 implements BitmapCallback3 {
    public final Object target;
    /**
     * Selects both the branch and the runtime type that target must have. Kinds 0 and 3 pass
     * target on untyped, 1 expects a CaptureController and 2 an ImageTarget. In onBitmap any other
     * value expects a Continuation2, while onEmpty only treats 4 that way.
     */
    public final int kind;

    public BitmapCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBitmap(Bitmap bitmap) {
        // A null bitmap fails here before any branch runs.
        Preconditions.requireNonNull(bitmap);

        switch (this.kind) {
            case 0:
            case 3: {
                Object handler = this.target;
                SetFactory3.deliverTo(handler, bitmap);
                break;
            }
            case 1: {
                Object controller = this.target;
                CaptureController.setPreview(bitmap, (CaptureController) controller);
                break;
            }
            case 2: {
                ImageTarget result = (ImageTarget) this.target;
                IgImageView view = result.imageView;
                int visibility = view.getVisibility();
                // 0 is View.VISIBLE, so an invisible or gone view keeps its current drawable.
                if (visibility != 0) {
                    break;
                }

                Resources res = result.context.getResources();
                BitmapDrawable drawable = new BitmapDrawable(res, bitmap);
                view.setImageDrawable(drawable);
                break;
            }
            default: {
                Continuation2 cont = (Continuation2) this.target;
                boolean active = cont.isActive();
                // The continuation is resumed only while it is still active, so one that has
                // already completed is not resumed again.
                if (active) {
                    cont.resumeWith(bitmap);
                }
                break;
            }
        }
    }

    @Override
    public final void onEmpty() {
        switch (this.kind) {
            case 1: {
                CaptureController controller = (CaptureController) this.target;
                ToastHelper.show(controller.captureToast, IntConstants.CAPTURE_ERROR);
                break;
            }
            case 2: {
                ImageTarget result = (ImageTarget) this.target;
                IgImageView view = result.imageView;
                ViewUtils3.hide(view);
                break;
            }
            case 4: {
                Continuation2 cont = (Continuation2) this.target;
                boolean active = cont.isActive();
                if (active) {
                    cont.resumeWith(null);
                }
                break;
            }
            // Kinds 0 and 3, and any other unlisted value, ignore the empty result.
            default: {
                break;
            }
        }
    }
}
