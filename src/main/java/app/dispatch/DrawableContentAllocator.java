package app.dispatch;

import app.dispatch.ContentAllocators.AnimationTarget;

/**
 * The allocator of a drawable content of a render unit, whose content is never recycled (see
 * {@link AllocatorContentTypes#withContentType2}).
 */
public class DrawableContentAllocator implements AnimationTarget {
    /** A drawable allocator. */
    public DrawableContentAllocator() {
    }
}
