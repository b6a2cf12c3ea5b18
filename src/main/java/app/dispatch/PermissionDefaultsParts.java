package app.dispatch;

/**
 * Holds the text and hash steps that {@link PermissionDefaultsState} calls: {@link StateHelpers}
 * ({@code appendFlag}, the loaded flag), {@link FlagAppender} ({@code appendFlags}, the updating
 * and saved flags) and {@link HashUtils} ({@code finishWithFlag} and {@code appendLast}, the last
 * field). The labels are the state's own field names, as the ones its text spells out
 * ("snapshot=", ", updating=", ", updateFailed=") are. The tree's {@code StateHelpers} is a
 * built helper of Compose states and its {@code HashUtils} the out grab-bag, so the state imports
 * these by their nested names.
 */
public final class PermissionDefaultsParts {
    private PermissionDefaultsParts() {
    }

    /** The loaded flag's part of the state's text. */
    public static final class StateHelpers {
        private StateHelpers() {
        }

        /** Appends ", loaded=" and the flag. */
        public static void appendFlag(StringBuilder builder, boolean loaded) {
            builder.append(", loaded=");
            builder.append(loaded);
        }
    }

    /** The updating and saved flags' part of the state's text. */
    public static final class FlagAppender {
        private FlagAppender() {
        }

        /** Appends {@code label} and the updating flag, then ", saved=" and the saved flag. */
        public static void appendFlags(String label, StringBuilder builder, boolean updating, boolean saved) {
            builder.append(label);
            builder.append(updating);
            builder.append(", saved=");
            builder.append(saved);
        }
    }

    /** The last field's steps of the state's hash and text. */
    public static final class HashUtils {
        private HashUtils() {
        }

        /** The hash so far plus the last flag's hash, not multiplied, as the built {@link ObjectUtils#combineBoolHash}. */
        public static int finishWithFlag(int hash, boolean value) {
            return ObjectUtils.combineBoolHash(hash, value);
        }

        /** The text's end: the last label, the flag and ")", as the built {@link DataClassHelpers#appendLastBoolean}. */
        public static String appendLast(String label, StringBuilder builder, boolean value) {
            return DataClassHelpers.appendLastBoolean(label, builder, value);
        }
    }
}
