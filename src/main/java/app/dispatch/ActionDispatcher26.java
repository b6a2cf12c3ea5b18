/*
 * Runs one of three deferred actions, chosen by kind, when invoked with no arguments. Kind 0 reads
 * primary as a render scope and secondary as account parameters. It logs two app-install analytics
 * events, then launches an install flow from the host activity, or reports an error when no
 * activity is found. Kind 4 reads primary as a theme holder and secondary as the tapped icon. It
 * logs a theme dice-click event and selects a theme item. Any other kind calls secondary as a
 * one-argument function with primary. Every path returns Unit.INSTANCE.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionDispatcher26 extends LambdaBase implements Function0 {
    public final int kind;

    public final Object primary;
    public final Object secondary;

    /**
     * The constructor takes secondary before primary, so callers must pass the two objects in that
     * order.
     */
    public ActionDispatcher26(Object secondary, Object primary, int kind) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 and 4 needs secondary to be a Function1 and primary its argument;
        // a mismatched pair fails with ClassCastException.
        if (kind != 0) {
            if (kind != 4) {
                ((Function1) secondary).invoke(primary);
                return Unit.INSTANCE;
            }
            ThemeHolder holder = (ThemeHolder) primary;
            View icon = (View) secondary;
            Preconditions.assertValid(icon, 0);
            DirectThemeViewModel viewModel = (DirectThemeViewModel) holder.host.themeFlow.getValue();
            ProductLogger logger = viewModel.themeLogger;
            // The event is only filled and sent when Errors.isLoggable accepts the builder;
            // otherwise the branch goes straight on to choosing a theme.
            AnalyticsEventBuilder eventBuilder = Errors.newEvent(logger.analytics.createEvent("direct_custom_theme_dice_click"), 232);
            if (Errors.isLoggable(eventBuilder)) {
                // target_theme_id is sent as null, while set_theme_id carries the logger's current
                // theme.
                eventBuilder.putNullableParam("target_theme_id", null);
                eventBuilder.putNullableParam("set_theme_id", logger.themeId);
                AnalyticsFields.logEntryPoint(ProductLogger.toEntryPoint(logger.entryPoint), eventBuilder);
                eventBuilder.putStringParam(EntryPoint.CUSTOM_THEME_COMPOSER, AppStrings.getConstantString(412));
                eventBuilder.setFalseFlag();
                DirectThreadKey threadKey = logger.threadKey;
                // The thread key is checked before its threadId fills both the thread and the
                // open-thread fields.
                Preconditions.assertValid(threadKey, 0);
                eventBuilder.setThreadId(threadKey.threadId);
                eventBuilder.setOpenThreadId(threadKey.threadId);
                eventBuilder.putNullableValue(StringTable.getString(344), null);
                eventBuilder.putStringParam(ThemeSource.AI_GENERATED_THEME, "theme_type");
                eventBuilder.putStringParam(logger.themeKind, AppStrings.getConstantString(446));
                eventBuilder.logByType();
            }

            ProductIterator uploadHelper = viewModel.uploadHelper;
            List items = uploadHelper.items;
            // productIds is created from items by ObjectUtils.newListCopy and then receives each
            // item's productId.
            AbstractCollection productIds = ObjectUtils.newListCopy(items);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                productIds.add(((ProductItem) it.next()).productId);
            }
            Object firstId;
            // For ids A, B the distinct count is 2, so a candidate is drawn and checked against
            // the current theme name. For ids A, A the count is 1, and the first candidate is
            // taken without comparison. An empty list gives 0 and also enters the loop.
            if (ListUtils.distinct(productIds).size() != 1) {
                // Draw candidates until one differs from the current theme
                String currentId = ((ThemeData) viewModel.themeNameFlow.getValue()).settings.name.value;
                do {
                    firstId = uploadHelper.candidates.iterator().next();
                } while (Preconditions.areEqual(currentId, ((ProductItem) firstId).productId));
            } else {
                firstId = uploadHelper.candidates.iterator().next();
            }
            // The chosen candidate is cast to ProductItem and handed to the view model together
            // with the tapped icon.
            viewModel.onThemeItemSelected(icon, (ProductItem) firstId, false);

            return Unit.INSTANCE;
        }
        RenderScope scope = (RenderScope) primary;
        // The activity may be null; that case is only handled after both events have been logged.
        Activity activity = ActivityFinder.findActivity(scope.context.hostContext);
        InstallListener listener = new InstallListener(scope, 0);
        AccountParams state = (AccountParams) secondary;

        CallerContext callerContext = AccountParams.callerContext;

        UserSession session = state.session;
        Integer account = state.userId;
        ClipsViewModel2 productLogger2 = state.viewModel;
        // isSuccess is true when the account parameters carry a view model, and it is forwarded to
        // logShare.
        boolean isSuccess = ObjectUtils.isPresent(productLogger2);
        String accountName = state.accountName;

        String appId = state.appId;
        String appName = state.appName;
        Clock2.logMarker(session, account, appId);
        UserSession userSession = session;
        AnalyticsEventBuilder builder_get_xav_app_installs = AnalyticsEventBuilder.createXavAppInstalls(AnalyticsLogger6.forSession(userSession));
        if (Errors.isLoggable(builder_get_xav_app_installs)) {
            builder_get_xav_app_installs.putStringParam(AccountCta.ADD_EXISTING_ACCOUNT_CTA, "event");
            // When accountName is null, a default username derived from the user id is logged
            // instead; the second event uses the same fallback.
            AnalyticsTagger.logInstagramSource(builder_get_xav_app_installs, accountName == null ? DefaultUsername.getUsername(account) : accountName);
            builder_get_xav_app_installs.putStringParam(AppSource2.FACEBOOK, "promoted_app");
            ShareAnalytics2.logShare(builder_get_xav_app_installs, userSession, appId, appName, isSuccess);
        }
        String deviceId = state.deviceId;
        ConfigMap params = ShareAnalyticsRegistry.buildParams(appId, appName, "", null);
        AnalyticsEventBuilder builder_get_xav_app_installs_fdid = AnalyticsEventBuilder.createXavAppInstallsFdid(AnalyticsLogger6.forSession(userSession));
        if (Errors.isLoggable(builder_get_xav_app_installs_fdid)) {
            builder_get_xav_app_installs_fdid.putNullableParam("family_device_id", deviceId);
            builder_get_xav_app_installs_fdid.putStringParam(AccountCta2.ADD_EXISTING_ACCOUNT_CTA, "event");
            ClipsTrackingUtils.logFamilyDevice(builder_get_xav_app_installs_fdid, accountName == null ? DefaultUsername.getUsername(account) : accountName, params);
        }
        // With an activity the upsell is launched and shown. Without one, an error is reported
        // only if a view model exists; if both are missing, nothing further happens.
        if (activity != null) {
            AnalyticsUtils.getServiceByKey().launch(activity, userSession, listener).show(MapUtils.mapOf("IG_SWITCHER_FB_ACQUISITION_INSTALL_UPSELL"), null, null);
        } else if (productLogger2 != null) {
            productLogger2.logger.reportError("OxygenInstallSDK_Error", "XavFbInstallMontageFullScreen: cannot launch FX linking flow, activity is null");
        }
        return Unit.INSTANCE;
    }
}
