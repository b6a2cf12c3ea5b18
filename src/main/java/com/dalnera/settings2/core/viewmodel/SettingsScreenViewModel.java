package com.dalnera.settings2.core.viewmodel;

// hub-dalnera: skeleton
public class SettingsScreenViewModel extends androidx.lifecycle.ViewModel {
}
