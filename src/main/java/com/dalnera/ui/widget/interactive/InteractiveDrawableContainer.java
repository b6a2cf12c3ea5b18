package com.dalnera.ui.widget.interactive;

// hub-dalnera: skeleton
public class InteractiveDrawableContainer {
}
