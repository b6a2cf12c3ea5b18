/*
 * Delegates a key and module items to SessionMapSource.fetchAll, unlike SessionMapResolver, which
 * calls fetch on the same source type.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class SessionMapDelegate implements PayloadExtractorImpl {
   /**
    * These public fields start unset; each must be assigned before resolveMap.
    */
   public AnalyticsModule settings;
   public EventLogger11 sourceRepo;
   public MediaListSource scope;
   public ModuleConfig policy;
   public SessionMapSource source;

   @Override
   public final Map resolveMap(String key) {
      Preconditions.checkNotNull(key);
      List items = UiLoggingHelpers.getModuleItems(this.settings, this.sourceRepo, this.scope, this.policy);
      return this.source.fetchAll(key, items);
   }
}
