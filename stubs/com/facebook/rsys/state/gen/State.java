// Stand-in for com.facebook.rsys.state.gen.State, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.state.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The calling SDK's state of one call, kept in the app's RP state under {@code State.class}: its
 * call state (the callers take 0 and 4 as no call / ended). With no native calling engine here, a
 * state made from a bridge reference is call state 0.
 * Values cross the bridge as references: app.dispatch.IndexedMcfTypeFactory makes one from a
 * reference and asks for the type's bridge id.
 */
public final class State {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    /** Where the call is (0: no call). */
    public final int callState;

    private State(McfReference reference) {
        this.reference = reference;
        this.callState = 0;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return State.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static State createFromMcfType(McfReference ref) {
        return new State(ref);
    }
}
