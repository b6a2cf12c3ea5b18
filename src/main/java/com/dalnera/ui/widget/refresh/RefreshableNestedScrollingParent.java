package com.dalnera.ui.widget.refresh;

// hub-dalnera: skeleton
public class RefreshableNestedScrollingParent {
}
