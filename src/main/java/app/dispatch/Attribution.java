package app.dispatch;

/**
 * The attribution of a piece of media (who or what it is credited to), as
 * {@code ImmutablePandoAcrInStoryDict.getAttribution()} and a media's {@code getAttribution()}
 * return it.
 * <p>
 * Its users only hold and pass it, so it names the value.
 */
public interface Attribution {
    /** The id of whom or what the media is credited to; may be null. */
    String getId();

    /** The name shown for the attribution; may be null or blank. */
    String getName();

    /** Whether the credited account is verified; null when unknown. */
    Boolean isVerified();
}
