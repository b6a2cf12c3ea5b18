package com.dalnera.video.live.mvvm.model.repository;

// hub-dalnera: skeleton
public class IgLiveCommentsRepository {
}
