/*
 * Computes milliseconds per clock tick from sysconf and appends a value as a percentage of a
 * total.
 */
package app.dispatch;

import android.system.Os;
import android.system.OsConstants;

public abstract class CpuTimeFormatter {
   public final long msPerTick = 1000L / Os.sysconf(OsConstants._SC_CLK_TCK);

   public static void appendDuration(StringBuilder builder, long value, long total) {
      // 3 of 40 gives scaled 75 and appends 7.5; 1 of 4 appends 25, because a nonzero tenth
      // appears only below 10.
      long scaled = value * 1000L / total;
      long whole = scaled / 10L;
      builder.append(whole);
      if (whole < 10L) {
         long fraction = scaled - whole * 10L;
         if (fraction != 0L) {
            builder.append('.');
            builder.append(fraction);
         }
      }
   }
}
