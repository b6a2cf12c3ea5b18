package app.dispatch;

import java.util.List;

public final class ListValueTwin extends DiffKeyBase {
    public List values;

    @Override
    public final boolean isSameContent(Object obj) {
        // Same content when both lists are equal; a null argument fails the check.
        ListValueTwin listValueTwin = (ListValueTwin) obj;
        Preconditions.checkNotNull(listValueTwin);
        return Preconditions.areEqual(this.values, listValueTwin.values);
    }
}
