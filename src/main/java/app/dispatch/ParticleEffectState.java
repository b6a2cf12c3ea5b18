package app.dispatch;

/**
 * The particle effect provided to the Your Algorithm screen. The burst runner asks it to launch
 * particles from its origin once per pulse.
 */
public interface ParticleEffectState {
    /**
     * Launches particles from the effect's origin; the burst runner calls it once per pulse.
     *
     * @param amount the size of the pulse (the Your Algorithm burst passes 9)
     */
    void launchAtOrigin(int amount);
}
