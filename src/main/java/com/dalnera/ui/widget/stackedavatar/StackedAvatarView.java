package com.dalnera.ui.widget.stackedavatar;

// hub-dalnera: skeleton
public class StackedAvatarView extends android.view.View {
}
