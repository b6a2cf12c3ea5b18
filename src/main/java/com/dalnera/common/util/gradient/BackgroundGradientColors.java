package com.dalnera.common.util.gradient;

// hub-dalnera: skeleton
public class BackgroundGradientColors {
}
