package com.dalnera.model.effect;

// hub-dalnera: skeleton
public class AREffect {
}
