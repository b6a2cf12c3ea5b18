package com.dalnera.common.ui.blur;

// hub-dalnera: skeleton
public class BlurUtil {
}
