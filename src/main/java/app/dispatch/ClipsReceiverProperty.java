/*
 * Exposes one field of a config object as a property reference, with an integer kind choosing
 * which field. Kind 0 reads the viewer source from a ClipsViewerConfig. The other kinds read from
 * a ClipsDirectThreadConfig: either the bottom-sheet flag, or a clientInfra or replay-session
 * value that must already be set. The static helpers supply the owner, name and signature to the
 * superclass, and get reads the value, so they must agree on the same kind-to-field mapping.
 */
package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerConfig;

public final class ClipsReceiverProperty extends PropertyReferenceBase {
    /**
     * Chooses both the metadata handed to the superclass and the branch taken in get.
     */
    public final int kind;

    public ClipsReceiverProperty(Object receiver, int kind) {
        // The metadata comes from static helpers because the super call has to run first, before
        // any instance field exists.
        super(ownerFor(kind), receiver, nameFor(kind), signatureFor(kind));
        this.kind = kind;
    }

    private static Class ownerFor(int kind) {
        return kind == 0 ? ClipsViewerConfig.class : ClipsDirectThreadConfig.class;
    }

    private static String nameFor(int kind) {
        if (kind == 0) {
            return "clipsViewerSource";
        }
        if (kind == 2) {
            return "isBottomSheet";
        }
        // Kinds 1, 4, 6 and 7 all name clientInfra; kinds 3 and 5 reach the replay-session name
        // below.
        if (kind == 1 || kind == 4 || kind == 6 || kind == 7) {
            return "clientInfra";
        }
        return "expiringMessageReplaySessionId";
    }

    private static String signatureFor(int kind) {
        if (kind == 0) {
            return "getClipsViewerSource()Lcom/dalnera/clips/intf/ClipsViewerSource;";
        }
        if (kind == 2) {
            return "isBottomSheet()Z";
        }
        // Grouped the same way as nameFor, so the name and signature for a given kind always
        // describe the same member.
        if (kind == 1 || kind == 4 || kind == 6 || kind == 7) {
            return "getClientInfra()Lcom/dalnera/direct/fragment/thread/infra/ClientInfra;";
        }
        return "getExpiringMessageReplaySessionId()Ljava/lang/String;";
    }

    @Override
    public final Object get() {
        // Kind 2 returns the flag directly, while the clientInfra and replay-session kinds go
        // through helpers that throw on null. For example, kind 5 on a config whose session id is
        // null throws instead of returning null.
        switch (this.kind) {
            case 0: return ((ClipsViewerConfig) this.receiver).source;
            case 1: return requireClientInfra((ClipsDirectThreadConfig) this.receiver);
            case 2: return ((ClipsDirectThreadConfig) this.receiver).isBottomSheet;
            case 3: return requireReplaySessionId((ClipsDirectThreadConfig) this.receiver);
            case 4: return requireClientInfra((ClipsDirectThreadConfig) this.receiver);
            case 5: return requireReplaySessionId((ClipsDirectThreadConfig) this.receiver);
            case 6: return requireClientInfra((ClipsDirectThreadConfig) this.receiver);
            default: return requireClientInfra((ClipsDirectThreadConfig) this.receiver);
        }
    }

    /**
     * Returns clientInfra, or ends the call by throwing when it is null, so callers never receive
     * null from this path.
     */
    private static Object requireClientInfra(ClipsDirectThreadConfig cfg) {
        Object infra = cfg.clientInfra;
        if (infra == null) {
            Preconditions.throwUninitialized("clientInfra");
            // The explicit throw ends the branch as far as the compiler is concerned, whatever
            // throwUninitialized itself does.
            throw ThrowHelper.createAndThrow();
        }
        return infra;
    }

    /**
     * Same null-to-exception rule as requireClientInfra, applied to the expiring message replay
     * session id.
     */
    private static String requireReplaySessionId(ClipsDirectThreadConfig cfg) {
        String id = cfg.expiringMessageReplaySessionId;
        if (id == null) {
            Preconditions.throwUninitialized("expiringMessageReplaySessionId");
            throw ThrowHelper.createAndThrow();
        }
        return id;
    }
}
