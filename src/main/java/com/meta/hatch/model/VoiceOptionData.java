package com.meta.hatch.model;

import java.util.Objects;

/**
 * One voice that the assistant can speak with, as its voice-options widget lists it: the voice's
 * id (what the selection state holds, what is logged and what its preview sample is cached
 * under), the name shown for it (null shows "Speaker N" by its position), a description under the
 * name, and the key of the chat message that picks it (null sends the message looked up by the
 * voice's id instead).
 */
public final class VoiceOptionData {
    public final String voiceId;
    /** The name shown for the voice, or null. */
    public final String label;
    /** The line shown under the name, or null. */
    public final String description;
    /** The key of the chat message that selects this voice, or null. */
    public final String key;

    public VoiceOptionData(String voiceId, String label, String description, String key) {
        this.voiceId = voiceId;
        this.label = label;
        this.description = description;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceOptionData)) {
            return false;
        }
        VoiceOptionData that = (VoiceOptionData) other;
        return Objects.equals(voiceId, that.voiceId) && Objects.equals(label, that.label)
                && Objects.equals(description, that.description) && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(voiceId, label, description, key);
    }

    @Override
    public String toString() {
        return "VoiceOptionData(voiceId=" + voiceId + ", label=" + label + ", description=" + description + ", key=" + key + ")";
    }
}
