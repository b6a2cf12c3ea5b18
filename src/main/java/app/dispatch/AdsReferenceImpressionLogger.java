/*
 * Function object that creates its event through newEventBuilder with a false flag, fills it from
 * an ads reference entity and logging info with the same keys the click logger uses, then logs it
 * and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class AdsReferenceImpressionLogger extends FunctionReferenceBase implements Function2 {
   public static final AdsReferenceImpressionLogger INSTANCE = new AdsReferenceImpressionLogger();

   public AdsReferenceImpressionLogger() {
      super(2, AdsImpressionLogger.class, "logAdsReferenceImpression", "logAdsReferenceImpression(Lcom/meta/metaai/shared/coreux/model/RichTextEntity$AdsReferenceEntity;Lcom/meta/metaai/shared/analytics/logging/MetaAILoggingInfo;)V", 1);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      AdsReferenceEntity entity = (AdsReferenceEntity) p0;
      MetaAILoggingInfo loggingInfo = (MetaAILoggingInfo) p1;
      // Index 0 identifies the entity as the first parameter; the logging info is passed on
      // without a check.
      Preconditions.checkParameterNotNull(entity, 0);
      AnalyticsEventBuilder2 event = Analytics2.newEventBuilder(IntConstants.ADS_REFERENCE_EVENT, false);
      event.putString("entity_type", entity.entityType.value);
      event.putString("ads_entity_ids", ScreenHelpers.join(",", entity.ids));
      event.addLoggingInfo(loggingInfo);
      String accountId = entity.accountId;
      // Without an account id the event carries no account_id key at all.
      if (accountId != null) {
         event.putString("account_id", accountId);
      }

      event.log();
      return Unit.INSTANCE;
   }
}
