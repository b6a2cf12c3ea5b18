package com.dalnera.ui.simplevideolayout;

// hub-dalnera: skeleton
public class SimpleVideoLayout extends android.widget.FrameLayout {
}
