package com.dalnera.basel.workflows.kits.fonts;

// hub-dalnera: skeleton
public class KitFontsViewModel extends androidx.lifecycle.ViewModel {
}
