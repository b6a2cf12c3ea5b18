/*
 * Unrelated static helpers for feed, shopping, map, reel and camera code: conditional JSON field
 * readers, analytics field writers, Parcel and JSON serializers, view and bitmap utilities, and
 * lookups in GraphQL nodes and a service locator. The class holds no fields, so the helpers share
 * no state of their own and can be called in any order. Several parse helpers follow one pattern.
 * They return the existing value unless the current field name equals the expected one. On a match
 * they read the parser's current token, and an explicit JSON null gives null.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.react.bridge.Promise;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.api.schemas.ClipsItemDict;
import com.dalnera.api.schemas.ProductTileContext;
import com.dalnera.api.schemas.ProductTileMetadataDecorations;
import com.dalnera.api.schemas.ProductTileMetadataImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mapquery.MapQuery;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.sysarex.android.R;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ListSplitter {
    public static CtaProfileShopType getEnumField(GraphQLNode node) {
        return (CtaProfileShopType) node.getEnum(CtaProfileShopType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1692657008);
    }

    /**
     * step is only checked for null. Nothing is logged here; the new event is wrapped with a fixed
     * code and returned.
     */
    public static ClientEvent buildSeeResultsEvent(LoggerProvider loggerProvider, Object step) {
        Preconditions.checkNotNull(step);
        AnalyticsEvent2 event = loggerProvider.createEvent("instagram_inform_module_see_results_click");
        return new ClientEvent(event, 1159);
    }

    /**
     * The builder is returned already set to auto-start, with intensity 0.5 and dropoff 1.0.
     * Callers may still adjust it before building.
     */
    public static ShimmerBuilderImpl createDefaultTransition() {
        ShimmerBuilderImpl builder = new ShimmerBuilderImpl();
        builder.config.autoStart = true;
        builder.setIntensity(0.5F);
        builder.setDropoff(1.0F);
        return builder;
    }

    /**
     * When token does not match, existing comes back and the parser is not read. On a match, a
     * JSON null gives null and any other token is parsed as Media from the current position.
     */
    public static Media parseMediaIfMatching(Media existing, SessionAwareJsonParser parser, Object token, String expectedToken) {
        // expectedToken must be non-null. A null token simply fails the match.
        if (expectedToken.equals(token)) {
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
                return null;
            }
            return MediaJsonHelper.parseMedia(parser);
        }
        return existing;
    }

    public static NestedModel getNestedModel(GraphQLNode node) {
        return new NestedModel(node.getNode(-211213007));
    }

    /**
     * Returns null when the fragment has no map holder, so callers must handle a missing
     * controller.
     */
    public static MapController getMapController(MediaMapFragment fragment) {
        MapViewHolder holder = fragment.mapHolder;
        return holder != null ? holder.getController() : null;
    }

    /**
     * A null state maps to ClipsSource.UNKNOWN and is not converted.
     */
    public static ClipsSource getSourceType(ClipsSignalState state) {
        return state != null ? ClipsSourceUtils.toClipsSource(state.getSource()) : ClipsSource.UNKNOWN;
    }

    /**
     * Follows the same match-then-parse rule as parseMediaIfMatching, using the shared
     * ProductItemParser instance.
     */
    public static ProductDetailsProductItemDict parseProductItemIfMatching(JsonParser parser, ProductDetailsProductItemDict existing, Object token, String expectedToken) {
        if (!expectedToken.equals(token)) {
            return existing;
        }
        return parser.getCurrentToken() != JsonToken.VALUE_NULL ? (ProductDetailsProductItemDict) ProductItemParser.instance.parseFromJsonParser(parser) : null;
    }

    /**
     * The value goes into a DataHolder with a null second field, and the holder is wrapped in a
     * success result.
     */
    public static ResultSuccess createDataHolder(Object value) {
        return new ResultSuccess(new DataHolder(value, null));
    }

    /**
     * Every provider built here gets the same two-element source list: organic first, then
     * sponsored.
     */
    public static FeedAdProvider createFeedAdProvider(AnalyticsModule module, MediaArgs args, ActionType actionType, AnalyticsSurface surface, AdProviderFactory factory) {
        return factory.create(module, args, actionType, surface,
                Arrays.asList(new ClipsSource[]{ClipsSource.ORGANIC, ClipsSource.SPONSORED}));
    }

    /**
     * Looks the factory up by a fixed integer key. The cast throws if the registered object has
     * another type.
     */
    public static AdProviderFactory getAdProvider(AccountSwitchSource source) {
        return (AdProviderFactory) ServiceLocator2.get(source, 213124);
    }

    /**
     * Same lookup as getAdProvider, but with no source argument and a different key.
     */
    public static ClipsSignalHandlerFactory getDefaultAdBridge() {
        return (ClipsSignalHandlerFactory) ServiceLocator2.get(213125);
    }

    /**
     * There is no null branch here. On a match the current token is read directly as a double, so
     * the field must hold a number.
     */
    public static Double parseDoubleIfMatching(JsonParser parser, Double existing, Object token, String expectedToken) throws IOException {
        return expectedToken.equals(token) ? Double.valueOf(parser.getDoubleValue()) : existing;
    }

    /**
     * Fetches the config node for key under a fixed namespace, requires it to exist, and then
     * reads one string field from it.
     */
    public static String getItasValue(ConfigSource3 source, int key) {
        GraphQLNode node = source.getNodeFor("itas-android", key);
        Preconditions.checkNotNull(node);
        return node.getString(-807062458);
    }

    /**
     * Starts a description builder with secondaryText, imageUrl and the primaryText label and
     * value. Callers append more fields to it.
     */
    public static StringBuilder buildPrimaryTextDescription(Object primaryText, String secondaryText, String imageUrl) {
        return new StringBuilder(secondaryText).append(imageUrl).append(", primaryText=").append(primaryText);
    }

    /**
     * A null search context gives a fresh empty map, so the result is never null.
     */
    public static HashMap getAnalyticsParams(SearchContext context) {
        return context != null ? context.getParams() : new HashMap();
    }

    /**
     * A null carousel list becomes the shared EmptyList instance.
     */
    public static List getChildMedia(Media media) {
        List children = media.getCarouselMedia();
        return children != null ? children : EmptyList.instance;
    }

    /**
     * A presence flag is written before the value, so the reader must read the int first and read
     * a double only when it is 1. Example: 2.5 writes 1 and then 2.5; null writes only 0.
     */
    public static void writeNullableDouble(Parcel parcel, Number value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(value.doubleValue());
        }
    }

    /**
     * prepare runs first. The list view must then be non-null, and its top padding is set to the
     * immersive gradient height dimension.
     */
    public static void setupListViewGradient(GradientFragment fragment) {
        GradientFragment.prepare(fragment);
        ListView listView = fragment.listView;
        Preconditions.checkResultNotNull(listView);
        DimensUtils.setTopPadding(listView,
                fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.action_bar_immersive_gradient_height));
    }

    /**
     * Fills the client token, surface context and mapped destination, then logs the event here.
     */
    public static void logFeedMessagingEvent(EventName eventName, AnalyticsEvent2 event, Integer destination, String token) {
        event.putString("client_token", token);
        event.putContext(eventName, "on_feed_messaging_surface");
        event.putString("message_destination", MessageDestinations.fromCode(destination));
        event.log();
    }

    /**
     * Only sets two fields; logging is left to the caller.
     */
    public static void logGrowthCampaignEvent(EventName eventName, ClientEvent event) {
        event.setProperty(eventName, "growth_campaign_type");
        event.setEntrypointName("stories");
    }

    public static void logCandidateIndices(AnalyticsEvent2 event, int totalCount, int mediaIndex) {
        event.putInt("total_num_candidates", totalCount);
        event.putInt("media_index", mediaIndex);
    }

    /**
     * userName must be non-null because it is parsed as a long for the user id field. The event is
     * logged at the end.
     */
    public static void logFollowEvent(AnalyticsEvent2 event, String userId, String userName, Map extra, boolean isFollowing) {
        event.putString("step", userId);
        Preconditions.checkNotNull(userName);
        event.putLong("ig_userid", LongParser.parseLong(userName));
        event.putBoolean("is_following", isFollowing);
        event.putMap("extra_values", extra);
        event.log();
    }

    /**
     * Walks metadata, then decorations, then context. social_context is written only when all
     * three are present; otherwise the event is left unchanged.
     */
    public static void logSocialContext(ActionEvent event, ProductTile tile) {
        ProductTileMetadataImpl metadata = tile.metadata;
        if (metadata != null) {
            ProductTileMetadataDecorations decorations = metadata.decorations;
            if (decorations != null) {
                ProductTileContext context = decorations.getContext();
                if (context != null) {
                    event.putString("social_context", context.getName().toString());
                }
            }
        }
    }

    /**
     * displayed_m_pk is written only when both the tile and its media are non-null.
     */
    public static void logDisplayedMediaPk(ActionEvent event, ProductTile tile) {
        if (tile != null) {
            Media media = tile.media;
            if (media != null) {
                event.putString("displayed_m_pk", media.data.pk);
            }
        }
    }

    /**
     * surface_category_id is always written as an explicit null.
     */
    public static void logShoppingSession(ActionEvent event, ProductCardLogger logger, String SessionId) {
        event.putString("shopping_session_id", SessionId);
        event.putString("prior_module", logger.priorModule);
        event.putString("prior_submodule", logger.priorSubmodule);
        event.putNull("surface_category_id", null);
    }

    public static void logDetectedObjectScores(ActionEvent event, Double prominenceScore, Double heroScore, Double eligibilityScore) {
        event.putDouble("detected_object_prominence_score_v2", prominenceScore);
        event.putDouble("detected_object_hero_score_v2", heroScore);
        event.putDouble("detected_object_eligibility_score_v2", eligibilityScore);
    }

    /**
     * All properties are set before logByType, so the logged event carries them.
     */
    public static void logOverflowMenuEvent(ClientEvent event) {
        event.setProperty(PostTapVariant.FEED_OVERFLOW_MENU, "post_tap_variant");
        event.setEntrypointName("basel_template_option_overflow_menu");
        event.setCameraTool();
        event.setProperty(AnalyticsType.IG_BASEL_IG_FEED_OVERFLOW_MENU, "growth_campaign_type");
        event.setProperty(MenuSource.FEED_OVERFLOW_MENU, "attribution_placement");
        event.logByType();
    }

    public static void setWidthHeight(ClientEvent event, int width, int height) {
        event.setIntegerByKey(width);
        event.setMediaIndex(height);
    }

    /**
     * The center is built as "latitude,longitude" text; for example, 37.5 and -122.1 give
     * "37.5,-122.1". The zoom is truncated toward zero by the int cast, so 14.9 becomes 14.
     */
    public static void applyCameraPosition(StaticMapView$StaticMapOptions options, CameraPosition position, String label) {
        options.label = label;
        LatLng target = position.target;
        options.center = target.latitude + "," + target.longitude;
        options.setZoom((int) position.zoom);
    }

    /**
     * Adds a fixed set of request flags that turn on extra light-media fields and leave out the
     * caption and main user fields.
     */
    public static void addMediaFieldFlags(QueryParams params) {
        params.addFlag("enable_keyword_integrity_filter");
        params.addFlag("enable_audience_in_light_media");
        params.addFlag("enable_clips_metadata_in_light_media");
        params.addFlag("enable_likers_in_full_media");
        params.addFlag("enable_thumbnails_in_light_media");
        params.addFlag("enable_video_versions_in_light_media");
        params.addFlag("exclude_caption_user_field");
        params.addFlag("exclude_main_user_field");
    }

    /**
     * Resolves the promise with no value. A null promise fails the check before resolve.
     */
    public static void resolveEmpty(Promise promise) {
        Preconditions.checkNotNull(promise);
        promise.resolve(null);
    }

    /**
     * The repeat count of 0 and the 1200 ms duration must be set before build, because the layout
     * receives the built shimmer.
     */
    public static void startShimmer(ShimmerBuilder builder, ShimmerFrameLayout layout) {
        builder.setRepeatCount(0);
        builder.setDuration(1200L);
        layout.setShimmer(builder.build());
    }

    /**
     * Writes the query as one JSON object with four string fields. The generator must be at a
     * position where a value is allowed.
     */
    public static void writeMapQuery(JsonGenerator generator, MapQuery query) throws IOException {
        generator.writeStartObject();
        generator.writeStringField("id", query.id);
        generator.writeStringField("name", query.name);
        generator.writeStringField("style", query.style);
        generator.writeStringField("queryType", query.queryType);
        generator.writeEndObject();
    }

    /**
     * Skips explicit JSON nulls and items the parser turns into null, so the collection gains only
     * non-null items.
     */
    public static void parseIntoCollection(JsonParser parser, AbstractCollection collection) {
        if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
            Object item = ItemParser.instance.parseFromJsonParser(parser);
            if (item != null) {
                collection.add(item);
            }
        }
    }

    /**
     * The field name is read first. If the current token is then a JSON null, the entry is
     * skipped, so the key is left absent rather than mapped to null.
     */
    public static void parseIntoMap(JsonParser parser, AbstractMap map) {
        String name = EntryFilter.readFieldName(parser);
        if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
            map.put(name, parser.getText());
        }
    }

    /**
     * Both ids are added only when device ids are enabled for the session; otherwise the builder
     * is not touched.
     */
    public static void applyDeviceIds(UserSession session, DeviceIdBuilder builder) {
        if (DeviceIds.isEnabled(session)) {
            builder.withDeviceId(DeviceIds.getDeviceId(UserSessionStore2.getStore(session)).toString())
                    .withFamilyId(DeviceIds.getFamilyId(session).toString());
        }
    }

    /**
     * Takes exactly one element from the iterator, so the caller must check hasNext first. The
     * converted item is added unless conversion gives null.
     */
    public static void addParsedItem(UserSession session, AbstractCollection collection, Iterator iterator) {
        ClipsItem item = ClipsItemConverter.convert((ClipsItemHolder) iterator.next(), session);
        if (item != null) {
            collection.add(item);
        }
    }

    /**
     * The ring spec comes from the shared gradient provider; only the stroke width changes from
     * call to call.
     */
    public static void applyGradientRing(GradientSpinner spinner, float width) {
        spinner.setGradientRingSpec(GradientColors.getSpecProvider().getRingSpec());
        spinner.setActiveStrokeWidth(width);
    }

    /**
     * Appends four labelled fields and ends with the isInsightsCtaEnabled label, leaving its value
     * for the caller to append.
     */
    public static void appendCardFields(Object thumbnail, Object usernameContent, Object usernamePlaceholderContent, Object isUsernameVerified, StringBuilder description) {
        description.append(", thumbnailUrl=");
        description.append(thumbnail);
        description.append(", usernameAttributionContentRes=");
        description.append(usernameContent);
        description.append(", usernamePlaceholderContentRes=");
        description.append(usernamePlaceholderContent);
        description.append(", isUsernameVerified=");
        description.append(isUsernameVerified);
        description.append(", isInsightsCtaEnabled=");
    }

    public static void appendTextFields(Object secondaryText, String tertiaryText, String imageUrl, StringBuilder description, boolean isChecked) {
        description.append(", secondaryText=");
        description.append(tertiaryText);
        description.append(", tertiaryText=");
        description.append(imageUrl);
        description.append(", imageUrl=");
        description.append(secondaryText);
        description.append(", isChecked=");
        description.append(isChecked);
    }

    /**
     * Any non-zero flag picks trueList and only 0 picks falseList. Example: a flag of 2 adds the
     * item to trueList.
     */
    public static void addToEitherList(Object item, AbstractCollection trueList, AbstractCollection falseList, int flag) {
        if (flag != 0) {
            trueList.add(item);
        } else {
            falseList.add(item);
        }
    }

    /**
     * The reel failure event with its size parameter is recorded before the error log. error must
     * be non-null because toString is called on it.
     */
    public static void logReelLoadFailure(String size, Object error) {
        Preconditions.checkNotNull(size);
        EventParams params = new EventParams();
        params.put("size", size, 1);
        ReelLogger.logEvent(params, "reel_loader_fail");
        Logger2.logError("StoryNotificationNavigation", "Failed to load reels: %s", error.toString());
    }

    /**
     * Takes one iterator element and adds its conversion with no null filter, unlike
     * addParsedItem.
     */
    public static void addClipsItem(AbstractCollection collection, Iterator iterator) {
        collection.add(ClipsItemConverter.convertDict((ClipsItemDict) iterator.next()));
    }

    /**
     * Returns a fraction of the screen height, capped at 0.5. Content height is header plus item
     * count times item height plus footer. Example: 3 items of 100 with a header of 50 and a
     * footer of 50 give 400. On a 1000 px screen the cap is 500, so the result is 0.4.
     */
    public static float computeMaxHeightRatio(Context context, List items, float itemHeight, float headerHeight, float footerHeight) {
        float totalContentHeight = headerHeight + (items.size() * itemHeight) + footerHeight;
        PerfMarker.mark("android_purge_26_q3_RecipeSheetUtils_maxRecipeHeight");
        float maxHeight = DimensUtils.getScreenHeight(context) * 0.5F;
        return Math.min(maxHeight, totalContentHeight) / DimensUtils.getScreenHeight(context);
    }

    public static int toIntOrDefault(Number value) {
        return value != null ? value.intValue() : R.dimen.abc_floating_window_z;
    }

    /**
     * Reads the feature sub-node and asks the session's gate whether it is enabled.
     */
    public static boolean isFeatureEnabled(GraphQLNode node, UserSession session) {
        FeatureGate gate = FeatureGate.getInstance(session);
        GraphQLNode featureNode = node.getNode(-682763161);
        return gate.isEnabled(new FeatureQuery(featureNode));
    }

    /**
     * Example: seed 1 and a key hash of 10 give (11 * 31 + h) * 31, which is (341 + h) * 31, where
     * h is the default boolean hash.
     */
    public static int combineHash(Object key, int seed) {
        return ((seed + key.hashCode()) * 31 + BoolHashHelper.defaultHash()) * 31;
    }

    /**
     * Both strings are lowercased with the same provided locale, so the casing rules match. For
     * example, "Hello" starts with "he".
     */
    public static boolean startsWithIgnoreCase(String text, String prefix) {
        return text.toLowerCase(LocaleProvider.getLocale()).startsWith(prefix.toLowerCase(LocaleProvider.getLocale()));
    }

    public static int wrapIndex(List items, int offset) {
        return ListUtils.wrapIndexed(offset, items, items.size());
    }

    public static Bitmap cropBitmap(Bitmap source, RectF crop, int targetWidth, int targetHeight) {
        int left = MathUtils.clamp((int) ((crop.right - crop.left) * source.getWidth()), 1, source.getWidth() - targetWidth);
        int top = MathUtils.clamp((int) ((crop.bottom - crop.top) * source.getHeight()), 1, source.getHeight() - targetHeight);
        BitmapGuard.checkValid(source);
        Bitmap result = Bitmap.createBitmap(source, targetWidth, targetHeight, left, top);
        Preconditions.checkResultNotNull(result);
        return result;
    }

    /**
     * Flag 3 combines ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2). The shadow has zero offset,
     * so it spreads evenly around the shape.
     */
    public static Paint createShadowPaint(int color, int shadowRadius, int shadowColor) {
        Paint paint = new Paint(3);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setShadowLayer(shadowRadius, 0.0F, 0.0F, shadowColor);
        return paint;
    }

    /**
     * requireView throws when the fragment has no view. A missing id fails the non-null check
     * instead of returning null.
     */
    public static View requireViewById(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        Preconditions.checkNotNullValue(view);
        return view;
    }
}
