package com.dalnera.debug.quickexperiment;

// hub-dalnera: skeleton
public class QuickExperimentCategoriesFragment extends androidx.fragment.app.Fragment {
}
