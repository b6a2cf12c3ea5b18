package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;

/**
 * What {@link ControlTextSerializer} calls where the names stand for other things: the top-level
 * {@code ArgValidator} and {@code AnalyticsHelper} are out-of-build grab-bags.
 */
public final class ControlTextParts {
    private ControlTextParts() {
    }

    /** The enum step that the serializer reads the control type with. */
    public static final class ArgValidator {
        private ArgValidator() {
        }

        /**
         * The constant of {@code fallback}'s enum named {@code name}, else {@code fallback} (an
         * unknown or null name), as the built {@link UiHelpers#getEnumValue} gives.
         */
        public static Enum getEnumValue(String name, Enum fallback) {
            return UiHelpers.getEnumValue(name, fallback);
        }
    }

    /** The write step that the serializer writes the control type with. */
    public static final class AnalyticsHelper {
        private AnalyticsHelper() {
        }

        /**
         * Writes the value in its string form under {@code key}, as the built
         * {@link ViewHelpers2#addStringParam} does.
         */
        public static void addStringParam(JsonGenerator generator, Object value, String key) throws IOException {
            ViewHelpers2.addStringParam(generator, value, key);
        }
    }
}
