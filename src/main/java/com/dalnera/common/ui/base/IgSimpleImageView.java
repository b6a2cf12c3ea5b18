package com.dalnera.common.ui.base;

// hub-dalnera: skeleton
public class IgSimpleImageView extends android.widget.ImageView {
}
