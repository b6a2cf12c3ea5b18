package com.dalnera.tagging.activity;

// hub-dalnera: skeleton
public class PeopleTagListFragment extends androidx.fragment.app.Fragment {
}
