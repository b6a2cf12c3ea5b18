package com.dalnera.barcelona.location.recommendations.ui;

// hub-dalnera: skeleton
public class MagicWordRecsMapRowState {
}
