package com.dalnera.ui.widget.gradientspinneravatarview;

// hub-dalnera: skeleton
public class GradientSpinnerAvatarView extends android.view.View {
}
