/*
 * Holds one deferred zero-argument action and, when invoked, picks its behaviour by an integer
 * tag. It reads a target object and a boolean flag that were fixed at construction. invoke()
 * switches on the tag. Some cases act inline; others call a static helper that receives this
 * lambda and reads flag and target back from it. Each tag casts the target to its own type, so the
 * tag and target must be paired correctly when the object is built; a wrong pairing fails with
 * ClassCastException only when invoke() runs. Cases with no result return UnitValue.INSTANCE, and
 * primitive results come back autoboxed.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import androidx.compose.runtime.State;
import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.leadads.repository.LeadFormQuestionsRepository;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.nme.metaoneonboarding.MetaOneOnboardingChecklistRepository;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.sysarex.android.R;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All three fields are final, so a given instance always runs the same action with the same inputs
 * each time it is invoked.
 */
public final class TaggedLambda2 extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke(). Values without their own case fall into the default branch,
     * which expects a Function0 target.
     */
    public final int tag;
    /**
     * The object the chosen action works on. Its required runtime type depends on tag: for example
     * View for 3 and 10, State for 11, UserSession for 21 and 51, and a Function0 for the default
     * branch.
     */
    public final Object target;
    /**
     * Its meaning depends on the tag. It can gate whether anything runs, choose between two
     * callbacks or values, or be passed straight through, as in setClickable.
     */
    public final boolean flag;

    /**
     * General constructor; no check ties the tag to the target type.
     */
    public TaggedLambda2(int tag, Object target, boolean flag) {
        super(0);
        this.tag = tag;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Both switch branches assign the same two fields, so the result matches the general
     * constructor with instance as target. Tags 36, 37 and 39 cast the target to Config3 later on.
     */
    public TaggedLambda2(Config3 instance, int tag, boolean flag) {
        super(0);
        this.tag = tag;
        switch (tag) {
            case 36:
            case 37:
            case 38:
                this.flag = flag;
                this.target = instance;
                break;
            default:
                this.target = instance;
                this.flag = flag;
                break;
        }
    }

    /**
     * As with the Config3 overload, every branch stores the same values. Tags 4, 21, 35, 51, 54,
     * 55 and 60 cast the target back to UserSession.
     */
    public TaggedLambda2(UserSession instance, int tag, boolean flag) {
        super(0);
        this.tag = tag;
        switch (tag) {
            case 54:
            case 21:
            case 35:
            case 51:
            case 55:
            case 4:
                this.flag = flag;
                this.target = instance;
                break;
            default:
                this.target = instance;
                this.flag = flag;
                break;
        }
    }

    /**
     * Returns the case's own value where one is produced: a boxed boolean or long, an object, or
     * null. Otherwise it returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (tag) {
            // Tags 0, 1 and 2 differ only in the holder type. Each runs the holder's callback only
            // when flag is true.
            case 0:
                if (flag) {
                    Function0 cb = ((PaymentState) target).callback;
                    cb.invoke();
                }
                break;
            case 1:
                if (flag) {
                    Function0 cb = ((PaymentState1) target).callback;
                    cb.invoke();
                }
                break;
            case 2:
                if (flag) {
                    Function0 cb = ((PaymentState2) target).callback;
                    cb.invoke();
                }
                break;
            // The flag is the clickable state itself, so this case both enables and disables.
            case 3:
                ((View) target).setClickable(flag);
                break;
            case 4:
                return isVoiceEnabled(this);
            // The static gate is set to true on every invocation of this tag, whether or not the
            // callback then runs.
            case 20:
                SuggestionExperimentGate.enabled = true;
                if (flag) {
                    ((Function0) target).invoke();
                }
                break;
            case 21:
                // The view model is built only when flag is false. With flag true the caller gets
                // null instead of a TabHolder.
                if (!flag) {
                    UserSession us = (UserSession) target;
                    TypedProvider tp = new TypedProvider(347);
                    TabHolder viewModel = new TabHolder(us, tp, -1);
                    return viewModel;
                }
                return null;
            case 10:
                ((View) target).setHapticFeedbackEnabled(flag);
                break;
            // The callback is read from the State at invoke time, so whatever callback the State
            // holds now is the one that runs. Returns true after running it; with flag false it
            // returns false without reading the State.
            case 11:
                if (flag) {
                    State state = (State) target;
                    Function0 cb = (Function0) state.getValue();
                    cb.invoke();
                    return true;
                }
                return false;
            // The flag picks which bridge callback runs. A null callback is skipped silently.
            case 22: {
                WarpIgRsysBridge bridge = (WarpIgRsysBridge) target;
                Function0 cb = flag ? bridge.enabledCallback : bridge.disabledCallback;
                if (cb != null) {
                    cb.invoke();
                }
                break;
            }
            // Unlike most action cases, this returns null rather than UnitValue.INSTANCE, whether
            // or not the sheet was dismissed.
            case 25:
                if (flag) {
                    BottomSheetHolder holder = (BottomSheetHolder) target;
                    holder.sheet.dismiss();
                }
                return null;
            // onEnd is invoked right after start() returns, from this call, rather than from any
            // listener on the animator.
            case 26:
                if (flag) {
                    ClipsPlayerHolder player = (ClipsPlayerHolder) target;
                    long animDuration = ClipsPlayerHolder.ANIM_DURATION;
                    player.animator.start();
                    Function0 cb = player.onEnd;
                    cb.invoke();
                }
                break;
            // With flag true the result is true only for non-blank text. With flag false it is
            // true without reading the text.
            case 27:
                if (flag) {
                    FilterHolder4 holder = (FilterHolder4) target;
                    String str = holder.textSource.getText();
                    return !StringUtils.isBlank(str);
                }
                return true;
            // With flag true the target is wrapped in a SurfaceActionFunction with code 11;
            // otherwise null.
            case 38:
                return flag ? new SurfaceActionFunction(target, 11) : null;
            // The flag is not checked here; it is forwarded into the CallViewModel. Missing call
            // arguments yield null.
            case 39: {
                Config3 config = (Config3) target;
                ClipsMediaState mediaState = config.mediaState;
                AiEmbodimentCallArguments args = mediaState.callArguments;
                return args != null ? createViewModel(mediaState, args, config, this) : null;
            }
            // The close callback is called without a null check, so it must be set whenever flag
            // is true.
            case 40:
                if (flag) {
                    ReplyDispatcher dispatcher = (ReplyDispatcher) target;
                    dispatcher.onClose.invoke();
                }
                return null;
            // The flag picks onPrimary or onSecondary. The chosen callback is called without a
            // null check, so both must be non-null.
            case 41: {
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                Function0 cb = flag ? dispatcher.onPrimary : dispatcher.onSecondary;
                cb.invoke();
                return null;
            }
            // Runs the one-argument callback with the value 0, boxed as an Integer, only when flag
            // is false.
            case 45:
                if (!flag) {
                    Function1 cb = (Function1) target;
                    cb.invoke(0);
                }
                break;
            case 51:
                if (flag) {
                    UserSession us = (UserSession) target;
                    SessionHelper helper = SessionHelper.forSession(us);
                    helper.setEnabled(true);
                }
                break;
            // The flag picks one of two override values. The config is fetched fresh from the
            // session on each call.
            case 60: {
                UserSession host = (UserSession) target;
                MobileConfigUnsafeContext mc = MobileConfigProvider.get(host);
                long val = flag ? 36330432572973634L : 36330432572908097L;
                ((MobileConfigUnsafeContext) mc).setOverride(val);
                break;
            }
            case 61:
                return updateGridLayoutSize(this);
            // With flag true the value comes from the current UI-state snapshot; with flag false
            // it is unwrapped from the form field. Tag 59 repeats this for the secondary value.
            case 58: {
                SearchFilter form = (SearchFilter) target;
                if (flag) {
                    return ((SearchUiState) form.uiState.getValue()).primaryValue;
                }
                return ValueHolder.unwrapOrNull(form.primaryField);
            }
            case 59: {
                SearchFilter form = (SearchFilter) target;
                if (flag) {
                    return ((SearchUiState) form.uiState.getValue()).secondaryValue;
                }
                return ValueHolder.unwrapOrNull(form.secondaryField);
            }
            case 57:
                return areAllItemsComplete(this);
            case 56:
                return isFeatureEnabled(this);
            case 55:
                return isBooleanFlagEnabled(this);
            case 54:
                return getTimeoutMs(this);
            case 53:
                return hasSeenVowelNux(this);
            case 52:
                return getDelayMs(this);
            case 50:
                return getVisibleItemRange(this);
            case 49:
                return runAction(this);
            case 48:
                return isOnboardingHidden(this);
            case 7:
            case 8:
            case 23:
            case 47:
                // These tags run the target callback only when the flag is off.
                if (!flag) {
                    ((Function0) target).invoke();
                }
                break;
            case 43:
                return isLiveEnabled(this);
            case 42:
                return updateVoiceOverState(this);
            case 44:
                return shouldShowProfileSubtitle(this);
            case 35:
                return isCallFeatureEnabled(this);
            case 36:
                // With flag false this returns 0L without reading any config; the helper itself
                // does no flag check.
                return flag ? getMaxDurationMs(this) : 0L;
            case 37:
                // Same gating as tag 36: isCallEnabled is reached only when flag is true, and
                // otherwise the result is false.
                return flag ? isCallEnabled(this) : false;
            case 34:
                return resolveHeroImageUrls(this);
            case 33:
                return reportImpression(this);
            case 32:
                return createInitialDrawable(this);
            case 31:
                // Keeps the first 2 items when flag is true and 3 when it is false. For a
                // five-item iterable the result holds 2 or 3 items before being converted.
                return ComposeHelpers.fromList(
                        ListUtils.take((Iterable) target, flag ? 2 : 3));
            case 30:
                return getLongParam(this);
            case 29:
                return createForegroundSpans(this);
            case 28:
                return isUploadInProgress(this);
            case 19:
                return fetchMedia(this);
            case 18:
                return showCollectionsRefreshDialog(this);
            case 17:
                return resolveOnboardingChecklist(this);
            case 16:
                return isLeadFormEnabled(this);
            case 15:
                return notifyAudienceUpdate(this);
            case 13:
                return createBackgroundDrawable(this);
            case 12:
                return getCodePointOffsets(this);
            // Besides unknown tags, this branch serves 5, 6, 9, 14, 24 and 46, since they have no
            // case, so those tags need a Function0 target.
            default:
                // Remaining tags run the target callback when the flag is set.
                if (flag) {
                    ((Function0) target).invoke();
                }
                break;
        }
        // Reached by every case that breaks out of the switch instead of returning.
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the call view model from session config and the media state. activeAndShown needs the
     * media ongoing, not ended and not minimized; active drops the minimized check. For example
     * ongoing=true, ended=false, minimized=true gives activeAndShown=false and active=true.
     */
    public static Object createViewModel(ClipsMediaState state, AiEmbodimentCallArguments args, Config3 config, TaggedLambda2 lambda) {
        boolean isSelfView;
        UserSession session = config.userSession;
        boolean isAiEntryPoint = Flag2.isEnabled(session);
        boolean hasAudio = CollectionUtils.getBoolean(MobileConfigProvider.get(session), 2342171552001055174L);
        boolean ongoing = state.isOngoing();
        boolean activeAndShown = ongoing && !state.ended && !state.minimized;
        boolean active = ongoing && !state.ended;
        long timeoutMs = CollectionUtils.getLong(MobileConfigProvider.get(session), 36610017764384430L);
        boolean lambdaFlag = lambda.flag;
        if (!CallViewModel.class.isAssignableFrom(CallViewModel.class)) {
            throw JsonParseHelper.illegalArgument(CallViewModel.class, "Unknown ViewModel class: ");
        }
        // The voice model is created from the audio config flag and activeAndShown, so a minimized
        // call gets a voice model built with false.
        VoiceViewModel voice = Factory2.create(session, hasAudio, activeAndShown);
        // Both services are looked up by numeric id from ServiceLocator2 on every call, not cached
        // here.
        Cache2 cache = (Cache2) ServiceLocator2.get(147553);
        Provider3 provider = (Provider3) ServiceLocator2.get(278531);
        int source = args.source;
        // isSelfView is true for sources 18, 22 and 39 and false for any other value. Source 22
        // takes the else branch; 5 gives false.
        if (source != 22 && source != 18) {
            isSelfView = source == 39;
        } else {
            isSelfView = true;
        }
        return new CallViewModel(cache, session, args, provider, voice, timeoutMs, isSelfView, isAiEntryPoint, activeAndShown, active, lambdaFlag);
    }

    /**
     * Returns the hero media entries, or EmptyList when flag is off. It first collects fallback
     * item refs, then resolves at most one hero image URL. The first source that matches wins:
     * preview image, then carousel items, then fallback items.
     */
    public static Object resolveHeroImageUrls(TaggedLambda2 lambda) {
        if (lambda.flag) {
            HeroGridComponent component = (HeroGridComponent) lambda.target;
            long startTime = HeroGridComponent.startTimeNanos;
            ClipsPlaybackState mediaItem = component.mediaItem;
            List fallbackList;
            // The fallback list is built only for playable media. With a clip group, each
            // ClipGroupItem's entries become ItemRefs. Without one, the clips item's items are
            // used, and null becomes EmptyList.
            if (mediaItem.hasPlayableMedia()) {
                ClipGroup clipGroup = mediaItem.clipGroup;
                if (clipGroup != null) {
                    List clipGroupItems = clipGroup.items;
                    ArrayList groupItems = CollectionUtils.newList();
                    // Group items of any other type are dropped before their entries are read.
                    for (Object item : clipGroupItems) {
                        if (item instanceof ClipGroupItem) {
                            groupItems.add(item);
                        }
                    }
                    fallbackList = CollectionUtils.newList();
                    for (Object groupItem : groupItems) {
                        List linkParcelList = ((ClipGroupItem) groupItem).entries;
                        ArrayList refs = CollectionUtils.newListFor(linkParcelList);
                        for (Object entry : linkParcelList) {
                            LinkParcelBase linkParcelItem = (LinkParcelItem) entry;
                            // The same key pair is used both to fetch the node params and to
                            // derive the pending config stored beside them in the ItemRef.
                            GraphQLNode params = linkParcelItem.getItasParams("itas-android", -442532426);
                            SchemaRef pendingItas = ObjectUtils.getExperimentConfig(params, "itas-android", -442532426);
                            refs.add(new ItemRef(pendingItas, params));
                        }
                        CollectionUtils3.addAll(refs, fallbackList);
                    }
                } else {
                    fallbackList = ClipsItemHelper.getItems(mediaItem.clipsItem);
                    if (fallbackList == null) {
                        fallbackList = EmptyList.INSTANCE;
                    }
                }
            } else {
                fallbackList = EmptyList.INSTANCE;
            }
            PerfMarker.mark("android_purge_26_q2_ClipsCarouselHeroGridLayoutGridAdViewModel_resolveHeroExtPage2ImageUrl");
            ImageUrl imageUrl;
            // An image URL is resolved only when the item has a hero image; otherwise imageUrl
            // stays null.
            if (mediaItem.hasHeroImage()) {
                if (mediaItem.clipGroup == null) {
                    ClipsItem clipsItem = mediaItem.clipsItem;
                    // The playable state is cast to CarouselPeekController to reach a context, so
                    // on this path mediaItem must be of that type.
                    int screenWidth = ScreenMetrics.getWidth(((CarouselPeekController) mediaItem).context);
                    PerfMarker.mark("android_purge_26_q2_HeroExtPageResolver_resolveImageUrl");
                    int itemType = ClipsItemType.of(clipsItem).intValue();
                    imageUrl = null;
                    // Type 0: takes the first image group, turns each size candidate into an
                    // ExtendedImageUrl, and lets pickBest choose one using the screen width. Any
                    // null step along the chain leaves imageUrl null.
                    if (itemType == 0) {
                        AdMediaInfo adMediaInfo = ClipsItemHelper.getAdMediaInfo(clipsItem);
                        if (adMediaInfo != null) {
                            PerfMarker.mark("android_purge_26_q2_HeroExtWebUInfo_getBestImageUrl");
                            List adMediaItems = adMediaInfo.getItems();
                            if (adMediaItems != null) {
                                ImageGroup topImageGroup = (ImageGroup) ListUtils.firstOrNull(adMediaItems);
                                if (topImageGroup != null) {
                                    List imageCandidates = topImageGroup.getCandidates();
                                    if (imageCandidates != null) {
                                        ArrayList candidateUrls = CollectionUtils.newListFor(imageCandidates);
                                        for (Object candidate : imageCandidates) {
                                            ImageSize imageSize = (ImageSize) candidate;
                                            String imageUrlStr = imageSize.getUrl();
                                            int widthVal = imageSize.getWidth();
                                            int heightVal = imageSize.getHeight();
                                            candidateUrls.add(new ExtendedImageUrl(imageUrlStr, widthVal, heightVal));
                                        }
                                        ExtendedImageUrl bestUrl = ImagePicker.pickBest(IntConstants.FIRST, candidateUrls, screenWidth);
                                        if (bestUrl != null) {
                                            imageUrl = ImageUrlFactory.wrap(bestUrl);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (itemType == 1) {
                        IGAdsIABScreenshotDataDict screenshotData = ClipsItemHelper.getScreenshotData(clipsItem);
                        if (screenshotData != null) {
                            String screenshotUrl = screenshotData.getImageUrl();
                            if (screenshotUrl != null && !StringUtils.isBlank(screenshotUrl)) {
                                imageUrl = SetFactory3.parse(screenshotUrl);
                            }
                        }
                    } else if (itemType == 2) {
                        List firstItemWrapped = ClipsItemHelper.getItems(clipsItem);
                        if (firstItemWrapped != null) {
                            ViewModelBase2 firstWrapped = (ViewModelBase2) ListUtils.firstOrNull(firstItemWrapped);
                            if (firstWrapped != null) {
                                GraphQLNode productTileMedia = firstWrapped.node.getChildNode(-1876344045);
                                if (productTileMedia != null) {
                                    ImmutableList mediaList = NodeHelper.getMediaList(productTileMedia);
                                    if (mediaList != null) {
                                        ViewModelBase2 firstMedia = (ViewModelBase2) ListUtils.firstOrNull(mediaList);
                                        if (firstMedia != null) {
                                            String imageUri = GraphQLNode.getUri(firstMedia.node);
                                            if (imageUri != null) {
                                                imageUrl = SetFactory3.parse(imageUri);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ImageInfo topImageInfo;
                    // With a clip group, the top image is used only for hero-eligible items. The
                    // assignment inside the condition runs only after eligibility passes.
                    if (ClipsPlaybackState.isHeroEligible(mediaItem)
                            && (topImageInfo = CarouselHelper.getTopImage(mediaItem.clipsItem)) != null) {
                        imageUrl = topImageInfo.imageUrl;
                    } else {
                        imageUrl = null;
                    }
                }
            } else {
                imageUrl = null;
            }
            // A preview suppresses the carousel and fallback sources. With a preview but no
            // resolved URL, the method falls through to EmptyList.
            if (mediaItem.hasPreview()) {
                if (imageUrl != null) {
                    boolean highlighted;
                    if (ClipsPlaybackState.isHeroEligible(mediaItem)) {
                        MobileConfigUnsafeContext config = MobileConfigProvider.get(mediaItem.viewerUser);
                        // highlighted is the negation of the config value and is forced false for
                        // items that are not hero-eligible.
                        highlighted = !CollectionUtils.getBooleanWithOptions(Experiments.DEFAULT_OPTIONS, config, 36315692247487878L);
                    } else {
                        highlighted = false;
                    }
                    ClipMediaEntry mediaEntry = new ClipMediaEntry();
                    mediaEntry.imageUrl = imageUrl;
                    mediaEntry.highlighted = highlighted;
                    mediaEntry.position = 0;
                    mediaEntry.caption = null;
                    return Collections.singletonList(mediaEntry);
                }
            } else {
                // Carousel entries are copied one-to-one, keeping their position and caption, with
                // highlighted always false.
                if (mediaItem.hasCarouselItems()) {
                    List carouselEntries = mediaItem.getCarouselItems();
                    ArrayList carouselList = CollectionUtils.newListFor(carouselEntries);
                    for (Object carouselItem : carouselEntries) {
                        CarouselEntry carouselEntry = (CarouselEntry) carouselItem;
                        ClipMediaEntry mediaEntry = new ClipMediaEntry();
                        mediaEntry.imageUrl = carouselEntry.imageUrl;
                        mediaEntry.highlighted = false;
                        mediaEntry.position = carouselEntry.position;
                        mediaEntry.caption = carouselEntry.caption;
                        carouselList.add(mediaEntry);
                    }
                    return carouselList;
                }
                // At most 4 fallback refs are wrapped. The resulting list is itself wrapped in a
                // singleton, so 6 refs yield one inner list of 4 ItemHolder10s.
                if (mediaItem.hasPlayableMedia() && fallbackList != null && !fallbackList.isEmpty()) {
                    List firstFewItems = ListUtils.take(fallbackList, 4);
                    ArrayList itemHolderList = CollectionUtils.newListFor(firstFewItems);
                    for (Object fewItem : firstFewItems) {
                        ItemHolder10 holderItem = new ItemHolder10();
                        holderItem.item = (ItemRef) fewItem;
                        itemHolderList.add(holderItem);
                    }
                    return Collections.singletonList(itemHolderList);
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * When the audience is not visible, the shared EMPTY node is returned unchanged. Otherwise a
     * new gradient is colored by flag and attached to that node.
     */
    public static Object createBackgroundDrawable(TaggedLambda2 lambda) {
        CtaButton2 ctaHost = (CtaButton2) lambda.target;
        long animDuration = CtaButton2.ANIM_DURATION;
        boolean isVisible = ctaHost.audience.visible;
        LayoutNode2 node = LayoutNodeDefaults.EMPTY;
        if (!isVisible) {
            return node;
        }
        GradientDrawable gradient = ContextUtils4.newGradientDrawable();
        gradient.setColor(lambda.flag
                ? ColorPalette.of(ColorToken.ACCENT).primaryColor
                : ColorPalette.of(ColorToken.SURFACE).secondaryColor);
        return CanvasAnalyticsTracker.withBackground(gradient, node);
    }

    /**
     * Sizes the grid to a 9:16 portrait box inside its parent. flag=true reserves the horizontal
     * margin on both sides. A null parent, or a non-positive parent size, falls back to the screen
     * metrics.
     */
    public static Object updateGridLayoutSize(TaggedLambda2 lambda) {
        ClipsViewerLayout layoutHost = (ClipsViewerLayout) lambda.target;
        View gridView = layoutHost.gridView;
        RoundedCornerFrameLayout cornerFrame = layoutHost.cornerFrame;
        boolean isEdgeToEdge = lambda.flag;
        View displayParent = layoutHost.parentView;
        if (gridView != null) {
            Context gridCtx = gridView.getContext();
            int horizontalMargin = isEdgeToEdge ? DirectShareUtils.getHorizontalMargin(gridCtx) : 0;
            int cornerRadius = DirectShareUtils.getCornerRadius(gridCtx);
            int parentHeight;
            if (displayParent == null || (parentHeight = displayParent.getHeight()) <= 0) {
                parentHeight = ScreenMetrics.getHeight(gridCtx);
            }
            int parentWidth;
            if (displayParent == null) {
                parentWidth = ScreenMetrics.getWidth(gridCtx);
            } else {
                parentWidth = displayParent.getWidth();
                if (parentWidth <= 0) {
                    parentWidth = ScreenMetrics.getWidth(gridCtx);
                }
            }
            int effectiveWidth = parentWidth - horizontalMargin * 2;
            // If either dimension is not positive, nothing is resized and the corner radius is
            // left unchanged.
            if (parentHeight > 0 && effectiveWidth > 0) {
                // 9:16 aspect ratio, capped by the parent's height
                float heightAtWidth = effectiveWidth / 0.5625F;
                float maxHeight = parentHeight;
                int resultHeight;
                // For a 1080x2400 parent with no margin, 1080/0.5625 = 1920 fits, giving
                // 1080x1920. For 1080x1600, 1920 is too tall, so the width becomes 1600*0.5625 =
                // 900 and the height 1600.
                if (heightAtWidth <= maxHeight) {
                    resultHeight = (int) heightAtWidth;
                } else {
                    effectiveWidth = (int) (maxHeight * 0.5625F);
                    resultHeight = parentHeight;
                }
                ViewGroup.LayoutParams params = gridView.getLayoutParams();
                // Layout params of any other type are left as they are, but the corner radius
                // below is still updated.
                if (params instanceof ClipsLayoutParams) {
                    ClipsLayoutParams clipsParams = (ClipsLayoutParams) params;
                    // Params are written back only when some value differs, because
                    // setLayoutParams requests a new layout pass each time it is called.
                    if (clipsParams.width != effectiveWidth || clipsParams.height != resultHeight
                            || clipsParams.dimensionRatio != null || clipsParams.leftMargin != horizontalMargin
                            || clipsParams.rightMargin != horizontalMargin) {
                        clipsParams.width = effectiveWidth;
                        clipsParams.height = resultHeight;
                        clipsParams.dimensionRatio = null;
                        clipsParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                        gridView.setLayoutParams(clipsParams);
                    }
                }
                if (cornerFrame != null) {
                    // Corners are rounded when edge-to-edge or when the grid is shorter than its
                    // parent. A full-height grid without margins gets square corners.
                    cornerFrame.setCornerRadius(isEdgeToEdge || resultHeight < parentHeight ? cornerRadius : 0);
                    cornerFrame.requestLayout();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * With flag true, the sink is cast to ImpressionSinkImpl and its logger is called directly
     * with its source id and type, so the sink must be that type. With flag false, the plain sink
     * interface is used.
     */
    public static Object reportImpression(TaggedLambda2 lambda) {
        boolean useDetailed = lambda.flag;
        ImpressionHolder impHost = (ImpressionHolder) lambda.target;
        ImpressionSink sink = impHost.sink;
        if (useDetailed) {
            AfiRankingControl control = AfiRankingControl.ON_IMPRESSION;
            ImpressionPayload payload = impHost.payload;
            ImpressionTarget impressionTarget = payload.target;
            Integer sourcePos = payload.position;
            ImpressionLogger logger = ((ImpressionSinkImpl) sink).logger;
            logger.tracker.logImpressionDetailed(null, control, impressionTarget, logger.sourceId, logger.sourceType, sourcePos);
        } else {
            AfiRankingControl control = AfiRankingControl.ON_IMPRESSION;
            ImpressionPayload payload = impHost.payload;
            sink.logImpression(control, payload.target, payload.position);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Compares two checklist states: the session repository's state decides eligibility, and the
     * host's own repository decides what to show. While the host state is loading or in error, the
     * checklist item is still returned; once loaded, it is returned only if a next item exists.
     * Every other path gives NONE.
     */
    public static Object resolveOnboardingChecklist(TaggedLambda2 lambda) {
        if (lambda.flag) {
            SectionUiStateHolder onboardingHost = (SectionUiStateHolder) lambda.target;
            UserSession onboardingSession = onboardingHost.session;
            OnboardingState state = (OnboardingState) MetaOneOnboardingChecklistRepository.getInstance(onboardingSession).state.getValue();
            if (state instanceof ChecklistLoaded) {
                Checklist checklistData = ((ChecklistLoaded) state).checklist;
                if (checklistData != null && checklistData.enabled && ChecklistRules.isEligible(checklistData)
                        && CollectionUtils.getBoolean(CollectionUtils.getConfig(onboardingSession), 36334968057655839L)) {
                    OnboardingState hostOnboarding = (OnboardingState) ((MetaOneOnboardingChecklistRepository) onboardingHost.checklistRepository.getValue()).state.getValue();
                    if (hostOnboarding instanceof ChecklistLoading || hostOnboarding instanceof ChecklistError) {
                        return ItemNone.META_ONE_ONBOARDING_CHECKLIST;
                    }
                    Checklist onboardingChecklist = null;
                    if (hostOnboarding instanceof ChecklistLoaded) {
                        onboardingChecklist = ((ChecklistLoaded) hostOnboarding).checklist;
                    }
                    if (ChecklistRules.nextItem(onboardingChecklist) != null) {
                        return ItemNone.META_ONE_ONBOARDING_CHECKLIST;
                    }
                }
            }
        }
        return ItemNone.NONE;
    }

    /**
     * Shows the collections-refresh alert once, gated by a stored per-session flag and a config
     * check. Nothing happens without a context or with flag false.
     */
    public static Object showCollectionsRefreshDialog(TaggedLambda2 lambda) {
        FragmentHolder9 fragHost = (FragmentHolder9) lambda.target;
        Context fragCtx = fragHost.getContext();
        if (fragCtx != null) {
            boolean shouldShow = lambda.flag;
            UserSession fragSession = fragHost.getSession();
            if (shouldShow) {
                UserSessionStore2 sessionStore = UserSessionStore2.forSession(fragSession);
                PreferenceKey lastRefreshKey = PreferenceKeys.KEY;
                KProperty[] propArray = PreferenceKeys.PROPERTIES;
                if (!MapUtils.getFlag(sessionStore, lastRefreshKey, propArray, 0)
                        && CollectionUtils.getBoolean(MobileConfigProvider.getForSession(fragSession, false), 36334405417005287L)) {
                    // The stored flag is written before the alert is built and shown, so a later
                    // call skips the dialog even if showing fails.
                    MapUtils.setFlag(sessionStore, lastRefreshKey, propArray, 0, true);
                    AlertBuilder builder = new AlertBuilder(fragCtx);
                    builder.title = fragCtx.getString(2131981410);
                    builder.body = fragCtx.getString(2131981409);
                    builder.addButton(null, builder.resources.getString(2131976854));
                    Drawable icon = fragCtx.getDrawable(R.drawable.ig_illustrations_illo_collections_refresh);
                    // The icon is optional; the alert is still shown without it.
                    if (icon != null) {
                        builder.setIcon(icon);
                    }
                    builder.show();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * With flag true, the precomputed complete value is returned. Otherwise results matching the
     * query are collected and every one must be selected, not pending and valid. An empty match
     * list gives true.
     */
    public static Object areAllItemsComplete(TaggedLambda2 lambda) {
        boolean useState = lambda.flag;
        SearchFilter searchForm = (SearchFilter) lambda.target;
        if (useState) {
            return ((SearchUiState) searchForm.uiState.getValue()).complete;
        }
        String queryPrefix = searchForm.query.input.text;
        Collection filterValues = searchForm.results.values();
        ArrayList filterList = CollectionUtils.newList();
        for (Object filterVal : filterValues) {
            AnalyticsLogger7.addIfMatches(((SearchResultItem) filterVal).key, queryPrefix, filterVal, filterList);
        }
        for (Object checkVal : filterList) {
            SearchResultItem checkItem = (SearchResultItem) checkVal;
            if (!checkItem.selected || checkItem.pending || !checkItem.valid) {
                return false;
            }
        }
        return true;
    }

    /**
     * With flag false, returns null. Otherwise builds a top-to-bottom gradient from the toolbar's
     * two colors. Each color that fails to parse falls back to -16777216, which as an ARGB int is
     * 0xFF000000, opaque black.
     */
    public static Object createInitialDrawable(TaggedLambda2 lambda) {
        if (lambda.flag) {
            CanvasToolbar toolbarView = ((CanvasViewController) lambda.target).toolbar;
            GradientBuilder builderInstance = new GradientBuilder();
            builderInstance.view = toolbarView;
            builderInstance.evaluator = new ArgbEvaluator();
            PerfMarker.mark("android_purge_26_q3_ClipsFlexibleGridBackgroundHelper_createInitialDrawable");
            ValuePair tintColors = builderInstance.view.getColors(0);
            String firstColor = (String) tintColors.first;
            String secColor = (String) tintColors.second;
            Number firstArgb = ColorParser.parse(firstColor);
            int firstInt = firstArgb != null ? firstArgb.intValue() : -16777216;
            Number secArgb = ColorParser.parse(secColor);
            int secInt = secArgb != null ? secArgb.intValue() : -16777216;
            builderInstance.drawable = UiHelpers.gradient(
                    GradientDrawable.Orientation.TOP_BOTTOM, firstInt, secInt
            );
            // The click handler wraps the builder itself with code 12, so it must be assigned
            // after the builder's view and drawable are set.
            builderInstance.clickHandler = new ClipsCallback2(builderInstance, 12);
            return builderInstance;
        }
        return null;
    }

    /**
     * Returns a boxed (start, count) pair. With flag false it uses the visible-items snapshot: the
     * first item's index, or 0, and the snapshot size. With flag true it uses the visible index
     * range; for first=3 and last=7 that gives (3, 5).
     */
    public static Object getVisibleItemRange(TaggedLambda2 lambda) {
        boolean isVisible = lambda.flag;
        Integer none = 0;
        LazyListState listState = (LazyListState) lambda.target;
        if (!isVisible) {
            List snapshot = UiHelpers.visibleItems(listState);
            Span firstSnap = (Span) ListUtils.firstOrNull(snapshot);
            int viewStart = firstSnap != null ? ((SpanData) firstSnap).index : 0;
            return ArgbColorUtils.createBoxedValue(viewStart, snapshot.size());
        }
        IndexRange visibleRange = LazyListRanges.visibleRange(listState, true);
        // No visible range yields a single boxed 0 instead of a pair.
        if (visibleRange == null) {
            return ContextUtils4.ofValue(none);
        }
        int rangeStart = visibleRange.first;
        return ArgbColorUtils.createBoxedValue(rangeStart, visibleRange.last - rangeStart + 1);
    }

    /**
     * Returns true only when flag is false, the NUX has not been seen, the feature gate is on, and
     * the experiment check at the current time passes. Each check short-circuits to false.
     */
    public static Object shouldShowProfileSubtitle(TaggedLambda2 lambda) {
        if (lambda.flag) {
            return false;
        }
        BlockedOptionsDialog blockDialog = (BlockedOptionsDialog) lambda.target;
        boolean alreadySeen = blockDialog.nuxState.seen;
        if (alreadySeen) {
            return false;
        }
        UserSession blockSession = blockDialog.session;
        if (!FeatureGate.isEnabled(blockSession)) {
            return false;
        }
        return ExperimentStore.INSTANCE.checkAt(ExperimentKey.POST_ONLY_TO_PROFILE_SUBTITLE, blockSession, System.currentTimeMillis());
    }

    /**
     * Returns 0L when flag is false. Otherwise it reads the same key that getMaxDurationMs and
     * getDelayMs read, fetched here through MobileConfigProvider.get.
     */
    @NeverInline
    public static Object getTimeoutMs(TaggedLambda2 lambda) {
        if (!lambda.flag) {
            return 0L;
        }
        UserSession timeoutSessionHolder = (UserSession) lambda.target;
        long timeoutVal = CollectionUtils.getLong(MobileConfigProvider.get(timeoutSessionHolder), 36610017764318893L);
        return timeoutVal;
    }

    /**
     * A missing timeout on the reply context defaults to 200 ms. The flag picks FIRST or LAST as
     * the request type.
     */
    @NeverInline
    public static Object fetchMedia(TaggedLambda2 lambda) {
        ReplyContext replyCtx = (ReplyContext) lambda.target;
        UserSession replySession = replyCtx.session;
        BootstrapCache replyCache = replyCtx.cache;
        Number timeout = replyCtx.timeout;
        long fallbackTimeout = timeout != null ? timeout.longValue() : 200L;
        Integer requestType = lambda.flag ? IntConstants.FIRST : IntConstants.LAST;
        return StoreRequests.create(replySession, null, replyCtx, null, replyCache, requestType, fallbackTimeout);
    }

    /**
     * Stores the inverse of flag in both the preference and the toggle. A countdown event is
     * recorded only when the toggle reads true afterwards; for example flag=false stores true and
     * records the event.
     */
    public static Object updateVoiceOverState(TaggedLambda2 lambda) {
        CountdownController countdownCtrl = (CountdownController) lambda.target;
        UserSession countdownSession = countdownCtrl.session;
        UserSessionStore2 voStore = UserSessionStore2.forSession(countdownSession);
        boolean nextState = !lambda.flag;
        PreferenceKey preferenceHandle = countdownCtrl.enabledPreference;
        KProperty firstProp = CountdownController.PROPERTIES[0];
        Boolean newValue = nextState;
        preferenceHandle.setValue(voStore, newValue, firstProp);
        ToggleState toggleState = countdownCtrl.toggle;
        toggleState.setValue(newValue);
        if (FlowHelpers.isTrue(toggleState)) {
            SessionStore3.forSession(countdownSession).tracker.record("VOICEOVER_COUNTDOWN_3S");
        }
        return UnitValue.INSTANCE;
    }

    /**
     * With flag false, returns a single-element array holding the UTF-16 length. With flag true,
     * offsets[k] is the char index just after the k-th code point, with offsets[0]=0. For example
     * "a😀b" (length 4) gives [0, 1, 3, 4], and an empty string gives [0].
     */
    public static Object getCodePointOffsets(TaggedLambda2 lambda) {
        boolean splitByCodePoint = lambda.flag;
        CtaButton textHost = (CtaButton) lambda.target;
        long textAnim = CtaButton.ANIM_DURATION;
        TextPayload payload = textHost.payload;
        if (!splitByCodePoint) {
            return new int[] { payload.text.length() };
        }
        String textString = payload.text;
        int charCount = textString.length();
        int codePoints = textString.codePointCount(0, charCount);
        int arrayLen = codePoints + 1;
        int[] offsets = new int[arrayLen];
        int pos = 0;
        // Each step advances by 1 or 2 chars, since a supplementary code point takes a surrogate
        // pair.
        for (int offsetIdx = 1; offsetIdx < arrayLen; ++offsetIdx) {
            int codeAt = textString.codePointAt(pos);
            int stepCount = Character.charCount(codeAt);
            pos += stepCount;
            offsets[offsetIdx] = pos;
        }
        return offsets;
    }

    /**
     * Returns 0L when flag is false. Otherwise the int config value is widened to long before
     * boxing.
     */
    @NeverInline
    public static Object getLongParam(TaggedLambda2 lambda) {
        if (!lambda.flag) {
            return 0L;
        }
        CanvasEventSource eventSource = (CanvasEventSource) lambda.target;
        int eventVal = MiscHelpers.getInt(CollectionUtils.getConfig(eventSource.session), 37175338539091084L);
        long eventLong = eventVal;
        return eventLong;
    }

    /**
     * Returns exactly 20 spans when flag is on, with color offsets 12, 24, … 240 from the base
     * color. With flag off, it returns EmptyList.
     */
    public static Object createForegroundSpans(TaggedLambda2 lambda) {
        if (!lambda.flag) {
            return EmptyList.INSTANCE;
        }
        GradientHolder gradientHost = (GradientHolder) lambda.target;
        // The capacity matches the fixed count of 20 spans added by the loop.
        ArrayList gradientSpans = ListFactory.withCapacity(20);
        int gradientIdx = 0;
        do {
            ++gradientIdx;
            int gradientDelta = gradientIdx * 12;
            int mixedColor = ColorUtils.adjust(gradientHost.baseColor, gradientDelta);
            gradientSpans.add(new ForegroundColorSpan(mixedColor));
        } while (gradientIdx < 20);
        return gradientSpans;
    }

    /**
     * With flag false, returns true without reading the status. With flag true, the result is true
     * only while the phase is IN_PROGRESS and at least one active upload remains.
     */
    @NeverInline
    public static Object isUploadInProgress(TaggedLambda2 lambda) {
        UploadState uploadHost = (UploadState) lambda.target;
        if (!lambda.flag) {
            return true;
        }
        UploadStatus uploadData = uploadHost.status;
        if (uploadData.phase != UploadPhase.IN_PROGRESS) {
            return false;
        }
        return !uploadData.activeUploads.isEmpty();
    }

    /**
     * With flag true, onEnable runs only if flagOn is not already true. With flag false, onDisable
     * always runs.
     */
    @NeverInline
    public static Object runAction(TaggedLambda2 lambda) {
        Function0 callback;
        boolean runTrue = lambda.flag;
        ActionHolder2 actHolder = (ActionHolder2) lambda.target;
        if (runTrue) {
            boolean isAlreadyOn = CollectionUtils.isTrue(actHolder.flagOn);
            if (!isAlreadyOn) {
                callback = actHolder.onEnable;
                callback.invoke();
            }
        } else {
            callback = actHolder.onDisable;
            callback.invoke();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns false when flag is false. It reads the same key as isCallEnabled, through
     * MobileConfigProvider.get instead of getConfig.
     */
    @NeverInline
    public static Object isBooleanFlagEnabled(TaggedLambda2 lambda) {
        if (!lambda.flag) {
            return false;
        }
        UserSession flagSession = (UserSession) lambda.target;
        boolean flagValue = CollectionUtils.getBoolean(MobileConfigProvider.get(flagSession), 2342171552003414484L);
        return flagValue;
    }

    /**
     * Does no flag check itself; case 36 calls it only when flag is true.
     */
    @NeverInline
    public static Object getMaxDurationMs(TaggedLambda2 lambda) {
        return CollectionUtils.getLong(CollectionUtils.getConfig(((Config3) lambda.target).userSession), 36610017764318893L);
    }

    /**
     * Returns true only when flag is true and the thread settings state does not report hidden.
     */
    @NeverInline
    public static Object isOnboardingHidden(TaggedLambda2 lambda) {
        if (!lambda.flag) {
            return false;
        }
        ThreadHost threadHost = (ThreadHost) lambda.target;
        ThreadSettingsState threadState = (ThreadSettingsState) threadHost.settingsState.getValue();
        if (threadState.isHidden()) {
            return false;
        }
        return true;
    }

    /**
     * Returns false when flag is true. Otherwise it returns the stored preference, which defaults
     * to false when it was never written.
     */
    @NeverInline
    public static Object hasSeenVowelNux(TaggedLambda2 lambda) {
        if (lambda.flag) {
            return false;
        }
        FeedMediaCard vowelHost = (FeedMediaCard) lambda.target;
        long vowelAnim = FeedMediaCard.ANIM_DURATION;
        boolean isSeen = PrefsProvider.forSession(vowelHost.session).preferences.getBoolean("has_seen_vowel_pre_call_nux", false);
        if (!isSeen) {
            return false;
        }
        return true;
    }

    /**
     * Same gating and key as getTimeoutMs, but the session comes from a FeedMediaCard target.
     */
    @NeverInline
    public static Object getDelayMs(TaggedLambda2 lambda) {
        if (!lambda.flag) {
            return 0L;
        }
        FeedMediaCard delayHost = (FeedMediaCard) lambda.target;
        long delayAnim = FeedMediaCard.ANIM_DURATION;
        long delayResult = CollectionUtils.getLong(CollectionUtils.getConfig(delayHost.session), 36610017764318893L);
        return delayResult;
    }

    /**
     * Returns true only when flag is true and the config key is on. The same key is read by
     * isCallFeatureEnabled from a plain UserSession target.
     */
    @NeverInline
    public static Object isFeatureEnabled(TaggedLambda2 lambda) {
        boolean featureOn = false;
        if (lambda.flag) {
            FeedConfig4 feedConfig = (FeedConfig4) lambda.target;
            ShapeOutlineProvider outlineCaller = FeedConfig4.OUTLINE;
            UserSession feedSession = feedConfig.session;
            if (CollectionUtils.getBoolean(CollectionUtils.getConfig(feedSession), 2342171552002562511L)) {
                featureOn = true;
            }
        }
        return featureOn;
    }

    /**
     * Does no flag check itself; case 37 calls it only when flag is true.
     */
    @NeverInline
    public static Object isCallEnabled(TaggedLambda2 lambda) {
        Config3 callConfig = (Config3) lambda.target;
        return BooleanBoxing.getBoolean(CollectionUtils.getConfig(callConfig.userSession), 2342171552003414484L);
    }

    /**
     * Here the target is the config context itself rather than a session, so no lookup is needed.
     */
    @NeverInline
    public static Object isLiveEnabled(TaggedLambda2 lambda) {
        if (!lambda.flag) {
            return false;
        }
        MobileConfigUnsafeContext liveMc = (MobileConfigUnsafeContext) lambda.target;
        boolean liveEnabled = CollectionUtils.getBoolean(liveMc, 36331794076952384L);
        if (!liveEnabled) {
            return false;
        }
        return true;
    }

    @NeverInline
    public static Object isCallFeatureEnabled(TaggedLambda2 lambda) {
        boolean callFeatureOn = false;
        if (lambda.flag) {
            UserSession callFeatureSession = (UserSession) lambda.target;
            if (CollectionUtils.getBoolean(MobileConfigProvider.get(callFeatureSession), 2342171552002562511L)) {
                callFeatureOn = true;
            }
        }
        return callFeatureOn;
    }

    /**
     * Order matters: listeners are told the current selection along with flag, the busy state is
     * set to true, and then refresh runs.
     */
    @NeverInline
    public static Object notifyAudienceUpdate(TaggedLambda2 lambda) {
        FriendMapBindings mapBinds = (FriendMapBindings) lambda.target;
        mapBinds.onAudienceChanged.invoke(mapBinds.audience.getSelection(), AudienceUpdateType.AUDIENCE_UPDATE, lambda.flag);
        MiscHelpers.invokeWithBoolean(true, mapBinds.busyState);
        mapBinds.refresh.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * True only when flag is false and the config key is on.
     */
    @NeverInline
    public static Object isLeadFormEnabled(TaggedLambda2 lambda) {
        boolean isEnabled = lambda.flag;
        UserSession leadSession = ((LeadFormQuestionsRepository) lambda.target).userSession;
        return !isEnabled && CollectionUtils.getBoolean(MobileConfigProvider.get(leadSession), 36333550718447074L);
    }

    /**
     * Returns true only when flag is true and the session's config key is on. Case 4 calls it with
     * a UserSession target.
     */
    @NeverInline
    public static Object isVoiceEnabled(TaggedLambda2 lambda) {
        boolean voiceOn = false;
        if (lambda.flag) {
            UserSession voiceSession = (UserSession) lambda.target;
            if (CollectionUtils.getBoolean(CollectionUtils.getConfig(voiceSession), 36332232164993227L)) {
                voiceOn = true;
            }
        }
        return voiceOn;
    }
}
