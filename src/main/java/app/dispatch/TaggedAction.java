/*
 * A zero-argument callback whose work is chosen by kind, casting its three untyped fields and
 * label differently per kind. Kinds 0 and 1 record a positive or negative comment reaction through
 * the presenter. Kind 2 hands off to PostActionHelper, and kind 3 builds a toast and queues dialog
 * events. Kind 4 registers a task runner with the session's ClipsRegistry and returns an
 * ArchiveFlow, kind 5 unbinds a clips video view, and any other kind requests a media bind. Every
 * kind except 4 returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class TaggedAction extends LambdaBase implements Function0 {
    /**
     * Values outside 0 to 5 fall into the default media-bind branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String label;
    public final Object tertiary;

    public TaggedAction(Object primary, Object secondary, Object tertiary, String label, int kind) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        // The constructor's second argument is stored in tertiary and its third in secondary, so
        // callers must order arguments to match the casts invoke applies to the fields.
        this.tertiary = secondary;
        this.secondary = tertiary;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Cast per branch to Context, FragmentActivity, AdLink2, ClipsStreamCursor or MediaItem2.
        Object obj = this.primary;
        switch (this.kind) {
            case 0:
                CommentActionsController commentActionsController = (CommentActionsController) this.secondary;
                // Acts only while the presenter is idle and the state is not already POSITIVE, so
                // repeating the invoke after success does nothing. The state is set before the
                // checks below, so it stays POSITIVE even if they throw.
                if (!commentActionsController.presenter.isLoading() && ((MutableState) this.tertiary).getValue() != ReactionType2.POSITIVE) {
                    ((MutableState) this.tertiary).setValue(ReactionType2.POSITIVE);
                    Context context = (Context) obj;
                    String str2 = this.label;
                    Preconditions.checkNotNull(context);
                    Preconditions.checkNotEmpty(str2);
                    commentActionsController.presenter.handlePositive(context, str2);
                    ToastHelper2.show(context);
                }
                break;
            case 1:
                CommentActionsController commentActionsController2 = (CommentActionsController) this.secondary;
                // Mirrors case 0 for NEGATIVE, also passing a text from AccessibilityHelper to
                // handleNegative.
                if (!commentActionsController2.presenter.isLoading() && ((MutableState) this.tertiary).getValue() != ReactionType2.NEGATIVE) {
                    ((MutableState) this.tertiary).setValue(ReactionType2.NEGATIVE);
                    Context context2 = (Context) obj;
                    String str3 = this.label;
                    Preconditions.checkNotNull(context2);
                    Preconditions.checkNotEmpty(str3);
                    commentActionsController2.presenter.handleNegative(context2, str3, AccessibilityHelper.getText(692));
                    ToastHelper2.show(context2);
                }
                break;
            case 2:
                // The AnalyticsModule and UserSession come from the crossed fields; the last
                // argument is null.
                PostActionHelper.perform((FragmentActivity) obj, (AnalyticsModule) this.secondary, (UserSession) this.tertiary, this.label, null);
                break;
            case 3:
                ClipsPreviewLauncher clipsPreviewLauncher = (ClipsPreviewLauncher) this.secondary;
                ClipsEventHelper.log(clipsPreviewLauncher);
                EventBus2 notificationCenter = EventBus2.instance;
                ToastBuilder toastBuilder = AccessibilityHelper.newToastBuilder();
                // The label becomes the toast text, and its image is the AdLink2 node's clips
                // target, wrapped for the session.
                toastBuilder.message = this.label;
                GraphQLNode node = ((AdLink2) obj).node;
                ImageUrl imageUrl = AnalyticsCounter.getClipsTarget(node, -11242636);
                UserSession userSession = (UserSession) this.tertiary;
                AccountSwitchLogger.setImageUrl(ImageUrlFactory2.create(userSession, imageUrl), toastBuilder);
                BundleFactory.registerListener(notificationCenter, toastBuilder);
                String navigationToken = JsonParseHelper.getNavigationToken(node, userSession);
                // Up to two payloads join the session's DialogState queue: first one for the
                // node's navigation token when it resolves, then one for the session's own user id
                // in every case.
                if (navigationToken != null) {
                    DialogState.getInstance(userSession).enqueue(new EventPayload3(ActionRow.DEFAULT_ROW, navigationToken, null, null, true));
                }
                DialogState.getInstance(userSession).enqueue(new EventPayload3(ActionRow.DEFAULT_ROW, userSession.userId, null, null, true));
                break;
            case 4:
                BroadcastHolder broadcastHolder = (BroadcastHolder) this.tertiary;
                UserSession userSession2 = broadcastHolder.session;
                Preconditions.checkNotNull(userSession2);
                // The service lookup depends on broadcastHolder.session, which is checked as
                // non-null just above.
                ClipsRegistry clipsRegistry = (ClipsRegistry) ObjectUtils.getService(userSession2, ClipsRegistry.class, AccessibilityHelper.getKey(1013));
                Object obj2 = this.primary;
                Object obj3 = this.secondary;
                InteractiveTaskRunner interactiveTaskRunner = new InteractiveTaskRunner(2, obj3, obj2, broadcastHolder);
                String str4 = this.label;
                // A null label skips registration, but the returned flow is still built with that
                // null label.
                if (str4 != null) {
                    clipsRegistry.targets.put(str4, interactiveTaskRunner);
                }
                // The only branch whose result is not Unit.
                return new ArchiveFlow(new TaskRunnable3(interactiveTaskRunner, clipsRegistry, str4, 14));
            case 5:
                ClipsComponent clipsComponent = (ClipsComponent) this.tertiary;
                ClipsHolder clipsHolder = (ClipsHolder) this.secondary;
                String str5 = this.label;
                ClipsStreamCursor clipsStreamCursor = (ClipsStreamCursor) obj;
                PerfMarker.mark("android_purge_26_q3_SimpleVideoLayoutClipsComponent_onUnbind");
                ClipsConfig3 clipsConfig3 = clipsComponent.config;
                // The section opened here is closed on both the normal and the throwing path, each
                // with its own end id.
                if (Systrace.A0E()) {
                    SystraceHelper.beginSection("SimpleVideoLayoutClipsComponent.onUnbind", -1749081400);
                }
                try {
                    MarkerLogger perfLogger = ClipsLoggerHolder.logger;
                    PerfMarker.mark("android_purge_26_q3_SimpleVideoLayoutClipsBlackboxLogger_logUnbind");
                    // The label's hashCode keys both marker calls, so the label must be non-null
                    // in this kind.
                    int hashCode = str5.hashCode();
                    MarkerLogger2 markerLogger = ClipsLoggerHolder.logger;
                    markerLogger.markerPoint(211158754, hashCode, "unbind");
                    markerLogger.markerEnd(211158754, hashCode);
                    IgImageView igImageView = clipsHolder.imageView;
                    igImageView.clear();
                    PerfMarker.mark("android_purge_26_q2_LithoClipsViewerVideoLayout_resetLayoutParam");
                    // One params object is set on both the image view and the container, so the
                    // gravity change below also affects the image view's params.
                    FrameLayout.LayoutParams createCenteredLayoutParams = AnalyticsCounter.createCenteredLayoutParams(-1);
                    igImageView.setLayoutParams(createCenteredLayoutParams);
                    clipsHolder.container.setLayoutParams(createCenteredLayoutParams);
                    // The gravity is set only when the container's params are FrameLayout params.
                    if (clipsConfig3.shouldResetGravity) {
                        View view = clipsHolder.container;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (layoutParams instanceof FrameLayout.LayoutParams) {
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                            if (layoutParams2 != null) {
                                layoutParams2.gravity = 48;
                                view.setLayoutParams(layoutParams2);
                            }
                        }
                    }
                    if (clipsStreamCursor != null) {
                        // Without a view map the cursor is unbound outright. With one, the
                        // holder's entry is removed, and a rebind is tried only if the removed
                        // layout was current, or the current layout is null or detached.
                        if (clipsStreamCursor.useViewMap) {
                            AbstractMap abstractMap = clipsStreamCursor.viewLayoutMap;
                            ClipsBindingState clipsBindingState = (ClipsBindingState) abstractMap.remove(clipsHolder);
                            SimpleVideoLayout simpleVideoLayout = clipsBindingState != null ? clipsBindingState.layout : null;
                            View view2 = clipsStreamCursor.videoLayout;
                            if (simpleVideoLayout == view2 || view2 == null || !view2.isAttachedToWindow()) {
                                // Rebind to the last attached layout, else to any remaining one.
                                Iterator it = Clock2.iteratorOf(abstractMap);
                                ClipsBindingState clipsBindingState2 = null;
                                // The loop keeps overwriting, so the last attached entry in map
                                // order wins. For entries A detached, B attached and C attached, C
                                // is chosen.
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (((ClipsBindingState) next).layout.isAttachedToWindow()) {
                                        clipsBindingState2 = (ClipsBindingState) next;
                                    }
                                }
                                // With none attached, the first remaining entry is used; an empty
                                // map leaves null and the cursor is unbound.
                                if (clipsBindingState2 == null) {
                                    Collection values = abstractMap.values();
                                    Preconditions.checkNotNullCollection(values);
                                    clipsBindingState2 = (ClipsBindingState) ListUtils.firstOrNull(values);
                                }
                                if (clipsBindingState2 == null) {
                                    clipsStreamCursor.unbindView();
                                } else {
                                    clipsStreamCursor.videoLayout = clipsBindingState2.layout;
                                    clipsStreamCursor.imagePlaceholder = clipsBindingState2.placeholder;
                                    clipsStreamCursor.pauseIconButton = clipsBindingState2.pauseButton;
                                    clipsStreamCursor.isBound = true;
                                }
                            }
                        } else {
                            clipsStreamCursor.unbindView();
                        }
                    }
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-516509857);
                    }
                    throw th;
                }
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(735462593);
                }
                break;
            default:
                ClipsBinder clipsBinder = (ClipsBinder) this.tertiary;
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                // Secondary holds the Media, primary the MediaItem2 and tertiary the ClipsBinder.
                ClipsBinder.requestBind((Media) this.secondary, mediaItem2, clipsBinder, this.label);
                break;
        }
        return Unit.INSTANCE;
    }
}
