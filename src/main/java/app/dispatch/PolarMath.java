package app.dispatch;

/**
 * Polar-to-Cartesian steps of the particle animations. Only what the listed callers call is here.
 */
public final class PolarMath {
    private PolarMath() {
    }

    /**
     * The y component of a vector of length {@code distance} at {@code angle} radians, the sister of
     * the x component that {@link WaveParticle} works out with cos.
     */
    public static float yComponent(float angle, float distance) {
        return distance * (float) Math.sin(angle);
    }
}
