package com.dalnera.youralgo.contextmenu;

// hub-dalnera: skeleton
public class YourAlgoPreferenceContextMenuHelper {
}
