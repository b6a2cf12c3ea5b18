package app.dispatch;

/**
 * The base of the models that are built around one name ({@link StringModel}).
 */
public abstract class NamedModel {
    public final String name;

    public NamedModel(String name) {
        this.name = name;
    }
}
