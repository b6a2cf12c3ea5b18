package com.dalnera.camera.effect.models;

// hub-dalnera: skeleton
public class CameraAREffect {
}
