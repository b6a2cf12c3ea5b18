package com.dalnera.common.ui.widget.recyclerview;

// hub-dalnera: skeleton
public class FastScrollingGridLayoutManager {
}
