package app.dispatch;

/**
 * Base type of sticker elements on the editing timeline; timeline mappers and click handlers test elements against it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface StickerElementBase {
}
