package app.dispatch;

import java.util.Map;

/**
 * A read-only map that state holders keep and replace as a whole (text replacements of an encoder,
 * like states by key): callers read it as a {@link Map}. The callers that compile only read it as
 * a map, so it adds no members.
 */
public interface ItemCallback2 extends Map {
}
