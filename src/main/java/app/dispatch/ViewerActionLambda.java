/*
 * Routes each call of invoke(p0) to one of many UI callback bodies chosen by the $case_idx fixed
 * at construction, reading four captured objects whose types and roles differ from case to case.
 * Most bodies react to an event or value by updating views or Compose state, or by launching a
 * coroutine in a captured CoroutineScope, and then return UnitValue.INSTANCE. Other bodies return
 * an object built from the captures instead, such as a dispose, release or reset action or a
 * configured WebView, so callers of those cases depend on the return value. Case 13 builds a
 * case-12 instance of this class from its own captures to handle a launch result, so those two
 * cases must agree on what each capture holds.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.domain.MapContentFetchingUseCase;
import com.dalnera.profile.actionbar.ProfileActionBar;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.zero.productflows.CMonFlow;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Several one-argument lambdas merged into one class; {@code $case_idx} selects the body
 * and the four captures hold that body's captured values.
 */
public final class ViewerActionLambda extends LambdaBase implements Function1 {
    /**
     * Fixed for the life of the instance; values 0 to 30 select their own body and any other value
     * falls through to the default body.
     */
    public final int $case_idx;
    /**
     * The captures are declared out of order, but the constructor fills firstCapture to
     * fourthCapture from its arguments in that order; each case casts them to its own types, so a
     * capture of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object thirdCapture;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object fourthCapture;

    @NeverInline
    public ViewerActionLambda(int caseIndex, Object first, Object second, Object third, Object fourth) {
        super(1);
        this.$case_idx = caseIndex;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case reads only the captures it needs and casts p0 to the argument type it expects,
        // so one instance must only ever be called with arguments fitting its own case.
        switch (this.$case_idx) {
            case 0: {
                int color = ((Number) p0).intValue();
                // This is a reference comparison with the shared constant, so the window status
                // bar and the view background are recoloured only for instances built with exactly
                // that object.
                if (this.fourthCapture == SharedConstants.TARGET_WINDOW) {
                    ((Window) this.thirdCapture).setStatusBarColor(color);
                    ViewCalls.setBackgroundColor((View) this.secondCapture, color, -1623901161);
                }
                ((ColorTarget) this.firstCapture).apply(Colors.fromArgb(color));
                return UnitValue.INSTANCE;
            }
            case 1: {
                NullChecks.check(p0);
                TaskRunner runner = ((TaskHost) this.thirdCapture).runner;
                Object owner = this.fourthCapture;
                Object payload = this.secondCapture;
                // The fetch coroutine is started first because its Job is needed to register the
                // completion callback on the next lines.
                Job job = runner.start(new FetchCoroutine(p0, payload, owner, null, 1));
                Object holder = this.firstCapture;
                job.onCompletion(new CompletionCallback(holder, 27));
                return UnitValue.INSTANCE;
            }
            case 2: {
                NullChecks.check(p0);
                // NoOpEvent and RetryEvent leave this body without effect, CloseEvent collects
                // session state in the captured scope, ConfirmEvent writes ConfirmedAction into
                // the dispatcher state, and any other event type throws
                // NoWhenBranchMatchedException.
                if (!p0.equals(NoOpEvent.INSTANCE)) {
                    if (p0.equals(CloseEvent.INSTANCE)) {
                        CoroutineScope scope = (CoroutineScope) this.secondCapture;
                        Object target = this.fourthCapture;
                        StateCollector collector = ((SessionOwner) this.firstCapture).getSessionState().state.collector;
                        Object resultOwner = this.thirdCapture;
                        ResultCallback callback = new ResultCallback(resultOwner, 18);
                        // The collector reads the state held by the session owner in firstCapture,
                        // and the ResultCallback passes what it gets to the result owner in
                        // thirdCapture.
                        CollectCoroutine collect = new CollectCoroutine(collector, target, callback, null, 8);
                        Launcher.launch(EmptyContext.INSTANCE, collect, scope);
                    } else if (!p0.equals(RetryEvent.INSTANCE)) {
                        if (!(p0 instanceof ConfirmEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        EventViewModel viewModel = (EventViewModel) this.thirdCapture;
                        NullChecks.check(p0);
                        if (!p0.equals(ConfirmEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        EventDispatcher dispatcher = viewModel.refs.dispatcher;
                        ConfirmedAction action = ConfirmedAction.INSTANCE;
                        // Setting the state value is the only effect of a confirm; observers of
                        // the dispatcher state react to the new ConfirmedAction.
                        dispatcher.state.setValue(action);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ValueState holder = (ValueState) this.secondCapture;
                ((Function1) holder.getValue()).invoke(StartSignal.INSTANCE);
                Object third = this.thirdCapture;
                Object first = this.firstCapture;
                Object fourth = this.fourthCapture;
                // The returned DisposeAction holds the same state holder plus the other captures,
                // so the caller keeps it to undo what the start signal began.
                return new DisposeAction(0, holder, fourth, third, first);
            }
            case 4: {
                NullChecks.check(p0);
                CoroutineScope scope = (CoroutineScope) this.secondCapture;
                Object fourth = this.fourthCapture;
                Object first = this.firstCapture;
                Object third = this.thirdCapture;
                ClickCoroutine click = new ClickCoroutine(first, p0, third, fourth, null, 1);
                Launcher.launch(EmptyContext.INSTANCE, click, scope);
                return UnitValue.INSTANCE;
            }
            case 5: {
                NullChecks.check(p0);
                // indexOf returns -1 for an item not in the list, so unknown items neither notify
                // the callback nor scroll; for example, the third element of the list gives
                // position 2.
                int position = ((List) this.thirdCapture).indexOf(p0);
                if (position >= 0) {
                    ((Function1) this.secondCapture).invoke(position);
                    CoroutineScope scope = (CoroutineScope) this.fourthCapture;
                    PagerState pagerState = (PagerState) this.firstCapture;
                    // The pager scroll runs as a coroutine in the captured scope, so this call
                    // returns before the pager reaches the new page.
                    ScrollSuspendLambda scroll = new ScrollSuspendLambda(pagerState, null, position, 5);
                    Launcher.launch(EmptyContext.INSTANCE, scroll, scope);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                HostActivity host = (HostActivity) this.thirdCapture;
                // A captured host is preferred; without one the Context is used only when it is
                // itself a HostActivity, and otherwise no listener is registered and an empty
                // dispose action is returned.
                if (host == null) {
                    Context context = (Context) this.firstCapture;
                    if (!((Object) context instanceof HostActivity) || (host = (HostActivity) (Object) context) == null) {
                        return new EmptyDisposeAction(19);
                    }
                }
                Object second = this.secondCapture;
                Object fourth = this.fourthCapture;
                VolumeKeyListener listener = new VolumeKeyListener(fourth, second, 0);
                // The listener is added to the host's volume-key controller, and the returned
                // ReleaseAction holds that same listener instance.
                host.volumeKeyPressController.addListener(listener);
                return new ReleaseAction(listener, 18);
            }
            case 7: {
                NullChecks.check(null);
                throw ErrorFactory.createAndThrow();
            }
            case 8: {
                int index = ((Number) p0).intValue();
                // The item lookup by index may give null, and in that case nothing is launched.
                Object item = Lists.getOrNull(((PickerState) this.thirdCapture).items, index);
                if (item != null) {
                    CoroutineScope scope = (CoroutineScope) this.firstCapture;
                    Object second = this.secondCapture;
                    Object fourth = this.fourthCapture;
                    SelectItemCoroutine select = new SelectItemCoroutine(item, second, fourth, null, index, 1);
                    Launcher.launch(EmptyContext.INSTANCE, select, scope);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                NullChecks.check(p0);
                // When the picker is set to dismiss on its own, the dismiss function runs before
                // the selection handler sees the chosen value.
                if (((PickerState) this.thirdCapture).autoDismiss) {
                    ((Function0) this.secondCapture).invoke();
                }
                ((SelectionHandler) this.firstCapture).invoke(this.fourthCapture, p0);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Object first = this.firstCapture;
                Object third = this.thirdCapture;
                Object second = this.secondCapture;
                Object fourth = this.fourthCapture;
                return new DisposeAction(2, second, fourth, third, first);
            }
            case 11: {
                AtomicReference reference = ((MapContentFetchingUseCase) this.thirdCapture).activeRequest;
                // The use case's activeRequest reference is passed to AtomicRefs.compareAndSet
                // together with the second capture and null.
                AtomicRefs.compareAndSet(this.secondCapture, null, reference);
                // A pending value is forwarded only when the argument is non-null and the captured
                // reference currently holds something.
                if (p0 != null) {
                    Object pending = ((AtomicReference) this.fourthCapture).get();
                    if (pending != null) {
                        ((Function1) this.firstCapture).invoke(pending);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ActionResult result = (ActionResult) p0;
                NullChecks.check(result);
                // LaunchResult starts navigation in the captured scope, TextResult is turned into
                // a string by the first capture and copied to the clipboard, and any other result
                // type throws NoWhenBranchMatchedException.
                if (result instanceof LaunchResult) {
                    CoroutineScope scope = (CoroutineScope) this.secondCapture;
                    Object fourth = this.fourthCapture;
                    NavigateCoroutine navigate = new NavigateCoroutine(fourth, null, 54);
                    Launcher.launch(EmptyContext.INSTANCE, navigate, scope);
                    return UnitValue.INSTANCE;
                }
                if (!(result instanceof TextResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The cast to String throws ClassCastException if the transforming function
                // returns any other type.
                ClipboardWriter.copy((String) ((Function1) this.firstCapture).invoke(((TextResult) result).text));
                return UnitValue.INSTANCE;
            }
            case 13: {
                LaunchRequest request = (LaunchRequest) p0;
                NullChecks.check(request, 0);
                RequestLauncher launcher = RequestLauncher.INSTANCE;
                SessionContext sessionContext = (SessionContext) this.thirdCapture;
                HostActivity activity = sessionContext.activity;
                UserSession session = sessionContext.session;
                Object second = this.secondCapture;
                Object first = this.firstCapture;
                Object fourth = this.fourthCapture;
                // The result handler is this same class in case 12 with identical captures, so its
                // scope, navigation target and text transform come from this instance's captures.
                ViewerActionLambda resultHandler = new ViewerActionLambda(12, first, second, sessionContext, fourth);
                CallbackHolder callbackHolder = new CallbackHolder();
                callbackHolder.callback = resultHandler;
                // Each launch gets a fresh holder whose cancelled flag starts false.
                callbackHolder.cancelled = new AtomicBoolean(false);
                // The volatile write orders the holder's field stores above before the holder is
                // handed to the launcher.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                launcher.launch(activity, session, callbackHolder, request);
                return UnitValue.INSTANCE;
            }
            case 14: {
                String text = (String) p0;
                NullChecks.check(text);
                Function1 onSubmit = (Function1) this.thirdCapture;
                // The input state is read from the MutableState at the moment of submission, not
                // at construction.
                InputState inputState = (InputState) ((MutableState) this.firstCapture).getValue();
                NullChecks.check(inputState);
                SubmitEvent event = new SubmitEvent();
                event.text = text;
                event.state = inputState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The submit callback gets the event before the follow-up coroutine is launched,
                // so the coroutine starts after the callback has returned.
                onSubmit.invoke(event);
                CoroutineScope scope = (CoroutineScope) this.secondCapture;
                Object fourth = this.fourthCapture;
                AfterSubmitCoroutine afterSubmit = new AfterSubmitCoroutine(fourth, null, 58);
                Launcher.launch(EmptyContext.INSTANCE, afterSubmit, scope);
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Same flow as case 14, but it sends an EditEvent and tags the follow-up coroutine
                // with 59 instead of 58.
                String text = (String) p0;
                NullChecks.check(text);
                Function1 onSubmit = (Function1) this.thirdCapture;
                InputState inputState = (InputState) ((MutableState) this.firstCapture).getValue();
                NullChecks.check(inputState);
                EditEvent event = new EditEvent();
                event.text = text;
                event.state = inputState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                onSubmit.invoke(event);
                CoroutineScope scope = (CoroutineScope) this.secondCapture;
                Object fourth = this.fourthCapture;
                AfterSubmitCoroutine afterSubmit = new AfterSubmitCoroutine(fourth, null, 59);
                Launcher.launch(EmptyContext.INSTANCE, afterSubmit, scope);
                return UnitValue.INSTANCE;
            }
            case 16: {
                // The argument is an extra height added on top of the bar's remembered base
                // values, not on top of its current size.
                int extraHeight = ((Number) p0).intValue();
                ProfileActionBar bar = (ProfileActionBar) this.fourthCapture;
                // The first call records the bar's original height and top padding.
                Number storedHeight = bar.baseHeight;
                // Example: a base height of 100 and a base top padding of 8 with an argument of 24
                // give a height of 124 and a padding of 32; calling again with 24 still gives 124,
                // because the base values are never overwritten after the first call.
                int baseHeight;
                if (storedHeight != null) {
                    baseHeight = storedHeight.intValue();
                } else {
                    baseHeight = bar.getLayoutParams().height;
                    bar.baseHeight = baseHeight;
                }
                Number storedPaddingTop = bar.basePaddingTop;
                int basePaddingTop;
                if (storedPaddingTop != null) {
                    basePaddingTop = storedPaddingTop.intValue();
                } else {
                    basePaddingTop = bar.getPaddingTop();
                    bar.basePaddingTop = basePaddingTop;
                }
                int newHeight = baseHeight + extraHeight;
                int newTop = basePaddingTop + extraHeight;
                bar.setPadding(bar.getPaddingLeft(), newTop, bar.getPaddingRight(), bar.getPaddingBottom());
                // topOffset records the same new height that is written into the layout params
                // below.
                bar.topOffset = newHeight;
                ViewGroup.LayoutParams layoutParams = bar.getLayoutParams();
                // Layout params are read again here; if they are missing, a NullPointerException
                // with a message from ErrorMessages is thrown after the padding and topOffset have
                // already changed.
                if (layoutParams == null) {
                    String message = ErrorMessages.get(6);
                    throw new NullPointerException(message);
                }
                layoutParams.height = newHeight;
                bar.setLayoutParams(layoutParams);
                // The content view below the bar gets a top margin equal to the new bar height so
                // that it starts where the bar ends.
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) this.firstCapture;
                marginParams.topMargin = newHeight;
                ((View) this.secondCapture).setLayoutParams(marginParams);
                ProfileTabsHolder tabsHolder = ((UserDetailFragment) this.thirdCapture).profileTabsHolder;
                // The tab layout and tab header margins are only updated while the fragment has a
                // tabs holder, and header margins only while the controller has a view holder.
                if (tabsHolder != null) {
                    tabsHolder.tabLayout.updateOffset(ProfileTabsHolder.computeOffset(tabsHolder));
                    UserDetailTabController controller = tabsHolder.tabController;
                    int topInset = ProfileTabsHolder.computeTopInset(tabsHolder);
                    TabViewHolder viewHolder = controller.viewHolder;
                    if (viewHolder != null) {
                        ViewMargins.setTopMargin(viewHolder.headerView, topInset);
                        ViewMargins.setTopMargin(viewHolder.tabBar, topInset);
                    }
                    return UnitValue.INSTANCE;
                }
                return null;
            }
            case 17: {
                int position = ((Number) p0).intValue();
                // Scrolling happens only while the flag state holds true; otherwise the position
                // is ignored.
                if ((Boolean) ((MutableState) this.secondCapture).getValue()) {
                    MutableState jobState = (MutableState) this.thirdCapture;
                    Job job = (Job) jobState.getValue();
                    if (job != null) {
                        // Any earlier scroll job is cancelled before the new one starts, so at
                        // most one scroll launched here is running at a time.
                        job.cancel(null);
                    }
                    CoroutineScope scope = (CoroutineScope) this.fourthCapture;
                    PagerState pagerState = (PagerState) this.firstCapture;
                    ScrollSuspendLambda scroll = new ScrollSuspendLambda(pagerState, null, position, 31);
                    // The new Job is stored back in the same state so that the next call can
                    // cancel it.
                    jobState.setValue(Launcher.launchJob(EmptyContext.INSTANCE, scroll, scope));
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ValueState helper = (ValueState) this.fourthCapture;
                // A stored action takes priority: when one is present it runs and the other branch
                // is skipped entirely.
                if (helper.getValue() != null) {
                    Function0 action = (Function0) helper.getValue();
                    if (action != null) {
                        action.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                ((Function1) ((ValueState) this.secondCapture).getValue()).invoke(this.firstCapture);
                ((MutableState) this.thirdCapture).setValue(true);
                return UnitValue.INSTANCE;
            }
            case 19: {
                Context context = (Context) p0;
                NullChecks.check(context, 0);
                ((LinkHandler) this.fourthCapture).open(context, (LinkRequest) this.firstCapture, (LinkOptions) this.secondCapture);
                String url = ((UrlHolder) this.thirdCapture).url;
                CMonFlow.start(DisplayMode.FULL_SCREEN, SharedConstants.DEFAULT, url, 273);
                return UnitValue.INSTANCE;
            }
            case 20: {
                String message = (String) p0;
                NullChecks.check(message, 0);
                // Input is disabled before the send coroutine is launched, so the user cannot
                // submit again while the message is being sent.
                InputController.setEnabled((InputController) this.thirdCapture, false);
                HatchChatViewModel viewModel = (HatchChatViewModel) this.firstCapture;
                CoroutineScope scope = (CoroutineScope) this.fourthCapture;
                Object second = this.secondCapture;
                viewModel.launchInScope(new SendMessageCoroutine(second, viewModel, message, null, 7), scope);
                return UnitValue.INSTANCE;
            }
            case 21: {
                Context context = (Context) p0;
                NullChecks.check(context, 0);
                // Bundled viewer assets and the staged document are served under the viewer's virtual host.
                ArrayList routes = new ArrayList<>();
                String domain = StringTable.getString(1597);
                ContextAssetHandler assetHandler = AssetHandlers.forContext(context);
                // Paths under /assets/ are served from the app's bundled assets through a handler
                // built from the given Context.
                routes.add(new AssetRoute("/assets/", assetHandler));
                File file = (File) this.fourthCapture;
                NullChecks.check(file, 0);
                DocxFileHandler fileHandler = new DocxFileHandler();
                // The handler is bound to the captured file, which is the only document served
                // under /docx/.
                fileHandler.file = file;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                routes.add(new AssetRoute("/docx/", fileHandler));
                AssetRouter assetRouter = AssetRouterFactory.create(domain, routes);
                WebView docxWebView = new WebView(context);
                CoroutineScope scope = (CoroutineScope) this.thirdCapture;
                MutableState state = (MutableState) this.firstCapture;
                Object second = this.secondCapture;
                // JavaScript is on for the viewer page, while file and content URLs and DOM
                // storage are off, so the document reaches the page only through the routed host
                // and not by direct file access.
                docxWebView.getSettings().setJavaScriptEnabled(true);
                docxWebView.getSettings().setAllowFileAccess(false);
                docxWebView.getSettings().setAllowContentAccess(false);
                docxWebView.getSettings().setAllowFileAccessFromFileURLs(false);
                docxWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                docxWebView.getSettings().setDomStorageEnabled(false);
                docxWebView.getSettings().setCacheMode(2);
                docxWebView.getSettings().setMixedContentMode(1);
                docxWebView.getSettings().setUseWideViewPort(true);
                docxWebView.getSettings().setLoadWithOverviewMode(true);
                docxWebView.getSettings().setBuiltInZoomControls(true);
                docxWebView.getSettings().setDisplayZoomControls(false);
                docxWebView.getSettings().setSupportZoom(true);
                ViewCalls.setBackgroundColor(docxWebView, -1, -85236146);
                // The bridge is exposed to the page's scripts as AndroidBridge and gets the
                // captured state and scope, which the page's calls can use to report back to the
                // UI.
                docxWebView.addJavascriptInterface(new DocxBridge(state, scope), "AndroidBridge");
                // The web client resolves requests through the asset router, so both the viewer
                // page and the document are answered from the routes built above.
                docxWebView.setWebViewClient(new ViewerWebClient(assetRouter, second, 6));
                // The loaded page sits under the /assets/ route, so it comes from the bundled
                // assets rather than from the network.
                docxWebView.loadUrl("https://hatch-docx-viewer.local/assets/hatch_office/docxviewer/index.html");
                return docxWebView;
            }
            case 22: {
                Context context = (Context) p0;
                NullChecks.check(context, 0);
                // Same setup as the document viewer, with a presentation file handler under /pptx/
                // and its own host and viewer page.
                ArrayList routes = new ArrayList<>();
                String domain = StringTable.getString(1598);
                ContextAssetHandler assetHandler = AssetHandlers.forContext(context);
                routes.add(new AssetRoute("/assets/", assetHandler));
                File file = (File) this.fourthCapture;
                NullChecks.check(file, 0);
                PptxFileHandler fileHandler = new PptxFileHandler();
                fileHandler.file = file;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                routes.add(new AssetRoute("/pptx/", fileHandler));
                AssetRouter assetRouter = AssetRouterFactory.create(domain, routes);
                WebView pptxWebView = new WebView(context);
                CoroutineScope scope = (CoroutineScope) this.thirdCapture;
                MutableState state = (MutableState) this.firstCapture;
                Object second = this.secondCapture;
                pptxWebView.getSettings().setJavaScriptEnabled(true);
                pptxWebView.getSettings().setAllowFileAccess(false);
                pptxWebView.getSettings().setAllowContentAccess(false);
                pptxWebView.getSettings().setAllowFileAccessFromFileURLs(false);
                pptxWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                pptxWebView.getSettings().setDomStorageEnabled(false);
                pptxWebView.getSettings().setCacheMode(2);
                pptxWebView.getSettings().setMixedContentMode(1);
                pptxWebView.getSettings().setUseWideViewPort(true);
                pptxWebView.getSettings().setLoadWithOverviewMode(true);
                pptxWebView.getSettings().setBuiltInZoomControls(true);
                pptxWebView.getSettings().setDisplayZoomControls(false);
                pptxWebView.getSettings().setSupportZoom(true);
                ViewCalls.setBackgroundColor(pptxWebView, -1, 1043888076);
                // Unlike the other two viewers, this bridge also receives the WebView itself in
                // addition to the state and scope.
                pptxWebView.addJavascriptInterface(new PptxBridge(pptxWebView, state, scope), "AndroidBridge");
                pptxWebView.setWebViewClient(new ViewerWebClient(assetRouter, second, 7));
                pptxWebView.loadUrl("https://hatch-pptx-viewer.local/assets/hatch_office/pptxviewer/index.html");
                return pptxWebView;
            }
            case 23: {
                Context context = (Context) p0;
                NullChecks.check(context, 0);
                // Same setup again, with a spreadsheet file handler under /sheet/ and its own host
                // and viewer page.
                ArrayList routes = new ArrayList<>();
                String domain = StringTable.getString(1599);
                ContextAssetHandler assetHandler = AssetHandlers.forContext(context);
                routes.add(new AssetRoute("/assets/", assetHandler));
                File file = (File) this.fourthCapture;
                NullChecks.check(file, 0);
                SheetFileHandler fileHandler = new SheetFileHandler();
                fileHandler.file = file;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                routes.add(new AssetRoute("/sheet/", fileHandler));
                AssetRouter assetRouter = AssetRouterFactory.create(domain, routes);
                WebView sheetWebView = new WebView(context);
                CoroutineScope scope = (CoroutineScope) this.thirdCapture;
                MutableState state = (MutableState) this.firstCapture;
                Object second = this.secondCapture;
                sheetWebView.getSettings().setJavaScriptEnabled(true);
                sheetWebView.getSettings().setAllowFileAccess(false);
                sheetWebView.getSettings().setAllowContentAccess(false);
                sheetWebView.getSettings().setAllowFileAccessFromFileURLs(false);
                sheetWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                sheetWebView.getSettings().setDomStorageEnabled(false);
                sheetWebView.getSettings().setCacheMode(2);
                sheetWebView.getSettings().setMixedContentMode(1);
                sheetWebView.getSettings().setUseWideViewPort(true);
                sheetWebView.getSettings().setLoadWithOverviewMode(true);
                sheetWebView.getSettings().setBuiltInZoomControls(true);
                sheetWebView.getSettings().setDisplayZoomControls(false);
                sheetWebView.getSettings().setSupportZoom(true);
                ViewCalls.setBackgroundColor(sheetWebView, -1, 1893103683);
                sheetWebView.addJavascriptInterface(new SheetBridge(state, scope), "AndroidBridge");
                sheetWebView.setWebViewClient(new ViewerWebClient(assetRouter, second, 8));
                sheetWebView.loadUrl("https://hatch-sheet-viewer.local/assets/hatch_office/sheetviewer/index.html");
                return sheetWebView;
            }
            case 24: {
                String page = (String) p0;
                NullChecks.check(page);
                CoroutineScope scope = (CoroutineScope) this.secondCapture;
                Object fourth = this.fourthCapture;
                Object third = this.thirdCapture;
                Object first = this.firstCapture;
                // The page string goes straight into the coroutine, which runs in the captured
                // scope after this call has returned.
                PageCoroutine pageCoroutine = new PageCoroutine(first, fourth, third, page, null, 7);
                Launcher.launch(EmptyContext.INSTANCE, pageCoroutine, scope);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ((Function0) ((ValueState) this.secondCapture).getValue()).invoke();
                Object fourth = this.fourthCapture;
                Object first = this.firstCapture;
                Object third = this.thirdCapture;
                return new ClearAction(5, fourth, first, third);
            }
            case 26: {
                boolean enabled = (Boolean) p0;
                SchedulingCallbacks callbacks = (SchedulingCallbacks) this.firstCapture;
                PostDraft draft = (PostDraft) this.thirdCapture;
                // The time label is reported on every call, before any branch is taken.
                callbacks.onSelectTime(draft.timeLabel);
                Object selected;
                // When the draft config is enabled, the fourth capture runs whatever the argument
                // is; otherwise a false argument clears the draft, and a true one runs the second
                // capture.
                if (draft.getConfig().isEnabled) {
                    selected = this.fourthCapture;
                } else {
                    if (!enabled) {
                        draft.updateDraft(null);
                        return UnitValue.INSTANCE;
                    }
                    selected = this.secondCapture;
                }
                Function0 action = (Function0) selected;
                action.invoke();
                return UnitValue.INSTANCE;
            }
            case 27: {
                EffectOwner effectOwner = (EffectOwner) this.fourthCapture;
                ChangeListener dispatcher = effectOwner.dispatcher;
                Object third = this.thirdCapture;
                Object first = this.firstCapture;
                ChangeArgs args = (ChangeArgs) this.secondCapture;
                // The dispatcher receives the third and first captures together with the three
                // parts of the change arguments.
                dispatcher.invoke(third, first, args.first, args.second, args.third);
                // The returned DetachAction holds the same effect owner and third capture that
                // were passed to the dispatcher.
                return new DetachAction(effectOwner, third, 21);
            }
            case 28: {
                // The refresh runs at most once while the refreshed state stays true: both states
                // are set to true before the refresh function is called.
                if (((ToggleState) this.firstCapture).enabled) {
                    MutableState refreshedState = (MutableState) this.thirdCapture;
                    if (!(Boolean) refreshedState.getValue()) {
                        Boolean isRefreshed = true;
                        refreshedState.setValue(isRefreshed);
                        ((MutableState) this.secondCapture).setValue(isRefreshed);
                        ((Function0) this.fourthCapture).invoke();
                    }
                }
                // Every path through this case returns the same no-op dispose action, whether or
                // not a refresh ran.
                return new NoOpDisposeAction(31);
            }
            case 29: {
                ListController controller = (ListController) this.secondCapture;
                Function1 callback = controller.callback;
                CoroutineScope scope = (CoroutineScope) this.thirdCapture;
                LazyListState listState = (LazyListState) this.firstCapture;
                ValueState holder = (ValueState) this.fourthCapture;
                // The scroll request is given to the controller's callback, and the returned
                // ReleaseAction holds the same controller.
                callback.invoke(new ScrollRequest(listState, holder, scope));
                return new ReleaseAction(controller, 59);
            }
            case 30: {
                EditorViewState viewState = (EditorViewState) this.firstCapture;
                ScrollHolder scrollHolder = viewState.scrollHolder;
                CoroutineScope scope = (CoroutineScope) this.secondCapture;
                MutableState state = (MutableState) this.thirdCapture;
                ScrollTarget target = (ScrollTarget) this.fourthCapture;
                // The scroll coroutine is stored on the view state's scroll holder, replacing any
                // one stored there before, and the returned ResetAction holds the same view state.
                scrollHolder.scrollCoroutine = new ScrollCoroutine(state, target, viewState, scope);
                return new ResetAction(viewState, 37);
            }
            default: {
                NullChecks.check(p0);
                // Unlike case 5, the callback receives the item itself, and only the pager scroll
                // uses the position; an item that is not in the list does nothing.
                int position = ((List) this.fourthCapture).indexOf(p0);
                if (position >= 0) {
                    ((Function1) ((ValueState) this.firstCapture).getValue()).invoke(p0);
                    CoroutineScope scope = (CoroutineScope) this.secondCapture;
                    PagerState pagerState = (PagerState) this.thirdCapture;
                    ScrollSuspendLambda scroll = new ScrollSuspendLambda(pagerState, null, position, 45);
                    Launcher.launch(EmptyContext.INSTANCE, scroll, scope);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
