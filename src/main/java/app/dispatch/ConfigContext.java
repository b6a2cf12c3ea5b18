package app.dispatch;

/**
 * A MobileConfig reading context: what {@code MobileConfigProvider} and its kin hand out for a
 * session. Callers keep it under this name and cast it to
 * {@link com.facebook.mobileconfig.factory.MobileConfigUnsafeContext} to read a parameter, which is
 * the class that implements it.
 */
public interface ConfigContext {
}
