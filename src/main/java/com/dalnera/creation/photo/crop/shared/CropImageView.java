package com.dalnera.creation.photo.crop.shared;

// hub-dalnera: skeleton
public class CropImageView extends android.widget.ImageView {
}
