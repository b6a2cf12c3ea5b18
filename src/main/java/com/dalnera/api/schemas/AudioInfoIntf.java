package com.dalnera.api.schemas;

/**
 * The audio information of a media (its sound and how it is used), as the media model keeps it.
 * The audio track reads its duration and waveform.
 */
public interface AudioInfoIntf {
    /**
     * The length of the audio in milliseconds, or null when the server gave none: the audio track
     * reads it for its duration (narrowed to an int) and to cut its waveform.
     */
    Long getDurationMs();

    /**
     * The samples of the audio's waveform (numbers), or null when there are none: the audio track
     * draws them, falling back to its default samples.
     */
    java.util.List getWaveformData();
}
