package com.dalnera.nux.youralgo.domain;

// hub-dalnera: skeleton
public class YourAlgoNuxViewModel extends androidx.lifecycle.ViewModel {
}
