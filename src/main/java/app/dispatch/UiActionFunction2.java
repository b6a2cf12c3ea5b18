/*
 * Packs 21 numbered single-argument callbacks and a default into one Function1, chosen by kind,
 * with two held objects whose types and roles change per kind. Many kinds wrap one held object in
 * a callback, pass it with the other to LifecycleBindings.observeLifecycle, and return a wrapper
 * holding both plus a fixed integer tag. The rest handle UI input: matching an Event11 and
 * forwarding a Payload5, rewriting a form state through a compare-and-set loop, reacting to follow
 * status or feed defaults on a user detail fragment, and logging a tracker before opening a dialog
 * or copying a code.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ClipboardManager;
import android.content.Context;

import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class UiActionFunction2 extends LambdaBase implements Function1 {
    // Selects which of the bundled callbacks invoke runs.
    public final int kind;
    /**
     * Neither held object has a fixed type; each case casts them as needed, and several cases swap
     * which one feeds the callback and which goes to observeLifecycle, so constructor order
     * (secondary first) must suit the kind.
     */
    public final Object primary;
    public final Object secondary;

    @NeverInline
    public UiActionFunction2(Object secondary, Object primary, int kind) {
        super(1);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Object owner = this.secondary;
                ProducerFunction producer = new ProducerFunction(owner, 0);
                // Uses tag 0 and places the producer before the observeLifecycle result; kind 4
                // reverses that order, so the two ScopedResult shapes differ.
                return new ScopedResult(0, owner, producer, LifecycleBindings.observeLifecycle(producer, this.primary));
            }
            case 1: {
                ObserverRegistry registry = (ObserverRegistry) this.secondary;
                CalendarLocaleHelper calendarLocaleHelper = (CalendarLocaleHelper) this.primary;
                // The observer is added before the disposable is built, so the returned
                // LifecycleDisposable holds a registry that already contains it.
                registry.addObserver(calendarLocaleHelper);
                return new LifecycleDisposable(registry, calendarLocaleHelper, 0);
            }
            case 2: {
                Event11 event = (Event11) arg;
                Preconditions.checkNotNull(event);
                FilterSelectionState match = MatchFinder.find(event, (State) this.secondary);
                // Without a match the callback is never invoked, and Unit is returned either way,
                // so the caller cannot tell the two outcomes apart.
                if (match != null) {
                    Function1 function = (Function1) this.primary;
                    Target target = match.layoutMode;
                    // The match's layoutMode must be non-null; it becomes the payload target next
                    // to the event.
                    Preconditions.checkNotNullValue(target);
                    Payload5 payload = new Payload5();
                    payload.event = event;
                    payload.target = target;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    function.invoke(payload);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Event11 event = (Event11) arg;
                Preconditions.checkNotNull(event);
                // Follows the same flow as kind 2, but the match source is the Wrapper4 value held
                // in primary and the callback sits in secondary.
                FilterSelectionState match = MatchFinder2.find(event, ((Wrapper4) this.primary).value);
                if (match != null) {
                    Function1 function = (Function1) this.secondary;
                    Target target = match.layoutMode;
                    Preconditions.checkNotNullValue(target);
                    Payload5 payload = new Payload5();
                    payload.event = event;
                    payload.target = target;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    function.invoke(payload);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Object owner = this.secondary;
                ProducerFunction producer = new ProducerFunction(owner, 4);
                // Unlike kind 0, this uses tag 2 and puts the observeLifecycle result before the
                // producer.
                return new ScopedResult(2, owner, LifecycleBindings.observeLifecycle(producer, this.primary), producer);
            }
            case 5: {
                ProviderFunction provider = new ProviderFunction(this.primary, 0);
                // Kinds 5, 8, 13 and 14 share one shape, a callback over one held object observed
                // with the other and packed into a LifecycleDisposable with tags 2, 4, 8 and 11;
                // which field feeds the callback differs per kind.
                return new LifecycleDisposable(provider, LifecycleBindings.observeLifecycle(provider, this.secondary), 2);
            }
            case 6: {
                String code = (String) arg;
                Preconditions.requireValid(code, 0);
                ToggleState6 toggleState = (ToggleState6) this.primary;
                ViewState3 viewState = (ViewState3) toggleState.viewState.getValue();
                PerfMarker.start("android_purge_26_q2_CreateSecretReelFragmentViewModel_onCodeValueChange");
                // length is measured on the untruncated input and drives both the form-flow check
                // and the flag rule below, so a 30-character code counts as 30 even though only 25
                // characters are stored.
                int length = code.length();
                // The form flow is rewritten only for an empty or non-blank code. A
                // whitespace-only code leaves the form flow alone and only updates codeValue below.
                if (length == 0 || StringUtils.isNotBlank(String.valueOf(CharSequenceUtils.trim(code)))) {
                    MutableStateFlow formFlow = viewState.formFlow;
                    // Compare-and-set retry loop: each pass copies the latest FormState3, puts in
                    // the code cut to 25 characters and clears hintShown, then retries if another
                    // writer changed the flow in between, so no concurrent update is lost.
                    while (true) {
                        Object value = formFlow.getValue();
                        FormState3 current = (FormState3) value;
                        String truncatedCode = code.substring(0, Math.min(length, 25));
                        String hint = current.hint;
                        String title = current.title;
                        String subtitle = current.subtitle;
                        Setter setterA = current.setterA;
                        Setter setterB = current.setterB;
                        boolean isEnabled = current.isEnabled;
                        boolean isValid = current.isValid;
                        MiscHelpers.assertNonNullArgs5(hint, title, subtitle, setterA, setterB);
                        FormState3 updated = new FormState3(0);
                        updated.code = truncatedCode;
                        updated.hint = hint;
                        updated.title = title;
                        updated.subtitle = subtitle;
                        updated.setterA = setterA;
                        updated.setterB = setterB;
                        updated.isEnabled = isEnabled;
                        updated.isValid = isValid;
                        updated.hintShown = false;
                        if (AccessibilityHelper.compareAndSet(value, updated, formFlow)) {
                            break;
                        }
                    }
                }
                // codeValue is updated even for whitespace-only input, so it can then differ from
                // the form flow's code, which keeps its old value.
                toggleState.codeValue = code.substring(0, Math.min(length, 25));
                MutableStateFlow stateFlag = toggleState.stateFlagFlow;
                // An empty code sets the flag only when the hint read from secondary is also
                // empty, and any non-empty code sets it true; code "" with hint "abc" gives false,
                // code "x" gives true.
                if (length <= 0) {
                    int hintLength = ((FormState3) StateReader.read(this.secondary)).hint.length();
                    FlowValues.setFlag(stateFlag, hintLength == 0);
                    return UnitValue.INSTANCE;
                }
                FlowValues.setFlag(stateFlag, true);
                return UnitValue.INSTANCE;
            }
            case 7: {
                String hintText = (String) arg;
                Preconditions.requireValid(hintText, 0);
                ToggleState6 toggleState = (ToggleState6) this.primary;
                ViewState3 viewState = (ViewState3) toggleState.viewState.getValue();
                PerfMarker.start("android_purge_26_q2_CreateSecretReelFragmentViewModel_onHintValueChange");
                MutableStateFlow formFlow = viewState.formFlow;
                int length;
                int hintEnd;
                // Unlike kind 6 there is no blank check, so every hint goes through this loop.
                // Each pass cuts the hint to 50 characters and forces hintShown true when the
                // current code is not blank, otherwise keeping the old value. length and hintEnd
                // are declared outside the loop because the steps after it reuse them.
                while (true) {
                    Object value = formFlow.getValue();
                    FormState3 current = (FormState3) value;
                    length = hintText.length();
                    hintEnd = Math.min(length, 50);
                    String truncatedHint = hintText.substring(0, hintEnd);
                    boolean isNotBlank = StringUtils.isNotBlank(current.code);
                    boolean hintShown = current.hintShown;
                    if (isNotBlank) {
                        hintShown = true;
                    }
                    String code = current.code;
                    String title = current.title;
                    String subtitle = current.subtitle;
                    Setter setterA = current.setterA;
                    Setter setterB = current.setterB;
                    boolean isEnabled = current.isEnabled;
                    boolean isValid = current.isValid;
                    ComposeBooleanChanged.validateFields(0, code, title, subtitle, setterA);
                    Preconditions.checkNotNullArgument(setterB);
                    FormState3 updated = new FormState3(0);
                    updated.code = code;
                    updated.hint = truncatedHint;
                    updated.title = title;
                    updated.subtitle = subtitle;
                    updated.setterA = setterA;
                    updated.setterB = setterB;
                    updated.isEnabled = isEnabled;
                    updated.isValid = isValid;
                    updated.hintShown = hintShown;
                    if (AccessibilityHelper.compareAndSet(value, updated, formFlow)) {
                        break;
                    }
                }
                toggleState.hintValue = hintText.substring(0, hintEnd);
                MutableStateFlow stateFlag = toggleState.stateFlagFlow;
                // Mirrors kind 6: a non-empty code in the secondary state makes the flag true, and
                // otherwise it is true only for an empty hint, so code "" with hint "hi" gives
                // false.
                if (((FormState3) StateReader.read(this.secondary)).code.length() > 0) {
                    FlowValues.setFlag(stateFlag, true);
                    return UnitValue.INSTANCE;
                }
                FlowValues.setFlag(stateFlag, length == 0);
                return UnitValue.INSTANCE;
            }
            case 8: {
                FactoryFunction factory = new FactoryFunction(this.secondary, 3);
                return new LifecycleDisposable(factory, LifecycleBindings.observeLifecycle(factory, this.primary), 4);
            }
            case 9: {
                Object owner = this.secondary;
                ProviderFunction provider = new ProviderFunction(owner, 2);
                // FlowResult with tag 1 holds the owner, the observeLifecycle result and the
                // provider, in that order.
                return new FlowResult(1, owner, LifecycleBindings.observeLifecycle(provider, this.primary), provider);
            }
            case 10: {
                // The new list and flag holder go both into the ContextFunction and into the
                // returned Result32 beside it, with tag 3.
                Object list = ListFactory2.newList();
                FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                ContextFunction contextFunction = new ContextFunction((Context) this.secondary, list, flagHolder);
                return new Result32(3, flagHolder, list, contextFunction, LifecycleBindings.observeLifecycle(contextFunction, this.primary));
            }
            case 11:
                Preconditions.checkNotNull(arg);
                // Only the not-following status acts, and the section opens only when the fragment
                // is available and the guard reports no block; every other status just returns
                // Unit.
                if (arg == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                    UserDetailFragment userDetailFragment = (UserDetailFragment) this.primary;
                    if (!userDetailFragment.isUnavailable() && !((Guard) this.secondary).isBlocked()) {
                        userDetailFragment.getSectionController().setSection(ContactSection.Open);
                    }
                }
                return UnitValue.INSTANCE;
            case 12: {
                FeedDefaults feedDefaults = (FeedDefaults) arg;
                Preconditions.checkNotNull(feedDefaults);
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.primary;
                TabListener tabListener = userDetailFragment.tabListener;
                // The listener is created and registered with the lifecycle registry only on the
                // first call. Later calls reuse it, so the registry never gains a second observer,
                // and each call still pushes the new feed defaults to its presenter.
                if (tabListener == null) {
                    tabListener = new TabListener((UserDetailTabController) this.secondary);
                    userDetailFragment.tabListener = tabListener;
                    userDetailFragment.mLifecycleRegistry.addObserver(tabListener);
                }
                tabListener.presenter.update(feedDefaults);
                return UnitValue.INSTANCE;
            }
            case 13: {
                FactoryFunction factory = new FactoryFunction(this.primary, 4);
                return new LifecycleDisposable(factory, LifecycleBindings.observeLifecycle(factory, this.secondary), 8);
            }
            case 14: {
                ProducerFunction producer = new ProducerFunction(this.secondary, 6);
                return new LifecycleDisposable(producer, LifecycleBindings.observeLifecycle(producer, this.primary), 11);
            }
            case 15:
                // Binds a tracker for Key3 to primary, then reads the secondary State's value
                // without using it, and returns Empty2.
                CanvasFlowFactory.bindValue(Analytics2.createTracker(Key3.INSTANCE), this.primary);
                ((State) this.secondary).getValue();
                return Empty2.INSTANCE;
            case 16:
                // Binds a tracker for Key22 in the same way, then dismisses the controller held in
                // secondary.
                CanvasFlowFactory.bindValue(Analytics2.createTracker(Key22.INSTANCE), this.primary);
                ((Controller7) this.secondary).dismiss();
                return Empty22.INSTANCE;
            case 17: {
                // The tracker is attached and finished before the dialog opens, so the event is
                // logged even if showing the dialog fails.
                Tracker2 tracker = Analytics2.getTracker(IntConstants.TRACKER_CONTEXT);
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.secondary;
                Attacher.attach(archiveItemHolder, tracker);
                tracker.finish();
                Context context = archiveItemHolder.host.context;
                ModalSectionBuilder modalSectionBuilder = (ModalSectionBuilder) this.primary;
                Account2 account = modalSectionBuilder.rootConfig;
                Source7 source = modalSectionBuilder.mediaState;
                String sourceName = source.name;
                Function0 titleProvider = modalSectionBuilder.titleProvider;
                // Account, source name and title provider are checked before Model3 is built; the
                // dialog gets the model and the holder's host context, which is also checked
                // non-null.
                Preconditions.requireAll(account, sourceName, titleProvider);
                Model3 model = new Model3(account);
                model.account = account;
                model.source = source;
                model.sourceName = sourceName;
                model.titleProvider = titleProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions.checkNotNull(context);
                Dialog2.show(context, null, null, null, model, "P13N_TRANSPARENCY_IMPLEMENTATION", true);
                return UnitValue.INSTANCE;
            }
            case 18: {
                Tracker2 tracker = Analytics2.getTracker(CodeState.COPY_CODE);
                EventParams3.putParam(tracker, "copy");
                CanvasHostContext hostContext = (CanvasHostContext) this.secondary;
                Attacher.attach(hostContext, tracker);
                tracker.finish();
                // The copy runs only when the service is a ClipboardManager, but the marker below
                // is shown whenever markers is non-null, even if nothing was copied.
                Object systemService = hostContext.getHostContext().context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    if (clipboardManager != null) {
                        UiHelpers3.copyToClipboard(clipboardManager, "code text", ((CodeState) this.primary).code.text);
                    }
                }
                CanvasMarkers canvasMarkers = ((CodeState) this.primary).markers;
                if (canvasMarkers != null) {
                    canvasMarkers.show(0, 60, ResourceStrings.getString(940));
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Identical to kind 18 except that the tracker key and the copied code come from
                // CodeState2.
                Tracker2 tracker = Analytics2.getTracker(CodeState2.COPY_CODE);
                EventParams3.putParam(tracker, "copy");
                CanvasHostContext hostContext = (CanvasHostContext) this.secondary;
                Attacher.attach(hostContext, tracker);
                tracker.finish();
                Object systemService = hostContext.getHostContext().context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    if (clipboardManager != null) {
                        UiHelpers3.copyToClipboard(clipboardManager, "code text", ((CodeState2) this.primary).code.text);
                    }
                }
                CanvasMarkers canvasMarkers = ((CodeState2) this.primary).markers;
                if (canvasMarkers != null) {
                    canvasMarkers.show(0, 60, ResourceStrings.getString(940));
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Kind 20 and the default both build a ProducerFunction over primary, observe it
                // with secondary and return a KeyedDisposable, tagged 25 and 26 respectively.
                ProducerFunction producer = new ProducerFunction(this.primary, 7);
                return new KeyedDisposable(producer, LifecycleBindings.observeLifecycle(producer, this.secondary), 25);
            }
            // Any kind outside 0 to 20, negatives included, falls into this branch.
            default: {
                ProducerFunction producer = new ProducerFunction(this.primary, 8);
                return new KeyedDisposable(producer, LifecycleBindings.observeLifecycle(producer, this.secondary), 26);
            }
        }
    }
}
