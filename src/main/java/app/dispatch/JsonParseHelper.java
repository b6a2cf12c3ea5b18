/*
 * Gathers unrelated static helpers: Mercator coordinate math, bit and scale arithmetic,
 * RecyclerView snap offsets, JSON field parsers that pass non-null values to parser singletons,
 * small view, drawable and animation builders, GraphQL node accessors, and many analytics helpers
 * that fill named fields on an event. The class holds no state of its own. Calls share only their
 * arguments and global singletons such as the parser INSTANCEs, the default time zone, the service
 * locator and config flags. The JSON helpers expect the parser to be on the field's value token.
 * Helpers that end in log() or logByType() emit the event; the others only add fields and leave
 * emitting to the caller.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import kotlin.Lazy;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Location;
import android.os.Bundle;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.OriginalSoundData;
import com.dalnera.api.schemas.PagingInfo;
import com.dalnera.api.schemas.PagingInfoImpl;
import com.dalnera.api.schemas.TrackDataImpl;
import com.dalnera.api.schemas.TrackMetadataImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.search.common.analytics.PinnedMediaContext;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.search.common.analytics.VisualSearchContext;
import com.sysarex.android.R;

import java.io.IOException;
import java.io.Writer;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public abstract class JsonParseHelper {
    // Converts a normalized Mercator y coordinate to degrees.
    public static double mercatorYToLatitude(double d) {
        // Inverse of latitudeToMercatorY: y runs from 0 at the top to 1 at the bottom. The result
        // is 2·atan(exp(π(1−2y))) − π/2 radians, converted to degrees by 180/π. For y = 0.5,
        // exp(0) = 1 and atan(1)·2 = π/2, so the result is 0°. For y = 0, exp(π) ≈ 23.14, which
        // gives about 1.484 rad, or roughly 85.05°.
        return ((Math.atan(Math.exp((1.0d - (2.0d * d)) * 3.141592653589793d)) * 2.0d) - 1.5707963267948966d) * 57.29577951308232d;
    }

    // Normalized Mercator y coordinate for the given value.
    public static double latitudeToMercatorY(double d) {
        // The latitude in degrees becomes radians before the sine, so the input is expected within
        // −90..90.
        double sin = Math.sin((d * 3.141592653589793d) / 180.0d);
        // Computes y = 0.5 − ln((1+s)/(1−s)) / (4π). At latitude 0, s = 0 and the log is 0, so y =
        // 0.5. At exactly 90°, 1−s is 0, so the log and y become infinite (−∞ at 90°, +∞ at −90°)
        // rather than clamping.
        return 0.5d - (Math.log((sin + 1.0d) / (1.0d - sin)) / 12.566370614359172d);
    }

    public static float computeFitScale(RectF rectF, RectF rectF2) {
        // Takes the smaller of the width ratio and the height ratio, so rectF2 scaled by the
        // result fits inside rectF on both axes. Example: rectF 100×100 and rectF2 200×100 give
        // min(0.5, 1.0) = 0.5. A zero-sized rectF2 side makes that ratio infinite, or NaN if both
        // sides are zero; Math.min then returns NaN.
        return (float) Math.min((double) Math.abs(rectF.width() / rectF2.width()), (double) Math.abs(rectF.height() / rectF2.height()));
    }

    public static int scaledToInt(double value, double widthScale) {
        // The product is formed in double, and the conversion to int is left entirely to
        // DimensionHelper.toInt.
        return DimensionHelper.toInt(value * widthScale);
    }

    // Packs the bits of i3 and i4 at position (i - i2 - 1) into a two-bit index.
    public static int getBitPair(int i, int i2, int i3, int i4) {
        // Bit position to read: i − i2 − 1. Java masks int shift counts to their low five bits, so
        // a negative position such as −1 reads bit 31.
        int i5 = (i - i2) - 1;
        // The bit of i3 becomes the high bit and the bit of i4 the low bit, so the result is
        // always 0..3. Example: i=8, i2=5 gives position 2; i3=0b100 and i4=0b011 give (1<<1) + 0
        // = 2.
        return (1 & (i4 >> i5)) + ((1 & (i3 >> i5)) << 1);
    }

    public static int computeVerticalSnapOffset(View view, LinearLayoutManager layoutManager, int offset, int peekHeight) {
        // Orientation 1 is LinearLayoutManager.VERTICAL; any other orientation yields 0.
        if (layoutManager.mOrientation == 1) {
            // With a normal layout the offset is A00 minus the view's height and peekHeight. With
            // a reversed layout the caller's offset is returned unchanged.
            return !layoutManager.mReverseLayout ? layoutManager.A00 - view.getHeight() - peekHeight : offset;
        }
        return 0;
    }

    public static int computeHorizontalSnapOffset(View view, LinearLayoutManager layoutManager, int offset, int depth, int peekWidth) {
        // The offset parameter is compared with 1 as if it were an orientation value: passing 1
        // returns 0, and any other value computes a horizontal offset.
        if (offset != 1) {
            // Reversed or right-to-left layouts return depth as given. Otherwise the offset is A03
            // minus the view's width and peekWidth.
            return (layoutManager.mReverseLayout || layoutManager.isLayoutRTL()) ? depth : layoutManager.A03 - view.getWidth() - peekWidth;
        }
        return 0;
    }

    public static int getStatusCodeOrZero(ApiResult result) {
        // The response is cast to ApiStatus, so a response of another type throws
        // ClassCastException; a null response yields 0.
        ApiStatus status = (ApiStatus) result.getResponse();
        return status != null ? status.getStatusCode() : 0;
    }

    public static int getConfiguredTitleRes(Object obj) {
        // Picks one of two string resources depending on a boolean config flag read through the
        // passed config context, which must be a MobileConfigUnsafeContext.
        return ((MobileConfigUnsafeContext) obj).getBoolean(36329775443435479L) ? 2131953289 : 2131953375;
    }

    public static int getMapIntValue(Object obj, Map map) {
        // Returns 0 both when the key is absent and when it maps to null. A non-Number value
        // throws ClassCastException.
        Number number = (Number) map.get(obj);
        if (number != null) {
            // intValue truncates decimals and wraps large longs, so 3.9 becomes 3.
            return number.intValue();
        }
        return 0;
    }

    public static ValueAnimator createFloatAnimator(float start, float end) {
        return ValueAnimator.ofFloat(start, end);
    }

    public static RectF copyRectF(RectF rectF) {
        // Builds a zero-size rectangle sitting on the source's center rather than a same-size
        // copy. For example, (0,0,10,20) becomes (5,10,5,10).
        return new RectF(rectF.centerX(), rectF.centerY(), rectF.centerX(), rectF.centerY());
    }

    public static LayerDrawable createLayerDrawable(Drawable drawable, Drawable drawable2) {
        // LayerDrawable draws its layers in array order, so the first drawable sits underneath the
        // second.
        return new LayerDrawable((Drawable[]) ArrayAsList.asList(new Drawable[]{drawable, drawable2}).toArray(new Drawable[0]));
    }

    public static JsonWriter writeGifStickerJson(Writer out, Boolean isSticker, String gifMediaId) throws IOException {
        // Writes one object with gif_media_id and is_sticker to out and returns the writer. A null
        // isSticker throws NullPointerException when it is unboxed.
        return new JsonWriter(out).beginObject().name("gif_media_id").value(gifMediaId).name("is_sticker").value(isSticker.booleanValue()).endObject();
    }

    public static AlphaAnimation createBlinkAnimation() {
        // Fades from 30% to full opacity in 800 ms. REVERSE with INFINITE repeats makes it pulse
        // back and forth, a full cycle taking 1600 ms, until the caller cancels or clears it.
        AlphaAnimation anim = new AlphaAnimation(0.3f, 1.0f);
        anim.setDuration(800L);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        return anim;
    }

    public static GraphQLNode unwrapFirstNode(GraphQLNode graphQLNode) {
        return graphQLNode.reinterpret(-1667152236);
    }

    public static HeaderConfig createMoreOptionsMenuItem() {
        HeaderConfig headerConfig = new HeaderConfig();
        headerConfig.iconRes = R.drawable.instagram_more_horizontal_outline_24;
        headerConfig.labelRes = 2131982295;
        return headerConfig;
    }

    public static FeedSource bindSetListener(ModelKey modelKey, Object obj, String str) {
        // Fails with str as the message when obj is null, before the cast. A non-null object that
        // is not a FeedSource throws ClassCastException instead.
        NullChecks.checkNotNull(obj, str);
        FeedSource feedSource = (FeedSource) obj;
        // A new empty set is made on each call, so listeners installed by separate calls never
        // share state.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Replaces any listener already on the source; the same instance is returned so calls can
        // be chained.
        feedSource.setListener(new ParseSource(null, modelKey, linkedHashSet, false));
        return feedSource;
    }

    public static OriginalSoundData parseOriginalSoundIfPresent(JsonParser jsonParser, OriginalSoundData original, Object obj, String str) {
        // obj is the current field name. Any other field returns the existing value unchanged, so
        // callers can try several such helpers in a row. A null field name also falls through,
        // because equals(null) is false.
        if (!str.equals(obj)) {
            return original;
        }
        // A JSON null for the matching field returns null and clears the value, instead of being
        // handed to the parser.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            return (OriginalSoundData) OriginalSoundParser.INSTANCE.parseFromJsonParser(jsonParser);
        }
        return null;
    }

    public static PagingInfoImpl createEmptyPagingInfo() {
        // Builds paging info from a builder created with false and an explicitly null maxId,
        // giving a state with no further page id.
        PagingInfoBuilder builder = PagingInfo.newBuilder(false);
        builder.maxId = null;
        return builder.build();
    }

    public static PagingInfoImpl parsePagingInfo(JsonParser jsonParser) {
        return (PagingInfoImpl) PagingInfoParser.INSTANCE.parseFromJsonParser(jsonParser);
    }

    public static TrackDataImpl parseTrackData(JsonParser jsonParser) {
        // An explicit JSON null yields null; any other token, including the start of an object,
        // goes to the track data parser.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            return (TrackDataImpl) TrackDataParser.INSTANCE.parseFromJsonParser(jsonParser);
        }
        return null;
    }

    public static TrackMetadataImpl parseTrackMetadata(JsonParser jsonParser) {
        // Same null handling as parseTrackData, but delegated to the track metadata parser.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            return (TrackMetadataImpl) TrackMetadataParser.INSTANCE.parseFromJsonParser(jsonParser);
        }
        return null;
    }

    public static SimpleImageUrl parseSimpleImageUrlIfPresent(JsonParser jsonParser, SimpleImageUrl simpleImageUrl, Object obj, String str) {
        // Follows the same field-name check as parseOriginalSoundIfPresent: unrelated fields keep
        // the current image URL.
        if (!str.equals(obj)) {
            return simpleImageUrl;
        }
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
            return ImageUrlParser.parseFromJson(jsonParser);
        }
        return null;
    }

    public static IgSimpleImageView createAvatarImageView(Context context) {
        IgSimpleImageView imageView = AvatarViewFactory.create(context);
        // Both sizes are converted from dp to pixels for this context and truncated to int, so
        // they scale with screen density.
        int i = (int) DimensUtils.dpToPx(context, 20);
        int i2 = (int) DimensUtils.dpToPx(context, 6);
        // Square 20dp layout params, which take effect only inside a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i, i);
        layoutParams.gravity = 8388659;
        // setMargins takes left, top, right, bottom, so only the left and top edges get the 6dp
        // inset.
        layoutParams.setMargins(i2, i2, 0, 0);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    public static FeatureConfig parseUri(Object obj) {
        // Only the string form of obj is used, so any object with a suitable toString works.
        return FeatureConfigFactory.create(obj.toString(), false, true);
    }

    public static AdDestination getStatusEnum(GraphQLNode graphQLNode) {
        // A missing number yields null rather than a default destination; present values are
        // truncated to int before lookup.
        Number statusNumber = graphQLNode.getNumberValue(1194206804);
        if (statusNumber != null) {
            return AdDestination.fromValue(statusNumber.intValue());
        }
        return null;
    }

    public static AdLinkWrapper createWrapperFromParent(ViewModelBase2 viewModelBase2) {
        return new AdLinkWrapper(viewModelBase2.node.getTreeValue(-1126205037));
    }

    public static SearchContext cloneSearchContext(SearchContext searchContext, String str) {
        // Builds a new context with every field taken from the source except the fifth constructor
        // argument, which becomes str. Other field objects are reused, not deep-copied.
        return new SearchContext(searchContext.serpOriginationContext, searchContext.resultIndex, searchContext.tabIndex, searchContext.queryId, str, searchContext.searchSessionId, searchContext.rankToken, searchContext.clickType, searchContext.query, searchContext.searchType, searchContext.tabType, searchContext.surface, searchContext.entityName, searchContext.pivotId, searchContext.entityType, searchContext.entityId, searchContext.sectionType, searchContext.sourceModule, searchContext.position, searchContext.sectionIndex);
    }

    public static SearchContext cloneSearchContextForSession(SearchContext searchContext, String str) {
        return new SearchContext(searchContext.serpOriginationContext, searchContext.resultIndex, searchContext.tabIndex, searchContext.queryId, str, searchContext.searchSessionId, searchContext.rankToken, searchContext.clickType, searchContext.query, searchContext.searchType, searchContext.tabType, searchContext.surface, searchContext.entityName, searchContext.pivotId, searchContext.entityType, searchContext.entityId, searchContext.sectionType, searchContext.sourceModule, searchContext.position, searchContext.sectionIndex);
    }

    public static SerpOriginationContext withVisualSearchContext(SerpOriginationContext serpOriginationContext, VisualSearchContext visualSearchContext) {
        // Reads every field except the visual search context, which is replaced by the argument.
        // The constructor below takes these in a different order than they are read here.
        OriginTypeValue originTypeValue = serpOriginationContext.originType;
        SurfaceValue surfaceValue = serpOriginationContext.surface;
        SuggestionType suggestionType = serpOriginationContext.suggestionType;
        Long l = serpOriginationContext.originMediaId;
        Long l2 = serpOriginationContext.originEntityId;
        String str = serpOriginationContext.originQuery;
        List list = serpOriginationContext.originMediaIds;
        PinnedMediaContext pinnedMediaContext = serpOriginationContext.pinnedMediaContext;
        ResultKind2 resultKind2 = serpOriginationContext.resultKind;
        String str2 = serpOriginationContext.originRankToken;
        // originType is checked before construction, so a context without an origin type fails
        // here instead of producing a partial copy.
        NullChecks.requireNotNull(originTypeValue);
        return new SerpOriginationContext(suggestionType, resultKind2, surfaceValue, originTypeValue, pinnedMediaContext, visualSearchContext, l, l2, str, str2, list);
    }

    public static ClipsPayloadWrapper wrapMediaNode(Object obj) {
        // A null obj returns null; a non-null obj that is not a ViewModelBase2 throws
        // ClassCastException.
        ViewModelBase2 viewModelBase2 = (ViewModelBase2) obj;
        if (viewModelBase2 != null) {
            return new ClipsPayloadWrapper(viewModelBase2.node.getTreeValue(1733613017));
        }
        return null;
    }

    public static ClipsSource createMediaListState(ViewModelBase2 viewModelBase2) {
        // Wraps one subtree of the view model's node and turns it into a ClipsSource through
        // ClipsSourceUtils.
        return ClipsSourceUtils.fromInput(new ClipsSourceInput(viewModelBase2.node.getTreeValue(504942275)));
    }

    public static ErrorState getMediaExtFromNode(GraphQLNode graphQLNode) {
        return MediaExtKt.toErrorState(new LambdaBase(graphQLNode.getTreeValue(-846630819)));
    }

    public static MediaMetadata3 parseItemFromJson(JsonParser jsonParser) {
        return (MediaMetadata3) MediaMetadataParser.INSTANCE.parseFromJsonParser(jsonParser);
    }

    public static CallbackHolder5 getCurrentValueFromViewModel(CallbackOwner callbackOwner) {
        // Reads two lazy holders in turn, first the view model holder and then its callback
        // holder; the first access to either may initialize it.
        return (CallbackHolder5) ((ViewModelHolder) callbackOwner.viewModelHolder.getValue()).callbackHolder.getValue();
    }

    public static Double logSessionAndUsageTime(AnalyticsEvent2 analyticsEvent2, ScreenTimeSummary screenTimeSummary, Double d) {
        // Adds the caller's session length before the derived time fields.
        analyticsEvent2.addDouble("session_length", d);
        // Uses the device's default zone ID at call time; its non-null result is checked before
        // logging.
        String id = TimeZone.getDefault().getID();
        NullChecks.checkExpressionNotNull(id);
        analyticsEvent2.addString("timezone", id);
        // Seconds since local midnight are derived from the current wall-clock time.
        analyticsEvent2.addLong("seconds_since_midnight", DailyUsageTimes.secondsSinceMidnight(System.currentTimeMillis()));
        Double d2 = screenTimeSummary.usageSeconds;
        analyticsEvent2.addDouble("usage_seconds", d2);
        // Returns the usage seconds it logged so the caller can reuse that value without reading
        // the summary again.
        return d2;
    }

    public static Float getFriendMapDistance(MemberEntry memberEntry, LocationResolver locationResolver, String str) {
        DistanceCalculator distanceCalculator;
        Location location = locationResolver.getLocation(str, LocationRequestSource.IG_FRIEND_MAP);
        // Returns null if either the location for key str is missing or the member has no distance
        // calculator. The location lookup happens first, even when the calculator is absent.
        if (location == null || (distanceCalculator = memberEntry.distanceCalculator) == null) {
            return null;
        }
        return distanceCalculator.distanceTo(location);
    }

    public static IllegalArgumentException illegalArgument(Object value, String message) {
        // Appends the value to the message, e.g. ("Bad id: ", 42) gives "Bad id: 42"; a null value
        // appends "null". The exception is returned, so the caller must throw it.
        return new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static Integer logCommentsViewAndGetCount(ClientEvent clientEvent, CommentsState commentsState, String str) {
        clientEvent.setAction(str);
        clientEvent.setContainerModule("comments_view");
        // Sets the action and module on the event but does not log it. The count comes from the
        // state holder and may be null.
        return (Integer) commentsState.commentCount.getValue();
    }

    public static Long logLongAndGetNumber(AnalyticsEvent2 analyticsEvent2, Long l, Number number, String str) {
        // l is stored under the caller's key str.
        analyticsEvent2.addLong(str, l);
        // Narrows through intValue before widening back to Long. For example, 5,000,000,000
        // becomes 705,032,704, because the int keeps only the low 32 bits; a null number yields
        // null.
        return number != null ? Long.valueOf(number.intValue()) : null;
    }

    public static Object parseWithSessionRequest(AbstractJsonParser abstractJsonParser, UserSession userSession, String str) {
        // The string is first turned into a session-aware parser, which then feeds the given model
        // parser.
        return abstractJsonParser.parseFromJsonParser(SessionAwareJsonParser.parseString(userSession, str));
    }

    public static String logMediaTapAndGetToken(MediaAuthorRef mediaAuthorRef, AnalyticsEvent2 analyticsEvent2, GraphQLNode graphQLNode, String str, int i) {
        // Adds the author id, the index and both tokens to the event. The string read from the
        // node last is returned rather than logged.
        analyticsEvent2.addId(mediaAuthorRef, "media_author_id");
        analyticsEvent2.addLong("media_index", (long) i);
        analyticsEvent2.addString("media_tap_token", str);
        analyticsEvent2.addString("mezql_token", graphQLNode.getStringValue(1127190199));
        return graphQLNode.getStringValue(764203016);
    }

    public static String getDescriptionTextFromNode(GraphQLNode graphQLNode) {
        return DescriptionFormatter.format(new DescriptionNode(graphQLNode.getTreeValue(-1914116923)));
    }

    public static String getNavigationToken(GraphQLNode graphQLNode, UserSession userSession) {
        // The token is derived from a child subtree of the node, not from the node itself.
        GraphQLNode childNode = graphQLNode.getTreeValue(1015023896);
        return ExperimentQuery.getToken(userSession, new MediaIdentityKey(childNode));
    }

    public static String getDirectShareTargetId(PostViewModelRef postViewModelRef) {
        // Returns null when no share target has been chosen.
        DirectShareTarget directShareTarget = (DirectShareTarget) postViewModelRef.shareTarget.getValue();
        if (directShareTarget != null) {
            return directShareTarget.getTargetId();
        }
        return null;
    }

    public static LinkedHashMap buildActorMapParams(ClientEvent clientEvent, CommentsState commentsState, Pair2 pair2, Pair2 pair22, Pair2 pair23) {
        // The map keeps the three pairs in argument order. Adding actor_id to the event is a side
        // effect of building it.
        LinkedHashMap map = MapFactory.linkedMapOf(pair2, pair22, pair23);
        clientEvent.addLong("actor_id", commentsState.actorId);
        return map;
    }

    public static LinkedHashMap createEmptyLinkedMap(Object obj) {
        // obj is only checked for null; the returned map is always empty and independent of it.
        NullChecks.requireNotNull(obj);
        return new LinkedHashMap();
    }

    public static List getModuleItems(AnalyticsModule analyticsModule, MediaArgs mediaArgs, MediaListSource mediaListSource, MediaQuery mediaQuery) {
        return mediaListSource.getItems(mediaArgs, mediaQuery, analyticsModule.getModuleName());
    }

    public static Map getMapByString(CtaLogger ctaLogger, String str) {
        NullChecks.checkArgumentNotNull(str);
        return ctaLogger.getParams(str);
    }

    /**
     * Get-or-create: the map must be mutable. A key stored with a null value is treated as missing
     * and replaced by a new set.
     */
    public static Set getOrCreateSet(Object obj, Map map) {
        Set set = (Set) map.get(obj);
        if (set != null) {
            return set;
        }
        HashSet hashSet = new HashSet();
        map.put(obj, hashSet);
        return hashSet;
    }

    public static StringLazy wrapValueHolder(Lazy lazyValue2) {
        // Calls getValue now, so the lazy value is computed here rather than when the wrapper is
        // first used.
        return new StringLazy(lazyValue2.getValue());
    }

    public static void applyHintFromAttributes(Context context, TypedArray typedArray, TextView textView, int hintIndex) {
        // The last argument is the default resource id used when attribute 1 is not set, not an
        // attribute index. A resulting 0 leaves the existing hint in place.
        int i = typedArray.getResourceId(1, hintIndex);
        if (i != 0) {
            textView.setHint(context.getText(i));
        }
    }

    public static void applyImeActionLabelFromAttributes(Context context, TypedArray typedArray, TextView textView, int actionLabelIndex) {
        // Reads attribute 2 with the same default rule. It keeps the view's current IME action id
        // and changes only its label.
        int i = typedArray.getResourceId(2, actionLabelIndex);
        if (i != 0) {
            textView.setImeActionLabel(context.getText(i), textView.getImeActionId());
        }
    }

    public static void setTextFromContent(Context context, TextView textView, ResourceText resourceText) {
        textView.setText(StringFormatter2.format(context, resourceText));
    }

    public static void applyDefaultMargins(Resources resources, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Uses start and end rather than left and right, so the margins flip under right-to-left
        // layouts.
        marginLayoutParams.setMarginStart(resources.getDimensionPixelSize(androidx.core.R.layout.notification_template_icon_group));
        marginLayoutParams.setMarginEnd(resources.getDimensionPixelSize(R.dimen.abc_floating_window_z));
    }

    public static void drawClosedPathLine(Canvas canvas, Paint paint, Path path, float f, float f2) {
        // Adds a final segment to (f, f2) and closes back to the last moveTo point before drawing.
        // The path keeps these segments, so the caller must reset it before reuse.
        path.lineTo(f, f2);
        path.close();
        canvas.drawPath(path, paint);
    }

    public static void drawCurvedBadgePath(Path path, Paint paint) {
        // Clears any previous contours so repeated calls do not stack shapes.
        path.reset();
        // Traces a closed outline 12 units wide along the top edge (x 3..15, y 0), with a notch
        // curving down toward y ≈ 3.7 around x ≈ 9. The curves run from the start point to (3,0),
        // a line runs to (15,0), and a curve returns to the start.
        path.moveTo(10.35f, 2.99f);
        path.cubicTo(9.59f, 3.69f, 8.41f, 3.69f, 7.65f, 2.99f);
        path.cubicTo(6.15f, 1.61f, 5.05f, 0.46f, 3.0f, 0.0f);
        path.lineTo(15.0f, 0.0f);
        path.cubicTo(13.17f, 0.31f, 11.64f, 1.78f, 10.35f, 2.99f);
        path.close();
        // Resetting the paint discards all of its color, style and stroke settings, so callers
        // must configure it after this call and before drawing.
        paint.reset();
    }

    public static void configureBrowserLiteIntent(Bundle bundle, BrowserLiteBuilder browserLiteBuilder) {
        // Copies the bundle, so later changes to the caller's bundle do not affect the extras.
        browserLiteBuilder.setExtras(new Bundle(bundle));
        browserLiteBuilder.setLocale(LocaleProvider.getLocale());
        browserLiteBuilder.intent.putExtra("BrowserLiteIntent.EXTRA_SHOULD_DISABLE_SWIPE_TO_CLOSE", true);
        // Records the open time on two clocks: wall-clock milliseconds and monotonic nanoseconds.
        browserLiteBuilder.setOpenTimeMs(System.currentTimeMillis());
        browserLiteBuilder.setOpenTimeNanos(System.nanoTime());
    }

    public static void setSquareLayoutParams(View view, int size) {
        // LinearLayout params take effect only when the view's parent is a LinearLayout.
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
    }

    public static void bindViewState(View view, MediaItemProvider mediaItemProvider, DestinationRegistry destinationRegistry) {
        // Registration happens before the empty tag list is set for the view.
        destinationRegistry.register(view, mediaItemProvider);
        destinationRegistry.setTags(view, new String[0], 1);
    }

    public static void announceAccessibilityText(View view, CharSequence text) {
        // Announces only while the accessibility config reports it is enabled; otherwise nothing
        // happens.
        if (Config.ACCESSIBILITY.get().isEnabled()) {
            ToastHelper.announce(view.getContext(), text);
        }
    }

    public static void dismissActivityKeyboard(Fragment fragment) {
        // getActivity returns null when the fragment is not attached, so callers should use this
        // only while it is attached.
        KeyboardUtils.hideKeyboard(fragment.getActivity());
    }

    public static void refreshFastScrollingGrid(RecyclerView recyclerView) {
        // Layout managers of any other type are left untouched.
        RecyclerLayoutManager recyclerLayoutManager = recyclerView.A0H;
        if (recyclerLayoutManager instanceof FastScrollingGridLayoutManager) {
            FastScrollingGridLayoutManager fastScrollingGridLayoutManager = (FastScrollingGridLayoutManager) recyclerLayoutManager;
            if (fastScrollingGridLayoutManager != null) {
                fastScrollingGridLayoutManager.A18();
            }
        }
    }

    public static void logSeedMediaParams(EventName eventName, ClientEvent clientEvent, AnalyticsModule analyticsModule, Long l, String str) {
        // Same fields as logSerpTopParams, except that the entry point is the module name and the
        // seed id is a nullable Long.
        clientEvent.addLong("seed_media_id", l);
        clientEvent.setSessionId(str);
        clientEvent.setEntryPoint(analyticsModule.getModuleName());
        clientEvent.addEnum(eventName, "entrypoint_type");
        clientEvent.addBoolean("is_dark_mode", DarkThemeCheck.isDarkMode());
    }

    public static void logSerpTopParams(EventName eventName, ClientEvent clientEvent, String str, long j) {
        // Uses a fixed serp_top entry point and a primitive seed id.
        clientEvent.addLong("seed_media_id", j);
        clientEvent.setSessionId(str);
        clientEvent.setEntryPoint("serp_top");
        clientEvent.addEnum(eventName, "entrypoint_type");
        clientEvent.addBoolean("is_dark_mode", DarkThemeCheck.isDarkMode());
    }

    public static void logAdPageParams(AnalyticsEvent2 analyticsEvent2, long adId, long pageId) {
        analyticsEvent2.addLong("ad_id", adId);
        analyticsEvent2.addLong("page_id", pageId);
    }

    public static void logContainerModuleParams(AnalyticsEvent2 analyticsEvent2, AnalyticsModule analyticsModule, long containerId) {
        analyticsEvent2.addString("containermodule", analyticsModule.getModuleName());
        analyticsEvent2.addLong("container_id", containerId);
    }

    public static void logCarouselParams(AnalyticsEvent2 analyticsEvent2, PresenceParams presenceParams, String str) {
        // a_pk comes from str, while the carousel media id is read from the presence params and
        // cast to String.
        analyticsEvent2.addString("a_pk", str);
        analyticsEvent2.addString("carousel_media_id", (String) presenceParams.get(CarouselKeys.CAROUSEL_MEDIA_ID));
    }

    public static void logScreenTimeSummary(AnalyticsEvent2 analyticsEvent2, ScreenTimeSummary screenTimeSummary, Double d) {
        analyticsEvent2.addDouble("cross_device_aggregated_screen_time_seconds_today", screenTimeSummary.crossDeviceScreenTimeSecondsToday);
        // The enforced total comes from the caller; the other five values are read from the
        // summary.
        analyticsEvent2.addDouble("enforced_screen_time_seconds_today", d);
        analyticsEvent2.addDouble("cross_device_aggregated_screen_time_seconds_today_sts", screenTimeSummary.crossDeviceScreenTimeSecondsTodaySts);
        analyticsEvent2.addDouble("cross_device_aggregated_screen_time_seconds_today_tia", screenTimeSummary.crossDeviceScreenTimeSecondsTodayTia);
        analyticsEvent2.addDouble("enforced_screen_time_seconds_today_sts", screenTimeSummary.enforcedScreenTimeSecondsTodaySts);
        analyticsEvent2.addDouble("enforced_screen_time_seconds_today_tia", screenTimeSummary.enforcedScreenTimeSecondsTodayTia);
    }

    public static void logMultiHideControls(AnalyticsEvent2 analyticsEvent2, String str) {
        analyticsEvent2.addString("action", str);
        analyticsEvent2.addString("nudge_name", "multi_hide_explore_controls");
        // Emits immediately, so any field added after this call is not sent.
        analyticsEvent2.log();
    }

    public static void logContextualAdsParams(AnalyticsEvent2 analyticsEvent2, String str, int i) {
        analyticsEvent2.addString("client_session_id", str);
        // The category is always empty and its hash 0; only the session id and ad index vary.
        analyticsEvent2.addString("contextual_ads_category", "");
        analyticsEvent2.addLong("category_hash_id", 0L);
        analyticsEvent2.addLong("last_ad_index", (long) i);
    }

    public static void logFavoritesManagement(AnalyticsEvent2 analyticsEvent2, String str, int i) {
        // Builds the event with i. Fields are set and the event logged only when it is sampled; an
        // unsampled event is dropped without side effects.
        ClientEvent clientEvent = new ClientEvent(analyticsEvent2, i);
        if (clientEvent.event.isSampled()) {
            clientEvent.setSurface("favorites_management");
            clientEvent.addString("management_session_id", str);
            clientEvent.logByType();
        }
    }

    public static void logPromptParams(AnalyticsEvent2 analyticsEvent2, String promptSuggestion, String renderedSuggestion, String promptId, int promptSuggestionPostion) {
        analyticsEvent2.addLong("prompt_index", (long) promptSuggestionPostion);
        analyticsEvent2.addString("prompt_source", promptSuggestion);
        analyticsEvent2.addString("prompt_text", renderedSuggestion);
        analyticsEvent2.addString("prompt_id", promptId);
    }

    public static void logPositionParam(ActionEvent actionEvent, int i, int i2) {
        // The position string comes from a service fetched from the locator, which must hold a
        // PositionCalculator.
        actionEvent.addString("position", ((PositionCalculator) ServiceLocator2.get(196665)).getPosition(i, i2));
    }

    public static void logBulkReplyParams(ActionEvent actionEvent, AnalyticsEvent3 analyticsEvent3, BulkReplyState bulkReplyState) {
        // The struct is filled before it is attached, with a fixed entry point and grouping; only
        // the session id varies.
        analyticsEvent3.putString("bulk_reply_session_id", bulkReplyState.sessionId);
        analyticsEvent3.putEnum(BulkReplyEntrypoint.AI_TOPIC_BOTTOM_BUTTON, "bulk_reply_entrypoint");
        analyticsEvent3.putEnum(BulkReplyGrouping.AI_TOPIC, "bulk_reply_grouping_type");
        actionEvent.addStruct(analyticsEvent3, "bulk_reply_info");
    }

    public static void logCategoryParams(ActionEvent actionEvent, GraphQLNode graphQLNode) {
        // All three values are read from the same node, and any of them may be null.
        actionEvent.addString("category_id", graphQLNode.getStringValue(1537780956));
        actionEvent.addString("category_name", graphQLNode.getStringValue(338683180));
        actionEvent.addString("request_token", graphQLNode.getStringValue(1746905161));
    }

    public static void logMediaMapQuery(ActionEvent actionEvent, MediaMapQuery mediaMapQuery) {
        actionEvent.addString("query_token", mediaMapQuery.queryToken);
        actionEvent.addString("search_id", mediaMapQuery.searchId);
        // searchType is converted with toString, so a null searchType throws NullPointerException.
        actionEvent.addString("search_type", mediaMapQuery.searchType.toString());
        actionEvent.addString("search_query", mediaMapQuery.getSearchQuery());
    }

    public static void logShoppingSessionParams(AnalyticsEvent3 analyticsEvent3, String str) {
        analyticsEvent3.putString("shopping_session_id", str);
        // The navigation chain is read from a global instance when this is called, not stored.
        analyticsEvent3.putString("nav_chain", ResetPrefs.INSTANCE.getNavChain());
    }

    public static void logFeedEntryParams(ClientEvent clientEvent, BulkReplyState bulkReplyState, String str, long j) {
        clientEvent.setSourceId(j);
        // Long.parseLong throws NumberFormatException for a null, empty or non-numeric id, after
        // the source id has already been set.
        clientEvent.setTargetId(Long.parseLong(str));
        clientEvent.setModuleName(bulkReplyState.analyticsModule.getModuleName());
    }

    public static void logC50Candidates(ClientEvent clientEvent, Long l, long j, boolean z) {
        clientEvent.addBoolean("is_c50_available", z);
        clientEvent.setCandidateId(l);
        clientEvent.addLong("total_num_candidates", j);
    }

    public static void logBizLinksInReels(ClientEvent clientEvent, Long l, String str) {
        // Names and logs the event in one call, with fixed descriptor strings; only the owner id
        // varies.
        clientEvent.setEventName(str);
        clientEvent.addString("benefit_type", "BIZ_LINKS_IN_REELS");
        clientEvent.addString("subject_type", "viewer");
        clientEvent.addString("object_type", "pill");
        clientEvent.addLong("pbs_owner_id", l);
        clientEvent.setContainerModule("ig_reels_consumption");
        clientEvent.logByType();
    }

    public static void logOwnerIdParam(ClientEvent clientEvent, Long l, String str, String str2, boolean z) {
        // The caller's str is the field name under which l is stored.
        clientEvent.addLong(str, l);
        clientEvent.addBoolean("is_c50_available", z);
        clientEvent.setMediaId(str2);
    }

    public static void logTimeSpent(ClientEvent clientEvent, String str, long j) {
        clientEvent.setStepName(str);
        // Converts milliseconds to seconds; for example, 2500 becomes 2.5.
        clientEvent.addDouble("timespent", j / 1000.0d);
        clientEvent.logByType();
    }

    public static void logTargetUserEvent(ClientEvent clientEvent, String str, String str2, String str3, String str4) {
        // The target id is parsed from a string by LongParser.parseLongOrNull.
        clientEvent.addLong("target_user_id", LongParser.parseLongOrNull(str));
        clientEvent.addString("management_session_id", str2);
        clientEvent.addString("detail", str3);
        clientEvent.addString("event_source", str4);
        clientEvent.logByType();
    }

    public static void logSessionEventCore(DataCallback dataCallback, AnalyticsModule analyticsModule, UserSession userSession, String str) {
        // Records the event name in the per-session config before it is logged.
        SessionConfig.getInstance(userSession).record(str);
        SessionEventLogger.INSTANCE.log(dataCallback, userSession, analyticsModule.getModuleName(), str);
    }

    public static void putSessionPairParams(EventLogger5 eventLogger5, UserSession userSession) {
        Pair pair = SessionPairFactory.create(userSession);
        // Only the first element is checked for null; both elements are cast to String.
        NullChecks.checkValueNotNull(pair.first);
        eventLogger5.setSessionPair((String) pair.first, (String) pair.second);
    }

    public static void logTimezoneOffsetParams(EventLogger5 eventLogger5, String str, String str2) {
        eventLogger5.addParam(str, str2);
        // The offset is logged as its decimal string form next to the caller's own parameter.
        eventLogger5.addParam("timezone_offset", String.valueOf(CaptionFormatter.getTimezoneOffset()));
    }

    public static void putIteratorEntry(EventLogger5 eventLogger5, Iterator it) {
        // Advances the iterator by one element, so the caller must check hasNext first. Keys and
        // values must be Strings, or the casts fail.
        Map.Entry entry = (Map.Entry) it.next();
        eventLogger5.addParam((String) entry.getKey(), (String) entry.getValue());
    }

    public static void logHubFlowParams(AnalyticsFactory2 analyticsFactory2, HubSession hubSession, Integer num, String str) {
        // The event is created by the name str and populated and logged only when sampled.
        AnalyticsEvent2 event = analyticsFactory2.createEvent(str);
        if (event.isSampled()) {
            event.addString("logger_session_id", hubSession.loggerSessionId);
            event.addString("hub_entry_point", "frx_flow");
            event.addString("hub_use_case_type", HubUseCaseMapper.getName(num));
            event.log();
        }
    }

    public static void logSessionEventForUser(UserSession userSession, SessionEventSink sessionEventSink, SessionEventData sessionEventData, String str) {
        // The session id comes from the per-session logger for this user at call time.
        sessionEventSink.log(userSession, sessionEventData, SessionLoggerKt.getInstance(userSession).getSessionId(), str, DefaultEventExtras.INSTANCE);
    }

    public static void notifyStateChange(LocationLikeController locationLikeController, String str, boolean z) {
        // The action is dispatched before the like store is updated to the new state.
        locationLikeController.actionDispatcher.dispatch(new ActionTransform(str, z, 11));
        locationLikeController.likeStore.setLiked(str, z);
    }

    public static void putAllFromMap(MapSource mapSource, String str, AbstractMap abstractMap) {
        // Entries for keys already in abstractMap are overwritten by those from the source.
        abstractMap.putAll(mapSource.getMap(str));
    }

    public static void appendModeAndIntent(Object obj, StringBuilder sb, boolean z) {
        // Produces text such as "\nmode=FULL, isHighIntent=true", where the mode is obj's string
        // form.
        sb.append("\nmode=");
        sb.append(obj);
        sb.append(", isHighIntent=");
        sb.append(z);
    }

    public static void addMediaFromIterator(AbstractCollection abstractCollection, Iterator it) {
        // Consumes one item; items without media are skipped, so the collection may gain nothing.
        Media media = ((FeedItem) it.next()).getMedia();
        if (media != null) {
            abstractCollection.add(media);
        }
    }

    public static boolean applyContentDescriptionFromAttrs(Context context, TypedArray typedArray, View view) {
        // Reads attribute 3 with default 0; when it is unset, the content description is left as
        // it was.
        int i = typedArray.getResourceId(3, 0);
        if (i != 0) {
            view.setContentDescription(context.getText(i));
            // Returns false on both branches.
            return false;
        }
        return false;
    }

    public static boolean isArchived(GraphQLNode graphQLNode) {
        // Compares the node's state string with the archived value; a missing string is handled by
        // areEqual.
        return NullChecks.areEqual(graphQLNode.getStringValue(1941332754), MediaArchiveState.ARCHIVED.value);
    }

    public static boolean isPostEligibleForSession(GraphQLNode graphQLNode, UserSession userSession, ActionFilter actionFilter) {
        // Eligibility is judged on one subtree of the node, not on the whole node.
        return actionFilter.isEligible(userSession, new PostInput(graphQLNode.getTreeValue(473732277)));
    }

    public static boolean isFeatureEnabledA(ScopedContainer scopedContainer) {
        // Checks the container first, then reads one boolean flag from the config for that
        // container.
        NullChecks.checkParameterNotNull(scopedContainer, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(scopedContainer, false)).getBoolean(36327121152660095L);
    }

    public static boolean isFeatureEnabledB(ScopedContainer scopedContainer) {
        // Same pattern as isFeatureEnabledA, but reads a different flag.
        NullChecks.checkParameterNotNull(scopedContainer, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(scopedContainer, false)).getBoolean(36330119039574344L);
    }
}
