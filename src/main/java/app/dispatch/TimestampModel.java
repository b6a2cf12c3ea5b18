package app.dispatch;

/**
 * The timestamp model of a thread row: a module registry registers its definition under this class and ThreadRowKt reads it from a row view model.
 *
 * <p>Its callers (ModuleRegistryBuilder, ThreadRowKt) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TimestampModel {
}
