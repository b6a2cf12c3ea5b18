/*
 * Routes a click on a developer-options row or control to one action chosen by the integer kind,
 * using two untyped slots, primary and secondary, whose meaning depends on that kind. The
 * constructors and static factories fill kind and the slots. onClick switches on kind, casts the
 * slots to the types that branch expects, and then does one of several things: opens a debug
 * fragment, a BloksLauncher screen or a modal; resets per-session preferences and confirms with a
 * snackbar; toggles radio buttons; or sends animation events. Every branch starts a PerfTracer
 * span with its own id and records a matching end marker, which the single PerfTracer.end after
 * the switch consumes. A listener whose slots hold the wrong types for its kind fails with
 * ClassCastException only when clicked, never at construction.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;
import com.dalnera.debug.userpreference.UserPreferenceFragment;
import com.dalnera.igds.components.button.IgdsRadioButton;
import com.dalnera.modal.ModalActivity;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.List;

/**
 * All three fields are public and final, so a listener cannot change after construction, and
 * static helpers such as newTransaction and getUserPrefs read the slots directly instead of going
 * through accessors.
 */
public final class DevOptionsClickListener implements View.OnClickListener {
    // selects the action run by onClick
    public final int kind;
    /**
     * First payload slot. For the activity/session constructor it holds the FragmentActivity used
     * for navigation and as the Context for snackbars. For the radio constructors it holds
     * whichever button the kind's branch treats as primary.
     */
    public final Object primary;
    /**
     * Second payload slot. For the activity/session constructor it holds the UserSession that
     * getUserPrefs, newTransaction and the preference resets cast it back to. For the radio
     * constructors it holds the other button of the pair.
     */
    public final Object secondary;

    /**
     * Only kind 7 keeps the argument order. Any other kind stores the buttons swapped. Traced for
     * kind 8: secondary is the first argument and primary the second, and onClick 8 checks
     * secondary and clears primary. Kind 7 checks primary, which is also the first argument. So
     * for both 7 and 8 the button passed first ends up checked and the second cleared.
     */
    public DevOptionsClickListener(IgdsRadioButton igdsRadioButton, IgdsRadioButton igdsRadioButton2, int i) {
        this.kind = i;
        if (i != 7) {
            this.secondary = igdsRadioButton;
            this.primary = igdsRadioButton2;
            return;
        }
        this.primary = igdsRadioButton;
        this.secondary = igdsRadioButton2;
    }

    /**
     * Same swap rule as the IgdsRadioButton constructor, keyed on kind 5 instead of 7. With kind 5
     * primary is the first argument, which onClick 5 checks. With kind 6 the first argument lands
     * in secondary, which onClick 6 checks. Either way the first button passed ends checked.
     */
    public DevOptionsClickListener(MaterialRadioButton materialRadioButton, MaterialRadioButton materialRadioButton2, int i) {
        this.kind = i;
        if (i != 5) {
            this.secondary = materialRadioButton;
            this.primary = materialRadioButton2;
            return;
        }
        this.primary = materialRadioButton;
        this.secondary = materialRadioButton2;
    }

    /**
     * Every path through the switch stores the activity in primary and the session in secondary,
     * so the listed kinds and the default build identical listeners. Only onClick's later switch
     * on kind tells them apart.
     */
    public DevOptionsClickListener(FragmentActivity fragmentActivity, UserSession userSession, int i) {
        this.kind = i;
        switch (i) {
            case 10:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 23:
            case 28:
            case 29:
            case 30:
            case 32:
            case 34:
            case 37:
            case 39:
            case 40:
            case 41:
            case 42:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 52:
            case 65:
            case 66:
            case 68:
            case 69:
                this.primary = fragmentActivity;
                this.secondary = userSession;
                return;
            default:
                this.primary = fragmentActivity;
                this.secondary = userSession;
                return;
        }
    }

