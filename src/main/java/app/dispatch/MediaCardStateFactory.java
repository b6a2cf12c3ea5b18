/*
 * Builds the state for a media card from a media item, its selected child and the card's position.
 * It returns null when the media has no item list or no child at the state's index. The static
 * createFromMedia first builds a media-id to product-tags map from the children, then passes
 * everything to buildCardState. That method reads flags, size ratios, scores and caption text from
 * the media. It also bundles fifteen click and action lambdas into one FeedActions. The lazies
 * built in the constructor supply the experiment flags, item factory and aspect resolver that
 * buildCardState reads.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaCardStateFactory {
    public final ClipsFeedCallbacks2 config;
    public final UserSession session;
    public final FeedItemFactory renderer;
    /**
     * Each lazy wraps a SwitchLambda5 on this factory with its own int argument. buildCardState
     * reads experimentsLazy, itemFactoryLazy and mediaSizeLazy through getValue.
     */
    public final Lazy experimentsLazy;
    public final Lazy itemFactoryLazy;
    public final Lazy lazyHelper;
    public final Lazy mediaSizeLazy;

    public MediaCardStateFactory(UserSession session, ClipsFeedCallbacks2 config, FeedItemFactory renderer) {
        // config and session go through Preconditions. renderer is stored without a check.
        Preconditions.checkNotNullParam(config, 0);
        Preconditions.checkNotNullParam(session, 1);

        this.config = config;
        this.session = session;
        this.renderer = renderer;

        SwitchLambda5 lambda5 = new SwitchLambda5(this, 18);
        this.experimentsLazy = new SynchronizedLazy(lambda5);

        SwitchLambda5 itemFactoryLambda = new SwitchLambda5(this, 17);
        this.itemFactoryLazy = new SynchronizedLazy(itemFactoryLambda);

        // Unlike the other three lazies, this one is not a SynchronizedLazy. It is built through
        // LazyFactory2 with kotlin.LazyThreadSafetyMode.NONE.
        kotlin.LazyThreadSafetyMode none = kotlin.LazyThreadSafetyMode.NONE;
        SwitchLambda5 helper = new SwitchLambda5(this, 16);
        this.lazyHelper = LazyFactory2.create(none, helper);

        SwitchLambda5 mediaSize = new SwitchLambda5(this, 15);
        this.mediaSizeLazy = new SynchronizedLazy(mediaSize);
    }

    /**
     * index and position become buildCardState's index and adPosition. The media's A98() list
     * becomes its items, so a media without that list gives null.
     */
    public static MediaCardState createFromMedia(Context context, Media media, AnalyticsModule module, ClipsMediaState state, ClipsMediaInfo info, ClipsMediaState3 previous, MediaCardStateFactory factory, Integer size, int index, int position, int mask, boolean isUserMedia) {
        Media any = MediaExtKt.A0R(media, index);
        List overlayList = media.A98();
        Map overlayByMedia = MediaExtKt.A1O(media);
        Map productsByMedia = MediaExtKt.A1N(media);
        List overlayList2 = media.A98();
        Map productTagsByMediaId;
        if (overlayList2 != null) {
            Iterable mediaList = overlayList2;
            AbstractCollection destination = new ArrayList();

            // Pairs each child's id with its converted product list. A child with no product list,
            // or one the converter turns into null, gets EmptyList, so every child has an entry.
            // For two children where only the first has products, the map is {firstId: converted,
            // secondId: empty}.
            for (Object element : mediaList) {
                Media child = (Media) element;

                String mediaId = child.A04.AAl;
                ProductList productList = child.A1J();
                List converted;
                if (productList == null || (converted = ProductListConverter.convert(productList)) == null) {
                    converted = EmptyList.INSTANCE;
                }

                Pair2 pair2 = new Pair2(mediaId, converted);
                destination.add(pair2);
            }

            // ClickTarget.INSTANCE is used as the map when the child list is null or fromPairs
            // returns null.
            productTagsByMediaId = MapFactory.fromPairs(destination);
            if (productTagsByMediaId == null) {
                productTagsByMediaId = ClickTarget.INSTANCE;
            }
        } else {
            productTagsByMediaId = ClickTarget.INSTANCE;
        }
        // bit 0x8000 of the mask selects the default (false) for the last argument
        boolean isReshare = (mask & 0x8000) != 0 ? false : isUserMedia;
        Map tagsByMediaId = productTagsByMediaId;
        // The fifteenth argument is fixed to false, so on this path buildCardState sees isReshare
        // false and allowOffline stays false. The local isReshare arrives as alwaysEnabled.
        MediaCardState state2 = factory.buildCardState(context, media, any, module, state, info, previous, size, overlayList, overlayByMedia, productsByMedia, tagsByMediaId, index, position, false, isReshare);
        return state2;
    }

    public final MediaCardState buildCardState(Context context, Media media, Media selected, AnalyticsModule analytics, ClipsMediaState mediaState, ClipsMediaInfo mediaInfo, ClipsMediaState3 previous, Integer size, List items, Map overlayMap, Map productMap, Map previewMap, int index, int adPosition, boolean isReshare, boolean alwaysEnabled) {
        // Several reference parameters go through Preconditions before any work. items may be
        // null, and then the method returns null.
        Preconditions.checkNotNullParam(media, 0);
        Preconditions.checkNotNullParam(mediaState, 1);
        Preconditions.checkNotNullParam(selected, 6);
        Preconditions.checkNotNullParam(overlayMap, 8);
        Preconditions.checkNotNullParam(productMap, 9);
        Preconditions.checkNotNullParam(previewMap, 10);
        Preconditions.checkNotNullParam(context, 13);
        Preconditions.checkNotNullParam(analytics, 14);

        Media child = MediaExtKt.A0Q(media, mediaState.index);
        UserSession session = this.session;
        AdStateKey targetLookup = AdStateKeys.DEFAULT;
        // state may be null. The overlayType, whyAmISeeing and smartStatus reads below each handle
        // that case.
        ViewModelBase2 state = (ViewModelBase2) MediaLookup.find(session, media, targetLookup);

        if (items != null) {
            if (child == null) return null;
            
            // False whenever the selected item's EcU() is true. Otherwise it is true when AMS() is
            // set or the session flag for the selected item's key is on.
            boolean overlayEnabled = !selected.EcU() 
                && (selected.AMS() || Flag2.isEnabled(session, MediaUtils.toKey(selected), mediaState.allowFlag, false, true));

            FeatureConfig featureConfig = FeatureConfigFactory.create(analytics);
            
            ReelSettings reelSettings = ReelSettings.forSession(session);
            ReelCheck reelCheck = new ReelCheck(media);
            // reelEnabled later decides series and whether flags2 reads its config value.
            boolean reelEnabled = reelSettings.isEnabledFor(reelCheck);

            String mediaId = media.A04.AAl;
            String selectedId = selected.A04.AAl;
            List topics = selected.AAu();
            if (topics == null) topics = EmptyList.INSTANCE;
            
            int itemCount = items.size();

            GraphQLNode hasOfflineData = media.AUX("itas-android", -1468683887);
            Preconditions.checkNotNullParam(hasOfflineData, 0);
            
            int itemSizeCopy = items.size();
            boolean allowOffline = false;
            // allowOffline depends on item count only when isReshare is true. More than two items
            // gives true, and exactly two reads a config flag. Zero or one item, or isReshare
            // false, gives false. For example, three items with isReshare true gives true.
            if (isReshare) {
                if (itemSizeCopy > 2) {
                    allowOffline = true;
                } else if (itemSizeCopy == 2) {
                    ServiceLocator2.get(344839);
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
                    long l = 36318939239688620L;
                    boolean ba = config.Baf(l);
                    allowOffline = ba;
                }
            }

            String overlayType = null;
            // With no state, overlayType stays null. With a state, the looked-up value must be
            // non-null and is cast to String.
            if (state != null) {
                Object value = state.data.lookup(-391590994, new SwitchLambda5(state, 19));
                Preconditions.checkNotNull(value);
                overlayType = (String) value;
            }

            boolean canShowOverlay;
            // True when either the media or the selected item reports AMW().
            if (media.AMW()) canShowOverlay = true;
            else canShowOverlay = selected.AMW();

            MediaWrapper mw = new MediaWrapper(media);
            // Ratios are computed separately for the media and the selected item, and both go into
            // the card state.
            float baseRatio = SizeCalculator.computeRatio(session, mw, false);
            
            MediaWrapper mw2 = new MediaWrapper(selected);
            float selectedRatio = SizeCalculator.computeRatio(session, mw2, false);
            
            MediaBitmapFactory bfactory = MediaBitmapFactory.INSTANCE;
            ImageRequest4 imageRequest = bfactory.decode(context, session, selected);
            
            ActionFactory afactory = ActionFactory.INSTANCE;
            ActionContext actionContext = new ActionContext(context, session);
            ActionRecord actionRecord = afactory.create(session, media, selected, featureConfig, mediaState, actionContext, null);
            
            ItemFactory ifactory = (ItemFactory) this.itemFactoryLazy.getValue();
            MediaItemDetails detailsSection = ifactory.create(context, media, media, featureConfig, mediaState);
            
            AspectSpec aspectSpec;
            // alwaysEnabled fixes the aspect to AspectSpec(true, false). Otherwise the lazy
            // resolver derives it from the selected item.
            if (alwaysEnabled) {
                aspectSpec = new AspectSpec(true, false);
            } else {
                AspectResolver resolver = (AspectResolver) this.mediaSizeLazy.getValue();
                aspectSpec = AspectResolver.resolve(selected, resolver);
            }

            // Age lock applies only when the selected item reports AMi() and the placement is not
            // SINGLE_MEDIA_FEED.
            boolean isAgeLocked = selected.AMi() && mediaState.placement != AdPlacement.SINGLE_MEDIA_FEED;
            boolean isAd = selected.EcU();
            boolean isSponsored = media.EcU();
            
            String whyAmISeeing = null;
            // Uses the same lookup key and lambda as overlayType. The string is captured only by
            // firstMediaHandler and is not stored in the card state.
            if (state != null) {
                Object value2 = state.data.lookup(-391590994, new SwitchLambda5(state, 19));
                Preconditions.checkNotNull(value2);
                whyAmISeeing = (String) value2;
            }
            int size2 = items.size();
            
            // Each handler captures this factory plus the media, state or flags it acts on. The
            // three ClickLambdas differ in target media, in the order of adPosition and index, and
            // in the trailing int. FeedActions receives all fifteen.
            FeedTaskFunction taskFn = new FeedTaskFunction(selected, this, 12);
            MultiTaskFunction3 actionFn = new MultiTaskFunction3(12, mediaState, selected, this);
            ProductCreativeParams productParams = new ProductCreativeParams(selected, mediaState, 34);
            ClickLambda clickHandler = new ClickLambda(selected, mediaState, this, adPosition, index, 1);
            ClickLambda otherHandler = new ClickLambda(media, mediaState, this, index, adPosition, 2);
            ClickLambda immediateHandler = new ClickLambda(media, mediaState, this, adPosition, index, 0);
            ClickLambdaB firstMediaHandler = new ClickLambdaB(selected, media, featureConfig, this, whyAmISeeing, index, size2, 1);
            FlagLambda errorHandler = new FlagLambda(1, media, selected, this, featureConfig, alwaysEnabled);
            MediaBindLambda resetHandler = new MediaBindLambda(0, this, mediaState, selected);
            ActionLambda bookmarkHandler = new ActionLambda(7, selected, this, featureConfig);
            ActionLambda followHandler = new ActionLambda(8, selected, this, media);
            SwitchBinding visibleHandler = new SwitchBinding(media, selected, featureConfig, mediaState, this, 5);
            SwitchBinding stateHandler = new SwitchBinding(selected, media, featureConfig, mediaState, this, 6);
            ViewBinder viewBinder = new ViewBinder(media, index, 2);
            SwitchBinding methodHandler = new SwitchBinding(media, selected, featureConfig, mediaState, this, 7);

            FeedActions actions = new FeedActions(taskFn, bookmarkHandler, followHandler, immediateHandler, actionFn, productParams, clickHandler, otherHandler, errorHandler, visibleHandler, stateHandler, methodHandler, firstMediaHandler, resetHandler, viewBinder);

            SmartSuggestionScorer scorer = (SmartSuggestionScorer) ServiceLocator2.get(213131);
            
            // Each item becomes a SchemaItem from its node and resolved reference. The list is
            // presized with CollectionUtils2.sizeOf(items, 10), then copied into slice for the
            // scorer.
            int who = CollectionUtils2.sizeOf(items, 10);
            AbstractCollection target = new ArrayList(who);
            String destCollection = "itas-android";
            int itemSizeField = -1132632877;
            for (Object i : items) {
                Media m = (Media) i;
                Preconditions.checkNotNullValue(m);
                
                GraphQLNode node = m.AUX(destCollection, itemSizeField);
                SchemaRef itemRef = SchemaRefResolver.resolve(node, destCollection, itemSizeField);
                SchemaItem schemaItem = new SchemaItem(itemRef, node);
                target.add(schemaItem);
            }
            
            List slice = new ArrayList<>(target);

            GraphQLNode traceBinder = media.AUX("itas-android", -1242315369);
            SchemaRef exposureRef = ObjectUtils.getExperimentConfig(traceBinder, "itas-android", -1242315369);
            SchemaKey interactions = new SchemaKey(exposureRef, traceBinder);
            
            // The score comes from the media's interaction key together with the per-item schema
            // list.
            float suggestionFactor = scorer.computeSuggestionScore(session, interactions, slice);
            
            SmartSuggestionScorer scorer2 = (SmartSuggestionScorer) ServiceLocator2.get(213131);
            SwitchFunction0 proxy = new SwitchFunction0(items, 46);
            SwitchFunction0 wrapper = new SwitchFunction0(media, 47);
            boolean isAd2 = media.EcU();
            // Eligibility gets the items and the media wrapped in SwitchFunction0 objects, plus
            // the media's EcU() value.
            boolean isInRelationship = scorer2.isEligibleForSuggestion(session, proxy, wrapper, isAd2);
            
            String smartStatus;
            // The state's string is used first. If state is null or its string is null, the same
            // lookup on the selected item supplies it, and the result stays null when that lookup
            // also finds nothing.
            if (state == null || (smartStatus = state.data.getString(3355)) == null) {
                ViewModelBase2 sealed2 = (ViewModelBase2) MediaLookup.find(session, selected, targetLookup);
                if (sealed2 != null) smartStatus = sealed2.data.getString(3355);
                else smartStatus = null;
            }
            
            GraphQLNode count = media.AUX("itas-android", -1053049987);
            AudienceSource source = new AudienceSource(count);
            AudienceType mediaAudience = MediaExtKt.A0o(source);
            
            ScoreChecker checker = ScoreChecker.INSTANCE;
            
            GraphQLNode field = selected.AUX("itas-android", 398859099);
            Preconditions.checkNotNullValue(field);
            
            EmptyList emptyCollection = EmptyList.INSTANCE;
            SchemaRef emptyRef = new SchemaRef(emptyCollection, 398859099, "itas-android");
             
            SchemaCheckKey cd = new SchemaCheckKey(emptyRef, field);
            // Checks the selected item's node against a reference built on an empty list.
            boolean isHidden = checker.isValid(cd);

            Boolean selectedFlag = selected.A5V();
            MediaHeader headerInfo = selected.A01;

            CtaFactory ctaFactory = new CtaFactory(session);
            CtaKey ctaKey = new CtaKey(media);
            CtaResult cta = ctaFactory.create(featureConfig, mediaState, ctaKey, "cta_extension_tap_on_media");
            
            CaptionKey ck = new CaptionKey(media);
            String caption = FeedItemUtils.getCaptionText(ck);
            
            // Experiment flags
            Lazy enabledLazy = this.experimentsLazy;
            boolean isHeaderVisible;
            // False when the experiment is off for this media. When it is on and the entry does
            // not match, the result is true. When the entry matches, the result is the negation of
            // a second isEnabled check on a fresh key.
            if (((ExperimentFlags) enabledLazy.getValue()).isEnabled(new ExperimentKey(media))) {
                ExperimentFlags flags = (ExperimentFlags) enabledLazy.getValue();
                GraphQLNode logger = media.AUX("itas-android", -1873772781);
                ExperimentCheck entry = new ExperimentCheck(logger);
                if (ExperimentFlags.matches(flags, entry)) {
                    ExperimentFlags flags2 = (ExperimentFlags) enabledLazy.getValue();
                    ExperimentKey key2 = new ExperimentKey(media);
                    if (flags2.isEnabled(key2)) {
                        isHeaderVisible = false;
                    } else {
                        isHeaderVisible = true;
                    }
                } else {
                    isHeaderVisible = true;
                }
            } else {
                isHeaderVisible = false;
            }
            
            enabledLazy.getValue();
            GraphQLNode caption2 = media.AUX("itas-android", 900931827);
            Preconditions.checkNotNullParam(caption2, 0);
            
            // Walks two child nodes down from the caption root. captionTextBegin stays null if
            // either node is missing.
            GraphQLNode rootNone = caption2.getNode(283678192);
            String captionTextBegin = null;
            if (rootNone != null) {
                GraphQLNode start = rootNone.getNode(-1481959833);
                if (start != null) {
                    captionTextBegin = start.getText(1133912420);
                }
            }
            
            // The same node path read again gives name, which matchesVariant turns into locked.
            double modelVelocity = ExperimentFlags.parseNumber(captionTextBegin);
            ExperimentFlags flags3 = (ExperimentFlags) enabledLazy.getValue();
            
            GraphQLNode hasVotes2 = media.AUX("itas-android", 900931827);
            Preconditions.checkNotNullParam(hasVotes2, 0);
            
            GraphQLNode innerRoot = hasVotes2.getNode(283678192);
            String name = null;
            if (innerRoot != null) {
                GraphQLNode color = innerRoot.getNode(-1481959833);
                if (color != null) {
                    name = color.getText(1133912420);
                }
            }
            
            boolean locked = flags3.matchesVariant(name);
            
            boolean series;
            int flags2;
            // series is true when reelEnabled is on, or when the media's EcU() is true and the
            // experiment is enabled. flags2 is the config value when reelEnabled is on and 0
            // otherwise. For example, an ad media with the experiment on and reelEnabled off gives
            // series true and flags2 0.
            if (!media.EcU() || !((ExperimentFlags) enabledLazy.getValue()).isEnabled(new ExperimentKey(media))) {
                if (!reelEnabled) {
                    series = false;
                    flags2 = 0;
                } else {
                    series = true;
                    MobileConfigUnsafeContext ffmpegConfig = (MobileConfigUnsafeContext) reelSettings.config;
                    long breathId = 37174273388774468L;
                    if (reelEnabled) {
                        flags2 = (int) ffmpegConfig.C3i(breathId);
                    } else {
                        flags2 = 0;
                    }
                }
            } else {
                series = true;
                if (reelEnabled) {
                    flags2 = (int) ((MobileConfigUnsafeContext) reelSettings.config).C3i(37174273388774468L);
                } else {
                    flags2 = 0;
                }
            }

            MediaCardState result = new MediaCardState(
                headerInfo,
                imageRequest,
                aspectSpec,
                mediaInfo,
                actionRecord,
                previous,
                mediaAudience,
                actions,
                cta,
                detailsSection,
                selectedFlag,
                size,
                mediaId,
                selectedId,
                overlayType,
                smartStatus,
                caption,
                topics,
                overlayMap,
                productMap,
                previewMap,
                modelVelocity,
                baseRatio,
                selectedRatio,
                suggestionFactor,
                itemCount,
                adPosition,
                index,
                flags2,
                isReshare,
                allowOffline,
                canShowOverlay,
                overlayEnabled,
                isAgeLocked,
                isAd,
                isSponsored,
                isHidden,
                isHeaderVisible,
                locked,
                series,
                isInRelationship
            );

            return result;
        }
        
        // Reached only when items is null.
        return null;
    }
}
