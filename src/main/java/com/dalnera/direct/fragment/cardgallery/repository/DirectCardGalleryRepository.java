package com.dalnera.direct.fragment.cardgallery.repository;

// hub-dalnera: skeleton
public class DirectCardGalleryRepository {
}
