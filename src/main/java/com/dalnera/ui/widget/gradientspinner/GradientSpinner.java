package com.dalnera.ui.widget.gradientspinner;

// hub-dalnera: skeleton
public class GradientSpinner {
}
