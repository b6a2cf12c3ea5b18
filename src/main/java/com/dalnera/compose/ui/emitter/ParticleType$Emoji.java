package com.dalnera.compose.ui.emitter;

// hub-dalnera: skeleton
public class ParticleType$Emoji {
}
