/*
 * Holds an untyped list of waveform samples, which both constructors leave null.
 */
package app.dispatch;

import java.util.List;

public final class WaveformData {
   public List samples;

   public WaveformData() {
   }

   public WaveformData(int unused) {
   }
}
