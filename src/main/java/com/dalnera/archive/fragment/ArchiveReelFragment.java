package com.dalnera.archive.fragment;

/**
 * The screen of the stories archive (the user's past stories), as its factory makes it. It is held
 * by files that are built; its members wait until their callers can come in.
 */
public class ArchiveReelFragment extends androidx.fragment.app.Fragment {
}
