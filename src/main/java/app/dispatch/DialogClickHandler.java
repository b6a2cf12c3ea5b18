/*
 * Routes one dialog button press to one of nine actions, picked by a branch code and working on
 * three untyped slots that each case casts back. Cases 0 and 1 forward the press to a wrapped
 * listener and then log an upsell event. Case 2 sends a delete-comment-prompt mutation, and case 3
 * removes coauthor attribution behind a progress dialog. Cases 4, 6 and 7 log events and then
 * dismiss or hide UI, case 5 hands a bundle to a helper, and the default case applies a list
 * update. The slots must hold the types the chosen case casts to, or onClick throws
 * ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;

import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the case in onClick; values 0 through 7 have their own case, and any other value,
     * including the 8 set by the typed constructor, runs the default case.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Typed constructor that sets branch 8, so a press runs ListUpdater.apply on the binder in
     * tertiary and the holder in primary.
     */
    public DialogClickHandler(ItemBinder binder, ItemHolder holder, ListUpdater updater) {
        this.branch = 8;
        this.secondary = updater;
        this.tertiary = binder;
        this.primary = holder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.branch) {
            // Cases 0 and 1 differ only in the action constant: the wrapped listener first gets
            // the same dialog and button index, and then the event is logged with the map from
            // tertiary.
            case 0:
                ((DialogInterface.OnClickListener) this.primary).onClick(dialogInterface, i);
                BrandedContentLogger.logEvent(AccessibilityHelper.getSurface("BrandedContentTaggingUpsellController"), (UserSession) this.secondary, Constants.UPSELL_PRIMARY_ACTION, (Map) this.tertiary);
                return;
            case 1:
                ((DialogInterface.OnClickListener) this.primary).onClick(dialogInterface, i);
                BrandedContentLogger.logEvent(AccessibilityHelper.getSurface("BrandedContentTaggingUpsellController"), (UserSession) this.secondary, Constants.UPSELL_SECONDARY_ACTION, (Map) this.tertiary);
                return;
            case 2:
                AdLink2 adLink2 = (AdLink2) this.primary;
                SessionHandle sessionHandle = (SessionHandle) this.secondary;
                // A null adLink2 or a missing string child sends no mutation, but the perf marker
                // below has already been started by then.
                String stringChild = adLink2 != null ? HashUtils.getStringChild(adLink2.node, adLink2, 18) : null;
                Object obj = this.tertiary;
                PerfMarker.markStart("android_purge_26_q2_ClipsEditApiUtil_deleteCommentPrompt");
                if (stringChild != null) {
                    AiContext aiContext = RequestFactory.getAiContext(sessionHandle);
                    QueryParams newParams = AccessibilityHelper.newParams();
                    QueryParams newParams2 = AccessibilityHelper.newParams();
                    ApiRequestConfig buildRequestConfig = RequestFactory.buildRequestConfig(newParams, "media_id", stringChild);
                    TreeMap treeMap = AccessibilityHelper.toTreeMap(newParams);
                    TreeMap treeMap2 = AccessibilityHelper.toTreeMap(newParams2);
                    PandoGraphQLRequest createRequest = PandoRequestFactory.createRequest(buildRequestConfig, "DeleteCommentPromptMutation", "xdt_delete_comment_prompt_parent_comment", ObjectUtils.emptyList(), treeMap, treeMap2, DefaultExtras.INSTANCE);
                    // The tertiary object serves both as the response handler's target and as an
                    // argument to execute.
                    ObIdRequestCallback.execute(GraphQlResponseHandler.create(obj, 7), aiContext, createRequest, obj, 10);
                    return;
                }
                return;
            case 3:
                Context context = (Context) this.primary;
                UserSession userSession = (UserSession) this.secondary;
                // The AdLink2 is fetched lazily by calling the Function0 in tertiary at click
                // time, not when the listener is built.
                AdLink2 adLink22 = (AdLink2) ((Function0) this.tertiary).invoke();
                ClipsPreviewLauncher dialog = new ClipsPreviewLauncher(context, true);
                Activity resolveActivity = ActivityResolver.resolveActivity(context);
                // The owner activity is set only when the context resolves to an Activity.
                if (resolveActivity != null) {
                    dialog.setOwnerActivity(resolveActivity);
                }
                GraphQLNode v = adLink22.node;
                GraphQLNode v2 = v.getChild(-1545033961);
                Preconditions.checkNotNullAt(v2, 0);
                String string = context.getString(2131971324);
                RequestTemplate template = RequestTemplate.INSTANCE;
                GraphQLNode v3 = v.getChild(918311088);
                int string2;
                // The confirmation text uses one string resource for CLIPS media and another for
                // every other product type.
                if (ProductType.CLIPS == MediaExtKt.getProductType(new MediaWrapper(v3))) {
                    string2 = 2131971326;
                } else {
                    string2 = 2131971325;
                }
                String string3 = context.getString(string2);
                GraphQLNode v4 = v.getChild(-92227177);
                Preconditions.checkNotNull(v4);
                SchemaRef itasConfig = ObjectUtils.getExperimentConfig("itas-android", -1600448822);
                final TaggedAction action = new TaggedAction(new ItasNodeConfig(itasConfig, v4), userSession, dialog, string3, 3);
                // The progress dialog cannot be cancelled by the user, by a touch outside or
                // otherwise, and it is shown before the request starts; the ApiCallback receives
                // both the dialog and the action.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setMessage(string);
                DialogShower.show(dialog);
                RequestBuilder builder = RequestFactory.buildFetchDefault(ApiRequestDefaults.DEFAULT, template, userSession);
                String str = userSession.userId;
                // The path joins the formatted value of v2 and the session's user id with an
                // underscore; values 555 and 42 give media/555_42/remove_coauthor_attribution/.
                ArgValidator.setFormatted(builder, "media/%s_%s/remove_coauthor_attribution/", new Object[]{ObjectUtils.wrapValue(v2), str});
                ApiRequest request = builder.build();
                request.callback = new ApiCallback(action, dialog, 14);
                RequestExecutor.execute(request);
                return;
            case 4:
                UserSession userSession2 = ((SessionHolder) this.secondary).userSession;
                AnalyticsEvent event = AnalyticsLoggerFactory.getLogger((AnalyticsModule) this.primary, userSession2).createEvent(ArgKeys.lookupString(203));
                event.addIdField("igid", SessionIds.getInstagramId(userSession2));
                AccessibilityHelper.putEventContext(event, ArgKeys.lookupString(586));
                AccessibilityHelper.putAction(event, "tap");
                String sessionId = SessionIdProvider.getSessionId();
                event.addString(KeyProvider.getKey(21, 10, 122), sessionId);
                // true when any of the listed account types resolves for this session
                Integer[] ids = Constants.getIds(2);
                boolean hasLinkedAccount = false;
                // The loop stops at the first id that resolves to a linked account, and an empty
                // id array leaves the flag false.
                for (Integer id : ids) {
                    if (SessionIds.findLinkedAccount(userSession2, id) != null) {
                        hasLinkedAccount = true;
                        break;
                    }
                }
                Boolean hasLinkedAccountValue = hasLinkedAccount;
                event.addBoolean(ArgKeys.lookupString(106), hasLinkedAccountValue);
                event.log();
                ((ScreenHolder) this.tertiary).screen.navigator.dismiss();
                return;
            case 5:
                FragmentActivity fragmentActivity = (FragmentActivity) this.primary;
                BundleHelper.handleBundle((Bundle) this.tertiary, fragmentActivity, (UserSession) this.secondary);
                return;
            case 6:
                // The config must contain this child chain, and a null result fails checkNotNull
                // before anything is logged or hidden.
                GraphQLNode v5 = ((BaseConfigHolder) this.tertiary).config.getChild(-562600501).getItasChild("itas-android", -821338348);
                Preconditions.checkNotNull(v5);
                // After the cancel is logged, the host fragment's view is hidden.
                ItasLogger.logCancelAction(v5, (UserSession) this.primary, "user_selected_cancel_on_dialog");
                ViewUtils.hideView(((FollowButtonController) this.secondary).fragment.getView(), 291109571);
                return;
            case 7:
                GraphQLNode v6 = ((BaseConfigHolder) this.primary).config.getChild(1197406640).getItasChild("itas-android", -972777785);
                Preconditions.checkNotNull(v6);
                UserSession userSession4 = (UserSession) this.secondary;
                GraphQLNode nonNullChildByIndex = HashUtils.getNonNullChildByIndex(v6, -562600501);
                EmptyItasParams params = EmptyItasParams.INSTANCE;
                new SchemaRef(params, -821338348, "itas-android");
                // The dismiss is logged first, and the Function0 in tertiary is then called
                // through HashUtils.
                ItasLogger.logDismissAction(nonNullChildByIndex, userSession4);
                HashUtils.invokeFunction0(this.tertiary);
                return;
            default:
                ListUpdater.apply((ItemBinder) this.tertiary, (ItemHolder) this.primary);
                return;
        }
    }

    /**
     * General constructor whose arguments fill primary, secondary and tertiary in order.
     */
    public DialogClickHandler(int i, Object obj, Object obj2, Object obj3) {
        this.branch = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }
}
