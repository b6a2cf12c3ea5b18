package com.dalnera.common.ui.widget.imageview;

// hub-dalnera: skeleton
public class RoundedCornerImageView extends com.dalnera.common.ui.widget.imageview.IgImageView {
}
