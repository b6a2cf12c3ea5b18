package app.dispatch;

import java.util.List;

/**
 * The drawing edits (brush strokes) of a cover as they are stored in and parsed from JSON. The
 * cover editor parses one to restore edits into the brush controller, and builds a fresh one to
 * serialize the current edits or to hand a draft no drawing edits.
 */
public final class DrawingEdits {
    /** The drawing edit items; null until set (a parsed document without items leaves it null). */
    public List items;

    /**
     * Creates an empty set of edits. The int is an unused marker, like the {@code (int ignored)}
     * constructors of other models here; callers pass 0.
     */
    public DrawingEdits(int ignored) {
    }
}
