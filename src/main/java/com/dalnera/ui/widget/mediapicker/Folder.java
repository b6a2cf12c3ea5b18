package com.dalnera.ui.widget.mediapicker;

// hub-dalnera: skeleton
public class Folder {
}
