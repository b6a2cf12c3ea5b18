package app.dispatch;

/**
 * The React application context of a running React Native instance: it hands out the JS modules (such as
 * the screens' event emitter) through which native code calls into JS. The React Native host supplies it.
 */
public interface ReactModuleContext {
    /** The JS module registered under the given interface, or null when the instance has none. */
    Object getModule(Class moduleClass);
}
