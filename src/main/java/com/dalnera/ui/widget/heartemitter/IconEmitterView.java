package com.dalnera.ui.widget.heartemitter;

// hub-dalnera: skeleton
public class IconEmitterView extends android.view.View {
}
