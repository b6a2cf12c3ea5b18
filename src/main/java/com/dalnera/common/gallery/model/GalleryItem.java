package com.dalnera.common.gallery.model;

// hub-dalnera: skeleton
public class GalleryItem {
}
