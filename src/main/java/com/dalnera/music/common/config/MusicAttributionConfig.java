package com.dalnera.music.common.config;

/**
 * The config of a piece of audio's music attribution, which {@code CameraConfig3} and
 * {@code AudioPageMetadata} keep. Names-only: its holders only keep it; no caller reads a member.
 */
public final class MusicAttributionConfig {
}
