/*
 * Composes the loot inventory screen. It resolves an inventory view model and a photo prompt view
 * model from the nearest store owner, and collects their flows as state. It also remembers
 * callback bundles keyed on those view models, and builds a sticker camera session only when the
 * gate and its flag allow. Everything then goes to LootInventoryContent.render. The body runs
 * inside a restart group and is skipped when the change bits allow. endRestartGroup registers a
 * block that reruns Content with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.loot.stickercreation.data.api.LootStickerCameraSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class LootCanvasInventoryHost {

  public static final void Content(
      Composer composer,
      LootInventoryState state,
      ScrollCallbacks cbs,
      int changed,
      boolean z) {

    // Opens the restart group that endRestartGroup closes at the end. Every path between the two
    // must keep the group structure balanced.
    composer.startRestartGroup(-2036883675);

    // dirty merges the caller's change bits with comparisons made here. Mask 6 covers z, 48 covers
    // cbs and 384 covers state. A parameter is compared against its slot only when the caller's
    // bits for it are zero.
    int dirty;

    if ((changed & 6) == 0) {
      dirty = ComposerChanges.booleanFlag4Or2(composer, z) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 48) == 0) {
      dirty |= ComposerChanges.objectAltFlag32Or16(composer, cbs);
    }

    if ((changed & 384) == 0) {
      dirty |= ComposerChanges.objectFlag256Or128(composer, state);
    }

    // The decision uses dirty together with a test of dirty & 147 against 146. When it is false,
    // the else branch calls skipToGroupEnd and reuses the previous output.
    if (MiscHelpers2.changedBoolean(composer, dirty, Errors.maskEquals(dirty & 147, 146))) {
      // Starts a trace event only while tracing is active. It must pair with traceEventEnd below.
      if (ComposeTracer.isTraceInProgress()) {
        ComposeTracer.traceEventStart("com.dalnera.loot.ui.screen.LootCanvasInventoryHost (LootCanvasInventoryHost.kt:42)", -84717475);
      }

      AccessibilityLocal sessionLocal = SessionCompositionLocal.LOCAL;

      UserSession session = CollectionUtil.readSession(composer, sessionLocal);

      // A null session fails here, before any view model is created.
      Preconditions.checkNotNullAt(session, 0);

      LootInventoryFactory lootInventoryFactory =
          new LootInventoryFactory();

      lootInventoryFactory.session = session;

      ViewModelStoreOwner storeOwner = ComposeHelpersKt.rememberStoreOwner(composer);

      // The same message is reused for both store-owner lookups below.
      String missingOwnerMessage = StringTable9.getStringAt(1);

      if (storeOwner == null) {
        throw CollectionUtils.newException(missingOwnerMessage);
      }

      // The view model comes from the owner's store, created through a factory that holds the
      // session. An existing instance for the same class key is reused.
      LootInventoryViewModel lootInventoryViewModel =
          (LootInventoryViewModel)
              ViewModelLookup.lookup(
                  lootInventoryFactory,
                  storeOwner,
                  ComposeUtils.getDefaultCreationExtras(storeOwner),
                  null,
                  SetFactory3.getClassKey(LootInventoryViewModel.class));

      // The inventory items are read from this holder further down, so emissions from itemsFlow
      // recompose this function.
      ValueHolder itemsHolder =
          ComposeStateFactory.collectAsState(composer, null, null, lootInventoryViewModel.itemsFlow, 0, 7);

      Boolean zBoxed = z;
      // lowDirty keeps only z's change bits. It feeds the change checks below and is passed on to
      // render.
      int lowDirty = dirty & 14;

      boolean changedInstance =
          MiscHelpers2.changedWithKey(composer, lootInventoryViewModel, MapUtils.isEqual(lowDirty, 4));

      // Remember pattern used throughout: read the slot, rebuild when a key changed or the slot is
      // empty, and store the result. Otherwise the cached object is reused.
      Object value = composer.rememberedValue();

      if (changedInstance || value == ComposerEmpty.INSTANCE) {

        value = new LootInitEffect(lootInventoryViewModel, null, z);

        composer.updateRememberedValue(value);
      }

      // The init effect is keyed on z, so toggling z restarts it with the new value.
      StringUtils2.updateValue(composer, value, zBoxed);

      MutableState rememberedState = RememberState.rememberState(composer, cbs);

      boolean changedInstance2 = composer.changed(lootInventoryViewModel);

      Object rememberedSelection = composer.rememberedValue();

      // The selection callback reads rememberedState, which holds the latest cbs. The callback
      // itself is rebuilt only when the view model changes.
      Function1 onItemSelected =
          (Function1)
              (changedInstance2 || rememberedSelection == ComposerEmpty.INSTANCE
                  ? BooleanStateFactory.checkBooleanState(composer, rememberedState, 103)
                  : rememberedSelection);

      boolean changedInstance3 = composer.changed(lootInventoryViewModel);

      Object productAction = composer.rememberedValue();

      // The five-callback actions bundle is rebuilt only for a new view model, which keeps its
      // identity stable across recompositions.
      if (changedInstance3 || productAction == ComposerEmpty.INSTANCE) {
        MethodReferenceDispatcher loadMoreDispatcher = new MethodReferenceDispatcher(lootInventoryViewModel, 2);
        ActionBinding refreshBinding = new ActionBinding(lootInventoryViewModel, 30);
        MethodReferenceDispatcher retryDispatcher = new MethodReferenceDispatcher(lootInventoryViewModel, 3);
        InventoryCallback dismissCallback = new InventoryCallback(lootInventoryViewModel, 171);

        Preconditions.checkNotNullOther(onItemSelected);

        LootInventoryActions actions = new LootInventoryActions();
        productAction = actions;
        actions.onLoadMore = loadMoreDispatcher;
        actions.onItemSelected = onItemSelected;
        actions.onRefresh = refreshBinding;
        actions.onRetry = retryDispatcher;
        actions.onDismiss = dismissCallback;
        // A volatile write after the plain field writes orders them before the object is cached.
        // Readers then see a fully filled bundle.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ((ComposerImpl) composer).updateCachedValue(productAction);
      }

      LootInventoryActions inventoryActions = (LootInventoryActions) productAction;

      UserSession promptSession = CollectionUtil.readSession(composer, sessionLocal);

      AccessibilityLocal contextLocal =
          AndroidCompositionLocals_androidKt.LocalContext;

      // The context from LocalContext is unwrapped before the prompt factory stores it.
      Context context =
          MapUtils.unwrapContext(CollectionUtil.readContext(composer, contextLocal));

      Preconditions.checkNotNullAt(promptSession, 0);

      PhotoPromptFactory photoPromptFactory =
          new PhotoPromptFactory();

      photoPromptFactory.userSession = promptSession;
      photoPromptFactory.context = context;

      ViewModelStoreOwner promptOwner = ComposeHelpersKt.rememberStoreOwner(composer);

      // Uses the same failure message as the inventory lookup when no owner is found.
      if (promptOwner == null) {
        throw CollectionUtils.newException(missingOwnerMessage);
      }

      PhotoPromptViewModel photoPromptViewModel =
          (PhotoPromptViewModel)
              StateReader.createViewModel(
                  photoPromptFactory,
                  promptOwner,
                  ComposeUtils.getDefaultCreationExtras(promptOwner),
                  PhotoPromptViewModel.class,
                  null);

      ValueHolder resultHolder =
          ComposeStateFactory.collectAsState(composer, null, null, photoPromptViewModel.resultFlow, 0, 7);

      Object[] objArr = new Object[0];

      Object value2 = composer.rememberedValue();
      Object empty = ComposerEmpty.INSTANCE;

      // The derived state takes its initial value from rememberGroupState when the slot is empty.
      // It is remembered with an empty key array.
      MutableState rememberDerivedState =
          Adapter2.rememberDerivedState(
              composer,
              value2 == empty ? ComposeHelpersKt.rememberGroupState(composer, 87) : value2,
              objArr);

      // LootMode is rebuilt when either view model, z's bits or the derived state changes. It is
      // then re-registered keyed on z.
      boolean changedAny =
          InstanceChecks.changedAny(
              composer,
              lootInventoryViewModel,
              photoPromptViewModel,
              BooleanStateFactory.isChangedFlag(lowDirty),
              composer.changed(rememberDerivedState));

      Object value3 = composer.rememberedValue();

      if (changedAny || value3 == empty) {
        value3 = new LootMode(rememberDerivedState, lootInventoryViewModel, photoPromptViewModel, null, 1, z);

        composer.updateRememberedValue(value3);
      }

      StringUtils2.updateValue(composer, value3, zBoxed);

      Context applicationContext = CollectionUtil.readContext(composer, contextLocal).getApplicationContext();

      LootGate lootGate =
          LootGate.INSTANCE;

      UserSession gateSession = CollectionUtil.readSession(composer, sessionLocal);

      Preconditions.checkNotNullAt(gateSession, 0);

      LootStickerCameraSession stickerCameraSession;
      ComposerImpl groupComposer;

      // The sticker camera session exists only when Loot and its camera flag are enabled.
      if (lootGate.isEnabled(gateSession)
          && CollectionUtils.isLongFlagSet(MobileConfigProvider.getMobileConfig(gateSession, false), 36333696748514943L)) {
        UserSession cameraUserSession =
            (UserSession) BooleanDefaults.resolveCompositionValue(composer, sessionLocal, -1500139754);

        boolean changedInstance7 = composer.changed(cameraUserSession);

        Object value4 = composer.rememberedValue();

        // The camera session is remembered per user session and is recreated only when that
        // session object changes. Its context is the unwrapped application context.
        if (changedInstance7 || value4 == empty) {
          Preconditions.checkNotNullValue(applicationContext);
          Preconditions.checkNotNullAt(cameraUserSession, 0);

          LootStickerCameraSession newCameraSession = new LootStickerCameraSession();
          value4 = newCameraSession;
          newCameraSession.userSession = cameraUserSession;
          newCameraSession.context = MapUtils.unwrapContext(applicationContext);
          $StoreFenceHelper.DUMMY_VOLATILE = 0;

          ((ComposerImpl) composer).updateCachedValue(value4);
        }

        stickerCameraSession = (LootStickerCameraSession) value4;

        groupComposer = StringUtils2.endGroup(composer, false);
      } else {
        // With the gate or flag off, no camera session exists. The groupComposer returned here is
        // still used by the branches further down.
        groupComposer = GroupHelpers.emptyGroup(composer, -1500003385, false);

        stickerCameraSession = null;
      }

      // changedInstance compares by identity. The effect registered next is keyed on the camera
      // session, so it reruns when the session appears, disappears or is replaced.
      boolean changedInstance8 = composer.changedInstance(stickerCameraSession);

      Object value5 = composer.rememberedValue();

      StringUtils2.registerEffect(
          composer,
          changedInstance8 || value5 == empty
              ? ComposeBitMasks.createGroupE(composer, stickerCameraSession, 41)
              : value5,
          stickerCameraSession);

      // The two branches open replaceable groups with different keys, so slots for the
      // state-driven effects never mix with the no-state layout.
      if (state != null) {
        composer.startReplaceableGroup(-1499469410);

        ValueHolder titleHolder = ComposeStateFactory.collectAsState(composer, null, null, state.titleState, 0, 7);
        ValueHolder subtitleHolder = ComposeStateFactory.collectAsState(composer, null, null, state.subtitleState, 0, 7);
        Object value6 = titleHolder.getValue();
        Object value7 = subtitleHolder.getValue();

        // This effect is rebuilt when the prompt view model or either holder changes. It is keyed
        // on the current title and subtitle values, so a new value restarts it.
        boolean changedInstance9 = ScopedResolver.changedAll(composer, photoPromptViewModel, titleHolder, subtitleHolder);

        Object titleEffect = composer.rememberedValue();

        if (changedInstance9 || titleEffect == empty) {
          titleEffect = new AuthStep(titleHolder, subtitleHolder, photoPromptViewModel, null, 2);

          composer.updateRememberedValue(titleEffect);
        }

        StringUtils2.updateValues(composer, titleEffect, value6, value7);

        ValueHolder countHolder = ComposeStateFactory.collectAsState(composer, null, null, state.countState, 0, 7);
        ValueHolder indexHolder = ComposeStateFactory.collectAsState(composer, null, null, state.indexState, 0, 7);
        Object value8 = countHolder.getValue();
        // The index is read as an Integer and used as a key for the count effect.
        Integer integer = ComposerEqualsUtils.readIntState(indexHolder);

        boolean changedInstance10 = ScopedResolver.changedAll(composer, photoPromptViewModel, countHolder, indexHolder);

        Object countEffect = composer.rememberedValue();

        if (changedInstance10 || countEffect == empty) {
          countEffect = new AuthStep(countHolder, indexHolder, photoPromptViewModel, null, 3);

          composer.updateRememberedValue(countEffect);
        }

        StringUtils2.updateValues(composer, countEffect, value8, integer);
      } else {
        composer.startReplaceableGroup(-1505409475);
      }

      boolean changedInstance11 = BooleanDefaults.changedAfterGroup(composer, groupComposer, photoPromptViewModel, false);

      Object rememberedPromptAction = composer.rememberedValue();

      Function1 promptActionCallback =
          (Function1)
              (changedInstance11 || rememberedPromptAction == empty
                  ? LootDiffer.createAndRegister(composer, photoPromptViewModel, rememberedState, 14)
                  : rememberedPromptAction);

      // Non-short-circuit | makes all three change checks run on every composition. Each check
      // reads and writes its own slot, so skipping one would shift the slots that follow.
      boolean changedInstance12 =
          composer.changed(photoPromptViewModel)
              | composer.changed(state)
              | composer.changedInstance(stickerCameraSession);

      Object rememberedHandlers = composer.rememberedValue();

      // Handlers are rebuilt only when the prompt view model, state or camera session changes, or
      // the slot is empty.
      if (changedInstance12 || rememberedHandlers == empty) {
        UnresolvedOuterReference unresolvedOuterReference = new UnresolvedOuterReference(photoPromptViewModel, 70);

        IndexedObjectO indexedObjectO = new IndexedObjectO(state, 31);
        ActionBinding actionBinding = new ActionBinding(photoPromptViewModel, 26);
        ActionBinding actionBinding2 = new ActionBinding(photoPromptViewModel, 27);
        ActionBinding actionBinding3 = new ActionBinding(photoPromptViewModel, 28);
        MethodReferenceDispatcher methodReferenceDispatcher = new MethodReferenceDispatcher(photoPromptViewModel, 0);
        ActionBinding actionBinding4 = new ActionBinding(photoPromptViewModel, 29);
        ScopeFactory2 scopeFactory2 = new ScopeFactory2(stickerCameraSession, 14);
        MethodReferenceDispatcher methodReferenceDispatcher2 = new MethodReferenceDispatcher(photoPromptViewModel, 1);
        UnresolvedOuterReference unresolvedOuterReference2 = new UnresolvedOuterReference(photoPromptViewModel, 68);
        ActionBinding actionBinding5 = new ActionBinding(photoPromptViewModel, 23);
        ActionBinding actionBinding6 = new ActionBinding(photoPromptViewModel, 24);
        UnresolvedOuterReference unresolvedOuterReference3 = new UnresolvedOuterReference(photoPromptViewModel, 69);
        ActionBinding actionBinding7 = new ActionBinding(photoPromptViewModel, 25);

        // Fails on a null prompt callback before the handlers are stored.
        Preconditions.checkNotNullAt(promptActionCallback, 14);

        LootInventoryHandlers handlers = new LootInventoryHandlers();
        rememberedHandlers = handlers;
        handlers.onSubmit = unresolvedOuterReference;
        handlers.onStateAction = indexedObjectO;
        handlers.dismissAction = actionBinding;
        handlers.onOpen = actionBinding2;
        handlers.onClose = actionBinding3;
        handlers.onCapture = methodReferenceDispatcher;
        handlers.onCancel = actionBinding4;
        handlers.onOpenCamera = scopeFactory2;
        handlers.onRetake = methodReferenceDispatcher2;
        handlers.onSelect = unresolvedOuterReference2;
        handlers.onBack = actionBinding5;
        handlers.onClear = actionBinding6;
        handlers.onConfirm = unresolvedOuterReference3;
        handlers.onReset = actionBinding7;
        handlers.onPromptAction = promptActionCallback;
        // Same ordering write as for the actions bundle: all fifteen handler fields are set before
        // the bundle is cached.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ((ComposerImpl) composer).updateCachedValue(rememberedHandlers);
      }

      LootInventoryHandlers lootInventoryHandlers = (LootInventoryHandlers) rememberedHandlers;

      LootInventoryItems value9 = (LootInventoryItems) itemsHolder.getValue();

      PaginationManagerImpl firstPaginationManager = lootInventoryViewModel.firstPagination;
      PaginationManagerImpl secondPaginationManager = lootInventoryViewModel.secondPagination;
      PaginationManagerImpl mainPaginationManager = lootInventoryViewModel.mainPagination;

      // Refresh comes from the caller's callbacks, not from the view model.
      Function0 function02 = cbs.onRefresh;

      StickerResultState resultState = (StickerResultState) resultHolder.getValue();
      boolean booleanState = ProfileViewUtils.getBooleanState(rememberDerivedState);

      boolean changedInstance13 = ComposeUtils.hasChangedTwoObjects(composer, photoPromptViewModel, rememberDerivedState);

      Object rememberedFunction = composer.rememberedValue();

      // This function is always built. The three below exist only when their gate conditions hold
      // and are null otherwise.
      Function0 function03 =
          (Function0)
              (changedInstance13 || rememberedFunction == empty
                  ? LootFunctionFactory.create(composer, rememberDerivedState, photoPromptViewModel, 12)
                  : rememberedFunction);

      Function0 function04;

      // Needs both the gate and a camera session. Otherwise the group is cancelled and null is
      // passed to render.
      if (lootGate.isEnabled(CollectionUtil.readSession(composer, sessionLocal)) && stickerCameraSession != null) {
        composer.startReplaceableGroup(-1496497471);

        boolean changedInstance14 = ComposeUtils.hasChangedTwoObjects(composer, photoPromptViewModel, rememberDerivedState);
        Object rememberedCameraFunction = composer.rememberedValue();

        function04 =
            AccountSwitcherActions.request(
                groupComposer,
                changedInstance14 || rememberedCameraFunction == empty
                    ? LootFunctionFactory.create(composer, rememberDerivedState, photoPromptViewModel, 13)
                    : rememberedCameraFunction,
                false);
      } else {
        composer.startReplaceableGroup(-1496279976);

        ComposerImpl.cancelGroup(groupComposer, false);
        function04 = null;
      }

      Function0 function05;

      // Needs both the gate and a non-null state.
      if (lootGate.isEnabled(CollectionUtil.readSession(composer, sessionLocal)) && state != null) {
        composer.startReplaceableGroup(-1496091712);

        boolean changedInstance15 = ComposeUtils.hasChangedTwoObjects(composer, photoPromptViewModel, rememberDerivedState);
        Object rememberedStateFunction = composer.rememberedValue();

        function05 =
            AccountSwitcherActions.request(
                groupComposer,
                changedInstance15 || rememberedStateFunction == empty
                    ? LootFunctionFactory.create(composer, rememberDerivedState, photoPromptViewModel, 14)
                    : rememberedStateFunction,
                false);
      } else {
        composer.startReplaceableGroup(-1495873256);

        ComposerImpl.cancelGroup(groupComposer, false);
        function05 = null;
      }

      Function0 function06;

      // Depends on the gate alone.
      if (lootGate.isEnabled(CollectionUtil.readSession(composer, sessionLocal))) {
        composer.startReplaceableGroup(-1495752479);

        boolean changedInstance16 = ComposeUtils.hasChangedTwoObjects(composer, photoPromptViewModel, rememberDerivedState);
        Object rememberedGateFunction = composer.rememberedValue();

        function06 =
            AccountSwitcherActions.request(
                groupComposer,
                changedInstance16 || rememberedGateFunction == empty
                    ? LootFunctionFactory.create(composer, rememberDerivedState, photoPromptViewModel, 15)
                    : rememberedGateFunction,
                false);
      } else {
        composer.startReplaceableGroup(-1495534984);

        ComposerImpl.cancelGroup(groupComposer, false);
        function06 = null;
      }

      UserSession dismissSession = CollectionUtil.readSession(composer, sessionLocal);

      Preconditions.checkNotNullAt(dismissSession, 0);

      // The dismiss action reaches render only when the gate is on and the second config flag is
      // set. Otherwise render gets null.
      Object obj3 =
          (lootGate.isEnabled(dismissSession)
                  && CollectionUtils.isLongFlagSet(MobileConfigProvider.getMobileConfig(dismissSession, false), 2342176705962077821L))
              ? lootInventoryHandlers.dismissAction
              : null;

      LootInventoryContent.render(composer, null, firstPaginationManager, secondPaginationManager, mainPaginationManager, inventoryActions, value9, stickerCameraSession, lootInventoryHandlers, resultState, function02, function03, function04, function05, function06, obj3, lowDirty, 0, 2048, z, booleanState);

      if (ComposeTracer.isTraceInProgress()) {
        ComposeTracer.traceEventEnd(-1906911930);
      }
    } else {
      // Reached when nothing relevant changed. The previously emitted content is kept.
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope updateScope = composer.endRestartGroup();

    // A null scope means no restart is needed. Otherwise the block reruns Content with the same
    // state, callbacks, change bits and z.
    if (updateScope != null) {
      updateScope.updateScope(RecomposeBlock.create(state, cbs, changed, 33, z));
    }
  }
}
