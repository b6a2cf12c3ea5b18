/*
 * Value holder for an outside player's position, duration and state in milliseconds, with
 * field-based equality, hashing and text form.
 */
package app.dispatch;

public final class ExternalPlayerState {
    public int playbackDurationMs;
    public PlayerState3 playerState;
    public int videoPositionMs;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPlayerState)) {
            return false;
        }
        ExternalPlayerState externalPlayerState = (ExternalPlayerState) obj;
        // playerState is compared with ==, so two states match only when they are the same object.
        if (this.videoPositionMs == externalPlayerState.videoPositionMs && this.playbackDurationMs == externalPlayerState.playbackDurationMs && this.playerState == externalPlayerState.playerState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, position 1000 and duration 5000 give 31000+5000=36000. That value times 31
        // is then combined with the player state's hash.
        int hash = (this.videoPositionMs * 31) + this.playbackDurationMs;
        return HashHelpers.addObjectHash(this.playerState, hash * 31);
    }

    public final String toString() {
        int i = this.videoPositionMs;
        int i2 = this.playbackDurationMs;
        // Prints the position, then the duration, then the player state.
        StringBuilder sbStartIntDescription = ObjectUtils.startIntDescription(i, "ExternalPlayerState(videoPositionMs=");
        sbStartIntDescription.append(", playbackDurationMs=");
        sbStartIntDescription.append(i2);
        return Errors.formatPair(this.playerState, ", playerState=", sbStartIntDescription);
    }
}
