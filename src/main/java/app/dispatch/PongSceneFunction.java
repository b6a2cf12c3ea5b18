/*
 * Builds, on request, one of several objects or screen effects, chosen by an integer selector and
 * applied to a target object that is fixed when the function is constructed. invoke() switches on
 * the selector. Case 0 assembles an install request from gating, UTM, locale and flow-id data.
 * Case 1 wires username, bio and name edit state into a validator, and case 2 builds a voice
 * settings state holder. Cases 3 to 6 run a two-stage game-over sequence for two holder types:
 * case 3 schedules case 4 and case 5 schedules case 6 through animation end listeners. The default
 * case opens a carousel request or loads reel items. The target is cast according to the selector,
 * so callers must pair each selector with the holder type that its case expects.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.profile.edit.bio.domain.EditProfileBioActionHandler;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Zero-argument function whose behaviour is picked by $switch_field and applied to this$0. Cases 0
 * to 2 return the object they build. Cases 3 to 6 and the default case work through side effects
 * and end by returning Unit.INSTANCE. Instances are also created inside invoke itself: case 3
 * passes a new one with selector 4, and case 5 a new one with selector 6, to an animation end
 * listener, so the second stage runs only when the fade-out animator finishes.
 */
public final class PongSceneFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 6 have their own case, and every other value
     * falls to the default branch, which casts the target to StateEvent.
     */
    public final int $switch_field;
    /**
     * Target of the selected branch, stored untyped and cast inside each case. A target whose type
     * does not match the selector fails with a ClassCastException on the first line of that case.
     */
    public final Object this$0;

    /**
     * Both fields are final, so the selector and target chosen here cannot change for the lifetime
     * of the function.
     */
    public PongSceneFunction(Object obj, int i) {
        super(0);
        this.$switch_field = i;
        this.this$0 = obj;
    }

    /**
     * Wraps ValueAnimator.ofFloat with a fixed 200 ms duration and checks the result for null
     * before returning it. Cases 4 and 6 pass the values {0, 1}, so the animator runs from 0 to 1
     * in 200 ms. The caller attaches listeners and starts it, or leaves that to a helper.
     */
    public static ValueAnimator invoke$lambda$1(float[] fArr) {
        ValueAnimator animator = ValueAnimator.ofFloat(fArr).setDuration(200L);
        NullChecks.checkNotNullExpressionValue(animator);
        return animator;
    }

    /**
     * Slides the view to a y of 1.5 times i over 3000 ms, with an AccelerateInterpolator so the
     * motion speeds up toward the end. Cases 3 and 5 pass the screen height: for a 2000 px screen
     * the target y is 3000 px, so the layout and its scattered children move past the bottom edge.
     */
    public static void invoke$lambda$8(View view, int i) {
        view.animate().y(i * 1.5f).setDuration(3000L).setInterpolator(new AccelerateInterpolator()).start();
    }

    /**
     * Cases 0, 1 and 2 return early with the object they build. Cases 3 to 6 and the default case
     * break out of the switch and reach the final return of Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by cases 3 and 5. Each case assigns them only inside its context-not-null block,
        // and uses them there straight away.
        ValueAnimator animator;
        AnimationEndListener endListener;
        switch (this.$switch_field) {
            case 0: {
                BaseInstallSheet baseInstallSheet = (BaseInstallSheet) this.this$0;
                Lazy lazyValue2 = baseInstallSheet.sessionValue;
                Object installInfo;
                // The gate decides which InstallInfo variant the request carries. When the
                // session's config has the gate enabled, a GatedInstallInfo holding the source and
                // the session's install services is built; otherwise a NoopInstallInfo(0) is used.
                // Both are then treated through the common InstallInfo type.
                if (CollectionUtils.isGateEnabled(CollectionUtils.getGateConfig(AccessibilityHelper.getSession(lazyValue2), false), 36316130331793341L)) {
                    SessionHandle session = AccessibilityHelper.getSession(lazyValue2);
                    String installSource = baseInstallSheet.getInstallSource();
                    // When the sheet reports no install source, the fixed literal is used, so the
                    // gated info never holds a null source.
                    String source = installSource == null ? "IG4A" : installSource;
                    NullChecks.checkNotNullParameter(session);
                    GatedInstallInfo gatedInstallInfo = new GatedInstallInfo();
                    installInfo = gatedInstallInfo;
                    gatedInstallInfo.source = source;
                    gatedInstallInfo.services = InstallServices.get(session);
                    // The volatile write comes after all field stores on the new object. Under the
                    // Java memory model this orders those stores before any later read of the same
                    // volatile field. The same pattern follows the other builders in this method.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    installInfo = new NoopInstallInfo(0);
                }
                InstallInfo info = (InstallInfo) installInfo;
                // Seven slots, filled at indexes 0 through 6 below. The array length and the
                // number of assignments have to stay in step, or fromPairs receives a null element
                // or the last pair is lost.
                KeyValue[] utmPairs = new KeyValue[7];
                // UTM values are read from the sheet's UTM bundle, and every pair below takes its
                // value from this one AutofillInfo.
                AutofillInfo autofillInfo = AutofillInfo.fromUtm(CanvasFlowFactory.getUtmBundle(baseInstallSheet));
                MapBuilder extras = new MapBuilder<>();
                // installApp is checked for null before use, so an install sheet without an app
                // fails here rather than producing a request with empty app fields.
                InstallApp installApp = baseInstallSheet.getInstallApp();
                NullChecks.checkNotNullParameterAt(installApp, 0);
                KeyValue packagePair = CollectionUtils.createPair("package_name_to_install", installApp.getPackageName());
                // The app name and package name go into the extras first. The UTM pairs and the
                // locale map are merged into the same builder afterwards.
                extras.putAll(PairMaps.mapOf("app_name_to_install", installApp.getAppName(), packagePair));
                utmPairs[0] = CollectionUtils.createPair("utm_source", autofillInfo.utmSource);
                utmPairs[1] = CollectionUtils.createPair("utm_medium", autofillInfo.utmMedium);
                utmPairs[2] = CollectionUtils.createPair("utm_campaign", autofillInfo.utmCampaign);
                // Unlike the other six keys, this one is taken from ResourceStrings at index 406
                // rather than written as a literal, so the key text depends on that table.
                utmPairs[3] = CollectionUtils.createPair(ResourceStrings.get(406), autofillInfo.extraUtmValue);
                utmPairs[4] = CollectionUtils.createPair("utm_term", autofillInfo.utmTerm);
                utmPairs[5] = CollectionUtils.createPair("utm_id", autofillInfo.utmId);
                utmPairs[6] = CollectionUtils.createPair("impression_id", autofillInfo.impressionId);
                extras.putAll(MapConversions.fromPairs(utmPairs));
                Context context = baseInstallSheet.requireContext();
                // The locale builder needs only the context. build() then produces the language,
                // country, theme, resolution, density and layout-direction values copied into
                // localeExtras below.
                LocaleInfoBuilder localeInfoBuilder = new LocaleInfoBuilder();
                localeInfoBuilder.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LocaleInfo localeInfo = localeInfoBuilder.build();
                // The locale and display values are collected in their own builder and merged as
                // one map. Their keys all start with "system_" or "application_", unlike the app
                // and UTM keys.
                MapBuilder localeExtras = new MapBuilder<>();
                localeExtras.put("system_language_locale", localeInfo.systemLanguage);
                localeExtras.put("system_country_locale", localeInfo.systemCountry);
                localeExtras.put("application_language_locale", localeInfo.appLanguage);
                localeExtras.put("application_country_locale", localeInfo.appCountry);
                localeExtras.put("application_theme", localeInfo.appTheme);
                localeExtras.put("system_theme", localeInfo.systemTheme);
                localeExtras.put("application_resolution", localeInfo.resolution);
                localeExtras.put("application_density_qualifier", localeInfo.densityQualifier);
                localeExtras.put("application_layout_direction", localeInfo.layoutDirection);
                extras.putAll(localeExtras.build());
                MapBuilder builtExtras = extras.build();
                Bundle arguments = baseInstallSheet.mArguments;
                BaseBundle flowIds;
                // A missing argument bundle and a missing "flow_ids" entry both lead to an empty
                // Bundle. The loop below then runs zero times and the request gets a ContactScope
                // over an empty map, not a null.
                if (arguments == null || (flowIds = arguments.getBundle("flow_ids")) == null) {
                    flowIds = new Bundle(0);
                }
                Set<String> keys = flowIds.keySet();
                NullChecks.checkNotNullExpressionValue(keys);
                // The map is created with a capacity derived from the key set, so filling it with
                // one entry per key does not force a resize.
                AbstractMap flowMap = Errors.newMapWithCapacity(Capacities.mapCapacity(keys));
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String key = CollectionUtils.nextString(iterator);
                    NullChecks.checkNotNullKey(key);
                    // Every key in "flow_ids" must be a decimal integer string. "12" becomes the
                    // map key 12, while a key such as "abc" throws NumberFormatException and
                    // aborts the whole build. Keys that differ only by leading zeros, such as "7"
                    // and "07", map to the same Integer, and the later one replaces the earlier
                    // one in flowMap.
                    Integer flowId = Integer.parseInt(key);
                    Object flowValue = flowIds.get(key);
                    // A key stored with a null value fails this check, so every entry in flowMap
                    // has a non-null value.
                    NullChecks.checkNotNullWithMessage(flowValue, StringPool.get(15));
                    flowMap.put(flowId, flowValue);
                }
                ErrorReporter errorReporter = baseInstallSheet.errorReporter;
                // The sheet's error reporter must be set before this runs. A null reporter fails
                // the check instead of reaching the request.
                NullChecks.checkNotNull(errorReporter);
                InstallRequest installRequest = new InstallRequest();
                installRequest.installInfo = info;
                installRequest.extras = builtExtras;
                installRequest.errorReporter = errorReporter;
                // flowScope and initialFlowScope receive the same ContactScope instance, so at
                // creation the current scope and the initial scope are one object.
                installRequest.flowScope = installRequest.initialFlowScope = new ContactScope(flowMap);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return installRequest;
            }
            case 1: {
                ActionBarFieldHandler actionBarFieldHandler = (ActionBarFieldHandler) this.this$0;
                // Getting usernameLazy's value may create the use case on first access. Its
                // session and scope seed the username state, and the use case itself is the
                // receiver of every action below.
                EditProfileUsernameUseCase editProfileUsernameUseCase = (EditProfileUsernameUseCase) actionBarFieldHandler.usernameLazy.getValue();
                Context context = actionBarFieldHandler.context;
                NullChecks.checkNotNullParameter(context);
                UserSession userSession = editProfileUsernameUseCase.session;
                CoroutineScope scope = editProfileUsernameUseCase.getScope();
                NullChecks.checkNotNullParameter(userSession);
                // UsernameSceneState is filled field by field: session, context, scope, a lazy
                // from LazyFactory3, a coroutine provider that holds a reference back to this same
                // builder, and a session helper.
                UsernameSceneState builder = new UsernameSceneState();
                builder.session = userSession;
                builder.context = context;
                builder.scope = scope;
                builder.multiLazy = LazyFactory3.create(LazyDefaults.INSTANCE);
                builder.provider = new UsernameCoroutine(context, userSession, builder);
                builder.helper = SessionHelpers.forSession(userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Each action slot wraps the same use case together with an integer tag. The tag
                // picks which behaviour of the use case the wrapper runs, so a slot's behaviour
                // depends on both the wrapper class and its number.
                builder.action1 = new MultiActionInvoker(editProfileUsernameUseCase, 5);
                builder.action5 = new MultiActionInvoker(editProfileUsernameUseCase, 6);
                builder.action14 = new TaggedFunction13(editProfileUsernameUseCase, 26);
                builder.action11 = new MultiActionInvoker(editProfileUsernameUseCase, 7);
                builder.action9 = new MultiActionInvoker(editProfileUsernameUseCase, 8);
                builder.action12 = new TaggedFunction13(editProfileUsernameUseCase, 27);
                builder.action15 = new ComposeContent2(editProfileUsernameUseCase, 9);
                builder.action10 = new MultiActionInvoker(editProfileUsernameUseCase, 9);
                builder.action13 = new SettingsFetchCoroutine(editProfileUsernameUseCase, null, 4);
                builder.action7 = new LazyStateFactory(editProfileUsernameUseCase, 26);
                builder.action8 = new MultiActionInvoker(editProfileUsernameUseCase, 4);
                // The bio use case supplies the session and module info for
                // EditProfileBioActionHandler. Both are checked, so a bio use case without module
                // info fails here.
                EditProfileBioUseCase editProfileBioUseCase = (EditProfileBioUseCase) actionBarFieldHandler.bioLazy.getValue();
                UserSession userSession2 = editProfileBioUseCase.session;
                NativeModuleInfo nativeModuleInfo = editProfileBioUseCase.moduleInfo;
                NullChecks.checkNotNullParameter(userSession2);
                NullChecks.checkNotNullArgument(nativeModuleInfo);
                EditProfileBioActionHandler builder2 = new EditProfileBioActionHandler();
                builder2.session = userSession2;
                builder2.moduleInfo = nativeModuleInfo;
                builder2.helper = SessionHelpers.forSession(userSession2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // As with the username state, every bio action is a wrapper around
                // editProfileBioUseCase with its own tag. Several wrapper classes appear, with
                // tags such as 4 to 8 on ProfileEditStateLauncher.
                builder2.action4 = new ProfileEditStateLauncher(editProfileBioUseCase, 4);
                builder2.action5 = new ProfileEditStateLauncher(editProfileBioUseCase, 5);
                builder2.action6 = new ProfileEditStateLauncher(editProfileBioUseCase, 6);
                builder2.action12 = new ActionDispatchFunction6(editProfileBioUseCase, 3);
                builder2.action13 = new ActionDispatchFunction6(editProfileBioUseCase, 4);
                builder2.action9 = new ProfileEditStateLauncher(editProfileBioUseCase, 7);
                builder2.action11 = new SettingsFetchCoroutine(editProfileBioUseCase, null, 2);
                builder2.action10 = new ProfileEditStateLauncher(editProfileBioUseCase, 8);
                builder2.action8 = new ActionLambda(editProfileBioUseCase, 24);
                builder2.action15 = new ComposerLambda(editProfileBioUseCase, 29);
                builder2.action14 = new BioComposerLambda(editProfileBioUseCase, 10);
                builder2.action7 = new ActionLambda(editProfileBioUseCase, 23);
                // The name state needs only the session and helper, plus eight action wrappers
                // that all point at editProfileNameUseCase.
                EditProfileNameUseCase editProfileNameUseCase = (EditProfileNameUseCase) actionBarFieldHandler.nameLazy.getValue();
                UserSession userSession3 = editProfileNameUseCase.session;
                NullChecks.checkNotNullParameter(userSession3);
                NameSceneState builder3 = new NameSceneState();
                builder3.session = userSession3;
                builder3.helper = SessionHelpers.forSession(userSession3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder3.action3 = new ProfileEditStateLauncher(editProfileNameUseCase, 17);
                builder3.action9 = new ComposerLambda2(editProfileNameUseCase, 27);
                builder3.action7 = new ComposerLambda2(editProfileNameUseCase, 28);
                builder3.action5 = new ProfileEditStateLauncher(editProfileNameUseCase, 18);
                builder3.action8 = new SettingsFetchCoroutine(editProfileNameUseCase, null, 3);
                builder3.action4 = new ProfileEditStateLauncher(editProfileNameUseCase, 19);
                builder3.action2 = new ProfileEditStateLauncher(editProfileNameUseCase, 20);
                builder3.action6 = new ProfileEditStateLauncher(editProfileNameUseCase, 21);
                // statusLazy's value is used untyped. All three LambdaDispatch callbacks receive
                // this one value, with tags 16, 17 and 18.
                Object value = actionBarFieldHandler.statusLazy.getValue();
                NameLambdaSet nameLambdaSet = new NameLambdaSet(0);
                nameLambdaSet.onAction3 = new LambdaDispatch(value, 16);
                nameLambdaSet.onAction1 = new LambdaDispatch(value, 17);
                nameLambdaSet.onAction2 = new LambdaDispatch(value, 18);
                // BioValidator collects the three edit states and the name callbacks.
                // bindSceneState is called only after all four fields are set.
                BioValidator bioValidator = new BioValidator();
                bioValidator.usernameState = builder;
                bioValidator.bioHandler = builder2;
                bioValidator.nameState = builder3;
                bioValidator.nameLambdas = nameLambdaSet;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The state callback is tied to the ActionBarFieldHandler with tag 43. The
                // validator is returned after binding.
                bioValidator.bindSceneState(MutableStateFactory.stateCallback(actionBarFieldHandler, 43));
                return bioValidator;
            }
            case 2: {
                VoiceSettingsFragment voiceSettingsFragment = (VoiceSettingsFragment) this.this$0;
                Lazy lazyValue22 = voiceSettingsFragment.voiceSession;
                AccountSwitchSource value2 = (AccountSwitchSource) lazyValue22.getValue();
                VoiceViewModel viewModel = VoiceSettingsFragment.getViewModel(voiceSettingsFragment);
                // z records the enabled flag at this moment. VoiceConfig.fromFragment is called
                // again for each later read rather than kept in a local.
                boolean z = VoiceConfig.fromFragment(voiceSettingsFragment).state.enabled;
                StateScreen stateScreen;
                // When showVoice is false, no composer state is built at all and
                // StateHolder21.screen is set to null, so consumers of the holder must handle a
                // missing screen.
                if (VoiceConfig.fromFragment(voiceSettingsFragment).state.showVoice) {
                    VoiceState voiceState = VoiceConfig.fromFragment(voiceSettingsFragment).state;
                    boolean audioEnabled;
                    // audioEnabled is true only when an audio session exists and
                    // voiceState.enabled is true. With a session present and enabled false, the
                    // result is false; with no session it is false whatever enabled holds.
                    if (voiceSettingsFragment.getAudioSession() != null) {
                        boolean stateEnabled = voiceState.enabled;
                        audioEnabled = true;
                        if (!stateEnabled) {
                            audioEnabled = false;
                        }
                    } else {
                        audioEnabled = false;
                    }
                    voiceSettingsFragment.getVoiceHost();
                    AccountSwitchSource currentAccount = voiceSettingsFragment.getAccount();
                    // When the first gate is off the string is empty. Otherwise the string comes
                    // from the account's config under the second id. It is later passed to
                    // ComposerState24 right after the title.
                    String gateString = !CollectionUtils.isGateEnabled(FlexBorder.getAccountState(currentAccount), 2342157391497662203L) ? ""
                            : CollectionUtils.getGateString(FlexBorder.getAccountState(currentAccount), 36877332237451588L);
                    boolean pending = voiceState.pending;
                    SearchResultDimensionKeys dimensionKey = voiceState.dimensionKey;
                    // The button state mirrors voiceState.enabled. ButtonSpec3 takes it together
                    // with the state's dimension key, the default icon, the default value and a
                    // new resource key.
                    Constant2 buttonState = voiceState.enabled ? Constant2.ENABLED : Constant2.DISABLED;
                    Integer defaultValue = IntConstants.DEFAULT_VALUE;
                    SearchResultIconKey defaultIcon = SearchResultIconKey.DEFAULT;
                    ResourceKey resourceKey = CoroutineUtils.createResourceKey();
                    ButtonSpec3 buttonSpec = new ButtonSpec3(buttonState, dimensionKey, null, null, null, defaultIcon, null, defaultValue, resourceKey, 2131973054);
                    String title = voiceSettingsFragment.requireContext().getString(2131973279);
                    // elapsed is read once and used twice: converted to an ElapsedTime near the
                    // start of the ComposerState24 arguments, and as the raw long near the end.
                    // Both therefore describe the same instant.
                    long elapsed = AnalyticsLogger7.currentElapsed();
                    boolean showBanner = voiceState.showBanner;
                    boolean showSecondary = voiceState.showSecondary;
                    VoiceClickAction clickAction = new VoiceClickAction(voiceSettingsFragment, 104);
                    Action3 secondaryAction = new Action3(voiceSettingsFragment, 142);
                    DimensionKey sizeKey = AccessibilityHelper.dimensionKeyFor(948);
                    // The button configuration carries the banner and secondary flags from
                    // voiceState, the two click actions (tags 104 and 142) and a dimension key
                    // taken from the helper at 948.
                    ButtonConfig buttonConfig = new ButtonConfig();
                    buttonConfig.showBanner = showBanner;
                    buttonConfig.showSecondary = showSecondary;
                    buttonConfig.defaultValue = defaultValue;
                    buttonConfig.clickAction = clickAction;
                    buttonConfig.secondaryAction = secondaryAction;
                    buttonConfig.sizeKey = sizeKey;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    VoiceStyle style = voiceState.style;
                    DarkModeConfig darkMode = DarkModeConfig.Default;
                    SearchResultDimensionKeys size32 = SearchResultDimensionKeys.SIZE_32;
                    ElapsedTime elapsedTime = MiscHelpers.toElapsedTime(elapsed);
                    SearchResultIconKey alternateIcon = SearchResultIconKey.ALTERNATE;
                    EmptyList empty = EmptyList.INSTANCE;
                    // ComposerState24 is built purely by position. The trailing booleans include
                    // pending and audioEnabled in fixed slots, so inserting or reordering an
                    // argument silently changes which flag lands where.
                    ComposerState24 composerState = new ComposerState24(null, buttonConfig, null, elapsedTime, darkMode, null, buttonSpec, style, null, size32, null, alternateIcon,
                            title, gateString, null, empty, null, null, null, elapsed, false, pending, false, audioEnabled, true, true, false, false,
                            true, false);
                    VoiceBackPressHandler backPressHandler = new VoiceBackPressHandler(voiceSettingsFragment);
                    // The screen pairs the composer state with a back-press handler bound to the
                    // same fragment.
                    stateScreen = new StateScreen(composerState, backPressHandler);
                } else {
                    stateScreen = null;
                }
                CoroutineScopeRef coroutineScopeRef = VoiceConfig.fromFragment(voiceSettingsFragment).scopeRef;
                KeyboardHost keyboardHost = new KeyboardHost(voiceSettingsFragment);
                Float f = VoiceConfig.fromFragment(voiceSettingsFragment).state.sizeValue;
                voiceSettingsFragment.getAccount();
                AttributeKeys.finishSession(voiceSettingsFragment);
                AttributeKeys.finishSession(voiceSettingsFragment);
                AttributeKeys.finishSession(voiceSettingsFragment);
                AttributeKeys.finishSession(voiceSettingsFragment);
                // gate1 to gate4 are read from the account's config and end up in VoiceFlags as
                // flag6, flag9, flag1 and flag7. Every other flag gets a literal value.
                boolean gate1 = CollectionUtils.isGateEnabled(FlexBorder.getAccountState(voiceSettingsFragment.getAccount()), 36317139651468634L);
                voiceSettingsFragment.getAccount();
                AttributeKeys.finishSession(voiceSettingsFragment);
                boolean gate2 = CollectionUtils.isGateEnabled(FlexBorder.getAccountState(voiceSettingsFragment.getAccount()), 36317139651272025L);
                AttributeKeys.finishSession(voiceSettingsFragment);
                AttributeKeys.finishSession(voiceSettingsFragment);
                AttributeKeys.finishSession(voiceSettingsFragment);
                AttributeKeys.finishSession(voiceSettingsFragment);
                AttributeKeys.finishSession(voiceSettingsFragment);
                voiceSettingsFragment.getVoiceHost();
                AttributeKeys.finishSession(voiceSettingsFragment);
                AttributeKeys.finishSession(voiceSettingsFragment);
                boolean gate3 = CollectionUtils.isGateEnabled(FlexBorder.getAccountState(voiceSettingsFragment.getAccount()), 36332661660215983L);
                boolean gate4 = CollectionUtils.isGateEnabled(FlexBorder.getAccountState(voiceSettingsFragment.getAccount()), 36332661660281520L);
                AttributeKeys.finishSession(voiceSettingsFragment);
                // The flags object starts from VoiceFlags(0) and is then overwritten field by
                // field. durationMs is fixed at 350.
                VoiceFlags voiceFlags = new VoiceFlags(0);
                voiceFlags.flag2 = false;
                voiceFlags.flag3 = true;
                voiceFlags.flag4 = false;
                voiceFlags.flag5 = false;
                voiceFlags.flag8 = true;
                voiceFlags.flag6 = gate1;
                voiceFlags.flag11 = true;
                voiceFlags.flag12 = true;
                voiceFlags.flag9 = gate2;
                voiceFlags.durationMs = 350L;
                voiceFlags.flag10 = true;
                voiceFlags.flag1 = gate3;
                voiceFlags.flag7 = gate4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EntryPoint2 entryPoint2 = VoiceConfig.fromFragment(voiceSettingsFragment).params;
                // The consent logger is resolved from the same voice session value as value2, with
                // a null second argument.
                ConsentEventLogger consentEventLogger = ParamResolver.resolve((AccountSwitchSource) lazyValue22.getValue(), null);
                Action3 backAction = new Action3(voiceSettingsFragment, 144);
                voiceSettingsFragment.getVoiceHost();
                voiceSettingsFragment.getVoiceHost();
                voiceSettingsFragment.getVoiceHost();
                voiceSettingsFragment.getVoiceHost();
                voiceSettingsFragment.getVoiceHost();
                // Clock2.bind is called with the account, view model and scope reference before
                // the holder that carries them is created.
                Clock2.bind(value2, viewModel, coroutineScopeRef);
                // The holder gathers everything computed above: the account, the view model, the
                // enabled flag z, the optional screen, the scope reference, the keyboard host, the
                // size value, the flags, the entry params, the consent logger and the back action
                // tagged 144.
                StateHolder21 stateHolder21 = new StateHolder21();
                stateHolder21.account = value2;
                stateHolder21.viewModel = viewModel;
                stateHolder21.enabled = z;
                stateHolder21.screen = stateScreen;
                stateHolder21.scopeRef = coroutineScopeRef;
                stateHolder21.keyboardHost = keyboardHost;
                stateHolder21.size = f;
                stateHolder21.flags = voiceFlags;
                stateHolder21.params = entryPoint2;
                stateHolder21.consentLogger = consentEventLogger;
                stateHolder21.backAction = backAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateHolder21;
            }
            case 3: {
                // First game-over stage for ProjectileHolder: hide the play views, scatter emoji,
                // animate the game-over label, and schedule case 4 when the label has faded out.
                ProjectileHolder projectileHolder = (ProjectileHolder) this.this$0;
                View view = projectileHolder.paddleView;
                // paddleView, explosionView and currentScoreText are required. A null one throws
                // an uninitialized-property exception, which stops the sequence before any
                // animation starts.
                if (view == null) {
                    NullChecks.throwUninitializedPropertyAccessException("paddleView");
                    throw ExceptionFactory.createAndThrow();
                }
                // The integer passed to each ViewUtils call travels with that call and is not
                // otherwise used here.
                ViewUtils.setVisibleCode(view, 1452181060);
                TextView textView = projectileHolder.explosionView;
                if (textView == null) {
                    NullChecks.throwUninitializedPropertyAccessException("explosionView");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils.setVisibleCode(textView, -1234607949);
                TextView textView2 = projectileHolder.currentScoreText;
                if (textView2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("currentScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils.setVisibleCode(textView2, 1207818970);
                // The emoji shower needs a context and the layout. If either is missing, the block
                // is skipped and the game-over block below still runs when a context exists.
                Context context2 = projectileHolder.getContext();
                if (context2 != null) {
                    int screenWidth = DimensUtils.getScreenWidth(context2);
                    int screenHeight = DimensUtils.getScreenHeight(context2);
                    FrameLayout frameLayout = projectileHolder.layout;
                    if (frameLayout != null) {
                        // Clearing the layout and resetting its y to 0 undoes an earlier run,
                        // whose falling animation left the layout shifted down.
                        frameLayout.removeAllViews();
                        frameLayout.setY(0.0f);
                        // The do-while tests after incrementing, so it runs for i = 0 through 24
                        // and adds exactly 25 text views.
                        int i = 0;
                        do {
                            TextView textView3 = new TextView(context2);
                            frameLayout.addView(textView3);
                            AnalyticsHelper2.setWrapContent(textView3, -2);
                            String str;
                            // Only the first view looks the emoji up in EMOJI_MAP. When there is
                            // no mapping it falls back to the raw emoji, and the other 24 views
                            // always show the raw emoji.
                            if (i == 0) {
                                Map emojiMap = ProjectileHolder.EMOJI_MAP;
                                String emoji = projectileHolder.emoji;
                                if (emoji == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("emoji");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                str = AccessibilityHelper.getMapped(emoji, emojiMap);
                                if (str == null) {
                                    str = projectileHolder.emoji;
                                    if (str == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("emoji");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                }
                            } else {
                                str = projectileHolder.emoji;
                                if (str == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("emoji");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                            textView3.setText(str);
                            textView3.setTextColor(ArgumentChecks.getValue(projectileHolder.colorValue));
                            Lazy randomValue = projectileHolder.randomValue;
                            // nextInt(40) returns 0 to 39, so text sizes range from 20 to 59. For
                            // example, a draw of 15 gives 35, which TextView.setTextSize(float)
                            // treats as scaled pixels.
                            textView3.setTextSize(((Random) randomValue.getValue()).nextInt(40) + 20.0f);
                            // Rotation is a whole number of degrees from 0 to 359, drawn from the
                            // same Random as the size.
                            ViewUtils.setRotationCode(textView3, ((Random) randomValue.getValue()).nextInt(360), -1711638877);
                            // The x and y positions come from randomOffset bounded by the screen
                            // width and height, so the emoji are spread over the visible area
                            // before the layout falls.
                            textView3.setX(FlexBorder.randomOffset(randomValue, screenWidth));
                            textView3.setY(FlexBorder.randomOffset(randomValue, screenHeight));
                        } while (++i < 25);
                        // The fall starts only after all 25 views are in place. The whole layout
                        // moves down, not each view separately.
                        invoke$lambda$8(frameLayout, screenHeight);
                    }
                }
                // The label is hidden, set to alpha 0 and scale 0 before the animators run, so the
                // 0-to-1 animator grows it in from nothing.
                if (projectileHolder.getContext() != null) {
                    View view2 = projectileHolder.overlayView;
                    if (view2 != null) {
                        ViewUtils.setVisibleCode(view2, 1298197246);
                    }
                    TextView textView4 = projectileHolder.gameOverLabel;
                    if (textView4 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("gameOverLabel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setHiddenCode(textView4, -1078604922);
                    TextView textView5 = projectileHolder.gameOverLabel;
                    if (textView5 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("gameOverLabel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setAlphaCode(textView5, 0.0f, -979612202);
                    TextView textView6 = projectileHolder.gameOverLabel;
                    if (textView6 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("gameOverLabel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setScaleCode(textView6, 0.0f, 1797865467);
                    // Fade-in runs from 0 to 1 over 200 ms with config 33. The fade-out below runs
                    // from 1 to 0 over 200 ms after a 1200 ms delay, so it covers roughly 1200 to
                    // 1400 ms after start.
                    CanvasAnimatorConfig.startAnimation(AttributeKeys.setAnimatorDuration(ValueAnimator.ofFloat(0.0f, 1.0f), 200L), projectileHolder, 33);
                    animator = AttributeKeys.setAnimatorDuration(ValueAnimator.ofFloat(1.0f, 0.0f), 200L);
                    animator.setStartDelay(1200L);
                    ProjectileHolder.attachAnimator(new CanvasAnimatorConfig(projectileHolder, 34), animator, projectileHolder);
                    // The end listener on the fade-out carries a new function with selector 4 on
                    // the same holder. The second stage therefore starts only when the fade-out
                    // ends.
                    PongSceneFunction pongSceneFunction = new PongSceneFunction(projectileHolder, 4);
                    endListener = new AnimationEndListener(projectileHolder, pongSceneFunction, 11);
                    animator.addListener(endListener);
                    animator.start();
                }
                break;
            }
            case 4: {
                // Second game-over stage for ProjectileHolder: show the final score, optionally
                // report it, restyle the screen, and record and announce a new high score.
                ProjectileHolder projectileHolder2 = (ProjectileHolder) this.this$0;
                TextView textView7 = projectileHolder2.gameOverLabel;
                if (textView7 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("gameOverLabel");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils.setVisibleCode(textView7, 1102494153);
                if (projectileHolder2.getContext() != null) {
                    TextView textView8 = projectileHolder2.finalScoreText;
                    if (textView8 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("finalScoreText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The score is passed both as the format argument and as the plural quantity.
                    // A score of 1 selects the resource's singular form, and a score of 5 its
                    // plural form with 5 inserted.
                    Resources resources = BundleFactory.requireResources(projectileHolder2);
                    int score = projectileHolder2.score;
                    textView8.setText(BundleBooleans.getQuantityText(resources, Integer.valueOf(score), R.plurals.emoji_pong_final_score, score));
                    TextView textView9 = projectileHolder2.finalScoreText;
                    if (textView9 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("finalScoreText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setPaddingCode(textView9, 0, 603339414);
                    TextView textView10 = projectileHolder2.finalScoreText;
                    if (textView10 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("finalScoreText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setAlphaCode(textView10, 0.0f, 795664948);
                    TextView textView11 = projectileHolder2.finalScoreText;
                    if (textView11 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("finalScoreText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setScaleCode(textView11, 0.0f, -1520555134);
                    // The pair from createFloatPair is overwritten to {0, 1}, so the animator
                    // built from it always runs from 0 to 1 whatever the pair held.
                    float[] values = MutableStateFactory.createFloatPair();
                    float previousEnd = values[1];
                    values[0] = 0.0f;
                    values[1] = 1.0f;
                    ValueAnimator invoke$lambda$12 = invoke$lambda$1(values);
                    ProjectileHolder.attachAnimator(new CanvasAnimatorConfig(projectileHolder2, 32), invoke$lambda$12, projectileHolder2);
                    // playWithEnd starts the animator with an AudioMixTask tagged 8 as its end
                    // action.
                    AnalyticsLogger7.playWithEnd(invoke$lambda$12, projectileHolder2, new AudioMixTask(projectileHolder2, 8), 11);
                    // When scoreFlag is set, the score is reported from a coroutine launched in a
                    // scope created for the score holder. The int score is widened to a double for
                    // that report.
                    if (Errors.isFlagSet(projectileHolder2.scoreFlag)) {
                        ScoreHolder scoreHolder = (ScoreHolder) projectileHolder2.scoreHolder.getValue();
                        String str2 = AccessibilityHelper.getStringValue(projectileHolder2.textField);
                        double d = projectileHolder2.score;
                        NullChecks.checkNotNullParameter(str2);
                        CoroutineScope scope = ScopeFactory.createScope(scoreHolder);
                        Errors.launchIn(new ReportEventLambda(scoreHolder, str2, null, d), scope);
                    }
                }
                View view3 = projectileHolder2.mView;
                if (view3 != null) {
                    Context context3 = projectileHolder2.getContext();
                    if (context3 != null) {
                        // The TransitionDrawable's layer 0 is the current background and layer 1
                        // the gradient. startTransition(200) cross-fades from the first to the
                        // second over 200 ms.
                        Drawable[] drawables = {view3.getBackground(),
                                context3.getDrawable(R.drawable.emoji_pong_gradient_background)};
                        TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
                        ViewUtils.applyBackground(transitionDrawable, view3, 2100524796);
                        transitionDrawable.startTransition(200);
                        ImageView imageView = projectileHolder2.dismissButton;
                        if (imageView == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dismissButton");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // dismissButton is required and its drawable is tinted directly. The other
                        // labels and the icon are optional and are tinted only when present. All
                        // of them use colorLazy's colour.
                        Drawable dismissDrawable = imageView.getDrawable();
                        Lazy colorLazy = projectileHolder2.colorLazy;
                        dismissDrawable.setTint(ArgumentChecks.getValue(colorLazy));
                        TextView textView12 = projectileHolder2.highScoreLabel;
                        if (textView12 != null) {
                            textView12.setTextColor(ArgumentChecks.getValue(colorLazy));
                        }
                        TextView textView13 = projectileHolder2.labelView;
                        if (textView13 != null) {
                            textView13.setTextColor(ArgumentChecks.getValue(colorLazy));
                        }
                        TextView textView14 = projectileHolder2.captionView;
                        if (textView14 != null) {
                            textView14.setTextColor(ArgumentChecks.getValue(colorLazy));
                        }
                        ImageView imageView2 = projectileHolder2.iconView;
                        if (imageView2 != null) {
                            Drawable drawable = imageView2.getDrawable();
                            if (drawable != null) {
                                drawable.setTint(ArgumentChecks.getValue(colorLazy));
                            }
                        }
                        // Dismissal is disabled once the restyling is done, and only when both the
                        // view and the context exist.
                        ProjectileHolder.setDismissEnabled(projectileHolder2, false);
                    }
                }
                // The overlay and the second footer are hidden and the first footer shown. This
                // runs even when there is no view or context.
                View view4 = projectileHolder2.overlayView;
                if (view4 != null) {
                    ViewUtils.setHiddenCode(view4, -978436733);
                }
                TextView textView15 = projectileHolder2.footerView;
                if (textView15 != null) {
                    ViewUtils.setVisibleCode(textView15, -1504293944);
                }
                TextView textView16 = projectileHolder2.footerView2;
                if (textView16 != null) {
                    ViewUtils.setHiddenCode(textView16, -791528614);
                }
                // The comparison is strict. With a stored high score of 12, a score of 12 leaves
                // it unchanged, while a score of 13 is written and announced.
                if (projectileHolder2.getContext() != null && projectileHolder2.score > HighScoreUtils.readHighScore((UserSessionStore2) projectileHolder2.highScoreLazy.getValue())) {
                    UserSessionStore2 userSessionStore2 = (UserSessionStore2) projectileHolder2.highScoreLazy.getValue();
                    int newHighScore = projectileHolder2.score;
                    NullChecks.checkNotNullParameterAt(userSessionStore2, 0);
                    // The new score is written under the high-score keys with 0 as the fourth
                    // argument.
                    AnalyticsHelper2.writeScore(userSessionStore2, HighScoreUtils.keyScore, HighScoreUtils.keyCount, 0, newHighScore);
                    TextView textView17 = projectileHolder2.highScoreLabel;
                    if (textView17 != null) {
                        // The label reads the stored value back after the write and formats it
                        // with %03d: 7 becomes "007", and 1234 stays "1234" because the width is a
                        // minimum, not a limit.
                        textView17.setText(AnalyticsUtils.getFormattedString(projectileHolder2,
                                StringFormatUtil.formatStrLocaleSafe("%03d",
                                Integer.valueOf(HighScoreUtils.readHighScore((UserSessionStore2) projectileHolder2.highScoreLazy.getValue()))), 2131966097));
                    }
                    // The new-high-score text is hidden and reset to alpha 0 and scale 0, then
                    // grown in by a 0-to-1, 200 ms animator with config 35.
                    if (projectileHolder2.getContext() != null) {
                        TextView textView18 = projectileHolder2.newHighScoreText;
                        if (textView18 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils.setHiddenCode(textView18, -1230792074);
                        TextView textView19 = projectileHolder2.newHighScoreText;
                        if (textView19 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils.setAlphaCode(textView19, 0.0f, -1899790317);
                        TextView textView20 = projectileHolder2.newHighScoreText;
                        if (textView20 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils.setScaleCode(textView20, 0.0f, 1382816489);
                        float[] values = MutableStateFactory.createFloatPair();
                        float previousEnd = values[1];
                        values[0] = 0.0f;
                        values[1] = 1.0f;
                        CanvasAnimatorConfig.startAnimation(invoke$lambda$1(values), projectileHolder2, 35);
                    }
                    // The score is captured as an int here and reported as an int below, unlike
                    // the double used for the earlier report.
                    int i2 = projectileHolder2.score;
                    if (Errors.isFlagSet(projectileHolder2.newHighScoreFlag)) {
                        ViewModelBase viewModelBase = (ViewModelBase) projectileHolder2.scoreHolder.getValue();
                        String str3 = AccessibilityHelper.getStringValue(projectileHolder2.textField);
                        NullChecks.checkNotNullArgument(str3);
                        CoroutineScope scope = ScopeFactory.createScope(viewModelBase);
                        Errors.launchIn(new ReportEventLambda2(viewModelBase, str3, null, i2, 2), scope);
                    }
                }
                break;
            }
            case 5: {
                // First game-over stage for ExplosionHolder. It follows case 3, except that the
                // scattered views use fixed text at size 32, get no colour, and are rotated and
                // placed with randomLazy.
                ExplosionHolder explosionHolder = (ExplosionHolder) this.this$0;
                View view5 = explosionHolder.paddleView;
                if (view5 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("paddleView");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils.setVisibleCode(view5, 902552870);
                TextView textView21 = explosionHolder.explosionView;
                if (textView21 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("explosionView");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils.setVisibleCode(textView21, -596751451);
                IgTextView igTextView = explosionHolder.currentScoreText;
                if (igTextView == null) {
                    NullChecks.throwUninitializedPropertyAccessException("currentScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils.setVisibleCode(igTextView, 2139338840);
                Context context4 = explosionHolder.getContext();
                if (context4 != null) {
                    int screenWidth2 = DimensUtils.getScreenWidth(context4);
                    int screenHeight2 = DimensUtils.getScreenHeight(context4);
                    FrameLayout frameLayout2 = explosionHolder.layout;
                    if (frameLayout2 != null) {
                        frameLayout2.removeAllViews();
                        frameLayout2.setY(0.0f);
                        int i3 = 0;
                        do {
                            TextView textView22 = new TextView(context4);
                            frameLayout2.addView(textView22);
                            AnalyticsHelper2.setWrapContent(textView22, -2);
                            // Every one of the 25 views gets this same text and the fixed size 32,
                            // so there is no first-view lookup here.
                            textView22.setText("\u2744\ufe0f");
                            textView22.setTextSize(32.0f);
                            Lazy randomLazy = explosionHolder.randomLazy;
                            ViewUtils.setRotationCode(textView22, ((Random) randomLazy.getValue()).nextInt(360), -1951783557);
                            textView22.setX(FlexBorder.randomOffset(randomLazy, screenWidth2));
                            textView22.setY(FlexBorder.randomOffset(randomLazy, screenHeight2));
                        } while (++i3 < 25);
                        invoke$lambda$8(frameLayout2, screenHeight2);
                    }
                }
                if (explosionHolder.getContext() != null) {
                    View view6 = explosionHolder.overlayView;
                    if (view6 != null) {
                        ViewUtils.setVisibleCode(view6, -1390401029);
                    }
                    IgTextView igTextView2 = explosionHolder.gameOverLabel;
                    if (igTextView2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("gameOverLabel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setHiddenCode(igTextView2, 491764998);
                    IgTextView igTextView3 = explosionHolder.gameOverLabel;
                    if (igTextView3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("gameOverLabel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setAlphaCode(igTextView3, 0.0f, 1417433737);
                    IgTextView igTextView4 = explosionHolder.gameOverLabel;
                    if (igTextView4 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("gameOverLabel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setScaleCode(igTextView4, 0.0f, -2051718885);
                    // Here the fade animators are driven by UpdateListener wrappers around configs
                    // 39 (in) and 40 (out). The timing matches case 3: 200 ms in, then 200 ms out
                    // after a 1200 ms delay.
                    ValueAnimator invoke$lambda$13 = AttributeKeys.setAnimatorDuration(ValueAnimator.ofFloat(0.0f, 1.0f), 200L);
                    CanvasAnimatorConfig fadeInConfig = new CanvasAnimatorConfig(explosionHolder, 39);
                    invoke$lambda$13.addUpdateListener(new UpdateListener(fadeInConfig, explosionHolder, 8));
                    invoke$lambda$13.start();
                    animator = AttributeKeys.setAnimatorDuration(ValueAnimator.ofFloat(1.0f, 0.0f), 200L);
                    animator.setStartDelay(1200L);
                    CanvasAnimatorConfig fadeOutConfig = new CanvasAnimatorConfig(explosionHolder, 40);
                    animator.addUpdateListener(new UpdateListener(fadeOutConfig, explosionHolder, 8));
                    // Selector 6 chains the second stage for ExplosionHolder through an end
                    // listener tagged 12.
                    PongSceneFunction pongSceneFunction2 = new PongSceneFunction(explosionHolder, 6);
                    endListener = new AnimationEndListener(explosionHolder, pongSceneFunction2, 12);
                    animator.addListener(endListener);
                    animator.start();
                }
                break;
            }
            case 6: {
                // Counterpart of case 4 for ExplosionHolder. Note that overlayView is hidden here,
                // as in case 4.
                ExplosionHolder explosionHolder2 = (ExplosionHolder) this.this$0;
                IgTextView igTextView5 = explosionHolder2.gameOverLabel;
                if (igTextView5 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("gameOverLabel");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils.setVisibleCode(igTextView5, -1390047375);
                if (explosionHolder2.getContext() != null) {
                    // The final-score text gets the same plural formatting as in case 4, so a
                    // score of 1 again selects the singular form.
                    TextView igTextView6 = explosionHolder2.finalScoreText;
                    if (igTextView6 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("finalScoreText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Resources resources = BundleFactory.requireResources(explosionHolder2);
                    int score = explosionHolder2.score;
                    igTextView6.setText(BundleBooleans.getQuantityText(resources, Integer.valueOf(score), R.plurals.emoji_pong_final_score, score));
                    IgTextView igTextView7 = explosionHolder2.finalScoreText;
                    if (igTextView7 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("finalScoreText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setPaddingCode(igTextView7, 0, 512377536);
                    IgTextView igTextView8 = explosionHolder2.finalScoreText;
                    if (igTextView8 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("finalScoreText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setAlphaCode(igTextView8, 0.0f, -2102502591);
                    IgTextView igTextView9 = explosionHolder2.finalScoreText;
                    if (igTextView9 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("finalScoreText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setScaleCode(igTextView9, 0.0f, -695548774);
                    float[] values = MutableStateFactory.createFloatPair();
                    float previousEnd = values[1];
                    values[0] = 0.0f;
                    values[1] = 1.0f;
                    ValueAnimator invoke$lambda$15 = invoke$lambda$1(values);
                    // The animator is attached with config 38 through attachTo, and then played
                    // with an AudioMixTask tagged 9 as its end action.
                    CanvasAnimatorConfig.attachTo(invoke$lambda$15, explosionHolder2, 38);
                    AnalyticsLogger7.playWithEnd(invoke$lambda$15, explosionHolder2, new AudioMixTask(explosionHolder2, 9), 12);
                    // As in case 4, the score is reported only when scoreFlag is set, and it is
                    // sent as a double.
                    if (Errors.isFlagSet(explosionHolder2.scoreFlag)) {
                        ScoreHolder scoreHolder2 = (ScoreHolder) explosionHolder2.scoreHolder.getValue();
                        String str4 = AccessibilityHelper.getStringValue(explosionHolder2.textField);
                        double d2 = explosionHolder2.score;
                        NullChecks.checkNotNullParameter(str4);
                        CoroutineScope scope = ScopeFactory.createScope(scoreHolder2);
                        Errors.launchIn(new ReportEventLambda(scoreHolder2, str4, null, d2), scope);
                    }
                }
                View view7 = explosionHolder2.mView;
                if (view7 != null) {
                    Context context5 = explosionHolder2.getContext();
                    if (context5 != null) {
                        Drawable[] drawables = {view7.getBackground(),
                                context5.getDrawable(R.drawable.emoji_pong_gradient_background)};
                        // The background cross-fades from the current drawable to the gradient
                        // over 200 ms, before the dismiss button and labels are tinted.
                        TransitionDrawable transitionDrawable2 = new TransitionDrawable(drawables);
                        ViewUtils.applyBackground(transitionDrawable2, view7, 456363720);
                        transitionDrawable2.startTransition(200);
                        ImageView imageView3 = explosionHolder2.dismissButton;
                        if (imageView3 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("dismissButton");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Drawable dismissDrawable = imageView3.getDrawable();
                        Lazy colorLazy = explosionHolder2.colorLazy;
                        dismissDrawable.setTint(ArgumentChecks.getValue(colorLazy));
                        TextView textView23 = explosionHolder2.highScoreLabel;
                        if (textView23 != null) {
                            textView23.setTextColor(ArgumentChecks.getValue(colorLazy));
                        }
                        TextView textView24 = explosionHolder2.labelView;
                        if (textView24 != null) {
                            textView24.setTextColor(ArgumentChecks.getValue(colorLazy));
                        }
                        TextView textView25 = explosionHolder2.captionView;
                        if (textView25 != null) {
                            textView25.setTextColor(ArgumentChecks.getValue(colorLazy));
                        }
                        ImageView imageView4 = explosionHolder2.iconView;
                        if (imageView4 != null) {
                            Drawable drawable2 = imageView4.getDrawable();
                            if (drawable2 != null) {
                                drawable2.setTint(ArgumentChecks.getValue(colorLazy));
                            }
                        }
                        ExplosionHolder.setDismissEnabled(explosionHolder2, false);
                    }
                }
                View view8 = explosionHolder2.overlayView;
                if (view8 != null) {
                    ViewUtils.setHiddenCode(view8, 1272727694);
                }
                IgTextView igTextView10 = explosionHolder2.footerView;
                if (igTextView10 != null) {
                    ViewUtils.setVisibleCode(igTextView10, -941898287);
                }
                IgTextView igTextView11 = explosionHolder2.footerView2;
                if (igTextView11 != null) {
                    ViewUtils.setHiddenCode(igTextView11, 1533436798);
                }
                // Strict comparison again: equalling the stored high score writes nothing and
                // shows no announcement.
                if (explosionHolder2.getContext() != null && explosionHolder2.score > HighScoreUtils.readHighScore((UserSessionStore2) explosionHolder2.highScoreLazy.getValue())) {
                    UserSessionStore2 userSessionStore22 = (UserSessionStore2) explosionHolder2.highScoreLazy.getValue();
                    int newHighScore = explosionHolder2.score;
                    NullChecks.checkNotNullParameterAt(userSessionStore22, 0);
                    AnalyticsHelper2.writeScore(userSessionStore22, HighScoreUtils.keyScore, HighScoreUtils.keyCount, 0, newHighScore);
                    TextView textView26 = explosionHolder2.highScoreLabel;
                    if (textView26 != null) {
                        textView26.setText(AnalyticsUtils.getFormattedString(explosionHolder2,
                                StringFormatUtil.formatStrLocaleSafe("%03d",
                                Integer.valueOf(HighScoreUtils.readHighScore((UserSessionStore2) explosionHolder2.highScoreLazy.getValue()))), 2131966097));
                    }
                    if (explosionHolder2.getContext() != null) {
                        IgTextView igTextView12 = explosionHolder2.newHighScoreText;
                        if (igTextView12 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils.setHiddenCode(igTextView12, 1518797779);
                        IgTextView igTextView13 = explosionHolder2.newHighScoreText;
                        if (igTextView13 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils.setAlphaCode(igTextView13, 0.0f, -1866574302);
                        IgTextView igTextView14 = explosionHolder2.newHighScoreText;
                        if (igTextView14 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils.setScaleCode(igTextView14, 0.0f, -277676491);
                        float[] values = MutableStateFactory.createFloatPair();
                        float previousEnd = values[1];
                        values[0] = 0.0f;
                        values[1] = 1.0f;
                        // Unlike case 4, this animator is attached with config 41 and then started
                        // explicitly.
                        ValueAnimator invoke$lambda$16 = invoke$lambda$1(values);
                        CanvasAnimatorConfig.attachTo(invoke$lambda$16, explosionHolder2, 41);
                        invoke$lambda$16.start();
                    }
                    int i4 = explosionHolder2.score;
                    // The new high score is reported as an int, and only when newHighScoreFlag is
                    // set.
                    if (Errors.isFlagSet(explosionHolder2.newHighScoreFlag)) {
                        ViewModelBase viewModelBase2 = (ViewModelBase) explosionHolder2.scoreHolder.getValue();
                        String str5 = AccessibilityHelper.getStringValue(explosionHolder2.textField);
                        NullChecks.checkNotNullArgument(str5);
                        CoroutineScope scope = ScopeFactory.createScope(viewModelBase2);
                        Errors.launchIn(new ReportEventLambda2(viewModelBase2, str5, null, i4, 2), scope);
                    }
                }
                break;
            }
            default: {
                // Reached for every selector outside 0 to 6. With an item it opens a carousel
                // request for that item; without one it loads the event's item list into the
                // viewer.
                StateEvent stateEvent = (StateEvent) this.this$0;
                boolean hasItem = stateEvent.hasItem;
                ReelViewerHost host = stateEvent.host;
                if (hasItem) {
                    ItemWithId item = (ItemWithId) stateEvent.item;
                    String str6 = item.seedGeneration;
                    long j = item.mediaId;
                    String str7 = item.mediaUrl;
                    String str8 = item.nextGeneration;
                    String str9 = item.forkGeneration;
                    // match becomes 1 when hasAnyMatch finds one for the seed generation and media
                    // URL, and 0 otherwise. The same value later goes into the request twice, as
                    // matched and as match != 0.
                    int match = CollectionUtils.hasAnyMatch(0, str6, str7) ? 1 : 0;
                    // The next-generation and fork-generation ids must be non-null. The checks
                    // carry argument positions 3 and 4.
                    NullChecks.checkNotNullParameterAt(str8, 3);
                    NullChecks.checkNotNullParameterAt(str9, 4);
                    ReelViewer reelViewer = host.viewer;
                    Context requireContext = reelViewer.fragment.requireContext();
                    // Five string parameters are sent. The numeric media id is converted with
                    // String.valueOf, so an id of 42 becomes "42".
                    Map params = BundleBooleans.mapOfPairs(CollectionUtils.createPair("preview_media_id", String.valueOf(j)),
                            CollectionUtils.createPair("preview_media_url", str7), CollectionUtils.createPair("seed_fork_generation_id", str9),
                            CollectionUtils.createPair("seed_generation_id", str6), CollectionUtils.createPair("seed_next_generation_id", str8));
                    AbstractMap paramsCopy = Errors.newLinkedMap();
                    Boolean matched = match != 0;
                    paramsCopy.putAll(params);
                    if (AccessibilityHelper.createBitSet(0).nextClearBit(0) < 0) {
                        throw ThrowHelpers.newException();
                    }
                    // Each entry of the copied map is converted through BloksValueConverter into
                    // convertedParams. The request then receives both the converted map and a
                    // plain snapshot of the unconverted copy.
                    LinkedHashMap convertedParams = Errors.newLinkedMap();
                    Iterator entries = CollectionUtils.entryIterator(paramsCopy);
                    while (entries.hasNext()) {
                        Map.Entry entry = CollectionUtils.nextEntry(entries);
                        ContinuationFactory.putConverted(entry.getKey(), convertedParams, entry, BloksValueConverter.INSTANCE);
                    }
                    Map paramsSnapshot = MapConversions.copyOf(paramsCopy);
                    // The request names a fixed screen query and carries the snapshot, the
                    // converted params, a fixed integer and a zero long. match decides the first
                    // and last boolean arguments.
                    BloksRequest bloksRequest = new BloksRequest(matched, null, "com.bloks.www.screen_query.bloks.mifu.ig_carousel.entrypoint",
                            null, null, paramsSnapshot, convertedParams, null, 719983200, 0L, match != 0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BloksHost bloksHost = BloksHostFactory.create(reelViewer.bloksContext, false);
                    // The button label is read from string resources using the fragment's context,
                    // and becomes the only text set on the button config.
                    String string = requireContext.getString(2131953285);
                    BloksButtonConfig buttonConfig = new BloksButtonConfig(null, null, null, null, null, string, null, null, false, false, false);
                    // The carousel is shown through a host created from the viewer's context, with
                    // a single action item wrapping the button config, and match is passed along.
                    ContinuationFactory.showItems(requireContext, bloksRequest, new BloksActionItem(buttonConfig, null, null, null, null, null, null, null, null, null), bloksHost,
                            match);
                    break;
                }
                List items = stateEvent.items;
                // Without an item, the event must carry a non-null items list. It is handed to the
                // viewer together with a seed string formatted from the host's seed lazy.
                NullChecks.checkNotNullParameter(items);
                ReelViewer reelViewer2 = host.viewer;
                String seed = Clock2.formatSeed(host.seedLazy.getValue());
                reelViewer2.loadItems(new ItemsLoadCallback(items, host, 7), seed);
                break;
            }
        }
        // Reached by cases 3 to 6 and the default branch after their break. Cases 0 to 2 return
        // their built objects before this point.
        return Unit.INSTANCE;
    }
}
