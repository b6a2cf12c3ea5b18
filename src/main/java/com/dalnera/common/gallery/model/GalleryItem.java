package com.dalnera.common.gallery.model;

import com.dalnera.common.gallery.Medium;

/**
 * One cell of the gallery grid: a medium of the device (a photo or a video), a draft, or a
 * placeholder cell (the camera cell, the "more" cell). The gallery pickers list these, select them
 * and hand the picked ones to the creation flows.
 * <p>
 * Its draft and its local-medium form wait on app.dispatch's GalleryDraft and on {@code
 * GalleryItem$LocalGalleryMedium}, which are not written.
 */
public class GalleryItem {
    /** The device's medium that the cell shows, or null for a placeholder. */
    public Medium medium;
    /** The item's id (e.g. "photo_42"). */
    public String id;
    /** The item's id again, as the recommendations read it. */
    public String itemId;
    /** The key that the pickers select the item by. */
    public String key;
    /** The medium's id, or null for a placeholder. */
    public String mediumId;
    /** The key of the medium's media, or null. */
    public String mediaKey;
    /** The kind of cell. */
    public Integer type;
    /** The kind of item, as the click handlers log it. */
    public Integer itemType;
    /** The medium's type (a photo or a video), or null for a placeholder. */
    public Integer mediaType;
    /** Whether the cell can be tapped. */
    public boolean enabled = true;
    /** Whether the cell can be selected. */
    public boolean selectable = true;
    /** Whether the placeholder is the gallery's second kind of empty cell. */
    public boolean alternatePlaceholder;

    /** An empty item, to be filled in by the gallery. */
    public GalleryItem() {
    }

    /** An empty cell (no medium), as the gallery selects when the user picks nothing. */
    public static GalleryItem createPlaceholder() {
        return new GalleryItem();
    }

    /** The gallery's second kind of empty cell. */
    public static GalleryItem createAlternatePlaceholder() {
        GalleryItem item = new GalleryItem();
        item.alternatePlaceholder = true;
        return item;
    }

    /** Whether the cell shows a medium of the device. */
    public boolean isMedium() {
        return medium != null;
    }

    /** Whether the cell shows a video. */
    public boolean isVideo() {
        return medium != null && medium.mediaType == Medium.TYPE_VIDEO;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /** A cell that shows a medium of the device, with the medium's id. */
    public static final class LocalGalleryMedium extends GalleryItem {
        public LocalGalleryMedium(Medium medium, String mediumId) {
            this.medium = medium;
            this.mediumId = mediumId;
            this.id = mediumId;
            this.mediaType = medium.mediaType;
        }
    }
}
