package app.dispatch;

/**
 * The MobileConfig store of a session under the name that many callers keep it as: they take it
 * from {@link MobileConfigProvider} and cast it to
 * {@link com.facebook.mobileconfig.factory.MobileConfigUnsafeContext} to read a parameter, which
 * is the class that implements it.
 */
public interface MobileConfig {
}
