package com.dalnera.api.schemas;

/**
 * A plain copy of an avatar sticker overlay of a story template: its size, rotation, position,
 * stacking order and the sticker's name, type and text, each null when the server left it unset.
 * {@code ImmutablePandoStoryTemplateAvatarStickerOverlayDict.toImpl()} builds it from the tree, and
 * the parcel creator builds it in the same (height, rotation, width, x, y, zIndex, name, type,
 * text) order.
 */
public final class StoryTemplateAvatarStickerOverlayDictImpl {
    /** The overlay's height, or null. */
    public final Double height;

    /** The overlay's rotation, or null. */
    public final Double rotation;

    /** The overlay's width, or null. */
    public final Double width;

    /** The overlay's horizontal position, or null. */
    public final Double x;

    /** The overlay's vertical position, or null. */
    public final Double y;

    /** The overlay's stacking order, or null. */
    public final Integer zIndex;

    /** The sticker's name, or null. */
    public final String stickerName;

    /** The sticker's type, or null. */
    public final String stickerType;

    /** The sticker's text, or null. */
    public final String stickerText;

    /** Keeps the values in the order both builders pass them. */
    public StoryTemplateAvatarStickerOverlayDictImpl(Double height, Double rotation, Double width, Double x, Double y,
            Integer zIndex, String stickerName, String stickerType, String stickerText) {
        this.height = height;
        this.rotation = rotation;
        this.width = width;
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.stickerName = stickerName;
        this.stickerType = stickerType;
        this.stickerText = stickerText;
    }
}
