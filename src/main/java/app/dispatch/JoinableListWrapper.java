/*
 * Wraps a list whose string form joins its elements with commas.
 */
package app.dispatch;

import android.text.TextUtils;

import java.util.List;

public final class JoinableListWrapper {

    public List items;

    @Override
    public final String toString() {
        return TextUtils.join(",", items.toArray());
    }
}
