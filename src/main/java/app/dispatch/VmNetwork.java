package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * The network side of a Hatch runtime: where its VM is found. Each method is a suspend function
 * (the continuation is last, and the answer may be COROUTINE_SUSPENDED), as the Hatch session's
 * network ({@code com.dalnera.hatch.IgHatchSession$Runtime$network$1}) implements them.
 */
public interface VmNetwork {
    /**
     * The VM that this network used last, or null when it keeps none.
     *
     * @param continuation the caller's continuation
     */
    Object getLastVm(Continuation continuation);

    /**
     * Discovers a VM to connect to.
     *
     * @param isLowMemory whether the device is low on memory
     * @param continuation the caller's continuation
     * @return the discovery's outcome
     */
    Object discoverVm(boolean isLowMemory, Continuation continuation);

    /**
     * Whether this network is enabled, as a Boolean.
     *
     * @param continuation the caller's continuation
     */
    Object isEnabled(Continuation continuation);
}
