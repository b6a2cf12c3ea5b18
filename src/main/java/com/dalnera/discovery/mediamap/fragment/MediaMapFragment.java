package com.dalnera.discovery.mediamap.fragment;

// hub-dalnera: skeleton
public class MediaMapFragment extends androidx.fragment.app.Fragment {
}
