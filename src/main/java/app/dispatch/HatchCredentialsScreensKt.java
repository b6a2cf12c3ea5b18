/*
 * Builds the credential settings UI with Jetpack Compose: a list screen, a details screen, an add
 * sheet, delete and disconnect confirmations, a custom connector screen, and shared pieces such as
 * inputs, toasts, inline errors, loading and error states. Most composables share one
 * restart-group shape: they fold parameter change bits into a dirty mask, then either run the body
 * or skip it, and register a restart lambda that calls them again with the same arguments. Screens
 * get their view models from the composition's store owner through remembered factory boxes,
 * collect the state flows into State objects, and pass those to content lambdas.
 * credentialRemovalModel shares one removal view model between the details, delete, disconnect and
 * custom connector composables, keyed by credential id and connect flag. Remembered slots are read
 * by position, so the order of rememberedValue calls inside each method must not change.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;
import com.meta.hatch.ui.settings.credentials.HatchCredentialAddSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialCustomConnectorKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDeleteSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDisconnectSheetKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every member is static and the class is abstract, so it is not instantiated directly; the
 * composables call each other as plain static methods and pass the same Composer along.
 */
public abstract class HatchCredentialsScreensKt {

    // Maps each credential error to its message string resource.
    public static final int getErrorStringId(CredentialError error) {
        // The switch is on the ordinal, so the mapping follows the declaration order of
        // CredentialError, and reordering or inserting constants changes which message each error
        // gets. Any ordinal outside 0 to 8 falls to the default branch and throws, so each new
        // constant needs its own case here before CredentialInlineError or CredentialToast can
        // show it.
        switch (error.ordinal()) {
            case 0:
                return 2131960546;
            case 1:
                return 2131960557;
            case 2:
                return 2131960564;
            case 3:
                return 2131960533;
            case 4:
                return 2131960537;
            case 5:
                return 2131960545;
            case 6:
                return 2131960566;
            case 7:
                return 2131960551;
            case 8:
                return 2131960528;
            default:
                throw Errors.noWhenBranchMatched();
        }
    }

    /**
     * Returns the RefreshingDialogState for one credential id and connect flag. It builds or
     * reuses a CredentialsState and a factory lambda in remembered slots, wraps the factory in a
     * FunctionBox, and asks StateReader.createViewModel for the instance under a string key, using
     * the owner from HatchUtils.getActivity. Because it reads remembered slots, it must run on
     * every composition at the same position. Its four callers meet this by calling it
     * unconditionally.
     */
    public static final RefreshingDialogState credentialRemovalModel(Composer composer, String id, boolean connect) {
        if (ComposeTracer.isTracingEnabled()) {
            // The trace start and end calls sit behind the same enabled check and must stay
            // paired, because a return or throw between them would leave a trace section open.
            ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.credentialRemovalModel (HatchCredentialsScreens.kt:913)", 725016490);
        }

        // The session value is read before any remembered slot. It is used only by the factory,
        // which is rebuilt when this instance changes.
        Object runtime = composer.consume(LocalSessionKey.key);
        // A new CredentialsState is created only when the logger from currentDensity differs from
        // the last composition or the slot is still empty. Otherwise the remembered one is reused.
        AnalyticsLogger18 logger = BooleanAppender.currentDensity(composer);
        boolean changedLogger = composer.changed(logger);
        Object stateHolder = composer.rememberedValue();
        if (changedLogger || stateHolder == ComposerEmpty.EMPTY) {
            stateHolder = new CredentialsState(logger);
            StringUtils2.recordValue(composer, stateHolder);
        }

        // The key joins a fixed removal prefix, the connect flag and the id, so one id yields two
        // distinct keys, one for each flag value. The custom connector screen and the disconnect
        // sheet both pass true and so request the same key for a given id. The details screen and
        // the delete sheet both pass false and share the other key.
        String key = CollectionUtils.concatKey(":", id, CollectionUtils.joinWithBoolean("hatch-credential-removal:", connect));
        // The factory is rebuilt when the state holder, the session value or the id changes.
        // connect is not part of this check, although it is part of the key above.
        boolean changedKey = CollectionUtils5.changedAny4(composer, stateHolder, composer.changedInstance(runtime), composer.changed(id));
        Object factory = composer.rememberedValue();
        if (changedKey || factory == ComposerEmpty.EMPTY) {
            factory = new MultiActionLambda6(
                    runtime,
                    stateHolder,
                    id,
                    19,
                    connect
            );
            composer.updateRememberedValue(factory);
        }

        // The cast assumes this slot holds the factory stored just above. Another remembered read
        // placed before this point would shift the slots and break that assumption.
        Function0 factoryFn = (Function0) factory;
        Preconditions.requireNotNullAt(factoryFn, 0);
        FunctionBox box = new FunctionBox();
        // The FunctionBox carries the factory into the lookup. The volatile write after the
        // assignment gives the box.function store release ordering under the Java memory model.
        box.function = factoryFn;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ViewModelStoreOwner owner = HatchUtils.getActivity(composer);
        StringUtils2.recordBoolean(composer, false);
        // The result is cast to RefreshingDialogState, so whatever the store returns for this key
        // must be of that type, or a ClassCastException follows.
        RefreshingDialogState result = (RefreshingDialogState) StateReader.createViewModel(
                box,
                owner,
                ComposeUtils.getDefaultCreationExtras(owner),
                RefreshingDialogState.class,
                key
        );

        if (ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(1667834358);
        }

        return result;
    }

