package com.dalnera.archive.fragment;

// hub-dalnera: skeleton
public class ArchiveReelFragment extends androidx.fragment.app.Fragment {
}
