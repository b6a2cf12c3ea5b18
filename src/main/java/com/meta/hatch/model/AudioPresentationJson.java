/*
 * Holds an optional attachment file as audio, in the form the JSON serializer reads and writes,
 * where null means no audio; equals, hashCode and toString all depend on that one field.
 */
package com.meta.hatch.model;

import app.dispatch.BooleanBoxing;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class AudioPresentationJson {
    public static final AudioPresentationJson$Companion Companion = new AudioPresentationJson$Companion(0);
    public HatchAttachmentFileJson audio;

    /**
     * audio starts as null, the same value the serializer applies when the element is absent from
     * the input.
     */
    public AudioPresentationJson() {
        this.audio = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AudioPresentationJson) && Preconditions.areEqual(this.audio, ((AudioPresentationJson) other).audio);
    }

    @Override
    public final int hashCode() {
        HatchAttachmentFileJson hatchAttachmentFileJson = this.audio;
        // A null audio hashes to 0 instead of calling hashCode on null.
        if (hatchAttachmentFileJson == null) {
            return 0;
        }
        return hatchAttachmentFileJson.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanBoxing.formatWith("AudioPresentationJson(audio=", this.audio);
    }

    /**
     * Leaves audio at its Java default of null and skips the volatile write; the serializer calls
     * this and then assigns audio itself.
     */
    public AudioPresentationJson(int i) {
    }
}
