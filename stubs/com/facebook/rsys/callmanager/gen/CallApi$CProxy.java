// Stand-in for com.facebook.rsys.callmanager.gen.CallApi$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.callmanager.gen;

import com.facebook.djinni.msys.infra.McfReference;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The bridge proxy of a CallApi. With no native calling engine here, it keeps what it is told:
 * whether the call was accepted (and with video), whether setup finished, whether it is to be
 * removed once ended, and the users added and not removed since.
 * Values cross the bridge as references: app.dispatch.McfTypeDispatcher makes one from a reference
 * and asks for the type's bridge id.
 */
public final class CallApi$CProxy implements CallApi {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private final Set<Object> users = new LinkedHashSet<>();
    private boolean accepted;
    private boolean videoEnabled;
    private boolean setupFinished;
    private boolean removeWhenEnded;

    private CallApi$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return CallApi$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static CallApi$CProxy createFromMcfType(McfReference ref) {
        return new CallApi$CProxy(ref);
    }

    @Override
    public synchronized void accept(boolean videoEnabled, boolean second, boolean third) {
        this.accepted = true;
        this.videoEnabled = videoEnabled;
    }

    @Override
    public synchronized void addUsers(List users, Object options) {
        this.users.addAll(users);
    }

    @Override
    public synchronized void removeUsers(List users) {
        this.users.removeAll(users);
    }

    @Override
    public synchronized void finishSetup() {
        this.setupFinished = true;
    }

    @Override
    public synchronized void removeWhenEnded() {
        this.removeWhenEnded = true;
    }
}
