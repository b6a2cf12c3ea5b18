/*
 * Runs each action at most once per distinct key, using the result of Set.add to detect the first
 * time a key appears.
 */
package app.dispatch;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.collections.EmptyList;

public final class OnceRunner {
    public Set seenKeys;

    public OnceRunner() {
        EmptyList empty = EmptyList.INSTANCE;
        seenKeys = ListUtils.toMutableSet(empty);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final void runOnce(String key, Function0 action) {
        // add returns false for a key already present, so a repeated key skips its action.
        if (seenKeys.add(key)) {
            action.invoke();
        }
    }

    public OnceRunner(int i) {
    }
}
