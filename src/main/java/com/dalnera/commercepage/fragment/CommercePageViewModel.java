package com.dalnera.commercepage.fragment;

// hub-dalnera: skeleton
public class CommercePageViewModel extends androidx.lifecycle.ViewModel {
}
