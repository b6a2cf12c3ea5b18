package X;

import app.dispatch.InteractiveType;

import java.util.List;

/**
 * A story item that carries interactive stickers (polls, questions, links, ...): its stickers of
 * one kind and its aspect ratio, by which the stickers are placed. {@code ReelItem} implements it.
 */
public interface InteractiveItem2 {
    /** The item's interactive stickers of the given kind. */
    List DHP(InteractiveType type);

    /** The item's aspect ratio (width over height). */
    float BTb();
}
