/*
 * Implements a one-argument callback whose behaviour is chosen by an integer kind fixed at
 * construction, so one class serves seven separate handlers: finishing a virtual-card checkout,
 * finishing a card-details checkout, running an authenticated request, logging a quick-sends tap
 * and launching a coroutine, building a share link, reacting to a tapped search term, and handing
 * a captured file to the chat composer. The constructor stores five untyped captures and two
 * strings. Each branch of invoke casts those captures to the types it needs, so a caller must pass
 * objects that match the kind it selects. Every branch ends by returning Unit, and results travel
 * only through side effects on the captured objects.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.security.SecurityProviderEphemeral;
import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import java.io.File;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Extends Lambda with arity 1 so instances can be passed wherever a Function1 is expected; the
 * runtime type of the argument depends on kind.
 */
public final class ChatActionLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Read as a dismissal check in kinds 0 and 1, a security provider (possibly null) in kind 2, a
     * result holder in kind 3, a search term link in kind 5 and the mutable parser state in the
     * file branch; kind 4 only null-checks it.
     */
    public final Object state;
    /**
     * Read as the card network in kinds 0 and 1, the data callback in kind 2, the coroutine
     * argument in kind 3, the share target in kind 4, an optional term handler in kind 5 and the
     * file to parse in the file branch.
     */
    public final Object target;
    /**
     * Read as the checkout session in kinds 0 and 1, the call-context provider in kind 2, the
     * quick-sends logger in kind 3, and an Android Context in the remaining kinds.
     */
    public final Object context;
    /**
     * Read as the card job to cancel in kinds 0 and 1, the GraphQL variables in kind 2, the search
     * context in kind 5 and the picker state in the file branch; kinds 3 and 4 only null-check or
     * resolve it.
     */
    public final Object handler;
    /**
     * Passed to card submission, the request config, the tap log or the focus action depending on
     * kind; in the file branch it must equal the parser's stateKey to take the capture path.
     */
    public final String key;
    /**
     * The second string; in kind 5 it is the tapped term text and in the file branch it is the
     * text handed to showToast.
     */
    public final String tag;
    /**
     * Read as the holder cleared in kinds 0 and 1, the request holder in kind 2, the coroutine
     * scope in kind 3, the user session in kind 4, the search logger in kind 5 and the chat view
     * model in the file branch.
     */
    public final Object viewModel;

    /**
     * Argument order differs from field order: the first object becomes context, the second state,
     * the third handler, the fourth viewModel and the fifth target, then key, tag and the kind
     * selector.
     */
    public ChatActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str, String str2, int i) {
        super(1);
        this.kind = i;
        this.state = obj2;
        this.target = obj5;
        this.context = obj;
        this.key = str;
        this.viewModel = obj4;
        this.tag = str2;
        this.handler = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 5 each have their own body; any other value, negatives included, runs the
        // captured-file body that sits innermost in the else chain.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // The argument is read as flag z: when true the branch prefers
                                // attaching through the picker and may show a toast, and when
                                // false it only sends the parsed file.
                                boolean z = CollectionUtils.asBoolean(obj);
                                MutableState searchState = (MutableState) this.state;
                                // The local reference keeps pointing at the parser that was
                                // current on entry, even after setValue later replaces the state's
                                // value.
                                SurveyParser surveyParser = (SurveyParser) searchState.getValue();
                                // parseFile may return null, and every later use checks for that
                                // before sending anything.
                                File parseFile = surveyParser.parseFile((File) this.target);
                                Context context = (Context) this.context;
                                // A null context is rejected here, before it is used for the
                                // authority check and the toast.
                                Intrinsics.checkNotNull(context);
                                String str = surveyParser.contentUri;
                                Uri uri;
                                // Without a content URI string the URI stays null, which rules out
                                // the picker attach path further down.
                                if (str != null) {
                                    uri = null;
                                    // SecurityException and UnsupportedOperationException from
                                    // parsing are swallowed and leave uri null.
                                    try {
                                        uri = UriParser.parse(str);
                                    } catch (SecurityException unused) {
                                    } catch (UnsupportedOperationException unused2) {
                                    }
                                    // Keep only a content URI served by this app's chat file provider for the expected file.
                                    if (uri != null && "content".equals(uri.getScheme())) {
                                        String authority = uri.getAuthority();
                                        String fileName;
                                        String encodedPath;
                                        // For a package named com.example.app the authority must
                                        // be com.example.app.hatch.chat.files, and for a file name
                                        // "a b.jpg" the encoded path must end in /a%20b.jpg; a
                                        // missing file name or encoded path also drops the URI.
                                        if (!CollectionUtils.appendAndBuild(".hatch.chat.files", CollectionUtils.builderOf(context.getPackageName()))
                                                .equals(authority) || (fileName = surveyParser.fileName) == null
                                                || (encodedPath = uri.getEncodedPath()) == null
                                                || !encodedPath.endsWith(CollectionUtils.concat("/", Uri.encode(fileName)))) {
                                            uri = null;
                                        }
                                    } else {
                                        // Any non-content scheme, such as file, is rejected.
                                        uri = null;
                                    }
                                } else {
                                    uri = null;
                                }
                                String stateKey = surveyParser.stateKey;
                                String str2 = this.key;
                                done:
                                {
                                    // Only a parser whose key matches the captured key takes the
                                    // capture-specific logic; a mismatch skips to the fallback
                                    // that sends any parsed file and resets the state.
                                    if (stateKey.equals(str2)) {
                                        // For a CAPTURE source the state is reset to a fresh
                                        // parser first, and then the flag decides between
                                        // attaching the file and sending it.
                                        if (surveyParser.source == AttachmentSource.CAPTURE) {
                                            searchState.setValue(SurveyParser.fromKey(str2));
                                            toast:
                                            {
                                                if (z) {
                                                    // With z true and no parsed file, nothing is sent
                                                    // and control jumps straight to the toast check.
                                                    if (parseFile == null) {
                                                        break toast;
                                                    }
                                                    // The picker path needs a real, non-empty file and
                                                    // an accepted URI. If any of these is missing, or
                                                    // the picker is busy, control falls through to send
                                                    // the file directly and then reach the toast check.
                                                    if (parseFile.isFile() && parseFile.length() > 0L && uri != null) {
                                                        PickerState pickerState = (PickerState) this.handler;
                                                        ComposeLogTag composeLogTag = HatchComposerPickerKt.painterCache;
                                                        if (!PickerState.isBusy(pickerState)) {
                                                            HatchChatViewModel hatchChatViewModel = (HatchChatViewModel) this.viewModel;
                                                            // With direct send enabled the file goes out at
                                                            // once; otherwise it is recorded in pendingFiles
                                                            // under the URI string and the URI is attached. Both
                                                            // exits skip the toast.
                                                            if (AdFactoryProvider.getBooleanValue(hatchChatViewModel.directSendEnabled)) {
                                                                hatchChatViewModel.sendFile(parseFile);
                                                                break done;
                                                            }
                                                            hatchChatViewModel.pendingFiles.put(uri.toString(), parseFile);
                                                            hatchChatViewModel.attachUris(Collections.singletonList(uri));
                                                            break done;
                                                        }
                                                    }
                                                } else if (parseFile == null) {
                                                    // With z false and no parsed file there is nothing
                                                    // to send.
                                                    break done;
                                                }
                                                ((HatchChatViewModel) this.viewModel).sendFile(parseFile);
                                                // With z false the file is sent without a toast;
                                                // with z true the send is followed by the toast
                                                // check.
                                                if (!z) {
                                                    break done;
                                                }
                                            }
                                            PickerState pickerState2 = (PickerState) this.handler;
                                            ComposeLogTag composeLogTag2 = HatchComposerPickerKt.painterCache;
                                            // The toast with tag is skipped while the picker is
                                            // busy, so a busy picker produces a send with no
                                            // toast.
                                            if (!PickerState.isBusy(pickerState2)) {
                                                Toasts.showToast(context, this.tag, 0);
                                            }
                                            break done;
                                        }
                                        PickerState pickerState3 = (PickerState) this.handler;
                                        ComposeLogTag composeLogTag3 = HatchComposerPickerKt.painterCache;
                                        // For a source other than CAPTURE, an idle picker ends the
                                        // branch with nothing sent and the state unchanged, while
                                        // a busy picker falls through to the send-and-reset
                                        // fallback.
                                        if (!PickerState.isBusy(pickerState3)) {
                                            break done;
                                        }
                                    }
                                    // The fallback is shared by a key mismatch and a busy picker
                                    // on a non-capture source: it sends any parsed file, then
                                    // resets the state to a fresh parser for the captured key.
                                    if (parseFile != null) {
                                        ((HatchChatViewModel) this.viewModel).sendFile(parseFile);
                                    }
                                    searchState.setValue(SurveyParser.fromKey(str2));
                                }
                            } else {
                                // Kind 5 handles a tap on a search term link; tag is the term
                                // text, key is the identifier passed to the tap log, and target is
                                // an optional handler.
                                Context context2 = (Context) this.context;
                                SearchTermLink searchTermLink = (SearchTermLink) this.state;
                                String str3 = this.tag;
                                SearchLogger searchLogger = (SearchLogger) this.viewModel;
                                SearchContext searchContext = (SearchContext) this.handler;
                                String str4 = this.key;
                                SearchTermHandler searchTermHandler = (SearchTermHandler) this.target;
                                LinkType linkType = searchTermLink.getLinkType();
                                // A null link type makes the tap a no-op, with nothing opened or
                                // logged.
                                if (linkType != null) {
                                    int ordinal = linkType.ordinal();
                                    Integer integer;
                                    // Ordinal 2 opens a link stored in the link's inner data,
                                    // ordinal 1 routes to the term handler, and ordinals 4 and 5
                                    // start an external activity; any other ordinal does nothing
                                    // and logs nothing.
                                    if (ordinal != 2) {
                                        if (ordinal != 1) {
                                            if (ordinal == 5 || ordinal == 4) {
                                                String action = IntentStrings.get(964);
                                                Intent intent = new Intent(action);
                                                intent.putExtra(IntentStrings.get(742), str3);
                                                intent.putExtra(IntentStrings.get(739), "ig_search_tappable_term");
                                                intent.addFlags(268435456);
                                                // The intent is started through the registry's
                                                // external launcher, using the application context.
                                                IntentLauncherRegistry.getInstance().getExternalLauncher().launchActivity(context2.getApplicationContext(), intent);
                                                integer = IntConstants.EXTERNAL;
                                                // Each handled ordinal logs the tap with its own
                                                // result constant. The term text is left out of the
                                                // log when the link type is ACCOUNT_LINK.
                                                searchLogger.logTermTap(searchContext, IntConstants.SEARCH, integer, str4,
                                                        searchTermLink.getLinkType() == LinkType.ACCOUNT_LINK ? null : str3);
                                            }
                                        } else {
                                            // Without a captured handler, the term is appended to
                                            // a constant prefix and opened as a link.
                                            if (searchTermHandler != null) {
                                                searchTermHandler.invoke(str3, searchContext);
                                            } else {
                                                LinkOpener.open(context2, CollectionUtils.concat(AppStrings.getConstantString(394), str3));
                                            }
                                            integer = IntConstants.DEFAULT;
                                            searchLogger.logTermTap(searchContext, IntConstants.SEARCH, integer, str4,
                                                    searchTermLink.getLinkType() == LinkType.ACCOUNT_LINK ? null : str3);
                                        }
                                    } else {
                                        String link = searchTermLink.innerData.getString(1423560940);
                                        // A missing inner link still leads to the tap being
                                        // logged.
                                        if (link != null) {
                                            LinkOpener.open(context2, link);
                                        }
                                        integer = IntConstants.ALTERNATE;
                                        searchLogger.logTermTap(searchContext, IntConstants.SEARCH, integer, str4,
                                                searchTermLink.getLinkType() == LinkType.ACCOUNT_LINK ? null : str3);
                                    }
                                }
                            }
                        } else {
                            // Kind 4 builds a share URL for the captured target and passes the
                            // event's link to a share action.
                            ShareLinkEvent shareLinkEvent = (ShareLinkEvent) obj;
                            Intrinsics.checkNotNullParameter(shareLinkEvent);
                            Context context2 = (Context) this.context;
                            // The layout size and a session flag feed both the URL builder and the
                            // ShareLinkState.
                            boolean isLarge = LayoutFlags.isLarge(context2);
                            UserSession userSession = (UserSession) this.viewModel;
                            Boolean flag = LayoutFlags.get(userSession);
                            ShareTarget shareTarget = (ShareTarget) this.target;
                            String url = ShareUrlBuilder.INSTANCE.buildUrl(userSession, shareTarget, flag, shareLinkEvent.entryPoint, isLarge);
                            Intrinsics.checkNotNullArgument(url, 1);
                            ShareLinkState shareLinkState = new ShareLinkState();
                            shareLinkState.target = shareTarget;
                            shareLinkState.url = url;
                            shareLinkState.isLarge = isLarge;
                            shareLinkState.flag = flag;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // A boolean stored under a constant key in the session's store is set
                            // to true before any share UI is reached.
                            UserSessionStore2.get(userSession).putBoolean(AppStrings.getConstantString(415), true);
                            // The lookup can return null when no FragmentActivity is reachable
                            // from the context, and that decides which action handles the link.
                            Object activity = ContextFinder.find(context2, FragmentActivity.class);
                            Object resolved = ResourceStrings.resolve(this.handler);
                            MiscHelpers.ensureNotNull(this.state);
                            ValueFieldFocusAction valueFieldFocusAction = new ValueFieldFocusAction(context2, activity, userSession, this.key, 7);
                            String link = shareLinkEvent.link;
                            // With an activity, DispatchLambda12 receives the link together with
                            // the focus action; without one, the focus action handles the link on
                            // its own.
                            DispatchLambda12 dispatchLambda12 = activity != null ? new DispatchLambda12(shareLinkState, resolved, activity, userSession, this.tag, 12) : null;
                            Intrinsics.checkNotNullParameter(link);
                            if (dispatchLambda12 == null) {
                                valueFieldFocusAction.invoke(link);
                            } else {
                                dispatchLambda12.invoke(link, valueFieldFocusAction);
                            }
                        }
                    } else {
                        // Kind 3 logs the open tap with link state "linked", records the outcome
                        // string in the result holder, and then launches a coroutine.
                        Intrinsics.checkNotNullParameter(obj);
                        QuickSendsLogger quickSendsLogger = (QuickSendsLogger) this.context;
                        QuickSendsLogger.logTap(EventType.QUICK_SENDS_OPEN_WHATSAPP_TAP, quickSendsLogger, "linked", this.tag, this.key, BundleHelpers.extraOf(StringTable.getString(160), obj));
                        ((ResultHolder) this.state).value = "open_whatsapp";
                        MiscHelpers.ensureNotNull(this.handler);
                        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                        Object obj2 = this.target;
                        // The coroutine is created around target and launched in viewModel, which
                        // this kind reads as a CoroutineScope.
                        Errors.launch(new MusicCoroutine(obj2, null, 45), launchScope);
                    }
                } else {
                    // Kind 2 turns an auth session into a request, resolving its access token
                    // through the call-context provider.
                    AuthSession authSession = (AuthSession) obj;
                    Intrinsics.checkNotNullArgument(authSession, 0);
                    CallContextProvider callContextProvider = (CallContextProvider) this.context;
                    String token = callContextProvider.resolveToken(authSession.getAccessToken());
                    RequestHolder requestHolder = (RequestHolder) this.viewModel;
                    String str3 = this.tag;
                    DataCallback dataCallback = (DataCallback) this.target;
                    SecurityProvider securityProvider = (SecurityProvider) this.state;
                    GraphQlCallInputVariables graphQlCallInputVariables = (GraphQlCallInputVariables) this.handler;
                    String str4 = this.key;
                    // When no security provider was captured, a new ephemeral one is made from the
                    // factory; that same provider both executes the request and is carried inside
                    // its config.
                    if (securityProvider == null) {
                        securityProvider = (SecurityProvider) SecurityProviderEphemeral.FACTORY.invoke();
                    }
                    // The config carries the GraphQL variables, callback, provider, call context,
                    // request holder, tag, resolved token and key; its other positions get an
                    // empty string, nulls and false.
                    securityProvider.execute(new RequestConfig(graphQlCallInputVariables, dataCallback, securityProvider, callContextProvider, requestHolder, str3, "", token, null, str4, null, false));
                }
            } else {
                // Kind 1 receives ready-made card details and submits them unchanged, whereas kind
                // 0 assembles them from a virtual card result.
                CardDetails cardDetails = (CardDetails) obj;
                Intrinsics.checkNotNullParameter(cardDetails);
                // If the captured check reports that loading was dismissed, the card load is
                // cancelled with reason USER_DISMISSED_LOADING and nothing is submitted.
                boolean dismissed = CollectionUtils.isTrueResult((Function0) this.state);
                CheckoutSession checkoutSession = (CheckoutSession) this.context;
                if (dismissed) {
                    LoadingHelper.cancelCardLoading(checkoutSession, "USER_DISMISSED_LOADING");
                } else {
                    // Otherwise the loading state is set to success, the holder is cleared, and
                    // the job is cancelled and detached from the session, all in that order before
                    // submission.
                    ContextUtils.updateLoadingState(checkoutSession, LoadingHelper.buildState(checkoutSession, IntConstants.LOADING, IntConstants.DEFAULT, IntConstants.ALTERNATE), IntConstants.SUCCESS);
                    ((ShareHolder) this.viewModel).value = null;
                    ((CardJob) this.handler).cancel();
                    checkoutSession.pendingJob = null;
                    CardPayment.submitCard((CardNetwork) this.target, checkoutSession, cardDetails, this.key, this.tag, "src_virtual");
                }
            }
        } else {
            // Kind 0 handles a virtual card result; its dismissal and loading steps mirror kind 1,
            // except that a dismissal cancels the token load.
            VirtualCardResult virtualCardResult = (VirtualCardResult) obj;
            Intrinsics.checkNotNullParameter(virtualCardResult);
            boolean dismissed = CollectionUtils.isTrueResult((Function0) this.state);
            CheckoutSession checkoutSession2 = (CheckoutSession) this.context;
            if (dismissed) {
                LoadingHelper.cancelTokenLoading(checkoutSession2, "USER_DISMISSED_LOADING");
            } else {
                ContextUtils.updateLoadingState(checkoutSession2, LoadingHelper.buildState(checkoutSession2, IntConstants.LOADING, IntConstants.DEFAULT, IntConstants.ALTERNATE), IntConstants.SUCCESS);
                ((ShareHolder) this.viewModel).value = null;
                ((CardJob) this.handler).cancel();
                checkoutSession2.pendingJob = null;
                CardNetwork cardNetwork2 = (CardNetwork) this.target;
                String str6 = virtualCardResult.number;
                String str7 = virtualCardResult.securityCode;
                Integer num = virtualCardResult.expiryMonth;
                Integer num2 = virtualCardResult.expiryYear;
                // Only the number, security code, expiry month, expiry year and a fixed network
                // string are filled in, and every other slot is null; both card kinds pass
                // src_virtual as the source.
                CardPayment.submitCard(cardNetwork2, checkoutSession2,
                        new CardDetails(null, null, null, null, null, null, null, num, num2, null, null,
                        "VISA", null, null, null, null, null, str6, null, str7, null), this.key, this.tag, "src_virtual");
            }
        }
        return Unit.INSTANCE;
    }
}
