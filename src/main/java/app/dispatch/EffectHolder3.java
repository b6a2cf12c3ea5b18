package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
/**
 * State holder for an effect config and its lazily resolved state.
 */
public final class EffectHolder3 extends BaseStateHolder {
    public EffectConfig effectConfig;
    public Lazy effectState;

    public EffectHolder3(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }

    /** Where the holder's effect comes from (given when the holder is built). */
    public SourceHolder sourceHolder;

    /** Gives the provider (a ProviderF over this holder) when it is first asked for. */
    public Lazy provider;
}
