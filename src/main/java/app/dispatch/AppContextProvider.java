package app.dispatch;

import android.content.Context;

import com.sysarex.MainActivity.sysaRex;

/**
 * The application {@link Context}, for code that has no context of its own at hand (services,
 * stores, databases, checks made off screen). The program's start keeps it once: the main
 * activity's {@code onCreate} calls {@link sysaRex#init}, which stores the application context;
 * this class reads that one store rather than keeping a second copy. The code names the read
 * many ways; each returns the same context.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    /**
     * The application context that the program's start stored.
     *
     * @throws IllegalStateException when the program has not started yet, so nothing stored it
     */
    public static Context get() {
        Context context = sysaRex.ctx;
        if (context == null) {
            throw new IllegalStateException("The application context is not set: the program has not started");
        }
        return context;
    }

    public static Context getContext() {
        return get();
    }

    public static Context getAppContext() {
        return get();
    }

    public static Context appContext() {
        return get();
    }

    public static Context requireContext() {
        return get();
    }

    public static Context getInstance() {
        return get();
    }

    public static Context getOrCreate() {
        return get();
    }

    public static Context fallbackContext() {
        return get();
    }

    public static Context currentContext() {
        return get();
    }

    public static Context A00() {
        return get();
    }

    /** Makes sure that the application context is there before what follows needs it. */
    public static void ensureInitialized() {
        get();
    }
}
