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
}
