package app.dispatch;

/**
 * Holds the names that {@link AllocatorContentTypes} takes a render unit's allocator as:
 * {@link AnimationTarget}, an allocator of a render unit's content, and {@link ScrubberSpec}, the
 * allocator of a view content, which carries its own recyclable flag. The tree uses
 * {@code AnimationTarget} for an animation target of the render jobs and {@code ScrubberSpec} for a
 * transition spec, so the allocator helpers import these by their nested names.
 */
public final class ContentAllocators {
    private ContentAllocators() {
    }

    /**
     * An allocator of a render unit's content. Names only: the helpers tell its kinds apart and
     * wrap it, calling none of its members.
     */
    public interface AnimationTarget {
    }

    /** The allocator of a view content, with whether its content may be recycled. */
    public static class ScrubberSpec implements AnimationTarget {
        /** Whether the content this allocator makes may be recycled. */
        public final boolean recyclable;

        /** A view allocator whose content may be recycled when {@code recyclable}. */
        public ScrubberSpec(boolean recyclable) {
            this.recyclable = recyclable;
        }
    }
}
