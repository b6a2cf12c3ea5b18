package com.facebook.fxcropapp.ig;

import android.app.Activity;

/**
 * The app's photo crop screen, an activity. app.dispatch.CropActivityHolder keeps one; no caller
 * calls a member of it.
 */
public class IgCropActivity extends Activity {
}
