/*
 * Stateless static helpers for media editing screens. They cover theme and view setup, analytics
 * events, API request parameters, GraphQL model extraction, mobile config reads and small string
 * builders. Several helpers write into a builder, event, layout or generator that the caller
 * supplies, so the effect lands on that object. Logging order belongs to the caller:
 * writeInteractionReview logs its event itself, while createDeepDeletionRequest and
 * writeSuggestionCounts leave logging to the caller.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.api.schemas.ProductCollectionFeedTaggingMeta;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.shopping.productintfs.TaggingFeedSessionInformation;
import com.dalnera.music.common.model.TrackSnippet;
import com.dalnera.tagging.model.Tag;
import com.dalnera.tagging.widget.TagsInteractiveLayout;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.Product;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediaEditorUtils {
    public static int setCornersAndGetBackgroundColor(GradientDrawable gradientDrawable, Fragment fragment, int i) {
        float f = i;
        // The radii array holds four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Only the two top corners get radius i, and the bottom corners stay square.
        gradientDrawable.setCornerRadii(new float[]{f, f, f, f, 0.0f, 0.0f, 0.0f, 0.0f});
        TypedValue typedValue = new TypedValue();
        // 16842801 is android.R.attr.colorBackground
        if (fragment.requireContext().getTheme().resolveAttribute(16842801, typedValue, true)) {
            // Because resolveRefs is true, a reference attribute is followed through, so data
            // holds the final colour value.
            return typedValue.data;
        }
        // This fixed colour is returned when the theme does not resolve the attribute.
        return -16777216;
    }

    /**
     * Writes the audio id and the snippet's start and duration into the caller's builder before
     * building, so the builder keeps those values afterwards. The built track is stored in the
     * intent under extra_audio_track.
     */
    public static Intent buildAudioTrackIntent(TrackSnippet trackSnippet, AudioOverlayTrackBuilder audioOverlayTrackBuilder, String str) {
        audioOverlayTrackBuilder.audioId = str;
        audioOverlayTrackBuilder.snippetDurationMs = trackSnippet.durationMs;
        audioOverlayTrackBuilder.snippetStartTimeMs = trackSnippet.startTimeMs;
        AudioOverlayTrack track = audioOverlayTrackBuilder.build();
        Intent intent = new Intent();
        intent.putExtra("extra_audio_track", track);
        return intent;
    }

    /**
     * Returns a new anti-aliased stroke paint with round caps. Colour and stroke width are left at
     * the Paint defaults for the caller to set.
     */
    public static Paint createStrokePaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    /**
     * Assigns four new empty lists to the layout rather than clearing the old ones, so anyone
     * still holding an old list keeps its contents. Returns a PointF at (0,0).
     */
    public static PointF resetTagLists(TagsInteractiveLayout tagsInteractiveLayout) {
        tagsInteractiveLayout.addedTags = new ArrayList();
        tagsInteractiveLayout.removedTags = new ArrayList();
        tagsInteractiveLayout.tags = new ArrayList();
        tagsInteractiveLayout.tagViews = new ArrayList();
        return new PointF();
    }

    /**
     * The rect is i wide and as tall as the status bar. offsetTo then moves its top to its own
     * bottom. For example, with width 1080 and bar height 24, (0,0,1080,24) becomes
     * (0,24,1080,48).
     */
    public static RectF createBottomRect(Fragment fragment, int i) {
        float statusBarHeight = DimensUtils.getStatusBarHeight(fragment.requireContext());
        RectF rectF = new RectF(0.0f, 0.0f, i, statusBarHeight);
        rectF.offsetTo(0.0f, rectF.bottom);
        return rectF;
    }

    /**
     * Both FrameLayout and spinner are built from the fragment's context, so the fragment must be
     * attached when this is called.
     */
    public static FrameLayout createLoadingLayout(Fragment fragment) {
        FrameLayout frameLayout = new FrameLayout(fragment.requireContext());
        SpinnerImageView spinnerImageView = new SpinnerImageView(fragment.requireContext());
        spinnerImageView.setLoadingStatus(LoadState5.LOADING);
        // The spinner uses wrap-content size (-2) and gravity 17 (Gravity.CENTER), and it is
        // already set to LOADING.
        frameLayout.addView(spinnerImageView, new FrameLayout.LayoutParams(-2, -2, 17));
        return frameLayout;
    }

    /**
     * Builds the deep-deletion event and adds only the session's user id; logging is left to the
     * caller.
     */
    public static ClientEvent createDeepDeletionRequest(UserSession userSession) {
        ClientEvent clientEvent = new ClientEvent(AnalyticsFactory2.getInstance(userSession).createEvent("ig_to_fb_deep_deletion_client"), 937);
        clientEvent.addString("ig_user_id", userSession.userId);
        return clientEvent;
    }

    /**
     * Reads the file's segments once and adds that same list to a video track and an audio track,
     * both starting at 0, so the two tracks cover identical segments.
     */
    public static CompositionBuilder buildMediaTrackList(String str) {
        List segments = new FileSource(new File(str)).read();
        CompositionBuilder compositionBuilder = new CompositionBuilder();
        AudioTrack2 audioTrack2 = new AudioTrack2(MediaType3.VIDEO, 0L);
        audioTrack2.addSegment(segments);
        Snapshot3 snapshot3 = new Snapshot3(audioTrack2);
        compositionBuilder.addTrack(snapshot3);
        AudioTrack2 audioTrack22 = new AudioTrack2(MediaType3.AUDIO, 0L);
        audioTrack22.addSegment(segments);
        Snapshot3 snapshot32 = new Snapshot3(audioTrack22);
        compositionBuilder.addTrack(snapshot32);
        return compositionBuilder;
    }

    /**
     * The same list is passed for four consecutive arguments, followed by an empty list and three
     * mapper objects built from fixed ids.
     */
    public static MediaComposition createMediaComposition(IgluConfigProvider igluConfigProvider, CompositionSettings settings, TranscodeOptions options, UserSession userSession, List list) {
        ViewStateMapper viewStateMapper = new ViewStateMapper(242);
        return new MediaComposition(CompositionFactory.createComposition(igluConfigProvider, settings, options, userSession, list, list, list, list, EmptyList2.INSTANCE, viewStateMapper, new ViewStateMapper(243), new ValueMapper(77)));
    }

    /**
     * getSession is called twice: once to pick the ConcurrentState and once for the user id whose
     * account family is looked up there.
     */
    public static AccountFamily getAccountFamily(SessionProvider2 sessionProvider2) {
        return ConcurrentState.getInstance(sessionProvider2.getSession()).getAccountFamily(sessionProvider2.getSession().userId);
    }

    /**
     * Turns the view's pixel crop rect into fractions of the bitmap size. For example, a 1000x800
     * bitmap with crop (100,80,600,480) gives left 0.1, top 0.1, right 0.6 and bottom 0.6. These
     * are float divisions, so a zero-sized bitmap gives infinite or NaN values.
     */
    public static MediaCroppingCoordinates buildCropCoordinates(Bitmap bitmap, TouchImageView touchImageView) {
        Rect cropRect = touchImageView.getCropRect();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        RectF rectF = new RectF(cropRect.left / width, cropRect.top / height, cropRect.right / width, cropRect.bottom / height);
        // The constructor takes bottom, left, right, top in that order, not the RectF order.
        return new MediaCroppingCoordinates(rectF.bottom, rectF.left, rectF.right, rectF.top);
    }

    /**
     * Wraps a single child of the node as a MediaTreeModel and returns its disclosure type from
     * MediaExtKt.toDisclosureType.
     */
    public static DisclosureType loadMediaModel(GraphQLNode graphQLNode) {
        return MediaExtKt.toDisclosureType(new MediaTreeModel(graphQLNode.getChild(2115615108)));
    }

    public static ProductCollectionFeedTaggingMeta buildProductCollectionMeta(GraphQLNode graphQLNode, String str) {
        // The collection type is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its default.
        // The caller's str is combined with three strings and one boolean read from the node.
        return new ProductCollectionFeedTaggingMeta((CollectionTypeEnum) graphQLNode.getEnum(CollectionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1060506683), str, graphQLNode.getString(170182497), graphQLNode.getString(856135849), graphQLNode.getString(574223090), graphQLNode.getBoolean(1518770791));
    }

    /**
     * Wraps the child at field id i as the tagged user. The tag's position starts at (0,0) rather
     * than null.
     */
    public static PeopleTag createPeopleTag(GraphQLNode graphQLNode, int i) {
        TaggedUserModel taggedUserModel = new TaggedUserModel(graphQLNode.getChild(i));
        PeopleTag peopleTag = new PeopleTag(0);
        ((Tag) peopleTag).position = new PointF();
        peopleTag.userInfo = PeopleTagUserConverter.fromModel(taggedUserModel);
        return peopleTag;
    }

    /**
     * Copies the product into a builder and attaches the tagging and feed session ids from the
     * owner's tagging state, read once for each id. It then builds with the original product's id.
     */
    public static Product withTaggingSessionInfo(ViewModelOwner viewModelOwner, Product product) {
        ProductBuilder productBuilder = new ProductBuilder(product);
        String str = ViewModelOwner.getTaggingState(viewModelOwner).taggingSessionId;
        String str2 = ViewModelOwner.getTaggingState(viewModelOwner).feedSessionId;
        productBuilder.taggingFeedSessionInformation = new TaggingFeedSessionInformation(str, str2);
        return productBuilder.build(product.getId());
    }

    public static String getMobileConfigString(ScopedContainer scopedContainer) {
        Preconditions.checkParameterNotNull(scopedContainer, 0);
        // Reads the config string with the second argument false, then requires a non-null value
        // with checkReturnedNotNull.
        String value = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(scopedContainer, false)).getString(36890311624164927L);
        Preconditions.checkReturnedNotNull(value);
        return value;
    }

    /**
     * Appends to the caller's builder, so any text already in sb is part of the result. For
     * example, str "Transform(x=" with values 1.5, 90 and 2 gives "Transform(x=1.5, rotation=90.0,
     * scale=2.0)".
     */
    public static String buildTransformDescription(String str, StringBuilder sb, float f, float f2, float f3) {
        sb.append(str);
        sb.append(f);
        sb.append(", rotation=");
        sb.append(f2);
        sb.append(", scale=");
        sb.append(f3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the builder without a closing parenthesis, so the caller can append further fields.
     * For example, str "Key(value=", str2 "0.5" and i 200 give "Key(value=0.5, timestampMs=200,
     * curve=" followed by obj.
     */
    public static StringBuilder buildTimestampDescription(Object obj, String str, String str2, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(", timestampMs=");
        sb.append(i);
        sb.append(", curve=");
        sb.append(obj);
        return sb;
    }

    public static ArrayList loadTrackList(GraphQLNode graphQLNode) {
        // The child list node is reinterpreted under the itas-android schema before it is wrapped
        // as a ListNodeModel.
        GraphQLNode listNode = graphQLNode.getChild(-2109765760).reinterpret("itas-android", 42916646);
        ArrayList items = CollectionFilter.toList(new ListNodeModel(listNode));
        // Copies into a new ArrayList, so the result is a separate list from the one toList
        // returned.
        return new ArrayList(items);
    }

    public static void bindTextColorAndText(Context context, Resources resources, TextView textView, List list, int i) {
        textView.setTextColor(resources.getColor(ThemeAttrs.getTextColorRes(context)));
        // i must be a valid index into list, and that element must be a ViewModelBase2, or the get
        // or the cast throws.
        textView.setText(((ViewModelBase2) list.get(i)).node.getString(3556653));
    }

    public static void applyBottomMargin(Context context, View view) {
        // The pixel value is cast to int, which drops any fraction.
        int marginPx = (int) DimensUtils.dpToPx(context, 16.0f);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only ClipsLayoutParams are changed; any other layout params leave the view untouched.
        if (layoutParams instanceof ClipsLayoutParams) {
            ClipsLayoutParams clipsLayoutParams = (ClipsLayoutParams) layoutParams;
            if (clipsLayoutParams == null) {
                return;
            }
            ((ViewGroup.MarginLayoutParams) clipsLayoutParams).bottomMargin = marginPx;
            // Both bottom margins get the same pixel value. setLayoutParams reapplies the params
            // to the view.
            clipsLayoutParams.alternateBottomMargin = marginPx;
            view.setLayoutParams(clipsLayoutParams);
        }
    }

    public static void writePosition(PointF pointF, JsonGenerator jsonGenerator) {
        // A null point writes nothing, not even the field name; otherwise the output is
        // "position": [x, y].
        if (pointF != null) {
            try {
                jsonGenerator.writeFieldName("position");
                jsonGenerator.writeStartArray();
                jsonGenerator.writeNumber(pointF.x);
                jsonGenerator.writeNumber(pointF.y);
                jsonGenerator.writeEndArray();
            } catch (IOException e) {
                // IOException is rethrown unchecked, so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
    }

    public static void writeInteractionReview(EventFieldValue merchantIdValue, AnalyticsEvent2 analyticsEvent2, String str, String str2) {
        analyticsEvent2.addString("interaction_type", str);
        analyticsEvent2.addString("commerce_integrity_review_decision", str2);
        analyticsEvent2.addValue(merchantIdValue, "merchant_id");
        // Unlike writeSuggestionCounts, this helper logs the event itself once its three fields
        // are added.
        analyticsEvent2.log();
    }

    public static void writeSuggestionCounts(AnalyticsEvent2 analyticsEvent2, long j, long j2) {
        analyticsEvent2.addLong("medium_confidence_suggestions_count", j);
        // Adds the two counts only; logging is left to the caller.
        analyticsEvent2.addLong("low_confidence_suggestions_count", j2);
    }

    public static void editMediaRequest(GraphQLNode graphQLNode, ApiRequestBuilder apiRequestBuilder) {
        // The node's required string field 3355 fills the %s in the path.
        apiRequestBuilder.setPath(StringFormatter.format("media/%s/edit_media/", graphQLNode.getRequiredString(3355)));
    }

    public static void applyCoverCropping(ApiRequestBuilder apiRequestBuilder, MediaCroppingCoordinates mediaCroppingCoordinates) {
        apiRequestBuilder.addParam("cover_photo_cropping_type", "FOUR_BY_THREE");
        // The coordinates are sent as a JSON parameter next to the fixed FOUR_BY_THREE cropping
        // type.
        apiRequestBuilder.addJsonParam("profile_grid_cropping_coordinates", MediaCroppingCoordinatesWriter.INSTANCE.toJson(mediaCroppingCoordinates));
    }

    public static void configureLogging(LoggingModule module, ContentSchedulingLogger contentSchedulingLogger, String str) {
        Integer num = IntConstants.SCHEDULING_SURFACE;
        // Logs the tap first and the finish step second, both on SCHEDULING_SURFACE. str is parsed
        // once for each of the two log calls.
        contentSchedulingLogger.logTapComponent(module, num, IntConstants.DEFAULT_COMPONENT, ContentSchedulingLogger.parseExtras(str));
        contentSchedulingLogger.logFinishStep(module, num, ContentSchedulingLogger.parseExtras(str));
    }

    public static void recycleBitmap(Object obj, Iterator it) {
        // Takes exactly one element from the iterator, so the caller must check hasNext first, and
        // that element must be a Bitmap.
        Bitmap bitmap = (Bitmap) it.next();
        // The bitmap is skipped if it is the same object as obj or is already recycled.
        if (bitmap == obj || bitmap.isRecycled()) {
            return;
        }
        bitmap.recycle();
    }

    public static void addDefaultEntry(String str, AbstractCollection abstractCollection) {
        Double valueOf = Double.valueOf(0.0d);
        Integer num = 0;
        // The entry holds a zero Double, a zero Integer and str.
        abstractCollection.add(new OptionBuilder(valueOf, num, str));
    }

    public static boolean isFeatureEnabled(ScopedContainer scopedContainer) {
        Preconditions.checkParameterNotNull(scopedContainer, 0);
        // Reads a mobile config boolean with false as the default.
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(scopedContainer, false)).getBoolean(36327361670566870L, false);
    }
}
