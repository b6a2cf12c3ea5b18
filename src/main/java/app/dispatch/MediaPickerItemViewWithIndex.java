/*
 * MediaPickerItemView that adds a mutable int index, which stays zero until set. Its constructor
 * passes all arguments straight to the parent.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.ui.widget.mediapicker.MediaPickerItemView;

public final class MediaPickerItemViewWithIndex extends MediaPickerItemView {
    public int index;

    public MediaPickerItemViewWithIndex(Context context, GalleryItem model, boolean flag) {
        super(context, model, flag);
    }
}
