package app.dispatch;

import android.content.Context;

public interface AppContext {
    Context getContext();

    BloksHost getDispatcher();

    void registerReceiver(ReceiverInfo receiver);

    String getPackageName();

    /**
     * getVersion returns Integer, not int, so a null result is possible.
     */
    Integer getVersion();

    /**
     * The application context, for code with no context of its own at hand (a service lookup, a
     * resource read off screen). The same body as {@link AppContextProvider#get()}, which reads the
     * one store that the program's start fills; the callers name it under this owner.
     */
    static Context get() {
        return AppContextProvider.get();
    }
}