    /**
     * Shows the credential list. It gets a SyncState view model through a remembered factory,
     * collects its state flow, works out whether the catalog is empty, runs a task on every
     * ON_RESUME, and renders a page whose body lambda receives the collected state, the state
     * holder, the view model, the navigation holder and the empty flag.
     */
    public static final void HatchCredentialsScreen(Composer composer, int changed) {
        // Both branches, including the skip branch, must reach endRestartGroup below so that this
        // group key pairs with its end.
        composer.startRestartGroup(1967186980);
        // The body runs only when the helper, given the composer and the changed bits, decides
        // recomposition is needed. Otherwise skipCurrentGroup keeps the previous output.
        if (MiscHelpers2.changedBoolean(composer, changed, CollectionUtils.toBoolean(changed))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.HatchCredentialsScreen (HatchCredentialsScreens.kt:110)", 1021965861);
            }

            // This follows the same remembered CredentialsState pattern as credentialRemovalModel,
            // keyed on the logger instance. The holder is passed to both page lambdas.
            AnalyticsLogger18 logger = BooleanAppender.currentDensity(composer);
            boolean changedLogger = composer.changed(logger);
            Object stateHolder = composer.rememberedValue();
            if (changedLogger || stateHolder == ComposerEmpty.EMPTY) {
                stateHolder = new CredentialsState(logger);
                StringUtils2.recordValue(composer, stateHolder);
            }

            // The session value and the navigation holder are read on every pass. Only the factory
            // depends on the session value, and it is rebuilt when that instance changes.
            Object runtime = composer.consume(LocalSessionKey.key);
            Object navController = StringUtils2.createScopeHolder(composer);
            boolean changedRuntime = composer.changedInstance(runtime);
            Object factory = composer.rememberedValue();
            if (changedRuntime || factory == ComposerEmpty.EMPTY) {
                factory = new HatchActionLambdaTask(runtime, 7);
                composer.updateRememberedValue(factory);
            }

            Function0 factoryFn = (Function0) factory;
            Preconditions.requireNotNullAt(factoryFn, 0);
            FunctionBox box = new FunctionBox();
            box.function = factoryFn;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // Without a store owner in the composition the method throws rather than continuing,
            // so this screen must be hosted under a ViewModelStoreOwner.
            ViewModelStoreOwner owner = ViewModelStoreProvider.getStoreOwner(composer);
            if (owner == null) {
                throw BooleanAppender.missingViewModelStoreOwner();
            }

            // Unlike the removal model, no string key is passed here, so only the SyncState class
            // key identifies the instance. The boxed factory is handed to the lookup along with
            // the owner's default creation extras.
            SyncState syncState = (SyncState) ViewModelLookup.lookupViewModel(
                    box,
                    owner,
                    ComposeUtils.getDefaultCreationExtras(owner),
                    null,
                    SetFactory3.classKey(SyncState.class)
            );

            // collectFlowState turns the view model's state flow into a Compose State. The
            // getValue reads below subscribe this scope, so each new catalog value recomposes the
            // screen.
            State stateHolder3 = ComposeStateFactory.collectFlowState(
                    composer,
                    null,
                    null,
                    syncState.stateFlow,
                    0,
                    7
            );

            // The list counts as empty only when entries and errors are both empty. For example, a
            // catalog with zero entries and one error gives empty false.
            boolean empty = ((CredentialsCatalogState) stateHolder3.getValue()).catalog.entries.isEmpty()
                    && ((CredentialsCatalogState) stateHolder3.getValue()).catalog.errors.isEmpty();

            // The effect is rebuilt when the SyncState instance changes and is registered for
            // ON_RESUME, so the task built from syncState runs again each time the screen resumes,
            // not only on first composition.
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean changedState = composer.changedInstance(syncState);
            Object effect = composer.rememberedValue();
            if (changedState || effect == ComposerEmpty.EMPTY) {
                effect = new HatchActionLambdaTask(syncState, 6);
                composer.updateRememberedValue(effect);
            }

            ComposableEffect.observeLifecycleEvent(composer, onResume, null, (Function0) effect, 6, 2);

            String title = StringResources2.stringResource(composer, 2131960561);
            boolean changedNav = composer.changedInstance(navController);
            Object backAction = composer.rememberedValue();
            if (changedNav || backAction == ComposerEmpty.EMPTY) {
                // Unlike the factory above, no updateRememberedValue call follows here. The helper
                // is given the composer along with the navigation holder.
                backAction = ComposeChangeCheck.createCallback(composer, navController, 27);
            }

            Function0 onBack = (Function0) backAction;
            // The page modifier carries a test tag for UI tests and a click-event tag whose source
            // is the credentials page.
            Modifier modifier = ModifierTagger.tagModifier(
                    composer,
                    TestTagModifier.testTag(Modifier.Companion, "hatch-credentials"),
                    EventName4.CLICK,
                    EventSource3.CREDENTIALS_PAGE,
                    null,
                    438,
                    12,
                    false
            );

            // renderPage receives two remembered composable lambdas: one built from the state
            // holder and navigation holder, and the body built from the collected state, state
            // holder, view model, navigation holder and empty flag. The integer keys tell the
            // lambdas apart across recompositions, so each must stay unique within this method.
            PageScreenKt.renderPage(
                    composer,
                    modifier,
                    null,
                    null,
                    title,
                    null,
                    onBack,
                    ComposeLambdaFactory.rememberComposableLambda(
                            composer,
                            new ScreenLambda(stateHolder, navController, 10),
                            615892713
                    ),
                    ComposeLambdaFactory.rememberComposableLambda(
                            composer,
                            new ScreenBodyLambda(3, stateHolder3, stateHolder, syncState, navController, empty),
                            -1462199647
                    ),
                    0.0F,
                    0,
                    805309440,
                    496
            );

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(-902988500);
            }
        } else {
            composer.skipCurrentGroup();
        }

        // endRestartGroup returns null when nothing inside the group needs a restart scope.
        // Otherwise the scope gets a lambda that calls this method again with the original changed
        // value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            IndexedItem3.updateScopeIndex(scope, changed, 223);
        }
    }

    /**
     * Shows a loading indicator whose modifier carries a remembered value built from the loading
     * message. modifier is the only real parameter, and bit 1 of defaultsFlag means the caller
     * left it out.
     */
    public static final void CredentialLoading(Composer composer, Modifier modifier, int changed, int defaultsFlag) {
        int mask = changed;

        composer.startRestartGroup(-1933034342);
        // When the default bit is set, the modifier slot (bits 0x6) is forced to known, so no
        // change check runs on the argument, which is then replaced by Modifier.Companion.
        if ((defaultsFlag & 1) != 0) {
            mask |= 6;
        } else if ((changed & 6) == 0) {
            mask |= ComposerChanges.objectAltFlag4Or2(composer, modifier);
        }

        if (MiscHelpers2.changedBoolean(composer, mask,
                Errors.maskEquals(mask & 3, 2))) {
            if ((defaultsFlag & 1) != 0) {
                // The default modifier is applied only after the skip decision, so a skipped pass
                // keeps the earlier output and never compares against Modifier.Companion.
                modifier = Modifier.Companion;
            }

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart(
                        "com.meta.hatch.ui.settings.credentials.CredentialLoading (HatchCredentialsScreens.kt:1114)",
                        -378574342
                );
            }

            String message = StringResources2.stringResource(composer, 2131960547);
            Modifier applied = ChangeBits.applyDefaultModifier(modifier);

            // The remembered value is rebuilt only when the resolved message string changes. The
            // helper receives the composer, the message and the value 96.
            boolean changedText = composer.changed(message);
            Object testTagValue = composer.rememberedValue();
            if (changedText || testTagValue == ComposerEmpty.EMPTY) {
                testTagValue = StateReader.createTextValue(composer, message, 96);
            }

            boolean flag = false;
            // applyFunction1ModifierFlag attaches the remembered value to the defaulted modifier
            // with a false flag before LoadingIndicator.show draws it.
            LoadingIndicator.show(
                    composer,
                    ChangeBits.applyFunction1ModifierFlag(applied, testTagValue, flag),
                    0,
                    0
            );

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(-1955827615);
            }
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier together with the original changed
            // and defaultsFlag, so on restart a defaulted modifier is resolved to
            // Modifier.Companion again.
            ScopeUpdateDispatcher.dispatchScopeUpdate(
                    scope,
                    modifier,
                    changed,
                    defaultsFlag,
                    207
            );
        }
    }

    /**
     * Hosts the credential form in a sheet. It creates an AutofillOwner view model keyed by
     * credential_id, collects its UI state, wires lifecycle and side effects, and shows a sheet
     * whose content lambda receives the form state, UI state, view model and display strings.
     * onSave reaches the submit action through a remembered state, while onSave2 goes straight to
     * the sheet host. credential_id, onSave and onSave2 must not be null.
     */
    public static final void HatchCredentialCaptureSheet(Composer composer, Modifier modifier, String credential_id, String title, String description1, String description2, String passwordError, String usernameError, Function0 onSave, Function0 onSave2, int changed, int defaultsFlag, boolean showSaveButton) {

        // The null checks run before the restart group starts, so a null argument throws before
        // any slot is touched.
        Preconditions.requireNotNullAt(credential_id, 0);
        Preconditions.requireNotNullAt(onSave, 7);
        Preconditions.requireNotNullAt(onSave2, 8);

        composer.startRestartGroup(-1540095301);
        // Each parameter owns a 3-bit slot of mask: credential_id 0x6, title 0x30, description1
        // 0x180, description2 0xC00, passwordError 0x6000, usernameError 0x30000, showSaveButton
        // 0x180000, onSave 0xC00000, onSave2 0x6000000, modifier 0x30000000. A slot already
        // non-zero in changed is trusted, and an empty one is filled by asking the composer. For
        // example, the add sheet passes 1797558, which is exactly
        // 6+48+384+3072+24576+196608+1572864, so only onSave and onSave2 are checked here.
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= ComposerChanges.objectAltFlag4Or2(composer, credential_id);
        }
        if ((changed & 48) == 0) {
            mask |= ComposerChanges.objectAltFlag32Or16(composer, title);
        }
        if ((changed & 384) == 0) {
            mask |= ComposerChanges.objectAltFlag256Or128(composer, description1);
        }
        if ((changed & 3072) == 0) {
            mask |= ComposerChanges.objectAltFlag2048Or1024(composer, description2);
        }
        if ((changed & 24576) == 0) {
            mask |= ComposerChanges.objectAltFlag16384Or8192(composer, passwordError);
        }
        if ((changed & 196608) == 0) {
            mask |= ComposerChanges.objectAltFlag131072Or65536(composer, usernameError);
        }
        if ((changed & 1572864) == 0) {
            mask |= ComposerChanges.booleanFlag1048576Or524288(composer, showSaveButton);
        }
        if ((changed & 12582912) == 0) {
            mask |= ComposerChanges.objectFlag8388608Or4194304(composer, onSave);
        }
        if ((changed & 100663296) == 0) {
            mask |= ComposerChanges.objectFlag67108864Or33554432(composer, onSave2);
        }

        // defaultsFlag 512 is the modifier's default bit. When it is set, the slot is forced to
        // known and Modifier.Companion is used below.
        if ((defaultsFlag & 512) == 0) {
            if ((changed & 805306368) == 0) {
                mask |= ComposeBitMasks.changedObjectFlagLarge(composer, modifier);
            }
        } else {
            mask |= 805306368;
        }

        // isNotFlagGroupL is computed from the complete mask, and the helper uses it with the
        // composer to choose between running the body and skipping.
        if (MiscHelpers2.changedBoolean(composer, mask, ComposeBitMasks.isNotFlagGroupL(mask))) {
            if ((defaultsFlag & 512) != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart(
                        "com.meta.hatch.ui.settings.credentials.HatchCredentialCaptureSheet (HatchCredentialsScreens.kt:545)",
                        410943602
                );
            }

            // This CredentialsState is the one handed to the sheet content lambda. It is rebuilt
            // when the logger instance changes.
            AnalyticsLogger18 logger = BooleanAppender.currentDensity(composer);
            boolean changedLogger = composer.changed(logger);
            Object stateHolder = composer.rememberedValue();

            if (changedLogger || stateHolder == ComposerEmpty.EMPTY) {
                stateHolder = new CredentialsState(logger);
                StringUtils2.recordValue(composer, stateHolder);
            }

            CredentialsState credentialsState = (CredentialsState) stateHolder;
            Object viewModelStore = composer.consume(LocalSessionKey.key);

            // Each credential_id gets its own AutofillOwner key. The add sheet always uses
            // settings-add, so each time that sheet opens under the same owner it asks for the
            // same key.
            String key = CollectionUtils.concatString("hatch-credential-capture:", credential_id);
            boolean changedKey = composer.changed(viewModelStore);
            // The factory box is rebuilt when the logger changes, when the session value changes,
            // or when isFlagGroupFour reports on mask. The title, passwordError, usernameError and
            // showSaveButton it captures are those current at rebuild time.
            boolean changedLogger2 = CollectionUtils5.changedWithFlags(
                    composer,
                    logger,
                    ComposeBitMasks.isFlagGroupFour(mask),
                    changedKey
            );

            Object ownerFactory = composer.rememberedValue();
            if (changedLogger2 || ownerFactory == ComposerEmpty.EMPTY) {
                CaptureTask captureTask = new CaptureTask(
                        logger,
                        viewModelStore,
                        title,
                        passwordError,
                        usernameError,
                        1,
                        showSaveButton
                );
                // Here the FunctionBox itself is stored in the slot through storeValue, whereas
                // the screens store the bare lambda and wrap it again on each pass. The cast below
                // relies on this stored object.
                FunctionBox box = new FunctionBox();
                ownerFactory = box;
                box.function = captureTask;
                StateReader.storeValue(composer, ownerFactory);
            }

            ClickableOwner factory = (ClickableOwner) ownerFactory;
            ViewModelStoreOwner owner = ViewModelStoreProvider.getStoreOwner(composer);
            if (owner == null) {
                throw BooleanAppender.missingViewModelStoreOwner();
            }

            AutofillOwner autofillOwner = (AutofillOwner) StateReader.createViewModel(
                    factory,
                    owner,
                    ComposeUtils.getDefaultCreationExtras(owner),
                    AutofillOwner.class,
                    key
            );

            // Reading uiState.getValue below subscribes this scope to every UI state emission,
            // including message and enabled changes.
            State uiState = ComposeStateFactory.collectFlowState(
                    composer,
                    null,
                    null,
                    autofillOwner.stateFlow,
                    0,
                    7
            );

            // The state made from onSave is passed into the submit action and also takes part in
            // that action's rebuild check below.
            MutableState validationState = RememberState.rememberState(composer, onSave);
            boolean changedOwner = composer.changed(autofillOwner);
            Object formState = composer.rememberedValue();
            // The form's boolean state starts false and is recreated, losing its current value,
            // whenever a different AutofillOwner instance arrives.
            if (changedOwner || formState == ComposerEmpty.EMPTY) {
                formState = ComposeBitMasks.createRecordedBooleanState(composer, false);
            }

            MutableState formStateState = (MutableState) formState;
            Context context = CollectionUtils5.currentContext(composer);
            Surface2 theme = (Surface2) composer.consume(AlignmentCenter.densityLocal);
            String titleText = StringResources2.stringResource(composer, 2131960558);

            // The effect built from the form state is registered for ON_STOP and is rebuilt only
            // when that state object changes, so stopping the screen runs it against the current
            // form state.
            LifecycleEvent onStop = LifecycleEvent.ON_STOP;
            boolean changedValidation = composer.changed(formStateState);
            Object cleanupEffect = composer.rememberedValue();
            if (changedValidation || cleanupEffect == ComposerEmpty.EMPTY) {
                cleanupEffect = ArrayFactory.createStateEffect(composer, formStateState, 386);
            }

            ComposableEffect.observeLifecycleEvent(composer, onStop, null, (Function0) cleanupEffect, 6, 2);

            // The side effect is keyed by the context and runs the lambda built from it, so it
            // launches again only when the context instance changes.
            boolean changedContext = composer.changedInstance(context);
            Object submitEffect = composer.rememberedValue();
            if (changedContext || submitEffect == ComposerEmpty.EMPTY) {
                submitEffect = new SwitchingLambda4(context, 50);
                composer.updateRememberedValue(submitEffect);
            }

            StringUtils2.recordSideEffect(composer, submitEffect, context);

            // The message is passed on every composition. The trailing 0 is the changed value for
            // that call.
            ViewHolderUtil.applyMessage(composer, ((CredentialsStateValue) uiState.getValue()).message, 0);

            Boolean isLoaded = ((CredentialsStateValue) uiState.getValue()).enabled;
            // The submit action is rebuilt when the onSave state, the view model, the context, the
            // resolved title text or the uiState object changes.
            boolean changedState = StringUtils2.hasChangedState(
                    composer,
                    validationState,
                    ComposeBitMasks.changedAnyWithFlag(
                            composer,
                            autofillOwner,
                            context,
                            titleText,
                            composer.changed(uiState)
                    )
            );

            Object submitAction = composer.rememberedValue();
            if (changedState || submitAction == ComposerEmpty.EMPTY) {
                submitAction = new ActionLambda24(
                        context,
                        uiState,
                        validationState,
                        autofillOwner,
                        titleText,
                        10
                );
                composer.updateRememberedValue(submitAction);
            }

            // invokeComposable receives the submit action, the view model and the current enabled
            // value read from uiState.
            BooleanAppender.invokeComposable(composer, submitAction, autofillOwner, isLoaded);

            // The caller's modifier is built into a sheet modifier and test-tagged first. The
            // click-event tag's last argument is true only when passwordError is not blank, so an
            // empty or whitespace-only passwordError gives false.
            Modifier sheetModifier = ModifierBuilder.buildModifier(modifier);
            Modifier testTagged = TestTagModifier.testTag(sheetModifier, "hatch-credential-add-sheet");
            int sheetBits = 432;

            Modifier taggedModifier = ModifierTagger.tagModifier(
                    composer,
                    testTagged,
                    EventName4.CLICK,
                    EventSource3.CREDENTIAL_ADD_SHEET,
                    null,
                    sheetBits,
                    8,
                    CollectionUtils.isNotBlankString(passwordError)
            );

            // Shifting mask right by 12 moves each slot down four positions: onSave2's 0x6000000
            // lands on 0x6000 and onSave's 0xC00000 lands on 0xC00. The result is merged with
            // 0x6000000 before being passed to showSheet.
            int layoutBits = ChangeBits.mergeChangedFlagsBits(mask >> 12, 100663296);
            int sheetFlags = 232;

            // The sheet state comes from getSheetState and onSave2 is handed to the host directly.
            // The content lambda captures twelve values, including both descriptions and
            // passwordError, so changing what the form shows means editing AddSheetLambda as well
            // as this call.
            SheetHost.showSheet(
                    ItemRendererUtils.getSheetState(composer, 0),
                    composer,
                    taggedModifier,
                    SheetDefaults.DEFAULT,
                    onSave2,
                    null,
                    ComposeLambdaFactory.rememberComposableLambda(
                            composer,
                            new AddSheetLambda(
                                    context,
                                    formStateState,
                                    uiState,
                                    theme,
                                    autofillOwner,
                                    credentialsState,
                                    title,
                                    description1,
                                    passwordError,
                                    description2,
                                    onSave2,
                                    showSaveButton
                            ),
                            719720953
                    ),
                    layoutBits,
                    sheetFlags,
                    false,
                    false,
                    false
            );

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(77964362);
            }
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier plus every original argument,
            // changed and defaultsFlag, so a restart repeats the same call.
            scope.updateScope(new CredentialCaptureSheetUpdate(
                    modifier,
                    credential_id,
                    title,
                    description1,
                    description2,
                    passwordError,
                    usernameError,
                    onSave,
                    onSave2,
                    changed,
                    defaultsFlag,
                    showSaveButton
            ));
        }
    }

    /**
     * Shows an error message taken from messageRes, with an optional retry callback. messageRes
     * occupies slot 0x6, onRetry 0x30 and the modifier 0x180. Bit 2 of defaults means onRetry was
     * left out and becomes null, and bit 4 means the modifier was left out and becomes
     * Modifier.Companion.
     */
    public static final void CredentialLoadError(Composer composer, Modifier modifier, Function0 onRetry, int messageRes, int changed, int defaults) {
        int dirty;
        Function0 onRetryValue = onRetry;
        Modifier modifierValue = modifier;
        composer.startRestartGroup(2081904197);
        if ((changed & 6) == 0) {
            // messageRes is compared as an int, so two calls with the same resource id count as
            // unchanged even when the resolved text would differ.
            dirty = ComposerChanges.intFlag4Or2(composer, messageRes) | changed;
        } else {
            dirty = changed;
        }
        int retryDefault = defaults & 2;
        if (retryDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, onRetry);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
        }
        // Defaults are resolved only in the run branch, after the skip decision has been made from
        // dirty.
        if (MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupE(dirty))) {
            if (retryDefault != 0) {
                onRetryValue = null;
            }
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.CredentialLoadError (HatchCredentialsScreens.kt:1105)", 477002040);
            }
            String message = StringResources2.stringResource(composer, messageRes);
            Modifier defaultModifier = ChangeBits.applyDefaultModifier(modifierValue);
            // The click handler is remembered once with no key, so the same instance is attached
            // on every composition while this group lives.
            Object value = composer.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = EditorDispatcher.create(composer, 311);
            }
            // dirty & 0x70 passes onRetry's slot bits to showError, so it reuses this method's
            // change knowledge for the retry callback.
            LoadingIndicator.showError(composer, ClickableHelper.clickable(defaultModifier, (Function1) value, false), null, null, null, null, message, onRetryValue, dirty & 0x70, 120);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(26388911);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, onRetryValue and modifierValue hold the resolved defaults. When
            // it was skipped, they still hold the arguments passed in, and the defaults bits make
            // the next run resolve them again.
            scope.updateScope(new CredentialLoadErrorUpdate(modifierValue, onRetryValue, messageRes, changed, defaults, 30));
        }
    }

    /**
     * Draws one labelled text field. It folds two changed words into dirty and dirty1, resolves
     * defaults for the parameters marked in defaults, picks a border from the error and focus
     * state, builds keyboard options and actions, and calls renderTextField with a decoration
     * lambda. Default bits: 0x10 enabled, 0x20 keyboardType, 0x40 masked, 0x80 trailingIcon, 0x100
     * focusRequester, 0x200 singleLine, 0x400 imeAction, 0x800 onDone, 0x1000 isError, 0x2000
     * borderSpec, 0x4000 trailingContent.
     */
    public static final void CredentialInput(Composer composer, InputTrailingIcon trailingIcon, RecordedObject focusRequester,
            BrushSpec borderSpec, String value, String label, String testTag, Function0 onDone, Function1 onValueChange,
            SuspendFunction2 trailingContent, int keyboardType, int imeAction, int changed, int changed1, int defaults,
            boolean enabled, boolean masked, boolean singleLine, boolean isError) {
        InputTrailingIcon trailingIconValue = trailingIcon;
        RecordedObject focusRequesterValue = focusRequester;
        SuspendFunction2 trailingContentValue = trailingContent;
        // enabled is carried as an int so the default path can set it to 1, and later checks
        // compare it against zero.
        int enabledFlag = enabled ? 1 : 0;
        Function0 onDoneValue = onDone;
        BrushSpec borderSpecValue = borderSpec;
        // borderColor stays 0 when no border is drawn. It is read only when showBorder is set.
        long borderColor = 0L;
        composer.startRestartGroup(-740172846);
        int dirty;
        // Slots in dirty: value 0x6, onValueChange 0x30, label 0x180, testTag 0xC00, enabled
        // 0x6000, keyboardType 0x30000, masked 0x180000, trailingIcon 0xC00000, focusRequester
        // 0x6000000, singleLine 0x30000000. Slots in dirty1: imeAction 0x6, onDone 0x30, isError
        // 0x180, borderSpec 0xC00, trailingContent 0x6000.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, value) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, onValueChange);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, label);
        }
        int changedBorderBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, testTag);
        }
        int enabledDefault = defaults & 0x10;
        int changedTrailingBit = 16384;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.booleanFlag16384Or8192(composer, enabled);
        }
        int keyboardTypeDefault = defaults & 0x20;
        int keyboardTypeBits = 196608;
        if (keyboardTypeDefault == 0) {
            if ((changed & 0x30000) == 0) {
                keyboardTypeBits = ComposerChanges.intFlag131072Or65536(composer, keyboardType);
                dirty |= keyboardTypeBits;
            }
        } else {
            dirty |= keyboardTypeBits;
        }
        int maskedDefault = defaults & 0x40;
        int maskedBits = 1572864;
        if (maskedDefault == 0) {
            if ((changed & 0x180000) == 0) {
                maskedBits = ComposerChanges.booleanFlag1048576Or524288(composer, masked);
                dirty |= maskedBits;
            }
        } else {
            dirty |= maskedBits;
        }
        int trailingIconDefault = defaults & 0x80;
        int trailingIconBits = 12582912;
        if (trailingIconDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                trailingIconBits = ComposerChanges.objectFlag8388608Or4194304(composer, trailingIcon);
                dirty |= trailingIconBits;
            }
        } else {
            dirty |= trailingIconBits;
        }
        int focusDefault = defaults & 0x100;
        if (focusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ComposeBitMasks.changedObjectFlagMedium(composer, focusRequester);
        }
        int singleLineDefault = defaults & 0x200;
        int singleLineBits = 805306368;
        if (singleLineDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                singleLineDefault = 0;
                singleLineBits = ComposerChanges.booleanFlag536870912Or268435456(composer, singleLine);
                dirty |= singleLineBits;
            }
        } else {
            dirty |= singleLineBits;
        }
        int imeActionDefault = defaults & 0x400;
        int dirty1;
        if (imeActionDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            imeActionDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.intFlag4Or2(composer, imeAction);
            } else {
                dirty1 = changed1;
            }
        }
        int onDoneDefault = defaults & 0x800;
        if (onDoneDefault != 0) {
            dirty1 |= 0x30;
        } else {
            onDoneDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.objectFlag32Or16(composer, onDone);
            }
        }
        int isErrorDefault = defaults & 0x1000;
        if (isErrorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.booleanFlag256Or128(composer, isError);
        }
        if ((changed1 & 0xc00) == 0) {
            // borderSpec gets 1024 when it is defaulted or unchanged and 2048 when it changed, the
            // same pair of values the slot helpers return for that position.
            dirty1 |= (defaults & 0x2000) != 0 || !composer.changed(borderSpec) ? 1024 : changedBorderBit;
        }
        int trailingContentDefault = defaults & 0x4000;
        if (trailingContentDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // trailingContent is compared by instance: 8192 for the same instance and 16384 for a
            // different one.
            dirty1 |= !composer.changedInstance(trailingContent) ? 8192 : changedTrailingBit;
        }
        boolean shouldCompose;
        // shouldCompose is false only when dirty masked by 0x12492493 equals 0x12492492 and dirty1
        // masked by 0x2493 equals 9362. Any other pattern makes the body run.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x2493) != 9362) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, shouldCompose)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the defaults block is
            // skipped: parameters keep the values passed in, and if borderSpec is defaulted its
            // bits 0x1C00 in dirty1 are cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
            } else {
                // Otherwise each omitted parameter takes its default: enabled 1, keyboardType 6,
                // masked false, no trailing icon, no focus requester, imeAction 7, a border from
                // createBrushSpec and no trailing content. singleLine, onDone and isError go
                // through helpers together with their default bits.
                if (enabledDefault != 0) {
                    enabledFlag = 1;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 6;
                }
                if (maskedDefault != 0) {
                    masked = false;
                }
                if (trailingIconDefault != 0) {
                    trailingIconValue = null;
                }
                if (focusDefault != 0) {
                    focusRequesterValue = null;
                }
                singleLine = ChangeBits.falseIfDefault(singleLineDefault, singleLine);
                if (imeActionDefault != 0) {
                    imeAction = 7;
                }
                onDoneValue = CollectionUtils5.nullIfDefault(onDone, onDoneDefault);
                isError = ChangeBits.falseIfDefault(isErrorDefault, isError);
                if ((defaults & 0x2000) != 0) {
                    borderSpecValue = LayoutNode3.createBrushSpec(composer, 0, 1);
                    dirty1 &= ~0x1c00;
                }
                if (trailingContentDefault != 0) {
                    trailingContentValue = null;
                }
            }
            if (CollectionUtils5.isTraceEnabled(composer)) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.CredentialInput (HatchCredentialsScreens.kt:1000)",
                        -429663903);
            }
            LayoutNode3Colors colors = ArrayFactory.currentColorSet(composer);
            FormStyleHolder formStyle = (FormStyleHolder) composer.consume(LocalFormStyle.key);
            FormTheme formTheme;
            FormTypography typography;
            TextStyle textStyle;
            // The text style comes from the form style chain when every link is non-null, and from
            // currentPair otherwise. Each branch opens a replaceable group with its own key so the
            // slot table stays aligned whichever branch runs.
            if (formStyle != null && (formTheme = formStyle.theme) != null && (typography = formTheme.typography) != null
                    && (textStyle = typography.textStyle) != null) {
                composer.startReplaceableGroup(1658486029);
            } else {
                composer.startReplaceableGroup(1658488726);
                textStyle = ColorSchemeBase.currentPair(composer);
            }
            Composer composerImpl = (Composer) composer;
            ComposerImpl.startReusableGroup(composerImpl);
            Object density = composer.consume(AlignmentCenter.densityLocal);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // fieldState is remembered through rememberAnimationState and focusedState is derived
            // from it. Whether focusedState is set decides the border below.
            AnimationState5 fieldState = (AnimationState5) FlagHelpers.rememberAnimationState(composerImpl, remembered, empty);
            MutableState focusedState = StateRemember.rememberState(fieldState, composer, 6);
            int showBorder;
            // An error always shows a border in textError. Without an error, a border in
            // textPrimary shows only while the field is focused, so an unfocused valid field has
            // no border.
            if (isError) {
                borderColor = colors.textError;
                showBorder = 1;
            } else if (!StateValues.isSet(focusedState)) {
                showBorder = 0;
            } else {
                borderColor = colors.textPrimary;
                showBorder = 1;
            }
            long iconPrimary = colors.iconPrimary;
            // The text and placeholder colors keep their base colors and multiply their alpha by a
            // factor derived from the enabled flag, so a disabled field differs only in alpha.
            long textColor = ColorValue.blendColor(ColorValue.alphaOf(iconPrimary) * StateReader.toAlphaFactor(enabledFlag), iconPrimary);
            long iconSecondary = colors.iconSecondary;
            long placeholderColor = ColorValue.blendColor(ColorValue.alphaOf(iconSecondary) * StateReader.toAlphaFactor(enabledFlag), iconSecondary);
            // The focus effect is keyed by focusRequesterValue and rebuilt when the check on dirty
            // reports a change. With a null requester it still runs, keyed by null.
            boolean changedFocus = HatchUtils.isFlagSetHigh(dirty);
            Object focusEffect = composer.rememberedValue();
            if (changedFocus || focusEffect == empty) {
                focusEffect = new SwitchingLambda7(focusRequesterValue, 115);
                composer.updateRememberedValue(focusEffect);
            }
            StringUtils2.recordSideEffect(composer, focusEffect, focusRequesterValue);
            TextStyle coloredStyle = TextStyle.withColor(textStyle, textColor);
            OutlineBrush cursorBrush = StringUtils2.createOutlineBrush(colors.textPrimary);
            Encoder2 transformation;
            // When masked, a PasswordMask shows each character as a bullet. Otherwise
            // NoVisualTransform leaves the text as typed.
            if (masked) {
                PasswordMask passwordMask = new PasswordMask(0);
                transformation = passwordMask;
                passwordMask.maskChar = '\u2022';
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                transformation = NoVisualTransform.INSTANCE;
            }
            Boolean autoCorrect = false;
            // Autocorrect is off for every credential field. keyboardType and imeAction are the
            // resolved values, for example 6 and 7 when both are defaulted.
            TextFieldConfig keyboardOptions = new TextFieldConfig(autoCorrect, -1, keyboardType, imeAction);
            boolean changedDensity = composer.changedInstance(density);
            // The done handler is rebuilt when onDone's bits in dirty1 (mask 0x70) report a change
            // or the density value instance changes. It captures onDoneValue, which may be null.
            boolean changedDone = FlagHelpers.isChanged(dirty1 & 0x70) | changedDensity;
            Object doneAction = composer.rememberedValue();
            if (changedDone || doneAction == empty) {
                doneAction = new TaskLambda(onDoneValue, density, 43);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDoneAction = (Function1) doneAction;
            boolean changedDensity2 = composer.changedInstance(density);
            Object nextAction = composer.rememberedValue();
            if (changedDensity2 || nextAction == empty) {
                nextAction = new MultiCaseCallbackLambda(density, 12);
                composer.updateRememberedValue(nextAction);
            }
            Function1 onNextAction = (Function1) nextAction;
            // Only the first and third keyboard actions are supplied, and the other four positions
            // are null.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDoneAction, null, onNextAction, null, null, null);
            Modifier companion = Modifier.Companion;
            // sizeIn receives 58. The border is chained only when showBorder is set, and the
            // focus-requester modifier only when a requester exists; otherwise Modifier.Companion
            // leaves the chain as it is.
            Modifier fieldModifier = ModifierFactory.sizeIn(ModifierFactory.Default, 58.0F)
                    .chain(showBorder != 0 ? AlphaModifiers.applyBorder(companion, borderSpecValue, borderColor) : companion)
                    .chain(focusRequesterValue != null ? ContainerStyle.withContainerStyle(companion, focusRequesterValue) : companion);
            boolean changedDensity3 = composer.changedInstance(density);
            Object focusChanged = composer.rememberedValue();
            if (changedDensity3 || focusChanged == empty) {
                focusChanged = new MultiCaseCallbackLambda(density, 13);
                composer.updateRememberedValue(focusChanged);
            }
            Modifier taggedModifier = TestTagModifier.testTag(SemanticsModifier.applySemantics(fieldModifier, (Function1) focusChanged), testTag);
            // The semantics value built from label and trailing icon is rebuilt when the trailing
            // icon changes or the check on dirty reports a change.
            boolean changedIcon = ChangeBits.changedObjectOr(composer, trailingIconValue, ComposeBitMasks.changedObjectFlagSmall(dirty));
            Object semantics = composer.rememberedValue();
            if (changedIcon || semantics == empty) {
                semantics = new DispatchLambda5(label, trailingIconValue, 38);
                composer.updateRememberedValue(semantics);
            }
            // The decoration lambda gets the unstyled textStyle, the colors, value, label,
            // trailing content, placeholder color and error flag, while the field itself uses
            // coloredStyle. The last three arguments pass the enabled flag, singleLine and true.
            TextFieldComponent.renderTextField(fieldState, keyboardActions, keyboardOptions, composer,
                    ChangeBits.applyFunction1ModifierFlag(taggedModifier, semantics, false), cursorBrush, coloredStyle,
                    transformation, value, onValueChange, null,
                    ComposeLambdaFactory.rememberComposableLambda(composer,
                            new CredentialInputLambda(textStyle, colors, value, label, trailingContentValue, placeholderColor, isError),
                            -110212427),
                    0, 0,
                    ChangeBits.mergeChangedFlagsBits(dirty >> 15, StringUtils2.mergeBitsMask5F(dirty & 0xe, 100663296, dirty) | dirty >> 3 & 0x1c00),
                    199680, 5632, enabledFlag != 0, singleLine, true);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(-1020189404);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the values as resolved on this pass together with the
            // original changed, changed1 and defaults, so defaulted parameters are resolved again
            // on restart.
            scope.updateScope(new CredentialInputUpdate(trailingIconValue, focusRequesterValue, borderSpecValue, value, label,
                    testTag, onDoneValue, onValueChange, trailingContentValue, keyboardType, imeAction, changed, changed1,
                    defaults, enabledFlag != 0, masked, singleLine, isError));
        }
    }

    /**
     * Opens the capture sheet for adding a credential. The id is fixed to settings-add; title,
     * descriptions and both error strings are null; showSaveButton is false; and defaults 512
     * leaves the modifier to its default. changed 1797558 marks all seven fixed-value slots as
     * known, so the sheet checks only onSave and onSave2.
     */
    public static final void HatchCredentialAddSheet(Composer composer, HatchCredentialAddSheetKey key, int changed) {
        composer.startRestartGroup(2031267293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectFlag4Or2(composer, key) | changed;
        } else {
            dirty = changed;
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, ComposeChangeCheck.isFlagValid(dirty))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.HatchCredentialAddSheet (HatchCredentialsScreens.kt:517)", 490368759);
            }
            Object scopeHolder = StringUtils2.createScopeHolder(composer);
            // onSave is built from the navigation holder and the key, and is rebuilt when either
            // one changes.
            boolean changedKey = ComposeChangeCheck.changedKeyPair(composer, scopeHolder, key);
            Object factory = composer.rememberedValue();
            if (changedKey || factory == ComposerEmpty.EMPTY) {
                factory = HatchActionTask.create(composer, scopeHolder, key, 38);
            }

            // onSave2 depends only on the navigation holder instance.
            boolean changedInstance = composer.changedInstance(scopeHolder);
            Object callback = composer.rememberedValue();
            if (changedInstance || callback == ComposerEmpty.EMPTY) {
                callback = CallbackFactory.createCallback(composer, scopeHolder, 27);
            }

            HatchCredentialCaptureSheet(
                    composer,
                    null,
                    "settings-add",
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Function0) factory,
                    (Function0) callback,
                    1797558,
                    512,
                    false
            );

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(-1481789490);
            }
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            CollectionUtils5.updateScopeArgs(scope, key, changed, 200);
        }
    }

    /**
     * Shows a custom connector page. The page title is the connector name and the subtitle is a
     * string resource. It shows a DISCONNECT toast while removal has failed, runs a completion
     * callback whenever the complete value changes and on every resume, and renders a content
     * lambda built from the removal state, navigation holder and key.
     */
    public static final void HatchCredentialCustomConnectorScreen(Composer composer, HatchCredentialCustomConnectorKey key, int changed) {
        composer.startRestartGroup(-1589890269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectFlag4Or2(composer, key) | changed;
        } else {
            dirty = changed;
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, Errors.maskEquals(dirty & 3, 2))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.HatchCredentialCustomConnectorScreen (HatchCredentialsScreens.kt:775)", -1037048746);
            }
            Object scopeHolder = StringUtils2.createScopeHolder(composer);
            // connect is true here, so for the same id this screen requests the same removal key
            // as the disconnect sheet.
            RefreshingDialogState credentialRemovalModel = credentialRemovalModel(composer, key.id, true);
            State collectFlowState = ComposeStateFactory.collectFlowState(composer, null, null, credentialRemovalModel.scope, 0, 7);
            // While the removal state reports failed, the toast is composed inside its own
            // replaceable group, and the other branch opens a group with a different key so the
            // slots stay aligned.
            if (((CredentialConfirmationState) collectFlowState.getValue()).failed) {
                composer.startReplaceableGroup(1123818347);
                CredentialError credentialError = CredentialError.DISCONNECT;
                boolean changedInstance = composer.changedInstance(credentialRemovalModel);
                Object callback3 = composer.rememberedValue();
                if (changedInstance || callback3 == ComposerEmpty.EMPTY) {
                    callback3 = StateReader.createDisconnectCallback(composer, credentialRemovalModel, 50);
                }
                CredentialToast(composer, credentialError, (Function0) (RemovalCallback) callback3, 6);
            } else {
                composer.startReplaceableGroup(446982367);
            }
            StringUtils2.recordBoolean(composer, false);
            // callback4 is built from the navigation holder, the key and the removal model. It
            // drives both effects below, and both are rebuilt when callback4 changes.
            boolean changedStable = HatchUtils.changedAnyStable(composer, scopeHolder, key, credentialRemovalModel);
            Object callback4 = composer.rememberedValue();
            if (changedStable || callback4 == ComposerEmpty.EMPTY) {
                callback4 = StateReader.createStateCallback(composer, scopeHolder, key, credentialRemovalModel, 24);
            }
            Boolean complete = ((CredentialConfirmationState) collectFlowState.getValue()).complete;
            boolean changed1 = composer.changed(callback4);
            Object completeEffect = composer.rememberedValue();
            if (changed1 || completeEffect == ComposerEmpty.EMPTY) {
                completeEffect = new EffectLambda(callback4, 260);
                composer.updateRememberedValue(completeEffect);
            }

            // The effect is keyed by the complete value, so it launches again each time that value
            // changes, including the first composition.
            StringUtils2.recordSideEffect(composer, completeEffect, complete);
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean changed2 = composer.changed(callback4);
            Object resumeEffect = composer.rememberedValue();
            if (changed2 || resumeEffect == ComposerEmpty.EMPTY) {
                resumeEffect = ArrayFactory.createLifecycleEffect(composer, callback4, 1085);
            }

            // The resume effect wraps the same callback4, so it also runs each time the screen
            // returns to ON_RESUME.
            ComposableEffect.observeLifecycleEvent(composer, lifecycleEvent, null, (Function0) resumeEffect, 6, 2);

            String connectorNameState = key.name;
            boolean changedInstance2 = composer.changedInstance(scopeHolder);
            Object callback5 = composer.rememberedValue();
            if (changedInstance2 || callback5 == ComposerEmpty.EMPTY) {
                callback5 = ComposeChangeCheck.createCallback(composer, scopeHolder, 25);
            }

            PageScreenKt.renderPage(
                    composer,
                    TestTagModifier.testTag(Modifier.Companion, "hatch-credential-custom-connector"),
                    null,
                    null,
                    connectorNameState,
                    StringResources2.stringResource(composer, 2131960530),
                    (Function0) callback5,
                    null,
                    ComposeLambdaFactory.rememberComposableLambda(
                            composer,
                            new CustomConnectorLambda(0, collectFlowState, scopeHolder, key),
                            -808794362
                    ),
                    0.0F,
                    0,
                    805306752,
                    488
            );

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(1421747511);
            }
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            CollectionUtils5.updateScopeArgs(scope, key, changed, 201);
        }
    }


    /**
     * Shows the delete confirmation for one credential. It uses the removal model with connect
     * false, a formatted message naming the credential, a confirm action that combines the state
     * holder, removal model, navigation holder and key, and a cancel action built from the state
     * holder and key.
     */
    public static final void HatchCredentialDeleteSheet(Composer composer, HatchCredentialDeleteSheetKey key, int changed) {
        composer.startRestartGroup(439963479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectFlag4Or2(composer, key) | changed;
        } else {
            dirty = changed;
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, ComposeChangeCheck.isFlagValid(dirty))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.HatchCredentialDeleteSheet (HatchCredentialsScreens.kt:842)", 834653235);
            }
            AnalyticsLogger18 logger = BooleanAppender.currentDensity(composer);
            boolean changedLogger = composer.changed(logger);
            Object stateHolder = composer.rememberedValue();
            if (changedLogger || stateHolder == ComposerEmpty.EMPTY) {
                stateHolder = new CredentialsState(logger);
                StringUtils2.recordValue(composer, stateHolder);
            }
            Object scopeHolder = StringUtils2.createScopeHolder(composer);
            // connect is false here, so for the same id this sheet shares the removal key with the
            // details screen.
            RefreshingDialogState credentialRemovalModel = credentialRemovalModel(composer, key.id, false);
            String title = StringResources2.stringResource(composer, 2131960534);
            // The message is a formatted string resource with key.name as its argument.
            String message = CollectionUtils5.formattedStringResource(composer, key.name, 2131960532);
            // The confirm action is rebuilt when the removal model instance changes or when the
            // navigation holder, key or state holder changes.
            boolean changedInstance = ChangeBits.changedObjectOr(composer, credentialRemovalModel,
                    HatchUtils.changedAnyStable(composer, scopeHolder, key, stateHolder));
            Object action = composer.rememberedValue();
            if (changedInstance || action == ComposerEmpty.EMPTY) {
                action = new HatchActionContinuation(16, stateHolder, credentialRemovalModel, scopeHolder, key);
                composer.updateRememberedValue(action);
            }
            Function0 callback = (Function0) action;

            boolean changedKey = ComposeChangeCheck.changedKeyPair(composer, stateHolder, key);
            Object cancelAction = composer.rememberedValue();
            if (changedKey || cancelAction == ComposerEmpty.EMPTY) {
                cancelAction = StateReader.createDeleteCallback(composer, stateHolder, key, 57);
            }

            // With defaults 0 both callbacks are taken as given, so CredentialConfirmation uses
            // this cancel action rather than its own default.
            CredentialConfirmation(composer, title, message, callback, (Function0) cancelAction, 0, 0);

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(-449470169);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            CollectionUtils5.updateScopeArgs(scope, key, changed, 202);
        }
    }

    /**
     * Shows the details of one credential. It creates a SyncState0 from a factory keyed on the
     * key, session value and logger, collects its details flow and the removal state, shows toasts
     * for selected errors and failed removal, runs completion and lifecycle effects, reacts to the
     * visible flag, and renders a page with two content lambdas sharing the editing state.
     */
    public static final void HatchCredentialDetailsScreen(Composer composer, HatchCredentialDetailsKey key, int changed) {
        composer.startRestartGroup(1344974435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectFlag4Or2(composer, key) | changed;
        } else {
            dirty = changed;
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, ComposeChangeCheck.isFlagValid(dirty))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsScreen (HatchCredentialsScreens.kt:283)", 113985407);
            }
            AnalyticsLogger18 currentDensity = BooleanAppender.currentDensity(composer);
            boolean changedCurrentDensity = composer.changed(currentDensity);
            Object stateHolder = composer.rememberedValue();
            if (changedCurrentDensity || stateHolder == ComposerEmpty.EMPTY) {
                stateHolder = new CredentialsState(currentDensity);
                StringUtils2.recordValue(composer, stateHolder);
            }
            Object instance = composer.consume(LocalSessionKey.key);
            Object scopeHolder = StringUtils2.createScopeHolder(composer);
            // The factory is rebuilt when the key, the session value or the logger changes. As
            // elsewhere, it is boxed and handed to the lookup together with the class key.
            boolean changedStableAny = HatchUtils.changedAnyStable(composer, key, instance, currentDensity);
            Object value = composer.rememberedValue();
            if (changedStableAny || value == ComposerEmpty.EMPTY) {
                value = new ThreadTaskFunction(1, currentDensity, key, instance);
                composer.updateRememberedValue(value);
            }
            Function0 factory = (Function0) value;
            Preconditions.requireNotNullAt(factory, 0);
            FunctionBox boxParameter = new FunctionBox();
            boxParameter.function = factory;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreProvider.getStoreOwner(composer);
            if (viewModelStoreOwner == null) {
                throw BooleanAppender.missingViewModelStoreOwner();
            }
            SyncState0 syncState = (SyncState0) ViewModelLookup.lookupViewModel(boxParameter, viewModelStoreOwner,
                    ComposeUtils.getDefaultCreationExtras(viewModelStoreOwner), null, SetFactory3.classKey(SyncState0.class));
            StateFlowHolder detailsFlow = syncState.scopeRef;
            CredentialError toastError = null;
            State collectFlowState = ComposeStateFactory.collectFlowState(composer, null, null, detailsFlow, 0, 7);
            // The removal model is requested after the details view model. Its slots must follow
            // the details slots in this fixed order on every pass.
            RefreshingDialogState credentialRemovalModel = credentialRemovalModel(composer, key.id, false);
            State collectFlowState2 = ComposeStateFactory.collectFlowState(composer, null, null, credentialRemovalModel.scope, 0, 7);
            Object androidLocal = ChangeBits.getAndroidCompositionLocal(composer);
            Object density = composer.consume(AlignmentCenter.densityLocal);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // rememberedHolder and editingState are remembered without keys. editingState starts
            // false and is shared by the ON_STOP effect, the visible effect and both page lambdas.
            Object rememberedHolder = ComposeBitMasks.rememberValue(rememberedValue, empty, composer);
            Object editingState = ComposeBitMasks.rememberBooleanState(composer.rememberedValue(), empty, composer, false);
            // Only UPDATE and BOTH_FIELDS_REQUIRED are shown as a toast here. A null error or any
            // other error leaves toastError null and composes no toast.
            CredentialError credentialError = ((InboxSnapshot) collectFlowState.getValue()).error;
            if (credentialError != null && (credentialError == CredentialError.UPDATE || credentialError == CredentialError.BOTH_FIELDS_REQUIRED)) {
                toastError = credentialError;
            }
            if (toastError != null) {
                // The toast branch opens group -264688789 and rebuilds its action when the view
                // model instance or the error changes. The else branch opens group 371350591
                // instead.
                boolean changedAtIndex = BooleanAppender.startGroupAndChangedInstance(composer, syncState, -264688789)
                        | ArrayFactory.changedEnumFlag(composer, toastError);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedAtIndex || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionCallback4(syncState, toastError, 98);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CredentialToast(composer, toastError, (Function0) rememberedValue3, 0);
            } else {
                composer.startReplaceableGroup(371350591);
            }
            Composer groupComposer = StringUtils2.createComposerLocal(composer, false);
            // A failed removal shows a DELETE toast, with its own action built from the removal
            // model.
            if (((CredentialConfirmationState) collectFlowState2.getValue()).failed) {
                composer.startReplaceableGroup(-264685561);
                CredentialError credentialError2 = CredentialError.DELETE;
                boolean changedInstance3 = composer.changedInstance(credentialRemovalModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = StateReader.createDisconnectCallback(composer, credentialRemovalModel, 51);
                }
                CredentialToast(composer, credentialError2, (Function0) (RemovalCallback) rememberedValue4, 6);
            } else {
                composer.startReplaceableGroup(371350591);
            }
            ComposerImpl.setFlag(groupComposer, false);
            // The completion callback is built from the navigation holder, key and removal model.
            // It is used both by the effect keyed on complete and by the ON_RESUME effect, as on
            // the custom connector screen.
            boolean changedAnyStable2 = HatchUtils.changedAnyStable(composer, scopeHolder, key, credentialRemovalModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedAnyStable2 || rememberedValue5 == empty) {
                rememberedValue5 = StateReader.createStateCallback(composer, scopeHolder, key, credentialRemovalModel, 27);
            }
            Boolean bool = ((CredentialConfirmationState) collectFlowState2.getValue()).complete;
            boolean changed1 = composer.changed(rememberedValue5);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed1 || rememberedValue6 == empty) {
                rememberedValue6 = new EffectLambda(rememberedValue5, 261);
                composer.updateRememberedValue(rememberedValue6);
            }
            StringUtils2.recordSideEffect(composer, rememberedValue6, bool);
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean changed2 = composer.changed(rememberedValue5);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed2 || rememberedValue7 == empty) {
                rememberedValue7 = ArrayFactory.createLifecycleEffect(composer, rememberedValue5, 1086);
            }
            ComposableEffect.observeLifecycleEvent(composer, lifecycleEvent, null, (Function0) rememberedValue7, 6, 2);
            // The ON_STOP effect is remembered once without keys and built from editingState.
            LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_STOP;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = ArrayFactory.createStateEffect(composer, editingState, 388);
            }
            ComposableEffect.observeLifecycleEvent(composer, lifecycleEvent2, null, (Function0) rememberedValue8, 390, 2);
            // The side effect is keyed by the visible flag from the details state. Its lambda
            // captures the details state, editing state and density value, and is rebuilt when the
            // details state object or the density value changes.
            Boolean bool2 = ((InboxSnapshot) collectFlowState.getValue()).visible;
            boolean changedAnyPair = ComposeChangeCheck.changedAnyPair(composer, collectFlowState, density);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedAnyPair || rememberedValue9 == empty) {
                rememberedValue9 = new DispatchLambda10(53, collectFlowState, editingState, density);
                composer.updateRememberedValue(rememberedValue9);
            }
            StringUtils2.recordSideEffect(composer, rememberedValue9, bool2);
            String name = key.name;
            boolean changedInstance4 = composer.changedInstance(scopeHolder);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue10 == empty) {
                rememberedValue10 = ComposeChangeCheck.createCallback(composer, scopeHolder, 26);
            }
            Modifier modifier = TestTagModifier.testTag(Modifier.Companion, "hatch-credential-details");
            EventSource3 eventSource = EventSource3.CREDENTIAL_DETAILS;
            // The first lambda captures the composition local, editing state, key, details state,
            // state holder, view model, density value and removal state. The body lambda captures
            // the removal state, details state, key, remembered holder, editing state, navigation
            // holder, state holder and view model.
            PageScreenKt.renderPage(
                    composer,
                    ModifierTagger.tagModifier(composer, modifier, EventName4.CLICK, eventSource, null, 438, 12, false),
                    null,
                    null,
                    name,
                    null,
                    (Function0) rememberedValue10,
                    ComposeLambdaFactory.rememberComposableLambda(
                            composer,
                            new ComposeSwitchLambda3(6, androidLocal, editingState, key, collectFlowState, stateHolder, syncState, density, collectFlowState2),
                            398111486
                    ),
                    ComposeLambdaFactory.rememberComposableLambda(
                            composer,
                            new ScreenBodyLambdaDetails(3, collectFlowState2, collectFlowState, key, rememberedHolder, editingState, scopeHolder, stateHolder, syncState),
                            917203014
                    ),
                    0.0F,
                    0,
                    805309440,
                    496
            );

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(1522597394);
            }
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            CollectionUtils5.updateScopeArgs(scope, key, changed, 203);
        }
    }

    /**
     * Shows the disconnect confirmation for one credential. It uses the removal model with connect
     * true, a title resource and a message formatted with key.name, and only a confirm callback.
     */
    public static final void HatchCredentialDisconnectSheet(Composer composer, HatchCredentialDisconnectSheetKey key, int changed) {
        composer.startRestartGroup(771477687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectFlag4Or2(composer, key) | changed;
        } else {
            dirty = changed;
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, Errors.maskEquals(dirty & 3, 2))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.HatchCredentialDisconnectSheet (HatchCredentialsScreens.kt:862)", -1440143095);
            }
            Object scopeHolder = StringUtils2.createScopeHolder(composer);
            RefreshingDialogState credentialRemovalModel = credentialRemovalModel(composer, key.id, true);
            String title = StringResources2.stringResource(composer, 2131960538);
            String message = CollectionUtils5.formattedStringResource(composer, key.name, 2131960536);
            boolean changedInstance = HatchUtils.changedAnyStable(composer, scopeHolder, key, credentialRemovalModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                // This helper receives the removal model before the key, the opposite order from
                // the calls on the custom connector and details screens, so the arguments must
                // match what variant 28 expects.
                rememberedValue = StateReader.createStateCallback(composer, scopeHolder, credentialRemovalModel, key, 28);
            }

            // defaults 8 marks onCancel as omitted, so the null passed here is replaced by the
            // confirmation's remembered default cancel lambda.
            CredentialConfirmation(composer, title, message, (Function0) rememberedValue, null, 0, 8);

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(-1292117539);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            CollectionUtils5.updateScopeArgs(scope, key, changed, 204);
        }
    }

    /**
     * Shows the message for one CredentialError in the error text color. It is used below a
     * password field when an error is present.
     */
    public static final void CredentialInlineError(Composer composer, CredentialError credentialError, int changed) {
        composer.startRestartGroup(137835968);
        int dirty;
        if ((changed & 6) == 0) {
            // The error is compared by ordinal, so the same constant counts as unchanged across
            // passes.
            dirty = ComposerChanges.intFlag4Or2(composer, credentialError.ordinal()) | changed;
        } else {
            dirty = changed;
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, Errors.maskEquals(dirty & 3, 2))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.CredentialInlineError (HatchCredentialsScreens.kt:1125)", -1165653075);
            }
            ColorSchemeBase typography = CollectionUtils5.currentTextColors(composer);
            CredentialError credentialError2 = CredentialError.USERNAME_TOO_LONG;
            // USERNAME_TOO_LONG and PASSWORD_TOO_LONG get the error text style and padding built
            // from 16, 0 and 16. Every other error gets the default style and default padding. All
            // of them are then colored textError.
            TextStyle style = credentialError != credentialError2 && credentialError != CredentialError.PASSWORD_TOO_LONG
                    ? typography.textStyleDefault
                    : typography.textStyleError;
            String errorMessage = StringResources2.stringResource(composer, getErrorStringId(credentialError));
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierFactory.Default.chain(credentialError != credentialError2 && credentialError != CredentialError.PASSWORD_TOO_LONG
                    ? PaddingModifier.paddingDefault(companion)
                    : PaddingModifier.paddingHV(companion, 16.0F, 0.0F, 16.0F));

            // The click handler is remembered once with no key, so the same instance stays
            // attached while this group lives.
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = EditorDispatcher.create(composer, 310);
            }
            TextComposable2.renderText(composer, ChangeBits.applyFunction1ModifierFlag(modifier, clickHandler, false),
                    TextStyle.withColor(style, ArrayFactory.currentColorSet(composer).textError), errorMessage);

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(1657656498);
            }
        } else {
            composer.skipCurrentGroup();
        }


        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            CollectionUtils5.updateScopeArgs(scope, credentialError, changed, 199);
        }
    }

    /**
     * Lays out a password field followed by an optional inline error. It resolves the label, mask,
     * trailing icon and border from the arguments, then delegates to CredentialInput with fixed
     * keyboard settings. Slots: value 0x6, onValueChange 0x30, passwordVisible 0x180,
     * onToggleVisibility 0xC00, enabled 0x6000, showTrailingIcon 0x30000, error 0x180000, onDone
     * 0xC00000, label 0x6000000. Default bits: 0x20 showTrailingIcon, 0x40 error, 0x80 onDone,
     * 0x100 label.
     */
    public static final void PasswordInput(Composer composer, CredentialError error, String value, String label,
            Function0 onToggleVisibility, Function0 onDone, Function1 onValueChange, int changed, int defaults,
            boolean passwordVisible, boolean enabled, boolean showTrailingIcon) {
        CredentialError errorValue = error;
        String labelValue = label;
        Function0 onDoneValue = onDone;
        composer.startRestartGroup(-1312692706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, value) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, onValueChange);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanFlag256Or128(composer, passwordVisible);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, onToggleVisibility);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.booleanFlag16384Or8192(composer, enabled);
        }
        int trailingIconDefault = defaults & 0x20;
        int trailingIconBits = 196608;
        if (trailingIconDefault == 0) {
            if ((0x30000 & changed) == 0) {
                trailingIconBits = ComposerChanges.booleanFlag131072Or65536(composer, showTrailingIcon);
                dirty |= trailingIconBits;
            }
        } else {
            dirty |= trailingIconBits;
        }
        int errorDefault = defaults & 0x40;
        int errorBits = 1572864;
        if (errorDefault == 0) {
            if ((0x180000 & changed) == 0) {
                // error is compared through an int derived from it rather than by reference, so a
                // null error can still be folded into the slot.
                errorBits = ComposerChanges.intFlag1048576Or524288(composer, ComposeChangeCheck.ordinalOrNegative(error));
                dirty |= errorBits;
            }
        } else {
            dirty |= errorBits;
        }
        int onDoneDefault = defaults & 0x80;
        int onDoneBits = 12582912;
        if (onDoneDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                onDoneBits = ComposerChanges.objectFlag8388608Or4194304(composer, onDone);
                dirty |= onDoneBits;
            }
        } else {
            dirty |= onDoneBits;
        }
        int labelDefault = defaults & 0x100;
        int labelBits = 100663296;
        if (labelDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                labelBits = ComposeBitMasks.changedObjectFlagMedium(composer, label);
                dirty |= labelBits;
            }
        } else {
            dirty |= labelBits;
        }
        // The body runs unless dirty masked by 0x2492493 matches 38347922, as judged by the helper
        // with the composer.
        if (MiscHelpers2.changedBoolean(composer, dirty, Errors.maskEquals(dirty & 0x2492493, 38347922))) {
            showTrailingIcon = ChangeBits.falseIfDefault(trailingIconDefault, showTrailingIcon);
            if (errorDefault != 0) {
                errorValue = null;
            }
            onDoneValue = CollectionUtils5.nullIfDefault(onDone, onDoneDefault);
            labelValue = ChangeBits.nullIfDefault(label, labelDefault);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.PasswordInput (HatchCredentialsScreens.kt:947)",
                        1587432391);
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ArrayFactory.defaultMeasurePolicy(composer, 0);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.getLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materializeModifier(composer, companion);
            Function0 nodeFactory = CallbackDefaults.NO_OP;
            // The layout node needs an applier. Without one the missing node is reported and an
            // exception is thrown instead of inserting a node.
            if (composerImpl.getApplier() == null) {
                ComposeError.reportMissingNode();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.initNode(composer, composerImpl, nodeFactory);
            BooleanAppender.invokeComposableSlots(composer, measurePolicy, localMap, materialized, keyHash);
            String labelText;
            // A null label falls back to a string resource, which is read inside its own
            // replaceable group. A given label is used as is.
            if (labelValue == null) {
                composer.startReplaceableGroup(-1947552155);
                labelText = CollectionUtils5.stringResourceAndEndGroup(composer, composerImpl, 2131960550, false);
            } else {
                composer.startReplaceableGroup(-1947552434);
                ComposerImpl.setFlag(composerImpl, false);
                labelText = labelValue;
            }
            // The field is masked whenever the password is not visible. The visibility toggle icon
            // is attached only when showTrailingIcon is set.
            boolean masked = !passwordVisible;
            InputTrailingIcon trailingIcon = showTrailingIcon ? TrailingIcons.visibilityToggle : null;
            boolean hasError = false;
            BrushSpec borderSpec;
            // An error switches the border to errorBorder and sets hasError. Otherwise a border
            // from createBrushSpec is used and the field has no error state.
            if (errorValue != null) {
                hasError = true;
                composer.startReplaceableGroup(-1947541470);
                ComposerImpl.setFlag(composerImpl, false);
                borderSpec = BrushSpecs.errorBorder;
            } else {
                composer.startReplaceableGroup(-1947540818);
                borderSpec = LayoutNode3.createBrushSpec(composer, 1, 2);
                ComposerImpl.setFlag(composerImpl, false);
            }
            // keyboardType 7 is passed and defaults 1792 marks focus 0x100, singleLine 0x200 and
            // imeAction 0x400 as omitted, so imeAction resolves to 7 whatever value is passed.
            // changed1 takes onDone's slot from dirty: shifting right by 18 moves 0xC00000 to
            // 0x30, and 0x6000 marks trailingContent as known.
            CredentialInput(composer, trailingIcon, null, borderSpec, value, labelText, "hatch-credential-password", onDoneValue,
                    onValueChange,
                    ComposeLambdaFactory.rememberComposableLambda(composer,
                            new PasswordLabelLambda(onToggleVisibility, 1, enabled, passwordVisible), 127838497),
                    7, 0, ArrayFactory.mergeBits(dirty & 0xe | 0x30c00, dirty & 0x70, dirty), dirty >> 18 & 0x70 | 0x6000, 1792,
                    enabled, masked, false, hasError);
            // The inline error is composed below the field only when errorValue is non-null. Each
            // branch opens a group with its own key.
            if (errorValue == null) {
                composer.startReplaceableGroup(-243535540);
            } else {
                composer.startReplaceableGroup(-243535539);
                CredentialInlineError(composer, errorValue, 0);
            }
            if (ComposeChangeCheck.endGroupsAndIsTracing(composerImpl, false, true)) {
                ComposeTracer.traceEnd(1256427839);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordInputUpdate(errorValue, onValueChange, onToggleVisibility, onDoneValue, value,
                    labelValue, changed, defaults, 3, passwordVisible, enabled, showTrailingIcon));
        }
    }

    /**
     * Shows a toast for a CredentialError and reports back through onShown. The error occupies
     * slot 0x6 and onShown occupies 0x30.
     */
    public static final void CredentialToast(Composer composer, CredentialError credentialError, Function0 onShown, int changed) {
        composer.startRestartGroup(-1948660668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.intFlag4Or2(composer, credentialError.ordinal()) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, onShown);
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, Errors.maskEquals(dirty & 19, 18))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.CredentialToast (HatchCredentialsScreens.kt:1153)", -791587192);
            }

            Object contextHolder = ChangeBits.getAndroidCompositionLocal(composer);
            String errorMessage = StringResources2.stringResource(composer, getErrorStringId(credentialError));
            // The toast lambda is rebuilt when the composition local or the resolved message
            // changes, or when onShown's bit in dirty is set.
            boolean changedContext = ComposeUtils.hasChangedTwoObjects(composer, contextHolder, errorMessage)
                    | BooleanAppender.isFlagSetA(dirty);
            Object actionTask = composer.rememberedValue();
            if (changedContext || actionTask == ComposerEmpty.EMPTY) {
                actionTask = new ToastLambda(contextHolder, onShown, errorMessage, 20);
                composer.updateRememberedValue(actionTask);
            }
            // The side effect is keyed by credentialError, so it launches when the error first
            // appears and again only when the error changes while this group stays composed.
            StringUtils2.recordSideEffect(composer, actionTask, credentialError);

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(-1133504161);
            }
        } else {
            composer.skipCurrentGroup();
        }


        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new HatchActionLambda2(
                    changed, 26, credentialError, onShown
            ));
        }
    }

    /**
     * CredentialInput's defaults 32240 sets every default bit from 0x10 to 0x4000 except 0x200, so
     * only value, label, testTag, onValueChange and singleLine true come from here, and the false
     * passed for enabled becomes 1. changed 805309488 equals 0x30000000 plus 0xC00 plus 0x30,
     * marking the singleLine, testTag and onValueChange slots as known.
     */
    public static final void CredentialTextField(Composer composer, String value, String label, String testTag, Function1 onValueChange) {
        CredentialInput(composer, null, null, null, value, label, testTag, null, onValueChange, null, 0, 0, 805309488, 0, 32240, false, false, true, false);
    }

    /**
     * Renders a confirmation layout with a title, a message, a back callback from the navigation
     * holder, and an actions lambda that holds the navigation holder, the cancel action and the
     * confirm action. Slots: title 0x6, message 0x30, onConfirm 0x180, onCancel 0xC00. Bit 8 of
     * defaults means onCancel was left out.
     */
    public static final void CredentialConfirmation(Composer composer, String title, String message, Function0 onConfirm, Function0 onCancel, int changed, int defaults) {
        Object onCancelValue = onCancel;
        composer.startRestartGroup(1951882856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, message);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, onConfirm);
        }
        int cancelDefault = defaults & 8;
        if (cancelDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, onCancel);
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupF(dirty))) {
            if (cancelDefault != 0) {
                // The default cancel lambda is remembered once without keys, so it keeps the same
                // instance across recompositions.
                onCancelValue = composer.rememberedValue();
                if (onCancelValue == ComposerEmpty.EMPTY) {
                    onCancelValue = ArrayFactory.createDefaultLambda(composer, 720);
                }
            }
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.CredentialConfirmation (HatchCredentialsScreens.kt:883)", -1023852298);
            }

            Object navController = StringUtils2.createScopeHolder(composer);
            boolean changedNavController = composer.changedInstance(navController);
            Object backCallback = composer.rememberedValue();
            if (changedNavController || backCallback == ComposerEmpty.EMPTY) {
                backCallback = CallbackFactory.createCallback(composer, navController, 26);
            }

            // The passed bits forward the title and message slots (0xE and 0x70) and set 0x6C00
            // for the positions this method fills itself.
            ConfirmationLayout.render(composer, TestTagModifier.testTag(Modifier.Companion, "hatch-credential-confirmation"), title, message,
                    (Function0) backCallback,
                    ComposeLambdaFactory.rememberComposableLambda(composer,
                            new ConfirmationActionsLambda(26, navController, onCancelValue, onConfirm), -791013252),
                    dirty & 0xe | 0x6c00 | dirty & 0x70, 0);

            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEnd(989836934);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CredentialConfirmationUpdate(onCancelValue, onConfirm, title, message, changed, defaults, 32));
        }
    }

    /**
     * Draws a toggle row with an icon and a label. The row modifier carries the toggle behavior,
     * the checked and enabled values, and onToggle. Slots: checked 0x6, enabled 0x30, onToggle
     * 0x180.
     */
    public static final void CredentialSaveToggle(Composer composer, Function1 onToggle, int changed, boolean checked, boolean enabled) {
        composer.startRestartGroup(701881201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.booleanFlag4Or2(composer, checked) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.booleanFlag32Or16(composer, enabled);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, onToggle);
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupE(dirty))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.CredentialSaveToggle (HatchCredentialsScreens.kt:733)",
                        -1597872342);
            }
            LayoutNode3Colors colors = StateReader.currentColorScheme(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = TestTagModifier.testTag(PaddingModifier.applyPadding(SaveToggleFlow.createToggle(
                    ModifierFactory.fillWidth(ModifierFactory.Default), StringUtils2.createIndexedValue(1), onToggle, checked, enabled)),
                    "hatch-credential-persist");
            MeasurePolicy measurePolicy = StringUtils2.measurePolicy(Arrangements.defaultArrangement(), composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.getLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = CallbackDefaults.NO_OP;
            if (composerImpl.getApplier() == null) {
                ComposeError.reportMissingNode();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.initNode(composer, composerImpl, nodeFactory);
            BooleanAppender.invokeComposableSlots(composer, measurePolicy, localMap, materialized, keyHash);
            GroupMemberItem rowScope = GroupMemberItem.INSTANCE;
            // The checked state picks both the icon drawable and its tint: textPrimary when
            // checked, iconSecondary when not. The label always uses iconPrimary.
            Painter icon = ResourceIcon.iconRes(composer,
                    checked ? R.drawable.credentials_check_circle_checked : R.drawable.credentials_check_circle_unchecked);
            FlagHelpers.applyWithLong(composer, ModifierFactory.iconSize(companion), icon, checked ? colors.textPrimary : colors.iconSecondary);
            String label = StringResources2.stringResource(composer, 2131960555);
            TextComposable2.renderText(composer, rowScope.applyScale(companion),
                    TextStyle.withColor(ColorSchemeBase.currentPair(composer), colors.iconPrimary), label);
            // Ending the row node and the trace check share one call, so the node must stay open
            // until the icon and label are emitted.
            if (ChangeBits.endNodeAndIsTracing(composerImpl, true)) {
                ComposeTracer.traceEnd(234926982);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CredentialSaveToggleUpdate(onToggle, changed, 4, checked, enabled));
        }
    }
}
