package com.dalnera.api.schemas;

/**
 * How a tappable element of a text post is placed: scale, offset, rotation and stacking order.
 */
public interface TextAppTappableElementTransform {
    /** The horizontal scale, or null. */
    Double getScaleX();

    /** The vertical scale, or null. */
    Double getScaleY();

    /** The horizontal offset, or null. */
    Double getTranslateX();

    /** The vertical offset, or null. */
    Double getTranslateY();

    /** The rotation, or null. */
    Double getRotation();

    /** The stacking order, or null. */
    Integer getZIndex();
}
