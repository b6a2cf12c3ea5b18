package com.dalnera.ui.widget.framelayout;

// hub-dalnera: skeleton
public class MediaFrameLayout extends android.widget.FrameLayout {
}
