package com.dalnera.compose.ui.movique;

// hub-dalnera: skeleton
public class DraggableLazyCollectionState {
}
