/*
 * Handles a tap on a grid tooltip as a ten-argument function bound to a FragmentHolder. invoke
 * unpacks and checks its arguments. Only when the clip has media does it build analytics metadata
 * and a call-to-action tracker, and work out whether the item is a flexible-grid carousel whose
 * every item holds exactly one entry. It picks the tap callback from that result, adds playback
 * task runners for pinned carousel albums, and shows the tooltip through TooltipDispatcher.
 * Afterwards it may restart or resume video playback, and it always returns Unit.
 */
package app.dispatch;

import android.graphics.PointF;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GridTooltipClickHandler extends FunctionReferenceImpl implements TenArgFunction {
    /**
     * obj becomes the bound receiver. invoke casts it to FragmentHolder, so any other type fails
     * only when a tap is handled.
     */
    public GridTooltipClickHandler(Object obj) {
        super(10, obj, FragmentHolder.class, "onGridTooltipClick", "onGridTooltipClick(Landroid/view/View;Landroid/graphics/PointF;Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;ILjava/lang/String;Linstagram/features/clips/viewer/mediainteractivity/tooltip/ClipsBaseTooltipViewBinder$MediaInteractivityTooltip;ZZLjava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10) {
        View view = (View) obj;
        PointF pointF = (PointF) obj2;
        ClipsItem clipsItem = (ClipsItem) obj3;
        CtaStateMapper ctaStateMapper = (CtaStateMapper) obj4;
        // Arguments arrive boxed. The int and the two booleans are unboxed here, and a wrong type
        // fails at this point.
        int intValue = CollectionUtils.unboxInt(obj5);
        String str = (String) obj6;
        TooltipBinder tooltipBinder = (TooltipBinder) obj7;
        boolean booleanValue = CollectionUtils.unboxBoolean(obj8);
        boolean booleanValue2 = CollectionUtils.unboxBoolean(obj9);
        String str2 = (String) obj10;
        // Only the view, point, item, state mapper and tooltip binder must be non-null. Both
        // strings may be null and pass through to TooltipLambda.
        MiscHelpers.assertNonNullArgs4(view, pointF, clipsItem, ctaStateMapper);
        Intrinsics.checkNotNull(tooltipBinder);
        FragmentHolder fragmentHolder = (FragmentHolder) this.receiver;
        // The marker is recorded on every call, including calls for clips without media.
        MarkerAnnotator.mark("android_purge_26_q3_AdCtaClickNavigator_onGridTooltipClick");

        Media media = clipsItem.media;
        // A clip without media shows nothing and leaves playback alone.
        if (media != null) {
            ClipsMediaState mediaState = ctaStateMapper.mediaState;
            // Media state must be present once media exists, or invoke throws.
            if (mediaState == null) {
                throw CollectionUtils.nullArgument();
            }
            UserSession session = fragmentHolder.session;

            // Only the metadata of the built result is kept. It may be null, and it feeds the
            // analytics key further down.
            Metadata metadata = new AggressiveRetry(session).build(clipsItem,
                    null,
                    media,
                    mediaState,
                    null,
                    false,
                    false).metadata;
            AnalyticsModule analyticsModule = fragmentHolder.analyticsModule;
            CallToActionTracker callToActionTracker = new CallToActionTracker(session, analyticsModule);

            BenefitFetcher benefitFetcher = fragmentHolder.benefitFetcher;
            ClipsProductExtensionUtil clipsProductExtensionUtil = ClipsProductExtensionUtil.INSTANCE;
            boolean hasPreview = clipsItem.hasPreview();
            boolean singleProduct2;
            // A flexible-grid carousel qualifies when it has items and each item holds exactly one entry.
            resolved:
            {
                notSingle:
                {
                    // A missing preview, another display mode, or any missing node among carousel,
                    // content and item list leaves the flag false through the notSingle exit.
                    if (hasPreview && clipsItem.displayConfig == MediaDisplayConfig.FLEXIBLE_GRID) {
                        ClipsMedia clipsMedia = MiscHelpers.getCastedItem(clipsItem, CarouselFieldKey.INSTANCE);
                        if (clipsMedia != null) {
                            GraphQLNode productTaggingInfo = MiscHelpers.getItemField(clipsMedia);
                            if (productTaggingInfo != null) {
                                GraphQLNode carousel = productTaggingInfo.getTreeField(210404533);
                                if (carousel != null) {
                                    GraphQLNode carouselContent = carousel.getTreeField(144108495);
                                    if (carouselContent != null) {
                                        AbstractCollection items = carouselContent.getTreeListField(106426308);
                                        if (items != null) {
                                            AbstractCollection itemModels = CollectionUtils.newSizedList(items);
                                            Iterator iterator = items.iterator();
                                            while (iterator.hasNext()) {
                                                GraphQLNode node = CollectionUtils.nextNode(iterator);
                                                itemModels.add(new CarouselItemNode(null, node));
                                            }
                                            ImmutableList list = ImmutableList.copyOf(itemModels);
                                            // An empty item list skips the loop and drops through
                                            // to false.
                                            if (!list.isEmpty()) {
                                                if (!(list instanceof Collection) || !list.isEmpty()) {
                                                    Iterator iterator1 = list.iterator();
                                                    while (iterator1.hasNext()) {
                                                        AbstractCollection entries = MiscHelpers.nextTree(iterator1)
                                                                .getTreeListField(109532725);
                                                        // An item with no entry list ends the check as
                                                        // false.
                                                        if (entries == null) {
                                                            break notSingle;
                                                        }
                                                        AbstractCollection entryModels = CollectionUtils.newSizedList(entries);
                                                        Iterator iterator2 = entries.iterator();
                                                        while (iterator2.hasNext()) {
                                                            GraphQLNode node = CollectionUtils.nextNode(iterator2);
                                                            entryModels.add(new CarouselEntryNode(null, node));
                                                        }
                                                        // For example, entry counts of 1, 1 and 1 pass,
                                                        // while counts of 1 and 2 stop at the second item
                                                        // with false.
                                                        if (ImmutableList.copyOf(entryModels).size() != 1) {
                                                            break notSingle;
                                                        }
                                                    }
                                                }
                                                // Reached only when every item had exactly one
                                                // entry.
                                                singleProduct2 = true;
                                                break resolved;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                singleProduct2 = false;
            }

            // The ContentLambda4 path gets the benefit fetcher and no strings. The TooltipLambda
            // path gets the holder, both strings and the int argument.
            Function3 function3 = clipsProductExtensionUtil
                    .isTapToPauseBrowseEnabled(clipsItem, singleProduct2)
                    ?
                    new ContentLambda4(19, benefitFetcher, clipsItem, pointF, ctaStateMapper)
                    :
                    new TooltipLambda(pointF, clipsItem, ctaStateMapper, fragmentHolder, str, str2, intValue);
            // Runners are built only for a previewed, pinned carousel album. Otherwise show
            // receives null for both.
            boolean z = (hasPreview && clipsItem.isCarouselAlbum()) && clipsItem.isPinned();
            // The controller comes from the provider on every call and is reused for the playback
            // step after show.
            ClipsVideoPlayerController clipsVideoPlayerController = (ClipsVideoPlayerController) fragmentHolder.videoPlayerProvider.invoke();
            TaskRunner2 taskWrapper;
            TaskRunner2 localTaskDispatcher;
            if (z) {
                taskWrapper = new TaskRunner2(mediaState, clipsVideoPlayerController, 27);
                localTaskDispatcher = new TaskRunner2(mediaState, clipsVideoPlayerController, 26);
            } else {
                taskWrapper = null;
                localTaskDispatcher = null;
            }
            TooltipDispatcher tooltipControllerManager = TooltipDispatcher.INSTANCE;
            // Null metadata yields an empty key, so show never receives null here.
            String analyticsContextKey = metadata != null ? StringFormatter2.format(fragmentHolder.context, metadata).toString() : null;
            if (analyticsContextKey == null) {
                analyticsContextKey = "";
            }

            // The ninth argument is passed only as the last flag to show.
            tooltipControllerManager.show(pointF,
                    view,
                    GestureType.SINGLE_TAP,
                    clipsItem,
                    analyticsModule,
                    session,
                    mediaState,
                    clipsItem.getPosition(),
                    callToActionTracker,
                    null,
                    tooltipBinder,
                    null,
                    null,
                    analyticsContextKey,
                    taskWrapper,
                    localTaskDispatcher,
                    function3,
                    false,
                    false,
                    true,
                    false,
                    booleanValue2);

            // The eighth argument decides whether playback is touched at all. If the controller is
            // already playing this item, playback is started again with a looked-up string
            // argument; otherwise the controller is asked to resume.
            if (booleanValue) {
                if (clipsVideoPlayerController.isPlayingItem(clipsItem.getId())) {
                    clipsVideoPlayerController.startPlayback(StringTable5.lookupString(1530), true, false);
                } else {
                    clipsVideoPlayerController.requestState("resume");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
