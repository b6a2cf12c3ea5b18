// Stand-in for com.facebook.cameracore.mediapipeline.services.uicontrol.PickerConfiguration, from Meta's camera core
// (the camera effects' UI-control service), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.cameracore.mediapipeline.services.uicontrol;

/**
 * What a camera effect asks its item picker to show: the items and which of them is selected.
 * app.dispatch.PickerBridge makes a copy with another selected index; GenericEffectPickerAdapter
 * binds the items.
 */
public final class PickerConfiguration {
    public final int mSelectedIndex;
    public final ItemConfiguration[] mItems;

    public PickerConfiguration(int selectedIndex, ItemConfiguration[] items) {
        this.mSelectedIndex = selectedIndex;
        this.mItems = items;
    }

    /**
     * One item of the picker: its image, given as a URL or as the image's bytes.
     */
    public static final class ItemConfiguration {
        public String mImageUri;
        public byte[] mImageData;
    }
}
