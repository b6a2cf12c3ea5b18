package app.dispatch;

import android.text.TextWatcher;

/**
 * The base of the app's text watchers (such as {@link TextWatcherFanout}, which hands each change
 * on to the watchers it holds): a {@link TextWatcher} whose before- and on-change calls do nothing
 * unless a subclass gives them, since most watchers (EditTextWatcher, OptionRowTextWatcher) only
 * act after the text has changed.
 */
public abstract class TextWatcherBase implements TextWatcher {
    /** Does nothing; a subclass that needs the text before a change overrides it. */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    /** Does nothing; a subclass that needs each change as it happens overrides it. */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
