package app.dispatch;

import android.view.View;
import android.widget.TextView;

/**
 * Shared helpers of the GraphQL model factories. Holds only what the factories that compile call,
 * and the view lookups of the view holders.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * The schema tag of the model that a factory builds over {@code node}: the type {@code typeId}
     * of {@code schema}, as {@link ObjectUtils#getExperimentConfig(Object, String, int)} makes it.
     */
    public static SchemaRef requireSchema(Object node, String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schema, typeId);
    }

    /** The text view with the id {@code id} in {@code view}'s tree (null when there is none). */
    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    /** A data class's text begun: its prefix ("Name(first=") and its first field's value. */
    public static StringBuilder createStringBuilder(String prefix, String value) {
        return CollectionUtils.startBuilder(prefix, value);
    }

    /** A data class's text ended: ")" and the text. */
    public static String toStringResult(StringBuilder builder) {
        return SharedHelpers.closeAndBuild(builder);
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The type's schema reference (= ObjectUtils.getExperimentConfig, as the sister model factories take it). */
    public static SchemaRef create(Object node, String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schema, typeId);
    }

    /** Whether the two ints are equal. */
    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    /** Null-safe equality of the two values. */
    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * Writes the field name and the start of an array, and returns an iterator over the items to
     * write into it (the caller writes each and then the array's end). The same as the built
     * {@link MapUtils#startArrayFieldIterator}, to which it delegates; the first commit's caller
     * names this owner.
     */
    public static java.util.Iterator startArrayField(com.fasterxml.jackson.core.JsonGenerator generator, String name,
            java.util.List values) throws java.io.IOException {
        return MapUtils.startArrayFieldIterator(generator, name, values);
    }

    /**
     * A new empty list with room for as many items as {@code source} has (10 where its size is not
     * known), as Kotlin makes the list that {@code source.map { }} fills: the drafts view model maps
     * its draft rows into it. The same body as the built {@code SharedHelpers.newSizedList(List)}.
     */
    public static java.util.ArrayList createMutableCollection(Iterable source) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /**
     * The session's MobileConfig, which its gates are read from (see
     * {@link MobileConfigProvider#getConfig(Object, boolean)}). The same body as the built
     * {@code CollectionUtils.getMobileConfig(UserSession, boolean)}.
     */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getExperimentConfigOrDefault(
            com.dalnera.common.session.UserSession session, boolean logExposure) {
        return MobileConfigProvider.getConfig(session, logExposure);
    }

    /**
     * Throws the cancellation if the coroutine's job is no longer active (Kotlin's {@code ensureActive()} in a
     * suspend function, which reads the continuation's context; this hands off to
     * {@link kotlinx.coroutines.JobKt#ensureActive(kotlin.coroutines.CoroutineContext)}): WhatsAppShareContinuation
     * stops there when the share was cancelled.
     */
    public static void ensureActive(kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.JobKt.ensureActive(continuation.getContext());
    }

    /**
     * The boolean MobileConfig parameter {@code id}: whether the feature that it gates is on, as the built
     * {@link CollectionUtils#isEnabled} reads it; this hands off to it (the caller names this owner).
     */
    public static boolean isGateEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return CollectionUtils.isEnabled(config, id);
    }

    /**
     * Runs a callback kept as an Object, a {@link kotlin.jvm.functions.Function0}, as the built
     * {@link MiscHelpers#invokeFunction0(Object)}; this hands off to it (AnimationResultListener
     * runs its callback so once a card animation has ended).
     */
    public static Object invokeCallback(Object callback) {
        return MiscHelpers.invokeFunction0(callback);
    }

    /**
     * A new empty list, as the built {@link CollectionUtils#createArrayList()} makes it; this hands off
     * to it (PerformanceMarkerRecorder keeps its markers in one, wrapped synchronized).
     */
    public static java.util.ArrayList createArrayList() {
        return CollectionUtils.createArrayList();
    }
}
