package com.dalnera.newsfeed.fragment;

/**
 * The activity feed's "you" tab, drawn with Compose. It is held by files that are built; its
 * members wait until their callers can come in.
 */
public class NewsfeedYouComposeFragment extends androidx.fragment.app.Fragment {
}
