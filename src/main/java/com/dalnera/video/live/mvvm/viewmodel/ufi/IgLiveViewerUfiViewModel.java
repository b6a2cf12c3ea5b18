package com.dalnera.video.live.mvvm.viewmodel.ufi;

// hub-dalnera: skeleton
public class IgLiveViewerUfiViewModel extends androidx.lifecycle.ViewModel {
}
