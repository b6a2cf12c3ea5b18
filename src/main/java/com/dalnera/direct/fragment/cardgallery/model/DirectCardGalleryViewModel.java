package com.dalnera.direct.fragment.cardgallery.model;

// hub-dalnera: skeleton
public class DirectCardGalleryViewModel extends androidx.lifecycle.ViewModel {
}
