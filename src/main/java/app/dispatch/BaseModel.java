package app.dispatch;

/**
 * The base of the app's small value models (settings, theme info, open-to-collab state): each
 * model keeps the name of the type that it stands for, which is given when it is built.
 */
public abstract class BaseModel {
    /** The name of the model's type (null for models built without one). */
    public final String typeName;

    protected BaseModel() {
        this(null);
    }

    protected BaseModel(String typeName) {
        this.typeName = typeName;
    }

    /** The {@code flags} argument is the model's build flags, which this base does not read. */
    protected BaseModel(String typeName, int flags) {
        this(typeName);
    }
}
