package com.dalnera.model.mediasize;

// hub-dalnera: skeleton
public class ExtendedImageUrl {
}
