package app.dispatch;

/**
 * The base of the app's generated JSON model parsers, {@link AbstractJsonParser}, under the name
 * that some parsers (StatusResponseParser) extend: a subclass reads its type's fields in
 * {@code unsafeParseFromJson}. No members of its own.
 */
public abstract class BaseJsonParser extends AbstractJsonParser {
}
