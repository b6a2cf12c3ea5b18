package app.dispatch;

import android.text.TextWatcher;

/**
 * The base of the app's text watchers (such as {@link TextWatcherFanout}, which hands each change
 * on to the watchers it holds): a {@link TextWatcher} whose three calls each subclass gives.
 */
public abstract class TextWatcherBase implements TextWatcher {
}
