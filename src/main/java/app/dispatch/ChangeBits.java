package app.dispatch;

/**
 * Helpers that the app's compiled code calls under this name. Only the helpers that the app's
 * callers need are here.
 */
public final class ChangeBits {
    private ChangeBits() {
    }

    /**
     * A data class's text for one int field: the prefix (class name and field, e.g.
     * {@code "Top(index="}), the number, and the closing parenthesis.
     */
    public static String formatIndexed(String prefix, int value) {
        return prefix + value + ")";
    }

    /**
     * Ends a data class's text with its last long field: the label (e.g.
     * {@code ", snapshotRevision="}), the number and the closing parenthesis.
     */
    public static String appendLong(String label, StringBuilder builder, long value) {
        builder.append(label).append(value).append(')');
        return builder.toString();
    }

    /** The text of a data class with one boolean field: {@code prefix} ("Name(field="), the value and ")". */
    public static String appendBoolean(String prefix, boolean value) {
        return prefix + value + ")";
    }

    /** The start of a data class's text: the prefix ("Name(title="), the title, ", subtitle=" and the subtitle. */
    public static StringBuilder buildSubtitleString(String prefix, String title, String subtitle) {
        return new StringBuilder(prefix).append(title).append(", subtitle=").append(subtitle);
    }

    /**
     * Two floats packed into one long as Compose packs an Offset or Size: {@code x} in the high 32
     * bits, {@code y} in the low. The same as the built {@link HatchUtils#packFloatsLow}, to which
     * it delegates; the first commit's callers name this owner.
     */
    public static long packFloatsLow(float x, float y) {
        return HatchUtils.packFloatsLow(x, y);
    }

    /**
     * Two floats packed into one long as Compose packs an Offset or Size: {@code x} in the high 32
     * bits, {@code y} in the low. The same as the built {@link HatchUtils#packFloatsHigh}, to which
     * it delegates; the first commit's callers name this owner.
     */
    public static long packFloatsHigh(float x, float y) {
        return HatchUtils.packFloatsHigh(x, y);
    }

