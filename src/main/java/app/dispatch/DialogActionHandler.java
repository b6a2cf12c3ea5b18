/*
 * Turns one dialog button press into one of ten actions, picked by the branch code set when the
 * listener is built. Four untyped slots hold that action's operands, and onClick casts them back
 * to the types the chosen case expects. The actions include logging analytics, opening a follow-up
 * confirmation dialog, running a deep link from typed text, hard-deleting media, launching a
 * module, opening a web view, handing a link code to a callback, starting a registration flow and
 * logging a cancel outcome. The slots must hold the types the chosen case casts to, or onClick
 * throws ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class DialogActionHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the case in onClick; values 0 through 9 have their own case, and any other value
     * runs the default case.
     */
    public final int branch;
    /**
     * Operand slots whose meaning changes per case: primary is an ApplyOptions in case 0, an
     * EmojiPickerController in case 1 and a UserSession in cases 2 and 3.
     */
    public final Object tertiary;
    public final Object secondary;
    public final Object quaternary;
    public final Object primary;

    /**
     * Typed shortcut for case 6, with each argument stored in the slot that case reads: the source
     * in primary, the item action in tertiary, the optional callback in secondary and the link in
     * quaternary.
     */
    public DialogActionHandler(ActionSource primary, LinkInfo quaternary, ItemAction tertiary, StringCallback secondary) {
        this.branch = 6;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The int argument identifying the pressed button is not read; only the branch fixed at
        // construction decides what happens.
        switch (this.branch) {
            case 0: {
                ApplyOptions options = (ApplyOptions) this.primary;
                // Builds an analytics payload from tertiary and quaternary, then logs it together
                // with the options and the secondary value.
                AnalyticsLogger3 m = new AnalyticsLogger3();
                m.setLeft(this.tertiary);
                m.setRight(this.quaternary);
                AccessibilityHelper.logAnalytics(m.build(), options, this.secondary);
                return;
            }

            case 1: {
                Preconditions.checkNotNull(dialogInterface);
                EmojiPickerController controller = (EmojiPickerController) this.primary;
                GraphQLNode v = ((User) this.tertiary).AUX("itas-android", -1801979714);
                SchemaRef experimentConfig = ObjectUtils.createExperimentConfig(v, "itas-android", -1801979714);
                ItasNodeBinding binding = new ItasNodeBinding(experimentConfig, v);
                DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) this.quaternary;
                Object obj = this.secondary;
                // A null secondary gives a null thunk, which is passed to the confirm button's
                // listener as it is.
                ReelDispatchThunk thunk = obj != null ? new ReelDispatchThunk(obj, 2) : null;
                Activity activity = controller.activity;
                Resources resources = activity.getResources();
                ConfirmDialogBuilder builder = AccessibilityHelper.createDialogBuilder(activity);
                builder.title = resources.getString(2131971318);
                builder.setMessage(resources.getString(2131971315));
                builder.setCancelable(true);
                // The dismiss listener taken from quaternary is attached to the new confirmation
                // dialog, so it fires when that dialog closes.
                builder.setOnDismissListener(listener);
                builder.setButton(new ConfirmClickListener(2, thunk, binding, controller), Constants.DIALOG_BUTTON_STYLE, 2131971316);
                builder.show();
                ArgValidator.clearRecents(builder);
                // Removing the current dialog's dismiss listener before dismissing it keeps that
                // listener from running as this first dialog closes.
                if (dialogInterface instanceof Dialog) {
                    Dialog dialog = (Dialog) dialogInterface;
                    if (dialog != null) {
                        dialog.setOnDismissListener(null);
                    }
                }
                dialogInterface.dismiss();
                return;
            }

            case 2: {
                // The typed text is used twice: once to look up a deep-link action and once,
                // parsed as a URI, as that action's input.
                String editTextString = RequestFactory.getEditTextString((EditText) this.quaternary);
                Context context = (Context) this.tertiary;
                UserSession userSession = (UserSession) this.primary;
                Fragment fragment = (Fragment) this.secondary;
                ChatSurface surface = AccessibilityHelper.getSurface("QuickPromotionOptions");
                QuickPromotionFetcher qpFetcher = new QuickPromotionFetcher(fragment, surface);
                DeepLinkAction actionType = qpFetcher.fetch(context, userSession, editTextString);
                // A null result means no action matches the text, and a snackbar is shown instead.
                if (actionType != null) {
                    actionType.handle(BundleFactory.parseUri(editTextString), BundleFactory.newBundle(), userSession);
                } else {
                    SnackbarHelper.showSnackbar(context, 2131962322);
                }
                return;
            }

            case 3: {
                UserSession session = (UserSession) this.primary;
                Object[] os = new Object[1];
                Media media = (Media) this.secondary;
                GraphQLNode v = media.AUX("itas-android", -939685516);
                // The node must be non-null. Its string field 3355 gives the media id, which is
                // used both in the path and as the media_id parameter; for an id of 123 the path
                // is media/123/hard_delete/.
                Preconditions.checkNotNullAt(v, 0);
                RequestBuilder2 l = ContinuationFactory.createDefaultQuery(session);
                os[0] = v.getStringField(3355);
                l.setPath("media/%s/hard_delete/", os);
                ApiRequest n = RequestFactory.createFlaggedRequest(l, "media_id", v.getStringField(3355), true);
                Fragment fragment = (Fragment) this.quaternary;
                DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) this.tertiary;
                // The callback gets the dismiss listener from tertiary, the fragment, the session
                // and the media, and its session is then assigned again explicitly.
                HardDeleteCallback callback = new HardDeleteCallback(listener, fragment, session, media);
                callback.userSession = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                n.setCallback(callback);
                // The request is run through a loader tied to the fragment in quaternary.
                AnalyticsUtils.initLoader(fragment, n);
                return;
            }

            case 4: {
                GraphQLNode v = HashUtils.getNonNullChildByIndex(((AdLink2) this.secondary).node, -1514115154);
                UserSession session = (UserSession) this.primary;
                BaseFragment hostFragment = (BaseFragment) this.quaternary;
                FragmentActivity activity = hostFragment.requireActivity();
                String moduleName = hostFragment.getModuleName();
                Class<?> clazz = hostFragment.getClass();
                // The launch passes the host fragment's activity, class and module name, and the
                // source is resolved for this session.
                ModuleLauncher.launch(activity, v, (BestiesSource) BestiesSourceIds.resolve(session, BestiesSource.INSTANCE), session, clazz, moduleName);
                ((DialogInterface.OnDismissListener) this.tertiary).onDismiss(dialogInterface);
                return;
            }

            case 5: {
                // The item action runs and the dialog closes before the web view opens, and a link
                // with an empty url or name then fails checkNotEmpty.
                ItemAction itemAction = (ItemAction) this.tertiary;
                ActionSource source = (ActionSource) this.primary;
                itemAction.invoke(source);
                dialogInterface.dismiss();
                Context context = (Context) this.secondary;
                LinkInfo info = (LinkInfo) this.quaternary;
                String str = info.url;
                Preconditions.checkNotEmpty(str);
                WebUrlConfig webConfig = new WebUrlConfig(str);
                String str2 = info.name;
                Preconditions.checkNotEmpty(str2);
                AnalyticsUtils.openSimpleWebView(context, source, webConfig, str2);
                return;
            }

            case 6: {
                ItemAction itemAction = (ItemAction) this.tertiary;
                ActionSource source = (ActionSource) this.primary;
                itemAction.invoke(source);
                dialogInterface.dismiss();
                StringCallback callback = (StringCallback) this.secondary;
                // With a null callback the action still runs and the dialog still closes; only
                // handing over the code is skipped.
                if (callback != null) {
                    String str = ((LinkInfo) this.quaternary).code;
                    Preconditions.checkNotEmpty(str);
                    callback.onResult(str);
                }
                return;
            }

            case 7: {
                // In this case primary holds the item action and quaternary the source, the
                // opposite slots from cases 5 and 6.
                ItemAction itemAction = (ItemAction) this.primary;
                itemAction.invoke((ActionSource) this.quaternary);
                dialogInterface.dismiss();
                StringCallback callback = (StringCallback) this.tertiary;
                if (callback != null) {
                    // The callback from tertiary is passed on together with the options from
                    // secondary.
                    itemAction.invokeWithOptions((ActionOptions) this.secondary, callback);
                }
                return;
            }

            case 8: {
                PasswordRecovery logInTapped = PasswordRecovery.RegLogInTapped;
                ActionSource source = (ActionSource) this.primary;
                EventBuilder eventBuilder = logInTapped.createEvent(source);
                ActionInfo actionInfo = ActionInfo.ACCESS_DIALOG;
                // Logs a log-in tap tagged with the account's auth_type, then starts the
                // registration flow with the same source and action info.
                EventWriter writer = EventBuilder.start(eventBuilder, null, actionInfo);
                AutoCompleteAccount account = (AutoCompleteAccount) this.tertiary;
                writer.putParam("auth_type", account.getAuthType());
                writer.send();
                RegFlowLauncher.INSTANCE.launch((BaseFragment) this.secondary, source, (StringCallback) this.quaternary, account, RegFlowConfig.DEFAULT, actionInfo);
                return;
            }

            case 9: {
                UserSession session = (UserSession) this.primary;
                GraphQLNode v = HashUtils.getNonNullChildByIndex(((AdLink2) this.secondary).node, -1714101824);
                // Each lookup goes through getNonNullChildByIndex, two levels below each AdLink2
                // node, and the cancel outcome is logged with the Integer taken from quaternary.
                GraphQLNode v1 = HashUtils.getNonNullChildByIndex(((AdLink2) this.tertiary).node, 504444561);
                Integer integer = (Integer) this.quaternary;
                GraphQLNode v2 = HashUtils.getNonNullChildByIndex(v, 576967541);
                GraphQLNode v3 = HashUtils.getNonNullChildByIndex(v1, -1458735200);
                BundleStringReader.registerItasPlatform();
                LinkHelper.logOutcome(v2, v3, session, integer, "user_selected_cancel_on_dialog");
                return;
            }

            default:
                ((ViewController) this.quaternary).bindState((ViewState2) this.primary);
                SheetHelper.showSheet((Context) this.tertiary, (SheetParams) this.secondary, true);
                return;
        }
    }

    /**
     * General constructor used for every branch. The arguments do not map in field order: obj goes
     * to secondary, obj2 to primary, obj3 to quaternary and obj4 to tertiary.
     */
    public DialogActionHandler(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.branch = i;
        this.tertiary = obj4;
        this.primary = obj2;
        this.secondary = obj;
        this.quaternary = obj3;
    }
}
