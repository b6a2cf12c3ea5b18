/*
 * Forwards every TextWatcher callback to each watcher in the public list, in list order, so one
 * EditText listener can feed several watchers.
 */
package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Iterator;
import java.util.List;

public final class TextWatcherFanout extends TextWatcherBase {
    /**
     * Public and mutable, with elements cast to TextWatcher only at dispatch. An element of
     * another type fails with ClassCastException on the next text change.
     */
    public final List watchers = CollectionUtils.newArrayList();

    public final void afterTextChanged(Editable editable) {
        // The null check runs before the loop, so a null argument throws before any watcher is
        // called. An empty list makes each callback do nothing.
        Preconditions.checkNotNull(editable);
        Iterator iterator = watchers.iterator();
        while (iterator.hasNext()) {
            ((TextWatcher) iterator.next()).afterTextChanged(editable);
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Preconditions.checkNotNull(charSequence);
        Iterator iterator = watchers.iterator();
        while (iterator.hasNext()) {
            ((TextWatcher) iterator.next()).beforeTextChanged(charSequence, start, count, after);
        }
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Preconditions.checkNotNull(charSequence);
        Iterator iterator = watchers.iterator();
        while (iterator.hasNext()) {
            ((TextWatcher) iterator.next()).onTextChanged(charSequence, start, before, count);
        }
    }
}
