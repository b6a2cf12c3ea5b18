/*
 * Builds an experiment map for a key by pairing it with module items gathered from the first four
 * fields.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class ExperimentMapResolver implements PayloadExtractorImpl {
   /**
    * All five public fields are left unset by this class and must be filled before resolveMap is
    * called.
    */
   public AnalyticsModule settings;
   public EventLogger11 sourceRepo;
   public MediaListSource scope;
   public ModuleConfig policy;
   public ExperimentMapSource source;

   @Override
   public final Map resolveMap(String key) {
      Preconditions.checkNotNull(key);
      List items = UiLoggingHelpers.getModuleItems(this.settings, this.sourceRepo, this.scope, this.policy);
      return this.source.fetch(key, items);
   }
}
