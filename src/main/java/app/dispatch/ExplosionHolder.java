package app.dispatch;

/**
 * The host of a particle explosion effect, which {@link ExplosionUpdateRunnableA} advances and
 * {@link ExplosionUpdateRunnableB}, {@link ExplosionUpdateRunnableC} and
 * {@link ExplosionUpdateRunnableD} update each time they run; how a step moves the particles is the
 * host's own.
 */
public abstract class ExplosionHolder {
    /** Advances the explosion by one step. */
    public abstract void advance();

    /** Updates the explosion. */
    public abstract void update();

    /** {@link #advance()} called in static form, with the holder first. */
    public static void advance(ExplosionHolder holder) {
        holder.advance();
    }

    /** {@link #update()} called in static form, with the holder first. */
    public static void update(ExplosionHolder holder) {
        holder.update();
    }
}
