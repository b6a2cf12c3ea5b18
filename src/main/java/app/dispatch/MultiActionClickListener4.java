/*
 * Dispatches a click to one of nine branches chosen by kind, which constructors fix or, for the
 * channel constructor, take from the caller: launching the in-app browser for several links,
 * showing a result fragment in a bottom sheet, opening a web view for a url query parameter,
 * logging and handling a trial tip action, dismissing a channel dialog and starting a modal or
 * channel-creation flow, or handing a help link to an ad dispatch function. Constructors fill the
 * untyped fields host, handler and data, and each branch casts them back, so a constructor's
 * assignments must match what its branch reads.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.modal.ModalActivity;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.sysarex.android.R;

public final class MultiActionClickListener4 extends ClickActionBase {
    public final Object host;
    public final Object handler;
    public final Object data;
    /**
     * Picks the onClick branch; constructors set 0 to 4, 7 or 8, and the channel constructor takes
     * it from i2.
     */
    public final int kind;

    public MultiActionClickListener4(Context context, Uri uri, LinkDispatcher linkDispatcher, int i) {
        super(Integer.valueOf(i));
        kind = 2;
        data = uri;
        host = context;
        handler = linkDispatcher;
    }

    public MultiActionClickListener4(TrialAction trialAction, IgTextView igTextView, TrialFragment trialFragment, int i) {
        super(Integer.valueOf(i));
        kind = 3;
        handler = trialFragment;
        data = trialAction;
        host = igTextView;
    }

    /**
     * Kind 8 has no case of its own and is served by the default branch.
     */
    public MultiActionClickListener4(Context context, UserSession userSession, AdDispatchFunction adDispatchFunction, int i) {
        super(Integer.valueOf(i));
        kind = 8;
        data = adDispatchFunction;
        host = context;
        handler = userSession;
    }

    public MultiActionClickListener4(Context context, UserSession userSession, ItemAction itemAction, int i) {
        super(Integer.valueOf(i));
        kind = 4;
        host = context;
        handler = userSession;
        data = itemAction;
    }

    public MultiActionClickListener4(Context context, UserSession userSession, NuxData nuxData, int i) {
        super(Integer.valueOf(i));
        kind = 7;
        handler = userSession;
        host = context;
        data = nuxData;
    }

    /**
     * kind comes from i2; branches 5 and 6 read handler as a ChannelHolder, data as the session
     * and host as the activity, matching these assignments.
     */
    public MultiActionClickListener4(FragmentActivity directPrivateProfileFragment, UserSession userSession, ChannelHolder channelHolder, int i, int i2) {
        super(Integer.valueOf(i));
        this.kind = i2;
        this.handler = channelHolder;
        this.data = userSession;
        this.host = directPrivateProfileFragment;
    }

    public MultiActionClickListener4(Context context, TextView textView, TipData tipData, int i) {
        super(Integer.valueOf(i));
        kind = 1;
        data = textView;
        host = context;
        handler = tipData;
    }

    public MultiActionClickListener4(Context context, UserSession userSession, ActionData actionData, int i) {
        super(Integer.valueOf(i));
        kind = 0;
        host = context;
        handler = userSession;
        data = actionData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only branches 0 and 7 assign this and break out of the switch; every other branch
        // returns, so the launch after the switch always has a launcher.
        BrowserLauncher launcher;
        switch (kind) {
            case 0: {
                NullChecks.checkNotNullAtIndex(view, 0);
                Context context = (Context) host;
                UserSession session = (UserSession) handler;
                String url = ValueFormatter.format(((ViewModelBase2) data).link);
                EntryPoint entryPoint = EntryPoint.FAN_CLUB_LEARN_MORE;
                IABOrganicContext organicContext = OrganicContexts.create();
                // This branch builds the launcher directly with a fresh organic context and a
                // false flag, unlike branch 7, which uses the helper with the default context.
                launcher = new BrowserLauncher(context, organicContext, session, entryPoint, url, false);
                break;
            }
            case 1: {
                ((TextView) data).setHighlightColor(((Context) host).getColor(R.color.bds_transparent));
                PhotoPickerState photoPickerState = (PhotoPickerState) handler;
                Fragment resultFragment = new ResultFragment();
                Bundle bundle = FragmentHelpers.newBundle();
                // The session goes into the fragment's argument bundle before the fragment is
                // shown.
                BundleSession.putSession(bundle, photoPickerState.getSession());
                resultFragment.setArguments(bundle);
                BottomSheetController bottomSheetController = BottomSheetController.fromContext(photoPickerState.getContext());
                // No bottom sheet for the context is treated as an illegal state and throws.
                if (bottomSheetController == null) {
                    throw CommonHelpers.illegalState();
                }
                bottomSheetController.show(resultFragment);
                return;
            }
            case 2: {
                String queryParameter = ((Uri) this.data).getQueryParameter("url");
                // A URI without a url query parameter makes the click do nothing.
                if (queryParameter != null) {
                    Context context = (Context) this.host;
                    LinkDispatcher linkDispatcher = (LinkDispatcher) this.handler;
                    CallerContext callerContext = LinkDispatcher.CALLER_CONTEXT;
                    UserSession session = linkDispatcher.session;
                    // A missing session is reported and then thrown rather than launching without
                    // one.
                    if (session == null) {
                        ErrorReporting.reportUninitialized();
                        throw ThrowHelpers.createAndThrow();
                    }
                    WebViewConfigBuilder builder = new WebViewConfigBuilder(queryParameter);
                    SimpleWebViewActivity.launch(context, session, new SimpleWebViewConfig(builder));
                    return;
                }
                return;
            }
            case 3: {
                TrialFragment trialFragment = (TrialFragment) this.handler;
                TrialResultState trialResultState = (TrialResultState) trialFragment.resultStateHolder.getValue();
                TrialAction trialAction = (TrialAction) this.data;
                PerfMarker.markPoint("android_purge_26_q2_TrialResultViewModel_onTrialResultTipActionClicked");
                // Only the action at ordinal 1 logs the best-practices tap; handleTipAction runs
                // for every action.
                if (trialAction.ordinal() == 1) {
                    TrialsLogger trialsLogger = trialResultState.logger;
                    String str = trialResultState.trialId;
                    String str2 = trialResultState.moduleName;
                    ClipsSourceTracker clipsSourceTracker = trialResultState.sourceTracker;
                    PerfMarker.markPoint("android_purge_26_q2_TrialsLoggerImpl_logTrialResultTipActionSeeBestPracticesClick");
                    TrialsLogger.logAction(TrialsLogger.buildEvent(clipsSourceTracker, str2), trialsLogger, "user", "trial_result_tip_action", "tap_best_practice", str);
                }
                // The context passed on comes from the view stored in host.
                TrialFragment.handleTipAction(CommonHelpers.getViewContext((View) this.host), trialFragment.requireActivity(), trialFragment);
                return;
            }
            case 4: {
                Context context = (Context) this.host;
                UserSession session = (UserSession) this.handler;
                ItemAction itemAction = (ItemAction) this.data;
                String url = itemAction.url;
                EntryPoint entryPoint = EntryPoint.DIRECT_LINK;
                FragmentHelpers.createBrowserLauncher(context, IABOrganicContext.DEFAULT_CONTEXT, session, entryPoint, url).launch();
                // afterOpen runs only after launch() has returned.
                itemAction.afterOpen.invoke();
                return;
            }
            case 5: {
                ((ChannelHolder) this.handler).dialog.dismiss();
                SessionHandle sessionHandle = (SessionHandle) this.data;
                Bundle bundle = FragmentHelpers.bundleOf("origin", "MESSAGING_LED");
                ModalLauncher.start((Activity) this.host, bundle, sessionHandle, ModalActivity.class, ExtraStrings.get(271));
                return;
            }
            case 6: {
                ((ChannelHolder) this.handler).dialog.dismiss();
                UserSession session2 = (UserSession) this.data;
                ChannelCreationSource channelCreationSource = ChannelCreationSource.SSC_DM_UPSELL;
                ChannelType channelType = ChannelType.Social;
                // The channel-creation flow gets extra args with every field null or false, and is
                // shown on the activity held in host.
                ChannelCreator.create(session2, new ChannelCreationFlowExtraArgs(null, null, null, null, false), channelCreationSource, channelType, false).show((FragmentActivity) this.host);
                return;
            }
            case 7: {
                UserSession session = (UserSession) this.handler;
                Context context = (Context) this.host;
                String url = ((NuxInfo) (NuxData) this.data).url;
                EntryPoint entryPoint = EntryPoint.DIRECT_DISCOVERABLE_CHAT_NUX;
                launcher = FragmentHelpers.createBrowserLauncher(context, IABOrganicContext.DEFAULT_CONTEXT, session, entryPoint, url);
                break;
            }
            default: {
                // Instead of launching here, the default branch passes host, handler, a fixed help
                // link, the entry point and a fresh organic context to the dispatch function.
                NullChecks.checkNotNullAtIndex(view, 0);
                AdDispatchFunction adDispatchFunction = (AdDispatchFunction) this.data;
                Object context = this.host;
                Object session = this.handler;
                EntryPoint entryPoint = EntryPoint.DIRECT_DISCOVERABLE_CHAT_NUX;
                IABOrganicContext organicContext = OrganicContexts.create();
                ((LambdaDispatch2) adDispatchFunction).invoke(context, session, "https://help.dalnera.com/495982749203769", entryPoint, organicContext);
                return;
            }
        }
        // The single launch shared by branches 0 and 7.
        launcher.launch();
    }
}
