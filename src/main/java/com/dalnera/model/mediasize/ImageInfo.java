package com.dalnera.model.mediasize;

// hub-dalnera: skeleton
public class ImageInfo {
}
