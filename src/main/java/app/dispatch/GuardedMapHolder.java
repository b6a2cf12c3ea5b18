package app.dispatch;

import java.util.NavigableMap;

import kotlin.jvm.functions.Function0;

/**
 * Holds a map of tasks; threadSafe decides whether runGuarded takes a lock.
 */
public final class GuardedMapHolder
{
    public NavigableMap tasks;
    public boolean threadSafe;
    
    // Runs the function under the holder's monitor when thread safety is on.
    public static final Object runGuarded(final GuardedMapHolder holder, final Function0 function) {
        if (holder.threadSafe) {
            Object result;
            // Locks on the holder itself, so other code synchronizing on the holder is excluded
            // too. Without the flag, the function runs unlocked.
            synchronized (holder) {
                result = function.invoke();
            }
            return result;
        }
        return function.invoke();
    }
}
