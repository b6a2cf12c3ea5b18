package app.dispatch;

/**
 * Helpers of the protocol-buffer runtime that compiled code calls under this name.
 */
public final class ExceptionFactory2 {
    private ExceptionFactory2() {
    }

    /**
     * A new instance of the named class through its no-argument constructor (the runtime looks up
     * an optional class this way); any failure is thrown to the caller.
     */
    public static Object instantiate(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
