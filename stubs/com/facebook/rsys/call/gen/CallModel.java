// Stand-in for com.facebook.rsys.call.gen.CallModel, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.call.gen;

import com.facebook.djinni.msys.infra.McfReference;
import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * The calling SDK's model of one call, kept in the app's RP state under {@code CallModel.class}:
 * its in-call state (the callers test 2, and 5 and above) and its remote participants. With no
 * native calling engine here, a model made from a bridge reference is a call not yet started:
 * in-call state 0 and no remote participants.
 * Values cross the bridge as references: app.dispatch.McfTypeDispatcher makes one from a reference
 * and asks for the type's bridge id.
 */
public final class CallModel {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    /** Where the call is (0 before it starts). */
    public final int inCallState;

    /** The other people in the call. */
    public final AbstractCollection remoteParticipants;

    private CallModel(McfReference reference) {
        this.reference = reference;
        this.inCallState = 0;
        this.remoteParticipants = new ArrayList();
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return CallModel.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static CallModel createFromMcfType(McfReference ref) {
        return new CallModel(ref);
    }
}
