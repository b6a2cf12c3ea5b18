package com.dalnera.bugreporter.composer;

// hub-dalnera: skeleton
public class ComposeBugReportComposerViewModel extends androidx.lifecycle.ViewModel {
}
