package app.dispatch;

/**
 * The base of {@link AbstractRowModel}: a model base. The subclasses that compile use nothing of it
 * but the type, so it declares no members.
 */
public abstract class ModelBase2 {
}
