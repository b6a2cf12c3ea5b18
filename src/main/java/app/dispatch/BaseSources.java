package app.dispatch;

/**
 * Holds the interface that {@link BaseSource} implements, with the kinds of source nested in it, so
 * that the base sees them as inherited member types. The tree's top-level {@code ReelSource} is an
 * enum of tray reel origins and its {@code FeedSource} a feed's item source, and other files use
 * {@code DirectSource}, {@code ProfileSource}, {@code StorySource}, {@code SearchSource} and
 * {@code ImagineLoggingConfig} in other shapes (made by {@code create} or with other arguments), so
 * the base's own kinds stand here under their nested names.
 */
public final class BaseSources {
    private BaseSources() {
    }

    /**
     * A source that a surface is opened from: it tells the account it is for and its kind. The
     * callers that compile call nothing on it.
     */
    public interface SourceApi {

        /** The account that a source is for; the sources only keep and hand it on. */
        interface SourceAccount {
        }

        /** A source of the image-generation logging kind; its account is the base's own. */
        abstract class ImagineLoggingConfig extends BaseSource {
        }

        /** A source of the direct (messaging) kind, with the account it is for. */
        abstract class DirectSource extends BaseSource {
            /** The account this source is for. */
            public SourceAccount source;
        }

        /** A source of the story kind, with the account it is for. */
        abstract class StorySource extends BaseSource {
            /** The account this source is for. */
            public SourceAccount source;
        }

        /** A source of the reel kind, with the account it is for. */
        abstract class ReelSource extends BaseSource {
            /** The account this source is for. */
            public SourceAccount source;
        }

        /** A source of the feed kind; its account is the base's own. */
        abstract class FeedSource extends BaseSource {
        }

        /** A source of the profile kind, with the account it is for. */
        abstract class ProfileSource extends BaseSource {
            /** The account this source is for. */
            public SourceAccount source;
        }

        /** A source of the search kind, with the account it is for. */
        abstract class SearchSource extends BaseSource {
            /** The account this source is for. */
            public SourceAccount source;
        }

        /** A source of any other kind, with the account it is for. */
        abstract class OtherSource extends BaseSource {
            /** The account this source is for. */
            public SourceAccount source;
        }
    }
}
