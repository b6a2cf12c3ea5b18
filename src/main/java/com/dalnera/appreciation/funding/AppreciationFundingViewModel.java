package com.dalnera.appreciation.funding;

// hub-dalnera: skeleton
public class AppreciationFundingViewModel extends androidx.lifecycle.ViewModel {
}
