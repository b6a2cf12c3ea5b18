/*
 * Positions a particle moving out from its origin along angle, covering amplitude times age,
 * stretched by 1.5 times the time since the gust's phase when a gust is given.
 */
package app.dispatch;

public final class WaveParticle {
    public float angle;
    public float speed;
    public float amplitude;
    public float startTime;
    public float originX;
    public float originY;
    public long elapsed;

    public final float computeX(Gust gust, float currentTime) {
        float age = currentTime - this.startTime;
        float gustMod = (gust != null) ? (currentTime - gust.phase) * 1.5f : 0f;
        // With no gust, an amplitude of 2 and an age of 3, x is originX plus 6 times cos(angle).
        return this.originX + age * this.amplitude * (1f + gustMod) * (float) Math.cos(this.angle);
    }

    public final float computeY(Gust gust, float currentTime) {
        float age = currentTime - this.startTime;
        float gustMod = (gust != null) ? (currentTime - gust.phase) * 1.5f : 0f;
        float distance = this.amplitude * age * (1f + gustMod);
        return this.originY + PolarMath.yComponent(this.angle, distance);
    }
}
