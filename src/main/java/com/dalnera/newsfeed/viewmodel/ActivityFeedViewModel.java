package com.dalnera.newsfeed.viewmodel;

// hub-dalnera: skeleton
public class ActivityFeedViewModel extends androidx.lifecycle.ViewModel {
}
