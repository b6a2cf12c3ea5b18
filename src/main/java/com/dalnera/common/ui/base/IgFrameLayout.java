package com.dalnera.common.ui.base;

// hub-dalnera: skeleton
public class IgFrameLayout extends android.widget.FrameLayout {
}
