package com.dalnera.newsfeed.fragment;

// hub-dalnera: skeleton
public class NewsfeedFragment extends androidx.fragment.app.Fragment {
}
