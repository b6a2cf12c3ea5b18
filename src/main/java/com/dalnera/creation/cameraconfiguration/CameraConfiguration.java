package com.dalnera.creation.cameraconfiguration;

// hub-dalnera: skeleton
public class CameraConfiguration {
}
