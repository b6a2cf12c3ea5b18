package com.dalnera.ui.text;

// hub-dalnera: skeleton
public class TextColorScheme {
}
