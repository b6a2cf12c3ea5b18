package com.dalnera.ui.widget.roundedcornerlayout;

// hub-dalnera: skeleton
public class RoundedCornerFrameLayout extends android.widget.FrameLayout {
}
