/*
 * Wraps one crop activity reference that is fixed at construction.
 */
package app.dispatch;

import com.facebook.fxcropapp.ig.IgCropActivity;

public final class CropActivityHolder {
    public final IgCropActivity activity;

    public CropActivityHolder(IgCropActivity activity) {
        this.activity = activity;
    }
}
