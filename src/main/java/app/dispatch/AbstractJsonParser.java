package app.dispatch;

/**
 * The base of the app's generated JSON model parsers: a subclass reads its type's fields in
 * {@code unsafeParseFromJson}, and callers hand it a parser in any state through
 * {@code parseFromJsonParser}, which a subclass may wrap (to open and close a parse scope around
 * {@code super.parseFromJsonParser}).
 */
public abstract class AbstractJsonParser implements JsonModelParser {
}
