/*
 * Derives a new ActionCallback5 from an incoming state by merging payloads, keeping the base
 * state's metadata and asking the policy rule for an index keyed by the owner's key. onResult does
 * nothing.
 */
package app.dispatch;

public final class ChainedProcessor implements Processor {
    public final PolicyHolder policy;
    public final ActionCallback5 baseState;
    public final ResultCache cache;
    public final KeyOwner owner;

    public ChainedProcessor(KeyOwner owner, ActionCallback5 baseState, PolicyHolder policy, ResultCache cache) {
        this.policy = policy;
        this.baseState = baseState;
        this.cache = cache;
        this.owner = owner;
    }

    @Override
    public final ActionCallback5 process(Payload payload, ActionCallback5 state) {
        Preconditions.checkNotNull(state);
        PolicyRule rule = policy.rule;
        ActionCallback5 base = baseState;
        ResultCache resultCache = cache;
        String key = owner.key;
        Payload existing = state.payload;
        // A non-null incoming payload takes precedence over the base payload. If the state has no
        // payload of its own, the merged payload is null and nothing falls back.
        Payload merged = existing != null
                ? existing.merge(payload == null ? base.payload : payload)
                : null;
        Metadata metadata = base.metadata;
        int index = rule.resolve(base, state, key);
        return new ActionCallback5(merged, metadata, state, state, resultCache, index, true);
    }

    @Override
    public final void onResult(ActionCallback5 result) {
    }
}
