package com.dalnera.friendlysystem.domain.uicontract;

// hub-dalnera: skeleton
public class RepostThoughtBubbleUiState {
}
