package com.dalnera.challenge.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * The screen of a login or account challenge. Its callers only check for it, finish it and read
 * its fragment back stack (LifecycleCallbacks, BackStackListener6, ClickDispatcher18); its own
 * content is not in the tree.
 */
public class ChallengeActivity extends FragmentActivity {
}
