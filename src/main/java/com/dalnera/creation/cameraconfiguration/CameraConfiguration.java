package com.dalnera.creation.cameraconfiguration;

/**
 * The camera configuration that a camera session's setup builds, which {@code CameraConfig3}
 * keeps. Names-only: its holders only keep it; no caller reads a member.
 */
public final class CameraConfiguration {
}
