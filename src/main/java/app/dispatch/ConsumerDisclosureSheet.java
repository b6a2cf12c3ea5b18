/*
 * Decides whether a universal consumer disclosure applies to an ad and, for a known business
 * recipient, opens a direct message flow to it. hasUniversalConsumerDisclosure checks a nested
 * boolean, then an ad link's own flag, then a runtime-config default. showConsumerDisclosure uses
 * that check, then either opens a bottom sheet and logs a sampled impression or launches full
 * screen, and finally creates the thread and fills a shared thread event logger.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.List;

public final class ConsumerDisclosureSheet {
    public static final ConsumerDisclosureSheet INSTANCE = new ConsumerDisclosureSheet(0);

    public ConsumerDisclosureSheet() {}

    public static final boolean hasUniversalConsumerDisclosure(UserSession session, DisclosureInput input) {
        GraphQLNode node = input.node;
        GraphQLNode child1 = node.getRequiredNode(-1020499119);
        NullChecks.checkNotNullParameter(child1, 0);

        GraphQLNode child2 = child1.getNode(283678192);
        if (child2 != null) {
            GraphQLNode child3 = child2.getNode(1406625574);
            // Only an explicit true here short-circuits; false or null falls through to the
            // ad-link checks.
            if (child3 != null && Boolean.valueOf(true).equals(child3.getBooleanField(-1997803635))) {
                return true;
            }
        }

        GraphQLNode nativePromotion = node.getRequiredNode(-1796371094);
        SendMessageParams params = new SendMessageParams(nativePromotion);
        FeedItemAdLink adLink = FeedItemUtils.findAdLink(params);
        // With no ad link under the native promotion node, the disclosure does not apply.
        if (adLink == null) {
            return false;
        }

        Boolean flag = adLink.node.getBooleanField(1863941321);
        // An explicit value on the ad link takes precedence over the runtime-config default below.
        if (flag != null) {
            return flag.booleanValue();
        }

        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                .Baf(36325540604431384L);
    }

    /**
     * Returns true only when the disclosure applies and recipient is non-null. A null recipient
     * gives false even when the disclosure applies.
     */
    public final boolean showConsumerDisclosure(FragmentActivity activity, ConsumerSource source, UserSession session, DisclosureInput disclosure, User recipient, Integer recipientCount, String sourceModule, String adId) {
        NullChecks.checkNotNull(activity);

        if (!hasUniversalConsumerDisclosure(session, disclosure)) {
            return false;
        }

        UserSessionStore2 store = UserSessionStore2.forSession(session);
        NullChecks.checkNotNullParameter(store, 0);
        boolean hasSeenNux = store.prefs.getBoolean("has_seen_universal_consumer_disclosure_nux", false);

        boolean wasShown = false;
        if (recipient != null) {
            wasShown = true;

            AnalyticsChannel channel = new AnalyticsChannel("INSTAGRAM");
            RecipientFactory recipientFactory = RecipientFactory.fromUser(recipient);
            PendingRecipient pendingRecipient = new PendingRecipient(recipientFactory);
            List<PendingRecipient> recipients = Collections.singletonList(pendingRecipient);
            RecipientListProvider provider = new RecipientListProvider(recipients);

            DirectThreadLauncher launcher = RecipientPickerFactory.create(activity, channel, session, String.valueOf(sourceModule));
            launcher.threadTarget = provider;
            launcher.threadTitle = adId;
            launcher.alwaysOpen = true;

            // The bottom sheet is used only after the NUX preference is set and the config flag is
            // on; otherwise the full-screen launcher runs.
            if (hasSeenNux && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                    .Baf(36321632184252879L)) {
                DirectAnalytics.INSTANCE.logEvent(session, IntConstants.ACTIVE_BOTTOM_SHEET);

                launcher.isLaunchable = false;
                launcher.dismissOnSend = true;
                launcher.launch(activity, -1.0f, -1.0f);

                ConsumerSurfaceType surfaceType = ConsumerSurfaceType.UNKNOWN;
                MessageComposerSession messageComposerSession = new MessageComposerSession(surfaceType, source, channel, session);
                String businessIgIdStr = recipient.getId();
                AnalyticsEvent2 event = messageComposerSession.channel.createEvent("ctd_active_bottomsheet_impression");

                if (event.isSampled()) {
                    // Long.parseLong throws NumberFormatException when the recipient id or the
                    // session user id is not numeric, but only for sampled events.
                    event.put("business_igid", Long.parseLong(businessIgIdStr));
                    String userId = session.userId;
                    event.put("consumer_igid", Long.parseLong(userId));

                    // A null or unparsable ad id is logged as 0.
                    long adIdValue = 0;
                    if (adId != null) {
                        Number parsedAdId = LongParser.parseOrNull(adId);
                        if (parsedAdId != null) {
                            adIdValue = parsedAdId.longValue();
                        }
                    }
                    event.put("ad_id", adIdValue);
                    event.putEntry(source, ConstantStrings.getString(10));
                    event.log();
                }
            } else {
                DirectAnalytics.INSTANCE.logEvent(session, IntConstants.FULL_SCREEN);
                launcher.launchDefault();
            }

            GraphQLNode nativePromotion = disclosure.node.getRequiredNode(-1796371094);
            SendMessageParams sendMessageParams = new SendMessageParams(nativePromotion);
            String nativePromotionUrl = FeedItemUtils.getMediaUrl(sendMessageParams);

            MessageStore messageStore = CacheSessionFactory.create(session);
            RecipientFactory recipientFactory2 = RecipientFactory.fromUser(recipient);
            PendingRecipient pendingRecipient2 = new PendingRecipient(recipientFactory2);
            List<PendingRecipient> recipients2 = Collections.singletonList(pendingRecipient2);
            ThreadSummary thread = messageStore.createThread(null, null, null, null, recipients2);

            ThreadEventLogger logger = ThreadEventLogger.get(session);
            // The logger is shared per session, so it is reset before its fields are refilled;
            // null values become "" and a null recipientCount becomes 0.
            logger.reset();

            String adIdStr = (adId != null) ? adId : "";
            logger.adId = adIdStr;
            String bizIdStr = recipient.getId();
            logger.businessId = bizIdStr;
            String threadId = thread.getThreadId();
            String threadKeyStr = (threadId != null) ? threadId : "";
            logger.threadKey = threadKeyStr;
            String threadTitle = thread.getThreadTitle();
            logger.threadTitle = (threadTitle != null) ? threadTitle : "";
            logger.recipientCount = (recipientCount != null) ? recipientCount.intValue() : 0;

            String threadId2 = thread.getThreadId();
            // The thread is updated with the promotion URL only when both the URL and a non-empty
            // thread id exist.
            if (nativePromotionUrl != null && threadId2 != null && threadId2.length() != 0) {
                ThreadIdNotifier notifier = ThreadIdNotifier.INSTANCE;
                notifier.updateThread(threadId2, nativePromotionUrl);
            }
        }

        return wasShown;
    }

    public ConsumerDisclosureSheet(int marker) {}
}
