/*
 * Composes the archive tab screen. It resolves defaults for its optional arguments and waits for a
 * session-bound ready flag. It then builds the archive view model, its effects and its callbacks,
 * and hands all of them to ArchiveTabContent.render. ArchiveTabScreen spreads twenty arguments
 * over two change words, changed with ten slots and changed1 with six, and merges them into dirty
 * and dirty1, which decide skipping and which remembered values are rebuilt. Most derived objects
 * are kept with rememberedValue and rebuilt only when what they depend on changes or nothing is
 * stored yet. Whether the body is skipped, stops at the placeholder or runs fully, a restarter
 * with the resolved arguments is registered when a restart scope exists.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* compiled from: QuickSnapArchiveTabScreen.kt */
public abstract class QuickSnapArchiveTabScreenKt {
    /**
     * Lazy holder created by LazyFactory3 from DefaultEventLogger.INSTANCE.
     */
    public static final EventLogger4 defaultState = LazyFactory3.createLazy(DefaultEventLogger.INSTANCE);

    /**
     * action is required and checked non-null. Every other object argument and all five booleans
     * can be left out through defaults, one bit each, from 0x2 for firstAction up to 0x8000 for
     * thirdContent, with 0x800 standing for initialToggle.
     */
    public static final void ArchiveTabScreen(Composer composer, Function0 action, Function0 firstAction,
            Function0 customAction, Function0 secondAction, Function0 thirdAction, Function1 itemCallback,
            Function1 itemHandler, Function3 firstContent, Function3 secondContent, Function3 thirdContent,
            GridConfig gridConfig, int changed, int changed1, int defaults, boolean primaryFlag, boolean firstOption,
            boolean secondOption, boolean keyFlag, boolean initialToggle) {
        Function0 resolvedCustomAction = customAction;
        Function0 resolvedThirdAction = thirdAction;
        Function1 resolvedItemCallback = itemCallback;
        Function1 resolvedItemHandler = itemHandler;
        Function3 resolvedFirstContent = firstContent;
        Function3 resolvedSecondContent = secondContent;
        Function3 resolvedThirdContent = thirdContent;
        Function0 resolvedFirstAction = firstAction;
        GridConfig resolvedGridConfig = gridConfig;
        Function0 resolvedSecondAction = secondAction;
        ParameterChecks.checkNotNull(action, 0);
        // The restart group opened here is ended by endRestartGroup on each path that reaches the
        // end, the placeholder path included.
        composer.startRestartGroup(-1073508199);
        // Collect the per-parameter change bits for the first group of parameters
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, action) | changed;
        } else {
            dirty = changed;
        }
        int firstActionDefault = defaults & 2;
        if (firstActionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, firstAction);
        }
        int customActionDefault = defaults & 4;
        if (customActionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, customAction);
        }
        int gridConfigDefault = defaults & 8;
        if (gridConfigDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, gridConfig);
        }
        int itemCallbackDefault = defaults & 0x10;
        if (itemCallbackDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, itemCallback);
        }
        int secondActionDefault = defaults & 0x20;
        if (secondActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedSlot5(composer, secondAction);
        }
        int firstContentDefault = defaults & 0x40;
        // 1572864 is 0x180000, both bits of slot six; it reaches dirty directly only when
        // firstContent is defaulted. The same pattern follows with 12582912 (0xc00000), 100663296
        // (0x6000000) and 805306368 (0x30000000) for the next three slots.
        int firstContentBits = 1572864;
        if (firstContentDefault == 0) {
            if ((changed & 0x180000) == 0) {
                firstContentBits = ComposerChanges.changedSlot6(composer, firstContent);
                dirty |= firstContentBits;
            }
        } else {
            dirty |= firstContentBits;
        }
        int primaryFlagDefault = defaults & 0x80;
        int primaryFlagBits = 12582912;
        if (primaryFlagDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                primaryFlagBits = ComposerChanges.changedBooleanSlot7(composer, primaryFlag);
                dirty |= primaryFlagBits;
            }
        } else {
            dirty |= primaryFlagBits;
        }
        int firstOptionDefault = defaults & 0x100;
        int firstOptionBits = 100663296;
        if (firstOptionDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                firstOptionDefault = 0;
                firstOptionBits = ComposerChanges.changedBooleanSlot8(composer, firstOption);
                dirty |= firstOptionBits;
            }
        } else {
            dirty |= firstOptionBits;
        }
        int secondOptionDefault = defaults & 0x200;
        int secondOptionBits = 805306368;
        if (secondOptionDefault == 0) {
            secondOptionDefault = 0;
            if ((changed & 0x30000000) == 0) {
                secondOptionBits = ComposerChanges.changedBooleanSlot9(composer, secondOption);
                dirty |= secondOptionBits;
            }
        } else {
            dirty |= secondOptionBits;
        }
        // Change bits for the second group of parameters
        int keyFlagDefault = defaults & 0x400;
        // dirty1 starts a second word with the same three-bit layout: keyFlag in slot zero, then
        // initialToggle, thirdAction, secondContent, itemHandler and thirdContent.
        int dirty1;
        if (keyFlagDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            keyFlagDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.changedBooleanSlot0(composer, keyFlag);
            } else {
                dirty1 = changed1;
            }
        }
        // initialToggle is compared only when it is not defaulted: a change gives 32 (0x20) and no
        // change gives 16 (0x10); a defaulted toggle also gets 16.
        if ((changed1 & 0x30) == 0) {
            int toggleBits;
            if ((defaults & 0x800) == 0) {
                boolean toggleChanged = composer.changed(initialToggle);
                toggleBits = 32;
                if (!toggleChanged) {
                    toggleBits = 16;
                }
            } else {
                toggleBits = 16;
            }
            dirty1 |= toggleBits;
        }
        int thirdActionDefault = defaults & 0x1000;
        if (thirdActionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedSlot2(composer, thirdAction);
        }
        int secondContentDefault = defaults & 0x2000;
        if (secondContentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedSlot3(composer, secondContent);
        }
        int itemHandlerDefault = defaults & 0x4000;
        if (itemHandlerDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerChanges.changedSlot4(composer, itemHandler);
        }
        int thirdContentDefault = defaults & 0x8000;
        if (thirdContentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposerChanges.changedSlot5(composer, thirdContent);
        }
        boolean notSkipped;
        // 0x12492493 keeps bit 0 and the middle bit of each of the ten slots. Matching 306783378
        // (0x12492492) means no forced run and every slot reported as unchanged or static. dirty1
        // gets the same test over six slots with 74898 (0x12492), and the body may be skipped only
        // when both match.
        if ((dirty & 0x12492493) == 306783378) {
            notSkipped = false;
            if ((0x12493 & dirty1) != 74898) {
                notSkipped = true;
            }
        } else {
            notSkipped = true;
        }
        ScopeUpdateScope restartScope;
        int restartVariant;
        compose: {
            // shouldCompose combines dirty with notSkipped; a false result jumps to skipToGroupEnd
            // and reuses the last output.
            if (MiscHelpers2.shouldCompose(composer, dirty, notSkipped)) {
                composer.startDefaults();
                // When bit 0 of changed is set and defaults are still valid, the defaults group is
                // skipped and the arguments keep the values passed in; a defaulted toggle still
                // has its bits 0x70 cleared.
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    if ((defaults & 0x800) != 0) {
                        dirty1 &= ~0x70;
                    }
                } else {
                    // A defaulted lambda reuses the remembered one when present, so the same
                    // instance lasts across recompositions; rememberLambda creates it on first
                    // use.
                    if (firstActionDefault != 0) {
                        Object remembered = composer.rememberedValue();
                        resolvedFirstAction = (Function0) (remembered == ComposerEmpty.EMPTY
                                ? ComposeLambdas.rememberLambda(composer, 264) : remembered);
                    }
                    if (customActionDefault != 0) {
                        resolvedCustomAction = null;
                    }
                    // The default grid config is created once as DefaultGridConfig(20) and then
                    // read back from the slot table.
                    if (gridConfigDefault != 0) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            DefaultGridConfig defaultGridConfig;
                            remembered = defaultGridConfig = new DefaultGridConfig(20);
                            composer.updateRememberedValue(defaultGridConfig);
                        }
                        resolvedGridConfig = (GridConfig) remembered;
                    }
                    if (itemCallbackDefault != 0) {
                        resolvedItemCallback = null;
                    }
                    if (secondActionDefault != 0) {
                        Object remembered = composer.rememberedValue();
                        resolvedSecondAction = (Function0) (remembered == ComposerEmpty.EMPTY
                                ? ComposeLambdas.rememberLambda(composer, 266) : remembered);
                    }
                    if (firstContentDefault != 0) {
                        resolvedFirstContent = null;
                    }
                    if (primaryFlagDefault != 0) {
                        primaryFlag = true;
                    }
                    firstOption = ComposeOps.resolveDefault(firstOptionDefault, firstOption);
                    secondOption = ComposeOps.resolveDefault(secondOptionDefault, secondOption);
                    keyFlag = ComposeOps.resolveOtherDefault(keyFlagDefault, keyFlag);
                    // A defaulted initialToggle follows the resolved keyFlag, and its change bits
                    // are cleared because its value now comes from another argument.
                    if ((defaults & 0x800) != 0) {
                        dirty1 &= ~0x70;
                        initialToggle = keyFlag;
                    }
                    resolvedThirdAction = ComposeDefaults.orDefault(thirdAction, thirdActionDefault);
                    if (secondContentDefault != 0) {
                        resolvedSecondContent = null;
                    }
                    resolvedItemHandler = ComposeLocals.orDefault(itemHandler, itemHandlerDefault);
                    if (thirdContentDefault != 0) {
                        resolvedThirdContent = null;
                    }
                }
                if (ComposeDefaults.isTracing(composer)) {
                    ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.QuickSnapArchiveTabScreen (QuickSnapArchiveTabScreen.kt:128)",
                            542885282);
                }
                // Context and session come from composition locals, so a session change reaches
                // this screen without being an argument.
                Context context = ComposeContext.localContext(composer);
                UserSession session = ComposeContext.localSession(composer);
                // The ready flag becomes a new false state whenever the session changes, so a new
                // session starts from false and the placeholder shows until the state turns true.
                boolean sessionChanged = composer.changed(session);
                Object rememberedState = composer.rememberedValue();
                MutableState readyState = (MutableState) (sessionChanged || rememberedState == ComposerEmpty.EMPTY
                        ? ComposeStates.newBooleanState(composer, false) : rememberedState);
                // The loader lambda is rebuilt when session or readyState changes; storeRemembered
                // returns readyKey, which is used below as a key of the toggle effect.
                boolean readyChanged = ComposeChangeCheck.changedBoth(composer, session, readyState);
                Object rememberedLoader = composer.rememberedValue();
                Object readyKey = ComposeRemember.storeRemembered(composer, readyState,
                        readyChanged || rememberedLoader == ComposerEmpty.EMPTY
                                ? ComposeRemember.createLambda(composer, readyState, session, 47) : rememberedLoader,
                        session);
                Boolean keyFlagBox = keyFlag;
                boolean readyStateChanged = composer.changed(readyState);
                // keyFlagBits holds keyFlag's slot in dirty1 (mask 0xe) and feeds both effects
                // below that capture keyFlag.
                int keyFlagBits = dirty1 & 0xe;
                boolean toggleEffectChanged = readyStateChanged | ComposeFlags.isChangedFlag(keyFlagBits);
                Object toggleEffect = composer.rememberedValue();
                // ToggleEffect captures readyState and keyFlag and is recreated when readyState
                // changes or keyFlag's bits report a change.
                if (toggleEffectChanged || toggleEffect == ComposerEmpty.EMPTY) {
                    toggleEffect = new ToggleEffect(readyState, null, 6, keyFlag);
                    composer.updateRememberedValue(toggleEffect);
                }
                ComposeEffects.launchedEffectWithKeys(composer, toggleEffect, readyKey, keyFlagBox);
                UnitValue unit = UnitValue.INSTANCE;
                Object rememberedDisposable = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // Keyed only on UnitValue.INSTANCE, so no argument change restarts this effect
                // while it stays in the composition.
                ComposeEffects.disposableEffect(composer,
                        rememberedDisposable == empty ? DisposableLambdas.create(composer, 242) : rememberedDisposable, unit);
                // Until the state is ready only a placeholder is drawn
                if (!StateReader.isTrue(readyState)) {
                    // The placeholder path closes its own groups and the restart group, then
                    // breaks out with restartVariant 2 to register the same restarter as the full
                    // path, which uses 1.
                    long placeholderValue = ComposeContext.groupValue(composer, -551836492);
                    Backgrounds.draw(composer, PlaceholderContent.INSTANCE, placeholderValue);
                    if (ComposeLambdas.endGroupAndCheckTrace(composer, false)) {
                        ComposeTracer.traceEventEnd(-1395228611);
                    }
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartVariant = 2;
                        break compose;
                    }
                    return;
                }
                ComposerImplementation group = ComposeLambdas.startGroup(composer, -560392151, false);
                View view = ComposeLocals.localView(composer);
                boolean viewChanged = composer.changed(view);
                // The hosting fragment is looked up once per view. A lookup that throws is
                // captured as a failure result and remembered as null, so the fragment callbacks
                // later receive null.
                Object fragment = composer.rememberedValue();
                if (viewChanged || fragment == empty) {
                    Object found;
                    try {
                        found = FragmentFinder.find(view);
                    } catch (Throwable e) {
                        found = ComposeEffects.failure(e);
                    }
                    fragment = (Fragment) (found instanceof kotlin.Result.Failure ? null : found);
                    composer.updateRememberedValue(fragment);
                }
                // Both the visibility flag and the message holder are handed to the event effect
                // and are read again when the toast is drawn at the end.
                MutableState messageVisible = (MutableState) ComposeKeys.rememberBooleanState(composer, empty, false);
                MessageHolder messageHolder = (MessageHolder) ComposeKeys.rememberValue(composer, empty, 0);
                String label = StringResources.get(composer, 2131979528);
                boolean factoryChanged = ComposeChangeCheck.changedPair(composer, context, session);
                Object factoryValue = composer.rememberedValue();
                // The view model factory is rebuilt only when context or session changes, with the
                // fixed mode FIRST and DefaultMode.INSTANCE.
                if (factoryChanged || factoryValue == empty) {
                    Integer mode = IntegerEnum.FIRST;
                    DefaultMode defaultMode = DefaultMode.INSTANCE;
                    factoryValue = new ArchiveViewModelFactory(context, session, null, mode, null, defaultMode, 300, false,
                            false);
                    ((ComposerImplementation) composer).updateValue(factoryValue);
                }
                ViewModelFactory factory = (ViewModelFactory) factoryValue;
                ViewModelOwner owner = LocalOwner.current(composer);
                // A missing view model owner is an error; nothing below can run without the view
                // model.
                if (owner == null) {
                    throw ComposeSupport.noOwnerError();
                }
                // The view model is fetched from the owner with the remembered factory and the
                // owner's default extras, keyed by the view model class.
                QuickSnapArchiveViewModel model = (QuickSnapArchiveViewModel) ViewModels.get(factory, owner,
                        ComposeChecks.defaultExtras(owner), null, ClassRefs.of(QuickSnapArchiveViewModel.class));
                // The saveable toggle starts from initialToggle; the sync effect below is
                // recreated whenever the toggle state, the session or the model changes.
                MutableState toggleState = SaveableStates.rememberSaveableBoolean(composer, initialToggle);
                boolean toggleStateChanged = ComposeStates.changedAll(composer, toggleState, session, model);
                Object toggleSync = composer.rememberedValue();
                if (toggleStateChanged || toggleSync == empty) {
                    toggleSync = ComposeGroups.createEffect(toggleState, session, model, 3);
                    composer.updateRememberedValue(toggleSync);
                }
                ComposeEffects.launchedEffect(composer, toggleSync, model);
                // The model effect is rebuilt when the model changes, when keyFlag's bits report a
                // change, or when ComposeKeys.isSlotChanged reports one on dirty; it captures
                // keyFlag and primaryFlag.
                boolean modelEffectChanged = ComposeOps.changedOr(composer, model, ComposeFlags.isChangedFlag(keyFlagBits))
                        | ComposeKeys.isSlotChanged(dirty);
                Object modelEffect = composer.rememberedValue();
                CallbackWrapper callbackWrapper;
                // The break keeps the remembered effect only when nothing changed and a value
                // exists; every other case falls through and stores a new ModelEffect.
                // callbackWrapper is set to null on both paths before it is used below.
                remember: {
                    if (!modelEffectChanged) {
                        callbackWrapper = null;
                        if (modelEffect != empty) {
                            break remember;
                        }
                    }
                    callbackWrapper = null;
                    modelEffect = new ModelEffect(model, null, 0, keyFlag, primaryFlag);
                    composer.updateRememberedValue(modelEffect);
                }
                ComposeEffects.launchedEffectWithKeys(composer, modelEffect, model, keyFlagBox);
                boolean modelChanged = composer.changedInstance(model);
                Object modelDisposable = composer.rememberedValue();
                // The model's disposable effect is recreated only for a different model instance,
                // checked by identity with changedInstance.
                ComposeEffects.disposableEffect(composer,
                        modelChanged || modelDisposable == empty ? ComposeContext.rememberModelLambda(composer, model, 97)
                                : modelDisposable,
                        model);
                MutableState updatedContentState;
                // secondContent is held in a remembered state and passed on as that state, so the
                // event effect reads it through the state object.
                MutableState secondContentState = updatedContentState = UpdatedState.remember(composer, resolvedSecondContent);
                boolean eventChanged = ComposeDefaults.changedOrFlags(composer, label,
                        ComposeOps.changedOr(composer, session,
                                ComposeKeys.changedThree(composer, model, context, updatedContentState)),
                        ComposeKeys.isOtherSlotChanged(dirty));
                Object eventEffect = composer.rememberedValue();
                // The event effect is rebuilt on a change of label, session, model, context or the
                // content state, or when a dirty slot test reports a change; it is launched keyed
                // by model.
                if (eventChanged || eventEffect == empty) {
                    eventEffect = new ArchiveEventEffect(context, messageHolder, messageVisible, secondContentState, session,
                            model, resolvedFirstContent, label, null, 3);
                    composer.updateRememberedValue(eventEffect);
                }
                ComposeEffects.launchedEffect(composer, eventEffect, model);
                boolean callbackChanged = ComposeStates.isFlagSet(dirty);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    // With no item callback the remembered value is null, so the wrappedCallback
                    // passed to render can be null.
                    if (resolvedItemCallback != null) {
                        callbackWrapper = new CallbackWrapper(resolvedItemCallback, 194);
                    }
                    composer.updateRememberedValue(callbackWrapper);
                    rememberedCallback = callbackWrapper;
                }
                Function1 wrappedCallback = (Function1) rememberedCallback;
                Function0 customActionHandler;
                // Both branches end the group opened after the ready check; without a
                // customAction, a remembered lambda takes its place.
                if (resolvedCustomAction == null) {
                    Object lambdaValue = ComposeOps.startGroupAndRemembered(composer, -543504281);
                    customActionHandler = ComposeGroups.endGroupWith(group,
                            lambdaValue == empty ? ComposeLambdas.rememberLambda(composer, 265) : lambdaValue, false);
                } else {
                    composer.startReplaceGroup(-848816978);
                    ComposerImplementation.endGroup(group, false);
                    customActionHandler = resolvedCustomAction;
                }
                // The context handler depends only on context and session, not on the fragment.
                boolean contextChanged = ComposeChangeCheck.changedPairInstance(composer, context, session);
                Object contextValue = composer.rememberedValue();
                if (contextChanged || contextValue == empty) {
                    contextValue = new ContextHandler(context, session, 9);
                    composer.updateRememberedValue(contextValue);
                }
                Function1 contextCallback = (Function1) contextValue;
                // Each fragment callback is rebuilt when the context, the session or the
                // remembered fragment changes; the two FragmentActionHandler instances differ only
                // in their first argument, 12 or 13.
                boolean fragmentActionChanged = ComposeTriples.changedTriple(composer, context, session, fragment);
                Object fragmentActionValue = composer.rememberedValue();
                if (fragmentActionChanged || fragmentActionValue == empty) {
                    fragmentActionValue = new FragmentActionHandler(12, context, fragment, session);
                    composer.updateRememberedValue(fragmentActionValue);
                }
                Function1 fragmentActionCallback = (Function1) fragmentActionValue;
                boolean fragmentCallbackChanged = ComposeTriples.changedTriple(composer, context, session, fragment);
                Object fragmentCallbackValue = composer.rememberedValue();
                if (fragmentCallbackChanged || fragmentCallbackValue == empty) {
                    fragmentCallbackValue = new FragmentCallback(4, context, fragment, session);
                    composer.updateRememberedValue(fragmentCallbackValue);
                }
                Function1 fragmentCallback = (Function1) fragmentCallbackValue;
                boolean secondFragmentActionChanged = ComposeTriples.changedTriple(composer, context, session, fragment);
                Object secondFragmentActionValue = composer.rememberedValue();
                if (secondFragmentActionChanged || secondFragmentActionValue == empty) {
                    secondFragmentActionValue = new FragmentActionHandler(13, context, fragment, session);
                    composer.updateRememberedValue(secondFragmentActionValue);
                }
                Function1 secondFragmentActionCallback = (Function1) secondFragmentActionValue;
                // render takes factory and model before action, so dirty is shifted up by two
                // slots, and action's bits 0x6 become 0x180. For the second word, dirty1 shifted
                // by 9 and by 12 bits is combined with dirty shifted down 12 bits under 0x7fc70.
                int shiftedDirty = dirty << 6;
                ArchiveTabContent.render(composer, factory, model, action, resolvedFirstAction, customActionHandler,
                        resolvedSecondAction, resolvedThirdAction, contextCallback, fragmentActionCallback,
                        fragmentCallback, secondFragmentActionCallback, wrappedCallback, resolvedItemHandler,
                        resolvedThirdContent, resolvedGridConfig, 300,
                        ComposeOps.orFlags(shiftedDirty, shiftedDirty & 0x380 | 0x30 | shiftedDirty & 0x1c00),
                        ComposeStates.orBits(dirty1 << 9, ComposeOps.orBits(dirty1 << 12, dirty >> 12 & 0x7fc70)), 0,
                        primaryFlag, firstOption, secondOption);
                // The toast is drawn only while messageVisible is true, using the resource held by
                // messageHolder.
                if (StateReader.isTrue(messageVisible)) {
                    composer.startReplaceGroup(-541936735);
                    ToastMessage.show(composer, StringResources.get(composer, messageHolder.getMessageRes()), 0, 0);
                } else {
                    composer.startReplaceGroup(-560392151);
                }
                if (ComposeOps.endGroupAndCheckTrace(group, false)) {
                    ComposeTracer.traceEventEnd(1486725625);
                }
            } else {
                // Skipping keeps the previous output; the restarter is still registered below.
                composer.skipToGroupEnd();
            }
            // With no restart scope the method returns; otherwise restartVariant 1 is recorded.
            restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            restartVariant = 1;
        }
        // The restarter stores the resolved arguments together with the original changed, changed1
        // and defaults words and the variant.
        restartScope.updateScope(new ArchiveTabScreenRestarter(resolvedGridConfig, resolvedSecondAction,
                resolvedItemCallback, resolvedFirstContent, action, resolvedThirdAction, resolvedItemHandler,
                resolvedThirdContent, resolvedFirstAction, resolvedSecondContent, resolvedCustomAction, changed, changed1,
                defaults, restartVariant, primaryFlag, firstOption, initialToggle, secondOption, keyFlag));
    }
}
