package com.dalnera.profile.fragment;

// hub-dalnera: skeleton
public class UserDetailFragment extends androidx.fragment.app.Fragment {
}
