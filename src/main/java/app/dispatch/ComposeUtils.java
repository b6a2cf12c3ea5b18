package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Shared helpers of the generated serializers: the child serializers of a class whose one field
 * is a nullable String (as {@link ComposerHelper#createSerializerArray()} gives them).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A new one-element array: the nullable String serializer. */
    public static KSerializer[] createSerializerArray() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * The same body as the first commit's {@code ComposerHelper.splitOnSlash(String, int)}: the text
     * trimmed of the delimiter characters, where only the first of the {@code size} slots holds
     * '/' and the others stay '\0'.
     */
    public static String splitOnSlash(String text, int size) {
        char[] delimiters = new char[size];
        delimiters[0] = '/';
        return StringUtils.trimChars(text, delimiters);
    }


    /** The same body as the first commit's {@code ComposerHelper.appendUrl}: a data class's text step, the value, ", url=" and the url. */
    public static void appendUrl(String prefix, String url, StringBuilder sb) {
        sb.append(prefix).append(", url=").append(url);
    }


    /** The same body as the first commit's {@code ComposerHelper.appendTitle}: a data class's text step, the value, ", title=" and the title. */
    public static void appendTitle(String prefix, String title, StringBuilder sb) {
        sb.append(prefix).append(", title=").append(title);
    }

    /**
     * Two fields of IdeaCardItem's text (its only caller): the label given and the title, then the next field,
     * {@code subtitle}, labelled as a data class labels it.
     */
    public static void appendStringPair(String label, String title, String subtitle, StringBuilder sb) {
        sb.append(label).append(title).append(", subtitle=").append(subtitle);
    }

    /**
     * Two optional fields of IdeaCardItem's text (its only caller): the label given and the build summary, then the
     * next field, {@code footer}, labelled as a data class labels it (null shows as "null").
     */
    public static void appendNullableStringPair(String label, String buildSummary, String footer, StringBuilder sb) {
        sb.append(label).append(buildSummary).append(", footer=").append(footer);
    }

    /**
     * One step of a data class's hash over a nullable int-backed enum field: adds the constant's hash (that of its
     * name, 0 for null) to the running hash and multiplies by 31 for the field that comes next.
     */
    public static int combineEnumHash(Integer value, String name, int hash) {
        return (hash + (value == null ? 0 : name.hashCode())) * 31;
    }

    /**
     * The same bodies as the first commit's {@code ComposerHelper.readStringFieldN}: in each
     * readStringFieldN a generated serializer decodes its nullable String element of index N (the
     * result may be null).
     */
    public static String readStringField4(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
    }

    public static String readStringField5(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
    }

    public static String readStringField6(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
    }

    public static String readStringField9(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
    }

    public static String readStringField10(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
    }

    public static String readStringField12(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
    }

    public static String readStringField13(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
    }

    public static String readStringField14(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, null);
    }

    /**
     * A data class's text step (SpaceEntryJson's, its only caller): the name, then ", display_name="
     * and the display name, as ComposerHelper's appendDisplayName labels that field.
     */
    public static void appendNameFields(String name, String displayName, StringBuilder sb) {
        sb.append(name).append(", display_name=").append(displayName);
    }

    /**
     * Whether either value changed for the composer ("rebuilt when the context holder or the
     * localized message changes"). Both are checked, so the composer records both every time.
     */
    public static boolean hasChangedTwoObjects(androidx.compose.runtime.Composer composer, Object first, Object second) {
        return composer.changed(first) | composer.changed(second);
    }

    /**
     * Two fields of HatchPersistedAttachmentJson's text (its only caller, whose comment names "the
     * fileName/type part"): the label given and the file name, then the next field, {@code type},
     * labelled as a data class labels it (null shows as "null"), as {@link #appendStringPair} does
     * for its pair.
     */
    public static void appendPair(String label, String fileName, String type, StringBuilder sb) {
        sb.append(label).append(fileName).append(", type=").append(type);
    }

    /**
     * A generated serializer's read of its nullable String element of index 1 (HatchPersistedAttachmentJson's
     * uri): the decoded string, or null; the index-1 form of the readStringFieldN members here.
     */
    public static String readStringField1(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
    }

    /**
     * A generated serializer's read of its nullable String element of index 2 (TextWithButtonPresentation's
     * buttonUrl): the decoded string, or null; the index-2 form of the readStringFieldN members here.
     */
    public static String readStringField2(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
    }

    /**
     * A generated serializer's read of its list element of index {@code index}, with the element's
     * serializer from the model's lazy serializer table {@code serializers} (the first commit's
     * {@code ComposerHelper.readListField} reads it the same way).
     */
    public static java.util.List readListField(SerialDescriptor descriptor, CompositeDecoder decoder, kotlin.Lazy[] serializers, int index) {
        return (java.util.List) decoder.decodeSerializableElement(descriptor, index, (KSerializer) serializers[index].getValue(), null);
    }

    /**
     * The changed bits of a composable's float parameter in slot 7 ({@code 8388608} when the
     * composer finds the value changed, else {@code 4194304}), as
     * {@link ComposerChanges#changedSlot7(androidx.compose.runtime.Composer, float)} gives them; this
     * hands off to it (the caller names this owner).
     */
    public static int selectFloatFlag(androidx.compose.runtime.Composer composer, float value) {
        return ComposerChanges.changedSlot7(composer, value);
    }

    /**
     * Kotlin's parameter checks of a composable's three non-null arguments: throws
     * {@link NullPointerException} if any is null, as the built {@link ObjectUtils#checkArgs} checks
     * them; this hands off to it (the callers name this owner).
     */
    public static void checkParams(Object first, Object second, Object third) {
        ObjectUtils.checkArgs(first, second, third);
    }

    /**
     * Whether either instance changed for the composer ({@code Composer.changedInstance} of each):
     * the row rebuilds its link handler when its context or session changes. Both are checked, so
     * the composer records both every time.
     */
    public static boolean changedInstancePair(androidx.compose.runtime.Composer composer, Object first, Object second) {
        return composer.changedInstance(first) | composer.changedInstance(second);
    }

    /**
     * The composer's current compound key hash ({@code Composer.getCompoundKeyHash()}, what
     * Compose's {@code currentCompositeKeyHash} reads), which a layout node stores, as the built
     * {@link ArrayFactory#currentCompositeKeyHash} reads it; this hands off to it (the caller names this owner).
     */
    public static int keyHash(androidx.compose.runtime.Composer composer) {
        return ArrayFactory.currentCompositeKeyHash(composer);
    }

    /** The composer's current compound key hash, as {@link #keyHash} reads it, under the name its caller uses. */
    public static int readCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return keyHash(composer);
    }

    /**
     * Whether {@code value} changed for the composer since the last composition (Compose's
     * {@code Composer.changed(Object)}): PaymentCardActions ORs it over each input to decide whether
     * to rebuild its remembered callback.
     */
    public static boolean hasChangedObject(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changed(value);
    }

    /**
     * The boxed number as an int: a Compose lambda unboxes its change flags with it, as the
     * built {@link MutableStateFactory#toInt} does it; the caller names this owner.
     */
    public static int toInt(Object value) {
        return MutableStateFactory.toInt(value);
    }

    /**
     * Compose's {@code DisposableEffect(key) { effect }} ({@code EffectsKt.DisposableEffect}): runs
     * {@code effect} (a {@code DisposableEffectScope.() -> DisposableEffectResult}) when it enters
     * the composition and again whenever {@code key} changes, disposing the previous result first.
     * LongformVideoLoadedContent keys its touch-exploration listener on the accessibility manager.
     * No change flags are passed (0), so the runtime compares the key itself.
     */
    public static void disposableEffect(androidx.compose.runtime.Composer composer, Object effect, Object key) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** The decimal text of {@code value} ({@link String#valueOf(int)}), as ScanDebugPanel prints counts. */
    public static String stringOfInt(int value) {
        return String.valueOf(value);
    }

    /** The two Compose change-flag words combined (bitwise or), as TextComposerFontSearch passes them on. */
    public static int orFlags(int flags, int more) {
        return flags | more;
    }

    /**
     * A Box's measure policy with its content centred (Compose's Box with
     * {@code contentAlignment = Alignment.Center}); {@code propagateMinConstraints} as Box takes it.
     * The centred counterpart of the built {@link StringUtils2#boxPolicy}, which places content at the
     * top start; TextComposerFontSearch lays its input box out with it.
     */
    public static androidx.compose.ui.layout.MeasurePolicy centeredBoxPolicy(boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                androidx.compose.ui.Alignment.Companion.getCenter(), propagateMinConstraints);
    }

    /**
     * The measure policy of a Column with Compose's defaults (arrangement Top, alignment Start), as a
     * Column() without those arguments uses; {@code changed} is the Compose change-flag word. The
     * built {@link ColumnPolicies#columnPolicy} is the same call with the arrangement and alignment
     * given; ScanDebugPanel passes none.
     */
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), composer, changed);
    }

    /**
     * Whether a composition trace is in progress (Compose's {@code ComposerKt.isTraceInProgress()}),
     * so the caller runs its traceStart/traceEnd pair only then; the composer is passed along by the
     * caller's form and is not needed for the answer.
     */
    public static boolean isTraceInProgress(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /**
     * The Android context of the composition (Compose's {@code LocalContext.current}), as the built
     * {@link CollectionUtils5#currentContext} reads it; the first commit's caller names this owner.
     */
    public static android.content.Context localContext(androidx.compose.runtime.Composer composer) {
        return CollectionUtils5.currentContext(composer);
    }

    /**
     * Whether {@code value} changed since the last composition, or {@code changed} already holds
     * (a remembered block is rebuilt when any of its keys changed), as
     * {@link StringUtils2#changedOr} tells it; the caller names this owner.
     */
    public static boolean changedOr(androidx.compose.runtime.Composer composer, Object value, boolean changed) {
        return StringUtils2.changedOr(composer, value, changed);
    }

    /** Whether the state object changed since the last composition (Compose's {@code changed}). */
    public static boolean changedState(androidx.compose.runtime.Composer composer, Object state) {
        return composer.changed(state);
    }

    /**
     * The change bits of a lambda parameter in slot 1: 32 when the composer sees another instance,
     * else 16 (the compiled composable ORs them into its dirty flags).
     */
    public static int lambdaFlag32Or16(androidx.compose.runtime.Composer composer, Object lambda) {
        return composer.changedInstance(lambda) ? 32 : 16;
    }

    /**
     * The change bits of a lambda parameter in slot 2: 256 when the composer sees another instance,
     * else 128 (the compiled composable ORs them into its dirty flags).
     */
    public static int lambdaFlag256Or128(androidx.compose.runtime.Composer composer, Object lambda) {
        return composer.changedInstance(lambda) ? 256 : 128;
    }

    /**
     * Ends the composable's defaults block ({@code composer.endDefaults()}) and then tells whether a
     * composition trace is in progress, so the caller runs its trace start only then (as its name
     * says: the two steps the compiled code does after the defaults).
     */
    public static boolean endDefaultsAndIsTracing(androidx.compose.runtime.Composer composer) {
        composer.endDefaults();
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /**
     * A new, empty {@link android.graphics.drawable.GradientDrawable}, which the end scene then
     * gives its corner radius and colour.
     */
    public static android.graphics.drawable.GradientDrawable newGradientDrawable() {
        return new android.graphics.drawable.GradientDrawable();
    }

    /**
     * Whether {@code text} starts with {@code prefix}, ignoring case when {@code ignoreCase} is set (Kotlin's
     * {@code startsWith(prefix, ignoreCase)}, which this hands off to): HatchMessages looks for audio MIME types.
     */
    public static boolean hasPrefix(String prefix, String text, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The index of the last occurrence of {@code part} in {@code text}, or -1 when there is none, ignoring case
     * when {@code ignoreCase} is set (Kotlin's {@code lastIndexOf(part, ignoreCase = ...)}, which this hands off
     * to): the profile banner sheet finds where the artist name starts in its label this way.
     */
    public static int lastIndexOfString(CharSequence text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.lastIndexOf(text, part, kotlin.text.StringsKt.getLastIndex(text), ignoreCase);
    }

    /**
     * The change bits of a composable's first parameter: 4 when {@code value} changed since the last
     * composition, else 2 (the callers or them into their flags when the slot's bits, mask 6, were
     * left unreported). Same as the built
     * {@link ComposerChanges#changedSlot0(androidx.compose.runtime.Composer, Object)}, to which it
     * delegates; the first commit's caller names this owner.
     */
    public static int changedBitsFor(androidx.compose.runtime.Composer composer, Object value) {
        return ComposerChanges.changedSlot0(composer, value);
    }

    /**
     * A nullable text parameter with a default value: null when its default bit is set (the caller
     * left it out), else the text passed. Same body as the built
     * {@link ChangeBits#nullIfDefault(String, int)}; the first commit's caller names this owner.
     */
    public static String nullIfSet(String value, int defaultBit) {
        return defaultBit != 0 ? null : value;
    }

    /**
     * The same body as the first commit's {@code ComposerHelper.appendStatus}: a data class's text
     * step, the label and the value, then the next field's label, ", status=", whose value the
     * caller appends (ActionUiModel's category).
     */
    public static void appendStatus(String label, String value, StringBuilder sb) {
        sb.append(label).append(value).append(", status=");
    }

    /**
     * The same body as the first commit's {@code ComposerHelper.appendMode}: a data class's text
     * step, the label and the value, then ", mode=" and the next value (RecipientPermission's
     * caption and its suffix).
     */
    public static void appendMode(String label, String value, String mode, StringBuilder sb) {
        sb.append(label).append(value).append(", mode=").append(mode);
    }

    /**
     * The same body as the first commit's {@code SharedViewHelpers.describeReplyContent}: a reply
     * view model's text, its prefix and id, then its reply content, context content and context
     * reply decorations view models, closed with ")".
     */
    public static String describeReplyContent(Object replyContent, Object contextContent, Object contextReplyDecorations, String prefix, String detail) {
        return new StringBuilder(prefix).append(detail).append(", replyContentViewModel=").append(replyContent)
                .append(", contextContentViewModel=").append(contextContent).append(", contextReplyMessageDecorationsViewModel=")
                .append(contextReplyDecorations).append(")").toString();
    }

    /**
     * The same body as the first commit's {@code ComposerHelper.appendLoadFailed}: a data class's
     * text step, the label and a flag, then ", loadFailed=" and the next flag
     * (ConnectorPermissionsState's busy flag and the flag after it).
     */
    public static void appendLoadFailed(String label, StringBuilder sb, boolean value, boolean loadFailed) {
        sb.append(label).append(value).append(", loadFailed=").append(loadFailed);
    }

    /**
     * The same body as the first commit's {@code SharedViewHelpers.describeContent}: a message
     * state's text, its prefix and id, then ", contentViewModel=" and the content view model, left
     * open for the fields after it.
     */
    public static StringBuilder describeContent(Object contentViewModel, String prefix, String detail) {
        return new StringBuilder(prefix).append(detail).append(", contentViewModel=").append(contentViewModel);
    }
}
