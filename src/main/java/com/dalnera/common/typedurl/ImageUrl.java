package com.dalnera.common.typedurl;

// hub-dalnera: skeleton
public class ImageUrl {
}
