package app.dispatch;

/**
 * The plain form of an id and text model, as its tree model's {@code toModel()} copies it.
 */
public final class IdTextValue {
    public final String id;
    public final String text;

    public IdTextValue(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
