/*
 * A single dialog click listener that runs one of thirteen actions, chosen by an integer type
 * fixed at construction. Two untyped slots carry that action's inputs, and their real types change
 * with the type. Most branches act and return straight away. Case 8 and the default branch instead
 * leave the switch with a browser launcher and a module name, and the shared tail after the switch
 * finishes them.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 through 11 have their own cases, and every other
     * value, negative ones included, runs the default help-page branch.
     */
    public final int type;
    /**
     * Cast per case: a Context in cases 0–3 and 8, the text source in cases 4 and 5, a Runnable in
     * case 7, a Function0 in case 9, a Fragment in case 10, the value handed to
     * HashUtils.invokeFunction0 in case 11, and a ModuleFragment in the default branch.
     */
    public final Object primary;
    /**
     * Cast per case: the text source in cases 0, 2 and 3, a TextView in case 1, a Function1 in
     * case 4, a UserSession in cases 5–8, 10 and default, a Function0 in case 9, and a
     * SessionOwner in case 11.
     */
    public final Object secondary;

    /**
     * Argument order differs from field order: obj becomes primary, obj2 becomes secondary and i
     * becomes type.
     */
    public ActionDialogClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Only case 8 and the default branch assign these two locals, and both then break. Every
        // other case returns, so the launch tail runs for those two branches only.
        BrowserLauncher browserLauncherCreateBrowserContext;
        String moduleName;
        switch (this.type) {
            case 0:
                // Parses the entered text into a message id and shows the message resolved for
                // that id as a snackbar on the Context.
                Integer messageId = ScreenLauncher.parseMessageId(BundleFactory.getEditTextValue(this.secondary));
                SnackbarHelper.showMessage((Context) this.primary, ErrorMessages.resolveMessage(messageId));
                return;
            case 1:
                ((TextView) this.secondary).setText("");
                // The TextView is cleared first, and the message is then resolved from parsing an
                // empty string, not from whatever text the view held before.
                Integer messageId2 = ScreenLauncher.parseMessageId("");
                SnackbarHelper.showMessage((Context) this.primary, ErrorMessages.resolveMessage(messageId2));
                return;
            case 2:
                String editTextValue = BundleFactory.getEditTextValue(this.secondary);
                // Passes false as the third argument. Case 3 opens the same kind of text through
                // openLink instead.
                StoryLinkHandler.handleLink((Context) this.primary, editTextValue, false);
                return;
            case 3:
                String editTextValue2 = BundleFactory.getEditTextValue(this.secondary);
                StoryLinkHandler.INSTANCE.openLink((Context) this.primary, editTextValue2);
                return;
            case 4:
                ((Function1) this.secondary).invoke(BundleFactory.getEditTextValue(this.primary));
                dialog.dismiss();
                return;
            case 5:
                // Stores the entered text in the session's throttle preferences under the key from
                // lookupString(240). Case 9 of DialogClickHandler2 writes null under the same key.
                ThrottleStore throttleStore = ThrottleStore.instance;
                UserSession userSession = (UserSession) this.secondary;
                String editTextValue4 = BundleFactory.getEditTextValue(this.primary);
                PreferenceEditor editor = ThrottleStore.forSession(userSession, throttleStore).edit();
                editor.putString(EventNameAi.lookupString(240), editTextValue4);
                editor.apply();
                return;
            case 6:
                UserSession userSession2 = (UserSession) this.secondary;
                BundleFactory.setupFragmentHost(NotificationManagerUtil.forSession(userSession2), userSession2, this.primary);
                return;
            case 7:
                VerifiedCallingAnalytics verifiedCallingAnalytics = VerifiedCallingAnalytics.INSTANCE;
                UserSession userSession3 = (UserSession) this.secondary;
                Runnable runnable = (Runnable) this.primary;
                String string = FollowFilterType.PEOPLE_YOU_FOLLOW.toString();
                // Both values are null-checked before the request is built.
                NullChecks.checkNotNull(userSession3);
                NullChecks.checkParameter(string);
                RequestBuilder requestBuilder = ContinuationFactory.createDefaultQuery(userSession3);
                requestBuilder.url = EventNameAi.lookupString(799);
                // The request carries the filter name as its only added parameter. The Runnable
                // and the tap log run as soon as execute returns.
                RequestExecutor.execute(ArgValidator.setAndBuild(requestBuilder, EventNameAi.lookupString(142), string));
                runnable.run();
                AnalyticsLogger6.forModule(verifiedCallingAnalytics, userSession3).eventNamed("verified_calling_dialog_enable_button_tapped").log();
                return;
            case 8:
                Context context2 = (Context) this.primary;
                UserSession userSession4 = (UserSession) this.secondary;
                ClickSource clickSource = ClickSource.MUSIC_LEARN_MORE;
                browserLauncherCreateBrowserContext = BundleFactory.createBrowserLauncher(context2, IABOrganicContext.DEFAULT, userSession4, clickSource, "https://help.example/402084904469945/");
                moduleName = "exclusive_story_music_sticker_prevention_dialog";
                break;
            case 9:
                // Both slots are suppliers invoked at click time, so the session and the module
                // are fetched when the button is pressed, not when the listener is built.
                UserSession userSession5 = (UserSession) ((Function0) this.secondary).invoke();
                AnalyticsModule invokedModule = (AnalyticsModule) ((Function0) this.primary).invoke();
                OptInEventLogger optInEventLogger = new OptInEventLogger(invokedModule, userSession5);
                UserSession userSession6 = optInEventLogger.session;
                AnalyticsModule analyticsModule2 = optInEventLogger.module;
                AnalyticsEvent2 quickPromotionEvent = AnalyticsLogger6.forModule(analyticsModule2, userSession6).eventNamed("instagram_homecoming_quick_promotion_tap");
                // Fields are attached and the event logged only when it is sampled. media_index is
                // always 0 and viewer_session_id is the session's userId.
                if (quickPromotionEvent.isSampled()) {
                    quickPromotionEvent.putString("containermodule", analyticsModule2.getModuleName());
                    quickPromotionEvent.putInt("media_index", 0);
                    quickPromotionEvent.putString("viewer_session_id", userSession6.userId);
                    quickPromotionEvent.log();
                    return;
                }
                return;
            case 10:
                FragmentActivity activity = ((Fragment) this.primary).getActivity();
                // Checks that the fragment still has an activity before navigating with it.
                NullChecks.requireNonNullWithMessage(activity, ArgKeys.lookupString(0));
                ActivityNavigator.openForSession(activity, (UserSession) this.secondary);
                return;
            case 11:
                // Invokes the primary slot only when the session's mobile config flag is enabled;
                // otherwise the click does nothing.
                if (CommonHelpers.isMobileConfigEnabled(CommonHelpers.getSessionObject((SessionOwner) this.secondary), 36317423116558131L)) {
                    HashUtils.invokeFunction0(this.primary);
                    return;
                }
                return;
            default:
                // Unlike case 8, which uses a fixed module name, this branch reports the
                // fragment's own module name to the help-page launcher.
                ModuleFragment moduleFragment = (ModuleFragment) this.primary;
                Context contextRequireContext = moduleFragment.requireContext();
                UserSession userSession8 = (UserSession) this.secondary;
                ClickSource clickSource2 = ClickSource.MUSIC_LEARN_MORE;
                browserLauncherCreateBrowserContext = BundleFactory.createBrowserLauncher(contextRequireContext, IABOrganicContext.DEFAULT, userSession8, clickSource2, "https://help.example/856296695055001");
                moduleName = moduleFragment.getModuleName();
                break;
        }
        // The module name is set before launch, so the launched browser context carries it.
        browserLauncherCreateBrowserContext.moduleName = moduleName;
        browserLauncherCreateBrowserContext.launch();
    }
}
