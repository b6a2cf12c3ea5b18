package com.dalnera.common.ui.widget.imageview;

// hub-dalnera: skeleton
public class CircularImageView extends com.dalnera.common.ui.widget.imageview.IgImageView {
}
