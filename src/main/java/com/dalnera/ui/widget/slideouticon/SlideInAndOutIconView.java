package com.dalnera.ui.widget.slideouticon;

// hub-dalnera: skeleton
public class SlideInAndOutIconView extends android.view.View {
}
