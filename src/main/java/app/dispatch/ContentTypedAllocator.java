package app.dispatch;

import app.dispatch.ContentAllocators.AnimationTarget;

/**
 * A render unit's allocator together with the type of the content it makes and whether that
 * content may be recycled, as {@link AllocatorContentTypes#withContentType2} pairs them.
 */
public final class ContentTypedAllocator {
    /** The allocator that makes the content. */
    public final AnimationTarget allocator;
    /** The type of the content. */
    public final Object contentType;
    /** Whether the content may be recycled. */
    public final boolean recyclable;

    /** The allocator {@code allocator} for content of {@code contentType}. */
    public ContentTypedAllocator(AnimationTarget allocator, Object contentType, boolean recyclable) {
        this.allocator = allocator;
        this.contentType = contentType;
        this.recyclable = recyclable;
    }
}
