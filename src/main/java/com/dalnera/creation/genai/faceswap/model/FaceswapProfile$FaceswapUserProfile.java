package com.dalnera.creation.genai.faceswap.model;

// hub-dalnera: skeleton
public class FaceswapProfile$FaceswapUserProfile {
}
