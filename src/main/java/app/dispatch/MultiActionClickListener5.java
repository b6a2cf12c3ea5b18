/*
 * Dialog click listener that takes a label string and two objects and runs one of six actions
 * chosen by type. Type 0 opens a bottom sheet, type 1 deletes a promotion audience, type 2 opens
 * the label as a URI and finishes the activity, and type 3 starts a session request. Type 4
 * handles a fan club auxiliary button. Any other type passes the label to close-friends handling.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.user.model.User;

public final class MultiActionClickListener5 implements DialogInterface.OnClickListener {
    public final int type;
    public final String label;
    public final Object first;
    public final Object second;

    /**
     * Argument order is reversed: the first argument becomes second and the second becomes first.
     */
    public MultiActionClickListener5(Object second, Object first, String label, int i) {
        this.type = i;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                BottomSheetController bottomSheetControllerCreateDialog = BundleFactory.createDialog(ArgValidator.getActivityFrom((BloksActionContext) this.second), (SessionHandle) this.first);
                // The bottom sheet is built for the activity behind the action context, and its
                // fragment is created from the label.
                bottomSheetControllerCreateDialog.setFragment(AdFactoryProvider.getLocationPlugin().getFragmentFactory().create(this.label));
                bottomSheetControllerCreateDialog.show();
                return;
            case 1:
                CheckableView checkableView = (CheckableView) this.second;
                // The view's boolean tag is cleared before anything else.
                ViewUtils.setBooleanTag(checkableView, -1042126062, false);
                // A checked view first clears the list selection (position -1) and notifies the
                // adapter for the selected item, and only then is the delete sent.
                if (checkableView.isChecked()) {
                    PromoteDialogState promoteDialogState = (PromoteDialogState) this.first;
                    promoteDialogState.listView.setSelection(-1);
                    promoteDialogState.adapter.notifyChanged(promoteDialogState.selectedItem, null);
                }
                PromoteDialogState promoteDialogState2 = (PromoteDialogState) this.first;
                String str = this.label;
                PromoteRequestArgs promoteRequestArgs = promoteDialogState2.promoteArgs;
                PromotedPostsLogger promotedPostsLogger = promoteDialogState2.logger;
                PromoteCallback promoteCallback = new PromoteCallback(promotedPostsLogger, promoteDialogState2, checkableView);
                NullChecks.checkParameterAt(str, 0);
                UserSession userSession = promoteRequestArgs.session;
                String str2 = promoteRequestArgs.fbAuthToken;
                String str3 = promoteRequestArgs.actorId;
                // Session, auth token and actor id are validated before the request is built.
                RequestFactory.checkArgs(0, userSession, str2, str3);
                RequestBuilder requestBuilder = BundleStringReader.createConfiguredRequest(ApiRequestDefaults.DEFAULT, TranslationEndpoint.INSTANCE, userSession);
                requestBuilder.url = "ads/promote/delete_audience/";
                requestBuilder.putParam("fb_auth_token", str2);
                requestBuilder.putParam("audience_id", str);
                // The label is the audience id. The callback gets the logger, the dialog state and
                // the view, so it can react to the result.
                ApiRequest andBuild = ArgValidator.setAndBuild(requestBuilder, "fb_actor_id", str3);
                andBuild.setCallback(promoteCallback);
                RequestExecutor.executeWithLoader(promoteRequestArgs.activity, promoteRequestArgs.manager, andBuild);
                return;
            case 2:
                String str4 = this.label;
                Context context = (Context) this.first;
                Activity activity = (Activity) this.second;
                Intent intentCreateViewIntent = ComposerUtils.createViewIntent();
                intentCreateViewIntent.setData(UriParser.parse(str4));
                // Opens the label as a URI through the session's launcher, then finishes the
                // calling activity immediately after starting it.
                AppSessionProvider.get().getLauncher().startActivity(context, intentCreateViewIntent);
                activity.finish();
                return;
            case 3:
                SessionFlow sessionFlow = (SessionFlow) this.first;
                SessionHandle sessionHandle2 = sessionFlow.sessionHandle;
                // Only a UserSession handle sends the request, with the second slot as its
                // callback. Any other kind of session is handed to onNonUserSession with the
                // label.
                if (sessionHandle2 instanceof UserSession) {
                    ApiRequest apiRequestCreateRequest = ResultFactory.createRequest(sessionFlow.fragment.requireContext(), (UserSession) sessionHandle2, null, true);
                    apiRequestCreateRequest.setCallback((ResultHandler) this.second);
                    RequestExecutor.executeWithId(apiRequestCreateRequest, 1428961607);
                    return;
                }
                SessionFlow.onNonUserSession(sessionFlow, this.label);
                return;
            case 4:
                ConsiderationViewModel consideration = (ConsiderationViewModel) this.first;
                FanClubConsiderationViewModel viewModel = ConsiderationViewModel.getViewModel(consideration);
                Context contextRequireContext = consideration.requireContext();
                ButtonType buttonType = ((ButtonHolder) this.second).buttonType;
                String str5 = this.label;
                NullChecks.checkParameter(buttonType);
                NullChecks.checkValue(str5);
                // Branches on ordinal: 3 opens the help page, 4 launches a coroutine with the
                // label on the view model's scope and dispatcher, and any other ordinal (for
                // example 0) throws.
                int iOrdinal = buttonType.ordinal();
                if (iOrdinal == 3) {
                    UserSession session = viewModel.session;
                    ClickSource clickSource = ClickSource.FAN_CLUB_LEARN_MORE;
                    BundleFactory.createBrowserLauncher(contextRequireContext, IABOrganicContext.DEFAULT, session, clickSource, "https://help.example/467290348140020").launch();
                    return;
                }
                if (iOrdinal != 4) {
                    throw ExceptionFactory.createIllegalArgument("Unsupported auxiliary button");
                }
                CoroutineScope scope = ScopeFactory.getScope(viewModel);
                CoroutineLauncher.launch(viewModel.coroutineHolder.dispatcher, new SuspendBodyLambda(viewModel, str5, null, 37), scope);
                return;
            default:
                ((CloseFriendsHolder) this.second).handleAction((User) this.first, this.label);
                return;
        }
    }
}
