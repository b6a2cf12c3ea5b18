/*
 * Turns an owner object and an integer kind into a value on demand, for callers that hold it as a
 * no-argument Kotlin function. invoke() switches on kind, casts owner to the type that branch
 * expects, and either builds a fresh object from it, reads a value from it, or runs a side effect
 * and returns the unit value. Many reel branches wrap the same stateHolder of a
 * ReelsSessionComponents owner, so everything they build shares that state. Nothing is cached, so
 * each call repeats the work.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * A constructor-captured owner plus a kind code stand in for many separate lambda classes, and the
 * pair must match: the kind decides which cast invoke() applies to owner.
 */
public final class LazyValueFunction extends LambdaBase implements Function0 {
    /**
     * Its runtime type must be the one the chosen branch casts to, or invoke() throws
     * ClassCastException.
     */
    public final Object owner;
    // Selects which value invoke() builds from the owner.
    public final int kind;

    /**
     * Stores the pair as given and checks neither argument, so a wrong owner type only shows up
     * when invoke() runs.
     */
    @NeverInline
    public LazyValueFunction(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Java matches case labels by value, not by order, so the default placed early is still
        // reached only when no label matches. Any kind without a label, for example 1, 2 or 37,
        // runs that default and expects an AdLink2 owner.
        switch (this.kind) {
            // Reads a config node from the owner and hands it to the clips-flow helper; case 8
            // does the same for an AdLink3 owner.
            case 0 : {
                final AdLink2 adLink = (AdLink2) this.owner;
                final GraphQLNode node = adLink.config.getNode(1806784918);
                return ClipsFlowUtil6.create(new ClipsFlowLambda7(node));
            }
            // Shares its node key and wrapper with case 7, which differs only in expecting an
            // AdLink3 owner.
            default : {
                final AdLink2 adLink = (AdLink2) this.owner;
                final GraphQLNode node = adLink.config.getNode(-1240963427);
                return ValueWrapper.create(new ValueWrapperImpl(node));
            }
            // The node and its child are both required, and a missing one fails through the
            // null-check helpers. The result is a Boolean that is TRUE only when the child's list
            // exists and has at least one entry.
            case 3 : {
                final AdLink2 adLink = (AdLink2) this.owner;
                final GraphQLNode node = adLink.config.getNode(1757639046);
                NullChecks.checkNotNull(node);
                final GraphQLNode paramValue = node.getChild(1461152620);
                if (paramValue == null) {
                    NullChecks.reportNull();
                    throw ThrowHelper.createAndThrow();
                }
                new SchemaRef(EmptyParams.INSTANCE, 1461152620, "itas-android");
                // For example, a null list or an empty one gives FALSE, and a list with two
                // entries gives TRUE.
                AbstractCollection values = paramValue.getNodeList(1452326127);
                return (values != null && !values.isEmpty()) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 7 : {
                final AdLink3 adLink = (AdLink3) this.owner;
                final GraphQLNode node = adLink.config.getNode(-1240963427);
                return ValueWrapper.create(new ValueWrapperImpl(node));
            }
            case 8 : {
                final AdLink3 adLink = (AdLink3) this.owner;
                final GraphQLNode node = adLink.config.getNode(1806784918);
                return ClipsFlowUtil6.create(new ClipsFlowLambda7(node));
            }
            // A new holder is built for the session on every call, so callers that want a single
            // instance must keep the first result.
            case 12 : {
                final UserSession session = (UserSession) this.owner;
                return new PlayerPoolHolder(session);
            }
            // Returns the fragment's field as it is at call time, which may still be null.
            case 13 : {
                final ReelViewerFragment fragment = (ReelViewerFragment) this.owner;
                return fragment.mViewRoot;
            }
            // Forwards the current event to the draft controller only when both the event and the
            // current item are present; otherwise it does nothing. In both cases it returns the
            // unit value.
            case 14 : {
                final ReelViewerFragment fragment = (ReelViewerFragment) this.owner;
                final ReelItem item = fragment.currentItem();
                final ReelEvent event = fragment.event;
                if (event != null && item != null) {
                    final DraftController controller = fragment.draftController;
                    // When both are present, the draft controller must already be set, or this
                    // check fails.
                    NullChecks.checkValueNotNull(controller);
                    controller.handleEvent(null, item, event);
                }
                return UnitValue.INSTANCE;
            }
            // This branch and the other stateHolder ones up to case 31 each wrap the owner's
            // single stateHolder, so the components they build observe and change the same state.
            case 15 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ReelStateController(stateHolder);
            }
            case 16 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ReelPlaybackController(stateHolder);
            }
            case 17 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ReelLoader(stateHolder);
            }
            case 18 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ViewerDataHolder(stateHolder);
            }
            case 19 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                // Builds from the application context alone, not from the shared state.
                return ReelsAdapterFactory.create(reelsSessionComponents.appContext);
            }
            case 20 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ReelTrayHolder(stateHolder);
            }
            case 21 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ReelController(stateHolder);
            }
            // Unlike the neighbouring branches, this one rejects a null stateHolder before storing
            // it in a new StateRef.
            case 22 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 state = reelsSessionComponents.stateHolder;
                NullChecks.checkNotNull(state);
                final StateRef stateRef = new StateRef();
                stateRef.state = state;
                return stateRef;
            }
            case 23 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ViewerSession(stateHolder);
            }
            case 24 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ReelMediaHolder(stateHolder);
            }
            case 25 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ReelSurface(stateHolder);
            }
            case 26 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ReelTransitionController(stateHolder);
            }
            // Needs the context and the user session instead of the shared state.
            case 27 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final Context appContext = reelsSessionComponents.appContext;
                final UserSession userSession = reelsSessionComponents.userSession;
                return new ReelPrefetcher(appContext, userSession);
            }
            case 28 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ReelUpdater(stateHolder);
            }
            case 29 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new SourceWrapperD(stateHolder);
            }
            // Returns null when either the host fragment or the event logger is absent, so callers
            // of this kind must handle a null result.
            case 30 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final BaseFragment hostBridge = reelsSessionComponents.hostBridge;
                if (hostBridge == null) {
                    return null;
                }
                final EventLogger3 eventLogger = reelsSessionComponents.eventLogger;
                if (eventLogger == null) {
                    return null;
                }
                final UserSession userSession = reelsSessionComponents.userSession;
                return new ReelNavigationHelper(hostBridge, userSession, eventLogger);
            }
            case 31 : {
                final ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) this.owner;
                final EventSink2 stateHolder = reelsSessionComponents.stateHolder;
                return new ReelInteractionHandler(stateHolder);
            }
            // The fragment is held through a WeakReference, so the tracker does not keep it from
            // being garbage collected; the tracker may later find it cleared.
            case 32 : {
                final ReelNavigationHelper navigationHelper = (ReelNavigationHelper) this.owner;
                final UserSession userSession = navigationHelper.userSession;
                final BaseFragment fragment = navigationHelper.fragment;
                final WeakReference fragmentRef = new WeakReference(fragment);
                return new ReelViewerTracker(userSession, fragmentRef);
            }
            // The session is required, and the result is a value looked up from the session's
            // config context by a fixed key.
            case 33 : {
                final HolderFallback holderFallback = (HolderFallback) this.owner;
                final UserSession userSession = holderFallback.userSession;
                NullChecks.checkParam(userSession, 0);
                final MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false);
                return mobileConfigUnsafeContext.Baf(2342170912050402894L);
            }
            // Starts the controller's block on the default dispatcher inside the controller's own
            // scope and returns at once, so the work finishes after invoke() has returned and
            // stops if that scope is cancelled. Case 35 is identical except for the code passed to
            // the block.
            case 34 : {
                final ScopedController controller = (ScopedController) this.owner;
                final CoroutineScope scope = controller.getScope();
                final ScheduledContentLambda block = new ScheduledContentLambda(controller, null, 53);
                CoroutineLauncher.launch(Dispatchers2.DEFAULT, block, scope);
                return UnitValue.INSTANCE;
            }
            case 35 : {
                final ScopedController controller = (ScopedController) this.owner;
                final CoroutineScope scope = controller.getScope();
                final ScheduledContentLambda block = new ScheduledContentLambda(controller, null, 54);
                CoroutineLauncher.launch(Dispatchers2.DEFAULT, block, scope);
                return UnitValue.INSTANCE;
            }
            // Reads the current value of the source's state flow and walks holder, item, story
            // media, image info to the image URL. It returns null when the value is not a
            // ReelItemHolder or when the item or its story media is missing.
            case 36 : {
                final ReelHolderSource reelHolderSource = (ReelHolderSource) this.owner;
                final Object value = reelHolderSource.source.stateFlow.getValue();
                if (value instanceof ReelItemHolder) {
                    final ReelItemHolder reelItemHolder = (ReelItemHolder) value;
                    if (reelItemHolder != null) {
                        final ReelItem item = reelItemHolder.item;
                        if (item != null) {
                            final Media media = item.storyMedia;
                            if (media != null) {
                                return media.imageInfo.imageUrl;
                            }
                        }
                    }
                }
                return null;
            }
            // Takes the context from the binder's view, so the view must exist when this runs.
            case 38 : {
                final ReelBinder reelBinder = (ReelBinder) this.owner;
                final Context context = reelBinder.getView().getContext();
                NullChecks.checkResultNotNull(context);
                return ReelImageHolder.create(context, reelBinder.getView());
            }
            // The owner is a Context here. The result is a one-element list, and
            // Collections.singletonList cannot be changed afterwards.
            case 39 :
                return Collections.singletonList(NotificationParamsFactory.DEFAULT.createParams(
                        (Context) this.owner,
                        ((Context) this.owner).getString(2131973770),
                        ((Context) this.owner).getString(2131973774),
                        "COLLAGE",
                        R.drawable.instagram_collage_prism_outline_24));
            // The left-pointing chevron is picked for right-to-left layouts and the right-pointing
            // one otherwise. mutate() gives this drawable its own state, so the tint does not
            // spread to other drawables loaded from the same resource. SRC_IN replaces the color
            // and keeps the icon's alpha shape.
            case 40 : {
                final Drawable drawable = ((Context) this.owner).getDrawable(
                        DrawableUtils.isRtl((Context) this.owner)
                                ? R.drawable.instagram_chevron_left_outline_12
                                : R.drawable.instagram_chevron_right_pano_outline_12);
                NullChecks.checkValueNotNull(drawable);
                final Drawable mutate = drawable.mutate();
                mutate.setColorFilter(
                        ThemeAttrs.getAccentColor((Context) this.owner), PorterDuff.Mode.SRC_IN);
                return mutate;
            }
            // Returns the repository that the holder gives for the coordinator's repository field.
            case 41 : {
                final SessionCoordinator sessionCoordinator = (SessionCoordinator) this.owner;
                return StackRepositoryHolder.getRepository(sessionCoordinator.repository);
            }
        }
    }
}
