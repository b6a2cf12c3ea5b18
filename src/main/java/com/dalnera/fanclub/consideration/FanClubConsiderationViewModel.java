package com.dalnera.fanclub.consideration;

// hub-dalnera: skeleton
public class FanClubConsiderationViewModel extends androidx.lifecycle.ViewModel {
}
