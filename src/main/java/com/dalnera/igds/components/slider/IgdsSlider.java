package com.dalnera.igds.components.slider;

// hub-dalnera: skeleton
public class IgdsSlider {
}
