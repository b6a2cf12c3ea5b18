package app.dispatch;

import kotlin.Pair;

/**
 * Small static helpers that compiled Kotlin code calls under one owner name: the string
 * concatenations of its string templates and the pairs of its {@code to} calls. Only the helpers
 * that built callers use are here.
 */
public final class CommonOps {
    private CommonOps() {
    }

    /** {@code prefix} followed by {@code text} ("null" for a null text), as one string. */
    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** A builder that starts with {@code prefix} followed by {@code text}, for more parts to follow. */
    public static StringBuilder builderWith(String prefix, String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(text);
        return builder;
    }

    /** Kotlin's {@code key to value}: the pair of the two. */
    public static Pair pairOf(Object key, Object value) {
        return new Pair(key, value);
    }
}
