package com.dalnera.common.ui.widget.touchimageview;

// hub-dalnera: skeleton
public class TouchImageView extends android.widget.ImageView {
}
