package app.dispatch;

/**
 * Static helpers that the app's files call under this name. Here only the one that a built file
 * calls: a data class's hash step for a double field (TextRecord).
 */
public final class ChatViewModelProvider {
    private ChatViewModelProvider() {
    }

    /**
     * One step of a data class's running hash for a double field: adds the double's hash to the
     * running hash and multiplies by 31, ready for the next field's hash to be added (TextRecord
     * hashes weight between label and value this way).
     */
    public static int addDoubleHash(double value, int hash) {
        return (hash + Double.hashCode(value)) * 31;
    }

    /**
     * The float that the state holds (a state read in composition). The same body as
     * {@link StateReader#readFloat}; the callers name it here.
     */
    public static float readFloat(androidx.compose.runtime.State<?> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The next field of a data class's text, {@code summary}: appends {@code ", summary="} and the
     * value (null shows as "null"). Its caller (IdeaItemContentJson) writes its title first and its
     * build summary after.
     */
    public static void appendSummary(StringBuilder builder, String summary) {
        builder.append(", summary=").append(summary);
    }
}
