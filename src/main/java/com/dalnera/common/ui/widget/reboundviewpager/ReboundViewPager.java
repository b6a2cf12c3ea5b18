package com.dalnera.common.ui.widget.reboundviewpager;

// hub-dalnera: skeleton
public class ReboundViewPager extends android.view.ViewGroup {
}
