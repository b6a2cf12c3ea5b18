package com.dalnera.common.ui.widget.imageview;

// hub-dalnera: skeleton
public class IgImageView extends android.widget.ImageView {
}
