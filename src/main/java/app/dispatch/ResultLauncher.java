package app.dispatch;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The launcher of an activity-result contract, androidx's ActivityResultLauncher under the name
 * that most callers use (a fragment's permission or capture launcher, the one that
 * ResultLaunchers.remember gives); launch/unregister/getContract are inherited.
 */
public abstract class ResultLauncher extends ActivityResultLauncher {
}
