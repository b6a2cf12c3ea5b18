package com.dalnera.neko.playables.activity;

import android.app.Activity;

/**
 * The screen that runs a playable ad (a small game that an ad offers before its install button).
 * Its tasks close it ({@code finish()}); the playable's own content waits on its types.
 */
public class PlayableAdActivity extends Activity {
}
