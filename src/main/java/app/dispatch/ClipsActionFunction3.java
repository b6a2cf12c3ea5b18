/*
 * Wraps one receiver object and a kind number into a two-argument function: invoke switches on
 * kind and hands both arguments to the matching body, which casts the receiver to the type that
 * body needs. Most bodies are static helpers that take this function as their first parameter, and
 * a few are written inline in invoke. Many bodies act only for their side effects on the receiver
 * and return UnitHolder.INSTANCE. Others return a value: a config flag, an adapter item, a boxed
 * boolean, a sticker model or a sponsored record, any of which may be null. The receiver's runtime
 * type must match what the chosen kind casts it to, or the cast throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set only in the constructor, so the body chosen for an instance cannot
 * change after it is built.
 */
public final class ClipsActionFunction3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the body that invoke runs; values 0 to 30 have their own cases and any other value,
     * negative ones included, runs updateScrollPosition.
     */
    public final int kind;
    /**
     * Shared by every body, each casting it to a different type, such as ClipsViewerFragment for
     * kinds 2, 3, 4, 5 and 7 or SessionBase for kind 0.
     */
    public final Object receiver;

    public ClipsActionFunction3(Object receiver, int kind) {
        // Passes 2 to LambdaBase, the same number of arguments that invoke takes.
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Body for kind 30, which passes only its first argument. It returns an AdRecord only when
     * every check passes: the node has an ad, the ad is not excluded, a delivery resolves, its ad
     * id validates, both gates are true and the delay is finite and positive. If any check fails,
     * it returns null.
     */
    public static Object buildSponsoredRecord(Object function, Object mediaArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        Media media = (Media) mediaArg;
        NullChecks.checkNotNull(media);
        GraphQLNode mediaNode = MiscHelpers.getMediaField(media, "ig4a-instagram-schema", 165481876);
        // Starts as the shared empty list, so when the node has no child collection the search
        // below finds no item and firstValue stays null.
        List items = EmptyListHolder.EMPTY;
        SchemaRef schemaRef = new SchemaRef(items, 165481876, "ig4a-instagram-schema");
        ViewModelBase2 adLink = new AdLinkImpl(schemaRef, mediaNode);
        GraphQLNode node = adLink.node;
        boolean hasAd = CollectionUtils.resolveBoolean(node, new ExperimentValueLookup(adLink, 175), 1898781796);
        boolean excluded = CollectionUtils.resolveBoolean(node, new ExperimentCheck2(adLink, 110), -732121899);
        AbstractCollection children = node.getCollection(-683992599);
        if (children != null) {
            // Every child is wrapped in an AdItemWrapper and added before the list is frozen with
            // ImmutableList.copyOf, so later readers cannot change it.
            AbstractCollection wrapped = CollectionUtils.copyToMutable(children);
            Iterator childIterator = children.iterator();
            while (childIterator.hasNext()) {
                GraphQLNode child = CollectionUtils.nextNode(childIterator);
                wrapped.add(new AdItemWrapper(null, child));
            }
            items = ImmutableList.copyOf(wrapped);
        }
        // First item whose value is neither null nor blank
        Iterator itemIterator = items.iterator();
        String childValue;
        Object candidate;
        String itemValue;
        do {
            boolean hasNext = itemIterator.hasNext();
            // Setting this to null on each pass gives childValue a definite null value after the
            // loop, which it keeps unless the optional child node at 82 supplies one.
            childValue = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            // For example, with item values null, "  " and "x", the loop passes over the first two
            // and stops on the third; if every value is blank, candidate ends as null.
            candidate = itemIterator.next();
            itemValue = ((ViewModelBase2) candidate).node.getString(855553022);
        } while (itemValue == null || StringUtils.isBlank(itemValue));
        ViewModelBase2 firstItem = (ViewModelBase2) candidate;
        // Read again from the chosen item, because the loop variable is not usable once the loop
        // has exited through the break.
        String firstValue = firstItem != null ? firstItem.node.getString(855553022) : null;
        String caption = node.getString(633029476);
        // A missing boolean field counts as true.
        boolean flag = CollectionUtils.booleanOrDefault(node.getBooleanField(1770785159), true);
        GraphQLNode childNode = node.getChildNode(160943406);
        if (childNode != null) {
            childValue = childNode.getString(-940713721);
        }
        String title = CollectionUtils.stringOf(node);
        String subtitle = (String) node.getOrCompute(1728267650, new ExperimentValueLookup(adLink, 176));
        Object receiver = self.receiver;
        // The three gates and the delay supplier are only built here. Because && short-circuits,
        // secondGate is invoked only when firstGate is true, and no gate is read unless hasAd and
        // the delivery checks have passed.
        MobileConfigLambda firstGate = new MobileConfigLambda(receiver, 393);
        MobileConfigLambda secondGate = new MobileConfigLambda(receiver, 394);
        ConfigValueSupplier3 delaySupplier = new ConfigValueSupplier3(receiver, 304);
        MobileConfigLambda skipGate = new MobileConfigLambda(receiver, 395);
        AdRecord record = null;
        if (hasAd && !excluded) {
            AdDeliveryResult delivery = AdLookup.resolveDelivery(firstValue, caption, childValue, flag);
            if (delivery != null) {
                String adId = delivery.adId;
                if (AdLookup.validateAdId(adId) != null && CollectionUtils.isTrue(firstGate.invoke())
                        && CollectionUtils.isTrue(secondGate.invoke())) {
                    double delay = ((Number) delaySupplier.invoke()).doubleValue();
                    // Finite and positive delay only
                    if (Math.abs(delay) <= Double.MAX_VALUE && !(delay <= 0.0)) {
                        long timestamp = delivery.timestamp;
                        boolean skippable = CollectionUtils.isTrue(skipGate.invoke());
                        record = new AdRecord();
                        record.adId = adId;
                        // Seconds are converted to milliseconds and truncated toward zero: a delay
                        // of 1.5 gives 1500, and 2.0004 gives 2000.
                        record.delayMs = (long) (delay * 1000.0);
                        record.title = title;
                        record.subtitle = subtitle;
                        record.timestamp = timestamp;
                        record.skippable = skippable;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
            }
        }
        return record;
    }

    /**
     * Body for kind 2. It asks the ads page holder to refresh for the media currently on screen,
     * and does nothing when any of these is null or missing: the ads delegate, an
     * AdsPageIndexHolder controller, the current item or its media id.
     */
    public static Object triggerEagerRefresh(Object function, Object timestampArg, Object tabArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        long timestamp = Errors.toLongArg(timestampArg);
        NavigationTab tab = (NavigationTab) tabArg;
        NullChecks.checkNotNullArg(tab);
        ClipsSponsoredContentHost host = ((ClipsViewerFragment) self.receiver).adsDelegate;
        if (host != null) {
            ClipsSponsoredItem controller = host.sponsoredContentController;
            boolean isAdsHolder = controller instanceof AdsPageIndexHolder;
            String adId = null;
            if (isAdsHolder) {
                AdsPageIndexHolder adsHolder = (AdsPageIndexHolder) controller;
                if (adsHolder != null) {
                    ClipsItem currentItem = ((CurrentIndexProvider) host.feedItemsHandlerProvider.invoke()).getCurrentItem();
                    if (currentItem != null) {
                        String mediaId = currentItem.getMediaId();
                        if (mediaId != null) {
                            UserSession session = host.session;
                            // Written as 1 for any tab other than WARM_START.
                            int notWarmStart = tab != NavigationTab.WARM_START ? 1 : 0;
                            NullChecks.checkParam(session, 0);
                            // On a warm start only the second flag is needed; any other tab must
                            // also have the first flag on.
                            if ((notWarmStart == 0
                                    || CollectionUtils.hasFlag(MobileConfigProvider.getConfig(session, false), 36322551310335460L))
                                    && CollectionUtils.hasFlag(MobileConfigProvider.getConfig(session, false), 36322551308893655L)) {
                                // Ordinal 1 gives the source "navigation" and ordinal 0 a
                                // looked-up string; any other ordinal throws.
                                int ordinal = tab.ordinal();
                                String source;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw Errors.unreachable();
                                    }
                                    source = "navigation";
                                } else {
                                    source = StringTable5.lookupString(78);
                                }
                                // The ad id stays null when the item carries no AdIdReader extra,
                                // and the refresh is still requested with that null id.
                                AdIdReader reader = (AdIdReader) currentItem.getExtra(AdIdReader.KEY);
                                if (reader != null) {
                                    adId = reader.getAdId();
                                }
                                ((LoggerData) host.loggerDataProvider.invoke()).flush();
                                PerfMarker.markStart("android_purge_26_q2_ClipsSponsoredContentFetcher_triggerEagerRefreshFromEntry");
                                AsyncValue pending = (AsyncValue) adsHolder.pendingRefresh.getValue();
                                if (pending != null) {
                                    // The holder's current page index is read at call time and
                                    // passed along with the timestamp, ad id, media id and source.
                                    int index = adsHolder.indexProvider.getIndex();
                                    pending.requestRefresh(timestamp, adId, mediaId, source, index);
                                }
                            }
                        }
                    }
                }
            }
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * The default body, run for any kind not listed. It stores the config decision on
     * binding.animated on each call, then moves the progress to (x, y) either animated or at once.
     */
    public static Object updateScrollPosition(Object function, Object xArg, Object yArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        float x = MiscHelpers.toFloat(xArg);
        float y = MiscHelpers.toFloat(yArg);
        SliderBinding binding = (SliderBinding) self.receiver;
        ConfigContext config = CollectionUtils.configFor(binding.session);
        boolean animated = binding.animated = CollectionUtils.checkFlag(ConfigOptions.DEFAULT, config, 36331102587938039L);
        ProgressController progress = binding.progressController;
        if (animated) {
            progress.setProgressAnimated(x, y);
        } else {
            progress.setProgress(x, y);
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Body for kind 19. It stores the size on spec, then sets span to the total measurement minus
     * the offset; for example a total of 300 with an offset of 40 gives 260. The span is stored on
     * spec and used to build a new render policy for policyHolder.
     */
    public static Object updateSeekBar(Object function, Object widthArg, Object heightArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        int width = CollectionUtils.toInt(widthArg);
        int height = CollectionUtils.toInt(heightArg);
        SizeSpec spec = (SizeSpec) self.receiver;
        spec.width = width;
        spec.height = height;
        // Width and height are written to spec before both measurements, which are taken from
        // spec.
        int span = spec.span = SizeSpec.measureTotal(spec).value - SizeSpec.measureOffset(spec);
        spec.policyHolder.update(UfiRenderPolicy.createPolicy(spec.mode, spec.padding, spec.limit, span));
        return UnitHolder.INSTANCE;
    }

    @NeverInline
    public static Object isAudioLabelVisible(Object function, Object itemArg, Object flagArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        ClipsItem item = (ClipsItem) itemArg;
        boolean flag = MiscHelpers.unboxBooleanChecked(flagArg, item);
        UserSession session = ((SpotlightConfig) self.receiver).userSession;
        return !AudioLabelFormatter.isLabelEligible(item, session) || SwitchState.forSession(session).pending != null
                ? false
                : flag;
    }

    @NeverInline
    public static Object openShareSheet(Object function, Object itemArg, Object bindingsArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        ClipsItem item = (ClipsItem) itemArg;
        Bindings bindings = (Bindings) bindingsArg;
        boolean checked = CollectionUtils.checkNotNullPair(item, bindings);
        ClipsViewerFragment fragment = (ClipsViewerFragment) self.receiver;
        ((ClipsShareComponentController) fragment.clipsShareComponentController.getValue())
                .show(fragment.mView, null, item, bindings, "screenshot_reshare_reels_share_sheet_entrypoint", null, checked, checked);
        return UnitHolder.INSTANCE;
    }

    @NeverInline
    public static Object resolveItem(Object function, Object itemArg, Object positionArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        ClipsItem item = (ClipsItem) itemArg;
        int position = MiscHelpers.unboxIntChecked(positionArg, item);
        return ((ClipsViewerAdapter) ((ClipsNavigatorHolder) self.receiver).getViewerAdapter.invoke()).getItemAt(item, position);
    }

    @NeverInline
    public static Object openSecondaryAttribution(Object function, Object mediaArg, Object argsArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        Media media = (Media) mediaArg;
        AdCtaClickNavigatorArgs args = (AdCtaClickNavigatorArgs) argsArg;
        NullChecks.checkNotNull(media);
        NullChecks.checkNotNullArg(args);
        SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator) self.receiver;
        SecondaryAttributionNavigator.openAttribution(
                MiscHelpers.getMediaField(media, "ig4a-instagram-schema", 784076512), args, navigator);
        return UnitHolder.INSTANCE;
    }

    @NeverInline
    public static Object updateSize(Object function, Object widthArg, Object heightArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        int width = CollectionUtils.toInt(widthArg);
        int height = CollectionUtils.toInt(heightArg);
        Bindings bindings = (Bindings) self.receiver;
        bindings.width = width;
        bindings.height = height;
        return UnitHolder.INSTANCE;
    }

    @NeverInline
    public static Object handlePageFling(Object function, Object idArg, Object flagArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        String id = (String) idArg;
        boolean flag = CollectionUtils.isTrue(flagArg);
        NullChecks.checkParam(id, 0);
        LithoClipsItemDefinition.onPageFling((LithoClipsItemDefinition) self.receiver, id, !flag, true, false, false);
        return UnitHolder.INSTANCE;
    }

    @NeverInline
    public static Object handleSliderVoteFinish(Object function, Object first, Object second) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        NullChecks.checkNotNull(first);
        NullChecks.checkNotNullArg(second);
        StickerActions actions = ((StickerHandler) self.receiver).actions;
        PerfMarker.markStart("android_purge_26_q3_InteractiveStickerActionHandler_handleSliderStickerVoteFinish");
        SuspendFunction2 callback = actions.onVoteFinish;
        if (callback != null) {
            callback.invoke(first, second);
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Body for kind 10. When requireLaneArg is true and the lane entry is not a LaneEntryImpl, it
     * returns null. Otherwise it returns an ActionItem2 labelled with the string resource, with a
     * face pile only when the lane entry is a LaneEntryImpl whose entries list is non-null.
     */
    public static Object buildStickerModel(Object function, Object textResArg, Object requireLaneArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        int textRes = CollectionUtils.toInt(textResArg);
        if (CollectionUtils.isTrue(requireLaneArg)
                && !(((ClipsActionBarController) self.receiver).text.laneEntry instanceof LaneEntryImpl)) {
            return null;
        }
        ActionHolder3 holder = ((ClipsActionBarController) self.receiver).text;
        Context context = holder.context;
        // textRes must be a valid string resource id, or getString throws.
        String label = context.getString(textRes);
        LaneEntry laneEntry = holder.laneEntry;
        boolean isLaneEntry = laneEntry instanceof LaneEntryImpl;
        // Both stay null when there is no face pile, and scale also stays null in the non-compact
        // layout.
        Float scale = null;
        FacePile facePile = null;
        if (isLaneEntry) {
            LaneEntryImpl entry = (LaneEntryImpl) laneEntry;
            if (entry != null) {
                List entries = entry.entries;
                if (entries != null) {
                    ArrayList faces = CollectionUtils.copyToMutable(entries);
                    for (LaneEntryItem laneItem : (List<LaneEntryItem>) entries) {
                        // Each lane item's face is added after the copy of entries, and the
                        // combined list is passed to the face pile builder.
                        faces.add(laneItem.face);
                    }
                    FacePileBuilder builder = (FacePileBuilder) ServiceLocator2.getService(327704);
                    String moduleName = ((AnalyticsModule) holder.moduleProvider.invoke()).getModuleName();
                    int pileSize = context.getResources()
                            .getDimensionPixelSize(R.dimen.action_bar_friends_lane_face_pile_size);
                    Integer sizeMode;
                    int maxFaces;
                    // The compact layout uses the large size, a 0.7 scale and at most 2 faces;
                    // otherwise it uses the default size, no scale and up to 3 faces.
                    if (holder.compact) {
                        sizeMode = IntConstants.LARGE_SIZE;
                        scale = 0.7F;
                        maxFaces = 2;
                    } else {
                        sizeMode = IntConstants.DEFAULT_SIZE;
                        maxFaces = 3;
                    }
                    facePile = builder.buildFacePile(context, scale, sizeMode, maxFaces, moduleName, faces, pileSize);
                }
            }
        }
        // Tapping the item runs a ViewerStateAction on the same holder, with kind 1.
        ViewerStateAction onTap = new ViewerStateAction(holder, 1);
        Integer style;
        // Both style slots of ActionItem2 get the same default size.
        Integer defaultStyle = style = IntConstants.DEFAULT_SIZE;
        return new ActionItem2(facePile, null, null, null, onTap, null, null, null, null, null, null, null, null,
                defaultStyle, null, style, label, null, false, false, false, false, true, false);
    }

    /**
     * Body for kind 23. It logs a bundle event only when the item has media and the sticker model
     * has a bundle id. Otherwise it files an error report, and only when the reporter returns one
     * that is sampled.
     */
    public static Object logQuestionStickerClick(Object function, Object itemArg, Object stateArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        InteractiveItem2 item = (InteractiveItem2) itemArg;
        QuestionStickerState stickerState = (QuestionStickerState) stateArg;
        // The check result is kept as 0 or 1 and handed to createReport both as a boolean and as
        // an int.
        int checked = CollectionUtils.checkNotNullPair(item, stickerState) ? 1 : 0;
        Media media = item.getMedia();
        String bundleId = stickerState.model.bundleId;
        if (media != null && bundleId != null) {
            AttributionLogger2 logger = AttributionLogger2.INSTANCE;
            ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) self.receiver;
            UserSession session = provider.userSession;
            MediaEventPayload payload = new MediaEventPayload(media);
            // The session id comes from the lazily provided feed session each time a click is
            // logged.
            String sessionId = ((ClipsSessionStore) provider.lazyFeedSession.invoke()).loggerSession.sessionId;
            logger.logBundleEvent(payload, provider.analyticsModule, session, bundleId, "clips_question_sticker_bundle_id", sessionId);
        } else {
            Integer severity = IntConstants.ERROR_SEVERITY;
            ErrorReport report = ErrorReporter2.INSTANCE.createReport(checked != 0, "ClipsViewerNavigatorProvider", 817902720, checked);
            if (report != null && report.isSampled()) {
                report.addMessage("message", "Unable to log question sticker click due to null media or model");
                ErrorReporter2.reportWithCode(report, severity);
                report.report();
            }
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Body for kind 27. When active it shows the close icon tinted with the on-color; when
     * inactive it shows the add-reaction icon tinted with the secondary color. A button of any
     * other class is not changed; only a warning is logged.
     */
    public static Object updateEmojiButtonIcon(Object function, Object buttonArg, Object activeArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        // The active flag is unboxed before the type check, so it is read even when the button
        // turns out not to be an IgImageView.
        boolean active = MiscHelpers.unboxBooleanChecked(activeArg, buttonArg);
        EmojiBarState barState = (EmojiBarState) ((ClipsViewerNavigatorProvider) self.receiver).lazyReplyBar.getValue();
        PerfMarker.markStart("android_purge_26_q3_ClipsSpotlightReplyBarNavigator_toggleEmojiBarButtonIcon");
        ImageView button;
        if (buttonArg instanceof IgImageView && (button = (ImageView) buttonArg) != null) {
            int drawableRes = R.drawable.instagram_reaction_add_pano_outline_24;
            int colorAttr = R.attr.igds_color_secondary_icon;
            if (active) {
                drawableRes = R.drawable.instagram_circle_x_outline_24;
                colorAttr = R.attr.igds_color_icon_on_color;
            }
            Context context = barState.context;
            button.setImageDrawable(context.getDrawable(drawableRes));
            // The theme attribute is resolved to a color resource first, and getColor then turns
            // that resource into the color applied as the filter.
            button.setColorFilter(context.getColor(ColorResolver2.resolveColor(context, colorAttr)));
        } else {
            Logger2.warn("ClipsSpotlightReplyBarNavigator",
                    CollectionUtils.concatStrings("Unexpected emoji button type: ", buttonArg.getClass()));
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Body for kind 29. It requires the screenshot manager and throws when it is null. The
     * window's notification flag is then set from either a matching id or the manager's own
     * decision.
     */
    public static Object updateScreenshotDetection(Object function, Object windowArg, Object idsArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        Window window = (Window) windowArg;
        List ids = (List) idsArg;
        NullChecks.checkNotNull(window);
        NullChecks.checkNotNullArg(ids);
        ScreenshotNotificationManager manager =
                ((DirectThreadComponents) ((DirectThreadDataProvider) self.receiver).lazyComponents.invoke()).screenshotNotificationManager;
        if (manager == null) {
            NullChecks.reportMissing("screenshotNotificationManager");
            throw ExceptionFactory.createAndThrow();
        }
        boolean blocked;
        // Any matching id blocks; otherwise the manager decides
        check: {
            // An empty list skips the scan and goes straight to shouldBlock.
            if (!(ids instanceof Collection) || !ids.isEmpty()) {
                Iterator iterator = ids.iterator();
                int id;
                do {
                    if (!iterator.hasNext()) {
                        break check;
                    }
                    // Each element is converted with toInt and tested as both arguments of
                    // matches; the first match stops the scan.
                    id = CollectionUtils.toInt(iterator.next());
                } while (!manager.detector.matcher.matches(id, id));
                // A match sets the flag and returns at once, so shouldBlock is not consulted.
                blocked = true;
                ScreenshotNotificationManager.applyNotificationFlag(window, manager, blocked);
                return UnitHolder.INSTANCE;
            }
        }
        blocked = ScreenshotNotificationManager.shouldBlock(manager);
        ScreenshotNotificationManager.applyNotificationFlag(window, manager, blocked);
        return UnitHolder.INSTANCE;
    }

    /**
     * Body for kind 0. The mode's ordinal (0 or 1) picks a pair of flags and variant picks one of
     * the pair; the value returned is read from the receiver session's config. Any other ordinal
     * throws.
     */
    public static Object getScreenModeFlag(Object function, Object modeArg, Object variantArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        ScreenMode mode = (ScreenMode) modeArg;
        boolean variant = CollectionUtils.isTrue(variantArg);
        NullChecks.checkParam(mode, 0);
        int ordinal = mode.ordinal();
        ConfigContext config;
        long flag;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw Errors.unreachable();
            }
            config = MobileConfigProvider.getConfig((SessionBase) self.receiver, false);
            flag = variant ? 36604829454637323L : 36604829454571786L;
        } else {
            config = MobileConfigProvider.getConfig((SessionBase) self.receiver, false);
            flag = variant ? 36604829454375176L : 36604829454309639L;
        }
        return CollectionUtils.getFlagValue(config, flag);
    }

    /**
     * Body for kind 3. The controller must exist or the call throws. The bindings provider runs
     * only after that check, and its result must be non-null. The manage option sheet opens only
     * when there is a player host and the item has media.
     */
    public static Object openManageSheet(Object function, Object itemArg, Object providerArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        ClipsItem item = (ClipsItem) itemArg;
        Function0 bindingsProvider = (Function0) providerArg;
        NullChecks.checkNotNull(item);
        NullChecks.checkNotNullArg(bindingsProvider);
        ClipsViewerFragmentController controller = ((ClipsViewerFragment) self.receiver).controller;
        if (controller == null) {
            NullChecks.reportMissing("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
        }
        Bindings bindings = (Bindings) bindingsProvider.invoke();
        NullChecks.checkNotNullArg(bindings);
        ClipsPlayerHost playerHost = controller.playerHost;
        if (playerHost != null) {
            PerfMarker.markStart("android_purge_26_q2_ClipsMediaItemViewBinderDelegate_openManageBottomSheet");
            MediaOptionsHolder optionsHolder = (MediaOptionsHolder) playerHost.lazyOptions.getValue();
            PerfMarker.markStart("android_purge_26_q3_ClipsOrganicMediaItemViewMoreOptionsController_openManageBottomSheet");
            AskParentState optionsController = optionsHolder.optionsManagerHolder;
            Media media = item.media;
            if (media != null) {
                // showOptions runs before MANAGE_OWN_CLIP is selected, so the option is chosen
                // inside the sheet that was just shown.
                optionsController.showOptions(item, bindings, media, null);
                optionsController.selectOption(MediaOption$Option.MANAGE_OWN_CLIP);
            }
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Body for kind 9. When the overlay builder exists, it sets the offline position text to
     * "position/total"; for example 3 and 10 give "3/10".
     */
    public static Object updateOverlayPosition(Object function, Object positionArg, Object totalArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        int position = CollectionUtils.toInt(positionArg);
        int total = CollectionUtils.toInt(totalArg);
        OfflineVideoOverlayBuilder builder = ((OfflineBannerHolder) self.receiver).overlayBuilder;
        if (builder != null) {
            OfflineOverlayViews views = builder.views;
            PerfMarker.markStart("android_purge_26_q2_ClipsOfflineViewerOverlay_updatePosition");
            IgTextView positionView = views.positionText;
            if (positionView != null) {
                // The view is configured before its text is set, and both steps are skipped when
                // positionText is null.
                ViewHelpers.configure(positionView, -1837285516);
            }
            TextView textView = views.positionText;
            if (textView != null) {
                textView.setText(CollectionUtils.appendWithSeparator("/", new StringBuilder().append(position), total));
            }
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Body for kind 26. The feed state is fetched in both branches. Visible only marks the feed
     * visible. Not visible clears the item's position, reports the item as added, clears the
     * current item and refreshes, in that order.
     */
    public static Object updateReplyState(Object function, Object itemArg, Object visibleArg) {
        ClipsActionFunction3 self = (ClipsActionFunction3) function;
        ClipsItem item = (ClipsItem) itemArg;
        boolean visible = MiscHelpers.unboxBooleanChecked(visibleArg, item);
        ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) self.receiver;
        ClipsFeedState feedState = (ClipsFeedState) provider.lazyFeedState.invoke();
        if (visible) {
            feedState.setFeedVisible(true);
        } else {
            ClipsAdapterDataSource dataSource = (ClipsAdapterDataSource) provider.lazyAnalyticsRef.invoke();
            dataSource.setItemPosition(item, null);
            dataSource.onItemAdded(item);
            feedState.setCurrentItem(null);
            feedState.refresh();
        }
        return UnitHolder.INSTANCE;
    }

    // Dispatches to the body selected by kind
    @Override
    public final Object invoke(Object first, Object second) {
        // Cases that break out of done return UnitHolder.INSTANCE at once. Only kinds 12 and 15
        // leave the switch with a plain break: they pick a callback that then runs with the same
        // two arguments.
        done: {
            SuspendFunction2 callback;
            switch (kind) {
                case 0:
                    return getScreenModeFlag(this, first, second);
                case 1:
                    return resolveItem(this, first, second);
                case 2:
                    return triggerEagerRefresh(this, first, second);
                case 3:
                    return openManageSheet(this, first, second);
                case 4:
                    {
                        // Kind 4 inserts a whole list at the given position; second must be a
                        // Number or the cast throws.
                        List items = (List) first;
                        int position = ((Number) second).intValue();
                        NullChecks.checkNotNull(items);
                        ((ClipsViewerFragment) receiver).getAdapter().insertItems(items, position);
                        break done;
                    }
                case 5:
                    return openShareSheet(this, first, second);
                case 6:
                    {
                        // Kinds 6, 8 and 24 run this same body; they differ only in the receiver
                        // each instance holds.
                        ClipsItem item = (ClipsItem) first;
                        NullChecks.checkNotNull(item);
                        ((ItemActionHandler) receiver).handle(item);
                        break done;
                    }
                case 7:
                    {
                        ClipsItem item = (ClipsItem) first;
                        int position = ((Number) second).intValue();
                        NullChecks.checkNotNull(item);
                        ((ClipsViewerFragment) receiver).getAdapter().insertItem(item, position);
                        break done;
                    }
                case 8:
                    {
                        ClipsItem item = (ClipsItem) first;
                        NullChecks.checkNotNull(item);
                        ((ItemActionHandler) receiver).handle(item);
                        break done;
                    }
                case 9:
                    return updateOverlayPosition(this, first, second);
                case 10:
                    return buildStickerModel(this, first, second);
                case 11:
                    {
                        ActionBarItem barItem = (ActionBarItem) first;
                        int position = ((Number) second).intValue();
                        NullChecks.checkNotNull(barItem);
                        // Kind 11 returns what the renderer returns, not UnitHolder.INSTANCE.
                        return ((ClipsActionBarController) receiver).itemRenderer.render(barItem, position);
                    }
                case 12:
                    NullChecks.checkNotNull(first);
                    NullChecks.checkNotNullArg(second);
                    // Kind 12 forwards both arguments to itemCallback after the switch; a null
                    // callback makes the call do nothing.
                    callback = ((LithoClipsItemDefinition) receiver).itemCallback;
                    break;
                case 13:
                    return handlePageFling(this, first, second);
                case 14:
                    return handleSliderVoteFinish(this, first, second);
                case 15:
                    {
                        // Kind 15 checks only its second argument, so the first may be null when
                        // it reaches onTapFinish.
                        NullChecks.checkNotNullArg(second);
                        StickerActions actions = ((StickerHandler) receiver).actions;
                        PerfMarker.markStart("android_purge_26_q3_InteractiveStickerActionHandler_handleSliderStickerTapFinish");
                        callback = actions.onTapFinish;
                        break;
                    }
                case 16:
                    {
                        int width = ((Number) first).intValue();
                        int height = ((Number) second).intValue();
                        // Every listener in the set is told the new size, in the set's iteration
                        // order.
                        for (SizeListener listener : (Set<SizeListener>) ((SizeListeners) receiver).listeners) {
                            listener.onSizeChanged(width, height);
                        }
                        break done;
                    }
                case 17:
                    {
                        ((Function1) receiver).invoke(first);
                        break done;
                    }
                case 18:
                    return updateSize(this, first, second);
                case 19:
                    return updateSeekBar(this, first, second);
                case 20:
                    return isAudioLabelVisible(this, first, second);
                case 21:
                    {
                        NullChecks.checkNotNull(first);
                        ((SuspendFunction2) receiver).invoke(first, second);
                        break done;
                    }
                case 22:
                    return openSecondaryAttribution(this, first, second);
                case 23:
                    return logQuestionStickerClick(this, first, second);
                case 24:
                    {
                        ClipsItem item = (ClipsItem) first;
                        NullChecks.checkNotNull(item);
                        ((ItemActionHandler) receiver).handle(item);
                        break done;
                    }
                case 25:
                    {
                        ClipsItem item = (ClipsItem) first;
                        Bindings bindings = (Bindings) second;
                        NullChecks.checkNotNull(item);
                        NullChecks.checkNotNullArg(bindings);
                        ((ClipsItemOpener) receiver).open(null, item, bindings.itemState);
                        break done;
                    }
                case 26:
                    return updateReplyState(this, first, second);
                case 27:
                    return updateEmojiButtonIcon(this, first, second);
                case 28:
                    {
                        View view = (View) first;
                        ThreadViewEvent event = (ThreadViewEvent) second;
                        NullChecks.checkNotNull(view);
                        NullChecks.checkNotNullArg(event);
                        DirectThreadDataProvider provider = (DirectThreadDataProvider) receiver;
                        ThreadState threadState = provider.threadState;
                        (threadState == null ? provider.requireThreadState() : threadState).onInteraction.invoke();
                        ((ThreadController) provider.lazyThreadController.invoke()).gestureHandler.handle(view, event);
                        break done;
                    }
                case 29:
                    return updateScreenshotDetection(this, first, second);
                case 30:
                    // Kind 30 ignores the second argument.
                    return buildSponsoredRecord(this, first);
                default:
                    return updateScrollPosition(this, first, second);
            }
            // Reached only from kinds 12 and 15.
            if (callback != null) {
                callback.invoke(first, second);
            }
        }
        return UnitHolder.INSTANCE;
    }
}
