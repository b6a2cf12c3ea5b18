package app.dispatch;

public final class FadeTracker {
   public Long pausedAt;
   public long startTimeMs;
   public long lastTimeMs;
   public double value;
   public double progress;

   // Rises from 0 towards 15 exponentially with the time elapsed since startTimeMs.
   public static final double valueAt(FadeTracker tracker, long nowMs) {
      // Times before startTimeMs count as zero elapsed. After 1666.67 ms the value is about 15 ×
      // (1 − e⁻¹) ≈ 9.48.
      return (1.0 - Math.exp(-Math.max(nowMs - tracker.startTimeMs, 0L) / 1666.6666666666667)) * 15.0;
   }
}
