package com.dalnera.unifieddatamodel.keyframes;

/**
 * The easing curve of a keyframe. Keyframes hold it, and the interpolators (MaskInterpolator) pass
 * the start keyframe's curve on to the value interpolation; they call nothing on it.
 */
public final class KeyframeCurve {
}
