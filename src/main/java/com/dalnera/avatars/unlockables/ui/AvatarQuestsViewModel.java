package com.dalnera.avatars.unlockables.ui;

// hub-dalnera: skeleton
public class AvatarQuestsViewModel extends androidx.lifecycle.ViewModel {
}
