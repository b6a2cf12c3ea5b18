package app.dispatch;

/**
 * The authentication config of a business info view model; callers set it from the chosen option, test
 * its kind and pass it on as credentials. Callers only hold, pass, cast or test it, so it has no
 * members.
 */
public interface AuthConfig {
}
