package com.dalnera.common.ui.base;

// hub-dalnera: skeleton
public class IgButton extends android.widget.Button {
}
