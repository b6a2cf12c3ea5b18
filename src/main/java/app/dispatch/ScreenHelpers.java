package app.dispatch;

import android.os.Bundle;
import android.widget.EditText;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.dalnera.user.model.User;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.reflect.KProperty;

/**
 * Small helpers that the app's screens share: the next node of a GraphQL edge iterator, texts
 * (trimmed, lower-cased, joined, read from an edit text), Compose states, argument bundles, and the
 * not-null checks of a screen's parameters.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    // --- GraphQL iteration ---

    /** The iterator's next element, a GraphQL node (an edge, an item, a params node). */
    public static GraphQLNode nextNode(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** The next ITAS item node, as {@link #nextNode(Iterator)}. */
    public static GraphQLNode nextItasItem(Iterator iterator) {
        return nextNode(iterator);
    }

    /** The next params node, as {@link #nextNode(Iterator)}. */
    public static GraphQLNode nextParams(Iterator iterator) {
        return nextNode(iterator);
    }

    /** The next inner data node, as {@link #nextNode(Iterator)}. */
    public static GraphQLNode nextInnerData(Iterator iterator) {
        return nextNode(iterator);
    }

    /** The node's string field, or {@code defaultValue} where it is missing. */
    public static String getStringOrDefault(GraphQLNode node, String defaultValue, int hash) {
        String value = node.getString(hash);
        return value != null ? value : defaultValue;
    }

    // --- Texts ---

    /** The text without leading and trailing whitespace. */
    public static String trimToString(String text) {
        return text.trim();
    }

    /** The text in lower case, by the rules of US English (so that keys compare the same everywhere). */
    public static String toLowerCaseUs(String text) {
        return text.toLowerCase(Locale.US);
    }

    /** The items' texts joined with {@code separator}. */
    public static String joinCharSequences(String separator, Iterable items) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(item);
            first = false;
        }
        return builder.toString();
    }

    /** The items joined with {@code separator}, as {@link #joinCharSequences(String, Iterable)}. */
    public static String join(String separator, Iterable items) {
        return joinCharSequences(separator, items);
    }

    /** The list's text form ("[1, 2]"), or null for no list. */
    public static String listToString(List list) {
        return list == null ? null : list.toString();
    }

    /** The text that the edit text holds. */
    public static String getEditTextString(EditText editText) {
        return editText.getText().toString();
    }

    /** The text that the edit text holds. */
    public static String getText(EditText editText) {
        return getEditTextString(editText);
    }

    /** The text that the edit text holds. */
    public static String textOf(EditText editText) {
        return getEditTextString(editText);
    }

    /** The user's username, or "" when the user has none. */
    public static String getUsernameOrEmpty(User user) {
        String username = user.getUsername();
        return username != null ? username : "";
    }

    // --- States and bundles ---

    /** A Compose state holding {@code value}. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A Compose state holding a flag. */
    public static MutableState createMutableState(Boolean value) {
        return mutableStateOf(value);
    }

    /** A bundle with one string argument. */
    public static Bundle createStringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The properties array of a preference file with one delegated preference property (its
     * owner, name and getter signature), as the file keeps it for its delegate.
     */
    public static KProperty[] createEntryArray(Class owner, String name, String signature, int flags) {
        return new KProperty[]{new PropertyRef(owner, name, signature, flags)};
    }

    // --- Parameter checks ---

    /**
     * Checks that three parameters, from number {@code firstIndex} on, are not null (Kotlin's
     * parameter checks).
     */
    public static void checkArgs(int firstIndex, Object first, Object second, Object third) {
        ParamChecks.checkNotNullFrom(firstIndex, first, second, third);
    }

    /** Checks the two parameters on both sides of parameter number {@code index}. */
    public static void checkTwoArgs(Object first, int index, Object second) {
        ParamChecks.checkNotNullParams(first, index, second);
    }

    /** Checks the two parameters from number {@code firstIndex} on, and answers false. */
    public static boolean checkArgsReturnFalse(Object first, Object second, int firstIndex) {
        ParamChecks.checkNotNull(first, firstIndex);
        ParamChecks.checkNotNull(second, firstIndex + 1);
        return false;
    }
}
