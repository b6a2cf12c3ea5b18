package com.dalnera.creation.cameraconfiguration;

import app.dispatch.Bounds3;

import java.util.Set;

/**
 * The camera configuration that a camera session's setup builds, which {@code CameraConfig3}
 * keeps. Its makers give it a capture mode, the mode's extras and a flag, in that order;
 * {@code CaptureIconResolver} reads the first two.
 */
public final class CameraConfiguration {
    /** The capture mode (the camera destination) the camera opens in. */
    public Bounds3 A01;

    /** The capture mode's extras, a set of {@code AiRewriteIntent}s. */
    public Set A02;
}
