/*
 * Voice card arguments holding a session and voice settings, with value equality and hashing over
 * both fields.
 */
package app.dispatch;

public final class VoiceCardArgs implements StateHolder {
    public Account2 session;
    public VoiceSettings params;

    /**
     * Reads the fragment's args as CardArgs, not VoiceCardArgs, and returns the settings nested
     * inside its params; a different args type makes the cast throw.
     */
    public static VoiceSettings getVoiceParams(BaseFragment2 baseFragment2) {
        return ((CardArgs) baseFragment2.getArgs()).params.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoiceCardArgs) {
                VoiceCardArgs i = (VoiceCardArgs) obj;
                if (NullChecks.areEqual(this.session, i.session) && NullChecks.areEqual(this.params, i.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return MiscHelpers.hashWith(this.params, CollectionHelpers.hashOf(this.session));
    }

    @Override
    public final String toString() {
        // The text form labels the session field with a different name than the field's own.
        StringBuilder startBuilder = CollectionHelpers.startBuilder(this.session, "VoiceCardArgs(foaUserSession=");
        return Errors.concat(this.params, ", params=", startBuilder);
    }
}
