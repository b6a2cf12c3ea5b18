package app.dispatch;

public abstract class MagnifierKeys {
    /**
     * Created once at class load with this name.
     */
    public static final FeatureKey2 magnifierPositionInRoot = AtomicFactory.createKey("MagnifierPositionInRoot");
}
