package app.dispatch;

/**
 * The helper that an id and text model's {@code getHelper()} makes around it: it keeps the model
 * and answers its id and text.
 */
public final class IdTextModelHelper {
    /** The model this helper wraps. */
    public final IdTextIntf model;

    public IdTextModelHelper(IdTextIntf model) {
        this.model = model;
    }

    /** The model's id, or null. */
    public String getId() {
        return model.getId();
    }

    /** The model's text, or null. */
    public String getText() {
        return model.getText();
    }
}
