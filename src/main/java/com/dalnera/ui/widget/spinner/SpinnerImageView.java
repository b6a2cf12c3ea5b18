package com.dalnera.ui.widget.spinner;

// hub-dalnera: skeleton
public class SpinnerImageView extends android.widget.ImageView {
}
