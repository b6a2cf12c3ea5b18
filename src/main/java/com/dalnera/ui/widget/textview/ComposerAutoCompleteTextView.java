package com.dalnera.ui.widget.textview;

// hub-dalnera: skeleton
public class ComposerAutoCompleteTextView extends android.widget.MultiAutoCompleteTextView {
}
