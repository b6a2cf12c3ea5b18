package com.dalnera.music.common.model;

import java.util.Locale;

/** Whether a piece of audio is licensed music or a user's original audio. */
public enum AudioType {
    MUSIC,
    ORIGINAL_AUDIO;

    /** The type as analytics logs it (the lower-case name), or null for no type. */
    public static String toLogValue(AudioType type) {
        return type != null ? type.name().toLowerCase(Locale.US) : null;
    }
}
