/*
 * Handles checked-state changes on Android compound buttons, dispatching on `kind`. Kinds 0 and 1
 * send account privacy opt-out requests: kind 0 uses a REST call for embeds, and kind 1 a GraphQL
 * mutation for SEO indexing. Kind 2 tints a view's background. Kind 3 dispatches a checked event
 * to a dialog's state. Any other kind saves the quick-capture front-camera preference.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    // Checking the box applies a translucent black background, and unchecking it
                    // passes 0 instead of a color resource.
                    ViewUtils.setBackgroundColorRes(((EventDispatcher2) this.target).view, z ? R.color.bds_black_20_transparent : 0, -1604180448);
                    return;
                }
                if (kind == 3) {
                    DialogState dialogState = DialogState.of(((AskParentState) this.target).state);
                    CheckedEvent checkedEvent = new CheckedEvent();
                    checkedEvent.checked = z;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    dialogState.dispatch(checkedEvent);
                    return;
                }
                // Every kind other than 0 to 3 lands here, so `target` must then be a
                // `CameraSettingsEntryDefault`.
                CameraSettingsEntryDefault cameraSettingsEntryDefault = (CameraSettingsEntryDefault) this.target;
                UserSessionStore2 sessionStore = cameraSettingsEntryDefault.sessionStore;
                Preconditions.checkNotNull(sessionStore);
                SharedPreferences.Editor prefsEditor = AccessibilityHelper.getPrefsEditor(sessionStore);
                // The choice is stored twice: in the session's shared preferences through `apply`,
                // which writes asynchronously, and again through `QuickCaptureSettings`.
                prefsEditor.putBoolean("quick_capture_open_with_front_camera", z);
                prefsEditor.apply();
                QuickCaptureSettings.setOpenWithFrontCamera(sessionStore, z);
                return;
            }
            QuotaRequest quotaRequest = (QuotaRequest) this.target;
            // The switch shows indexing as on, while the server field means opted out, so the
            // value is inverted. For example, unchecking sends `is_seo_indexing_opted_out` as
            // true.
            boolean z2 = !z;
            QueryParams newQueryParams = AccessibilityHelper.newQueryParams();
            QueryParams newQueryParams2 = AccessibilityHelper.newQueryParams();
            RequestFactory.applyFieldToRequest(ArgValidator.buildRequest(GraphQlCallInput.A02, z2, "is_seo_indexing_opted_out"), newQueryParams, "data");
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(AccessibilityHelper.getApiConfig(), "IGSeoIndexingOptOutMutation", "xdt_update_seo_indexing_opted_out", ObjectUtils.emptyObject(), AccessibilityHelper.toTreeMap(newQueryParams), AccessibilityHelper.toTreeMap(newQueryParams2), SeoOptOutParser.INSTANCE);
            AiContext aiContext = quotaRequest.aiContext;
            // Without an AI context the mutation is built but never sent.
            if (aiContext != null) {
                GraphQlResponseHandler responseHandler = GraphQlResponseHandler.create(quotaRequest, 34);
                ArgValidator.invokeWithOptions(new Callback(1, quotaRequest, z2), responseHandler, aiContext, request, AccessibilityHelper.getSession(quotaRequest.session));
                return;
            }
            return;
        }
        QuotaRequest quotaRequest2 = (QuotaRequest) this.target;
        // The same inversion applies here: an unchecked switch sends `is_embeds_disabled` as true.
        boolean z3 = !z;
        ApiRequestOptions apiRequestOptions = ApiRequestDefaults.defaultOptions;
        UserSession lazySession = BundleFactory.getLazySession(quotaRequest2.session);
        RequestBuilder2 buildFetchDefault = RequestFactory.buildFetchDefault(apiRequestOptions, ApiRoute.instance, lazySession);
        buildFetchDefault.authenticated = true;
        buildFetchDefault.path = "api/v1/accounts/set_embeds_opt_out/";
        buildFetchDefault.addBooleanParam("is_embeds_disabled", z3);
        ApiRequest build = buildFetchDefault.build();
        // The callback receives the target and the inverted value, so the response can be related
        // to the requested state.
        build.callback = new ApiCallback(4, quotaRequest2, z3);
        quotaRequest2.schedule(build);
    }
}
