/*
 * Mutable frame for a suspended effect routine: its request, metadata, effect id, state flow and
 * lock sit in public fields to be reread after resuming.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

// Locals kept across a suspension point.
public final class ClipsEffectState extends SuspendFrame {
    public ClipsEffectLogger logger;
    public EffectRequest request;
    public AvatarSessionHelper avatarHelper;
    public EffectMetadata metadata;
    public String effectId;
    public MutableStateFlow stateFlow;
    public CoroutineLock lock;
}
