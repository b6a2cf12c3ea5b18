package app.dispatch;

/**
 * Field reads of the generated tree models under this name: an object field of a model, named
 * by its field name and read by the field's hash, kept in the model's slot as the tree holds it
 * ({@code ImmutablePandoPaymentMethod}'s billing address and card); and an enum field read through
 * its parser ({@code ImmutablePandoProductTileLabel}'s kind).
 */
public final class StyleUtils {
    private StyleUtils() {
    }

    /**
     * The object field {@code name} (its hash {@code hash}) of {@code model}, as the tree holds it,
     * read once and kept in {@code slot}; null where it is missing.
     */
    public static Object getObjectField(BaseTreeModel model, String name, int hash, int slot) {
        return model.getConvertedField(value -> value, hash, slot);
    }

    /**
     * The enum field of {@code model} read by the field's hash and kept in {@code slot}: {@code parser}
     * turns its string value into the enum constant (as {@link BaseTreeModel#getEnumField}).
     */
    public static Object readEnum(BaseTreeModel model, kotlin.jvm.functions.Function1 parser, int hash, int slot) {
        return model.getEnumField(parser, hash, slot);
    }
}
