/*
 * Function object that turns an ads reference entity and logging info into one analytics event
 * holding the entity type, the comma-joined ids, the logging info and, if present, the account id,
 * then logs the event and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class AdsReferenceClickLogger extends FunctionReferenceBase implements Function2 {
   public static final AdsReferenceClickLogger INSTANCE = new AdsReferenceClickLogger();

   public AdsReferenceClickLogger() {
      super(2, AdsClickLogger.class, "logAdsReferenceClick", "logAdsReferenceClick(Lcom/meta/metaai/shared/coreux/model/RichTextEntity$AdsReferenceEntity;Lcom/meta/metaai/shared/analytics/logging/MetaAILoggingInfo;)V", 1);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      AdsReferenceEntity entity = (AdsReferenceEntity) p0;
      MetaAILoggingInfo loggingInfo = (MetaAILoggingInfo) p1;
      // Only the entity is null-checked; the logging info goes on to addLoggingInfo without a
      // check.
      Preconditions.checkNotNullParameter(entity);
      AnalyticsEventBuilder2 event = Analytics2.newEvent(IntConstants.ADS_REFERENCE_EVENT);
      String _ref = entity.entityType.value;
      event.putString("entity_type", _ref);
      String _p = ScreenHelpers.join(",", entity.ids);
      event.putString("ads_entity_ids", _p);
      event.addLoggingInfo(loggingInfo);
      String _ref2 = entity.accountId;
      // A null account id leaves the account_id key out of the event instead of storing null.
      if (_ref2 != null) {
         event.putString("account_id", _ref2);
      }
      event.log();
      return Unit.INSTANCE;
   }
}