    /**
     * Stores the slots with no type checks. The caller must supply exactly the types the chosen
     * kind's branch casts to. For example, kind 4 needs a PagerHost in primary and an ItemFactory2
     * in secondary, and kind 43 needs a UserSessionStore2 and a PrefectureFragment.
     */
    public DevOptionsClickListener(Object primary, Object secondary, int i) {
        this.kind = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Builds the navigator used by the push-style kinds by casting primary to FragmentActivity and
     * secondary to SessionHandle. It therefore works only on listeners whose slots hold those
     * types.
     */
    public static FragmentNavigator newTransaction(DevOptionsClickListener listener) {
        return new FragmentNavigator((FragmentActivity) listener.primary, (SessionHandle) listener.secondary);
    }

    /**
     * Resolves the per-session preference store from secondary, which must be a UserSession. The
     * reset kinds call this instead of repeating the cast and lookup.
     */
    public static UserSessionStore2 getUserPrefs(DevOptionsClickListener listener) {
        return UserSessionStore2.getInstance((UserSession) listener.secondary);
    }

    /**
     * Wraps a new activity/session listener for kind i in a DevOptionsItem and passes the extra
     * int i2 straight through to the item alongside the activity.
     */
    public static DevOptionsItem createItem(FragmentActivity fragmentActivity, UserSession userSession, int i, int i2) {
        return new DevOptionsItem(fragmentActivity, new DevOptionsClickListener(fragmentActivity, userSession, i), i2);
    }

    /**
     * Same as createItem, but the row receives a CharSequence instead of the extra int.
     */
    public static DevOptionsItem createTitledItem(FragmentActivity fragmentActivity, UserSession userSession, CharSequence charSequence, int i) {
        return new DevOptionsItem(fragmentActivity, new DevOptionsClickListener(fragmentActivity, userSession, i), charSequence);
    }

    /**
     * Same construction as createItem, but the row is appended to the collection instead of
     * returned. The raw AbstractCollection parameter means the element type is not checked at
     * compile time.
     */
    public static void addItem(FragmentActivity fragmentActivity, UserSession userSession, AbstractCollection abstractCollection, int i, int i2) {
        abstractCollection.add(new DevOptionsItem(fragmentActivity, new DevOptionsClickListener(fragmentActivity, userSession, i), i2));
    }

    /**
     * Runs the action for kind. Each case first calls PerfTracer.start with a distinct id, keeps
     * the result in token, sets endMarker, and leaves with break rather than return, so control
     * always reaches the single PerfTracer.end call. An exception thrown inside a branch skips
     * that call, because nothing wraps the switch in a finally.
     */
    @Override
    public final void onClick(View view) {
        // Holds the value returned by the branch's PerfTracer.start call, handed back to
        // PerfTracer.end with the branch's marker.
        int token;
        int endMarker;
        switch (this.kind) {
            // secondary is the callback that supplies the event, and primary is the AppContext
            // used for logging.
            case 0:
                token = PerfTracer.start(26841214);
                final ActionCallback5 actionCallback5 = (ActionCallback5) this.secondary;
                AnimationEvent event = actionCallback5.getEvent(45);
                // getEvent(45) may return null. In that case nothing is built or logged, but the
                // span still ends normally after the break.
                if (event != null) {
                    AnimationBuilder animationBuilder = new AnimationBuilder();
                    animationBuilder.setModel(actionCallback5);
                    ReelEvents.log((AppContext) this.primary, actionCallback5, animationBuilder.build(), event);
                }
                endMarker = 1224196936;
                break;
            // Sends the text currently typed into the field held in primary to the fragment's
            // current target, then calls A16 on the parent fragment manager. When target is null,
            // neither the send nor the A16 call happens.
            case 1:
                token = PerfTracer.start(147836809);
                final ReelsFragment reelsFragment = (ReelsFragment) this.secondary;
                ReelTarget reelTarget = reelsFragment.target;
                if (reelTarget != null) {
                    final String editTextValue = FragmentHelpers.getEditTextValue(this.primary);
                    AnimationEvent animationEvent = reelTarget.options;
                    AnimationBuilder animationBuilder2 = new AnimationBuilder();
                    // The typed value goes in as the builder's text, with 0 as the second
                    // argument. The event attached to the send is the target's own options value,
                    // not a new one.
                    animationBuilder2.setText(editTextValue, 0);
                    AnimationDispatcher.send(reelTarget.sender, animationBuilder2.build(), animationEvent);
                    // Runs only after the send has been issued, so the value is dispatched before
                    // the fragment manager call.
                    reelsFragment.getParentFragmentManager().A16();
                }
                endMarker = 1900950137;
                break;
            // Forwards the event in secondary to the target in primary with the default callback
            // data. Neither slot is null-checked here.
            case 2:
                token = PerfTracer.start(-1282784605);
                Object obj = this.primary;
                AnimationDispatcher.send((AnimatedTarget) obj, AnimationCallbackData.DEFAULT, (AnimationEvent) this.secondary);
                endMarker = 1824304273;
                break;
            // Logs an insights view through the fragment's lazily created repository. Then it logs
            // a not-delivering event for the fragment's media id, session and activity.
            case 3:
                token = PerfTracer.start(-1567769670);
                final MediaInsightsFragment mediaInsightsFragment = (MediaInsightsFragment) this.secondary;
                ((PromoteRepository) mediaInsightsFragment.viewModelLazy.getValue()).logEvent(BoostMediaType.INSIGHTS, "view_insights");
                UserSession insightsSession = mediaInsightsFragment.getSession();
                FragmentActivity insightsActivity = mediaInsightsFragment.requireActivity();
                String mediaId = mediaInsightsFragment.mediaId;
                ViewModelBase2 viewModel = (ViewModelBase2) this.primary;
                // each gate is only evaluated when a view model is present
                boolean firstGate = viewModel != null && CollectionUtils.evaluateGate(viewModel.config, new DeliveryCheckLambda(viewModel, 9), 1825799301);
                boolean secondGate = viewModel != null && CollectionUtils.evaluateGate(viewModel.config, new PromotionCheckLambda(viewModel, 4), 2139410746);
                boolean thirdGate = viewModel != null && CollectionUtils.evaluateGate(viewModel.config, new PromotionCheckLambda(viewModel, 3), -149945238);
                // If primary holds a null view model, all three gate flags are false and the event
                // is still logged, just with false flags.
                DeliveryLogger.logEvent(insightsActivity, null, insightsSession, mediaId, "reshared_media_ad_not_delivering", MapUtils.emptyMap(), firstGate, secondGate, thirdGate);
                endMarker = -1908518524;
                break;
            // Moves the pager in primary to the position described by the two values of the
            // ItemFactory2 in secondary.
            case 4:
                token = PerfTracer.start(135631967);
                ItemFactory2 itemFactory2 = (ItemFactory2) this.secondary;
                ((PagerHost) this.primary).setPage(itemFactory2.first, itemFactory2.second);
                endMarker = -511628118;
                break;
            // Kinds 5 to 8 form radio pairs. Kinds 5 and 7 check primary and clear secondary;
            // kinds 6 and 8 check secondary and clear primary. Which physical button that is
            // depends on the swap done in the constructors.
            case 5:
                token = PerfTracer.start(1687785632);
                ((CompoundButton) this.primary).setChecked(true);
                ((CompoundButton) this.secondary).setChecked(false);
                endMarker = 1353655824;
                break;
            case 6:
                token = PerfTracer.start(2127973443);
                ((CompoundButton) this.secondary).setChecked(true);
                ((CompoundButton) this.primary).setChecked(false);
                endMarker = 1765275506;
                break;
            case 7:
                token = PerfTracer.start(1681536731);
                ((CompoundButton) this.primary).setChecked(true);
                ((CompoundButton) this.secondary).setChecked(false);
                endMarker = 1668483370;
                break;
            case 8:
                token = PerfTracer.start(643779958);
                ((CompoundButton) this.secondary).setChecked(true);
                ((CompoundButton) this.primary).setChecked(false);
                endMarker = 442813840;
                break;
            // Clears every button in the list held in secondary before checking primary. This
            // ordering leaves primary checked even if the list also contains primary; reversing
            // the steps would clear it.
            case 9:
                token = PerfTracer.start(-1563496401);
                for (CompoundButton compoundButton : (List<CompoundButton>) this.secondary) {
                    compoundButton.setChecked(false);
                }
                ((CompoundButton) this.primary).setChecked(true);
                endMarker = 191468199;
                break;
            // Opens a debug section through the shared navigator by passing a fully qualified
            // fragment class name as a string. Kind 13 does the same with a different name.
            case 10:
                token = PerfTracer.start(-375805168);
                DevOptionsHolder.navigator.openSection((Activity) this.primary, (UserSession) this.secondary, "com.dalnera.debug.devoptions.section.adssandbox.AdsSandboxFragment");
                endMarker = -1394311018;
                break;
            // Push pattern: build a navigator from the activity and session, add a new fragment,
            // then commit. Kinds 11, 12, 21, 27, 31, 33, 36, 45, 53, 54, 60 and 61 follow it.
            // Kinds 14, 51, 55 to 59 and 62 instead hand a fresh fragment and the navigator to
            // FragmentHelpers.showPreparedFragment.
            case 11:
                token = PerfTracer.start(-1876908282);
                FragmentNavigator newTransaction = newTransaction(this);
                newTransaction.addFragment(new DebugSandboxFragment(0));
                newTransaction.commit();
                endMarker = 1467212539;
                break;
            case 12:
                token = PerfTracer.start(-810803301);
                FragmentNavigator newTransaction2 = newTransaction(this);
                newTransaction2.addFragment(new DebugPageFragment(0));
                newTransaction2.commit();
                endMarker = 1221597613;
                break;
            case 13:
                token = PerfTracer.start(2100869697);
                DevOptionsHolder.navigator.openSection((Activity) this.primary, (UserSession) this.secondary, "X.0DQi");
                endMarker = -1899138378;
                break;
            case 14:
                token = PerfTracer.start(-1405278355);
                FragmentNavigator newTransaction20 = newTransaction(this);
                FragmentHelpers.showPreparedFragment(new BulkSendFragment(), newTransaction20);
                endMarker = 1686443739;
                break;
            // Clears the swipe-left entry in the session's preference store, then confirms with a
            // string resource shown in primary's context. The same clear-then-snackbar shape
            // recurs in most of the reset kinds below.
            case 15:
                token = PerfTracer.start(-2000440296);
                FragmentHelpers.clearPreference(PrefStoreProvider.forSession((UserSession) this.secondary), PrefKey.CLIPS_SWIPE_LEFT);
                SnackbarHelper.show((Context) this.primary, 2131962034);
                endMarker = 2091480092;
                break;
            // Runs the share dispatch for the session before showing the confirmation, so the
            // message appears only if the dispatch call returns without throwing.
            case 16:
                token = PerfTracer.start(2102821256);
                ShareDispatcher.dispatch((UserSession) this.secondary);
                SnackbarHelper.show((Context) this.primary, 2131961327);
                endMarker = -1822697443;
                break;
            // Records a perf marker, then schedules the reels prefetch with a delay of 20, which
            // matches the 20 seconds the snackbar text tells the tester to wait.
            case 17:
                token = PerfTracer.start(1363466019);
                PerfMarker.mark("android_purge_26_q2_ClipsPluginImpl_scheduleClipsBackgroundPrefetchWithForcedDelay");
                PrefetchScheduler.instance.scheduleWithDelay(20);
                SnackbarHelper.showText((Context) this.primary, "Scheduled reels background prefetch to run in 20 seconds, please kill app and monitor");
                endMarker = 537569855;
                break;
            // Resets four fast-play NUX values, whose keys are looked up by index, to two int
            // zeros, a long zero and false. One editor is reused, and apply is called after each
            // put.
            case 18:
                token = PerfTracer.start(-951733701);
                SharedPreferences.Editor prefsEditor = PrefStoreProvider.forSession((UserSession) this.secondary).getPrefs(PrefKey.CLIPS_FAST_PLAY_NUX, BloksModel.INSTANCE.getClass()).edit();
                prefsEditor.putInt(PrefKeyStrings.lookup(1148), 0);
                prefsEditor.apply();
                prefsEditor.putInt(PrefKeyStrings.lookup(1145), 0);
                prefsEditor.apply();
                prefsEditor.putLong(PrefKeyStrings.lookup(1146), 0L);
                prefsEditor.apply();
                prefsEditor.putBoolean(PrefKeyStrings.lookup(1147), false);
                prefsEditor.apply();
                SnackbarHelper.show((Context) this.primary, 2131962033);
                endMarker = -294072102;
                break;
            // Sets the first flag described by PrefKeys1 to false in the session's store, then
            // confirms. Kinds 29, 46 and 50 repeat this with other key sets.
            case 19:
                token = PerfTracer.start(473205074);
                UserSessionStore2 userPrefs = getUserPrefs(this);
                FragmentHelpers.setFirstFlag(userPrefs, PrefKeys1.key, PrefKeys1.keys, false);
                SnackbarHelper.show((Context) this.primary, 2131961993);
                endMarker = 594048801;
                break;
            // Resets a badge impression count and clears two boolean flags and one string key.
            // Flags 5 and 6 are written through stores from FragmentHelpers.createStore(session,
            // 0). The badge and string keys use UserSessionStore2.getInstance. Each set call pairs
            // a key with the property at index 0 of its keys array.
            case 20:
                token = PerfTracer.start(1229572364);
                UserSession userSession = (UserSession) this.secondary;
                UserSessionStore2 userSessionStore2 = UserSessionStore2.getInstance(userSession);
                FragmentHelpers.setFirstField(userSessionStore2, PhotoMashNewBadge.impressionCountPref, PhotoMashNewBadge.properties);
                UserSessionStore2 createStore = FragmentHelpers.createStore(userSession, 0);
                PreferenceKey preferenceKey = PrefKeys5.key;
                PropertyRef propertyRef = PrefKeys5.keys[0];
                Boolean bool = false;
                preferenceKey.set(createStore, bool, propertyRef);
                UserSessionStore2 createStore2 = FragmentHelpers.createStore(userSession, 0);
                PrefKeys6.key.set(createStore2, bool, PrefKeys6.keys[0]);
                UserSessionStore2 userSessionStore22 = UserSessionStore2.getInstance(userSession);
                // The string preference is reset to the empty string rather than removed.
                PrefKeys2.key.set(userSessionStore22, "", PrefKeys2.keys[0]);
                SnackbarHelper.show((Context) this.primary, 2131962098);
                endMarker = -513042722;
                break;
            case 21:
                token = PerfTracer.start(-1848283864);
                FragmentNavigator newTransaction3 = newTransaction(this);
                newTransaction3.addFragment(new ShoppingFragment());
                newTransaction3.commit();
                endMarker = -1539319454;
                break;
            // Runs the consent-reset action through AccountSwitchHelper with the activity, the
            // session handle, a literal action id, a literal source tag and an empty parameter
            // map.
            case 22:
                token = PerfTracer.start(1872452799);
                CreatorAiResetConsentAction creatorAiResetConsentAction = new CreatorAiResetConsentAction();
                AccountSwitchHelper.helper.runAction((FragmentActivity) this.primary, creatorAiResetConsentAction, (SessionHandle) this.secondary, "com.bloks.www.creators_genai.reset_consent_action", "CREATOR_AI_DEV_OPTIONS", MapUtils.emptyMap());
                endMarker = 410204359;
                break;
            // Resets the session's consent repository and removes the session-scoped
            // CreatorAIFanNuxRepository entry before running the fan-consent reset action. That
            // way the local reset happens before the remote action is started.
            case 23:
                token = PerfTracer.start(-1712062964);
                CreatorAiResetFanConsentAction creatorAiResetFanConsentAction = new CreatorAiResetFanConsentAction();
                UserSession userSession2 = (UserSession) this.secondary;
                new CreatorAiConsentRepository(userSession2).reset();
                ServiceLocator2.getService(164006);
                userSession2.removeScopedClass(CreatorAIFanNuxRepository.class);
                AccountSwitchHelper.helper.runAction((FragmentActivity) this.primary, creatorAiResetFanConsentAction, userSession2, "com.bloks.www.creators_genai.reset_fan_consent_action", "CREATOR_AI_DEV_OPTIONS", MapUtils.emptyMap());
                endMarker = -1377023165;
                break;
            // Opens a BloksLauncher screen with an empty parameter map. The config carries the
            // session handle, an empty analytics module, a title from a string resource and the
            // default presentation style. Kinds 63 and 67 repeat these steps; 67 sets a non-empty
            // analytics module.
            case 24:
                token = PerfTracer.start(482351659);
                BloksLauncher bloksLauncher = BloksLauncher.create("com.bloks.www.fbpay.ecp.playground", MapUtils.emptyMap());
                Context context = (Context) this.primary;
                IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig((SessionHandle) this.secondary);
                igBloksScreenConfig.analyticsModule = "";
                igBloksScreenConfig.title = context.getResources().getString(2131961198);
                igBloksScreenConfig.presentationStyle = Constants.DEFAULT;
                bloksLauncher.launch(context, igBloksScreenConfig);
                endMarker = 1686179438;
                break;
            // primary must be a View containing both share-to-clips fields. findViewById returns
            // null when an id is absent, and the setText call would then throw. This kind fills
            // both fields with sample values, and kind 26 empties them.
            case 25:
                token = PerfTracer.start(100572462);
                View view2 = (View) this.primary;
                ((TextView) view2.findViewById(R.id.third_party_share_to_clips_app_id)).setText("YOUR_FACEBOOK_APP_ID");
                ((TextView) view2.findViewById(R.id.third_party_share_to_clips_content_url)).setText("https://developers.facebook.com/");
                endMarker = 1922113109;
                break;
            case 26:
                token = PerfTracer.start(-908544939);
                View view3 = (View) this.primary;
                ((TextView) view3.findViewById(R.id.third_party_share_to_clips_app_id)).setText("");
                ((TextView) view3.findViewById(R.id.third_party_share_to_clips_content_url)).setText("");
                endMarker = 1746783582;
                break;
            case 27:
                token = PerfTracer.start(-1268484179);
                FragmentNavigator newTransaction4 = newTransaction(this);
                newTransaction4.addFragment(new ScreenFragment());
                newTransaction4.commit();
                endMarker = -879767534;
                break;
            // Clears the story quick-reaction entry in the session's preference store, then
            // confirms.
            case 28:
                token = PerfTracer.start(-1905369601);
                FragmentHelpers.clearPreference(PrefStoreProvider.forSession((UserSession) this.secondary), PrefKey.STORY_QUICK_REACTION);
                SnackbarHelper.show((Context) this.primary, 2131962104);
                endMarker = 646008393;
                break;
            case 29:
                token = PerfTracer.start(168424308);
                UserSessionStore2 userPrefs2 = getUserPrefs(this);
                FragmentHelpers.setFirstFlag(userPrefs2, PrefKeys3.key, PrefKeys3.keys, false);
                SnackbarHelper.show((Context) this.primary, 2131961550);
                endMarker = -1499115729;
                break;
            // Zeroes three exposure counters. Each key is paired with the property at the same
            // index of ExposureKeys.properties: primary with 0, secondary with 1, tertiary with 2.
            // A single boxed zero is shared by all three calls.
            case 30:
                token = PerfTracer.start(-929396822);
                UserSessionStore2 userPrefs3 = getUserPrefs(this);
                PreferenceKey preferenceKey4 = ExposureKeys.primaryKey;
                PropertyRef[] exposureProperties = ExposureKeys.properties;
                PropertyRef exposureProperty = exposureProperties[0];
                Integer zero = 0;
                preferenceKey4.set(userPrefs3, zero, exposureProperty);
                ExposureKeys.secondaryKey.set(userPrefs3, zero, exposureProperties[1]);
                ExposureKeys.tertiaryKey.set(userPrefs3, zero, exposureProperties[2]);
                SnackbarHelper.show((Context) this.primary, 2131962001);
                endMarker = -222620495;
                break;
            case 31:
                token = PerfTracer.start(247246272);
                FragmentNavigator newTransaction5 = newTransaction(this);
                newTransaction5.addFragment(new PrefectureFragment());
                newTransaction5.commit();
                endMarker = 1387522751;
                break;
            // Sets topics_nux_count to 0 on the editor from getEditorChecked. apply writes
            // asynchronously, so the snackbar can appear before the value reaches disk.
            case 32:
                token = PerfTracer.start(-771525351);
                SharedPreferences.Editor editorChecked = FragmentHelpers.getEditorChecked(getUserPrefs(this), 0);
                editorChecked.putInt("topics_nux_count", 0);
                editorChecked.apply();
                SnackbarHelper.show((Context) this.primary, 2131962137);
                endMarker = -904119952;
                break;
            case 33:
                token = PerfTracer.start(-374569492);
                FragmentNavigator newTransaction6 = newTransaction(this);
                newTransaction6.addFragment(new ShareFragment(0));
                newTransaction6.commit();
                endMarker = -432879129;
                break;
            // Removes three keys, each through its own editor and apply. Removing a key that is
            // already absent leaves the preferences unchanged, so repeated clicks are harmless.
            case 34:
                token = PerfTracer.start(-1401364200);
                SharedPreferences prefs = getUserPrefs(this).prefs;
                SharedPreferences.Editor edit = prefs.edit();
                edit.remove("felix_crossposting_sticky_pref");
                edit.apply();
                SharedPreferences.Editor edit2 = prefs.edit();
                edit2.remove("igtv_share_preview_to_feed_pref");
                edit2.apply();
                SharedPreferences.Editor edit3 = prefs.edit();
                edit3.remove("igtv_upload_from_feed_pref");
                edit3.apply();
                SnackbarHelper.show((Context) this.primary, 2131976854);
                endMarker = -706894161;
                break;
            // Shows a single-line URL prompt prefilled with a sample address.
            case 35:
                token = PerfTracer.start(-366650382);
                Context context2 = (Context) this.primary;
                final EditText editText = new EditText(context2);
                editText.setText("http://google.com/");
                editText.setMaxLines(1);
                editText.setInputType(17);
                // The Go button receives the context, the EditText itself (not its text at this
                // moment) and secondary. Whatever is in the field when the button is pressed is
                // therefore what the listener sees.
                final AlertDialog create = FragmentHelpers.setDialogMessageView(new AlertDialog.Builder(context2), editText, "Specify URL (must be fully formed)").setPositiveButton("Go", new OpenUrlClickListener(0, context2, editText, this.secondary)).create();
                // The dialog is created before this listener, because the focus listener needs a
                // reference to it.
                editText.setOnFocusChangeListener(new FocusChangeListener(create, 0));
                // Places the cursor after the prefilled text so typing extends it instead of
                // inserting at the start.
                editText.setSelection(editText.getText().length());
                DialogShower.show(create);
                endMarker = -1830882969;
                break;
            case 36:
                token = PerfTracer.start(-470419023);
                FragmentNavigator newTransaction7 = newTransaction(this);
                newTransaction7.addFragment(new ReplyFragment(0));
                newTransaction7.commit();
                endMarker = 194848070;
                break;
            // Clears two experiment flags. The first goes through UserSessionStore2.getInstance
            // and the second through a store from FragmentHelpers.createStore(session, 0). Both
            // get the same boxed false.
            case 37:
                token = PerfTracer.start(2022212523);
                UserSession userSession3 = (UserSession) this.secondary;
                UserSessionStore2 userSessionStore23 = UserSessionStore2.getInstance(userSession3);
                PreferenceKey preferenceKey7 = ExperimentKeys.key;
                PropertyRef experimentProperty = ExperimentKeys.keys[0];
                Boolean bool2 = false;
                preferenceKey7.set(userSessionStore23, bool2, experimentProperty);
                UserSessionStore2 createStore3 = FragmentHelpers.createStore(userSession3, 0);
                ExperimentKeys2.key.set(createStore3, bool2, ExperimentKeys2.keys[0]);
                SnackbarHelper.show((Context) this.primary, 2131961913);
                endMarker = 941948358;
                break;
            // Shows a snackbar, then builds a dialog transaction holding a fragment from
            // DevFragmentProvider. textFormat is assigned before commit, so it is set when the
            // transaction is committed.
            case 38:
                token = PerfTracer.start(412323846);
                final FragmentActivity fragmentActivity = (FragmentActivity) this.primary;
                SnackbarHelper.showWithAction(fragmentActivity, null, 2131961825, 0);
                final FragmentNavigator createDialog = FragmentHelpers.createDialog(fragmentActivity, (SessionHandle) this.secondary);
                ServiceLocator2.getService(344405);
                createDialog.showDialogWith(null, new DevFragmentProvider(0).create(Constants.ALTERNATE, false, false));
                createDialog.textFormat = TextTable.decodeRange(61, 24, 61);
                createDialog.commit();
                endMarker = -1134942650;
                break;
            // Clears two flags. The first uses the property at index 1 of FlagKeys3.keys, not
            // index 0, and the second is written through a createStore store.
            case 39:
                token = PerfTracer.start(142776866);
                UserSession userSession4 = (UserSession) this.secondary;
                UserSessionStore2 userSessionStore24 = UserSessionStore2.getInstance(userSession4);
                PreferenceKey preferenceKey9 = FlagKeys3.key;
                PropertyRef flagProperty = FlagKeys3.keys[1];
                Boolean bool3 = false;
                preferenceKey9.set(userSessionStore24, bool3, flagProperty);
                UserSessionStore2 createStore4 = FragmentHelpers.createStore(userSession4, 0);
                PrefKeys4.key.set(createStore4, bool3, PrefKeys4.keys[0]);
                SnackbarHelper.show((Context) this.primary, 2131962144);
                endMarker = 652619897;
                break;
            // Resets the remix-reply type flag to false and its dialog NUX count to 0 in the story
            // remix reply preferences. Each write uses its own editor and apply.
            case 40:
                token = PerfTracer.start(1099177118);
                SharedPreferences prefs2 = PrefStoreProvider.forSession((UserSession) this.secondary).getPrefs(PrefKey.STORY_REMIX_REPLY, RemixNuxKeys.INSTANCE.getClass());
                SharedPreferences.Editor edit4 = prefs2.edit();
                edit4.putBoolean("has_seen_remix_reply_type", false);
                edit4.apply();
                SharedPreferences.Editor edit5 = prefs2.edit();
                edit5.putInt("has_viewed_remix_reply_dialog_nux_count", 0);
                edit5.apply();
                SnackbarHelper.show((Context) this.primary, 2131962110);
                endMarker = 917047280;
                break;
            // Shares the remix-reply preference file with kind 40, but resets only the
            // selfie-reply dialog count.
            case 41:
                token = PerfTracer.start(1151021413);
                SharedPreferences.Editor prefsEditor2 = PrefStoreProvider.forSession((UserSession) this.secondary).getPrefs(PrefKey.STORY_REMIX_REPLY, RemixNuxKeys.INSTANCE.getClass()).edit();
                prefsEditor2.putInt("has_viewed_selfie_reply_dialog_nux_count", 0);
                prefsEditor2.apply();
                SnackbarHelper.show((Context) this.primary, 2131962118);
                endMarker = -1098774229;
                break;
            // Sets the direct NUX flag at index 17 to false through MapUtils.setFlag, using the
            // store's own prefs and key.
            case 42:
                token = PerfTracer.start(1035579197);
                DirectNuxStore instance = DirectNuxStore.getInstance((UserSession) this.secondary);
                MapUtils.setFlag(instance, instance.prefs, DirectNuxStore.key, 17, false);
                SnackbarHelper.show((Context) this.primary, 2131962049);
                endMarker = 1681846989;
                break;
            // Here primary is a UserSessionStore2, not a Context. The branch writes a (0.0, 0.0)
            // override pair with a null third argument, then re-applies the fragment's debug
            // override read back through getDebugOverride, and finally confirms using the
            // fragment's own context.
            case 43:
                token = PerfTracer.start(-251099921);
                UserSessionStore2 userSessionStore25 = (UserSessionStore2) this.primary;
                Float valueOf = Float.valueOf(0.0f);
                ViewportOverride.applyOverride(new Pair<>(valueOf, valueOf), userSessionStore25, null);
                PrefectureFragment prefectureFragment = (PrefectureFragment) this.secondary;
                prefectureFragment.setDebugOverride(PrefectureFragment.getDebugOverride(prefectureFragment));
                SnackbarHelper.showText(prefectureFragment.getContext(), "Prefecture override cleared");
                endMarker = -1417878710;
                break;
            // Opens AccessLibraryV2Fragment in a dialog transaction. The session handle is stored
            // in its flagStore field before the fragment is handed to showPreparedFragment, so it
            // is set when the fragment is shown.
            case 44:
                token = PerfTracer.start(-1446359884);
                FragmentActivity fragmentActivity2 = (FragmentActivity) this.primary;
                SessionHandle sessionHandle = (SessionHandle) this.secondary;
                FragmentNavigator createDialog2 = FragmentHelpers.createDialog(fragmentActivity2, sessionHandle);
                AccessLibraryFragment accessLibraryV2Fragment = new AccessLibraryV2Fragment();
                accessLibraryV2Fragment.flagStore = sessionHandle;
                FragmentHelpers.showPreparedFragment(accessLibraryV2Fragment, createDialog2);
                endMarker = 1275570571;
                break;
            case 45:
                token = PerfTracer.start(812355772);
                FragmentNavigator newTransaction21 = newTransaction(this);
                newTransaction21.addFragment(new ProfileBadgeFragment());
                newTransaction21.commit();
                endMarker = 1488448277;
                break;
            // Kinds 46 to 48 each clear one scroll flag from the shared ScrollKeys.keys array.
            // Kind 46 clears the first through setFirstFlag, and kinds 47 and 48 pass indices 1
            // and 2 to MapUtils.setFlag.
            case 46:
                token = PerfTracer.start(495939786);
                UserSessionStore2 userPrefs4 = getUserPrefs(this);
                FragmentHelpers.setFirstFlag(userPrefs4, ScrollKeys.first, ScrollKeys.keys, false);
                SnackbarHelper.show((Context) this.primary, 2131962020);
                endMarker = 86148031;
                break;
            case 47:
                token = PerfTracer.start(1232545923);
                UserSessionStore2 userPrefs5 = getUserPrefs(this);
                MapUtils.setFlag(userPrefs5, ScrollKeys.second, ScrollKeys.keys, 1, false);
                SnackbarHelper.show((Context) this.primary, 2131962018);
                endMarker = 1897450312;
                break;
            case 48:
                token = PerfTracer.start(-1791634394);
                UserSessionStore2 userPrefs6 = getUserPrefs(this);
                MapUtils.setFlag(userPrefs6, ScrollKeys.third, ScrollKeys.keys, 2, false);
                SnackbarHelper.show((Context) this.primary, 2131962053);
                // Resets the story key through setFirstField, then stores 0L in PrefKeys7. The
                // long literal makes the stored value a Long.
                endMarker = 517105636;
                break;
            case 49:
                token = PerfTracer.start(-113884011);
                UserSession userSession5 = (UserSession) this.secondary;
                UserSessionStore2 userSessionStore26 = UserSessionStore2.getInstance(userSession5);
                FragmentHelpers.setFirstField(userSessionStore26, StoryKeys.key, StoryKeys.keys);
                UserSessionStore2 userSessionStore27 = UserSessionStore2.getInstance(userSession5);
                PreferenceKey preferenceKey11 = PrefKeys7.key;
                PropertyRef storyProperty = PrefKeys7.keys[0];
                preferenceKey11.set(userSessionStore27, 0L, storyProperty);
                SnackbarHelper.show((Context) this.primary, 2131962016);
                endMarker = 1095075993;
                break;
            // Sets the first throttle flag to false, then confirms.
            case 50:
                token = PerfTracer.start(-1174058624);
                UserSessionStore2 userPrefs7 = getUserPrefs(this);
                FragmentHelpers.setFirstFlag(userPrefs7, ThrottleKeys.key, ThrottleKeys.keys, false);
                SnackbarHelper.show((Context) this.primary, 2131962136);
                endMarker = 1469313258;
                break;
            case 51:
                token = PerfTracer.start(281485074);
                FragmentNavigator newTransaction8 = newTransaction(this);
                FragmentHelpers.showPreparedFragment(new TopicsFragment(0), newTransaction8);
                endMarker = 1822858803;
                break;
            // Resets both tooltip values on one editor with a single apply, so the count and the
            // last-shown time are committed together.
            case 52:
                token = PerfTracer.start(-1025585828);
                SharedPreferences.Editor editorChecked2 = FragmentHelpers.getEditorChecked(getUserPrefs(this), 0);
                editorChecked2.putInt("blend_direct_thread_tooltip_seen_count", 0);
                editorChecked2.putLong("blend_direct_thread_tooltip_last_shown_time_ms", 0L);
                editorChecked2.apply();
                SnackbarHelper.show((Context) this.primary, 2131961291);
                endMarker = -474785734;
                break;
            case 53:
                token = PerfTracer.start(1158939728);
                FragmentNavigator newTransaction9 = newTransaction(this);
                newTransaction9.addFragment(new ExperimentsFragment());
                newTransaction9.commit();
                endMarker = -1012668028;
                break;
            case 54:
                token = PerfTracer.start(14654998);
                FragmentNavigator newTransaction10 = newTransaction(this);
                newTransaction10.addFragment(new ColorSettingsFragment());
                newTransaction10.commit();
                endMarker = 693126296;
                break;
            case 55:
                token = PerfTracer.start(-258198691);
                FragmentNavigator newTransaction11 = newTransaction(this);
                FragmentHelpers.showPreparedFragment(new ShopSettingsFragment(), newTransaction11);
                endMarker = 398838474;
                break;
            case 56:
                token = PerfTracer.start(-1633861262);
                FragmentNavigator newTransaction12 = newTransaction(this);
                FragmentHelpers.showPreparedFragment(new ShopDebugFragment(), newTransaction12);
                endMarker = 331132431;
                break;
            case 57:
                token = PerfTracer.start(-1650432866);
                FragmentNavigator newTransaction13 = newTransaction(this);
                FragmentHelpers.showPreparedFragment(new ProductSettingsFragment(0), newTransaction13);
                endMarker = 956416912;
                break;
            case 58:
                token = PerfTracer.start(252626990);
                FragmentNavigator newTransaction14 = newTransaction(this);
                FragmentHelpers.showPreparedFragment(new ReelsTabFragment(0), newTransaction14);
                endMarker = 1219938743;
                break;
            case 59:
                token = PerfTracer.start(251540559);
                FragmentNavigator newTransaction15 = newTransaction(this);
                FragmentHelpers.showPreparedFragment(new CheckoutFragment(), newTransaction15);
                endMarker = 1072660896;
                break;
            case 60:
                token = PerfTracer.start(521496712);
                FragmentNavigator newTransaction16 = newTransaction(this);
                newTransaction16.addFragment(new SchedulerFragment());
                newTransaction16.commit();
                endMarker = -381085643;
                break;
            case 61:
                token = PerfTracer.start(274480058);
                FragmentNavigator newTransaction17 = newTransaction(this);
                newTransaction17.addFragment(new NuxLauncher());
                newTransaction17.commit();
                endMarker = 2093921151;
                break;
            case 62:
                token = PerfTracer.start(-404350388);
                FragmentNavigator newTransaction18 = newTransaction(this);
                FragmentHelpers.showPreparedFragment(new ShareController4(), newTransaction18);
                endMarker = -1277962707;
                break;
            // Opens the internal shops settings screen in BloksLauncher with an empty analytics
            // module and a resource title.
            case 63:
                token = PerfTracer.start(1921383982);
                Context context4 = (Context) this.primary;
                SessionHandle shopsSession = (SessionHandle) this.secondary;
                BloksLauncher shopsLauncher = BloksLauncher.create("com.bloks.www.shops.internal_settings.home", MapUtils.emptyMap());
                IgBloksScreenConfig igBloksScreenConfig2 = new IgBloksScreenConfig(shopsSession);
                igBloksScreenConfig2.analyticsModule = "";
                igBloksScreenConfig2.title = context4.getResources().getString(2131983327);
                igBloksScreenConfig2.presentationStyle = Constants.DEFAULT;
                shopsLauncher.launch(context4, igBloksScreenConfig2);
                endMarker = 1780764598;
                break;
            // Prefills a single-line field with the stored module filter, or with the empty string
            // when none is stored. Set hands the field and session to ActionDialogClickListener
            // with kind 5. Clear hands the session to DialogClickHandler2 with kind 9.
            case 64:
                token = PerfTracer.start(-1116050724);
                Context context5 = (Context) this.primary;
                EditText editText2 = new EditText(context5);
                ThrottleStore throttleStore = ThrottleStore.INSTANCE;
                UserSession userSession6 = (UserSession) this.secondary;
                String moduleFilter = ThrottleStore.getPrefs(userSession6, throttleStore).getString("internal_module_filter", null);
                if (moduleFilter == null) {
                    moduleFilter = "";
                }
                editText2.setText(moduleFilter);
                editText2.setMaxLines(1);
                editText2.setInputType(1);
                FragmentHelpers.showDialog(FragmentHelpers.setDialogMessageView(new AlertDialog.Builder(context5), editText2, "Set the shopping internal module filter. This will match against the channel_type.").setPositiveButton("Set", new ActionDialogClickListener(editText2, userSession6, 5)).setNegativeButton("Clear", new DialogClickHandler2(userSession6, 9)));
                endMarker = 1519430073;
                break;
            // Removes the checkout-awareness interstitial flag through the editor from
            // getEditorChecked, then confirms.
            case 65:
                token = PerfTracer.start(-1497713662);
                SharedPreferences.Editor editorChecked3 = FragmentHelpers.getEditorChecked(getUserPrefs(this), 0);
                editorChecked3.remove("has_shown_checkout_awareness_interstitial");
                editorChecked3.apply();
                SnackbarHelper.show((Context) this.primary, 2131962029);
                endMarker = 1227640274;
                break;
            // Removes the featured-products seller NUX flag directly from the store's prefs, then
            // confirms.
            case 66:
                token = PerfTracer.start(191114374);
                SharedPreferences.Editor edit6 = getUserPrefs(this).prefs.edit();
                edit6.remove("has_shown_featured_products_seller_nux");
                edit6.apply();
                SnackbarHelper.show((Context) this.primary, 2131962054);
                endMarker = 1440010406;
                break;
            // Same BloksLauncher steps as kinds 24 and 63, except that the analytics module is set
            // to a named dev-options value instead of empty.
            case 67:
                token = PerfTracer.start(-1043747298);
                Context context6 = (Context) this.primary;
                SessionHandle previewSession = (SessionHandle) this.secondary;
                BloksLauncher previewLauncher = BloksLauncher.create("com.dalnera.aymt_previews.surface", MapUtils.emptyMap());
                IgBloksScreenConfig igBloksScreenConfig3 = new IgBloksScreenConfig(previewSession);
                igBloksScreenConfig3.analyticsModule = "bloks-www-shell-dev-options";
                igBloksScreenConfig3.title = context6.getResources().getString(2131961279);
                igBloksScreenConfig3.presentationStyle = Constants.DEFAULT;
                previewLauncher.launch(context6, igBloksScreenConfig3);
                endMarker = -1283762704;
                break;
            // Launches ModalActivity for the signals playground with a new bundle. The four
            // animation resources are assigned before launch, so they apply to this launch.
            case 68:
                token = PerfTracer.start(1162518155);
                SessionHandle modalSession = (SessionHandle) this.secondary;
                Bundle modalArgs = FragmentHelpers.newBundle();
                Activity modalActivity = (Activity) this.primary;
                ModalLauncher modalLauncher = new ModalLauncher(modalActivity, modalArgs, modalSession, ModalActivity.class, "signals_playground");
                modalLauncher.animations = new int[]{R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out};
                modalLauncher.launch(modalActivity);
                endMarker = -209782465;
                break;
            // Toggles a sleep-mode bypass flag. When the key is absent it reads as false, so the
            // first click stores true and each later click flips the stored value. The snackbar
            // reports the value just written.
            case 69:
                token = PerfTracer.start(776297918);
                ScreenTimeStore screenTimeStore = ScreenTimeHolder.store;
                UserSession userSession7 = (UserSession) this.secondary;
                SharedPreferences store = screenTimeStore.getStore(userSession7);
                String bypassKey = SettingStrings.lookup(1177);
                boolean z = !store.getBoolean(bypassKey, false);
                SharedPreferences.Editor edit7 = screenTimeStore.getStore(userSession7).edit();
                edit7.putBoolean(bypassKey, z);
                edit7.apply();
                SnackbarHelper.showLongText((Context) this.primary, CollectionUtils.stringOf("Bypass sleep mode upsell checks set to:", z).toString());
                endMarker = -1628777428;
                break;
            // Any kind not matched above, including negative values, opens the user preference
            // fragment as a dialog. Its bundle pairs a looked-up key with "USER", and
            // applyDefaults runs before commit.
            default:
                token = PerfTracer.start(360299983);
                FragmentNavigator newTransaction19 = newTransaction(this);
                UserPreferenceFragment userPreferenceFragment = new UserPreferenceFragment();
                newTransaction19.showDialogWith(FragmentHelpers.createPairBundle(StringTable4.lookupString(75), "USER"), userPreferenceFragment);
                newTransaction19.applyDefaults();
                newTransaction19.commit();
                endMarker = -1480733099;
                break;
        }
        // Every branch ends in break, so this line runs for each kind and closes the span started
        // in that branch with its own end marker.
        PerfTracer.end(endMarker, token);
    }
}
