/*
 * Works out which label a media item shows in the feed and supplies that label's text, icon,
 * visibility and attribution, and separately gathers the tags placed on the media. resolveType
 * picks a MediaLabelType by testing conditions in a fixed priority order. buildLabelSpannable,
 * getTypeLabel, getTypeIcon and shouldHideType then switch on that type's ordinal, so a given
 * ordinal must mean the same constant in all four switches. collectTags merges several tag sources
 * in order and adds a BarcelonaTag or a recommended AdTag only as fallbacks; hasTags answers
 * whether any of those sources would apply. Most data comes from media.AUX nodes and mobile config
 * booleans, and the class keeps no per-call state.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.HorizonAttribution;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.barcelonashare.BarcelonaTag;
import com.dalnera.model.barcelonashare.BarcelonaTag$BarcelonaTagModel;
import com.dalnera.model.sponsored.AdTag;
import com.dalnera.model.sponsored.AdTag$AdTagModel;
import com.dalnera.tagging.model.Tag;
import com.dalnera.user.model.UpcomingEvent;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaLabelHelper {
    /**
     * Shared instance built through the int constructor, which ignores its argument; the class has
     * no fields, so callers can share it.
     */
    public static final MediaLabelHelper INSTANCE = new MediaLabelHelper(0);

    public MediaLabelHelper() {}

    /**
     * Returns the label text for labelType as a span covering the whole text, or null for types
     * that show no label. It reads media for most types but resolvedMedia only for ordinal 20.
     * Types that fall to the default branch, including ordinal 0, throw IllegalStateException, so
     * callers must not pass them.
     */
    public final SpannableStringBuilder buildLabelSpannable(Context context, UserSession session,
                                                            Media media, Media resolvedMedia,
                                                            MediaLabelType labelType) {
        String label;
        // Switching on ordinal() ties each case number to the declaration order of MediaLabelType;
        // inserting or reordering constants silently remaps every case here and in the other
        // switches.
        switch (labelType.ordinal()) {
            // These ordinals have no text label and return null before any span is built, so
            // callers must handle a null result.
            case 1:
            case 2:
            case 8:
            case 16:
            case 21:
                return null;
            case 3:
            case 4:
                label = context.getString(2131988347);
                break;
            case 5:
                label = context.getString(2131988558);
                break;
            case 6:
                label = context.getString(2131987883);
                break;
            // The pill text comes from getUasPillText; a null result is treated as a hard failure
            // rather than falling back to an empty label.
            case 7:
                {
                    String uasPillSpecial = getUasPillText(context, session, media);
                    if (uasPillSpecial == null) {
                        Preconditions.fail();
                        throw ThrowHelper.createAndThrow();
                    }
                    label = uasPillSpecial;
                    break;
                }
            case 9:
                label = context.getString(2131965675);
                break;
            case 10:
                label = context.getString(2131959262);
                break;
            // The nested node chain is validated step by step; the resource string is used only
            // after the nested object and its inner field pass the precondition checks.
            case 11:
                {
                    ServiceLocator2.markEvent(344849);
                    GraphQLNode child = media.AUX("itas-android", -242516799);
                    Preconditions.checkPosition(child, 0);
                    EmptyList x = EmptyList.INSTANCE;
                    GraphQLNode nullableObject = child.getNullableObject(-330642303);
                    Preconditions.checkNotNull(nullableObject);
                    new ExperimentStore(x, -330642303, "itas-android");
                    Preconditions.checkPosition(nullableObject.getObject(471533500), 0);
                    label = context.getString(2131961055);
                    break;
                }
            // Uses the title of the first product item; a missing container, item list, first item
            // or title all end in an empty label rather than null.
            case 12:
                {
                    ProductContainer productContainer = media.getProductContainer();
                    String title = null;
                    if (productContainer != null) {
                        List productItems = productContainer.getProductItems();
                        if (productItems != null) {
                            ProductItem first = (ProductItem) ListUtils.first(productItems);
                            if (first != null) {
                                title = first.getTitle();
                            }
                        }
                    }
                    label = title == null ? "" : title;
                    break;
                }
            case 13:
                label = context.getString(2131976947);
                break;
            case 14:
                label = context.getString(2131957472);
                break;
            // Shows the likers count as plain digits when it is positive, so a count of 42 gives
            // the label "42", while zero or a negative count gives "".
            case 15:
                {
                    ServiceLocator2.markEvent(344851);
                    GraphQLNode child = media.AUX("itas-android", 182512652);
                    Preconditions.checkPosition(child, 0);
                    EmptyList x = EmptyList.INSTANCE;
                    ExperimentStore store = new ExperimentStore(x, 182512652, "itas-android");
                    NodeProxy proxy = new LikersCountProxy(store, child);
                    GraphQLNode countNode = proxy.node;
                    // The callback is invoked once for the positive test and again to read the
                    // value for the label.
                    if (((Number) countNode.invokeCallback(72806586, new LikersCountCallback(proxy, 5))).intValue() > 0) {
                        label = String.valueOf(((Number) countNode.invokeCallback(72806586, new LikersCountCallback(proxy, 5))).intValue());
                    } else {
                        label = "";
                    }
                    break;
                }
            // With an attribution present, the secondary text is joined to the display name
            // through a format string only when secondary text exists and isHorizonEnabled is
            // true; otherwise the display name alone is shown. With no attribution a fixed
            // fallback string is used.
            case 17:
                {
                    HorizonAttribution attribution = AttributionRepository.getAttribution(session, AttributionKeyFactory.keyFor(media));
                    if (attribution != null) {
                        String secondaryText = attribution.getSecondaryText();
                        if (secondaryText == null || !isHorizonEnabled(session)) {
                            label = attribution.getDisplayName();
                        } else {
                            label = context.getString(2131969409, attribution.getDisplayName(), secondaryText);
                        }
                    } else {
                        label = context.getString(2131969410);
                    }
                    break;
                }
            // Builds its own span and returns it directly, skipping the shared span code at the
            // end. Any missing piece along the path (collection, first element, prompt child) ends
            // in the IllegalStateException below instead of a null label.
            case 18:
                {
                    GraphQLNode child = media.AUX("itas-android", 536558090);
                    Preconditions.checkPosition(child, 0);
                    AbstractCollection collection = child.getCollection(-2018333115);
                    if (collection != null) {
                        int size = CollectionUtils.size(collection);
                        ArrayList list = new ArrayList(size);
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            Preconditions.checkNotNull(element);
                            list.add(new TagWrapper(null, (GraphQLNode) element));
                        }
                        // Every element of the collection is wrapped first, but only the first
                        // wrapper is used; an empty collection yields null here and leads to the
                        // exception.
                        NodeProxy proxy = (NodeProxy) ListUtils.first(ImmutableList.copyOf(list));
                        if (proxy != null) {
                            GraphQLNode prompt = proxy.node.getChild(-305109662);
                            if (prompt != null) {
                                String promptTitle = context.getString(2131959320);
                                SpannableStringBuilder span = new SpannableStringBuilder(promptTitle);
                                // The title span covers only the title text, measured before any
                                // suffix is appended.
                                int end = span.length();
                                span.setSpan(new LabelTextSpan(0), 0, end, 33);
                                int responseCount = prompt.getInt(1324364035);
                                // The count suffix is added only for a positive count; zero keeps
                                // the bare title.
                                if (responseCount > 0) {
                                    Resources resources = context.getResources();
                                    Preconditions.checkNotNullValue(resources);
                                    String formatted = ResourceFormatter.formatCount(resources, Integer.valueOf(responseCount));
                                    String suffix = " · " + formatted;
                                    span.append(suffix);
                                    int color = context.getColor(ThemeAttrs.resolveColor(context, R.attr.igds_color_creation_tools_grey_04));
                                    // The suffix start is found by subtracting its length from the
                                    // new total: a 6-character title plus a 5-character suffix
                                    // gives length 11, so the grey colour span runs from 6 to 11
                                    // and leaves the title uncoloured.
                                    int suffixStart = span.length() - suffix.length();
                                    int suffixEnd = span.length();
                                    span.setSpan(new ForegroundColorSpan(color), suffixStart, suffixEnd, 33);
                                }
                                return span;
                            }
                        }
                    }
                    throw new IllegalStateException("No prompt interactive found");
                }
            case 19:
                {
                    ServiceLocator2.markEvent(344416);
                    GraphQLNode child = media.AUX("itas-android", -1298585274);
                    Preconditions.checkPosition(child, 0);
                    EmptyList x = EmptyList.INSTANCE;
                    GraphQLNode nullableObject = child.getNullableObject(-1386710778);
                    Preconditions.checkNotNull(nullableObject);
                    new ExperimentStore(x, -1386710778, "itas-android");
                    String topic = null;
                    GraphQLNode experience = nullableObject.getChild(1813098328);
                    if (experience != null) {
                        GraphQLNode metadata = experience.getChild(115559);
                        if (metadata != null) {
                            ImmutableList topicNames = metadata.getList(-783319035);
                            if (topicNames != null) {
                                topic = (String) ListUtils.get(topicNames, 0);
                            }
                        }
                    }
                    label = topic == null ? "" : topic;
                    break;
                }
            // Reads from resolvedMedia rather than media. When the track reference or its string
            // is missing, the literal "AI" is passed to the format string instead.
            case 20:
                {
                    GraphQLNode child = resolvedMedia.AUX("itas-android", -150218188);
                    Preconditions.checkPosition(child, 0);
                    String text;
                    GraphQLNode trackRef = child.getChild(3599307);
                    if (trackRef != null) {
                        text = trackRef.getString(-1677176261);
                        if (text == null) {
                            text = "AI";
                        }
                    } else {
                        text = "AI";
                    }
                    label = context.getString(2131957386, text);
                    break;
                }
            // The label depends on the resolved media's time relative to the current clock; a null
            // label from EventLabelHelper means no label and returns null.
            case 22:
                label = EventLabelHelper.getLabel(context,
                        RelativeTimeCalculator.calculate(MediaExtKt.getResolvedMedia(session, media), System.currentTimeMillis()));
                if (label == null) {
                    return null;
                }
                break;
            default:
                throw new IllegalStateException("Unsupported type: " + labelType);
        }
        // Shared tail for all cases that break out of the switch: wraps the chosen text and spans
        // it from 0 to its full length with flags 33.
        SpannableStringBuilder span = new SpannableStringBuilder(label);
        int end = span.length();
        span.setSpan(new LabelTextSpan(0), 0, end, 33);
        return span;
    }

    /**
     * Collects the tags to draw on media by appending, in this order, tags from TagCollector,
     * reels or product tags, filtered server tags, an optional BarcelonaTag and an optional
     * recommended AdTag. The result is never null and may be empty. priority.state, when present,
     * supplies the position for the fallback tags.
     */
    public final ArrayList collectTags(UserSession session, Media media, CanvasFlowLive priority) {
        Preconditions.checkPosition(priority, 1);
        Preconditions.checkPosition(session, 2);

        // The media is loaded for the session before any tag source reads it.
        MediaExtKt.ensureLoaded(session, media);

        ArrayList<Tag> tags = new ArrayList<>();

        // A null result from TagCollector is kept in mind later: the BarcelonaTag step runs only
        // when this collector returned null, not when it returned an empty list.
        ArrayList<Tag> collected = TagCollector.collect(new TagCollectorInput(media));
        if (collected != null) {
            tags.addAll(collected);
        }

        // Product tags
        Media resolved = MediaExtKt.getResolvedMedia(session, media);
        // Exactly one product-tag source is used: reels tags for reels-source media, the standard
        // conversion for suggested media, and the alternative conversion otherwise.
        if (resolved.isReelsSource()) {
            List reelsTags = ReelsCheck.getReelsTags(media);
            if (reelsTags != null) {
                tags.addAll(reelsTags);
            }
        } else if (SuggestionCheck.isSuggested(session, media)) {
            ProductList productList = media.getProductList();
            if (productList != null) {
                List productTags = ProductListConverter.convert(productList);
                if (productTags != null) tags.addAll(productTags);
            }
        } else {
            ProductList productList = media.getProductList();
            if (productList != null) {
                List productTags = ProductListConverter.convertAlt(productList);
                if (productTags != null) tags.addAll(productTags);
            }
        }

        // Server tags
        TagCollection mediaTagCollection = media.getTagCollection();
        // The collection is filtered twice, once for the emptiness test and again for the tags
        // actually added; only the filtered elements reach the list.
        if (mediaTagCollection != null && !CollectionFilter.filter(new CollectionInput(mediaTagCollection)).isEmpty()) {
            TagCollection t = media.getTagCollection();
            if (t != null) {
                AbstractCollection filtered = CollectionFilter.filter(new CollectionInput(t));
                if (!filtered.isEmpty()) {
                    media.isClips();
                    tags.addAll(filtered);
                }
            }
        }

        // Barcelona tag
        if (collected == null) {
            // Runs only when TagCollector returned null, and adds a BarcelonaTag only when the
            // flag callback on this node returns true.
            GraphQLNode tagFlagNode = media.AUX("itas-android", 244276300);
            Preconditions.checkPosition(tagFlagNode, 0);
            EmptyList flagEmpty = EmptyList.INSTANCE;
            ExperimentStore tagFlagEs = new ExperimentStore(flagEmpty, 244276300, "itas-android");
            NodeProxy tagFlagProxy = new TagFlagProxy(tagFlagEs, tagFlagNode);
            Boolean tagFlag = (Boolean) tagFlagProxy.node.invokeCallback(-1901480907, new TagFlagCallback(tagFlagProxy, 18));
            if (tagFlag) {
                // A stored state places the tag at its x and y; with no state the tag is placed at
                // the centre (0.5, 0.5), but only when a mobile config boolean allows it.
                State2 state = priority.state;
                if (state != null) {
                    // Barcelona tag at stored position
                    float x = state.getX();
                    float y = state.getY();
                    PointF pos = new PointF(x, y);
                    BarcelonaTag$BarcelonaTagModel barcelona = new BarcelonaTag$BarcelonaTagModel(0);
                    BarcelonaTag barcelonaTag = new BarcelonaTag(pos, barcelona);
                    tags.add(barcelonaTag);
                } else {
                    // Barcelona tag at default position (0.5, 0.5)
                    boolean defaultEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBool(36323105358036974L);
                    if (defaultEnabled) {
                        BarcelonaTag$BarcelonaTagModel barcelona = new BarcelonaTag$BarcelonaTagModel(0);
                        PointF pos = new PointF(0.5f, 0.5f);
                        BarcelonaTag barcelonaTag = new BarcelonaTag(pos, barcelona);
                        tags.add(barcelonaTag);
                    }
                }
            }
        }

        // Recommended ad tag (fallback)
        if (tags.isEmpty()) {
            // The recommended ad tag is a last resort: it is considered only when every earlier
            // source added nothing.
            TagRecommender recommender = (TagRecommender) ServiceLocator2.getService(ContextProvider.get(), 344882);
            GraphQLNode recNode = media.AUX("itas-android", 1917746929);
            // The recommender decides from the session and this media's node whether an ad tag
            // should be offered; when it declines, the empty list is returned.
            boolean shouldRecommend = recommender.shouldRecommend(session, new TagRecommenderInput(recNode));
            if (shouldRecommend) {
                ServiceLocator2.markEvent(344882);
                GraphQLNode advAdNode = media.AUX("itas-android", 141428935);
                Preconditions.checkPosition(advAdNode, 0);
                EmptyList advEmpty = EmptyList.INSTANCE;
                State2 state = priority.state;

                GraphQLNode mediaNode = advAdNode.getNullableObject(53303431);
                Preconditions.checkNotNull(mediaNode);
                new ExperimentStore(advEmpty, 53303431, "itas-android");

                // The ad info is looked up on the media node first and then on a fallback child;
                // if neither has it, the still-empty list is returned without an ad tag.
                GraphQLNode advInfo = mediaNode.getChild(-1422642818);
                if (advInfo == null) {
                    GraphQLNode fallbackNode = mediaNode.getChild(283678192);
                    if (fallbackNode == null) {
                        return tags;
                    }
                    advInfo = fallbackNode.getChild(-1422642818);
                    if (advInfo == null) {
                        return tags;
                    }
                }

                // The builder copies the media id, timestamp, username and full name from the ad
                // info into the tag model before build() is called.
                TagModelData modelData = new TagModelData(null, null, null, null);

                TagBuilder builder = new TagBuilderImpl(modelData);
                builder.mediaId = advInfo.getString(92655287);
                builder.timestamp = advInfo.getLong(747804969);
                builder.username = advInfo.getString(-2060497896);
                builder.fullName = advInfo.getString(110371416);

                TagResult tagResult = builder.build();

                // Unlike the BarcelonaTag, the ad tag needs no config check for the default
                // position: no stored state always gives the centre (0.5, 0.5).
                PointF adPos;
                if (state == null) {
                    adPos = new PointF(0.5f, 0.5f);
                } else {
                    float x = state.getX();
                    float y = state.getY();
                    adPos = new PointF(x, y);
                }
                // The owner of the ad tag model is taken from the built result's canvas state, and
                // the tag is stored under the id key "ad_id".
                GraphQLNode che = tagResult.getCanvasState("itas-android", -2032666902);
                TagOwnerWrapper owner = new TagOwnerWrapper(che);
                AdTag$AdTagModel adModel = new AdTag$AdTagModel();
                adModel.owner = owner;
                AdTag adTag = new AdTag();
                adTag.model = adModel;
                ((Tag) adTag).position = adPos;
                adTag.idKey = "ad_id";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tags.add(adTag);
            }
        }

        // Returns whatever the earlier sources produced; the ad fallback adds at most one tag.
        return tags;
    }

    /**
     * Picks a drawable for labelType and tints it white, except that ordinal 10 uses a green tint.
     * Some types read state to choose between two icons: liked status for the heart and
     * isHorizonEnabled for the controller icon. Ordinal 0 and unknown types throw.
     */
    public static Drawable getTypeIcon(Context context, GraphQLNode configNode, UserSession session,
                                       LikeTarget target, MediaLabelType labelType) {
        int drawableRes;
        // Default tint for every case that does not set its own colour.
        int tintColorRes = R.color.bds_white;
        // These ordinals must stay in step with the text switches; ordinals 1, 2, 8, 16 and 21 get
        // an icon here even though buildLabelSpannable gives them no text.
        switch (labelType.ordinal()) {
            case 1:
            case 2:
                drawableRes = R.drawable.instagram_user_prism_filled_24;
                break;
            case 3:
            case 4:
                drawableRes = R.drawable.instagram_shopping_bag_filled_24;
                break;
            case 5:
                drawableRes = R.drawable.instagram_reels_pano_prism_filled_12;
                break;
            case 6:
                drawableRes = R.drawable.instagram_camera_filled_16_swappable;
                break;
            case 7:
            case 8:
                drawableRes = R.drawable.instagram_calendar_filled_24;
                break;
            case 9:
                drawableRes = R.drawable.instagram_donations_filled_12;
                break;
            case 10:
                drawableRes = R.drawable.instagram_star_filled_24;
                tintColorRes = R.color.igds_creation_tools_green;
                break;
            case 11:
                ServiceLocator2.markEvent(344849);
                // The config node chain is checked for presence before the icon is chosen, so a
                // missing nested object fails here rather than producing an icon.
                GraphQLNode netState = configNode.getObject(46017159);
                Preconditions.checkPosition(netState, 0);
                GraphQLNode netInfo = netState.getNullableObject(1532180425);
                Preconditions.checkNotNull(netInfo);
                Object netVal = netInfo.getObject(-761862978);
                Preconditions.checkPosition(netVal, 0);
                drawableRes = R.drawable.instagram_compass_filled_24;
                break;
            case 12:
                drawableRes = R.drawable.instagram_story_highlight_pano_outline_24;
                break;
            case 13:
                drawableRes = R.drawable.instagram_add_filled_24;
                break;
            case 14:
                drawableRes = R.drawable.instagram_content_note_add_outline_24;
                break;
            case 15:
            case 16:
                ServiceLocator2.markEvent(344851);
                LikeStore likedStore = LikeStore.getInstance(session);
                // The filled heart is shown when the session's LikeStore reports target as liked,
                // the outline heart otherwise.
                boolean liked = likedStore.isLiked(target);
                drawableRes = liked ? R.drawable.instagram_heart_filled_24 : R.drawable.instagram_heart_outline_24;
                break;
            case 17:
                // When isHorizonEnabled is true the game controller icon is used; otherwise the
                // other app icon is used.
                boolean horizon = isHorizonEnabled(session);
                drawableRes = horizon ? R.drawable.instagram_game_controller_filled_24 : R.drawable.instagram_app_horizon_filled_24;
                break;
            case 18:
                drawableRes = R.drawable.instagram_reply_pano_filled_24;
                break;
            case 19:
                drawableRes = R.drawable.instagram_tag_filled_24;
                break;
            case 20:
                drawableRes = R.drawable.instagram_direct_prism_filled_24;
                break;
            case 21:
                drawableRes = R.drawable.instagram_link_filled_16;
                break;
            case 22:
                drawableRes = R.drawable.instagram_calendar_star_outline_16;
                break;
            default:
                throw new IllegalStateException("Unsupported type: " + labelType);
        }
        // Resolution and tinting of the resource are handed to IconResolver with the chosen
        // drawable and tint.
        return IconResolver.INSTANCE.resolveIcon(context, drawableRes, tintColorRes);
    }

    /**
     * True when either of two mobile config booleans is on; an event is marked with the service
     * locator before the config is read.
     */
    public static final boolean isHorizonEnabled(UserSession session) {
        ServiceLocator2.markEvent(229391);
        boolean b1 = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBool(36330909313688604L);
        boolean b2 = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBool(36330909313950752L);
        return b1 || b2;
    }

    /**
     * Builds the pill text for the media's upcoming event. A mobile config boolean decides what
     * happens with no event: when it is true the result is an empty string, when false an
     * IllegalStateException is thrown.
     */
    public static final String getUasPillText(Context context, UserSession session, Media media) {
        boolean unsafeCtx = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).getBool(36328839139646274L);
        UpcomingEvent event = MediaExtKt.getUpcomingEvent(session, media);
        if (unsafeCtx) {
            if (event == null) return "";
        } else if (event == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // With an event present, parameters are built from it and formatted in the feed pill style
        // using the default feature key.
        UasParams uasParams = UasParamsFactory.create(event);
        return UasTextFactory.create(session, UasFeatureKey.DEFAULT_KEY, uasParams).format(context, UasPillStyle.FEED_UAS_PILL);
    }

    /**
     * Tells whether the label for labelType should be hidden. Ordinals 1, 2, 16 and 21 are always
     * hidden, three ordinals depend on the media, and every other ordinal is shown.
     */
    public static final boolean shouldHideType(UserSession session, Media media, MediaLabelType labelType) {
        switch (labelType.ordinal()) {
            case 1:
            case 2:
            case 16:
            case 21:
                return true;
            // Hidden when brand collaborations should be hidden, and otherwise hidden whenever the
            // eligibility check returns true; this rule covers only ordinal 3, not ordinal 4.
            case 3:
                if (BrandCollabCheck.shouldHideBrandCollabs(session, media)) return true;
                Integer flag = Constants.DEFAULT_FLAG;
                return TagEligibility.isEligible(session, new TagEligibilityInput(media), flag);
            // Shown only for fundraiser media; any other media hides this label.
            case 7:
                return !FundraiserCheck.isFundraiser(session, media);
            case 15:
                ServiceLocator2.markEvent(344851);
                GraphQLNode likersNode = media.AUX("itas-android", -889878742);
                Preconditions.checkPosition(likersNode, 0);
                EmptyList likersEmpty = EmptyList.INSTANCE;
                GraphQLNode likersObj = likersNode.getNullableObject(-978004246);
                if (likersObj == null) {
                    Preconditions.fail();
                    throw ThrowHelper.createAndThrow();
                }
                ExperimentStore likersExperiment = new ExperimentStore(likersEmpty, -978004246, "itas-android");
                NodeProxy likersProxy = new CountProxy(likersExperiment, likersObj);
                Number likersCount = (Number) likersProxy.node.invokeCallback(72806586, new CountCallback(likersProxy, 57));
                // Hidden when the likers count is zero or less, matching buildLabelSpannable,
                // which shows an empty label in that case.
                return likersCount.intValue() <= 0;
            default:
                return false;
        }
    }

    /**
     * Returns a plain-text label for labelType. Unlike buildLabelSpannable it never throws for
     * unknown types: ordinal 0 and the ordinals without a case return "". Some cases return early
     * with formatted text, and the rest share the single getString at the end.
     */
    public static final String getTypeLabel(Context context, UserSession session, Media media,
                                            Media mediaForIndicator, MediaLabelType labelType) {
        int stringRes;
        // Ordinals 1, 2 and 8 get text here even though buildLabelSpannable returns null for them.
        switch (labelType.ordinal()) {
            case 1:
            case 2:
                stringRes = 2131977416;
                break;
            case 3:
            case 4:
                stringRes = 2131988347;
                break;
            case 5:
                stringRes = 2131988558;
                break;
            case 7:
                // The pill text is wrapped in another format string; it may throw when no event
                // exists and the config boolean is off.
                return context.getString(2131987763, getUasPillText(context, session, media));
            case 8:
                stringRes = 2131954671;
                break;
            case 9:
                stringRes = 2131965675;
                break;
            case 12:
                {
                    ProductContainer container = media.getProductContainer();
                    if (container != null) {
                        List items = container.getProductItems();
                        if (items != null) {
                            ProductItem first = (ProductItem) ListUtils.first(items);
                            if (first != null) {
                                String title = first.getTitle();
                                return (title == null) ? "" : title;
                            }
                        }
                    }
                    return "";
                }
            case 13:
                stringRes = 2131976947;
                break;
            case 17:
                {
                    HorizonAttribution attribution = AttributionRepository.getAttribution(session, AttributionKeyFactory.keyFor(media));
                    if (attribution != null) {
                        String secondaryText = attribution.getSecondaryText();
                        // Same choice as in buildLabelSpannable: display name plus secondary text
                        // only with secondary text present and Horizon enabled; with no
                        // attribution the break falls through to the fallback string resource.
                        if (secondaryText != null && isHorizonEnabled(session)) {
                            return context.getString(2131969409, attribution.getDisplayName(), secondaryText);
                        }
                        return attribution.getDisplayName();
                    }
                    stringRes = 2131969410;
                    break;
                }
            case 18:
                stringRes = 2131959320;
                break;
            case 19:
                {
                    ServiceLocator2.markEvent(344416);
                    GraphQLNode topicNode = media.AUX("itas-android", -1298585274);
                    Preconditions.checkPosition(topicNode, 0);
                    EmptyList topicEmpty = EmptyList.INSTANCE;
                    GraphQLNode topicObj = topicNode.getNullableObject(-1386710778);
                    Preconditions.checkNotNull(topicObj);
                    new ExperimentStore(topicEmpty, -1386710778, "itas-android");
                    GraphQLNode experience = topicObj.getChild(1813098328);
                    if (experience != null) {
                        GraphQLNode metadata = experience.getChild(115559);
                        if (metadata != null) {
                            ImmutableList topics = metadata.getList(-783319035);
                            if (topics != null) {
                                String topic = (String) ListUtils.get(topics, 0);
                                if (topic != null) {
                                    return topic;
                                }
                            }
                        }
                    }
                    return "";
                }
            case 20:
                {
                    GraphQLNode child = mediaForIndicator.AUX("itas-android", -150218188);
                    Preconditions.checkPosition(child, 0);
                    GraphQLNode trackRef = child.getChild(3599307);
                    if (trackRef != null) {
                        String text = trackRef.getString(-1677176261);
                        if (text != null) {
                            return context.getString(2131957386, text);
                        }
                    }
                    return context.getString(2131957386, "AI");
                }
            // Unlike the spannable version, a present event label is wrapped in another format
            // string, and a missing one gives "" instead of null.
            case 22:
                {
                    String label = EventLabelHelper.getLabel(context,
                            RelativeTimeCalculator.calculate(MediaExtKt.getResolvedMedia(session, media), System.currentTimeMillis()));
                    if (label != null) {
                        return context.getString(2131972598, label);
                    }
                    return "";
                }
            default:
                return "";
        }
        // Shared exit for the cases that only set stringRes.
        return context.getString(stringRes);
    }

    /**
     * Combines a SharedPostHelper decision with a sponsored check. With a labelType the static
     * type match decides, otherwise the session's helper compares media with resolvedMedia; in
     * both paths a sponsored media item gives false.
     */
    public static final boolean shouldShowAttribution(UserSession session, Media media,
                                                      Media resolvedMedia, MediaLabelType labelType) {
        Preconditions.checkPosition(media, 1);
        Preconditions.checkPosition(resolvedMedia, 2);
        boolean result;
        if (labelType != null) {
            SharedPostHelper.get(session);
            result = SharedPostHelper.matches(media, labelType);
        } else {
            SharedPostHelper helper = SharedPostHelper.get(session);
            result = helper.shouldShow(media, resolvedMedia);
        }
        return result && !media.isSponsored();
    }

    /**
     * Chooses the label type by testing conditions in priority order and returning the first
     * match: story template clips, iconic entry points, upcoming event, auto-detected event, event
     * discovery, shopping ads, fundraiser, clips or metadata when there are no products, products,
     * FB user, then people or none. Reordering these checks changes which type wins when several
     * apply.
     */
    public final MediaLabelType resolveType(UserSession session, Media media, Media realMedia) {
        // The story template check runs only for clips media.
        if (media.isClips()) {
            StoryTemplateInput stInput = new StoryTemplateInput(media);
            boolean isST = StoryTemplateCheck.isStoryTemplate(stInput);
            if (isST) {
                return MediaLabelType.STORY_TEMPLATE;
            }
        }

        IconicEntryPointChecker iconicChecker = (IconicEntryPointChecker) ServiceLocator2.getService(
                ContextProvider.get(), 229391);
        if (iconicChecker.isIconic(session, IconicEntryInput.create(media))) {
            return MediaLabelType.ICONIC_ENTRYPOINTS;
        }

        UpcomingEventInput ueInput = new UpcomingEventInput(media);
        boolean isUpcoming = UpcomingEventCheck.isUpcoming(session, ueInput);
        if (isUpcoming) {
            return MediaLabelType.UPCOMING_EVENT;
        }

        AutoDetectedEventInput adeInput = AutoDetectedEventInput.create(media);
        boolean isAutoDetected = UpcomingEventCheck.isAutoDetected(session, media, adeInput);
        if (isAutoDetected) {
            return MediaLabelType.AUTO_DETECTED_EVENT;
        }

        EventDiscoveryInput edInput = new EventDiscoveryInput(media, session, 18);
        boolean isEventEligible = EventLabelHelper.isEventEligible(session, edInput);
        if (isEventEligible) {
            return MediaLabelType.EVENT_DISCOVERY;
        }

        // From the shopping-ads check on, the resolved media is used for that check, while
        // realMedia is used for the fundraiser check.
        Media media2 = MediaExtKt.getResolvedMedia(session, media);

        ShoppingAdsInput sai = new ShoppingAdsInput(media2);
        boolean isShopAd = ShoppingAdsCheck.isShoppingAd(sai);
        if (isShopAd) {
            return MediaLabelType.SHOPPING_ADS;
        }

        // A fundraiser needs badge text and a tier name equal to the string returned by
        // StringTable2.lookupString(167); equals is called on the table string, so a missing tier
        // gives false rather than throwing.
        FundraiserInfo fundraiserInfo = realMedia.getFundraiserInfo();
        if (fundraiserInfo != null) {
            String badgeText = fundraiserInfo.getBadgeText();
            if (badgeText != null) {
                GraphQLNode tierInfo = realMedia.AUX("itas-android", 367790613);
                Preconditions.checkPosition(tierInfo, 0);
                GraphQLNode tier = tierInfo.getChild(-1513490504);
                String tierName = tier != null ? tier.getString(285947337) : null;
                String tierEncoded = StringTable2.lookupString(167);
                boolean isContentAvailable = tierEncoded.equals(tierName);
                if (isContentAvailable) {
                    return MediaLabelType.FUNDRAISER;
                }
            }
        }

        ProductsGate productsGate = (ProductsGate) ServiceLocator2.getService(
                ContextProvider.get(), 327811);
        ProductsInput pInput = ProductsInput.create(media);
        boolean hasProducts = productsGate.hasProducts(pInput);

        // The clips and metadata types are reachable only when the products gate reports no
        // products.
        if (!hasProducts) {
            // Clips here covers both media that is clips and media that has clips.
            if (media.isClips() || media.hasClips()) {
                return MediaLabelType.CLIPS;
            }

            ServiceLocator2.markEvent(344416);
            GraphQLNode node = media.AUX("itas-android", 61611466);
            Preconditions.checkPosition(node, 0);
            EmptyList metaEmpty = EmptyList.INSTANCE;
            ServiceLocator2.markEvent(344442);
            GraphQLNode nullChecked = node.getNullableObject(-26514038);
            if (nullChecked == null) {
                Preconditions.fail();
                throw ThrowHelper.createAndThrow();
            }
            new ExperimentStore(metaEmpty, -26514038, "itas-android");
            GraphQLNode metaNode = nullChecked.getObject(1505630651);
            Preconditions.checkState(metaNode);
            new ExperimentStore(metaEmpty, 575927784, "itas-android");
            // A missing nested object fails the precondition instead of skipping the metadata
            // check, so this path requires the node to be present.
            boolean isMeta = MetadataCheck.isMetadata(metaNode);
            if (isMeta) {
                return MediaLabelType.METADATA;
            }
        }

        // This node's proxy is reused for both the FB user check and the viewer flag check further
        // down.
        GraphQLNode musicCfgNode = media.AUX("itas-android", -1117869269);
        Preconditions.checkPosition(musicCfgNode, 0);
        EmptyList musicEmptySink = EmptyList.INSTANCE;
        ExperimentStore musicCfgSink = new ExperimentStore(musicEmptySink, -1117869269, "itas-android");
        NodeProxy musicProxy = new ProductsProxy(musicCfgSink, musicCfgNode);

        // When a proxy resolves for the media's ad link, its node is prefetched before the product
        // check.
        NodeProxy resolvedProxy = (NodeProxy) MediaIdentityUtil.resolve(session, AdLinkFactory.create(media), ProxyDefault.DEFAULT);
        if (resolvedProxy != null) {
            resolvedProxy.node.prefetchAndNotify(3355);
        }

        GraphQLNode mediaCfgNode = media.AUX("ig4a-instagram-schema", 1340912136);
        Preconditions.checkPosition(mediaCfgNode, 0);
        ExperimentStore mediaCfgSink = new ExperimentStore(musicEmptySink, 1340912136, "ig4a-instagram-schema");
        ProductCheckInput pci = new ProductCheckInput(mediaCfgSink, mediaCfgNode);

        // Products take priority over the FB user and people types.
        boolean isProduct = ProductCheck.isProduct(pci);
        if (isProduct) {
            return MediaLabelType.PRODUCTS;
        }

        // FB user is chosen when the container's field filters to a non-empty collection; the
        // attribution callback is invoked before returning.
        GraphQLNode marketNode = musicProxy.node;
        GraphQLNode marketContainer = marketNode.getChild(-875432886);
        if (marketContainer != null) {
            GraphQLNode field = marketContainer.getObject(-1277123337);
            boolean nonEmpty = !CollectionFilter.filter(new CollectionInput(field)).isEmpty();
            if (nonEmpty) {
                marketNode.invokeCallback(-149945238, new AttributionCallback(musicProxy, 4));
                return MediaLabelType.FB_USER;
            }
        }

        // A true viewer flag leads straight to PEOPLE; a false flag still gives PEOPLE when the
        // people node and its required child exist, and NONE otherwise.
        Object viewerFlagResult = marketNode.invokeCallback(1511511460, new ViewerFlagCallback(musicProxy, 64));
        if (!((Boolean) viewerFlagResult)) {
            GraphQLNode peopleNode = marketNode.getChild(867506662);
            if (peopleNode == null || peopleNode.getChild(-927272610) == null) {
                return MediaLabelType.NONE;
            }
        }
        return MediaLabelType.PEOPLE;
    }

    /**
     * True only for photo or showcase media that also passes hasTags.
     */
    public final boolean isTaggablePhoto(UserSession session, Media media) {
        return (MediaExtKt.getMediaType(new MediaTypeSource(media)) == MediaType.PHOTO
                || MediaExtKt.getMediaType(new MediaTypeSource(media)) == MediaType.SHOWCASE)
                && hasTags(session, media);
    }

    /**
     * Reports whether the media would get tags from any source collectTags uses, checked in a
     * similar order: user tags, reels or product tags, suggestion, the ad recommender, filtered
     * server tags, then the tag flag. The first source that applies gives true.
     */
    public final boolean hasTags(UserSession session, Media media) {
        MediaExtKt.ensureLoaded(session, media);
        // For reels-source media the reels tags count; otherwise product tags count. Only when
        // user tags, that source and suggestion all fail are the remaining sources tested.
        if (!media.hasUserTags()
                && (MediaExtKt.getResolvedMedia(session, media).isReelsSource()
                        ? !ReelsCheck.INSTANCE.hasReelsTags(media)
                        : !media.hasProductTags())
                && !SuggestionCheck.isSuggested(session, media)) {
            TagRecommender recommender = (TagRecommender) ServiceLocator2.getService(ContextProvider.get(), 344882);
            GraphQLNode recNode = media.AUX("itas-android", 1917746929);
            // A positive recommendation counts as having tags, since collectTags could then add an
            // ad tag.
            if (!recommender.shouldRecommend(session, new TagRecommenderInput(recNode))) {
                TagCollection tagCollection = media.getTagCollection();
                // A non-empty filtered server tag collection gives true; only without one is the
                // tag flag consulted.
                if (tagCollection != null && !CollectionFilter.filter(new CollectionInput(tagCollection)).isEmpty()) {
                    media.isClips();
                } else {
                    GraphQLNode tagFlagNode = media.AUX("itas-android", 244276300);
                    Preconditions.checkPosition(tagFlagNode, 0);
                    EmptyList flagEmpty = EmptyList.INSTANCE;
                    ExperimentStore tagFlagEs = new ExperimentStore(flagEmpty, 244276300, "itas-android");
                    NodeProxy tagFlagProxy = new TagFlagProxy(tagFlagEs, tagFlagNode);
                    // The tag flag is read without the TagCollector condition that collectTags
                    // applies, so a true flag alone makes this return true.
                    if (!(Boolean) tagFlagProxy.node.invokeCallback(-1901480907, new TagFlagCallback(tagFlagProxy, 18))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Used to build INSTANCE; the int argument is unused.
     */
    public MediaLabelHelper(int i) {}
}
