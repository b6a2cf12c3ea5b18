package app.dispatch;

public final class ReelRowViewModel extends AdLink2 {
    /**
     * This shared instance is a ThreadViewModelFactory, not an instance of this class.
     */
    public static final ThreadViewModelFactory instance = new ThreadViewModelFactory(0);

    public ReelRowViewModel(SchemaRef config, ConfigNode node) {
        super(config, node);
    }
}
