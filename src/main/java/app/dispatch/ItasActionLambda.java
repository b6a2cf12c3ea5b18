/*
 * Runs one of three callback bodies, chosen by branch. Branch 0 pushes a view event's value into a
 * dispatcher's float state and returns an animation built from that state. Branch 1 reads the
 * media's current like state, logs the opposite action through a located feed logger, and then
 * shows a tooltip using the like state read again. Any other branch builds a commerce page
 * fragment from ad metadata, logs a view on the current item's layout, shows the fragment as a
 * modal and registers a back-stack listener.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import kotlin.jvm.functions.Function1;

/** Function1 holding several lambda bodies, selected by {@code branch}. */
public final class ItasActionLambda extends LambdaBase implements Function1 {

    /**
     * 0 animates, 1 handles the like, and any other value opens the commerce page.
     */
    public final int branch;
    /**
     * A DispatcherHolder in branch 0, a Context in branch 1, and an AdLink otherwise.
     */
    public final Object holder;
    /**
     * A RenderScope in branch 0, the Media in branch 1, and a Long pk otherwise.
     */
    public final Object view;
    /**
     * A second AnimatedFloatState in branch 0, a NativeModuleInfo in branch 1, and a Media
     * otherwise.
     */
    public final Object viewHolder;
    /**
     * A StateHolder in branch 0, a TooltipHost in branch 1, and a FragmentActivity otherwise.
     */
    public final Object listener;
    /**
     * An AnimationState2 in branch 0, a LikeHolder in branch 1, and an ATTHandler otherwise.
     */
    public final Object adLink;

    public ItasActionLambda(final int branch, final Object holder, final Object view, final Object viewHolder, final Object listener, final Object adLink) {
        super(1);
        this.branch = branch;
        this.holder = holder;
        this.view = view;
        this.viewHolder = viewHolder;
        this.listener = listener;
        this.adLink = adLink;
    }

    @Override
    public final Object invoke(final Object result) {
        switch (this.branch) {
            case 0: {
                final ViewEvent event = (ViewEvent) result;
                NullChecks.checkParameterNotNull(event);
                final AnimatedFloatState state = ((DispatcherHolder) this.holder).dispatcher;
                // The state is updated first, so the animation is built with the event's value
                // already applied.
                state.update(event.getValue());
                final AnimationState2 animationState2 = (AnimationState2) this.adLink;
                final RenderScope scope = (RenderScope) this.view;
                final Context context = scope.viewHost.context;
                final StateHolder stateHolder = (StateHolder) this.listener;
                return AnimationState2.createAnimation(context, state, (AnimatedFloatState) this.viewHolder, scope, stateHolder, animationState2);
            }
            case 1: {
                // Branch 1 only null-checks its argument and does not use it otherwise.
                NullChecks.checkNotNullAt(result, 0);
                final LikeHolder owner = (LikeHolder) this.adLink;
                final UserSession session = owner.session;
                final ExperimentStore store = ExperimentStore.getInstance(session);
                final Media media = (Media) this.view;
                // The logged action is the opposite of the current state: a liked media logs
                // NOT_LIKED and an unliked one logs LIKED.
                final LikeAction action = store.isLiked(new LikeTarget(media)) ? LikeAction.NOT_LIKED : LikeAction.LIKED;
                final FeedLogger feedLogger = (FeedLogger) ServiceLocator2.getService(213052);
                final Context context = (Context) this.holder;
                final Integer pos = owner.getPosition();
                final NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.viewHolder;
                final String name = "itas-android";
                final int type = -1732076238;
                // The logger's node and schema share one name and type constant. The tooltip pair
                // below uses the media field type instead.
                final GraphQLNode node = CollectionUtils.createNode(media, name, type, 0);
                final EmptyFields fields = EmptyFields.INSTANCE;
                final SchemaRef ref = SetFactory3.createSchema(name, fields, type);
                final SchemaNodePair pair = new SchemaNodePair(ref, node);
                final TooltipHost tooltipHost = (TooltipHost) this.listener;
                feedLogger.logLike(context, nativeModuleInfo, session, new ItasCallback(context, tooltipHost, pair, owner), media, action, pos);
                final GraphQLNode mediaField = MiscHelpers.getMediaField(media, name, 1307062489);
                final SchemaRef commentRef = SetFactory3.createSchema(name, fields, 1307062489);
                // isLiked is read again after logLike, so the tooltip receives whatever like state
                // the store holds at this point.
                LikeHolder.show(context, tooltipHost, owner, new SchemaNodePair2(commentRef, mediaField), ExperimentStore.getInstance(session).isLiked(new LikeTarget(media)));
                return UnitValue.INSTANCE;
            }
            default: {
                // The callback's result is converted to a boolean and passed as one of the
                // metadata flags.
                final boolean val = CollectionUtils.toBoolean(result);
                final Fragment commercePageFragment = new CommercePageFragment();
                final ATTHandler handler = (ATTHandler) this.adLink;
                final Media media2 = (Media) this.viewHolder;
                final AdLink link = (AdLink) this.holder;
                final Long pk = (Long) this.view;
                handler.getSession();
                commercePageFragment.setArguments(AdMetadata.create(AdType.SINGLE_IMAGE, link, media2, ClipsEntryType.STORIES, pk, StringTable5.lookupString(356), null, -1, val, false, false, false));
                final IViewTracker tracker = handler.itemProvider.getCurrentItem();
                RoundedCornerFrameLayout layout;
                // With no current item, the view is logged against a null layout.
                if (tracker != null) {
                    layout = tracker.getLayout();
                } else {
                    layout = null;
                }
                // The layout is passed only when it is a View; otherwise null is passed.
                TrackingUtils.logView(layout instanceof View ? layout : null, handler.getSession(), null);
                final FragmentActivity activity = (FragmentActivity) this.listener;
                ContinuationFactory.showModalWithBundle(null, commercePageFragment, activity, handler.getSession());
                // The back-stack listener is added after the modal is shown and holds both the
                // handler and the fragment.
                activity.A1Z().A0t(new BackStackListener(handler, commercePageFragment, 1), false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
