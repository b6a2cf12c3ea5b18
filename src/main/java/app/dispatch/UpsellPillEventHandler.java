/*
 * Logs an upsell impression from search result visibility events. For ordinals 0 and 1, it derives
 * a key from the search session id and logs through the upsell logger only when the tracker's
 * markSeen returns true for that key.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.Set;

public final class UpsellPillEventHandler implements VisibilityEventHandler {
   public final UserSession userSession;
   public final UpsellPillTracker upsellChecker;

   public UpsellPillEventHandler(UserSession session, UpsellPillTracker upsellChecker) {
      this.userSession = session;
      this.upsellChecker = upsellChecker;
   }

   @Override
   public final Set getSupportedTypes() {
      return null;
   }

   @Override
   public final void logEvent(BindingFactory binding, ParentContainer container) {
      // Computed before the ordinal check and passed as the last logging argument.
      boolean matches = CollectionUtils.matchesParent(binding, container);
      int id = AnalyticsCounter.ordinalOf(binding, container);
      // Ordinals 0 and 1 take the logging path, 2 does nothing, and any other value throws.
      if (id != 0 && id != 1) {
         if (id != 2) {
            throw Errors.noMatchingBranch();
         }
      } else {
         SearchContext context = (SearchContext) binding.model;
         // A null context or session id leaves flow empty, so all such events share one key.
         String flow = "";
         if (context != null) {
            String flowId = context.searchSessionId;
            if (flowId != null) {
               flow = flowId;
            }
         }

         if (this.upsellChecker.markSeen(CollectionUtils.prefixed("upsell_pill_", flow))) {
            MetaAiUpsellLogger logger = MetaAiUpsellLogger.INSTANCE;
            UserSession session = this.userSession;
            UpsellConfig config = UpsellConfigProvider.get(session).config;
            logger.log(ReferrerParams.IG_SERP_META_AI_UPSELL.value, config, null, session, "ig_serp_meta_ai_upsell", matches);
         }
      }

   }
}
