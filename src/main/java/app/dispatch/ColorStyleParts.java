package app.dispatch;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * What {@link ColorStyleParser} calls where the name stands for another thing: the top-level
 * {@code ColorStyle} is, for {@code MethodRefAdapter}, a text style request that holds a color.
 */
public final class ColorStyleParts {
    private ColorStyleParts() {
    }

    /**
     * The style of a color entry, as the server names it: {@link ColorStyleParser} writes its
     * {@link #value} and reads it back through {@link #BY_NAME}; {@link #COLOR} is the style an
     * entry has before its {@code style} field is read. The callers name no other constant.
     */
    public enum ColorStyle {
        COLOR;

        /** Each style under its name, the value that is written for it. */
        public static final Map BY_NAME;

        static {
            HashMap byName = new HashMap();
            for (ColorStyle style : values()) {
                byName.put(style.value, style);
            }
            BY_NAME = Collections.unmodifiableMap(byName);
        }

        /** The style's name as written in JSON. */
        public final String value = name();
    }
}
