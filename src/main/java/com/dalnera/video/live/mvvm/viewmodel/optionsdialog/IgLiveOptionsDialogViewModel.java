package com.dalnera.video.live.mvvm.viewmodel.optionsdialog;

// hub-dalnera: skeleton
public class IgLiveOptionsDialogViewModel extends androidx.lifecycle.ViewModel {
}
