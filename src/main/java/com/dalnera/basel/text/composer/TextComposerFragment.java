package com.dalnera.basel.text.composer;

// hub-dalnera: skeleton
public class TextComposerFragment extends androidx.fragment.app.Fragment {
}
