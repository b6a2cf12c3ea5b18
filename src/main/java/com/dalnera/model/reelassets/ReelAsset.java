package com.dalnera.model.reelassets;

// hub-dalnera: skeleton
public class ReelAsset {
}
