package com.dalnera.unifieddatamodel.clipsdraftasset;

// hub-dalnera: skeleton
public class ClipsDraftAsset {
}
