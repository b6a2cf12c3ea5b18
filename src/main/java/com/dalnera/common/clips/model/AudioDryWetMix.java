package com.dalnera.common.clips.model;

/**
 * The dry/wet mix of a clip's sound: how much of the clip's own ("dry") sound is heard against the
 * processed ("wet") sound. Its members and the states of its mix file
 * ({@code AudioDryWetMix$MixFileState...}) wait on their callers' types.
 */
public class AudioDryWetMix {
}
