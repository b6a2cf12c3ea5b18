package app.dispatch;

import java.util.Map;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.HashSet;
import java.util.Iterator;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import android.view.View;
import android.widget.TextView;
import java.util.BitSet;

/**
 * Small steps that compiled Kotlin code makes inline, under the names that its callers use: a
 * view model's state flow started at its first state, a request's parameters sorted by name, a
 * string parameter read from a map, and the exception of an unmatched {@code when}.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** A new state flow that holds {@code initial} until a new state is set. */
    public static MutableStateFlow createStateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** A copy of {@code params} sorted by key, as Kotlin's {@code toSortedMap()} makes it. */
    @SuppressWarnings("unchecked")
    public static TreeMap toTreeMap(Map params) {
        return new TreeMap(params);
    }

    /** The string under {@code key} in {@code params}, or null where there is none. */
    public static String getStringParam(String key, Map params) {
        return (String) params.get(key);
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException unreachable() {
        return new NoWhenBranchMatchedException();
    }

    /** New, empty variables of a GraphQL request. */
    public static QueryParams newParams() {
        return new QueryParams();
    }

    /** New, empty variables of a GraphQL request (see {@link #newParams}). */
    public static QueryParams newQueryParams() {
        return new QueryParams();
    }

    /** New, empty variables of a GraphQL request (see {@link #newParams}). */
    public static QueryParams newParamsBuilder() {
        return new QueryParams();
    }

    /** A new empty set. */
    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** The next media of an iterator over media. */
    public static Media nextMedia(Iterator iterator) {
        return (Media) iterator.next();
    }

    /** The next user of an iterator over users. */
    public static User nextUser(Iterator iterator) {
        return (User) iterator.next();
    }

    /** The float, boxed. */
    public static Float boxFloat(float value) {
        return Float.valueOf(value);
    }

    /** The int, boxed. */
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /** The image at the url (null for a null url). */
    public static SimpleImageUrl toImageUrl(String url) {
        return url == null ? null : new SimpleImageUrl(url);
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextElement(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The text view with the id under {@code view}. */
    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    /** A new set of bits, all clear, with room for {@code size} bits to begin with. */
    public static BitSet createBitSet(int size) {
        return new BitSet(size);
    }

    /** A new empty set. */
    public static HashSet createSet() {
        return new HashSet();
    }

    /** Throws the exception for work that needs a user session where there is none. */
    public static void throwMissingSession() {
        throw new IllegalStateException("No user session");
    }

    /** The image at the url (null for a null url). */
    public static SimpleImageUrl createImageUrl(String url) {
        return toImageUrl(url);
    }
}
