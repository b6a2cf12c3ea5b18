package com.dalnera.profile.edit.fragment;

// hub-dalnera: skeleton
public class CompleteYourProfileFragment extends androidx.fragment.app.Fragment {
}
