package com.dalnera.ui.widget.searchedittext;

// hub-dalnera: skeleton
public class SearchEditText extends android.widget.EditText {
}
