package com.dalnera.ui.widget.bouncyufibutton;

// hub-dalnera: skeleton
public class IgBouncyUfiButtonImageView extends com.dalnera.common.ui.widget.imageview.IgImageView {
}
