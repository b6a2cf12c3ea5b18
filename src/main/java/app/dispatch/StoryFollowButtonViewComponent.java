/*
 * Binds a story follow button into one of two view hosts, chosen per bind by the model's
 * visibility state. Each bind first clears the follow entry point on whichever host already has a
 * view. It then hides the host that is not chosen and passes the chosen host's view to
 * bindFollowButton. That method builds the button label from the user's follow status, sets style,
 * listener and adornment on the host's helper, binds it to the user, and makes the button visible.
 * A StoryFollowLaunchBlock is created once in the constructor with the lifecycle owner and this
 * component.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.LifecycleOwner;
import X._00P9;
import androidx.lifecycle.LifecycleCoroutineScope;
import X._00ko;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import X._08fF;

public final class StoryFollowButtonViewComponent extends ViewModelHolder5 {
    public final AnalyticsModule viewHelper;
    public final BottomSheetHost2 primaryView;
    public final BottomSheetHost2 secondaryView;
    public final UserSession userSession;

    public StoryFollowButtonViewComponent(LifecycleOwner lifecycleOwner, AnalyticsModule analyticsModule, UserSession userSession, BottomSheetHost2 bottomSheetHost2, BottomSheetHost2 bottomSheetHost22, ReelsEventSourceHolder reelsEventSourceHolder, CoroutineScopeRef coroutineScopeRef) {
        super(reelsEventSourceHolder);
        _00P9.A0U(bottomSheetHost2, 2);
        _00P9.A0U(bottomSheetHost22, 3);
        this.userSession = userSession;
        this.viewHelper = analyticsModule;
        this.primaryView = bottomSheetHost2;
        this.secondaryView = bottomSheetHost22;
        // The block and its scope are set up only here, once per component, not on each bind.
        LifecycleCoroutineScope scope = _00ko.A00(lifecycleOwner);
        StoryFollowLaunchBlock block = new StoryFollowLaunchBlock(lifecycleOwner, this, coroutineScopeRef, null, 30);
        _08fF.A04(EmptyCoroutineContext.INSTANCE, block, scope, CoroutineStart.DEFAULT);
    }

    /**
     * Returns without touching the view unless it is a FollowButtonHost with a non-null helper, is
     * also a FollowButton, and the model carries a user. Callers get no signal when binding is
     * skipped.
     */
    private final void bindFollowButton(View view, StoryFollowButtonModel storyFollowButtonModel) {
        if (!(view instanceof FollowButtonHost)) {
            return;
        }
        FollowButtonController helper = ((FollowButtonHost) view).getHelper();
        if (helper == null) {
        } else if (!(view instanceof FollowButton)) {
        } else {
            FollowButtonBase followButtonBase = (FollowButtonBase) view;
            User user = storyFollowButtonModel.user;
            if (user == null) {
                return;
            }
            // bind cleared entryPoint on both hosts just before this call, so only the chosen host
            // ends up with the model's source.
            helper.entryPoint = storyFollowButtonModel.source;
            UserSession userSession = this.userSession;
            // The label comes from the same follow status, follow context and id that helper.bind
            // receives below, so text and bound state describe the same user.
            String followText = FollowTextFactory.getInstance(userSession).createLabel(user.getFollowStatus(), UserExtKt.getFollowContext(user), user.getId());
            followButtonBase.setButtonLabel(followText);
            // The flag is set on the button right after the label it marks, so the label built
            // above is the one the button keeps.
            followButtonBase.labelOverridden = true;
            boolean animate = storyFollowButtonModel.animate;
            FollowListenerBase followListener = animate ? new AnimatingFollowListener(this, followButtonBase, 1) : new NoOpFollowListener(3);
            helper.style = storyFollowButtonModel.style;
            helper.setListener(followListener);
            helper.showAdornment = storyFollowButtonModel.showAdornment;
            helper.bind(user.getFollowStatus(), this.viewHelper, userSession, new UserWrapper(user), UserExtKt.getFollowContext(user), user.getId(), user.getUsername(), UserExtKt.isPrivate(user), user.isVerified());
            if (animate) {
                ViewUtils.setEnabledAnimated(followButtonBase, -1474138566, true);
            }
            // The button is made visible only after the label, listener and bind have all been
            // applied.
            ViewUtils.setVisibility(followButtonBase, 0, -1025100768);
        }
    }

    @Override
    public String getComponentName() {
        return "StoryFollowButtonViewComponent";
    }

    @Override
    public void bind(Object obj) {
        StoryFollowButtonModel storyFollowButtonModel = (StoryFollowButtonModel) obj;
        _00P9.A0U(storyFollowButtonModel, 0);
        // Both hosts are cleared through getViewOrNull and type checks, so a host with no view is
        // skipped rather than failing.
        BottomSheetHost2 bottomSheetHost2 = this.primaryView;
        View viewOrNull = bottomSheetHost2.getViewOrNull();
        if (viewOrNull instanceof FollowButtonHost) {
            FollowButtonController helper = ((FollowButtonHost) viewOrNull).getHelper();
            if (helper != null) {
                helper.entryPoint = null;
            }
        }
        BottomSheetHost2 bottomSheetHost22 = this.secondaryView;
        View viewOrNull2 = bottomSheetHost22.getViewOrNull();
        if (viewOrNull2 instanceof FollowButtonHost) {
            FollowButtonController helper2 = ((FollowButtonHost) viewOrNull2).getHelper();
            if (helper2 != null) {
                helper2.entryPoint = null;
            }
        }
        // 0 hides both buttons, 1 shows the primary one, 2 the secondary one
        int visibility = storyFollowButtonModel.visibilityState.intValue();
        // Example: state 2 hides the primary host, takes the secondary host's view and binds it.
        // State 0 hides both, and any value outside 0 to 2 throws.
        if (visibility != 0) {
            View view;
            if (visibility != 1) {
                if (visibility != 2) {
                    throw new NoWhenBranchMatchedException(0);
                }
                bottomSheetHost2.setVisibility(8);
                view = bottomSheetHost22.getView();
            } else {
                bottomSheetHost22.setVisibility(8);
                view = bottomSheetHost2.getView();
            }
            bindFollowButton(view, storyFollowButtonModel);
            return;
        }
        bottomSheetHost2.setVisibility(8);
        bottomSheetHost22.setVisibility(8);
    }
}
