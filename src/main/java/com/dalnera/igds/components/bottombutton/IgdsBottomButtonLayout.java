package com.dalnera.igds.components.bottombutton;

// hub-dalnera: skeleton
public class IgdsBottomButtonLayout extends android.widget.FrameLayout {
}
