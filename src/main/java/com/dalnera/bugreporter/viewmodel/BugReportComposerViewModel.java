package com.dalnera.bugreporter.viewmodel;

// hub-dalnera: skeleton
public class BugReportComposerViewModel extends androidx.lifecycle.ViewModel {
}
