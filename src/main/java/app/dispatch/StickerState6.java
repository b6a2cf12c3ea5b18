package app.dispatch;

/**
 * The state of a timed sticker of a clips draft (its time range or text layout), as
 * {@link ContentSource2#getGroups()} returns it and the draft restore job diffs it. No caller reads
 * its members, so it declares none.
 */
public class StickerState6 {
}
