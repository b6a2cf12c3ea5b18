package com.dalnera.unifieddatamodel.gallery;

// hub-dalnera: skeleton
public class MediaUploadMetadata {
}
