package app.dispatch;

import java.util.Map;

/**
 * Holds the names that {@link LinkTextItem} reaches: {@link AndroidLinkParcel}, its own view of the
 * shared {@code AndroidLinkParcel} with the two members it overrides, and {@link HashUtils} and
 * {@link CommonUtils}, the hash steps its {@code hashCode} calls. The top-level
 * {@code AndroidLinkParcel} declares nothing (each view adds its own getters), the top-level
 * {@code HashUtils} is an out grab-bag and {@code CommonUtils} is an out Kotlin file, so the item
 * imports these by their nested names.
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

    /** The string hash steps of a data-class hash, with the first commit's bodies. */
    public static final class HashUtils {
        private HashUtils() {
        }

        /** The string's hash, or 0 for null, which keeps the result usable inside a hash sum. */
        public static int hashOrZero(String str) {
            return str != null ? str.hashCode() : 0;
        }

        /** The last step: the running hash plus the string's hash (a null string throws). */
        public static int combineStringHash(String str, int i) {
            return i + str.hashCode();
        }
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
