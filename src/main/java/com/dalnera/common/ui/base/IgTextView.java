package com.dalnera.common.ui.base;

// hub-dalnera: skeleton
public class IgTextView extends android.widget.TextView {
}
