package app.dispatch;

import com.google.android.gms.common.Feature;

/**
 * Feature query that answers from config.settings whatever source is passed. config must be set
 * before either query; state changes are ignored.
 */
public final class FeatureQueryHelper extends FeatureQueryBase {
   public FeatureConfig config;

   @Override
   public boolean isEnabled(FeatureSource source) {
      return this.config.settings.enabled;
   }

   @Override
   public Feature[] getFeatures(FeatureSource source) {
      return this.config.settings.features;
   }

   @Override
   public void onStateChanged(FeatureState state, boolean changed) {
   }
}
