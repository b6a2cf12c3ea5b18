/*
 * Wraps two native routines that write waveform data into an Android Bitmap, and guards each call
 * behind a library-availability flag that is computed once. When the library is missing, or a
 * native call throws a LinkageError or RuntimeException, writeAmplitudeTexels returns a fallback
 * result and writeLoadingWave returns false. The shared INSTANCE carries no state of its own, so
 * callers can use it from anywhere.
 */
package acamera.component.timeline.ui.drawing;

import kotlin.Lazy;
import app.dispatch.CollectionUtils;
import app.dispatch.LazyHelpers;
import app.dispatch.MergedLambda;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

public final class AudioWaveformAmplitudeTextureNative {
   public static final int $stable = 8;
   public static final AudioWaveformAmplitudeTextureNative INSTANCE = new AudioWaveformAmplitudeTextureNative(0);
   /**
    * The Lazy evaluates availability on first read and caches it, so later calls skip the check.
    */
   public static final Lazy isLibraryAvailable$delegate = MiscHelpers.lazy(new MergedLambda(0));

   public AudioWaveformAmplitudeTextureNative() {
   }

   private final boolean isLibraryAvailable() {
      return LazyHelpers.getBooleanValue(isLibraryAvailable$delegate);
   }

   public static final native boolean writeAmplitudeTexelsNative(Bitmap bitmap, byte[] data, float amplitudeScale, float visibleEndNorm, int numBins);

   /**
    * Runs the block only when the library is present. It turns a missing native symbol
    * (LinkageError) or a runtime failure into false instead of propagating it.
    */
   private final boolean writeIfAvailable(Function0<Boolean> block) {
      if (this.isLibraryAvailable()) {
         try {
            return CollectionUtils.invokeBoolean(block);
         } catch (LinkageError | RuntimeException e) {
            return false;
         }
      } else {
         return false;
      }
   }

   public static final native boolean writeLoadingWaveNative(Bitmap dst, long timeMs, float seed, int texels);

   public final boolean isAvailable() {
      return this.isLibraryAvailable();
   }

   public final boolean writeAmplitudeTexels(Bitmap bitmap, byte[] data, float amplitudeScale, float visibleEndNorm, int numBins) {
      // Result used when the native library is missing or fails.
      boolean fallback = CollectionUtils.writeFallback(bitmap, data);
      if (this.isLibraryAvailable()) {
         try {
            return writeAmplitudeTexelsNative(bitmap, data, amplitudeScale, visibleEndNorm, numBins);
         } catch (LinkageError | RuntimeException e) {
            return fallback;
         }
      }
      return fallback;
   }

   public final boolean writeLoadingWave(Bitmap dst, long timeMs, float seed, int texels) {
      // Rejects a null destination before any native work starts.
      Preconditions.checkNotNull(dst, 0);
      if (this.isLibraryAvailable()) {
         try {
            return writeLoadingWaveNative(dst, timeMs, seed, texels);
         } catch (LinkageError | RuntimeException e) {
            return false;
         }
      }
      return false;
   }

   public AudioWaveformAmplitudeTextureNative(int i) {
   }
}
