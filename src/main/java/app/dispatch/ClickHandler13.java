/*
 * Routes every click on a view to one of many actions chosen by the integer kind stored in the
 * listener. The same class serves fragments, activities, controllers and plain callbacks, because
 * the target field holds an untyped object that each branch casts to the type it expects. Each
 * branch opens a performance trace span with its own start id, does its work, and records a
 * matching end id. The single endTrace call after the switch closes the span. Callers build an
 * instance with attach or the constructor, and the kind they pass fixes both the target type and
 * the behaviour.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.modal.ModalActivity;
import com.sysarex.android.R;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One listener class handles more than sixty click actions. The pair of kind and target replaces a
 * separate listener class per action, so adding an action means adding a case and an agreed target
 * type for it.
 */
public final class ClickHandler13 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 63 have their own cases. Any other value,
     * including a negative one, falls to the default branch, which treats the target as a
     * Function0.
     */
    public final int kind;
    /**
     * Holds whatever the chosen branch casts to: a Fragment, a Function0, a Reference, a Context,
     * a controller and so on. A kind paired with a target of the wrong type fails at click time
     * with a ClassCastException, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order. Neither value is
     * checked here; a mismatch surfaces only when onClick casts the target.
     */
    public ClickHandler13(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    /**
     * Shared body for every kind whose target is a bare Function0. It opens the trace span with
     * the given id before invoking the function, then returns the start token. The caller still
     * has to pass that token to endTrace. For example, kind 11 calls this with id 198768854 and
     * later closes the span with end id 128048172.
     */
    public static int runAndReturn(ClickHandler13 nl, int traceId) {
        int token = PerfTracer.startTrace(traceId);
        ((Function0) nl.target).invoke();
        return token;
    }

    /**
     * Builds the listener and installs it on the view through the binding helper, so the view
     * fires onClick with this kind and target.
     */
    public static void attach(View view, Object o, int i) {
        ViewListeners.bindClickListener(new ClickHandler13(o, i), view);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int startToken;
        int endToken;
        switch (this.kind) {
            // Kinds 0, 8 and 13 all trigger a back press on the host activity. Kinds 0 and 13 use
            // requireActivity, which throws if the fragment is detached. Kind 8 checks getActivity
            // for null and throws instead.
            case 0:
                startToken = PerfTracer.startTrace(-52202799);
                ((Fragment) this.target).requireActivity().onBackPressed();
                endToken = 444138843;
                break;
            // Closes the whole host activity, not just the fragment. Kinds 58 and 59 do the same
            // but first check that the fragment is added.
            case 1:
                startToken = PerfTracer.startTrace(-1214257175);
                ((Fragment) this.target).requireActivity().finish();
                endToken = -1627496130;
                break;
            case 2:
                {
                startToken = PerfTracer.startTrace(2109247899);
                SessionProvider2 host = (SessionProvider2) this.target;
                UserSession session = host.getSession();
                // The modal receives a single-entry bundle whose title is a string resource
                // resolved from the host fragment before launch.
                Bundle bundle = FragmentHelpers.createPairBundle("BIRTHDAY_NOTIFICATION_TITLE_ARGUMENT", host.getString(2131955640));
                FragmentActivity activity = host.requireActivity();
                // The modal is described by its activity class plus a string key, and the style
                // field must be set before launch is called.
                ModalLauncher launcher = new ModalLauncher(activity, bundle, session, ModalActivity.class, "birthday_notification");
                launcher.style = ModalStyle.STANDARD;
                launcher.launch(host.requireContext());
                endToken = 1661412895;
                break;
                }
            case 3:
                {
                startToken = PerfTracer.startTrace(94305318);
                ServiceLocator2.trace(344247);
                // Trace first, then cast. The entry point string set on the fragment is required
                // here, and a null value fails the precondition before any fragment is built.
                EntryPointFragment entryFragment = (EntryPointFragment) this.target;
                String entryPoint = entryFragment.entryPoint;
                Preconditions.checkNotNull(entryPoint);
                Bundle bundle = FragmentHelpers.newBundle();
                bundle.putString("entry_point", entryPoint);
                Fragment fragment = new PeopleSettingsFragment();
                fragment.setArguments(bundle);
                FragmentActivity activity = entryFragment.requireActivity();
                Lazy holder = entryFragment.holder;
                // The transaction is prepared from the activity plus a handle obtained from the
                // same lazy holder. That holder is unwrapped again below as the analytics scope,
                // so both uses share one holder.
                FragmentLauncher transaction = FragmentHelpers.createPreparedDialog(activity, FragmentHelpers.getLazyActivity(holder));
                transaction.add(fragment);
                transaction.commit();
                ScopedContainer scope = (ScopedContainer) holder.getValue();
                // The analytics event is created and sent only after commit, so it is still sent
                // even though the new fragment has not necessarily appeared yet.
                AnalyticsFactory2.forScope(entryFragment.getAnalyticsModule(), scope).createEvent("call_settings_specific_people_tapped").send();
                endToken = 1214862707;
                break;
                }
            case 4:
                {
                startToken = PerfTracer.startTrace(-469552863);
                Bundle bundle = FragmentHelpers.newBundle();
                SessionFragment2 sessionFragment = (SessionFragment2) this.target;
                UserSession session = sessionFragment.session;
                // The session must be non-null because its token is copied into the arguments. A
                // null session fails here before any transaction is created.
                Preconditions.requireNotNull(session);
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.token);
                FragmentLauncher transaction = FragmentHelpers.createDialog(sessionFragment.requireActivity(), session);
                ServiceLocator2.trace(114758);
                Fragment fragment = new SessionTokenFragment(0);
                fragment.setArguments(bundle);
                transaction.add(fragment);
                // Registers the calling fragment as the target of the new fragment with request
                // code 0, so results from SessionTokenFragment can be delivered back to it.
                transaction.setTarget(sessionFragment, 0);
                transaction.commit();
                endToken = 1223302428;
                break;
                }
            case 5:
                {
                startToken = PerfTracer.startTrace(1756188369);
                NuxFragment nuxFragment = (NuxFragment) this.target;
                // Kinds 5 and 6 both record a point on marker 834871144 and then end it. They
                // differ only in the tag, which identifies which button was tapped.
                Lazy holder = nuxFragment.holder;
                ((MarkerLogger2) holder.getValue()).markerPoint(834871144, MarkerTags.tagFor(IntConstants.MARKER_NUX));
                ((MarkerLogger2) holder.getValue()).markerEnd(834871144);
                nuxFragment.requireActivity();
                // The transaction is built from the fragment itself, and the earlier
                // requireActivity call acts only as a guard that throws if the fragment is
                // detached. The helper then shows the fragment associated with the "nux" key.
                FragmentLauncher transaction = FragmentHelpers.createDialogFromFragment(nuxFragment);
                FragmentHelpers.showPreparedFragment(ChatSession2.forKey("nux"), transaction);
                endToken = 869946205;
                break;
                }
            case 6:
                {
                startToken = PerfTracer.startTrace(2134119333);
                NuxFragment nuxFragment = (NuxFragment) this.target;
                Lazy holder = nuxFragment.holder;
                ((MarkerLogger2) holder.getValue()).markerPoint(834871144, MarkerTags.tagFor(IntConstants.MARKER_PARENTAL));
                ((MarkerLogger2) holder.getValue()).markerEnd(834871144);
                SharedPreferences.Editor editor = PrefStoreProvider.getStore(nuxFragment.getSession()).editorFor(PrefKey.DIRECT_PARENTAL_ACCESS_EDUCATION_NUX, nuxFragment.getClass()).edit();
                // Stores the tap time in milliseconds under the remind-me-later key.
                // SharedPreferences.apply commits to memory at once and writes to disk in the
                // background, so later reads in this process see the new value.
                editor.putLong("IGD_PARENTAL_ACCESS_CONTROL_EDUCATION_REMIND_ME_LATER_TIMESTAMP_KEY", System.currentTimeMillis());
                editor.apply();
                System.currentTimeMillis();
                DialogBuilder2 builder = new DialogBuilder2();
                builder.style = DialogStyle.DEFAULT;
                builder.tag = "delete_thread_education_remind_me";
                builder.message = FragmentHelpers.requireResources(nuxFragment).getString(2131980569);
                // The builder gets its style, tag and message, and a shared listener instance is
                // registered on it. A dialog transaction from the fragment is then committed with
                // state loss allowed, so the commit still succeeds after the activity has saved
                // its state.
                FragmentHelpers.registerListener(ActionDispatcher3.instance, builder);
                FragmentHelpers.createDialogFromFragment(nuxFragment).commitAllowingStateLoss();
                endToken = 1656332167;
                break;
                }
            case 7:
                // Only opens and closes a trace span; no other work happens for this kind.
                startToken = PerfTracer.startTrace(-874873334);
                endToken = -1637246975;
                break;
            case 8:
                {
                startToken = PerfTracer.startTrace(-188750039);
                ComponentActivity activity = ((Fragment) this.target).getActivity();
                // The activity can be null once the fragment is detached. In that case this branch
                // closes its span with a separate end id before throwing, so the trace is not left
                // open.
                if (activity == null) {
                    IllegalStateException e = CollectionUtils.createIllegalState();
                    PerfTracer.endTrace(493516001, startToken);
                    throw e;
                }
                activity.onBackPressed();
                endToken = -493065882;
                break;
                }
            case 9:
                {
                startToken = PerfTracer.startTrace(140536790);
                ActivityHolder3 activityHolder = (ActivityHolder3) this.target;
                FragmentActivity activity = activityHolder.activity;
                // Runs only when the host activity is the app's fragment activity subclass. The
                // instanceof check is false for null, so both a null activity and any other
                // activity type skip the request but still close the trace.
                if (activity instanceof IgFragmentActivity) {
                    IgFragmentActivity activity1 = (IgFragmentActivity) activity;
                    if (activity1 != null) {
                        UserSession session = activityHolder.session;
                        // Builds a request for the proactive notification type for the held
                        // session. The callback then receives the fragment manager, the activity
                        // and the session, so it can show UI once the dispatched request answers.
                        AgeRequest request = NotificationManagerUtil.create(session, NotificationType.PROACTIVE.code);
                        FragmentHost fragmentManager = activity.A1Z();
                        Preconditions.checkNotNullResult(fragmentManager);
                        request.setCallback(new ActivityCallback3(fragmentManager, activity1, session));
                        Dispatcher3.dispatch(request);
                    }
                }
                endToken = -1075622274;
                break;
                }
            case 10:
                startToken = PerfTracer.startTrace(1702787661);
                ClickTarget.handle((ClickTarget) this.target);
                endToken = -1928155161;
                break;
            case 11:
                // Like the other runAndReturn kinds, this one expects the target to be a Function0
                // and does nothing beyond invoking it inside the span.
                startToken = runAndReturn(this, 198768854);
                endToken = 128048172;
                break;
            case 12:
                {
                startToken = PerfTracer.startTrace(1577546059);
                ThirdPartyAppPivotPageFragment pivotFragment = ((ThirdPartyHolder) this.target).fragment;
                // The holder may carry no fragment. In that case nothing is opened or logged, and
                // the branch only closes its trace.
                if (pivotFragment != null) {
                    PerfMarker.mark("android_purge_26_q2_ThirdPartyAppPivotPageFragment_onCtaButtonClick");
                    String contentUrl = pivotFragment.contentUrl;
                    // The content URL must already be set. A null value fails the precondition,
                    // while an empty string is allowed and skips both the browser and the logging
                    // below.
                    if (contentUrl == null) {
                        Preconditions.fail("contentUrl");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (contentUrl.length() > 0) {
                        FragmentActivity activity = pivotFragment.getActivity();
                        if (activity != null) {
                            // Opening the browser needs a live activity. When the fragment is
                            // detached the browser step is skipped, but the tap is still logged.
                            BrowserLauncher2.open(activity, contentUrl, false);
                        }
                        ScopedContainer scope = (ScopedContainer) pivotFragment.scopeLazy.getValue();
                        String mediaId = pivotFragment.mediaId;
                        // The media id and attribution app id are both checked before the event is
                        // built, so a missing one throws even when logging would not be sampled.
                        if (mediaId == null) {
                            Preconditions.fail("mediaId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String attributionAppId = pivotFragment.attributionAppId;
                        if (attributionAppId == null) {
                            Preconditions.fail("attributionAppId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions.checkIndex(scope, 0);
                        ClientEvent event = ClientEvent.createInstagramClipsViewerLinkTap(HashUtils.buildMediaRequest(pivotFragment, scope, "android_purge_26_q2_ThirdPartyAppPivotPageLogger_logThirdPartyAppPivotPageCTATap"));
                        // Parameters are filled in and the event is sent only when its logger
                        // samples this event. Unsampled taps skip the id parsing entirely.
                        if (event.logger.isSampled()) {
                            event.setContainerModuleAlt(pivotFragment.containerModule);
                            // The media primary key is taken from the media id and parsed as a
                            // long for the timestamp parameters.
                            String mediaIdString = MediaExtKt.extractMediaPk(mediaId);
                            Preconditions.checkIndex(mediaIdString, 0);
                            FragmentHelpers.putTimestampParams(event, CollectionUtils.toNonNull(LongParser.parseLong(mediaIdString)));
                            event.setParam(CtaType2.THIRD_PARTY_APP_CTA, "action");
                            event.setParam(ActionSource2.THIRD_PARTY_APP_PIVOT_PAGE, "action_source");
                            // The attribution app id is parsed as a long and attached under a key
                            // looked up from a string table. LongParser may yield null for text
                            // that is not a number.
                            Long adId = LongParser.parseLong(attributionAppId);
                            event.setLongParam(StringTable5.lookupString(5), adId);
                            event.logByType();
                        }
                    }
                }
                endToken = 240966563;
                break;
                }
            case 13:
                startToken = PerfTracer.startTrace(-1776330817);
                ((Fragment) this.target).requireActivity().onBackPressed();
                endToken = 1923093436;
                break;
            case 14:
                {
                startToken = PerfTracer.startTrace(-545621943);
                ThirdPartyAppPivotPageFragment pivotFragment = (ThirdPartyAppPivotPageFragment) this.target;
                PerfMarker.mark("android_purge_26_q2_ThirdPartyAppPivotPageFragment_handleOverflowMenuClick");
                Context context = pivotFragment.requireContext();
                SessionHandle sessionHandle = FragmentHelpers.getLazyActivity(pivotFragment.scopeLazy);
                DialogBuilder3 builder = new DialogBuilder3(context, sessionHandle, "ThirdPartyAppPivotPageFragment");
                // The action sheet lists three items. The second and third route back into this
                // class as kinds 15 and 16, which copy the pivot page link and open the QR share
                // sheet. The first goes to a separate listener class with the same kind number.
                builder.addItem(new ActionClickListener11(pivotFragment, 15), 2131986812);
                builder.addItem(new ClickHandler13(pivotFragment, 15), 2131986807);
                builder.addItem(new ClickHandler13(pivotFragment, 16), 2131986811);
                new ActionSheetPresenter(builder).show(pivotFragment.requireActivity());
                endToken = 1657153563;
                break;
                }
            case 15:
                {
                startToken = PerfTracer.startTrace(1111069841);
                ThirdPartyAppPivotPageFragment pivotFragment = (ThirdPartyAppPivotPageFragment) this.target;
                PerfMarker.mark("android_purge_26_q2_ThirdPartyAppPivotPageFragment_handleCopyLinkClick");
                // The instanceof check covers both a missing clipboard service, for which
                // getSystemService returns null, and an unexpected type; in either case nothing is
                // copied.
                Object systemService = pivotFragment.requireContext().getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager manager = (ClipboardManager) systemService;
                    if (manager != null) {
                        String label = pivotFragment.requireContext().getString(2131986805);
                            String pivotPageUrl = pivotFragment.pivotPageUrl;
                            // The pivot page URL must be set. A null value throws before the
                            // clipboard is touched, so a failed copy never shows the confirmation
                            // message.
                            if (pivotPageUrl == null) {
                                Preconditions.fail("pivotPageUrl");
                                throw ExceptionFactory.createAndThrow();
                            }
                        // The clip is plain text labelled with a localized string, and a snackbar
                        // confirms the copy only after setPrimaryClip returns.
                        manager.setPrimaryClip(ClipData.newPlainText(label, pivotPageUrl));
                        SnackbarHelper.showMessage(pivotFragment.requireContext(), 2131986806);
                    }
                }
                endToken = -2016451487;
                break;
                }
            case 16:
                {
                startToken = PerfTracer.startTrace(128523857);
                ThirdPartyAppPivotPageFragment pivotFragment = (ThirdPartyAppPivotPageFragment) this.target;
                PerfMarker.mark("android_purge_26_q2_ThirdPartyAppPivotPageFragment_handleQRCodeClick");
                Context context = pivotFragment.requireContext();
                // The session comes from the fragment's scope holder. The URL, app id and app name
                // are each required below, and any null throws before the sheet is created.
                UserSession session = FragmentHelpers.getLazySession(pivotFragment.scopeLazy);
                NativeModuleInfo analyticsModule = pivotFragment.getAnalyticsModule();
                    String pivotPageUrl = pivotFragment.pivotPageUrl;
                    if (pivotPageUrl == null) {
                        Preconditions.fail("pivotPageUrl");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String attributionAppId = pivotFragment.attributionAppId;
                    if (attributionAppId == null) {
                        Preconditions.fail("attributionAppId");
                        throw ExceptionFactory.createAndThrow();
                    }
                String title = FragmentHelpers.requireResources(pivotFragment).getString(2131979367);
                String attributionAppName = pivotFragment.attributionAppName;
                if (attributionAppName == null) {
                    Preconditions.fail("attributionAppName");
                    throw ExceptionFactory.createAndThrow();
                }
                // The sheet is shown right away. Several optional arguments are passed as null or
                // false, leaving those options unset.
                new LinkShareSheet(context, analyticsModule, session, null, pivotPageUrl, attributionAppId, title, attributionAppName, null, false).show();
                endToken = -2136591515;
                break;
                }
            case 17:
                {
                startToken = PerfTracer.startTrace(1884578411);
                ActionFragment fragment = (ActionFragment) this.target;
                Function0 onConfirm = fragment.onConfirm;
                // The confirm callback is optional. Whether or not it exists, the active sheet is
                // dismissed afterwards as long as the fragment still has an activity. Kind 18
                // follows the same pattern with the cancel callback.
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FragmentHelpers.dismissActiveSheet(activity);
                }
                endToken = -681781849;
                break;
                }
            case 18:
                {
                startToken = PerfTracer.startTrace(1023730758);
                ActionFragment fragment = (ActionFragment) this.target;
                Function0 onCancel = fragment.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FragmentHelpers.dismissActiveSheet(activity);
                }
                endToken = 1008905607;
                break;
                }
            case 19:
                startToken = PerfTracer.startTrace(1476630820);
                ((ViewerDataSource) this.target).load();
                endToken = 689555859;
                break;
            case 20:
                {
                startToken = PerfTracer.startTrace(412414602);
                ConsentFragment consentFragment = (ConsentFragment) this.target;
                // Formats the stored follower count with the helper and hands the text to the
                // presenter. Kind 21 clears the presenter instead.
                consentFragment.presenter.setFollowerCount(HashHelper.format(consentFragment.followerCount));
                endToken = -217777351;
                break;
                }
            case 21:
                startToken = PerfTracer.startTrace(-1646538657);
                ((ConsentFragment) this.target).presenter.clear();
                endToken = 1363729908;
                break;
            case 22:
                startToken = runAndReturn(this, -804070469);
                endToken = -96097773;
                break;
            case 23:
                {
                startToken = PerfTracer.startTrace(-2120948943);
                Fragment fragment = (Fragment) this.target;
                // The value -1 is Activity.RESULT_OK. Setting it before the sheet is dismissed
                // lets whoever started this activity read a success result. Kinds 43 and 44 repeat
                // this and also log an event, with ids 147573 and 147574 respectively.
                fragment.requireActivity().setResult(-1);
                FragmentHelpers.dismissActiveSheet(fragment.requireActivity());
                endToken = 1767567108;
                break;
                }
            case 24:
                {
                startToken = PerfTracer.startTrace(-1972986089);
                SessionProvider2 host = (SessionProvider2) this.target;
                FragmentActivity activity = host.requireActivity();
                UserSession session = host.getSession();
                EntryPoint entryPoint = EntryPoint.CLIPS_BRAND_SURVEY_LEARN_MORE;
                IABOrganicContext context = IABOrganicContext.LEARN_MORE;
                // The link text comes from an argument table lookup with three fixed numbers. It
                // is opened in the in-app browser with the brand survey learn-more entry point.
                String text = ArgStrings.getArg(0, 42, 101);
                new BrowserLauncher(activity, context, session, entryPoint, text, false).open();
                endToken = -394319563;
                break;
                }
            case 25:
                {
                startToken = PerfTracer.startTrace(-1374445979);
                // The target is a java.lang.ref.Reference, so get returns null once the referent
                // has been cleared. The callback then runs only while it is still reachable, and
                // it is always invoked with a null argument.
                Function1 function = (Function1) ((Reference) this.target).get();
                if (function != null) {
                    function.invoke(null);
                }
                endToken = -2018681963;
                break;
                }
            case 26:
                {
                startToken = PerfTracer.startTrace(-359748677);
                CommentBarController commentBar = (CommentBarController) this.target;
                ClipsCommentActions actions = commentBar.actions;
                // The result variable does double duty. It first holds the current pager position,
                // boxed as an Integer, which becomes the second argument to the composer action.
                // The action's own return value then overwrites it.
                Object result = null;
                // With no actions attached, the result stays null, the type checks below treat the
                // tap as idle, and nothing happens.
                if (actions != null) {
                    ClipsViewPager viewPager = ((ClipsContext) commentBar).viewPager;
                    BroadcastData item = viewPager != null ? viewPager.currentItem() : null;
                    ClipsViewPager viewPager1 = ((ClipsContext) commentBar).viewPager;
                    if (viewPager1 != null) {
                        result = viewPager1.currentPosition();
                    }
                    CommentBarDelegate delegate = commentBar.delegate;
                    Preconditions.checkNotNullValue(delegate);
                    // The delegate must be non-null here. The composer action gets the current
                    // item, or null if there is no pager, plus the position, and its result
                    // decides which branch runs next.
                    result = (ComposerResult) actions.composerAction.invoke(item, result, delegate);
                }
                // Only a CommentBarResult opens comments. ComposerIdle and null are accepted as
                // no-op outcomes, and any other result type throws an unexpected-state error.
                if (result instanceof CommentBarResult) {
                    CommentBarResult commentResult = (CommentBarResult) result;
                    BroadcastData item = commentResult.item;
                    Integer position = commentResult.position;
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerCommentBarController_onCommentComposerTap");
                    ClipsCommentActions actions1 = commentBar.actions;
                    if (actions1 != null) {
                        Preconditions.checkNotNull(item);
                        PerfMarker.mark("android_purge_26_q3_CommentBarActionHandler_handleCommentBarOpenComments");
                        QuadFunction fetcher = actions1.fetcher;
                        if (fetcher != null) {
                            // Opens the comments for the item at the returned position. The third
                            // argument is null and the flag is TRUE, and the fetcher itself is
                            // optional.
                            fetcher.invoke(item, position, null, Boolean.TRUE);
                        }
                    }
                    // Audio is prefetched and state reported only for items that ask for
                    // prefetching. Each step re-reads commentBar.actions, so a controller without
                    // actions skips it.
                    if (item.prefetchAudio) {
                        ClipsCommentActions actions2 = commentBar.actions;
                        if (actions2 != null) {
                            PerfMarker.mark("android_purge_26_q3_CommentBarActionHandler_handleCommentBarPrefetchAudio");
                            Function1 prefetchAudio = actions2.prefetchAudio;
                            if (prefetchAudio != null) {
                                prefetchAudio.invoke(item);
                            }
                        }
                        ClipsCommentActions actions3 = commentBar.actions;
                        if (actions3 != null) {
                            // The state position is the media state's index when the composer
                            // holds a state for this item, and null otherwise. The onStateChanged
                            // callback is called without a null check, so it must be set whenever
                            // actions is set.
                            ClipsMediaState state = commentBar.composer.getItemState(item).mediaState;
                            Integer statePosition = null;
                            if (state != null) {
                                statePosition = Integer.valueOf(state.index);
                            }
                            actions3.onStateChanged.invoke(item, statePosition);
                        }
                    }
                } else if (!Preconditions.areEqual(result, ComposerIdle.INSTANCE) && result != null) {
                    throw Errors.createUnexpected();
                }
                endToken = 1683866652;
                break;
                }
            case 27:
                {
                startToken = PerfTracer.startTrace(1312101049);
                CommentBarController commentBar = (CommentBarController) this.target;
                ClipsViewPager viewPager = ((ClipsContext) commentBar).viewPager;
                // Every link in the chain may be missing: the pager, its current item, the actions
                // and the selection callback. The callback runs only when all four are present.
                if (viewPager != null) {
                    BroadcastData item = viewPager.currentItem();
                    if (item != null) {
                        ClipsCommentActions actions = commentBar.actions;
                        if (actions != null) {
                            Function1 onItemSelected = actions.onItemSelected;
                            if (onItemSelected != null) {
                                onItemSelected.invoke(item);
                            }
                        }
                    }
                }
                endToken = -1324028384;
                break;
                }
            case 28:
                {
                startToken = PerfTracer.startTrace(961155339);
                CreatorPickBarController creatorPickBar = (CreatorPickBarController) this.target;
                PerfMarker.mark("android_purge_26_q2_ClipsViewerCreatorPickBarController_onCTAClick");
                // Needs both the current item's media and a known selection state. If either is
                // null the tap does nothing except close the trace.
                BroadcastData item = CreatorPickBarController.getItem(creatorPickBar);
                if (item != null) {
                    Media media = item.media;
                    if (media != null && CreatorPickBarController.getSelected(creatorPickBar) != null) {
                        Boolean isCreatorPicked = CreatorPickBarController.getSelected(creatorPickBar);
                        // The non-null check above guarantees the selected flag is present, and
                        // the branch below depends only on its value.
                        boolean selected = CollectionUtils.booleanOrDefault(isCreatorPicked, true);
                        IgdsMediaButton button = creatorPickBar.button;
                        if (selected) {
                            if (button != null) {
                                // Disables the button in both branches before the async work
                                // starts, which prevents a second tap while the render or combine
                                // callbacks are pending. Each branch passes its own tag id to the
                                // helper.
                                ViewUtils.setEnabledTagged(button, 1999996851, false);
                            }
                            AttributionLogger2 logger = AttributionLogger2.INSTANCE;
                            NativeModuleInfo analyticsModule = creatorPickBar.analyticsModule;
                            UserSession session = creatorPickBar.session;
                            ClipsViewPager viewPager = ((ClipsContext) creatorPickBar).viewPager;
                            // The logged position is -1 when no pager is attached, for example
                            // when the controller is not bound to a pager.
                            int position = viewPager != null ? viewPager.currentPosition() : -1;
                            String text = creatorPickBar.ctaState.ctaInfo.text;
                            logger.logEvent(analyticsModule, session, StringTable4.lookupString(271), "creator_pick_cta", text, position);
                            Callbacks2 callbacks = creatorPickBar.callbacks;
                            // For a selected pick, the renderer gets the media and one
                            // continuation lambda, kind 17. For an unselected pick, the combiner
                            // gets two continuations, kinds 18 and 19. Both the renderer and the
                            // combiner are optional, so a missing callback leaves the button
                            // disabled with no follow-up.
                            DispatchLambda24 lambda = new DispatchLambda24(creatorPickBar, 17);
                            SuspendFunction2 renderer = callbacks.renderer;
                            if (renderer != null) {
                                renderer.invoke(media, lambda);
                            }
                        } else {
                            if (button != null) {
                                ViewUtils.setEnabledTagged(button, -515618175, false);
                            }
                            AttributionLogger2 logger = AttributionLogger2.INSTANCE;
                            NativeModuleInfo analyticsModule = creatorPickBar.analyticsModule;
                            UserSession session = creatorPickBar.session;
                            ClipsViewPager viewPager = ((ClipsContext) creatorPickBar).viewPager;
                            int position = viewPager != null ? viewPager.currentPosition() : -1;
                            String text = creatorPickBar.ctaState.ctaInfo.text;
                            logger.logEvent(analyticsModule, session, StringTable4.lookupString(588), "creator_pick_cta", text, position);
                            Callbacks2 callbacks = creatorPickBar.callbacks;
                            DispatchLambda24 lambda = new DispatchLambda24(creatorPickBar, 18);
                            DispatchLambda24 lambda1 = new DispatchLambda24(creatorPickBar, 19);
                            Function3 combiner = callbacks.combiner;
                            if (combiner != null) {
                                combiner.invoke(media, lambda, lambda1);
                            }
                        }
                    }
                }
                endToken = -1764048558;
                break;
                }
            case 29:
                startToken = runAndReturn(this, 112921269);
                endToken = 274180640;
                break;
            case 30:
                startToken = runAndReturn(this, 397990553);
                endToken = 1523562007;
                break;
            case 31:
                startToken = runAndReturn(this, 1507929540);
                endToken = -1813162056;
                break;
            case 32:
                startToken = runAndReturn(this, 433564429);
                endToken = -81636405;
                break;
            case 33:
                startToken = runAndReturn(this, 587749692);
                endToken = 984924258;
                break;
            case 34:
                startToken = runAndReturn(this, 889644288);
                endToken = -1701352439;
                break;
            case 35:
                startToken = runAndReturn(this, -1046521376);
                endToken = -1077279300;
                break;
            case 36:
                startToken = PerfTracer.startTrace(1576175902);
                ((ScheduleViewHolder) this.target).refresh();
                endToken = -814716615;
                break;
            case 37:
                startToken = PerfTracer.startTrace(-1980903915);
                ((ScheduleViewHolder) this.target).refresh();
                endToken = -549157022;
                break;
            case 38:
                startToken = runAndReturn(this, -2116653437);
                endToken = 879722181;
                break;
            case 39:
                startToken = runAndReturn(this, 1260575646);
                endToken = 384998549;
                break;
            case 40:
                {
                startToken = PerfTracer.startTrace(-2112638864);
                Function0 function = (Function0) this.target;
                // A null target is tolerated here. The branch then only records the trace, unlike
                // the runAndReturn kinds, which would fail on null.
                if (function != null) {
                    function.invoke();
                }
                endToken = -562296236;
                break;
                }
            case 41:
                startToken = runAndReturn(this, -1218029791);
                endToken = -1530057609;
                break;
            case 42:
                startToken = runAndReturn(this, -1665628429);
                endToken = 1313377252;
                break;
            case 43:
                {
                startToken = PerfTracer.startTrace(-1042604438);
                SessionProvider2 host = (SessionProvider2) this.target;
                host.requireActivity().setResult(-1);
                FragmentHelpers.dismissActiveSheet(host.requireActivity());
                ServiceLocator2.logEvent(host.getSession(), 147573);
                endToken = 384379075;
                break;
                }
            case 44:
                {
                startToken = PerfTracer.startTrace(-1124528963);
                SessionProvider2 host = (SessionProvider2) this.target;
                host.requireActivity().setResult(-1);
                FragmentHelpers.dismissActiveSheet(host.requireActivity());
                ServiceLocator2.logEvent(host.getSession(), 147574);
                endToken = 1608222425;
                break;
                }
            case 45:
                {
                startToken = PerfTracer.startTrace(-1235629967);
                ExpandableHeader header = (ExpandableHeader) this.target;
                View content = header.content;
                // The values 0 and 8 are View.VISIBLE and View.GONE, so the content flips between
                // shown and removed from layout. The chevron is chosen by re-reading the
                // visibility after the helper call; in this branch it points up while the content
                // is visible.
                ViewUtils.setVisibilityTagged(content, content.getVisibility() == 0 ? 8 : 0, -1651631754);
                header.chevron.setImageResource(content.getVisibility() == 0 ? R.drawable.instagram_chevron_up_outline_24 : R.drawable.instagram_chevron_down_outline_24);
                endToken = 1450484437;
                break;
                }
            case 46:
                {
                startToken = PerfTracer.startTrace(-545944309);
                ExpandableSection section = (ExpandableSection) this.target;
                View content = section.content;
                ViewUtils.setVisibilityTagged(content, content.getVisibility() == 0 ? 8 : 0, -1628426742);
                // Unlike kind 45, this branch shows the down chevron while the content is visible.
                // The toggle callback receives the section key and whether the content is visible
                // after the flip.
                section.chevron.setImageResource(content.getVisibility() == 0 ? R.drawable.instagram_chevron_down_outline_24 : R.drawable.instagram_chevron_up_outline_24);
                section.onToggle.invoke(section.getKey(), content.getVisibility() == 0);
                endToken = 1580550413;
                break;
                }
            case 47:
                {
                startToken = PerfTracer.startTrace(-324314706);
                ((ActionHolder10) this.target).onAction.invoke();
                endToken = -928384972;
                break;
                }
            case 48:
                {
                startToken = PerfTracer.startTrace(-1863970629);
                ((TapHolder) this.target).onTap.invoke();
                endToken = -970521901;
                break;
                }
            case 49:
                startToken = PerfTracer.startTrace(-1289903037);
                ((ScopeOwner) this.target).release();
                endToken = 1912244815;
                break;
            case 50:
                {
                startToken = PerfTracer.startTrace(1531439844);
                UniversalConsumerDisclosureFragment fragment = (UniversalConsumerDisclosureFragment) this.target;
                fragment.requireActivity().setResult(-1);
                // Marks acceptance and sets RESULT_OK before the back press, so anything the back
                // press runs already sees the accepted state and the success result. The OK-button
                // disclosure action is logged last.
                fragment.hasAccepted = true;
                fragment.requireActivity().onBackPressed();
                Lazy provider = fragment.sessionProvider;
                UserSession session = FragmentHelpers.getLazySession(provider);
                String userId = FragmentHelpers.getLazySession(provider).userId;
                DisclosureEvents.log(DisclosureAction.OK_BUTTON, session, userId);
                endToken = -646464342;
                break;
                }
            case 51:
                {
                startToken = PerfTracer.startTrace(-130174193);
                UniversalConsumerDisclosureFragment fragment = (UniversalConsumerDisclosureFragment) this.target;
                Context context = fragment.requireContext();
                Lazy provider = fragment.sessionProvider;
                UserSession session = FragmentHelpers.getLazySession(provider);
                EntryPoint entryPoint = EntryPoint.UNIVERSAL_CONSUMER_DISCLOSURE_NUX;
                // Opens the fixed help page in the in-app browser with the learn-more context. The
                // learn-more disclosure action is then logged with the session and its user id,
                // both read from the same lazy provider.
                FragmentHelpers.createBrowserContext(context, IABOrganicContext.LEARN_MORE, session, entryPoint, "https://help.dalnera.com/859283765089329/").open();
                UserSession session1 = FragmentHelpers.getLazySession(provider);
                String userId = FragmentHelpers.getLazySession(provider).userId;
                DisclosureEvents.log(DisclosureAction.LEARN_MORE_BUTTON, session1, userId);
                endToken = -670127645;
                break;
                }
            case 52:
                startToken = PerfTracer.startTrace(565211325);
                // Kinds 52 and 53 commit a transaction built from the host fragment, allowing
                // state loss, and differ only in trace ids.
                FragmentHelpers.createDialogFromFragment((SessionProvider2) this.target).commitAllowingStateLoss();
                endToken = 341431322;
                break;
            case 53:
                startToken = PerfTracer.startTrace(-1337713641);
                FragmentHelpers.createDialogFromFragment((SessionProvider2) this.target).commitAllowingStateLoss();
                endToken = -1867007900;
                break;
            case 54:
                startToken = PerfTracer.startTrace(-502249282);
                ((LifecycleHelper) this.target).refresh();
                endToken = 920732327;
                break;
            case 55:
                {
                startToken = PerfTracer.startTrace(-208702658);
                SessionProvider2 host = (SessionProvider2) this.target;
                // Records the modal with value 1 for the session. The transaction then allows
                // reordering, and the host activity must be present, or the state check fails
                // before the settings root fragment from the router is added and committed.
                ModalTracker.track(host.getSession(), 1);
                FragmentLauncher transaction = FragmentHelpers.createDialogFromFragment(host);
                transaction.setReorderingAllowed();
                ServiceLocator2.trace(114712);
                SettingsRouter router = RootSettings.router;
                Preconditions.checkStateWith(host.getActivity(), ArgKeys.lookupString(0));
                transaction.add(router.route(host.getSession(), IntConstants.SETTINGS_ROOT));
                transaction.commit();
                endToken = -1143410000;
                break;
                }
            case 56:
                startToken = PerfTracer.startTrace(286089355);
                ((ViewDismisser) this.target).dismiss();
                endToken = -1088712612;
                break;
            case 57:
                startToken = PerfTracer.startTrace(34315549);
                ((ViewDismisser) this.target).dismiss();
                endToken = 1127240643;
                break;
            case 58:
                {
                startToken = PerfTracer.startTrace(-529132006);
                Fragment fragment = (Fragment) this.target;
                // Guards against a detached fragment, for which requireActivity would throw
                // IllegalStateException. A click arriving after removal is therefore ignored.
                if (fragment.isAdded()) {
                    fragment.requireActivity().finish();
                }
                endToken = 884086444;
                break;
                }
            case 59:
                {
                startToken = PerfTracer.startTrace(353422993);
                Fragment fragment = (Fragment) this.target;
                // Same guard as kind 58, except that the detached case closes the span with its
                // own end id. That lets the trace distinguish ignored clicks from the ones that
                // finished the activity.
                if (!fragment.isAdded()) {
                    endToken = -92263057;
                    break;
                }
                fragment.requireActivity().finish();
                endToken = -1672171658;
                break;
                }
            case 60:
                {
                startToken = PerfTracer.startTrace(-998474756);
                String url = ((LinkHolder) this.target).url;
                // A null URL skips the launch. Otherwise the intent is built from the clicked
                // view's context and the parsed URI, and a boolean extra set to true under a
                // constant key is added before launch.
                if (url != null) {
                    IntentFactory intentFactory = IntentFactory.instance.get();
                    Context context = CollectionUtils.contextOf(view);
                    Intent intent = intentFactory.newIntent(context, FragmentHelpers.parseUri(url));
                    intent.putExtra(AppStrings.getConstantString(3), true);
                    ActivityLauncher.launch(context, intent);
                }
                endToken = -1031260726;
                break;
                }
            case 61:
                {
                startToken = PerfTracer.startTrace(-38023821);
                // The target here is itself a Context. The URI is parsed from a fixed string-table
                // entry and opened with that context.
                ActivityLauncher.openUri(FragmentHelpers.parseUri(StringTable.lookup(206)), (Context) this.target);
                endToken = -605802566;
                break;
                }
            case 62:
                {
                // The wrapper's provider field must hold an ActionProvider3 whose action is
                // non-null, since both the cast and the invoke happen without checks.
                startToken = PerfTracer.startTrace(-1579798073);
                ((ActionProvider3) ((ActionWrapper3) this.target).provider).action.invoke();
                endToken = -1881196347;
                break;
                }
            case 63:
                startToken = runAndReturn(this, -1704778622);
                endToken = 824300183;
                break;
            default:
                // Every kind outside 0 to 63 lands here, including negative values. The target
                // must therefore be a non-null Function0, or the cast and invoke in runAndReturn
                // fail.
                startToken = runAndReturn(this, 849377430);
                endToken = 1815008494;
                break;
        }
        // Closes the span opened in the chosen branch, passing its branch-specific end id together
        // with the start token returned by startTrace.
        PerfTracer.endTrace(endToken, startToken);
    }
}
