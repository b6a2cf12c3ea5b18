package com.dalnera.ui.widget.pageindicator;

// hub-dalnera: skeleton
public class CirclePageIndicator {
}
