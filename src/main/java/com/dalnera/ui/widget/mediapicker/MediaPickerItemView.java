package com.dalnera.ui.widget.mediapicker;

import android.content.Context;
import android.view.View;

import com.dalnera.common.gallery.model.GalleryItem;

/**
 * One cell of the media picker's grid: the gallery item (photo, video or placeholder) it shows,
 * and whether it can be picked.
 * <p>
 * Its selection state and selection source wait on their types ({@code SelectionState},
 * {@code MediaSelectionSource}).
 */
public class MediaPickerItemView extends View {
    /** The gallery item that the cell shows. */
    public GalleryItem galleryItem;
    /** Whether the cell can't be picked now. */
    public boolean disabled;
    /** Whether the six-slot gallery upsell shows over the cell. */
    public boolean sixSlotGalleryUpsellVisible;

    /**
     * A cell for {@code model}. No caller in the tree shows what {@code flag} switches, so it is
     * not kept.
     */
    public MediaPickerItemView(Context context, GalleryItem model, boolean flag) {
        super(context);
        this.galleryItem = model;
    }
}
