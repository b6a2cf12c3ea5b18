package com.dalnera.newsfeed.fragment;

// hub-dalnera: skeleton
public class NewsfeedYouComposeFragment extends androidx.fragment.app.Fragment {
}
