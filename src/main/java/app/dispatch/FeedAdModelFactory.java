/*
 * Builds the FeedAdModel for one feed media item, and on every call it also logs an agent event
 * and saves agent data for the session as side effects. The product tags, completion flag,
 * headline and body are read from one aux node and used only for that logging and saving. The
 * carousel comes from the feed response's media list, with AD_CTA items dropped when ads are
 * disabled. The pagination node is wrapped as CtaData, and config checks decide the remaining
 * flags.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedAdModelFactory {
    public FeedAdModelFactory() {}

    /**
     * Calling this twice for the same media logs and saves the agent data twice, because those
     * steps run before the model is built.
     */
    public final FeedAdModel buildFeedAdModel(UserSession session, Media media, ClipsMediaState clipsState) {
        GraphNode xdtNode = media.AUX("ig4a-instagram-schema", 1595254930);
        GraphNode adMarquee = xdtNode.getNodeField(283678192);
        List adLogs = null;
        if (adMarquee != null) {
            // adLogs stays null when any node on the path is missing. Otherwise it holds one
            // ProductTagAttachment per parsed product, in order.
            GraphNode detailWrapper = adMarquee.getNodeField(-258681358);
            if (detailWrapper != null) {
                AbstractCollection products = AgentDataParser.parseProducts(detailWrapper);
                if (products != null) {
                    ArrayList entries = new ArrayList(CollectionUtils2.getDefaultSize(products));
                    for (ViewModelBase vm : (AbstractCollection<ViewModelBase>) products) {
                        GraphNode tagNode = vm.node.getRequiredNode(-1555541478);
                        entries.add(new ProductTagAttachment(tagNode));
                    }
                    adLogs = entries;
                }
            }
        }

        // isDone stays null when the path is missing, and the Boolean.TRUE.equals check below then
        // saves it as false.
        Boolean isDone = null;
        GraphNode flowRoot = xdtNode.getNodeField(283678192);
        if (flowRoot != null) {
            GraphNode flowData = flowRoot.getNodeField(-258681358);
            if (flowData != null) {
                GraphNode completedForEditing = flowData.getNodeField(-1444198131);
                if (completedForEditing != null) {
                    isDone = completedForEditing.getBooleanField(167311161);
                }
            }
        }

        // Get titles for logging
        String headline = null;
        // Headline and body each look up the same child node again, and either one can be null on
        // its own.
        GraphNode headlineRoot = xdtNode.getNodeField(283678192);
        if (headlineRoot != null) {
            headline = headlineRoot.getStringField(92655287);
        }
        String bodyText = null;
        GraphNode bodyRoot = xdtNode.getNodeField(283678192);
        if (bodyRoot != null) {
            bodyText = bodyRoot.getStringField(-1938614671);
        }
        // The logging goes through the session-scoped repository instance, and the save goes
        // through the session-scoped store with the values gathered above.
        AgentRepository.getInstance(session).logEvent(AgentSurface.IG_BIZ_AGENT_FEED, headline, bodyText);
        AgentSessionStore.getInstance(session).saveAgent(session, headline, bodyText, adLogs, Boolean.TRUE.equals(isDone));

        boolean adsEnabled = AdPolicy.isAdsEnabled(session);
        MediaSource mediaSrc = media.getMediaSource();
        FeedMediaResponse feedResponse = null;
        List carouselItems = null;
        if (mediaSrc != null) {
            feedResponse = mediaSrc.getFeedMediaResponse();
        }
        if (feedResponse != null) {
            List mediaList = feedResponse.getMediaList();
            if (mediaList != null) {
                ArrayList filtered = new ArrayList();
                Iterator filterIt = mediaList.iterator();
                while (filterIt.hasNext()) {
                    Object item = filterIt.next();
                    AdType adType = ((CarouselItemModel) item).getAdType();
                    // If ads not enabled and item is a CTA, skip
                    if (adsEnabled || adType != AdType.AD_CTA) {
                        filtered.add(item);
                    }
                }
                // carouselItems stays null when there is no feed response or media list, and it
                // becomes an empty list when every item is filtered out. For example, items
                // [regular, AD_CTA, regular] with ads disabled give two slides.
                int size = CollectionUtils2.getDefaultSize(filtered);
                ArrayList slides = new ArrayList(size);
                Iterator slideIt = filtered.iterator();
                while (slideIt.hasNext()) {
                    // Each kept item is wrapped together with the schema reference that
                    // getExperimentConfig returns for its tree model.
                    ConfigSource slide = (CarouselItemModel) slideIt.next();
                    GraphQLNode slideData = slide.getTreeModel("ig4a-instagram-schema", 652809324);
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(slideData, "ig4a-instagram-schema", 652809324);
                    slides.add(new CarouselSlide(schemaRef, slideData));
                }
                carouselItems = slides;
            }
        }

        // ctaData stays null unless the media source, its feed response and its pagination are all
        // present.
        CtaData ctaData = null;
        MediaSource mediaSrc2 = media.getMediaSource();
        if (mediaSrc2 != null) {
            FeedMediaResponse feed2 = mediaSrc2.getFeedMediaResponse();
            if (feed2 != null) {
                ConfigSource encoder = feed2.getPagination();
                if (encoder != null) {
                    GraphQLNode p = encoder.getTreeModel("ig4a-instagram-schema", -2063150049);
                    EmptyListImpl noRefs = EmptyListImpl.INSTANCE;
                    SchemaRef ref = new SchemaRef(noRefs, -2063150049, "ig4a-instagram-schema");
                    ctaData = new CtaData(ref, p);
                }
            }
        }

        String formatVariant = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                .DgV(36887408228500869L);

        boolean sameTimezone = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                .Baf(36324458275227522L);

        GraphNode xdtNode3 = media.AUX("itas-android", -1801477173);
        GraphNode refNode = xdtNode3.getRequiredNode(-2033172156);
        GraphNode trackingData = refNode.getRequiredNode(595384872);
        boolean reportToHidden = false;
        // reportToHidden is true only when the tracking data is eligible, the first flag is on and
        // the second flag is off.
        if (EligibilityChecker.isEligible(new EligibilityInput(trackingData))
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36321911357061852L)) {
            boolean config14 = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                    .Baf(36321911357323998L);
            if (!config14) {
                reportToHidden = true;
            }
        }

        GraphNode xdtNode4 = media.AUX("itas-android", 1510632453);
        GraphNode refNode2 = xdtNode4.getRequiredNode(-2033172156);
        GraphNode trackingData2 = refNode2.getRequiredNode(595384872);
        boolean fixEnabled = false;
        // Uses the same eligibility check and first flag as above, but on a different aux node,
        // and sets fixEnabled only when the Bam check also returns true.
        if (EligibilityChecker.isEligible(new EligibilityInput(trackingData2))
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36321911357061852L)) {
            ConfigContext fixCfg2 = MobileConfigProvider.getConfig(session, false);
            ConfigKey2 key = ConfigKey2.DEFAULT_KEY;
            boolean mc2 = ((MobileConfigUnsafeContext) fixCfg2).Bam(key, 36321911357258461L);
            if (mc2) {
                fixEnabled = true;
            }
        }

        // Build the final model
        return new FeedAdModel(media, clipsState, ctaData, formatVariant, carouselItems,
                sameTimezone, reportToHidden, fixEnabled);
    }

    /**
     * The argument is ignored, so this constructor sets no state, just like the no-argument one.
     */
    public FeedAdModelFactory(int i) {}
}
