/*
 * Packs a string and a target object into a no-argument callback whose invoke() runs one of many
 * screen actions, chosen by the kind fixed at construction. create() builds an instance and stores
 * it through Composer.updateRememberedValue, so a composition can keep reusing it. Each branch
 * casts target to its own type, so kind and target must match. Some branches return a built value
 * (a WebView load result, a screen or a SelectableItem); the rest return Unit. Kinds with no case
 * of their own, such as 9, 10 and 12, pass text to onTextChanged.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.content.Context;
import android.webkit.WebView;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.common.session.UserSession;
import com.meta.hatch.ui.settings.bugreport.HatchBugReportScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorManageAccountsSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorSearchScreenKey;
import com.meta.hatch.ui.settings.legal.HatchLegalWebPageScreenKey;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Function0 handler for screen actions; `kind` selects the branch.
public final class ScreenActionDispatcher extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final String text;

    public ScreenActionDispatcher(String str, Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.text = str;
    }

    /**
     * Records the new dispatcher as the composer's remembered value before returning it, so the
     * caller holds the same object that was stored.
     */
    public static ScreenActionDispatcher create(Composer composer, Object obj, String str, int i) {
        ScreenActionDispatcher screenActionDispatcher = new ScreenActionDispatcher(str, obj, i);
        composer.updateRememberedValue(screenActionDispatcher);
        return screenActionDispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in allowed origins: a default origin set here, versus
                // the wildcard "*" singleton below.
                return WebViewLoader.load((WebView) this.target, this.text, DefaultOrigins.ORIGINS);
            case 1:
                return WebViewLoader.load((WebView) this.target, this.text, Collections.singleton("*"));
            case 2:
                // Kinds 2 to 5 differ only in which target class supplies the session. Each
                // requires a non-null session and builds a CreationFlowScreen from text with
                // variant 6.
                UserSession previewSession = BundleFactory.getSession(((CompactProfilePreviewSheet) this.target).sessionHolder);
                String str = this.text;
                NullChecks.checkNotNull(previewSession);
                return FlexBorder.buildScreen(new ComponentSpec(), CreationFlowScreen.class, new CreationFlowAction(str, previewSession, 6));
            case 3:
                UserSession shareSession = BundleFactory.getSession(((FacebookShareFragment) this.target).sessionHolder);
                String str2 = this.text;
                NullChecks.checkNotNull(shareSession);
                return FlexBorder.buildScreen(new ComponentSpec(), CreationFlowScreen.class, new CreationFlowAction(str2, shareSession, 6));
            case 4:
                UserSession profileSession = BundleFactory.getSession(((ProfilePreviewSheet) this.target).sessionHolder);
                String str3 = this.text;
                NullChecks.checkNotNull(profileSession);
                return FlexBorder.buildScreen(new ComponentSpec(), CreationFlowScreen.class, new CreationFlowAction(str3, profileSession, 6));
            case 5:
                UserSession linkSession = BundleFactory.getSession(((FacebookLinkFragment) this.target).sessionHolder);
                String str4 = this.text;
                NullChecks.checkNotNull(linkSession);
                return FlexBorder.buildScreen(new ComponentSpec(), CreationFlowScreen.class, new CreationFlowAction(str4, linkSession, 6));
            case 6:
                PromoteBundle promoteBundle = (PromoteBundle) this.target;
                // Logs the cancel click with item id and text. The bundle state is reset to
                // loading only at step Constants.INT_1, but dismiss always runs.
                AnalyticsTagUtil.getEventLogger(promoteBundle.loggerHolder).logCancelClick(AnalyticsTagUtil.getPromoteState(promoteBundle.stateHolder).itemId, this.text);
                if (PromoteState.stepOf(promoteBundle.stateHolder) == Constants.INT_1) {
                    AnalyticsTagUtil.getPromoteState(promoteBundle.stateHolder).bundleState.setValue(PromoteLoadingState.INSTANCE);
                }
                AccessibilityHelper.dismiss(promoteBundle);
                return Unit.INSTANCE;
            case 7:
                PromoteBundle promoteBundle2 = (PromoteBundle) this.target;
                AiEventLoggerFactory eventLogger = AnalyticsTagUtil.getEventLogger(promoteBundle2.loggerHolder);
                Lazy lazyValue2 = promoteBundle2.stateHolder;
                // Confirm is logged first with text. If the item id is non-null it is logged again
                // with no text.
                eventLogger.logConfirmClick(AnalyticsTagUtil.getPromoteState(lazyValue2).itemId, this.text);
                String str5 = AnalyticsTagUtil.getPromoteState(lazyValue2).itemId;
                // With a null item id, nothing follows the first log: no send and no navigation.
                if (str5 != null) {
                    AnalyticsTagUtil.getEventLogger(promoteBundle2.loggerHolder).logConfirmClick(str5, null);
                    // The direct send needs all three: a non-empty accounts list, step
                    // Constants.INT_34 or INT_45, and the flag read for this bundle. It then
                    // records the first account as selected and sends, skipping the result screen.
                    if (!ContextUtils4.isNullOrEmpty(AnalyticsTagUtil.getPromoteState(lazyValue2).accountsState.getValue()) && (PromoteState.stepOf(lazyValue2) == Constants.INT_34 || PromoteState.stepOf(lazyValue2) == Constants.INT_45) && MiscHelpers.getFlag(AiCharactersFlags.flagsFor(promoteBundle2), 36319892724723536L)) {
                        PromoteState promoteState = AnalyticsTagUtil.getPromoteState(lazyValue2);
                        String selectedAccount = MiscHelpers.stringAt(ContextUtils4.listValue(AnalyticsTagUtil.getPromoteState(lazyValue2).accountsState), 0);
                        NullChecks.checkNotNullParameter(selectedAccount, 0);
                        promoteState.selectedAccount = selectedAccount;
                        PromoteState promoteState2 = AnalyticsTagUtil.getPromoteState(lazyValue2);
                        PromoteSender.send(promoteState2, promoteBundle2, promoteBundle2.getSession(), str5, AnalyticsTagUtil.getPromoteState(lazyValue2).accountId, StringTable.getString(260));
                        return Unit.INSTANCE;
                    }
                    // Otherwise the result screen is pushed without animation under a back-stack
                    // tag.
                    BottomSheetController resultNavigator = BundleFactory.navigatorFor(promoteBundle2);
                    resultNavigator.setFragment(null, new PromoteResult());
                    resultNavigator.backStackTag = StringTable.getString(1399);
                    resultNavigator.disableAnimation();
                    resultNavigator.commit();
                }
                return Unit.INSTANCE;
            case 8:
                PromoteBundle promoteBundle3 = (PromoteBundle) this.target;
                AnalyticsTagUtil.getEventLogger(promoteBundle3.loggerHolder).logCancelClick(AnalyticsTagUtil.getPromoteState(promoteBundle3.stateHolder).itemId, this.text);
                // Unlike kind 6, this always resets both bundle and status state. At step
                // Constants.INT_1 it resubmits; otherwise it pops the back stack to a string-table
                // tag with flag 1.
                AnalyticsTagUtil.getPromoteState(promoteBundle3.stateHolder).bundleState.setValue(PromoteLoadingState.INSTANCE);
                AnalyticsTagUtil.getPromoteState(promoteBundle3.stateHolder).statusState.setValue(PromoteIdleState.INSTANCE);
                if (PromoteState.stepOf(promoteBundle3.stateHolder) == Constants.INT_1) {
                    PromoteBundle.submit(promoteBundle3);
                    return Unit.INSTANCE;
                }
                BundleFactory.navigatorFor(promoteBundle3).popBackStack(StringTable.getString(260), 1);
                return Unit.INSTANCE;
            // Reached by kinds 9, 10, 12 and any kind not listed, which all assume an
            // ActionHandler11 target.
            default:
                ((ActionHandler11) this.target).onTextChanged(this.text);
                return Unit.INSTANCE;
            case 11:
                ((ActionHandler11) this.target).onTextSubmitted(this.text, "");
                return Unit.INSTANCE;
            // Kinds 13 and 15 share this branch, as kinds 14 and 16 share the next.
            case 13:
            case 15:
                ((ActionHandler11) this.target).onTextSelected(this.text);
                return Unit.INSTANCE;
            case 14:
            case 16:
                ((ActionHandler11) this.target).onTextCleared(this.text);
                return Unit.INSTANCE;
            case 17:
                ExitTracker exitTracker = (ExitTracker) this.target;
                // Annotates the current marker with text as its exit reason and ends it, then sets
                // markerId to -1. Kind 18 does the same but fails the marker instead of ending it.
                exitTracker.logger.annotate(exitTracker.markerId, "exit_reason", this.text);
                AnalyticsLogger5 analyticsLogger5 = exitTracker.logger;
                analyticsLogger5.endMarker(exitTracker.markerId, 17637859, "");
                exitTracker.markerId = -1L;
                return Unit.INSTANCE;
            case 18:
                ExitTracker exitTracker2 = (ExitTracker) this.target;
                AnalyticsLogger5 exitLogger = exitTracker2.logger;
                long markerId = exitTracker2.markerId;
                String exitReason = this.text;
                exitLogger.annotate(markerId, "exit_reason", exitReason);
                exitLogger.failMarker(exitReason, "", 17637859, exitTracker2.markerId);
                exitTracker2.markerId = -1L;
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 build the same unselected item: text, the state's title and a
                // one-element list holding its item id.
                return new SelectableItem(this.text, false, ((SerpState) this.target).getTitle(), Collections.singletonList(((SerpState) this.target).itemId));
            case 20:
                return new SelectableItem(this.text, false, ((SearchSerpState) this.target).getTitle(), Collections.singletonList(((SearchSerpState) this.target).itemId));
            case 21:
                PromoteNavigator promoteNavigator = (PromoteNavigator) this.target;
                String str6 = this.text;
                HatchConnectorSearchScreenKey hatchConnectorSearchScreenKey = new HatchConnectorSearchScreenKey(0);
                // The initial query is set on the key before the fence and the navigation.
                hatchConnectorSearchScreenKey.initialQuery = str6;
                // Store fence so the key's fields are published before navigation
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                promoteNavigator.navigate(hatchConnectorSearchScreenKey, false);
                return Unit.INSTANCE;
            case 22:
                PromoteNavigator promoteNavigator2 = (PromoteNavigator) this.target;
                String str7 = this.text;
                // Kind 22 requires non-null text, which becomes the connector id.
                NullChecks.checkNotNullParameter(str7, 0);
                HatchConnectorManageAccountsSheetKey hatchConnectorManageAccountsSheetKey = new HatchConnectorManageAccountsSheetKey();
                hatchConnectorManageAccountsSheetKey.connectorId = str7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                promoteNavigator2.navigate(hatchConnectorManageAccountsSheetKey, false);
                return Unit.INSTANCE;
            case 23:
                PromoteNavigator promoteNavigator4 = (PromoteNavigator) this.target;
                String legalPageTitle = StringTable.getString(205);
                String str12 = this.text;
                // Kind 23 requires non-null text as the page URL; the title comes from a string
                // table.
                NullChecks.checkNotNullExpression(str12);
                HatchLegalWebPageScreenKey hatchLegalWebPageScreenKey = new HatchLegalWebPageScreenKey();
                hatchLegalWebPageScreenKey.pageTitle = legalPageTitle;
                hatchLegalWebPageScreenKey.pageUrl = str12;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                promoteNavigator4.navigate(hatchLegalWebPageScreenKey, false);
                return Unit.INSTANCE;
            case 24:
                PromoteNavigator promoteNavigator3 = (PromoteNavigator) this.target;
                String str8 = this.text;
                HatchBugReportScreenKey hatchBugReportScreenKey = new HatchBugReportScreenKey(0);
                hatchBugReportScreenKey.screenshotUri = str8;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Unlike kinds 21 to 23, this navigates with true as the second argument.
                promoteNavigator3.navigate(hatchBugReportScreenKey, true);
                return Unit.INSTANCE;
            case 25:
                ShareSheetFragment shareSheetFragment3 = (ShareSheetFragment) this.target;
                ((ShareViewModel) shareSheetFragment3.viewModelLazy.getValue()).openLink(shareSheetFragment3.requireContext(), BundleFactory.parseUri(StringTable8.getString(39)), Constants.INT_0, this.text, shareSheetFragment3.moduleName, shareSheetFragment3.moduleName, MapHelpers.mapOf("destination_url", StringTable.getString(310)), ClickTarget.DEFAULT, ClickTarget.DEFAULT);
                return Unit.INSTANCE;
            case 26:
                ShareSheetFragment shareSheetFragment = (ShareSheetFragment) this.target;
                ((ShareViewModel) shareSheetFragment.viewModelLazy.getValue()).openLink(shareSheetFragment.requireContext(), BundleFactory.parseUri(StringTable8.getString(133)), Constants.INT_12, this.text, shareSheetFragment.moduleName, shareSheetFragment.moduleName, MapHelpers.mapOf("destination_url", AppStrings.getConstantString(11)), ClickTarget.DEFAULT, ClickTarget.DEFAULT);
                return Unit.INSTANCE;
            case 27:
                ShareSheetFragment shareSheetFragment2 = (ShareSheetFragment) this.target;
                ((ShareViewModel) shareSheetFragment2.viewModelLazy.getValue()).openLink(shareSheetFragment2.requireContext(), BundleFactory.parseUri(StringTable.getString(1611)), Constants.INT_23, this.text, shareSheetFragment2.moduleName, shareSheetFragment2.moduleName, MapHelpers.mapOf("destination_url", "https://www.threads.com/"), ClickTarget.DEFAULT, ClickTarget.DEFAULT);
                return Unit.INSTANCE;
            case 28:
                ((CommentDataSource) this.target).updateText(this.text);
                return Unit.INSTANCE;
            case 29:
                CommentDataSource commentDataSource = (CommentDataSource) this.target;
                String str9 = this.text;
                // Kind 29 maps null text to an empty string; kind 28 passes text as is.
                commentDataSource.updateText(str9 == null ? "" : str9);
                return Unit.INSTANCE;
            case 30:
                CommentDataSource commentDataSource2 = ((ThreadState2) this.target).dataSource;
                // Kind 30 does nothing when the thread state has no data source.
                if (commentDataSource2 != null) {
                    commentDataSource2.updateText(this.text);
                }
                return Unit.INSTANCE;
            case 31:
                ((CommentDataSource) ((CommentInputHost) this.target).dataSourceLazy.getValue()).updateText(this.text);
                return Unit.INSTANCE;
            case 32:
                WebSheetFragment webSheetFragment = (WebSheetFragment) this.target;
                // The handoff is prepared and any embedded browser is dismissed with reason
                // HANDOFF before a new browser launcher opens text with openExternally set. This
                // order closes the current page before the link opens elsewhere.
                WebSheetFragment.prepareHandoff(webSheetFragment);
                BrowserLiteFragment browserFragment = WebSheetFragment.getBrowserFragment(webSheetFragment);
                if (browserFragment != null) {
                    browserFragment.dismissWithReason(BrowserExitReason.HANDOFF, Constants.INT_0);
                }
                Context requireContext = webSheetFragment.requireContext();
                UserSession webSession = BundleFactory.getSession(webSheetFragment.sessionHolder);
                BrowserLiteLauncher browserLiteLauncher = new BrowserLiteLauncher(requireContext, webSession);
                browserLiteLauncher.openExternally = true;
                browserLiteLauncher.launch(null, null, this.text);
                return Unit.INSTANCE;
        }
    }
}
