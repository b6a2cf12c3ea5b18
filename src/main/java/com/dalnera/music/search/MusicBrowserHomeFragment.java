package com.dalnera.music.search;

// hub-dalnera: skeleton
public class MusicBrowserHomeFragment extends androidx.fragment.app.Fragment {
}
