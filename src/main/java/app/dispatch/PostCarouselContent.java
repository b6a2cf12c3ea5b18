/*
 * Renders one page of a post carousel for the item in the supplied ItemScope. It classifies the
 * item's media as photo or video and its type as NoMediaSource or MediaTypeQuoted. It builds
 * remembered sync, load, key and cleanup callbacks only when the page is selected, reduceMotion is
 * set or the item owns the shared interaction. It then hands a tap action, an optional renderer
 * lambda and a branch-specific content lambda to ItemRenderer.render. Video branches first build a
 * crop config and a list controller, expose the controller through onMediaReady and bind the
 * callbacks to it.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures carousel configuration, callbacks and flags at construction. The composer later invokes
 * it with the ItemScope, the ComposeContext and packed change flags.
 */
public final class PostCarouselContent extends LambdaBase implements Function3 {
    public final CarouselConfig config;
    /**
     * Only the first element is consulted. Its id decides whether the current item is the selected
     * content, which gates the shared-interaction and callback logic.
     */
    public final List selectedItem;
    public final boolean selected;
    public final boolean reduceMotion;
    public final String carouselKey;
    public final boolean showTitle;
    public final boolean showBadge;
    public final boolean showOverlay;
    public final Function3 contentRenderer;
    public final Function1 onPlay;
    public final Function1 onTap;
    public final Function1 onLike;
    /**
     * Passed to the list controller only for plain video items; the quoted video branch passes
     * null instead.
     */
    public final Integer itemIndex;
    public final boolean isAutoplay;
    public final Function1 onMediaReady;
    /**
     * Read as a boolean. When it is true, the carousel is treated as unavailable, and that flag
     * reaches every ItemRenderer.render call.
     */
    public final MutableState pageState;
    public final Function1 onDoubleTap;
    public final UserSession userSession;
    public final Function1 onShare;
    public final Function1 onComment;
    public final boolean isCompact;
    public final boolean isInteractive;
    public final Function1 onSwipe;
    public final CarouselTheme theme;
    public final Function1 onMute;
    public final Function1 onLongPress;
    public final String commentCount;

