/*
 * Bundles three two-argument callbacks into one class; the classId picks which body runs, and each
 * returns Unit. Branch 0 handles a tap on a search item index: it logs a pending selection-toggle
 * event, then launches a search effect with the tapped item, the sticker id and the currently
 * selected item. Branch 1 reacts to a new gallery multi-select count: when the count differs from
 * the listener's, it logs a preview tracking event, and it always forwards the count. The default
 * branch either applies a fetched sticker drawable or dispatches a deselect event, depending on
 * the drawable's type and availability.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

public final class SelectionActionHandler extends LambdaBase implements SuspendFunction2 {
    /**
     * 0 and 1 select their own branches; any other value runs the default sticker branch.
     */
    public final int classId;
    /**
     * Cast per branch to SearchViewModel, MultiSelectController or StickerBinder.
     */
    public final Object target;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // one lambda body per classId
        switch (this.classId) {
            case 0:
                int index = ObjectUtils.unboxInt(p1);
                String stickerId = (String) p2;
                Preconditions.checkNotNullArgument(stickerId);
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                AnalyticsLogger19 logger = searchViewModel.logger;
                // The toggle event is logged and flushed only when the logger reports that it
                // already holds that event.
                if (AnalyticsLogger19.hasEvent(CaptureTag.SELECTION_TOGGLE, logger)) {
                    AnalyticsLogger19.logEvent(CaptureTag.SELECTION_TOGGLE, logger);
                    AnalyticsLogger19.flushEvents(logger);
                }
                ValueHolder21 state = (ValueHolder21) searchViewModel.state.getValue();
                Number number = state.count;
                String currentItem = null;
                // With no count in state, currentItem stays null; otherwise it is the item string
                // at the count's position in state.items.
                if (number != null) {
                    int intValue = number.intValue();
                    currentItem = ComposerUtils.getListString(state.items, intValue);
                }
                String tappedItem = (String) ListUtils.getItem(state.items, index);
                // When no item is found for the tapped index, nothing is launched.
                if (tappedItem != null) {
                    // The effect runs in the view model's own coroutine scope.
                    Errors.launchIn(new SearchEffect(searchViewModel, tappedItem, stickerId, currentItem, null, 0), ScopeFactory.coroutineScopeOf(searchViewModel));
                    break;
                }
                break;
            case 1:
                int newCount = ObjectUtils.unboxInt(p1);
                GalleryGridFormat selectionFormat = (GalleryGridFormat) p2;
                Preconditions.checkNotNullArgument(selectionFormat);
                GalleryMultiSelectHost owner = ((MultiSelectController) ObjectUtils.requireNonNull(this.target)).owner;
                ItemCountListener itemCountListener = owner.itemCountListener;
                // Logging runs only when the count actually changes, but an equal count still
                // reaches onSelectionChanged below.
                if (newCount != itemCountListener.getItemCount()) {
                    LoggingHelper loggingHelper = owner.loggingHelper;
                    // loggingHelper is a late-initialised property; reading it while unset throws
                    // rather than logging with a missing helper.
                    if (loggingHelper == null) {
                        Preconditions.throwUninitializedProperty("loggingHelper");
                        throw ThrowHelper.createAndThrow();
                    }
                    // SEPARATE maps straight to the separate-preview tag, other formats go through
                    // FormatMapper, and a null tag skips logging entirely.
                    CaptureTag captureTag = selectionFormat == GalleryGridFormat.SEPARATE ? CaptureTag.SEPARATE_PREVIEW : FormatMapper.toTag(selectionFormat);
                    if (captureTag != null) {
                        int multiSelectSize = loggingHelper.multiSelectSize;
                        int triggeredSession = loggingHelper.triggeredSession;
                        int allowedSession = loggingHelper.allowedSession;
                        AnalyticsSession2 sessionCacheX = AppContainer.getSessionCacheX(loggingHelper.userSession);
                        ClientEvent newTrackingEvent = AppContainer.newTrackingEvent(sessionCacheX);
                        // The event's fields are filled and sent only when the new tracking event
                        // is valid.
                        if (Errors.isValid(newTrackingEvent)) {
                            newTrackingEvent.setToolType(captureTag);
                            sessionCacheX.log(newTrackingEvent);
                            MapUtils.attachSession(newTrackingEvent, sessionCacheX);
                            newTrackingEvent.setSurfaceEnum(CameraStage.GALLERY);
                            newTrackingEvent.setSurfaceElement(ExperimentParam.MULTI_SELECT_PREVIEW);
                            // The triggered, allowed and multi-select session counters are widened
                            // to Long and stored under keys looked up from the string table.
                            Long triggeredValue = StringUtils2.boxLong(triggeredSession);
                            newTrackingEvent.putLong(StringTable.lookup(1047), triggeredValue);
                            Long allowedValue = StringUtils2.boxLong(allowedSession);
                            newTrackingEvent.putLong(StringTable.lookup(1049), allowedValue);
                            Long sizeValue = StringUtils2.boxLong(multiSelectSize);
                            newTrackingEvent.putLong(StringTable.lookup(226), sizeValue);
                            IllegalStateFactory.logModuleAndPublishSession(newTrackingEvent, sessionCacheX, sessionCacheX.moduleInfo);
                            MiscHelpers.setNavChain(newTrackingEvent);
                            ScrollHelper.logSystemInfo(newTrackingEvent, sessionCacheX);
                        }
                    }
                }
                // Runs for every count, whether or not anything was logged.
                itemCountListener.onSelectionChanged(newCount);
                break;
            default:
                int position = ObjectUtils.unboxInt(p1);
                Drawable fetchedDrawable = (Drawable) p2;
                StickerBinder stickerBinder = (StickerBinder) this.target;
                // Only a music sticker wrapper that is available to the binder's user session gets
                // applied; any other drawable, or an unavailable one, dispatches a deselect event.
                if (fetchedDrawable instanceof MusicStickerDrawableWrapper) {
                    MusicStickerDrawableWrapper musicStickerDrawableWrapper = (MusicStickerDrawableWrapper) fetchedDrawable;
                    UserSession userSession = stickerBinder.session;
                    if (musicStickerDrawableWrapper.isAvailable(userSession)) {
                        // When the check against the items' last index fails, the sticker is
                        // applied at the position; otherwise the flag variant runs with false.
                        if (!ClickListenerFactory.isSameAsLast(ListUtils.getLastIndex(stickerBinder.items), position)) {
                            StickerBinder.applySticker(fetchedDrawable, stickerBinder, position);
                        } else {
                            StickerBinder.applyStickerFlag(fetchedDrawable, stickerBinder, position, false);
                        }
                        StickerBinder.dispatch(StickerSelectEvent.INSTANCE, stickerBinder);
                        SessionHolder4 sessionHolder = SessionStore3.forSession(userSession);
                        AttributionLogger attributionLogger = sessionHolder.attributionLogger;
                        CameraSessionState2 cameraSession = attributionLogger.cameraSession;
                        CameraStage markerStage = cameraSession.stage;
                        // The editor tap is logged only when the session holder has a current
                        // value and the camera session has a stage.
                        if (sessionHolder.getCurrent() != null && markerStage != null) {
                            attributionLogger.logElementTap(cameraSession.sessionId, null, markerStage, null, null, null, "STORY_TEMPLATE_EDITOR_ELEMENT_TAPPED", null, false);
                            break;
                        }
                    } else {
                        StickerBinder.dispatch(StickerDeselectEvent.INSTANCE, stickerBinder);
                        break;
                    }
                } else {
                    StickerBinder.dispatch(StickerDeselectEvent.INSTANCE, stickerBinder);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public SelectionActionHandler(Object target, int classId) {
        super(2);
        this.classId = classId;
        this.target = target;
    }
}
