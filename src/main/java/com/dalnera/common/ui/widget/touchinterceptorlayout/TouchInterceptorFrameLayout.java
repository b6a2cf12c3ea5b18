package com.dalnera.common.ui.widget.touchinterceptorlayout;

// hub-dalnera: skeleton
public class TouchInterceptorFrameLayout extends android.widget.FrameLayout {
}
