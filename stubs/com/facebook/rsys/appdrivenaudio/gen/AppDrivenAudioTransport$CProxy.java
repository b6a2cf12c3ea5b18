// Stand-in for com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioTransport$CProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.appdrivenaudio.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The bridge proxy of an AppDrivenAudioTransport (an audio transport that the app drives). Values
 * cross the bridge as references: app.dispatch.McfSwitchFactory makes one from a reference and
 * asks for the type's bridge id.
 */
public final class AppDrivenAudioTransport$CProxy implements AppDrivenAudioTransport {
    /** The bridge's id for this type; 0 until {@link #nativeGetMcfTypeId()} has been cached here. */
    public static long sMcfTypeId;

    /** The reference this object was made from. */
    public final McfReference reference;

    private AppDrivenAudioTransport$CProxy(McfReference reference) {
        this.reference = reference;
    }

    /** The bridge's id for this type (stable: derived from the type's name). */
    public static long nativeGetMcfTypeId() {
        return AppDrivenAudioTransport$CProxy.class.getName().hashCode() & 0xffffffffL;
    }

    /** The object that ref refers to. */
    public static AppDrivenAudioTransport$CProxy createFromMcfType(McfReference ref) {
        return new AppDrivenAudioTransport$CProxy(ref);
    }
}
