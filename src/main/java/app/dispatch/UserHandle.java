package app.dispatch;

// Holds a raw string together with its normalized form; "#" and "@" alone normalize to an empty value
public final class UserHandle {
    /**
     * Stays non-null: a null from normalize, and a bare "#" or "@", all become "".
     */
    public final String raw;
    public final String normalized;

    public final boolean isEmpty() {
        return normalized.length() == 0;
    }

    /*
     Equality is based on the normalized value only.
     */
    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof UserHandle && normalized.equals(((UserHandle) other).normalized));
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals, which compares only the normalized value.
        return normalized.hashCode();
    }

    @Override
    public String toString() {
        return normalized;
    }

    public UserHandle(final String raw) {
        Preconditions.checkParameterNotNull(raw, 0);
        this.raw = raw;

        String normalized = StringFormatter.normalize(raw);
        // Handles whose raw text differs but normalizes the same are equal. Such handles also
        // equal EMPTY when they collapse to "".
        this.normalized = "#".equals(normalized) || "@".equals(normalized)
                ? ""
                : normalized == null ? "" : normalized;
    }

    public static final UserHandle EMPTY = new UserHandle("");
}
