package com.dalnera.wearable.warp.impl;

// hub-dalnera: skeleton
public class WarpIgPluginImpl {
}
