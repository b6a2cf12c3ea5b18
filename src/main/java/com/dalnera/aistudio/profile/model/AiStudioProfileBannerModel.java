package com.dalnera.aistudio.profile.model;

/**
 * The AI Studio banner of a profile (EditFeaturedFragment reads it from the AI Studio banner view model state and passes it to the featured banners builder; the profile header adapter keeps it for its header row).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface AiStudioProfileBannerModel {
}
