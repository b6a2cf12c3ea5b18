package com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel;

// hub-dalnera: skeleton
public class GalleryGridFormat {
}
