package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Helpers that the app's compiled Kotlin data classes call under this name. Only the helpers
 * that the app's callers need are here.
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    /** The first step of a data class's hash for a long field: its hash times 31. */
    public static int hashLong(long value) {
        return Long.hashCode(value) * 31;
    }

    /** The last step of a data class's hash: the hash so far plus the last long field's hash. */
    public static int hashLongWith(long value, int hash) {
        return hash + Long.hashCode(value);
    }

    /** Writes a message with no fields: an empty structure of the descriptor. */
    public static void encodeEmptyStructure(SerialDescriptor descriptor, Encoder encoder) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    /** Resumes {@code continuation} with {@code error} as its failure. */
    public static void resumeWithError(Throwable error, Continuation continuation) {
        continuation.resumeWith(new kotlin.Result.Failure(error));
    }

    /**
     * The child serializers of a generated serializer whose class has two String elements (such
     * as IdeaLabelJson's text and role): a new array with the String serializer in both slots, in
     * element order. The first commit's ComposeHelpersKt.twoDefaultSerializers does the same, but
     * that class cannot be built.
     */
    public static KSerializer[] createDefaultSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * The child serializers of a generated serializer whose class has one String element (such as
     * HelpTicketResponseJson's case_id): a new array with the String serializer. The first commit's
     * ComposeHelpersKt.oneDefaultSerializer does the same, but that class cannot be built.
     */
    public static KSerializer[] createSingleSerializer() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    /**
     * Appends a data class's loading flag to its toString: ", loading=" and the flag (as
     * CredentialsCatalogState's toString shows between its catalog and its failed flag). The
     * first commit's ComposeHelpersKt.appendLoadingFlag does the same, but that class cannot be
     * built.
     */
    public static void appendLoadingFlag(StringBuilder sb, boolean loading) {
        sb.append(", loading=");
        sb.append(loading);
    }

    /**
     * Whether a field holds the empty string, its default: a generated serializer leaves such a
     * field out unless defaults are asked for. A null or non-String value is not empty (the first
     * commit's ComposeHelpersKt.isEmptyString does the same, but that class cannot be built).
     */
    public static boolean isEmptyString(Object value) {
        return "".equals(value);
    }

    /**
     * A String field as a generated serializer's deserialize ends it: the decoded value when bit 0
     * of the seen-mask is set, else the field's default "" (as ComposeHelpersKt.defaultEmptyString).
     */
    public static String defaultEmptyString(int seenMask, String value) {
        return (seenMask & 1) == 0 ? "" : value;
    }

    /**
     * A List field as a generated serializer's deserialize ends it: the decoded list when bit 0
     * of the seen-mask is set, else the field's default, the empty list (as
     * ComposeHelpersKt.defaultEmptyList, which cannot be built).
     */
    public static java.util.List defaultEmptyList(java.util.List list, int seenMask) {
        return (seenMask & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : list;
    }

    /**
     * Sets the open layout node's measure policy, composition locals, compound key hash and
     * modifier (Compose's Layout update block), each only when it is new or changed: what the
     * callers' "Set node properties" step does right after the node is started. The same body as
     * the built {@link NodeUpdater#updateNode}, to which it delegates; the first commit's callers
     * name this owner.
     */
    public static void recordFiveSlots(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.runtime.CompositionLocalMap locals,
            androidx.compose.ui.Modifier modifier, int keyHash) {
        NodeUpdater.updateNode(composer, policy, locals, modifier, keyHash);
    }

    /**
     * {@code obj} in a new array of {@code length} slots, the rest null (Kotlin's
     * {@code Arrays.copyOf(new Object[]{obj}, length)}): the varargs that the callers hand to
     * {@code String.format}. Same body as the built {@link ComposeHelpersKt#singletonCopy}.
     */
    public static Object[] copyOfSingleArray(Object obj, int length) {
        return java.util.Arrays.copyOf(new Object[]{obj}, length);
    }

    /**
     * Sets up the layout node that the composer has just entered: its measure policy, composition
     * locals, compound key hash and modifier (Compose's {@code Layout} node update). Same body as
     * the built {@link NodeUpdater#updateNode}, to which it delegates.
     */
    public static void applyNode(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.CompositionLocalMap locals,
            androidx.compose.ui.Modifier modifier, int keyHash) {
        NodeUpdater.updateNode(composer, policy, locals, modifier, keyHash);
    }

    /**
     * {@code modifier} with {@code horizontal} dp of padding on the left and right and {@code vertical}
     * dp on the top and bottom (Compose's {@code padding(horizontal, vertical)}). The same body as the
     * built ModifierLayout.paddingSymmetric, which it calls; these callers name this owner.
     */
    public static androidx.compose.ui.Modifier paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierLayout.paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * Sets up the layout node just created: its measure policy, composition locals, key hash and
     * modifier. Same as {@link NodeUpdater#updateNode}.
     */
    public static void setLayoutNode(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.runtime.CompositionLocalMap locals, androidx.compose.ui.Modifier modifier, int keyHash) {
        NodeUpdater.updateNode(composer, policy, locals, modifier, keyHash);
    }

    /**
     * The decor view of the activity's window ({@code activity.window.decorView}): the dialog
     * helper attaches its ComposeView to it when it is a ViewGroup.
     */
    public static android.view.View getDecorView2(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The error a composable throws when no ViewModelStoreOwner is in its composition (Compose's
     * {@code viewModel()} check of {@code LocalViewModelStoreOwner.current}), for the caller to
     * throw. The same body as ComposeHelpersKt.missingViewModelStoreOwner (not built); these
     * callers name this owner.
     */
    public static IllegalStateException missingViewModelStoreOwner() {
        return new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
