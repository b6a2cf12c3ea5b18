/*
 * Packs many small zero-argument actions into one Function0. kind picks the branch in invoke, and
 * first and second are untyped slots whose cast type depends on that branch. A caller must pair
 * each kind with objects of the types that branch casts to, or invoke throws ClassCastException.
 * Most branches launch activities, log analytics events or write preferences and then return
 * Units.UNIT. Kinds 11, 12, 24 and the default return a computed value instead.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchedAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind is stored as given; a value with no case of its own, such as 13, 14 or 26, goes to the
     * default branch of invoke.
     */
    public SwitchedAction(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // t is assigned and returned only in case 11.
        UserSessionStore2 t;
            switch(this.kind) {
            case 0: {
                // Case 0 hands the launch to the launcher held by the ActivityLauncher2 singleton
                // rather than starting the intent itself.
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                ActivityLauncher2.getInstance().getLauncher().launch(context, intent);
                break;
            }
            case 1: {
                // Case 1 logs NEW_REQUEST on a fresh ThreadsRequest for the session, then runs the
                // suspend function in first with two null arguments.
                UserSession session = (UserSession) this.second;
                new ThreadsRequest(session, null).log(AnalyticsEvent12.NEW_REQUEST);
                ((SuspendFunction2) this.first).invoke(null, null);
                break;
            }
            case 2:
                // Case 2 branches again on the EntryKind ordinal in first. Ordinal 0 opens a fixed
                // handbook page from a Fragment, ordinal 1 opens a modal creation screen, and any
                // other ordinal throws the exception built by Errors.createIllegalState.
                switch (((EntryKind) this.first).ordinal()) {
                    case 0: {
                        Fragment fragment = (Fragment) this.second;
                        Uri url = UriParser.parse("https://ai.meta.com/static-resource/ai-studio-handbook/");
                        // If parsing yields null, this branch opens nothing and simply breaks.
                        if (url != null) {
                            ActivityLauncher.openUri(url, fragment.requireContext());
                        }
                        break;
                    }
                    case 1: {
                        SessionProvider2 ctn = (SessionProvider2) this.second;
                        UserSession session = ctn.getSession();
                        // The module name is a fixed custom-AI string when isCustomAi holds for
                        // the session; otherwise it comes from the string table.
                        String moduleName = SessionIdProvider2.isCustomAi(ctn.getSession()) ? "AI_CREATION_CUSTOM_AI" : StringTable3.lookupString(826);
                        Bundle bundle = FragmentHelpers.createPairBundle("AiStudioArgumentKeys.creation_entry_point", "improve_your_ai");
                        ModalLauncher hr = ModalLauncher.create(ctn.requireActivity(), bundle, session, ModalActivity.class, moduleName);
                        hr.prepare();
                        hr.launch(ctn.requireActivity());
                        break;
                    }
                    default:
                        throw Errors.createIllegalState();
                }
                break;
            case 3: {
                // Cases 3 and 5 to 9 share one pattern: log a distinct AnalyticsEvent12 value
                // against the ThreadsRequest in first, then run the Function0 in second. Case 4
                // swaps the slots, taking the request from second and a Context from first.
                ThreadsRequest w3 = (ThreadsRequest) this.first;
                ThreadsRequest.logEvent(AnalyticsEvent12.EVENT_2, w3);
                MiscHelpers.invokeFunction0(this.second);
                break;
            }
            case 4: {
                ThreadsRequest w4 = (ThreadsRequest) this.second;
                ThreadsRequest.logEvent(AnalyticsEvent12.EVENT_3, w4);
                // Opens a fixed help page using the Context from first; nothing is run afterwards.
                ActivityLauncher.openUri(FragmentHelpers.parseUri("https://help.dalnera.com/1164300158112141"), (Context) this.first);
                break;
            }
            case 5: {
                ThreadsRequest w5 = (ThreadsRequest) this.first;
                ThreadsRequest.logEvent(AnalyticsEvent12.EVENT_4, w5);
                MiscHelpers.invokeFunction0(this.second);
                break;
            }
            case 6: {
                ThreadsRequest w6 = (ThreadsRequest) this.first;
                ThreadsRequest.logEvent(AnalyticsEvent12.EVENT_5, w6);
                MiscHelpers.invokeFunction0(this.second);
                break;
            }
            case 7: {
                ThreadsRequest w7 = (ThreadsRequest) this.first;
                ThreadsRequest.logEvent(AnalyticsEvent12.EVENT_6, w7);
                MiscHelpers.invokeFunction0(this.second);
                break;
            }
            case 8: {
                ThreadsRequest w8 = (ThreadsRequest) this.first;
                ThreadsRequest.logEvent(AnalyticsEvent12.EVENT_7, w8);
                MiscHelpers.invokeFunction0(this.second);
                break;
            }
            case 9: {
                ThreadsRequest w9 = (ThreadsRequest) this.first;
                ThreadsRequest.logEvent(AnalyticsEvent12.EVENT_8, w9);
                MiscHelpers.invokeFunction0(this.second);
                break;
            }
            case 10: {
                SettingKey key = (SettingKey) this.first;
                SettingsToaster dxw = (SettingsToaster) this.second;
                PrefsHolder holder = dxw.holder;
                // Only the first three SettingKey ordinals are handled. Each clears its own
                // prefKey to false and shows a toast with a fixed string resource; any other key
                // throws.
                switch (key.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        String prefKey = key.prefKey;
                        SharedPreferences.Editor p = holder.store.edit();
                        p.putBoolean(prefKey, false);
                        // apply updates memory at once and writes to disk asynchronously, so the
                        // toast can appear before the value is persisted.
                        p.apply();
                        SettingsToaster.show(dxw, 2131961858);
                        break;
                    default:
                        throw Errors.createIllegalState();
                }
                break;
            }
            case 11: {
                ArrayList list = UserSessionStore2.CACHE;
                UserSession session = (UserSession) this.second;
                // Case 11 builds a UserSessionStore2 from the unwrapped context and a lazy value
                // from newSyncLazy, then returns it instead of Units.UNIT.
                Context context = MapUtils.unwrapContext((Context) this.first);
                t = new UserSessionStore2();
                t.session = session;
                t.context = context;
                t.lazy = MiscHelpers.newSyncLazy(new LazyValue3(t, 18));
                // volatile write publishes the fully built instance
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return t;
            }
            case 12: {
                // Case 12 prefers extras found from first. Only when none are found does it fall
                // back to the ComponentActivity's default view-model creation extras.
                Object extras = MutableStateFactory.findViewModel(this.first);
                return extras != null ? extras : ((ComponentActivity) this.second).getDefaultViewModelCreationExtras();
            }
            case 15: {
                Context context16 = (Context) this.first;
                Intent intent16 = (Intent) this.second;
                // Case 15 starts the intent through ActivityLauncher.launchIntent, not through the
                // shared launcher used by case 0.
                ActivityLauncher.launchIntent(context16, intent16);
                break;
            }
            case 16:
                // Cases 16 and 17 each open the Uri in second inside a fixed app package.
                ShareNavigator.openInPackage((Context) this.first, (Uri) this.second, "momra.balady.android");
                break;
            case 17:
                ShareNavigator.openInPackage((Context) this.first, (Uri) this.second, "sa.hudhud.maps");
                break;
            case 18: {
                CameraAREffect effect = (CameraAREffect) this.first;
                PostsState wc = (PostsState) this.second;
                // Case 18 records avatar use in preferences first, so the flag is written even
                // when no event is posted below.
                SharedPreferences.Editor p = wc.holder.store.provider.edit();
                p.putBoolean("has_used_avatar_in_video_call", true);
                p.apply();
                // An event is posted to wc.events only when the effect's params have no entry for
                // the looked-up key.
                if (effect.params.get(StringTable4.lookupString(548)) == null) {
                    wc.events.post(new DispatchingLambda7(wc, 98));
                }
                break;
            }
            case 19: {
                // Case 19 runs the callback in first before posting its event, so the callback's
                // effects come before the event.
                MiscHelpers.invokeFunction0(this.first);
                PostsState wc19 = (PostsState) this.second;
                wc19.events.post(new DispatchingLambda7(wc19, 99));
                break;
            }
            case 20: {
                // Case 20 marks the permission dialog as shown before running the callback in
                // first, so a callback that reads the flag already sees true.
                SharedPreferences.Editor p = ((EffectGate) this.second).store.edit();
                p.putBoolean("rtc_multipeer_effect_permission_dialog_shown", true);
                p.apply();
                MiscHelpers.invokeFunction0(this.first);
                break;
            }
            case 21:
            case 22: {
                // Cases 21 and 22 run the same code. They fill the static TopicRecommendationFlags
                // from the Uri's query parameters, then launch an explore deep-link intent.
                Context context_21 = (Context) this.first;
                Uri uri_21 = (Uri) this.second;
                ServiceLocator2.track(213129);
                TopicRecommendationFlags.enabled = true;
                String entryPoint = "deeplink";
                // With a null Uri, query and projectId keep whatever static values they already
                // had, and entryPoint stays deeplink.
                if (uri_21 != null) {
                    String query = uri_21.getQueryParameter("q");
                    if (query != null) {
                        TopicRecommendationFlags.query = query;
                    }
                    String projectId = uri_21.getQueryParameter("project_id");
                    if (projectId != null) {
                        TopicRecommendationFlags.projectId = projectId;
                    }
                    String entry = uri_21.getQueryParameter("entry_point");
                    // entry_point is kept only if it is in EntryPointValidator.entryPoints and is
                    // not tya_pill. For example, entry_point=tya_pill gives deeplink even when it
                    // is listed, and a missing parameter also gives deeplink.
                    if (entry == null || !EntryPointValidator.entryPoints.contains(entry) || entry.equals("tya_pill")) {
                        entryPoint = "deeplink";
                    } else {
                        entryPoint = entry;
                    }
                }
                // These static fields outlive this call and are not reset here.
                TopicRecommendationFlags.entryPoint = entryPoint;
                Intent intent_21 = BusinessFlowUtils.createNavigationIntent(context_21)
                                .setData(UriParser.parse("instagram://explore"))
                                .putExtra(StringTable4.lookupString(67), true);
                NullChecks.requireNonNull(intent_21);
                ActivityLauncher.startIntent(context_21, intent_21);
                break;
            }
            case 23:
            {
                // Case 23 publishes the session in a static field. It then copies broadcast,
                // server and config data from the controller in second into the current viewer's
                // request, and starts a live swap with the stream's id and size.
                LiveSession session = (LiveSession) this.first;
                LiveBroadcastController2.activeSession = session;
                LiveBroadcastController2 obj_23 = (LiveBroadcastController2) this.second;
                RtcCallViewModel j = obj_23.viewModel;

                LiveStateValue value = (LiveStateValue) j.stateFlow.getValue();
                ServerInfoBuilder sgn1 = new ServerInfoBuilder();
                // As in case 11, the volatile write comes after construction and before the
                // builder is handed to configure.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                value.configure(sgn1);

                String streamId_calls = obj_23.streamId;
                int streamVideoWidth = obj_23.dimensions.width;
                int streamVideoHeight = obj_23.dimensions.height;
                BroadcastInfo2 broadcastInfo = obj_23.broadcastInfo;
                CallConfig e = obj_23.config;

                ServerInfo jf = obj_23.serverInfo;
                NullChecks.requireValue(jf);

                BroadcastRequest request = j.currentViewer().request;

                String concatMessage = CollectionUtils.concatMessage(", streamVideoHeight ", CollectionUtils.formatIntMessage(streamVideoWidth, "startLiveSwap() in RtcRsysInteractor streamVideoWidth = "), streamVideoHeight);
                CallLogger.logger.log(StringTable2.getString(180), concatMessage);
                // All three request fields are set before BroadcastRequest.start receives the
                // request.
                request.info = broadcastInfo;
                request.serverInfo = jf;
                request.config = e;
                BroadcastRequest.start(request, new LiveSwapCallStarter(streamId_calls, streamVideoWidth, streamVideoHeight), false, false);
                break;
            }
            case 24:
                // Case 24 returns whatever the cross-app launcher's launch returns, instead of
                // Units.UNIT.
                return ActivityLauncher2.getInstance().getCrossAppLauncher().launch((Context) this.first, (Intent) this.second);
            case 25: {
                Context context = MutableStateFactory.toContext(this.first);
                // Case 25 needs an Activity. A non-Activity context is resolved through
                // ActivityFinder, and if none is found the branch throws.
                if (!(context instanceof Activity) || context == null) {
                    context = ActivityFinder.find(context);
                    if (context == null) {
                        throw CollectionUtils.createException("Unable to find activity with context");
                    }
                }
                // Builds a package: Uri for this app, for example package:com.example.app, as data
                // for an intent whose action comes from the string table.
                Uri url_from_provider2 = FragmentHelpers.parseUri(CollectionUtils.concatStrings("package:", context.getPackageName()));
                Intent intent_from_provider2 = new Intent(StringTable3.lookupString(2));
                intent_from_provider2.setData(url_from_provider2);
                ActivityLauncher2.getInstance().getAppLauncher().launch(context, intent_from_provider2);
                break;
            }
            case 27:
                // Cases 27 and 28 send a broadcast with a fixed action through BroadcastHelper,
                // then run the callback in second.
                BroadcastHelper.get((Context) this.first).send(new Intent("IGD Dev"));
                MiscHelpers.invokeFunction0(this.second);
                break;
            case 28:
                BroadcastHelper.get((Context) this.first).send(new Intent("dev_intent_action_thread_capability_override"));
                MiscHelpers.invokeFunction0(this.second);
                break;

            // Any kind without its own case, including 13, 14 and 26, lands here and acts like
            // case 12. The difference is that the fallback needs a FragmentActivity from second.
            default: {
                Object extras = MutableStateFactory.findViewModel(this.first);
                return extras != null ? extras : ScreenUtils.requireFragmentActivity(this.second).getDefaultViewModelCreationExtras();
            }
        }
        // Reached by every branch that breaks; branches that return a value skip it.
        return Units.UNIT;
    }
}
