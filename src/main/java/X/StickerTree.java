package X;

/**
 * The tree (parsed model data) of a countdown sticker. NewsfeedRowDelegate reads it from the
 * sticker model and passes it on to build the sticker's tree model; callers only hold and pass
 * it, so it has no members here.
 */
public interface StickerTree {
}
