package app.dispatch;

/**
 * The item of a model that a model interface hands out.
 */
public interface DataHolderB {
}
