package app.dispatch;

import android.text.TextUtils;

import java.util.List;

/** Holds a joinable list of items. */
public final class JoinableListHolder {

    public List items;

    @Override
    public final String toString() {
        // Joins with commas and no spaces. An empty list gives an empty string; a null list
        // throws.
        return TextUtils.join(",", items.toArray());
    }
}
