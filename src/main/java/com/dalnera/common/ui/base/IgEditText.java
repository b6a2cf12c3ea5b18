package com.dalnera.common.ui.base;

// hub-dalnera: skeleton
public class IgEditText extends android.widget.EditText {
}
