package com.dalnera.ui.swipenavigation.container;

// hub-dalnera: skeleton
public class PositionConfig {
}
