package com.dalnera.api.schemas;

/**
 * How an element of a Basel edit (such as a text element) is transformed: its scale at the start
 * and at the end of the transform, the transform's duration, and the element's rotation, opacity
 * and stacking order. Each value is null when the server left it unset.
 */
public interface BaselTransformInfo {
    /** The horizontal scale at the start, or null. */
    Double getStartScaleX();

    /** The vertical scale at the start, or null. */
    Double getStartScaleY();

    /** The horizontal scale at the end, or null. */
    Double getEndScaleX();

    /** The vertical scale at the end, or null. */
    Double getEndScaleY();

    /** The transform's duration in milliseconds, or null. */
    Integer getDurationMs();

    /** The rotation, or null. */
    Double getRotation();

    /** The opacity, or null. */
    Double getAlpha();

    /** The stacking order, or null. */
    Integer getZIndex();
}
