package com.dalnera.unifieddatamodel.volumecurve;

// hub-dalnera: skeleton
public class VolumeCurve {
}
