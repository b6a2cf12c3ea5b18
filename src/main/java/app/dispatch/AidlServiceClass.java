package app.dispatch;

/**
 * The key under which the AIDL service of a session is stored; callers only name its class when
 * getting or creating that service. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AidlServiceClass {
}
