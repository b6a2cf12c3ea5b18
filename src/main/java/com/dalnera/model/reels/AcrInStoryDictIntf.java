package com.dalnera.model.reels;

/**
 * Audio recognition info shown in a story, implemented by its tree model
 * {@code ImmutablePandoAcrInStoryDict}; a parcel creator reads it back as this type.
 * <p>
 * No caller calls a member on it, so it names the type.
 */
public interface AcrInStoryDictIntf {
}
