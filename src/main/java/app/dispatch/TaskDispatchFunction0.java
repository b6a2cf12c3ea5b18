/*
 * Runs one of several actions for clips timeline and CTA components, chosen by variant, with
 * target cast to the type each branch expects. Some branches build and return a new object: a list
 * of selection states, a dwell-time manager, a ClipsActionState or a MediaItemHolder5. The others
 * only cause side effects, such as selecting an item, resetting and adding modes, logging a share
 * or sending links, and then return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TaskDispatchFunction0 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch; 2, 3, 4 and any value above 11 reach the default branch.
     */
    public final int variant;
    /**
     * Cast per branch to ClipsTimelineState2, ClipsActionState, ClipsCtaComponent or Controller4.
     */
    public final Object target;

    public TaskDispatchFunction0(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        UserSession session;
        ClipsTimelineState2 clipsTimelineState2;
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
            case 1:
                clipsTimelineState2 = (ClipsTimelineState2) obj2;
                // Cases 0 and 1 behave the same: they find the first timeline item that is a
                // SelectableMarker, and when none exists obj ends as null and no selection is
                // made.
                Iterator it = ((Iterable) clipsTimelineState2.timelineItems.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (obj instanceof SelectableMarker) {
                        break;
                    }
                }
                SelectableItem selectableItem = (SelectableItem) obj;
                if (selectableItem != null) {
                    clipsTimelineState2.setSelectedItem(selectableItem);
                }
                break;
            case 5: {
                ClipsTimelineState2 clipsTimelineState22 = (ClipsTimelineState2) obj2;
                // State is reset before the mode list is rebuilt.
                clipsTimelineState22.resetState();
                SelectionMode importFont = SelectionMode.IMPORT_FONT;
                // IMPORT_FONT is offered only when the session config flag is enabled; otherwise
                // slot 1 stays null.
                SelectionMode importFontMode = !CoreHelpers.isConfigEnabled(CoreHelpers.configFor(clipsTimelineState22.userSession, false), 36324368078358276L) ? null : importFont;
                // Fixed nine-slot order; slots 0 and 3 are always null and slot 1 may be.
                SelectionMode[] modeArray = new SelectionMode[9];
                modeArray[0] = null;
                modeArray[1] = importFontMode;
                modeArray[2] = SelectionMode.ALL;
                modeArray[3] = null;
                // SEASONAL and RECENT are passed to addMode on the state rather than placed in the
                // array.
                ClipsTimelineState2.addMode(SelectionMode.SEASONAL, clipsTimelineState22);
                modeArray[4] = SelectionMode.SIMPLE;
                modeArray[5] = SelectionMode.BOLD;
                modeArray[6] = SelectionMode.RETRO;
                modeArray[7] = SelectionMode.PLAYFUL;
                modeArray[8] = SelectionMode.HANDWRITTEN;
                AbstractCollection modes = CollectionHelpers.toImmutableList(ArrayConversions.asList(modeArray));
                ClipsTimelineState2.addMode(SelectionMode.RECENT, clipsTimelineState22);
                ArrayList newArrayList = CoreHelpers.newArrayList(modes);
                // Each mode in the immutable list, in order, becomes a SelectionState2 in the
                // returned list.
                for (SelectionMode selectionMode : (AbstractCollection<SelectionMode>) modes) {
                    newArrayList.add(new SelectionState2(selectionMode));
                }
                return newArrayList;
            }
            case 6:
                // Cases 6 and 11 both return a dwell-time manager for a session, read from a
                // ClipsActionState here and from a Controller4 in case 11.
                session = ((ClipsActionState) obj2).userSession;
                return DwellTimeManagerFactory.create(session);
            case 7: {
                // Copies the component's feed item, media, viewpoint helper, session and analytics
                // onto a new ClipsActionState; the callback is fetched from the provider at this
                // call, not cached.
                ClipsCtaComponent clipsCtaComponent = (ClipsCtaComponent) obj2;
                FeedItemPlaceholder feedItemPlaceholder = clipsCtaComponent.feedItem;
                MediaInfo mediaInfo = clipsCtaComponent.mediaInfo;
                ClipsViewerViewpointHelper clipsViewerViewpointHelper = clipsCtaComponent.viewpointHelper;
                ActionCallback2 callback = clipsCtaComponent.callbackProvider.getCallback();
                UserSession userSession2 = clipsCtaComponent.userSession;
                AnalyticsModule analyticsModule2 = clipsCtaComponent.analyticsModule;
                ClipsActionState clipsActionState = new ClipsActionState();
                clipsActionState.feedItem = feedItemPlaceholder;
                clipsActionState.mediaInfo = mediaInfo;
                clipsActionState.viewpointHelper = clipsViewerViewpointHelper;
                clipsActionState.callback = callback;
                clipsActionState.userSession = userSession2;
                clipsActionState.analyticsModule = analyticsModule2;
                return clipsActionState;
            }
            case 8: {
                ClipsCtaComponent clipsCtaComponent2 = (ClipsCtaComponent) obj2;
                FeedItemPlaceholder feedItemPlaceholder2 = clipsCtaComponent2.feedItem;
                MediaInfo mediaInfo2 = clipsCtaComponent2.mediaInfo;
                ClipsViewerViewpointHelper clipsViewerViewpointHelper2 = clipsCtaComponent2.viewpointHelper;
                ActionCallback2 callback2 = clipsCtaComponent2.callbackProvider.getCallback();
                UserSession userSession3 = clipsCtaComponent2.userSession;
                AnalyticsModule analyticsModule22 = clipsCtaComponent2.analyticsModule;
                // Same copy as case 7 but into a MediaItemHolder5, plus a fixed transition key.
                MediaItemHolder5 mediaItemHolder5 = new MediaItemHolder5();
                mediaItemHolder5.feedItem = feedItemPlaceholder2;
                mediaItemHolder5.mediaInfo = mediaInfo2;
                mediaItemHolder5.viewpointHelper = clipsViewerViewpointHelper2;
                mediaItemHolder5.callback = callback2;
                mediaItemHolder5.userSession = userSession3;
                mediaItemHolder5.analyticsModule = analyticsModule22;
                mediaItemHolder5.transitionKey = "trans_key_clips_product_pill_cta";
                return mediaItemHolder5;
            }
            case 9: {
                ClipsCtaComponent clipsCtaComponent3 = (ClipsCtaComponent) obj2;
                // Only logs a share event for the feed item, then returns Unit.
                ClipsShareLogger.logEvent(clipsCtaComponent3.feedItem, clipsCtaComponent3.userSession);
                break;
            }
            case 10: {
                LinkSource linkSource = null;
                CtaData ctaData = null;
                ClipsCtaComponent clipsCtaComponent4 = (ClipsCtaComponent) obj2;
                // ctaData and linkSource stay null unless the render model is a RenderContext
                // carrying CTA data.
                Object renderModel = clipsCtaComponent4.renderModel;
                if (renderModel instanceof RenderContext) {
                    ctaData = ((RenderContext) renderModel).ctaData;
                    if (ctaData != null) {
                        linkSource = ctaData.linkSource;
                    }
                }
                // ctaData is non-null on this path because a non-null linkSource is only read from
                // it; every item's value is collected and sent with the CTA text.
                if (linkSource instanceof LinkHolder) {
                    ShareSender shareSender = ShareSender.INSTANCE;
                    AnalyticsModule analyticsModule23 = clipsCtaComponent4.analyticsModule;
                    UserSession userSession4 = clipsCtaComponent4.userSession;
                    FeedItemPlaceholder feedItemPlaceholder3 = clipsCtaComponent4.feedItem;
                    MediaInfo mediaInfo3 = clipsCtaComponent4.mediaInfo;
                    String str = ctaData.ctaText;
                    List list = ((LinkHolder) linkSource).items;
                    ArrayList newArrayList3 = CoreHelpers.newArrayList(list);
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        newArrayList3.add(((LinkItem) it3.next()).value);
                    }
                    shareSender.sendLinks(feedItemPlaceholder3, mediaInfo3, analyticsModule23, userSession4, str, newArrayList3);
                    break;
                } else {
                    // A single LinkSourceItem is sent and also logged with the session.
                    if (linkSource instanceof LinkSourceItem) {
                        ShareSender shareSender2 = ShareSender.INSTANCE;
                        AnalyticsModule analyticsModule24 = clipsCtaComponent4.analyticsModule;
                        UserSession userSession5 = clipsCtaComponent4.userSession;
                        FeedItemPlaceholder feedItemPlaceholder4 = clipsCtaComponent4.feedItem;
                        shareSender2.sendItem(feedItemPlaceholder4, clipsCtaComponent4.mediaInfo, analyticsModule24, userSession5, ctaData.ctaText);
                        ClipsShareLogger.logEventWithSession(feedItemPlaceholder4, userSession5);
                        break;
                    } else if (linkSource != null) {
                        throw ExceptionFactory.create();
                    }
                }
                break;
            }
            case 11:
                session = ((Controller4) obj2).userSession;
                return DwellTimeManagerFactory.create(session);
            default:
                // Adds a SAVED selection to the timeline state.
                clipsTimelineState2 = (ClipsTimelineState2) obj2;
                clipsTimelineState2.addSelection(new SelectionState2(SelectionMode.SAVED));
                break;
        }
        // Every branch that breaks ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
