/*
 * Immutable value describing a canvas-create request: a profile status, a prompt, a push-to-talk
 * audio file path, a trigger string and a list of spotlight prompts. Only memuProfileStatus and
 * trigger go through Preconditions checks in the constructor; the other three are stored exactly
 * as passed. equals, hashCode and toString all cover the same five fields, so two instances built
 * from equal inputs behave as one key in hashed collections.
 */
package app.dispatch;

import java.util.List;

public final class CanvasCreate extends CanvasStateBase {
    public final String prompt;
    public final MemuProfileStatus memuProfileStatus;
    public final String pttAudioFilePath;
    public final List spotlightPrompts;
    public final String trigger;

    public CanvasCreate(MemuProfileStatus memuProfileStatus, String prompt, String pttAudioFilePath, String trigger, List spotlightPrompts) {
        // These checks run before any field is assigned, so a rejected argument leaves no partly
        // built object behind.
        Preconditions.checkNotNullOther(memuProfileStatus);
        Preconditions.checkNotNullString(trigger);
        this.prompt = prompt;
        this.memuProfileStatus = memuProfileStatus;
        this.pttAudioFilePath = pttAudioFilePath;
        this.spotlightPrompts = spotlightPrompts;
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CanvasCreate)) {
            return false;
        } else {
            CanvasCreate that = (CanvasCreate) other;
            if (!Preconditions.areEqual(this.prompt, that.prompt)) {
                return false;
            } else if (this.memuProfileStatus != that.memuProfileStatus) {
                return false;
            } else if (!Preconditions.areEqual(this.pttAudioFilePath, that.pttAudioFilePath)) {
                return false;
            } else if (!Preconditions.areEqual(this.spotlightPrompts, that.spotlightPrompts)) {
                return false;
            } else {
                return Preconditions.areEqual(this.trigger, that.trigger);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order prompt, memuProfileStatus, pttAudioFilePath,
        // spotlightPrompts, trigger, with the running result multiplied by 31 between steps; a
        // field added to equals must also be folded in here to keep equal objects hashing alike.
        int result = ObjectUtils.hashCodeOf(this.prompt) * 31;
        result = (ObjectUtils.addHash(this.memuProfileStatus, result) + ObjectUtils.hashCodeOf(this.pttAudioFilePath)) * 31;
        result = ObjectUtils.addHashCode(this.spotlightPrompts, result);
        return MiscHelpers.addHash(this.trigger, result);
    }

    @Override
    public String toString() {
        // The trigger segment is added last by appendAndClose, after the builder already holds the
        // other four fields, giving text of the form CanvasCreate(prompt=..., ..., trigger=...).
        return BuilderUtils.appendAndClose(", trigger=", this.trigger,
                ObjectUtils.toStringBuilder("CanvasCreate(prompt=", this.prompt).append(", memuProfileStatus=").append(this.memuProfileStatus)
                .append(", pttAudioFilePath=").append(this.pttAudioFilePath).append(", spotlightPrompts=").append(this.spotlightPrompts));
    }
}
