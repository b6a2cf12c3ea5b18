/*
 * Runs one of seven actions on click, picked by the kind each constructor records beside two
 * untyped fields. Most constructors fix kind themselves (0, 1, 2, 5 or 6). The FragmentActivity
 * constructor copies kind from its last argument, and it is the only route to kinds 3 and 4.
 * onClick casts wrapper and requester back to the types its branch expects, so a kind paired with
 * the wrong objects fails with a ClassCastException. The actions open help pages, push a
 * destination or user detail fragment, show a dialog, log and open quiet mode settings, or forward
 * a media click.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.intf.UserDetailLaunchConfig;

import dalvik.annotation.optimization.NeverInline;

public final class MultiActionClickListener2 extends ClickActionBase {
    /**
     * 0 is the help page, 1 user detail, 2 gallery page, 3 destination fragment, 4 dialog and 5
     * quiet mode; anything else is a media click.
     */
    public final int kind;
    public final Object wrapper;
    public final Object requester;

    public MultiActionClickListener2(Context context, SessionSource sessionSource, int i) {
        super(Integer.valueOf(i));
        this.kind = 0;
        this.requester = context;
        this.wrapper = sessionSource;
    }

    public MultiActionClickListener2(StateHolder stateHolder, QuietModeHolder quietModeHolder, int i) {
        super(Integer.valueOf(i));
        this.kind = 5;
        this.wrapper = quietModeHolder;
        this.requester = stateHolder;
    }

    @NeverInline
    public MultiActionClickListener2(UserDetailFragment userDetailFragment, ResultHolder resultHolder, int i) {
        super(Integer.valueOf(i));
        this.kind = 1;
        this.wrapper = userDetailFragment;
        this.requester = resultHolder;
    }

    public MultiActionClickListener2(FragmentActivity fragmentActivity, UserSession userSession, int i, int i2) {
        super(Integer.valueOf(i));
        this.kind = i2;
        // Either arm stores the activity in requester and the session in wrapper, which is how
        // branches 3 and 4 of onClick read them.
        if (i2 != 3) {
            this.wrapper = userSession;
            this.requester = fragmentActivity;
        } else {
            this.requester = fragmentActivity;
            this.wrapper = userSession;
        }
    }

    public MultiActionClickListener2(Media media, ClickHandler6 clickHandler6, int i) {
        super(Integer.valueOf(i));
        this.kind = 6;
        this.requester = clickHandler6;
        this.wrapper = media;
    }

    public MultiActionClickListener2(Context context, UserSession userSession, int i) {
        super(Integer.valueOf(i));
        this.kind = 2;
        this.requester = context;
        this.wrapper = userSession;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    // Kind 2 rejects a null view before opening the fixed gallery help page in an
                    // in-app browser.
                    Preconditions.checkParameterNotNull(view, 0);
                    Context context = (Context) this.requester;
                    UserSession userSession = (UserSession) this.wrapper;
                    EntryPoint entryPoint = EntryPoint.META_GALLERY_LEARN_MORE;
                    IABOrganicContext organicContext = IABOrganicContext.DEFAULT;
                    new BrowserLauncher(context, organicContext, userSession, entryPoint,
                            "https://www.meta.com/help/connected-experiences/meta-cloud-albums/?helpref=lm", false)
                            .launch();
                    return;
                }
                if (kind == 3) {
                    // Kind 3 builds a navigator from the activity and session, sets a new
                    // destination fragment and commits it.
                    FragmentNavigator navigator = FragmentHelpers.createNavigator((FragmentActivity) this.requester, (SessionHandle) this.wrapper);
                    ServiceLocator2.get(131318);
                    navigator.setFragment(new DestinationFragment());
                    navigator.commit();
                    return;
                }
                if (kind == 4) {
                    UserSession userSession = (UserSession) this.wrapper;
                    FragmentActivity activity = (FragmentActivity) this.requester;
                    DialogBuilder dialogBuilder = DialogFactory.create(activity, userSession);
                    // Kind 4 gives the activity's fragment stack, the activity and the session to
                    // a DialogAction, adds it to the builder, then shows the dialog.
                    FragmentStack fragmentStack = activity.A1Z();
                    dialogBuilder.addAction(new DialogAction(fragmentStack, activity, userSession, 2));
                    DialogUtils.show(dialogBuilder);
                    return;
                }
                if (kind == 5) {
                    QuietModeHolder quietModeHolder = (QuietModeHolder) this.wrapper;
                    LazySession lazySession = quietModeHolder.lazySession;
                    UserSession userSession = FragmentHelpers.getLazySession(lazySession);
                    // Kind 5 logs the tap with the state holder's value, defaulting to 0. It then
                    // dismisses the sheet and opens settings, in that order.
                    QuietModeLogger.log(QuietModeLogger.create(FragmentUtils.asModule(quietModeHolder.parent), userSession),
                            ((StateHolder) this.requester).getOrDefault(0L),
                            "ig_quiet_mode_self_profile_bottom_sheet_link_tap", "self_profile");
                    FragmentUtils.dismiss(quietModeHolder);
                    SettingsOpener settingsOpener = (SettingsOpener) ServiceLocator2.get(114699);
                    // The session is read again from the same lazy session to open settings in the
                    // holder's activity.
                    UserSession currentSession = FragmentHelpers.getLazySession(lazySession);
                    settingsOpener.open(quietModeHolder.requireActivity(), currentSession);
                    return;
                }
                ((ClickHandler6) this.requester).onMediaClick((Media) this.wrapper);
            } else {
                // Kind 1 acts only when the fragment has a transition user id and is still added;
                // otherwise it reaches the return with no effect.
                Preconditions.checkNotNull(view);
                UserDetailFragment fragment = (UserDetailFragment) this.wrapper;
                String userId = fragment.transitionUserId;
                if (userId != null && fragment.isAdded()) {
                    fragment.transitionLinkClicked = true;
                    // The holder's value is null when there is no dialog, so dismissal is skipped
                    // then; otherwise the dialog closes before navigation.
                    Dialog dialog = (Dialog) ((ResultHolder) this.requester).value;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Builds a launch config for the transition user, with the
                    // gov_account_transition source and the fragment's analytics module name, then
                    // pushes a user detail fragment.
                    UserDetailLaunchConfig config = UserDetailLaunchConfigs.newBuilder(fragment.getSession(), userId,
                            "gov_account_transition", fragment.getAnalyticsModule().getModuleName()).build();
                    FragmentNavigator navigator = FragmentHelpers.createFragmentNavigator(fragment);
                    navigator.setFragment(ProfilePlugins.getInstance().createUserDetailFragment(fragment.getSession(), config));
                    navigator.commit();
                    return;
                }
            }
            return;
        }
        // Kind 0 ends here: it opens a help page titled from a string resource, and a null session
        // fails the check before the link opens.
        Context context = (Context) this.requester;
        UserSession userSession = ((SessionProvider2) this.wrapper).getSession();
        Preconditions.checkExpressionNotNull(userSession);
        HelpLinks.open(context, userSession, "https://www.facebook.com/help/instagram/1754230088373607?ref=learn_more",
                context.getString(2131971293));
    }
}
