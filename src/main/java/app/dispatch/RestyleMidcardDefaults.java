/*
 * Holds two shared static singletons built once when the class loads: a default instance and a
 * no-op toggle controller.
 */
package app.dispatch;

public final class RestyleMidcardDefaults {
    public static final RestyleMidcardDefaults defaultInstance;
    public static final ToggleController noOpListener;

    static {
        defaultInstance = new RestyleMidcardDefaults(0);
        noOpListener = new NoOpToggleController();
    }

    public RestyleMidcardDefaults() {}

    public RestyleMidcardDefaults(int i) {}
}
