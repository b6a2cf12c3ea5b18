package app.dispatch;

/**
 * The holder of the projectile game's state and views, as far as the three refresh runnables
 * (ProjectileRefreshRunnableA, B and C) use it: each of them, when run, asks its held game to
 * refresh itself. What the game shows on a refresh no file shows, so the step is left to the
 * holder that extends this one.
 */
public abstract class ProjectileHolder {
    /** Refreshes this game's state and views. */
    public abstract void refresh();

    /**
     * The static form of {@link #refresh()} in which the runnables call it (the optimiser's form of
     * an instance call); hands on to the given holder's {@link #refresh()}.
     */
    public static void refresh(ProjectileHolder holder) {
        holder.refresh();
    }
}
