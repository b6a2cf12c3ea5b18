package app.dispatch;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentActivity;
import java.util.HashSet;

import java.util.Iterator;
import java.util.TreeMap;

import kotlin.KotlinNothingValueException;
import kotlin.UninitializedPropertyAccessException;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnera.common.typedurl.SimpleImageUrl;
import java.util.BitSet;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.content.SharedPreferences;
import kotlin.Lazy;

/**
 * Helpers that the request builders and compiled suspend code call: new query variables and
 * their sorted map, boxing, and the error thrown after a call that never returns (collecting a
 * state flow, or a branch that cannot be reached).
 */
public final class SetFactory3 {
    private SetFactory3() {
    }

    /** New, empty query variables. */
    public static QueryParams newParams() {
        return new QueryParams();
    }

    /** New, empty query variables. */
    public static QueryParams createParams() {
        return new QueryParams();
    }

    /** The query variables as a sorted map, as a request is sent with them. */
    public static TreeMap toTreeMap(QueryParams params) {
        return new TreeMap<>(params.input.toMap());
    }

    /** The query variables as a sorted map, as a request is sent with them. */
    public static TreeMap toSortedMap(QueryParams params) {
        return new TreeMap<>(params.input.toMap());
    }

    /** The float, boxed. */
    public static Float boxFloat(float value) {
        return value;
    }

    /** The int, boxed. */
    public static Integer boxInt(int value) {
        return value;
    }

    /**
     * The error to throw after a call that never returns normally: reaching the throw means that
     * it returned, which Kotlin reports as this error.
     */
    public static RuntimeException throwUnreachable() {
        return new KotlinNothingValueException();
    }

    /**
     * The error to throw after collecting a flow that never completes (a state flow): reaching
     * the throw means that the collection returned, which Kotlin reports as this error.
     */
    public static RuntimeException flowNeverReturns() {
        return new KotlinNothingValueException();
    }

    /** The value as a string (it must be one). */
    public static String asString(Object value) {
        return (String) value;
    }

    /** Throws: the adapter that the caller uses was not set up yet. */
    public static void throwAdapterMissing() {
        throw new UninitializedPropertyAccessException("lateinit property adapter has not been initialized");
    }

    /** Throws: the logger that the caller uses was not set up yet. */
    public static void throwMissingLogger() {
        throw new UninitializedPropertyAccessException("lateinit property logger has not been initialized");
    }

    /** The iterator's next media. */
    @SuppressWarnings("unchecked")
    public static <T> T nextMedia(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The host as an activity, or null if it is none. */
    public static FragmentActivity asActivity(Object host) {
        return host instanceof FragmentActivity ? (FragmentActivity) host : null;
    }

    /** A new empty hash set. */
    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** New, empty GraphQL query variables. */
    public static QueryParams newQueryParams() {
        return new QueryParams();
    }

    /** New, empty GraphQL query variables. */
    public static QueryParams createQueryParams() {
        return new QueryParams();
    }

    /** The Kotlin class of {@code type} ({@code Type::class}). */
    public static KClass typeRefOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextUser(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextWrapper(Iterator iterator) {
        return (T) iterator.next();
    }

    /**
     * The activity of the host: the host itself, a fragment's activity, or the activity that a
     * context wraps (null if there is none).
     */
    public static FragmentActivity getActivity(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        Object current = host;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** The image url of the address. */
    public static SimpleImageUrl toImageUrl(String url) {
        return new SimpleImageUrl(url);
    }

    /** A new empty hash set. */
    public static HashSet createSet() {
        return new HashSet();
    }

    /** A new bit set with room for {@code bits} bits, all clear. */
    public static BitSet newBitSet(int bits) {
        return new BitSet(bits);
    }

    /** The recycler view {@code id} under {@code view}; throws if there is none. */
    public static RecyclerView findRecyclerView(View view, int id) {
        return (RecyclerView) view.requireViewById(id);
    }

    /** A builder of spanned text that starts with the text. */
    public static SpannableStringBuilder toSpannable(String text) {
        return new SpannableStringBuilder(text);
    }

    /** Same as {@link #newBitSet}. */
    public static BitSet createBitSet(int bits) {
        return new BitSet(bits);
    }

    /** Same as {@link #throwUnreachable}. */
    public static RuntimeException unreachable() {
        return throwUnreachable();
    }

    /** Same as {@link #toImageUrl}. */
    public static SimpleImageUrl toSimpleImageUrl(String url) {
        return new SimpleImageUrl(url);
    }

    /** Puts the session's token under the key by which a screen finds its session again. */
    public static void putToken(Bundle bundle, String token) {
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token);
    }

    /** Throws the error of a session that is read before it was set up. */
    public static void throwMissingSession() {
        throw new UninitializedPropertyAccessException("lateinit property session has not been initialized");
    }

    /** Throws the error of a property that is read before it was set up. */
    public static void throwNotInitialized() {
        throw new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /** Same as {@link #throwNotInitialized}. */
    public static void throwUninitialized() {
        throwNotInitialized();
    }

    /** Same as {@link #throwUnreachable}. */
    public static RuntimeException unreachableState() {
        return throwUnreachable();
    }

    /** An editor of the store's preferences. */
    public static SharedPreferences.Editor getPrefsEditor(UserSessionStore2 store) {
        return store.prefs.edit();
    }

    /** Same as {@link #getPrefsEditor}. */
    public static SharedPreferences.Editor getEditor(UserSessionStore2 store) {
        return store.prefs.edit();
    }

    /** A new empty hash set. */
    public static HashSet createHashSet() {
        return new HashSet();
    }

    /** The string that the lazy value holds (computed at first use). */
    public static String getString(Lazy lazy) {
        return (String) lazy.getValue();
    }
}
