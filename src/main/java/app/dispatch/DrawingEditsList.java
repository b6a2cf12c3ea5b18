package app.dispatch;

import java.util.List;

/**
 * The list of drawing edits (brush strokes) of a cover. The cover editor fills it from parsed
 * edits before loading them into the brush controller, and reads it back when it serializes the
 * current edits.
 */
public final class DrawingEditsList {
    /** The drawing edit items. */
    public List items;
}
