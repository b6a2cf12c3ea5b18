package com.dalnera.common.ui.widget.imageview;

// hub-dalnera: skeleton
public class IgProgressImageView extends com.dalnera.common.ui.widget.imageview.IgImageView {
}
