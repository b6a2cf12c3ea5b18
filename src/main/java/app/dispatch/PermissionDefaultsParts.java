package app.dispatch;

/**
 * Holds the text and hash steps that {@link PermissionDefaultsState} calls: {@link StateHelpers}
 * ({@code appendFlag}, the loaded flag), {@link FlagAppender} ({@code appendFlags}, the updating
 * and saved flags); its last field's steps are {@link HashSteps.HashUtils}'s {@code finishWithFlag}
 * and {@code appendLast}. The labels are the state's own field names, as the ones its text spells
 * out ("snapshot=", ", updating=", ", updateFailed=") are. The tree's {@code StateHelpers} is a
 * built helper of Compose states, so the state imports these by their nested names.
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
}
