/*
 * On notice that a session will end, launches a SessionEndTask on Dispatchers2.context in the
 * application scope from IgApplicationScope.A05. Nothing is launched when ended is already true.
 */
package app.dispatch;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.meta.timetools.core.screentime.repository.room.ScreenTimeDatabase;

public final class ScreenTimeSessionListener implements SessionEndListener {

    public final ScreenTimeDatabase database;
    /**
     * Volatile, so a value written on another thread is seen by the next onSessionWillEnd.
     */
    public volatile boolean ended = false;

    public ScreenTimeSessionListener(ScreenTimeDatabase database) {
        this.database = database;
    }

    @Override
    public void onSessionWillEnd() {
        if (!ended) {
            CoroutineLauncher.launch(
                    Dispatchers2.context,
                    new SessionEndTask(
                            this,
                            null,
                            2),
                    IgApplicationScope.A05(
                            277721266));
        }
    }
}
