/*
 * A one-argument callback whose behaviour depends on $callMode, with the captured objects cast to
 * different types in each mode. Modes 0 and 1 take a nullable ActionCoordinator. With a
 * coordinator, a task is submitted for the captured canvas presenter reference, and on a BLOCKED
 * result that reference is stored on the presenter service. Without one, the service shows the
 * content directly. Any other mode takes a MediaActionType and, unless a click guard blocks the
 * captured view, routes it to the matching media callback. Modes 0 and 1 return a SubmitResult or
 * null; other modes return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresenterActionHandler extends Lambda implements Function1 {
    /**
     * Decides how every other field is cast in invoke, so the captured objects must match that
     * mode's expected types or a ClassCastException follows.
     */
    public final int $callMode;
    public final Object $icon;
    public final Object $image;
    public final Object $onAvailable;
    public final Object $onUnavailable;
    public final Object $position;
    public final Object $presenter;
    public final Object this$0;

    public PresenterActionHandler(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        super(1);
        this.$callMode = i;
        this.$onAvailable = obj4;
        this.this$0 = obj2;
        this.$presenter = obj7;
        this.$icon = obj6;
        this.$image = obj5;
        this.$position = obj;
        this.$onUnavailable = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        SubmitResult submitResult;
        int i = this.$callMode;
        if (i != 0) {
            if (i == 1) {
                ActionCoordinator actionCoordinator = (ActionCoordinator) obj;
                if (actionCoordinator != null) {
                    CanvasPresenterRef canvasPresenterRef = (CanvasPresenterRef) this.this$0;
                    submitResult = actionCoordinator.submit(canvasPresenterRef, IntConstants.STATE_RETRY, IntConstants.STATE_ACTIVE, null, new LaunchBlock(12, this.$icon, this.$onUnavailable, this.$image, this.$presenter, this.$position, (IGPresenterService) this.$onAvailable), null, false);
                    // Only a BLOCKED result stores the reference on the service; other results
                    // leave presenterRef as it was.
                    if (submitResult == SubmitResult.BLOCKED) {
                        ((IGPresenterService) this.$onAvailable).presenterRef = canvasPresenterRef;
                    }
                } else {
                    IGPresenterService iGPresenterService = (IGPresenterService) this.$onAvailable;
                    // Without a coordinator the service shows the content immediately and null is
                    // returned, because no submission took place.
                    IGPresenterService.show((Drawable) this.$icon, (SpannableString) this.$image, (SpannableString) this.$position, iGPresenterService, (Function0) this.$presenter, (Function0) this.$onUnavailable);
                    return null;
                }
            } else {
                MediaActionType actionType = (MediaActionType) obj;
                Preconditions.checkNotNull(actionType);
                MediaActionCallbacks callbacks = (MediaActionCallbacks) this.$onAvailable;
                ViewClickGuard clickGuard = callbacks.clickGuard;
                // A guard that blocks the view drops the action and still returns Unit. With no
                // guard, every action proceeds.
                if (clickGuard == null || !clickGuard.shouldBlock((View) this.this$0)) {
                    int ordinal = actionType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Only ordinals 0 to 2 are handled; any other value throws rather
                                // than being ignored.
                                throw Errors.unreachable();
                            }
                            Object position = this.$position;
                            MediaItemState itemState = (MediaItemState) this.$image;
                            Object extra = this.$onUnavailable;
                            FourArgCallback handler = callbacks.fourArgHandler;
                            // A missing handler skips the action without error, here and in the
                            // six-argument case.
                            if (handler != null) {
                                handler.invoke(itemState.media, itemState.itemContext.containerInfo, position, extra);
                            }
                        } else {
                            Object position = this.$position;
                            MediaItemState itemState = (MediaItemState) this.$image;
                            Object extra = this.$onUnavailable;
                            SixArgCallback handler = callbacks.sixArgHandler;
                            if (handler != null) {
                                Media media = itemState.media;
                                FeedItemContext itemContext = itemState.itemContext;
                                // Passes the media, its context, the media's extraInfo and the
                                // context's trackingInfo, plus the captured position and extra:
                                // six values in all.
                                handler.invoke(media, itemContext, media.data.extraInfo, itemContext.trackingInfo, position, extra);
                            }
                        }
                    } else {
                        // Runs the captured callback before the media handler, so its effects are
                        // in place by the time onMediaAction runs.
                        MiscHelpers.invokeFunction0(this.$presenter);
                        MediaHandlerProvider provider = (MediaHandlerProvider) this.$icon;
                        MediaItemState itemState = (MediaItemState) this.$image;
                        MediaHandler mediaHandler = provider.getMediaHandler();
                        Media media = itemState.media;
                        FeedItemContext itemContext = itemState.itemContext;
                        mediaHandler.onMediaAction(media, itemContext, itemContext.trackingInfo);
                    }
                }
                return Unit.INSTANCE;
            }
        } else {
            ActionCoordinator actionCoordinator2 = (ActionCoordinator) obj;
            if (actionCoordinator2 == null) {
                IGPresenterService iGPresenterService2 = (IGPresenterService) this.$onAvailable;
                // The boolean from tryShow becomes the result: success gives null and failure
                // gives NO_ACTIVITY. This lets a failed show be told apart from a submission.
                if (IGPresenterService.tryShow((Drawable) this.$icon, (SpannableString) this.$image, (SpannableString) this.$position, (SpannableString) this.$presenter, iGPresenterService2, (Function0) this.$onUnavailable, false)) {
                    submitResult = null;
                } else {
                    submitResult = SubmitResult.NO_ACTIVITY;
                }
            } else {
                CanvasPresenterRef canvasPresenterRef2 = (CanvasPresenterRef) this.this$0;
                IGPresenterService iGPresenterService3 = (IGPresenterService) this.$onAvailable;
                SubmitResult submit = actionCoordinator2.submit(canvasPresenterRef2, IntConstants.STATE_ACTIVE, IntConstants.STATE_ACTIVE, null, new ImagineCanvasTask(2, this.$icon, iGPresenterService3, canvasPresenterRef2, this.$presenter, this.$image, this.$position, this.$onUnavailable), null, false);
                if (submit == SubmitResult.BLOCKED) {
                    iGPresenterService3.presenterRef = canvasPresenterRef2;
                }
                // Returns the coordinator's result whatever its value; a BLOCKED result also
                // records the presenter reference first.
                return submit;
            }
        }
        return submitResult;
    }
}
