package com.dalnera.feed.ui.state;

// hub-dalnera: skeleton
public class IntentAwareAdPivotState {
}
