package com.dalnera.homecoming.feeds.mergedfeed.actionbar;

// hub-dalnera: skeleton
public class MergedFeedsActionBar {
}
