package app.dispatch;

/**
 * Reads a field of a response model by the hash of its JSON name, as {@link
 * PaymentFields#getFieldByHash} does for its model: {@link OpenToCollabState#getItem(int)} hands
 * its index here.
 */
public final class ItemAccessor {
    private ItemAccessor() {
    }

    /**
     * The field of {@code model} whose name hashes to {@code hash}: 1074520657 is
     * {@code "is_open_to_collab".hashCode()}, the model's only field; any other hash is an error.
     */
    public static Object get(OpenToCollabInterface model, int hash) {
        switch (hash) {
            case 1074520657:
                return Boolean.valueOf(model.isOpenToCollabEnabled());
            default:
                throw Errors.unexpectedValue(hash);
        }
    }
}
