package com.dalnera.projects.domain;

// hub-dalnera: skeleton
public class ExploreProjectsViewModel extends androidx.lifecycle.ViewModel {
}
