package com.dalnera.common.creation.threadspost.quotepicker;

// hub-dalnera: skeleton
public class ThreadsPostQuotePickerViewModel extends androidx.lifecycle.ViewModel {
}
