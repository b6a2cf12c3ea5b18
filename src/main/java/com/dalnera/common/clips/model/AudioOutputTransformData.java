package com.dalnera.common.clips.model;

/**
 * How a clip's sound is changed on output: its volume at the start and the end, whether it is
 * muted, and its dry/wet mix (the clip's own sound against the processed sound). The clips editor
 * replaces the start volume of a clip and keeps the rest.
 * <p>
 * Its parcel form ({@code CREATOR}) waits on the parcel form of {@link AudioDryWetMix}.
 */
public final class AudioOutputTransformData {
    /** The dry/wet mix, or null for the clip's sound as it is. */
    public final AudioDryWetMix dryWetMix;
    /** The volume at the start, or null for the clip's own. */
    public final Float startVolume;
    /** The volume at the end, or null for the start volume throughout. */
    public final Float endVolume;
    /** Whether the clip's sound is muted. */
    public final boolean muted;

    public AudioOutputTransformData(AudioDryWetMix dryWetMix, Float startVolume, Float endVolume, boolean muted) {
        this.dryWetMix = dryWetMix;
        this.startVolume = startVolume;
        this.endVolume = endVolume;
        this.muted = muted;
    }
}
