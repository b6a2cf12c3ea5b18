package app.dispatch;

/**
 * A React Native module that hands out the React context it runs in, so that native code (the navigator
 * module's bar-button listener) can reach the JS side through it while the React instance is alive.
 */
public interface ReactContextProvider {
    /** The module's React application context, or null (after a warning) when the React instance is not active. */
    ReactModuleContext getReactApplicationContextIfActiveOrWarn();
}
