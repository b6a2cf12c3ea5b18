package com.dalnera.unifieddatamodel.keyframes;

// hub-dalnera: skeleton
public class OpacityKeyframe {
}
