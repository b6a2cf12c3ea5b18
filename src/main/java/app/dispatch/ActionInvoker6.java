/*
 * Acts as a six-argument callback whose kind picks one of two actions, and it returns Unit in
 * both. With a nonzero kind it unpacks a live event sink, two strings, an int, a presenter
 * argument and a float, then launches a LiveEventAction in the holder surface's scope. With kind 0
 * it binds media through the owner's navigator, using strings from the holder's context, and may
 * then open the clip viewer.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

public final class ActionInvoker6 extends LambdaBase implements kotlin.jvm.functions.Function6 {
    /**
     * Zero selects the media branch of invoke and every other value selects the live-event branch;
     * owner and holder are cast to different types in each branch.
     */
    public final int kind;
    public final Object owner;
    public final Object holder;

    public ActionInvoker6(Object owner, Object holder, int kind) {
        super(6);
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        if (this.kind != 0) {
            LiveEventSink liveEventSink = (LiveEventSink) obj;
            String text = (String) obj2;
            String detail = (String) obj3;
            int intValue = BoxingUtils.toInt(obj4);
            PresenterArg presenterArg = (PresenterArg) obj5;
            float floatValue = RuntimeHelpers.toFloat(obj6);
            NullChecks.checkNotNull(liveEventSink);
            ActionTarget3 actionTarget = (ActionTarget3) this.owner;
            // A null owner skips the launch silently, but the sink has already been checked and
            // Unit is still returned.
            if (actionTarget != null) {
                LiveSurface surface = (LiveSurface) this.holder;
                SurfaceScope scope = surface.getScope();
                Launcher.launch(new LiveEventAction(presenterArg, actionTarget, liveEventSink, surface, text, detail, null, floatValue, intValue), scope);
            }
        } else {
            Media media = (Media) obj;
            BroadcastData broadcastData = (BroadcastData) obj2;
            MediaContext mediaContext = (MediaContext) obj3;
            boolean firstOption = BoxingUtils.toBoolean(obj4);
            boolean secondOption = BoxingUtils.toBoolean(obj5);
            String name = (String) obj6;
            // This is computed from the raw first two arguments before any check and is passed to
            // open as its last argument.
            boolean hasBoth = BoxingUtils.bothNonNull(media, broadcastData);
            NullChecks.assertNotNull(mediaContext);
            MediaNavigator navigator = ((FollowUpNavigator) this.owner).navigator;
            ClipsViewerNavigatorProvider clipsViewerNavigatorProvider = (ClipsViewerNavigatorProvider) this.holder;
            Context context = clipsViewerNavigatorProvider.context;
            navigator.bindMedia(media, mediaContext, context.getString(2131955730), context.getString(2131955729), name,
                    R.drawable.instagram_circle_x_pano_outline_24, firstOption, secondOption);
            // The factory is invoked on every call, even when name is null and the value goes
            // unused.
            OpenEligibility eligibility = (OpenEligibility) clipsViewerNavigatorProvider.eligibilityFactory.invoke();
            // bindMedia above receives name even when it is null; only the open step depends on
            // it.
            if (name != null) {
                ClipsLaunchHelper.open(broadcastData, eligibility, name, hasBoth);
            }
        }
        return Unit.INSTANCE;
    }
}
