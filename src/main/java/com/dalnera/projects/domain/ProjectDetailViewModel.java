package com.dalnera.projects.domain;

// hub-dalnera: skeleton
public class ProjectDetailViewModel extends androidx.lifecycle.ViewModel {
}
