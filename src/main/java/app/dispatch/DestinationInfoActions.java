/*
 * Reads destination info from a media item's graph data and uses it to log an impression, log a
 * tap and open the destination. Both read helpers walk the same chain: the media node's object,
 * its linked connection and the connection's first child. They then read an enum from that child,
 * but with different keys and different handling of gaps. All logging goes through the optional
 * DestinationInfoLogger and does nothing when it is null. openDestination puts link extras on the
 * view model only while the fetch or open call runs.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Map;
import java.util.Set;

public final class DestinationInfoActions {
    /**
     * Maps a link's destination type to the source text that openDestination passes to fetch. A
     * type with no entry leads to an error report and the fallback open.
     */
    public final Map sourceTexts;
    public final DestinationInfoLogger logger;
    public final ProductFetchParams fetchParams;
    public final Media media;
    public final FeedLoggingContext loggingContext;
    public final ClipsMediaState viewModel;
    public final UserSession session;

    public DestinationInfoActions(UserSession session, Media media, ClipsMediaState viewModel, DestinationInfoLogger logger, ProductFetchParams fetchParams, FeedLoggingContext loggingContext, Map map) {
        this.session = session;
        this.media = media;
        this.viewModel = viewModel;
        this.logger = logger;
        this.loggingContext = loggingContext;
        this.fetchParams = fetchParams;
        this.sourceTexts = map;
    }

    /**
     * Returns null if the object, the linked object or the converted list is missing, if the list
     * has no first element, or if the enum is null or the unset/unrecognized value. Otherwise it
     * returns the enum's toString.
     */
    public static final String getDestinationTypeName(MediaNode mediaNode) {
        GraphQLNode link;
        ImmutableList connection;
        ViewModelBase2 child;
        GraphQLNode destination = mediaNode.node.getObject(283678192);
        if (destination == null || (link = destination.getObject(-465537749)) == null || (connection = ConnectionHelper.toImmutableList(link)) == null || (child = (ViewModelBase2) ListUtils.first(connection)) == null) {
            return null;
        }
        GraphQLNode childNode = child.node;
        Enum type = childNode.getEnum(ExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1222387767);
        if (type == null || type == ExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return null;
        }
        return type.toString();
    }

    /**
     * Unlike getDestinationTypeName, any gap gives an empty string. The unset/unrecognized enum
     * value is not filtered out, so its toString is returned.
     */
    public final String getDestinationInfoType() {
        GraphQLNode eventItem;
        ImmutableList links;
        String stringValue;
        MediaNode mediaNode = MediaHelper.wrap(this.media);
        GraphQLNode dataNode = mediaNode.node;
        GraphQLNode carousel = dataNode.getObject(283678192);
        if (carousel == null || (eventItem = carousel.getObject(-465537749)) == null || (links = ConnectionHelper.toImmutableList(eventItem)) == null) {
            return "";
        }
        ViewModelBase2 element = (ViewModelBase2) ListUtils.first(links);
        if (element == null) {
            return "";
        }
        GraphQLNode elementNode = element.node;
        Enum type = elementNode.getEnum(ProductType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -672977706);
        return (type == null || (stringValue = type.toString()) == null) ? "" : stringValue;
    }

    /**
     * Logs at most one event per media id for each seenIds set. The id is checked and added before
     * the event is built, so later calls for the same media return early.
     */
    public final void logDestinationInfo() {
        MediaNode mediaNode = MediaHelper.wrap(this.media);
        Media media = this.media;
        String adIdText = new AdIdReader(media).read();
        // The ad id is parsed only when the reader returns text. Otherwise a null Long is put into
        // the event.
        Long longValue = adIdText != null ? LongParser.parse(adIdText) : null;
        DestinationInfoLogger logger = this.logger;
        // Without a logger, nothing is logged and no id is recorded.
        if (logger != null) {
            String destinationInfoType = this.getDestinationInfoType();
            String destinationTypeName = getDestinationTypeName(mediaNode);
            GraphQLNode dataNode = mediaNode.node;
            String id = dataNode.getString(3355);
            Set set = logger.seenIds;
            if (set.contains(id)) {
                return;
            }
            set.add(id);
            AnalyticsLogger6 analyticsLogger = AnalyticsLogger6.create(new AnalyticsChannel(logger.sourceName), logger.session);
            String lookupString = StringTable5.lookupString(1294);
            AnalyticsLogger4 event = analyticsLogger.createEvent(analyticsLogger.channel, lookupString);
            event.putString("feed_destination_info_type", destinationInfoType);
            event.putLong("ad_id", longValue);
            event.putLong("placement_page_type", 35L);
            event.putString(SharedStrings.lookupString(30), destinationTypeName);
            // Sending depends on sampling, but the id was already added above. An unsampled media
            // is therefore not tried again on later calls.
            if (event.isSampled()) {
                event.send();
            }
        }
    }

    /**
     * Hands the tap to the logger with a ResourceEvent that pairs the media's schema data with a
     * SchemaRef carrying the same id and schema name and an empty list. The type name becomes the
     * logger's sourceType and the info type its sourceId.
     */
    public final void logTap(View view, AdLinkItem adLinkItem) {
        DestinationInfoLogger logger = this.logger;
        if (logger != null) {
            Media media = this.media;
            GraphQLNode data = media.AUX("ig4a-instagram-schema", 248914993);
            EmptyList list = EmptyList.INSTANCE;
            SchemaRef ref = new SchemaRef(list, 248914993, "ig4a-instagram-schema");
            logger.logAdClick(view, adLinkItem, new ResourceEvent(ref, data), DestinationInfoActions.getDestinationTypeName(MediaHelper.wrap(media)), this.getDestinationInfoType());
        }
    }

    /**
     * A null fragment returns before any extras are set on the view model.
     */
    public final void openDestination(Fragment fragment, AdLinkItem adLinkItem) {
        if (fragment == null) {
            return;
        }
        ClipsMediaState viewModel = this.viewModel;
        String destinationInfoType = this.getDestinationInfoType();
        // The extras combine the link's id and label with both destination strings. Every path
        // below resets them to null once the fetch or open call returns.
        StoryLinkExtras storyLinkExtras = new StoryLinkExtras(adLinkItem.id, destinationInfoType, adLinkItem.label, DestinationInfoActions.getDestinationTypeName(MediaHelper.wrap(this.media)));
        viewModel.linkExtras = storyLinkExtras;
        Media media = this.media;
        ProductEnumType sourceType = adLinkItem.destinationType;
        FeedLoggingContext loggingContext = this.loggingContext;
        // There are three outcomes. A type with a source text fetches through fetchParams with
        // "iab_card". A type without a text reports an error and falls back to the logging
        // context's open. No type at all goes straight to that open.
        if (sourceType != null) {
            String sourceText = (String) this.sourceTexts.get(sourceType);
            if (sourceText != null) {
                UserSession session = this.session;
                // The boolean read from the mobile config for this session is passed as fetch's
                // final argument.
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.get(session, false);
                boolean enabled = config.Baf(36322594258042395L);
                this.fetchParams.fetch(fragment, null, media, viewModel, null, null, null, sourceText, "iab_card", false, enabled);
                viewModel.linkExtras = null;
                return;
            }
            Integer num = IntConstants.NONE;
            // The report may be null or unsampled, and then nothing is reported. The fallback open
            // below still runs in both cases.
            ErrorReport errorReport = ErrorReporter2.INSTANCE.createReport(false, "DestinationInfoActions", 245701013, 0);
            if (errorReport != null && errorReport.isSampled()) {
                errorReport.addExtra("message", "source_field with no matching source_texts entry");
                errorReport.addExtra("source_field", String.valueOf(sourceType));
                ErrorReporter2.setLevel(errorReport, num);
                errorReport.report();
            }
            loggingContext.open(null, fragment, adLinkItem.sourceInfo, media, viewModel, null, EntryPoint.FEED_DESTINATION_INFO, null);
            viewModel.linkExtras = null;
            return;
        }
        loggingContext.open(null, fragment, adLinkItem.sourceInfo, media, viewModel, null, EntryPoint.FEED_DESTINATION_INFO, null);
        viewModel.linkExtras = null;
    }
}
