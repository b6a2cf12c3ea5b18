package com.dalnera.common.ui.base;

// hub-dalnera: skeleton
public class IgLinearLayout extends android.widget.LinearLayout {
}
