package com.dalnera.api.schemas;

import java.util.List;

/**
 * A reel's original sound (the audio that its creator recorded, not a song of the music library):
 * its id, title, whether it is explicit or muted, and the parts of other audio that it mixes. The
 * audio pages, notes and the media state read it from the media's audio track.
 */
public interface OriginalSoundDataIntf {
    /** The original sound's id, under its obfuscated name. */
    String Czd();

    /** The original sound's title. */
    String getOriginalAudioTitle();

    /** Whether the sound is marked explicit. */
    boolean isExplicit();

    /** Whether the sound is muted, or null. */
    Boolean getIsMuted();

    /** The parts of other audio that the sound mixes (OriginalAudioPartMetadataIntf). */
    List getAudioParts();
}
