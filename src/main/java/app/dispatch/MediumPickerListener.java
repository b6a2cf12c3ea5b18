/*
 * Turns a medium chosen in the picker into a local gallery item, posts it to the owner's sink
 * wrapped in a GalleryBitmapItem2 and then clears the controller's selection. fromSheet does not
 * change this handling. Clear and scroll events do nothing.
 */
package app.dispatch;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem$LocalGalleryMedium;

public final class MediumPickerListener implements MediumPickerCallbacks {
    public final PickerOwner owner;
    public final BottomSheetController5 controller;

    public MediumPickerListener(BottomSheetController5 controller, PickerOwner owner) {
        this.owner = owner;
        this.controller = controller;
    }

    @Override
    public final void onMediumSelected(Medium m, boolean fromSheet) {
        // A null medium fails here, before anything is posted or the selection is cleared.
        Preconditions.checkNotNull(m);
        PickerOwner owner = this.owner;
        GalleryItem$LocalGalleryMedium medium = QuickCaptureUtils.createLocalGalleryItem(m);
        owner.sink.post(new GalleryBitmapItem2(null, medium, null));
        controller.setSelection(null);
    }

    @Override
    public final void onPickerCleared() {}

    @Override
    public final void onPickerScrolled(int state, boolean fromUser) {}
}