    /**
     * Arguments arrive in a different order from the fields: state becomes pageState, integer
     * becomes itemIndex, count becomes commentCount and items becomes selectedItem.
     */
    public PostCarouselContent(MutableState state, CarouselConfig carouselConfig, CarouselTheme carouselTheme,
            UserSession session, Integer integer, String key, String count,
            Function1 playHandler, Function1 tapHandler, Function1 likeHandler, Function1 mediaReadyHandler,
            Function1 doubleTapHandler, Function1 shareHandler, Function1 commentHandler, Function1 swipeHandler,
            Function1 muteHandler, Function1 longPressHandler, Function3 renderer, List items,
            boolean isSelected, boolean reducedMotion, boolean titleShown, boolean badgeShown,
            boolean overlayShown, boolean autoplay, boolean compact, boolean interactive) {
        super(3);
        this.config = carouselConfig;
        this.selectedItem = items;
        this.selected = isSelected;
        this.reduceMotion = reducedMotion;
        this.carouselKey = key;
        this.showTitle = titleShown;
        this.showBadge = badgeShown;
        this.showOverlay = overlayShown;
        this.contentRenderer = renderer;
        this.onPlay = playHandler;
        this.onTap = tapHandler;
        this.onLike = likeHandler;
        this.itemIndex = integer;
        this.isAutoplay = autoplay;
        this.onMediaReady = mediaReadyHandler;
        this.pageState = state;
        this.onDoubleTap = doubleTapHandler;
        this.userSession = session;
        this.onShare = shareHandler;
        this.onComment = commentHandler;
        this.isCompact = compact;
        this.isInteractive = interactive;
        this.onSwipe = swipeHandler;
        this.theme = carouselTheme;
        this.onMute = muteHandler;
        this.onLongPress = longPressHandler;
        this.commentCount = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The item inside the scope must be a CarouselItem, since it is cast without a check.
        ItemScope itemScope = (ItemScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int i = BoxedValues.unboxInt(obj3);
        ParameterChecks.checkParameter(itemScope, 0);
        // When the caller left the scope bits of the flags unset, they are filled from a change
        // check on itemScope, so the skip decision and the later tests of these bits see real
        // data.
        if ((i & 6) == 0) {
            i |= ComposeChanges.changedFlags(composer, itemScope);
        }
        // Otherwise the else branch skips the whole group, keeping the page's previous output.
        if (ComposeHelpers.shouldCompose(composer, i, ExceptionFactory.notEqual(i & 0x13, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.barcelona.feed.post.ui.PostCarousel.<anonymous> (PostCarousel.kt:293)",
                        257670511);
            }
            // The carousel counts as available only while pageState is false and the config is not
            // disabled.
            boolean carouselAvailable = !StateValues.booleanValue(this.pageState) && !this.config.disabled;
            CarouselItem item = (CarouselItem) itemScope.item;
            String id = item.id;
            // The content id used for taps is the first piece TextSplitter.split yields for the
            // '_' separator. When getOrNull finds no piece, the full id is used.
            String extractedContentId = ComposeHelpers.getOrNull(TextSplitter.split(id, new char[]{'_'}, 0), 0);
            if (extractedContentId == null) {
                extractedContentId = id;
            }
            List selectedItemList = this.selectedItem;
            // The comparison is by id string, so any item whose id equals the first selected
            // item's id counts as selected content.
            boolean isSelectedContent = id.equals(((CarouselItem) ItemLists.first(selectedItemList)).id);
            boolean selected = this.selected;
            boolean selectedCurrent = selected && isSelectedContent;
            // The item owns the shared interaction only if the composition local read here is
            // true, it is the selected content and reduceMotion is off. For example, local true,
            // same id and reduceMotion true gives false.
            boolean sharedInteractionOwner = LocalValues.consumeBoolean(composer, ItemModifiers.DEFAULT)
                    && isSelectedContent && !this.reduceMotion;
            String str = this.carouselKey;
            // The modifier is keyed by the carousel key and the ownership flag, and only the two
            // photo content lambdas receive it.
            ItemModifier modifier = ItemModifiers.itemModifier(composer, str, 0, sharedInteractionOwner);
            CarouselMedia media = item.media;
            boolean isPhoto;
            MediaType mediaType;
            // Local sources map to PHOTO, MediaSourceEmpty to VIDEO and ItemSource2 to no media
            // type. isPhoto is kept for the photo cast further down.
            if (isPhoto = media instanceof MediaSourceLocal) {
                mediaType = MediaType.PHOTO;
            } else if (media instanceof MediaSourceEmpty) {
                mediaType = MediaType.VIDEO;
            } else if (media instanceof ItemSource2) {
                mediaType = null;
            } else {
                // Any other media class aborts composition with the exception from
                // ExceptionFactory, so a new media subtype needs its own branch here.
                throw ExceptionFactory.unsupportedType();
            }
            boolean reduceMotion = this.reduceMotion;
            GroupComposer group;
            Function0 syncAction;
            // With the page unselected, reduceMotion off and no shared-interaction ownership, no
            // sync callback exists. Otherwise one is remembered in its own replace group, so
            // switching paths keeps the slot table aligned.
            if (!selected && !reduceMotion && !sharedInteractionOwner) {
                group = ReplaceGroups.skipGroup(composer, -1930085971, false);
                sharedInteractionOwner = false;
                syncAction = null;
            } else {
                composer.startReplaceGroup(-1930528340);
                // The sync callback is keyed on the carousel key, selected, the media type
                // ordinal, reduceMotion and ownership. It is rebuilt when any of them changes or
                // no value is stored yet.
                boolean changed1 = ChangeChecks.changedOr(composer, str, composer.changed(selected));
                boolean changed2 = ChangeTracking.changedIntOr(composer, ChangeHelpers.ordinalOf(mediaType), changed1);
                boolean changed3 = ComposeBitMasks.changedBooleanOr(composer, reduceMotion, changed2, sharedInteractionOwner);
                Object remembered = composer.rememberedValue();
                if (changed3 || remembered == RememberedValues.EMPTY) {
                    remembered = new SyncCleanupLambda(str, selected, sharedInteractionOwner, 0);
                    composer.updateRememberedValue(remembered);
                }
                syncAction = (Function0) remembered;
                group = ChangeTracking.endGroup(composer, false);
            }
            Function0 loadAction;
            Function0 keyAction;
            // The load callback uses selectedCurrent, which is true only when the carousel is
            // selected and this item is the selected content. When that, reduceMotion and
            // ownership are all false, both load and key callbacks are null, each inside an empty
            // replace group.
            if (!selectedCurrent && !reduceMotion && !sharedInteractionOwner) {
                composer.startReplaceGroup(-1929501683);
                GroupComposer.endGroup(group, false);
                sharedInteractionOwner = false;
                selectedCurrent = false;
                loadAction = null;
                composer.startReplaceGroup(-1929337320);
                GroupComposer.endGroup(group, false);
                keyAction = null;
            } else {
                composer.startReplaceGroup(-1929957506);
                boolean changed = ChangeGroups.changedAny(composer,
                        StringChanges.changedWith(composer, str, selectedCurrent),
                        composer.changedValue(ChangeHelpers.ordinalOf(mediaType)), reduceMotion,
                        sharedInteractionOwner);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == RememberedValues.EMPTY) {
                    remembered = new MediaLoadTask(mediaType, str, 0, selectedCurrent, sharedInteractionOwner);
                    composer.updateRememberedValue(remembered);
                }
                loadAction = GroupResults.endGroupWith(group, remembered, false);
                // The key callback depends only on the carousel key and exists only for the
                // shared-interaction owner.
                if (sharedInteractionOwner) {
                    boolean keyChanged = GroupChanges.startGroupChanged(composer, str, -1929420958);
                    Object rememberedKey = composer.rememberedValue();
                    if (keyChanged || rememberedKey == RememberedValues.EMPTY) {
                        rememberedKey = new StringTaskFunction(str, 8);
                        composer.updateRememberedValue(rememberedKey);
                    }
                    keyAction = GroupResults.endGroupWith(group, rememberedKey, false);
                } else {
                    // This empty group reuses the key of the null path above, so both ways of
                    // producing a null key callback leave the same group shape.
                    composer.startReplaceGroup(-1929337320);
                    GroupComposer.endGroup(group, false);
                    keyAction = null;
                }
            }
            Function0 cleanupAction;
            // Uses the same gate as the load callback. The cleanup callback is a SyncCleanupLambda
            // like the sync one, but with variant 1 and selectedCurrent instead of selected.
            if (!selectedCurrent && !reduceMotion && !sharedInteractionOwner) {
                composer.startReplaceGroup(-1928733875);
                GroupComposer.endGroup(group, false);
                sharedInteractionOwner = false;
                cleanupAction = null;
            } else {
                composer.startReplaceGroup(-1929182010);
                boolean changed = ChangeGroups.changedAny(composer,
                        StringChanges.changedWith(composer, str, selectedCurrent),
                        composer.changedValue(ChangeHelpers.ordinalOf(mediaType)), reduceMotion,
                        sharedInteractionOwner);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == RememberedValues.EMPTY) {
                    remembered = new SyncCleanupLambda(str, selectedCurrent, sharedInteractionOwner, 1);
                    composer.updateRememberedValue(remembered);
                }
                cleanupAction = GroupResults.endGroupWith(group, remembered, false);
            }
            String subtitle = item.subtitle;
            // A subtitle is shown only when showTitle is set and the item has one; a null subtitle
            // hides it regardless of the flag.
            boolean showSubtitle = this.showTitle && subtitle != null;
            MediaSourceLocal photo = isPhoto ? (MediaSourceLocal) media : null;
            MediaSourceEmpty video = media instanceof MediaSourceEmpty ? (MediaSourceEmpty) media : null;
            CarouselItemType type = item.type;
            // The branches below handle NoMediaSource with photo or video, then MediaTypeQuoted
            // with photo or video. Any other combination only opens an empty group.
            boolean isNoMedia = type instanceof NoMediaSource;
            if (isNoMedia && photo != null) {
                composer.startReplaceGroup(-1928245686);
                boolean showBadge = this.showBadge;
                boolean showOverlay = this.showOverlay;
                Function3 renderer = this.contentRenderer;
                Function1 rendererLambda;
                // Without a contentRenderer the renderer lambda is null. With one, it is
                // re-created when the renderer or the scope bits of the flags changed.
                if (renderer != null) {
                    boolean rendererChanged = GroupChanges.startGroupChanged(composer, renderer, -1928108077);
                    boolean changed = FlagChecks.scopeChanged(i) | rendererChanged;
                    Object remembered = composer.rememberedValue();
                    rendererLambda = (Function1) (changed || remembered == RememberedValues.EMPTY
                            ? RendererLambdas.remember(composer, itemScope, renderer, 6) : remembered);
                    GroupComposer.endGroup(group, false);
                } else {
                    composer.startReplaceGroup(-1928010707);
                    GroupComposer.endGroup(group, false);
                    rendererLambda = null;
                }
                Function1 onPlay = this.onPlay;
                Function1 onTap = this.onTap;
                // The tap action is remembered against onTap and the extracted content id, so taps
                // report that id rather than the raw item id.
                boolean tapChanged = ComposeChangeCheck.changedEither(composer, onTap, extractedContentId);
                Object rememberedTap = composer.rememberedValue();
                Function0 tapAction = (Function0) (tapChanged || rememberedTap == RememberedValues.EMPTY
                        ? ComposeSupport.rememberClick(composer, onTap, extractedContentId, 6) : rememberedTap);
                Function1 onLike = this.onLike;
                Function1 onDoubleTap = this.onDoubleTap;
                UserSession session = this.userSession;
                Function1 onShare = this.onShare;
                Function1 onComment = this.onComment;
                // All four render calls share the same trailing arguments; only the tap action,
                // renderer lambda and content lambda differ. Here the content lambda receives the
                // sync, load and cleanup callbacks but no key callback.
                ItemRenderer.render(composer, null, itemScope, tapAction, rendererLambda, onPlay, onLike,
                        ComposeLambdaFactory.create(composer,
                                new ItemLambda(modifier, itemScope, photo, session, str, subtitle, syncAction,
                                        loadAction, cleanupAction, onDoubleTap, onShare, onComment,
                                        sharedInteractionOwner, showSubtitle),
                                -125846136),
                        i & 0xe, 6, 9, showBadge, showOverlay, false, carouselAvailable);
            } else if (isNoMedia && video != null) {
                composer.startReplaceGroup(-1924925121);
                String videoId = video.info.id;
                CropConfig cropConfig = CropConfigFactory.create(composer, videoId, 0);
                Integer itemIndex = this.itemIndex;
                MediaDetail detail = video.detail;
                // Playback is enabled when the media detail exists and is enabled, or when the
                // video is live. A null detail on a non-live video gives false.
                boolean enabled = (detail != null && detail.enabled) || video.isLive;
                boolean isAutoplay = this.isAutoplay;
                Object remembered = composer.rememberedValue();
                Object empty = RememberedValues.EMPTY;
                // A boolean remembered in this group is created through rememberNew on first
                // composition, then read back from the stored value and fed into the controller
                // config.
                boolean flag = ComposeBitMasks.readBoolean(composer,
                        remembered == empty ? GroupChanges.rememberNew(composer, 49) : remembered);
                // The controller is built from the crop config, the list config and this
                // carousel's itemIndex. The media-ready callback, the effect binding, the renderer
                // lambda and the content lambda all share it.
                EffectsViewModel controller = ListControllerFactory.create(composer, cropConfig,
                        new ListConfig(enabled, isAutoplay, flag, false, false), itemIndex, videoId, 0, 0, 12);
                Function1 onMediaReady = this.onMediaReady;
                if (onMediaReady == null) {
                    composer.startReplaceGroup(-1924084867);
                } else {
                    boolean controllerChanged = GroupChanges.startGroupChanged(composer, controller, 1877595396);
                    Object rememberedCallback = composer.rememberedValue();
                    if (controllerChanged || rememberedCallback == empty) {
                        rememberedCallback = new PlayerCallback(controller, 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // onMediaReady is called during every composition of this branch that is not
                    // skipped. Each time it receives the remembered PlayerCallback, which is
                    // rebuilt only when the controller changes.
                    onMediaReady.invoke(rememberedCallback);
                }
                GroupComposer.endGroup(group, false);
                // Binds the sync, load, cleanup and key callbacks to the controller. Any of them
                // may be null when the gates above did not create it.
                EffectsBinder.bind(composer, controller, syncAction, loadAction, cleanupAction, keyAction, 0);
                boolean showBadge = this.showBadge;
                boolean showOverlay = this.showOverlay;
                Function3 renderer = this.contentRenderer;
                Function1 rendererLambda;
                if (renderer != null) {
                    // Unlike the photo branch, the renderer lambda here also wraps the crop config
                    // and controller. It is rebuilt when either of them, the renderer or the scope
                    // bits change.
                    boolean changed = GroupChanges.changedOr(composer, cropConfig,
                            ChangeGroups.startGroupChanged(composer, controller, renderer, -1923502903),
                            (i & 0xe) == 4);
                    Object rememberedRenderer = composer.rememberedValue();
                    if (changed || rememberedRenderer == empty) {
                        // The leading 4 distinguishes this renderer from the quoted-video one,
                        // which passes 3.
                        rememberedRenderer = new PlayerRendererLambda(4, cropConfig, itemScope, renderer, controller);
                        composer.updateRememberedValue(rememberedRenderer);
                    }
                    rendererLambda = (Function1) rememberedRenderer;
                    GroupComposer.endGroup(group, false);
                } else {
                    composer.startReplaceGroup(-1923026899);
                    GroupComposer.endGroup(group, false);
                    rendererLambda = null;
                }
                Function1 onPlay = this.onPlay;
                Function1 onTap = this.onTap;
                boolean tapChanged = ComposeChangeCheck.changedEither(composer, onTap, extractedContentId);
                Object rememberedTap = composer.rememberedValue();
                Function0 tapAction = (Function0) (tapChanged || rememberedTap == empty
                        ? ComposeSupport.rememberClick(composer, onTap, extractedContentId, 7) : rememberedTap);
                Function1 onLike = this.onLike;
                boolean isCompact = this.isCompact;
                Function1 onComment = this.onComment;
                boolean isInteractive = this.isInteractive;
                Function1 onSwipe = this.onSwipe;
                Function1 onDoubleTap = this.onDoubleTap;
                ItemRenderer.render(composer, null, itemScope, tapAction, rendererLambda, onPlay, onLike,
                        ComposeLambdaFactory.create(composer,
                                new VideoItemLambda(onSwipe, controller, onComment, itemScope, onDoubleTap, video,
                                        cropConfig, str, subtitle, 0, isInteractive, showSubtitle, isCompact),
                                -132624719),
                        i & 0xe, 6, 9, showBadge, showOverlay, false, carouselAvailable);
            } else if (type instanceof MediaTypeQuoted) {
                // Quoted photos pass the theme, comment count, mute and long-press handlers and
                // the whole selected list to the content lambda. They omit the double-tap and
                // comment handlers used for plain photos.
                if (photo != null) {
                    composer.startReplaceGroup(-1921393012);
                    boolean showBadge = this.showBadge;
                    boolean showOverlay = this.showOverlay;
                    Function3 renderer = this.contentRenderer;
                    Function1 rendererLambda;
                    if (renderer != null) {
                        boolean rendererChanged = GroupChanges.startGroupChanged(composer, renderer, -1921215661);
                        boolean changed = FlagChecks.scopeChanged(i) | rendererChanged;
                        Object remembered = composer.rememberedValue();
                        rendererLambda = (Function1) (changed || remembered == RememberedValues.EMPTY
                                ? RendererLambdas.remember(composer, itemScope, renderer, 7) : remembered);
                        GroupComposer.endGroup(group, false);
                    } else {
                        composer.startReplaceGroup(-1921118291);
                        GroupComposer.endGroup(group, false);
                        rendererLambda = null;
                    }
                    Function1 onPlay = this.onPlay;
                    Function1 onTap = this.onTap;
                    boolean tapChanged = ComposeChangeCheck.changedEither(composer, onTap, extractedContentId);
                    Object rememberedTap = composer.rememberedValue();
                    Function0 tapAction = (Function0) (tapChanged || rememberedTap == RememberedValues.EMPTY
                            ? ComposeSupport.rememberClick(composer, onTap, extractedContentId, 8) : rememberedTap);
                    Function1 onLike = this.onLike;
                    CarouselTheme theme = this.theme;
                    Function1 onMute = this.onMute;
                    Function1 onShare = this.onShare;
                    Function1 onLongPress = this.onLongPress;
                    String commentCount = this.commentCount;
                    ItemRenderer.render(composer, null, itemScope, tapAction, rendererLambda, onPlay, onLike,
                            ComposeLambdaFactory.create(composer,
                                    new FeedItemLambda(modifier, itemScope, photo, type, theme, str, subtitle,
                                            commentCount, syncAction, loadAction, cleanupAction, onMute, onShare,
                                            onLongPress, selectedItemList, sharedInteractionOwner),
                                    1158845904),
                            i & 0xe, 6, 9, showBadge, showOverlay, false, carouselAvailable);
                } else if (video != null) {
                    composer.startReplaceGroup(-1919310835);
                    String videoId = video.info.id;
                    CropConfig cropConfig = CropConfigFactory.create(composer, videoId, 0);
                    boolean isLive = video.isLive;
                    boolean isAutoplay = this.isAutoplay;
                    Object remembered = composer.rememberedValue();
                    Object empty = RememberedValues.EMPTY;
                    boolean flag = ComposeBitMasks.readBoolean(composer,
                            remembered == empty ? GroupChanges.rememberNew(composer, 50) : remembered);
                    // Quoted video uses only isLive for the enabled flag and passes no item index,
                    // unlike the plain video controller.
                    EffectsViewModel controller = ListControllerFactory.create(composer, cropConfig,
                            new ListConfig(isLive, isAutoplay, flag, false, false), null, videoId, 0, 0, 28);
                    Function1 onMediaReady = this.onMediaReady;
                    if (onMediaReady == null) {
                        composer.startReplaceGroup(-1918612995);
                        GroupComposer.endGroup(group, false);
                    } else {
                        boolean controllerChanged = GroupChanges.startGroupChanged(composer, controller, 1877771908);
                        Object rememberedCallback = composer.rememberedValue();
                        if (controllerChanged || rememberedCallback == empty) {
                            rememberedCallback = new PlayerCallback(controller, 0);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // Here the media-ready callback is a PlayerCallback with variant 0 rather
                        // than 1, and the group is closed inside each branch.
                        onMediaReady.invoke(rememberedCallback);
                        GroupComposer.endGroup(group, false);
                    }
                    EffectsBinder.bind(composer, controller, syncAction, loadAction, cleanupAction, keyAction, 0);
                    boolean showBadge = this.showBadge;
                    boolean showOverlay = this.showOverlay;
                    Function3 renderer = this.contentRenderer;
                    Function1 rendererLambda;
                    if (renderer != null) {
                        boolean changed = GroupChanges.changedOr(composer, cropConfig,
                                ChangeGroups.startGroupChanged(composer, controller, renderer, -1918031031),
                                FlagChecks.scopeChanged(i));
                        Object rememberedRenderer = composer.rememberedValue();
                        if (changed || rememberedRenderer == empty) {
                            rememberedRenderer = new PlayerRendererLambda(3, cropConfig, itemScope, renderer,
                                    controller);
                            composer.updateRememberedValue(rememberedRenderer);
                        }
                        rendererLambda = (Function1) rememberedRenderer;
                        GroupComposer.endGroup(group, false);
                    } else {
                        composer.startReplaceGroup(-1917555027);
                        GroupComposer.endGroup(group, false);
                        rendererLambda = null;
                    }
                    Function1 onPlay = this.onPlay;
                    Function1 onTap = this.onTap;
                    boolean tapChanged = ComposeChangeCheck.changedEither(composer, onTap, extractedContentId);
                    Object rememberedTap = composer.rememberedValue();
                    Function0 tapAction = (Function0) (tapChanged || rememberedTap == empty
                            ? ComposeSupport.rememberClick(composer, onTap, extractedContentId, 5) : rememberedTap);
                    Function1 onLike = this.onLike;
                    Function1 onMute = this.onMute;
                    Function1 onLongPress = this.onLongPress;
                    String commentCount = this.commentCount;
                    boolean isInteractive = this.isInteractive;
                    boolean isCompact = this.isCompact;
                    // As with plain video, the content lambda gets no sync, load or cleanup
                    // callbacks; those reach the controller only through the binding above.
                    ItemRenderer.render(composer, null, itemScope, tapAction, rendererLambda, onPlay, onLike,
                            ComposeLambdaFactory.create(composer,
                                    new FeedRowLambda(itemScope, cropConfig, video, type, controller, str,
                                            commentCount, onMute, onLongPress, selectedItemList, isInteractive,
                                            isCompact),
                                    -1844650769),
                            i & 0xe, 6, 9, showBadge, showOverlay, false, carouselAvailable);
                } else {
                    // Quoted items with neither photo nor video media render nothing. The group
                    // keeps the slot structure consistent with the other branches.
                    composer.startReplaceGroup(1877850228);
                }
            } else {
                // Items that are neither plain nor quoted also render nothing and open the same
                // empty group.
                composer.startReplaceGroup(1877850228);
            }
            // Closes the last group. The trace event ends only when ComposeHelpers reports that
            // tracing was active.
            if (ComposeHelpers.endGroupTracing(group, false)) {
                ComposeTracer.traceEventEnd(-1216396890);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the Unit instance in both the composed and skipped cases.
        return UnitValue.INSTANCE;
    }
}
