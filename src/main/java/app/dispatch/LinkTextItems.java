package app.dispatch;

import java.util.Map;

/**
 * Holds the names that {@link LinkTextItem} reaches: {@link AndroidLinkParcel}, its own view of the
 * shared {@code AndroidLinkParcel} with the two members it overrides, and {@link CommonUtils}, the
 * first hash step its {@code hashCode} calls (the others are {@link HashSteps.HashUtils}'s). The
 * top-level {@code AndroidLinkParcel} declares nothing (each view adds its own getters) and
 * {@code CommonUtils} is an out Kotlin file, so the item imports these by their nested names.
 */
public final class LinkTextItems {
    private LinkTextItems() {
    }

    /**
     * A link text model as a tree model: a field read by the hash of its name, and all fields as a
     * map. It is still the shared {@link app.dispatch.AndroidLinkParcel}.
     */
    public interface AndroidLinkParcel extends app.dispatch.AndroidLinkParcel {
        /** The field whose name hashes to {@code fieldHash}. */
        Object getValue(int fieldHash);

        /** The fields under their response names, in order. */
        Map toMap();
    }

    /** The first hash step the item calls. */
    public static final class CommonUtils {
        private CommonUtils() {
        }

        /** The value's hash, or 0 for null, as the built {@link ObjectUtils#hashOrZero(Object)}. */
        public static int hashOrZero(Object value) {
            return ObjectUtils.hashOrZero(value);
        }
    }
}
