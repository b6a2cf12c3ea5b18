/*
 * Records names into a lazily created Set and ListenerType entries into a lazily created Map keyed
 * by string, and reports through isRecording that it is always recording.
 */
package app.dispatch;

import java.util.Map;
import java.util.Set;

public final class MutableRegistry implements Recorder {
    public Set names;
    public Map entries;

    public MutableRegistry() {
    }

    @Override
    public void addAllNames(Iterable source) {
        Preconditions.checkNotNull(source);
        Set target = this.names;
        if (target == null) {
            target = AccessibilityHelper.createSet();
            this.names = target;
        }
        // Elements are added to the one existing set, so repeated calls accumulate, and a name
        // already present stays single under the Set contract.
        CollectionAppender.addAll(source, target);
    }

    @Override
    public void addName(String name) {
        Set target = this.names;
        if (target == null) {
            target = AccessibilityHelper.createSet();
            this.names = target;
        }
        // Unlike addAllNames, no null check runs first, so a null name goes straight to the set.
        target.add(name);
    }

    @Override
    public void putEntry(ListenerType type, String key) {
        Preconditions.checkNotNull(key);
        Preconditions.checkArgumentNotNull(type);
        Map target = this.entries;
        if (target == null) {
            target = MapUtils.createMap();
            this.entries = target;
        }
        // A second put for the same key replaces the earlier ListenerType.
        target.put(key, type);
    }

    @Override
    public boolean isRecording() {
        return true;
    }

    /**
     * Both constructors leave both fields null until the first add or put.
     */
    public MutableRegistry(int unused) {
    }
}
