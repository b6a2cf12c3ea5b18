package app.dispatch;

/**
 * The attribution of a piece of media (who or what it is credited to), as
 * {@code ImmutablePandoAcrInStoryDict.getAttribution()} and a media's {@code getAttribution()}
 * return it.
 * <p>
 * Its users only hold and pass it, so it names the value.
 */
public interface Attribution {
}
