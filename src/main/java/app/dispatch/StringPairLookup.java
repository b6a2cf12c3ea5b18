/*
 * A three-argument function whose kind selects one of two string-pair actions. Kind 0 resolves a
 * value for a key and name through a LookupCache and an optional EntryIndex. Any other kind
 * dispatches an event to a FragmentViewModel, passing the third argument as extra data, and
 * returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class StringPairLookup extends LambdaBase implements Function3 {
    public final int kind;
    public final Object owner;
    public final Object secondary;
    public StringPairLookup(Object owner, Object secondary, int kind) {
        super(3);
        this.kind = kind;
        this.owner = owner;
        this.secondary = secondary;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        String key = (String)first;
        String name = (String)second;
        switch(this.kind) {
            case 0: {
                NullChecks.checkNotNull0(key);
                NullChecks.checkNotNull1(name);
                LookupCache cache = (LookupCache)this.owner;
                Set allowedKeys = cache.allowedKeys;
                // With no allowed keys, the lookup goes to cache.source. With allowed keys, a key
                // that is not the selected one or a name outside the set gives null. Example: with
                // allowedKeys {"a"} and the selected key, name "a" reads the index, while "b"
                // gives null.
                if(allowedKeys.isEmpty() || !key.equals(cache.selection.key) || !allowedKeys.contains(name)) {
                    return allowedKeys.isEmpty() ? LookupCache.resolve(cache, cache.source, key, name) : null;
                }
                EntryIndex index = (EntryIndex)this.secondary;
                // Even when the allowed-keys check passes, a missing index, group or entry yields
                // null.
                if(index == null) {
                    return null;
                }
                EntryGroup group = (EntryGroup)index.groups.get(key);
                return group == null ? null : group.entries.get(name);
            }
            default: {
                // Only this branch uses the third argument; kind 0 ignores it.
                String extra = (String)third;
                NullChecks.checkNotNull0(key);
                NullChecks.checkNotNull1(name);
                ((FragmentViewModel)this.secondary).dispatchEvent(((TifuUnitComponent)this.owner).activity, key, name, null, extra);
                return Unit.INSTANCE;
            }
        }
    }
}
