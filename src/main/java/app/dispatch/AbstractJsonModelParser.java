package app.dispatch;

/**
 * {@link AbstractJsonParser}, the base of the app's generated JSON model parsers, under the name that
 * some parsers (ReactionsParser) extend: nothing of its own.
 */
public abstract class AbstractJsonModelParser extends AbstractJsonParser {
}
