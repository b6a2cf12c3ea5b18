package com.dalnera.loot.ui.viewmodel;

// hub-dalnera: skeleton
public class LootCanvasItemDetailViewModel extends androidx.lifecycle.ViewModel {
}
