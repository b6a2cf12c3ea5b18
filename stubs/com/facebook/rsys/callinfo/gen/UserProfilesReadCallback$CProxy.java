// Stand-in for com.facebook.rsys.callinfo.gen.UserProfilesReadCallback$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.callinfo.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of an UserProfilesReadCallback (the callback that gets a call's user profiles
 * once read). Values cross the bridge as references: app.dispatch.McfSwitchFactory makes one from
 * a reference and asks for the type's bridge id.
 */
public final class UserProfilesReadCallback$CProxy implements UserProfilesReadCallback {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private UserProfilesReadCallback$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return UserProfilesReadCallback$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static UserProfilesReadCallback$CProxy createFromMcfType(McfReference ref) {
        return new UserProfilesReadCallback$CProxy(ref);
    }
}
