/*
 * Logs an impression for a messaging indicator and updates it. An insights impression is logged
 * through the model's host unless the rule is active and the session check passes, and the rule is
 * then marked seen. The session flag is cleared next. The last step depends on isComposer: either
 * a composer impression is logged and a keyed action is registered on cfg, or a pills impression
 * is logged. Every value comes from the constructor and the model, and nothing is kept between
 * calls.
 */
package app.dispatch


/**
 * Impression handler for the click-to-messaging indicator.
 * - Records the insights impression unless the rule is active and the session check holds.
 * - Composer path: logs the freeform composer impression and updates the indicator.
 * - Otherwise: logs the FAQ pills impression.
 */
class CmcImpressionAction(
    val pillsState: SizeHolder,
    val rule: ActionDispatcher2,
    val cfg: AiContext,
    val model: SessionHolder,
    val mediaId: String,
    val messageDestination: String,
    val clientToken: String,
    val aspectRatio: Float,
    val pageId: Long,
    val isComposer: Boolean,
) : Function1<Any, Any?> {

    /**
     * The argument is never read, and the result is always Unit.
     */
    override fun invoke(arg: Any): Any? {
        // Insights logging is skipped only when the rule is active and the session check also
        // passes; an inactive rule always logs.
        if (!ViewValidators.isActive(rule) || !MediaFilters.isBlocked(model.session)) {
            val insightsHost = model.host
            // The host must be non-null, because the check throws on null before the cast below.
            Preconditions.checkNotNullCast(
                insightsHost,
                "null cannot be cast to non-null type com.dalnera.feed.sponsored.common.InsightsHost"
            )
            val host = insightsHost as AnalyticsModule
            CmcLogger(model.media, model.session, host).logImpression(host)
            // The rule is marked seen only after the insights impression has been logged.
            rule.markSeen()
        }

        // The flag is cleared on every call, before either branch runs.
        MiscHelpers.setSessionFlag(false, model.flag)

        if (isComposer) {
            // If the first config entry is null or is not a ConfigEntry, the cast throws here.
            val clipText = AppHelpers.getStringField(
                (ArgsHelper.firstOrNull(model.config.entries) as ConfigEntry).data,
                954925063,
            )
            val logger = model.logger
            // Only a length derived from the text is logged, never the text itself.
            val textLength = ListFactory2.getLength(clipText.length)
            PerfMarker.start("android_purge_26_q2_ClipsClickToMessagingCmcLogger_logFreeformComposerImpression")
            val event = logger.eventLogger.createEvent(EventStrings.get(429))
            // Fields are filled and sent only for a sampled event; an unsampled event is dropped
            // without logging.
            if (event.isSampled()) {
                EventFields.putSourceMedia(event, IdParser.parse(mediaId))
                event.putLong("page_id", pageId)
                event.putString("client_token", clientToken)
                CmcImpressionLogger.addCommonFields(event, logger, logger.module)
                event.putString("message_destination", messageDestination)
                event.putLong(SharedStrings.get(233), textLength)
                event.putBoolean("is_reels_cmc", true)
                event.log()
            }
            // The indicator update runs whether or not the event was sampled: register the keyed
            // action, notify, then set the target.
            cfg.register(KeyedAction(pillsState, aspectRatio))
            cfg.notifyChanged()
            cfg.setTarget(model.target)
        } else {
            val logger = model.logger
            PerfMarker.start("android_purge_26_q2_ClipsClickToMessagingCmcLogger_logFaqPillsImpression")
            // Unlike the composer event, this event carries no client token and no text length.
            val event = logger.eventLogger.createEvent(SharedStrings.get(1038))
            if (event.isSampled()) {
                EventFields.putSourceMedia(event, IdParser.parse(mediaId))
                event.putLong("page_id", pageId)
                CmcImpressionLogger.addCommonFields(event, logger, logger.module)
                event.putString("message_destination", messageDestination)
                event.putBoolean("is_reels_cmc", true)
                event.log()
            }
        }

        return Unit
    }
}
