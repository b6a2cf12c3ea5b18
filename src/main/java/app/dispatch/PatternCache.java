/*
 * Mutable record holding a count, a long timestamp and a compiled regex pattern.
 */
package app.dispatch;

import java.util.regex.Pattern;

public final class PatternCache {
    public int count;
    public long timestamp;
    public Pattern pattern;
}
