package app.dispatch;

/**
 * Reads a field of a theme-info model by the hash of its JSON name, as {@link ItemAccessor} does
 * for the open-to-collab model: {@link ThemeInfoState#getItem(int)} hands its index here.
 */
public final class ItemAccessor2 {
    private ItemAccessor2() {
    }

    /**
     * The field of {@code model} whose name hashes to {@code hash}: 548920676 is
     * {@code "theme_info".hashCode()}, the model's only field; any other hash is an error.
     */
    public static Object get(ThemeInfoInterface model, int hash) {
        switch (hash) {
            case 548920676:
                return model.getThemeInfo();
            default:
                throw Errors.unexpectedValue(hash);
        }
    }
}
