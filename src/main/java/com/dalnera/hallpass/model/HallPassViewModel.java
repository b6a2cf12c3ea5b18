package com.dalnera.hallpass.model;

// hub-dalnera: skeleton
public class HallPassViewModel extends androidx.lifecycle.ViewModel {
}
