package app.dispatch;

/**
 * Holds {@link Event9}, the entry that {@link ReleaseConsumer} takes: an entry that holds a resource
 * until it is released. The tree uses the top-level {@code Event9} for a picked item handed on in an
 * event and for a queued thumbnail event, of which no file reads a member; so the consumer imports
 * this one by its nested name.
 */
public final class ReleasableEntries {
    private ReleasableEntries() {
    }

    /** An entry that holds a resource until it is released. */
    public static final class Event9 {

        /** The resource the entry holds. */
        public Resource resource;
    }

    /** A resource that its holder releases when it is done with it. */
    public interface Resource {

        /** Releases the resource. */
        void release();
    }
}
