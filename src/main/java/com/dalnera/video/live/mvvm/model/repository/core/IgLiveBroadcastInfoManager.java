package com.dalnera.video.live.mvvm.model.repository.core;

// hub-dalnera: skeleton
public class IgLiveBroadcastInfoManager {
}
