/*
 * Packs several zero-argument actions into one Function0, chosen by an integer id and fed by five
 * untyped slots that each case casts to its own types. The actions reset drag and Compose state,
 * launch a coroutine, tear down an attach listener, subscribe to a consistency query, prefetch and
 * log badges once per binder, bind edit targets, and build clickable ImageViews. Cases 8 and 9
 * break out to a shared tail that attaches a click listener and returns the view. Every other case
 * returns from inside the switch.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;

import com.facebook.pando.PandoGraphQLConsistencyJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.nme.mvprefetch.IGMetaSubsBloksPrefetcher;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction0 extends LambdaBase implements Function0 {
    /**
     * Selects the action. Any id not matched by cases 2 to 9, including 0 and 1, runs the default
     * branch.
     */
    public final int $id;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    @NeverInline
    public SwitchedFunction0(int i, Object dragState, Object signal, Object localPath, Object workContinuation2, Object body) {
        super(0);
        this.$id = i;
        this.first = dragState;
        this.second = signal;
        this.third = localPath;
        this.fourth = workContinuation2;
        this.fifth = body;
    }

    @Override
    public final Object invoke() {
        ImageView imageView;
        ProfileActionListener profileActionListener;
        switch (this.$id) {
            // Placed first, but it is still reached only for ids that none of the numbered cases
            // match.
            default:
                HashUtils.invokeFunction0(this.third);
                ((DragState) this.first).setOffset(0.0f);
                ((DragState) this.second).setOffset(Float.NaN);
                ((MutableState) this.fourth).setValue(0);
                StateUtils.setStateValue((MutableState) this.fifth, false);
                return UnitValue.INSTANCE;
            case 2:
                CoroutineScope scope = (CoroutineScope) this.fifth;
                // The slots are passed in the order first, fourth, third, second, not in field
                // order.
                CoroutineLaunchers.launch(new SuspendBlock(this.first, this.fourth, this.third, this.second, null, 1), scope);
                return UnitValue.INSTANCE;
            case 3:
                ((Redo) this.fifth).autoClose = false;
                // autoClose is cleared and the listener is removed from its view and cleaned up
                // before the final invoke. The SuspendInvoker therefore runs with the listener
                // already detached.
                AttachListener context = (AttachListener) this.fourth;
                context.view.removeOnAttachStateChangeListener(context);
                AttachListener.cleanup(context);
                ((SuspendInvoker) this.third).invoke(this.first, this.second);
                return UnitValue.INSTANCE;
            case 4:
                PandoGraphQLConsistencyJNI consistency = ((PandoHolder) this.fourth).getConsistency();
                ConsistencyQuery query = (ConsistencyQuery) this.third;
                ResultDispatcher forwarder = new ResultDispatcher(this.second, this.first, 4);
                // The lookup's return value is what invoke returns, whereas the other non-view
                // cases return the unit instance.
                return consistency.lookupAndSubscribe(query, new ConsistencyHandler(null, forwarder), ImagineNoOpListener.INSTANCE, (Function1) this.fifth);
            case 5:
                HeaderBinder headerBinder = (HeaderBinder) this.fourth;
                Context profileContext = (Context) this.first;
                UserSession session = ((SessionHolder) this.second).userSession;
                LazyAnimator svgaView = (LazyAnimator) this.fifth;
                // Each HeaderBinder flag makes its step run at most once per binder. The prefetch
                // goes to the animator when one was passed, and otherwise to the prefetcher for
                // the animated GhostBadgeType.
                if (!headerBinder.prefetchedSelf) {
                    headerBinder.prefetchedSelf = true;
                    if (svgaView != null) {
                        svgaView.prefetch();
                    } else {
                        IGMetaSubsBloksPrefetcher.launchPrefetch(profileContext, GhostBadgeType.IG_SELF_PROFILE_ANIMATED_GHOST_BADGE, session, 300L, true);
                    }
                }
                // badgeLogged is shared with case 6, so on a given binder only the first of the
                // two cases to run logs an impression.
                if (!headerBinder.badgeLogged) {
                    headerBinder.badgeLogged = true;
                    if (svgaView != null) {
                        svgaView.logImpression(ClickTarget.INSTANCE);
                    } else {
                        new BadgeLogger(session).log(GhostBadgeType.IG_SELF_PROFILE_ANIMATED_GHOST_BADGE, (BadgeLogContext) this.third, null);
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                HeaderBinder headerBinder2 = (HeaderBinder) this.fourth;
                Context profileContext2 = (Context) this.first;
                UserSession session2 = ((SessionHolder) this.second).userSession;
                LazyAnimator svgaView2 = (LazyAnimator) this.fifth;
                // Uses its own prefetchedGhost flag, so cases 5 and 6 each prefetch once per
                // binder, here with a different GhostBadgeType.
                if (!headerBinder2.prefetchedGhost) {
                    headerBinder2.prefetchedGhost = true;
                    if (svgaView2 != null) {
                        svgaView2.prefetch();
                    } else {
                        IGMetaSubsBloksPrefetcher.launchPrefetch(profileContext2, GhostBadgeType.IG_SELF_PROFILE_GHOST_BADGE, session2, 300L, true);
                    }
                }
                if (!headerBinder2.badgeLogged) {
                    headerBinder2.badgeLogged = true;
                    if (svgaView2 != null) {
                        svgaView2.logImpression(ClickTarget.INSTANCE);
                    } else {
                        new BadgeLogger(session2).log(GhostBadgeType.IG_SELF_PROFILE_GHOST_BADGE, (BadgeLogContext) this.third, null);
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                ProfilePresenter presenter = (ProfilePresenter) this.fifth;
                String value = ((ProfileBannerItem) this.first).payload.text;
                presenter.bindEditSession((EditSession) this.second, value);
                presenter.bindTarget((ProfileTarget) this.third, ((RelatedProfileData) this.fourth).profileId);
                return UnitValue.INSTANCE;
            case 8:
                Context context2 = (Context) this.first;
                // Case 8 builds the add icon with listener id 35. Case 9 differs by using the
                // refresh icon, setting a content description and using listener id 36.
                imageView = new ImageView(context2);
                BundleFactory.setImageResource(context2, imageView, R.drawable.loadmore_add_compound);
                imageView.setLayoutParams((ViewGroup.LayoutParams) this.second);
                profileActionListener = new ProfileActionListener(35, this.fifth, this.fourth, this.third);
                break;
            case 9:
                Context context3 = (Context) this.first;
                imageView = new ImageView(context3);
                BundleFactory.setImageResource(context3, imageView, R.drawable.loadmore_icon_refresh_compound);
                imageView.setContentDescription(context3.getResources().getString(2131981155));
                imageView.setLayoutParams((ViewGroup.LayoutParams) this.second);
                profileActionListener = new ProfileActionListener(36, this.fifth, this.fourth, this.third);
                break;
        }
        // Only cases 8 and 9 reach this point, and both assign imageView and profileActionListener
        // before breaking. Any new case that breaks instead of returning must assign both as well.
        ClickBinder.bind(profileActionListener, imageView);
        return imageView;
    }
}
