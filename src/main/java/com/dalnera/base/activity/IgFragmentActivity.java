package com.dalnera.base.activity;

// hub-dalnera: skeleton
public class IgFragmentActivity extends androidx.fragment.app.FragmentActivity {
}
