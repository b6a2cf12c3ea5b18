package com.dalnera.acamera.out.timeline.ig.ui.overlay;

// hub-dalnera: skeleton
public class FilterOverlayContentKt {
}
