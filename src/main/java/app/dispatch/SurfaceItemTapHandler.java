/*
 * Handles taps on surface or grid items; the variant field decides what invoke does and how the
 * generic fields are cast. Variant 0 treats the arguments as a grid item, a second value and a
 * position. It logs the tap through the holder's logger if present, opens the product, then
 * forwards to a stored four-argument callback. Any other variant builds a structured client event
 * from Long ids and reports it as tapped (variant 1) or ignored. The fields are typed Object
 * because each variant casts them differently, so callers must supply types that match their
 * variant.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SurfaceItemTapHandler extends LambdaBase implements Function3 {
    // Selects the behaviour: 0 opens a product from the grid, 1 logs a tap, any other value logs an ignored item.
    public final int variant;
    /**
     * A ProfileSessionHolder for variant 0; an item id Long otherwise.
     */
    public final Object holderOrId;
    /**
     * A LightboxPlacement for variant 0; an author id Long otherwise.
     */
    public final Object placementOrId;
    /**
     * An Integer position passed to the tap logger for variant 0; a container id Long otherwise.
     */
    public final Object containerIdOrPosition;
    public final String sourceName;
    public final Object extraValue;
    public final String surfaceItemId;
    /**
     * A CommerceModule for variant 0; a media id Long otherwise.
     */
    public final Object mediaIdOrModule;
    /**
     * A QuadFunction invoked after opening the product for variant 0; a parent id Long otherwise.
     */
    public final Object callbackOrId;

    public SurfaceItemTapHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, String str, String str2, int i) {
        super(3);
        this.variant = i;
        this.holderOrId = obj3;
        this.placementOrId = obj2;
        this.containerIdOrPosition = obj4;
        this.sourceName = str;
        this.extraValue = obj5;
        this.surfaceItemId = str2;
        this.mediaIdOrModule = obj;
        this.callbackOrId = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // The two logging branches differ only in the context constant and the action type
        // recorded.
        if (i != 0) {
            StructuredLoggerProvider structuredLoggerProvider = (StructuredLoggerProvider) obj;
            ClipsViewerArgs clipsViewerArgs = (ClipsViewerArgs) obj2;
            Long index = (Long) obj3;
            Long containerId = (Long) this.containerIdOrPosition;
            Long parentId = (Long) this.callbackOrId;
            Long itemId = (Long) this.holderOrId;
            Long mediaId = (Long) this.mediaIdOrModule;
            Long authorId = (Long) this.placementOrId;
            String str2 = this.surfaceItemId;
            String str3 = this.sourceName;
            Long extraId = (Long) this.extraValue;
            ClientEvent clientEvent;
            ItemActionType itemActionType;
            if (i != 1) {
                Integer num = IntConstants.IGNORED_CONTEXT;
                ConfigMap configMap = new ConfigMap<>();
                LoggingHelpers.putContainerId(containerId, configMap);
                if (mediaId != null) {
                    CommonHelpers.putLong("mediaId", configMap, mediaId.longValue());
                }
                if (index != null) {
                    CommonHelpers.putLong("index", configMap, index.longValue());
                }
                configMap.seal();
                // The request carries the viewer args and ids; when resolveLogger finds no logger
                // for it, the provider's default logger is used.
                LoggingRequest loggingRequest = new LoggingRequest(clipsViewerArgs, null, containerId, parentId, itemId);
                EventLogger eventLogger = LoggingRequests.resolveLogger(loggingRequest);
                clientEvent = StructuredLoggerProvider.createEvent(eventLogger == null ? structuredLoggerProvider.defaultLogger : eventLogger, structuredLoggerProvider);
                // Without an event there is nothing to report, so invoke returns Unit without
                // logging.
                if (clientEvent == null) {
                    return UnitValue.INSTANCE;
                }
                LoggingRequests.attach(clientEvent, loggingRequest);
                ComposeHelpersKt.addTapFields(clientEvent, num, mediaId, authorId, index);
                clientEvent.putString("surface_item_id", str2);
                // The label is set only when a source name was given.
                if (str3 != null) {
                    clientEvent.setLabel(str3);
                }
                itemActionType = ItemActionType.IGNORED;
            } else {
                Integer num = IntConstants.TAPPED_CONTEXT;
                ConfigMap configMap = new ConfigMap<>();
                LoggingHelpers.putContainerId(containerId, configMap);
                if (mediaId != null) {
                    CommonHelpers.putLong("mediaId", configMap, mediaId.longValue());
                }
                if (index != null) {
                    CommonHelpers.putLong("index", configMap, index.longValue());
                }
                configMap.seal();
                LoggingRequest loggingRequest = new LoggingRequest(clipsViewerArgs, null, containerId, parentId, itemId);
                EventLogger eventLogger = LoggingRequests.resolveLogger(loggingRequest);
                clientEvent = StructuredLoggerProvider.createEvent(eventLogger == null ? structuredLoggerProvider.defaultLogger : eventLogger, structuredLoggerProvider);
                if (clientEvent == null) {
                    return UnitValue.INSTANCE;
                }
                LoggingRequests.attach(clientEvent, loggingRequest);
                ComposeHelpersKt.addTapFields(clientEvent, num, mediaId, authorId, index);
                clientEvent.putString("surface_item_id", str2);
                if (str3 != null) {
                    clientEvent.setLabel(str3);
                }
                itemActionType = ItemActionType.TAPPED;
            }
            // Shared tail: record the action type, add the extra id only if present, then report
            // the event.
            clientEvent.putAction(itemActionType, StringPool.get(485));
            if (extraId != null) {
                clientEvent.putLong(StringPool.get(1495), extraId);
            }
            clientEvent.report();
        } else {
            GridItemState gridItemState = (GridItemState) obj;
            // The position comes from the third argument, converted by toIntChecked together with
            // the grid item.
            int position = MiscHelpers.toIntChecked(obj3, gridItemState);
            ProfileSessionHolder profileSessionHolder = (ProfileSessionHolder) this.holderOrId;
            ProductTapLogger productTapLogger = profileSessionHolder.tapLogger;
            // Logging is optional; the product still opens when the holder has no tap logger.
            if (productTapLogger != null) {
                LightboxPlacement lightboxPlacement = (LightboxPlacement) this.placementOrId;
                String tappedItemId = gridItemState.itemId;
                Integer num = position;
                Integer num2 = (Integer) this.containerIdOrPosition;
                String str = this.sourceName;
                productTapLogger.logTap(lightboxPlacement, num, num2, (Integer) this.extraValue, tappedItemId, str, gridItemState.logTag, gridItemState.logSubtag);
            }
            UserSession userSession = profileSessionHolder.userSession;
            Fragment fragment = profileSessionHolder.fragment;
            String str = this.surfaceItemId;
            CommerceModule commerceModule = (CommerceModule) this.mediaIdOrModule;
            ProductEntryType productEntryType = ProductEntryType.PRODUCT_TILE;
            String productItemId = gridItemState.itemId;
            // The tapped item becomes a one-element product list, and the position goes along with
            // it.
            List list = CollectionHelpers.listOf(ProductIds.of(productItemId));
            NavigationOrigin navigationOrigin = profileSessionHolder.navigationOrigin;
            // After opening, the stored QuadFunction receives the item id, the second argument,
            // the entry-point name and the item payload.
            InstagramProfileGridItemTapActionKt.openProduct(fragment, commerceModule, BrowseMode.WATCH_AND_BROWSE, productEntryType, navigationOrigin, userSession, str, list, position);
            ((QuadFunction) this.callbackOrId).invoke(productItemId, obj2, EntryPoint.IX_PRODUCT_GRID_CTA.toString(), gridItemState.payload);
        }
        return UnitValue.INSTANCE;
    }
}
