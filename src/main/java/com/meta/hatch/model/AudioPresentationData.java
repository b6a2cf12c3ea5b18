/*
 * Wraps one attachment file as audio and is one of the HatchPresentationData kinds; equality,
 * hashing and the text form all depend on that one field.
 */
package com.meta.hatch.model;

import app.dispatch.BooleanBoxing;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class AudioPresentationData implements HatchPresentationData {
    public static final AudioPresentationData$Companion Companion = new AudioPresentationData$Companion(0);
    public HatchAttachmentFile audio;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AudioPresentationData) && Preconditions.areEqual(this.audio, ((AudioPresentationData) other).audio);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on audio directly, so audio must be non-null here, unlike
        // AudioPresentationJson.hashCode, which returns 0 for null.
        return this.audio.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanBoxing.formatWith("AudioPresentationData(audio=", this.audio);
    }
}
