/*
 * Wraps an allocator in a ContentTypedAllocator tagged with a content type, taking its recyclable
 * flag from the allocator's concrete type.
 */
package app.dispatch;

import app.dispatch.ContentAllocators.AnimationTarget;
import app.dispatch.ContentAllocators.ScrubberSpec;

public abstract class AllocatorContentTypes {
    /**
     * ScrubberSpec allocators pass their own recyclable flag through and DrawableContentAllocator
     * instances are never recyclable. Any other allocator makes the call throw instead of
     * returning.
     */
    public static final ContentTypedAllocator withContentType2(AnimationTarget allocator, Object contentType) {
        boolean recyclable;
        if (allocator instanceof ScrubberSpec) {
            recyclable = ((ScrubberSpec) allocator).recyclable;
        } else if (allocator instanceof DrawableContentAllocator) {
            recyclable = false;
        } else {
            throw Errors.newException("withContentType() can only be used with ViewAllocator or DrawableAllocator");
        }
        return new ContentTypedAllocator(allocator, contentType, recyclable);
    }
}
