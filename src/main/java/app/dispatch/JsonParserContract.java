package app.dispatch;

/**
 * The contract of a generated JSON model parser.
 * <p>
 * PortableTrayParser and StoriesInFeedItemParser implement it next to BaseJsonParser; their parse methods come from the parser base, so it has no members of its own.
 */
public interface JsonParserContract {
}
