package com.dalnera.creation.base.cropinfo;

// hub-dalnera: skeleton
public class CropInfo {
}
