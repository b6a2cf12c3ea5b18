/*
 * Diff key treating two values as the same content when their value lists compare equal; a
 * non-ListValueTwin argument fails the cast.
 */
package app.dispatch;

import java.util.List;

public final class ListValueTwin extends DiffKeyBase {
    public List values;

    @Override
    public final boolean isSameContent(Object other) {
        ListValueTwin listValueTwin = (ListValueTwin) other;
        Preconditions.checkNotNull(listValueTwin);
        return Preconditions.areEqual(this.values, listValueTwin.values);
    }
}
