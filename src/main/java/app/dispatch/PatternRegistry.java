/*
 * Holds a shared regex and the active PatternFactory, both set during static initialization. The
 * regex captures a capitalized identifier followed by parentheses that contain "=", so
 * "Item(id=3)" captures "Item". DOT_MATCHES_ALL lets the part inside the parentheses span lines.
 * factory is volatile and starts as defaultFactory, so a later replacement is visible to threads
 * that read it afterwards.
 */
package app.dispatch;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class PatternRegistry {
    public static final PatternRegistry INSTANCE = new PatternRegistry(0);
    public static final Regex methodCallPattern;
    public static final PatternFactory defaultFactory;
    public static volatile PatternFactory factory;

    static {
        RegexOption regexOption = RegexOption.DOT_MATCHES_ALL;
        methodCallPattern = new Regex("([A-Z]\\w+)\\(.*=.*\\)", regexOption);
        defaultFactory = new DefaultPatternFactory();
        factory = defaultFactory;
    }

    public PatternRegistry() {
    }

    public PatternRegistry(int i) {
    }
}
