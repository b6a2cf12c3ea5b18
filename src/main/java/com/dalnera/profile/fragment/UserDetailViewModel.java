package com.dalnera.profile.fragment;

// hub-dalnera: skeleton
public class UserDetailViewModel extends androidx.lifecycle.ViewModel {
}