    /**
     * The composer's compound key hash (the key of the layout node a caller emits next). The same
     * as the built {@link ComposerChanges#compositeKeyHash}; the first commit's callers name this
     * owner.
     */
    public static int keyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * Takes the view out of its parent view group, if it has one. The same as the built
     * {@link HatchUtils#removeFromParent}, to which it delegates; the first commit's callers name
     * this owner.
     */
    public static void removeFromParent(android.view.View view) {
        HatchUtils.removeFromParent(view);
    }

    /**
     * The change bits of a composable's first parameter: 4 when {@code value} changed since the
     * last composition, else 2 (the caller ors them into its dirty flags). The same as the built
     * {@link ComposerChanges#changedSlot0(androidx.compose.runtime.Composer, Object)}, to which it
     * delegates; the first commit's callers name this owner.
     */
    public static int slot0Bits(androidx.compose.runtime.Composer composer, Object value) {
        return ComposerChanges.changedSlot0(composer, value);
    }

    /**
     * Whether any of the three stable values changed since the last composition (the caller then
     * recomputes what it remembers from them). Each value is tested, as Compose's generated code
     * does, without stopping at the first change.
     */
    public static boolean changedAnyStable(androidx.compose.runtime.Composer composer, Object first, Object second, Object third) {
        return composer.changed(first) | composer.changed(second) | composer.changed(third);
    }

    /**
     * The start of a data class's text whose second field is {@code kind}: the prefix
     * ({@code "Name(a="}), the first value, {@code ", kind="} and the kind, as
     * {@link #buildSubtitleString} does for a subtitle. Its caller (RecipientPermission) goes on
     * appending its later fields to the returned builder.
     */
    public static StringBuilder buildKindString(String prefix, String first, String kind) {
        return new StringBuilder(prefix).append(first).append(", kind=").append(kind);
    }

    /**
     * The change bits of a composable's second parameter, compared by instance (a lambda): 32 when
     * {@code value} is another instance than at the last composition, else 16 (the caller ors them
     * into its dirty flags when the 0x30 bits of {@code changed} are unset). The same as the built
     * {@link ComposerChanges#objectFlag32Or16(androidx.compose.runtime.Composer, Object)}, to which it
     * delegates; the first commit's caller names this owner.
     */
    public static int instanceChangedBits(androidx.compose.runtime.Composer composer, Object value) {
        return ComposerChanges.objectFlag32Or16(composer, value);
    }

    /**
     * Whether either of two int values changed since the last composition, as TrendingAudioListScreenKt
     * rebuilds its player request when the start time or the duration changes. Both are tested, as
     * Compose's generated code does, without stopping at the first change.
     */
    public static boolean changedInts(androidx.compose.runtime.Composer composer, int first, int second) {
        return composer.changed(first) | composer.changed(second);
    }

    /**
     * Whether the dirty flags say the composable's slot-4 parameter changed: its three bits (mask
     * 0xE000) hold 16384, the "changed" value that {@link ArgChecks#slot4Flag(int)} sets for slot 4.
     * ValueFieldKt re-remembers its label's value when this holds.
     */
    public static boolean isSlot4Changed(int dirty) {
        return (dirty & 57344) == 16384;
    }

    /**
     * The change bits of a composable's third parameter (slot 2): 256 when {@code value} differs from
     * the last composition, else 128, as TrendingAudioListScreenKt ors them into its second dirty
     * word. The same as the built
     * {@link ComposerChanges#objectAltFlag256Or128(androidx.compose.runtime.Composer, Object)}, to
     * which it delegates; the first commit's caller names this owner.
     */
    public static int objectChangeBits128(androidx.compose.runtime.Composer composer, Object value) {
        return ComposerChanges.objectAltFlag256Or128(composer, value);
    }

    /**
     * The change bits of a composable's fifth parameter (slot 4): 16384 when {@code value} differs
     * from the last composition, else 8192, as TrendingAudioListScreenKt ors them into its second
     * dirty word. The same as the built
     * {@link ComposerChanges#objectAltFlag16384Or8192(androidx.compose.runtime.Composer, Object)}, to
     * which it delegates; the first commit's caller names this owner.
     */
    public static int objectChangeBits8192(androidx.compose.runtime.Composer composer, Object value) {
        return ComposerChanges.objectAltFlag16384Or8192(composer, value);
    }

    /**
     * A Boolean parameter with a default value: false when its default bit is set (the caller left it
     * out), else the value passed.
     */
    public static boolean falseIfDefault(int defaultBit, boolean value) {
        return defaultBit != 0 ? false : value;
    }

    /**
     * A nullable text parameter with a default value: null when its default bit is set (the caller
     * left it out), else the text passed.
     */
    public static String nullIfDefault(String value, int defaultBit) {
        return defaultBit != 0 ? null : value;
    }

    /**
     * The change bits of a composable's third parameter (slot 2), a lambda compared by instance:
     * 256 when {@code value} is another instance than at the last composition, else 128 (the
     * caller ors them into its dirty flags when the slot's bits of {@code changed} are unset).
     */
    public static int forSlot2(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    /**
     * The change bits of a composable's fourth parameter (slot 3), a lambda compared by instance:
     * 2048 when {@code value} is another instance than at the last composition, else 1024 (the
     * caller ors them into its dirty flags when the slot's bits of {@code changed} are unset).
     */
    public static int forSlot3(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    /**
     * The change bits of a composable's fifth parameter (slot 4), a lambda compared by instance:
     * 16384 when {@code value} is another instance than at the last composition, else 8192 (the
     * caller ors them into its dirty flags when the slot's bits of {@code changed} are unset).
     */
    public static int forSlot4(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    /**
     * The change bits of a composable's sixth parameter (slot 5), a lambda compared by instance:
     * 131072 when {@code value} is another instance than at the last composition, else 65536 (the
     * caller ors them into its dirty flags when the slot's bits of {@code changed} are unset).
     */
    public static int forSlot5(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    /**
     * The change bits of a composable's seventh parameter (slot 6), a lambda compared by instance:
     * 1048576 when {@code value} is another instance than at the last composition, else 524288 (the
     * caller ors them into its dirty flags when the slot's bits of {@code changed} are unset).
     */
    public static int forSlot6(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    /**
     * The change bits of a composable's ninth parameter (slot 8), a lambda compared by instance:
     * 67108864 when {@code value} is another instance than at the last composition, else 33554432 (the
     * caller ors them into its dirty flags when the slot's bits of {@code changed} are unset).
     */
    public static int forSlot8(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    /**
     * The change bits of a composable's second parameter (slot 1), its Modifier compared by equality:
     * 32 when it differs from the last composition, else 16 (the caller ors them into its dirty
     * flags when the modifier isn't defaulted and the slot's bits of {@code changed} are unset).
     */
    public static int modifierForSlot1(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return composer.changed(modifier) ? 32 : 16;
    }

    /**
     * The change bits of a composable's fourth parameter (slot 3), its Modifier compared by equality:
     * 2048 when it differs from the last composition, else 1024 (the caller ors them into its dirty
     * flags when the modifier isn't defaulted and the slot's bits of {@code changed} are unset).
     */
    public static int modifierForSlot3(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return composer.changed(modifier) ? 2048 : 1024;
    }

    /**
     * The change bits of a composable's first parameter (slot 0, mask 6) from the caller's changed
     * test (1 when it changed, else 0): 4 when it changed, else 2. The same body as the built
     * {@link FlagHelpers#flagForSlot0(int)}; the caller names this owner.
     */
    public static int bits0(int changed) {
        return changed != 0 ? 4 : 2;
    }

    /**
     * The change bits of a composable's second parameter (slot 1, mask 48) from the caller's changed
     * test (1 when it changed, else 0): 32 when it changed, else 16.
     */
    public static int bits1(int changed) {
        return changed != 0 ? 32 : 16;
    }

    /**
     * Whether the enum value differs from the one at the last composition (the caller then
     * recomputes what it remembers from it). Enum constants are single instances, so this is
     * Compose's equality test.
     */
    public static boolean changedEnum(androidx.compose.runtime.Composer composer, Enum<?> value) {
        return composer.changed(value);
    }

    /**
     * Whether the dirty flags say the composable's slot-7 parameter changed: its three bits (mask
     * 0x1C00000) hold 0x800000, the "changed" value of slot 7, as {@link #isSlot4Changed} reads
     * slot 4.
     */
    public static boolean slot7Changed(int dirty) {
        return (dirty & 0x1C00000) == 0x800000;
    }

    /**
     * Whether the dirty flags say the composable's slot-8 parameter changed: its three bits (mask
     * 0xE000000) hold 0x4000000, the "changed" value of slot 8, as {@link #isSlot4Changed} reads
     * slot 4.
     */
    public static boolean slot8Changed(int dirty) {
        return (dirty & 0xE000000) == 0x4000000;
    }

    /**
     * The child serializers of IdeaItemContentJson's generated serializer, one per element in index
     * order: the String serializer for the non-null title (element 0), then the nullable String
     * serializer for summary (1) and buildSummary (2), which its serializer reads and writes through
     * the nullable path. A new array on every call.
     */
    public static kotlinx.serialization.KSerializer[] createSlots3Alt() {
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    /**
     * A data class's text step for its title and subtitle fields (ActionUiModel's, after its id):
     * ", title=", the title, ", subtitle=" and the subtitle ("null" for a null one).
     */
    public static void appendTitleDetails(String title, String subtitle, StringBuilder builder) {
        builder.append(", title=").append(title).append(", subtitle=").append(subtitle);
    }
}
