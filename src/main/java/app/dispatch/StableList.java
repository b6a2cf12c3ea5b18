package app.dispatch;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A read-only list that Compose can treat as stable (its content never changes once built), which
 * ComposeHelpersKt's rememberStableList builds from an iterable ({@link StableLists#of}) and
 * remembers.
 */
public final class StableList extends AbstractList {
    private final List items;

    public StableList(Iterable source) {
        ArrayList copy = new ArrayList();
        for (Object item : source) {
            copy.add(item);
        }
        this.items = copy;
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
