package com.dalnera.bugreporter;

// hub-dalnera: skeleton
public class BugReportComposerFragment extends androidx.fragment.app.Fragment {
}
