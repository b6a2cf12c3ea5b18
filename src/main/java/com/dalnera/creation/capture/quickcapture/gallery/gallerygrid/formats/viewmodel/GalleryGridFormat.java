package com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel;

/** How several media picked in the gallery grid are combined (collage, layout, separate posts, ...). */
public enum GalleryGridFormat {
    AI_TRANSITIONS,
    COLLAGE,
    LAYOUT,
    SEPARATE,
    SEQUENTIAL_COLLAGE
}
