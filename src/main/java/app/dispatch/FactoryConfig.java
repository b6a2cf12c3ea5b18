package app.dispatch;

/**
 * The configuration of a view-model factory ({@link PivotViewModelFactory#EMPTY_CONFIG} is the
 * shared empty one). The callers that compile only create and store it.
 */
public final class FactoryConfig {
    public FactoryConfig() {
    }

    /** The {@code (int)} form that callers use for the shared instance; the number is not kept. */
    public FactoryConfig(int i) {
    }
}
