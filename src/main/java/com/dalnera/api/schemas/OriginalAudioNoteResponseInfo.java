package com.dalnera.api.schemas;

/**
 * The original audio of a note's response: the original sound that the note plays.
 */
public interface OriginalAudioNoteResponseInfo {
    /** The original sound of the note's response, or null. */
    OriginalSoundDataIntf getOriginalSoundData();
}
