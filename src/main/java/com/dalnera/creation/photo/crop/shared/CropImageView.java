package com.dalnera.creation.photo.crop.shared;

// hub-dalnera: skeleton
public class CropImageView extends android.widget.ImageView {
    public CropImageView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
