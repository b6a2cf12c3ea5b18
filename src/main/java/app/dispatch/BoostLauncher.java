package app.dispatch;

/**
 * The promote ("boost") service: it takes a share or promotion request and starts the flow that
 * publishes and promotes the media. Callers look it up as service 131334 of
 * {@link ServiceLocator2} (or through {@link AdFactoryProvider#getBoostLauncher()}) and hand it the
 * request they built ({@link ShareMediaCollector} gives it a ShareMediaRequest). Only the method
 * that the compiling callers use is declared.
 */
public interface BoostLauncher {
    /** Starts the flow for the request. */
    void launch(Object request);
}
