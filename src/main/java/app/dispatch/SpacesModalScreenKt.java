/*
 * Builds a modal screen for one space by looking its id up in several sources and handing the
 * merged result to a themed tab screen. SpacesModalScreen searches the repository's spaces list,
 * the library's primary and secondary items and a state produced by loading the space. From these
 * it derives a title, subtitle, construction status, content type, page URL and image URL, and
 * packs them into a SpaceTabState. SpaceTabScreen adds back handling and an accent-driven color
 * theme around its content lambda. SpaceScreenContent draws an empty message, a tab view, a
 * loading view or the tab chrome, chosen by content type. All three are Jetpack Compose restart
 * groups: each builds a dirty mask, skips when nothing changed and leaves a block that re-invokes
 * it with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.graphics.ColorKt;

import com.meta.hatch.analytics.HatchOrigin;
import com.meta.hatch.model.SpaceConstructionStatus;
import com.meta.hatch.model.SpaceConstructionStatus$Companion;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class SpacesModalScreenKt {
   /**
    * Each parameter has a three-bit slot in changed and dirty, starting at bit 1: spaceId 0xe,
    * title 0x70, contentType 0x380, tabState 0x1c00, subtitle 0xe000, item 0x70000, onDismiss
    * 0x380000 and modifier 0x1c00000. Bit 0x80 of defaults means no modifier was supplied. Within
    * a slot, the value 2 means unchanged and 4 means changed, so spaceId reads 2 or 4 in the 0xe
    * slot.
    */
   public static final void SpaceTabScreen(
      Composer composer,
      Modifier modifier,
      LibraryItem item,
      SpaceTabState tabState,
      Integer contentType,
      String spaceId,
      String title,
      String subtitle,
      Function0 onDismiss,
      int changed,
      int defaults
   ) {
      Modifier resolvedModifier = modifier;
      composer.startRestartGroup(-929470038);
      int dirty;
      // A zero slot means the caller could not say whether the argument changed, so the composer
      // compares it with the stored value. A non-zero slot from the caller is taken as given and
      // not compared again.
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.objectAltFlag4Or2(composer, spaceId) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposerChanges.objectAltFlag32Or16(composer, title);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ComposerChanges.intFlag256Or128(composer, contentType.intValue());
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ComposerChanges.objectFlag2048Or1024(composer, tabState);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, subtitle);
      }

      if ((0x30000 & changed) == 0) {
         dirty |= ComposerChanges.objectAltFlag131072Or65536(composer, item);
      }

      if ((0x180000 & changed) == 0) {
         dirty |= ComposerChanges.objectFlag1048576Or524288(composer, onDismiss);
      }

      // A defaulted modifier is marked 0xc00000 in its slot without any comparison. That value
      // contains the slot's low bit 0x400000, so the skip test below counts it as unchanged.
      int modifierDefault = defaults & 0x80;
      int modifierFlag = 12582912;
      if (modifierDefault == 0) {
         if ((0xc00000 & changed) == 0) {
            modifierFlag = ComposeBitMasks.changedObjectFlagSmall(composer, modifier);
            dirty |= modifierFlag;
         }
      } else {
         dirty |= modifierFlag;
      }

      // 0x492493 keeps bit 0 and the lowest bit of every slot. The result equals 0x492492 only
      // when bit 0 is clear and every slot has that bit set, as the unchanged value 2 does and the
      // changed value 4 does not. In that case the body can be skipped through skipToGroupEnd.
      if (MiscHelpers2.changedBoolean(composer, dirty, MaskChecks.allMasked(dirty & 0x492493, 4793490))) {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if (ComposeTracer.isTraced()) {
            ComposeTracer.traceEventStart(
               "com.meta.hatch.ui.library.spaces.view.HatchSpaceTabScreen (HatchSpacesModalScreen.kt:322)", -1339507081
            );
         }

         // Each remembered value is built only when its slot still holds the empty sentinel or one
         // of its keys changed. Because of this, firstState, dismissState and the callbacks keep
         // their identity across recompositions.
         Object remembered = composer.rememberedValue();
         Object empty = RememberSentinel.EMPTY;
         MutableState firstState = (MutableState)ComposeBitMasks.replaceIfEqualWithState(remembered, empty, composer, false);
         Object rememberedFlag = composer.rememberedValue();
         boolean defaultChanged = false;
         // The dismiss flag starts as false and has no key, so it is created once on the first
         // composition and then kept.
         MutableState dismissState = (MutableState)(rememberedFlag == empty
            ? MapUtils.createParcelableState(CollectionUtils.booleanStateKey(Boolean.valueOf(false), AccessibilityHelper.stringRes(706)), composer)
            : rememberedFlag);
         // 3670016 is 0x380000, the onDismiss slot. The back callback is therefore rebuilt only
         // when onDismiss changed, and it keeps capturing the same dismissState.
         boolean dismissChanged = ComposeBitMasks.hasChangedBits(3670016, dirty);
         Object backCallback = composer.rememberedValue();
         if (dismissChanged || backCallback == empty) {
            backCallback = new StateCallbackLambda(dismissState, onDismiss, 95);
            composer.updateRememberedValue(backCallback);
         }

         Function0 onBack = (Function0)backCallback;
         // The same onBack instance is also passed into the content lambda below, so both paths
         // share one callback.
         BackActions.performBackAction(composer, onBack, 0, 1, false);
         LocalWrapper colorsLocal = LocalsKey.themeColors;
         Pair3 colors = MiscHelpers2.getLocalValue(composer, colorsLocal);
         // The accent state is replaced with a fresh empty one when the theme colors' packed value
         // changes or when the spaceId slot reads 4. This way an accent stored for one space is
         // not carried over to another.
         boolean colorChanged = MiscHelpers2.changedLongOr(composer, colors.packedValue, (dirty & 0xe) == 4 ? true : defaultChanged);
         Object rememberedAccent = composer.rememberedValue();
         MutableState accentState = (MutableState)(colorChanged || rememberedAccent == empty
            ? ComposeBitMasks.createRecordedStateWithComposer(null, composer)
            : rememberedAccent);
         // The themed palette is recomputed when the colors or the accent value change. With no
         // accent, the theme colors pass through unchanged.
         boolean accentChanged = ChatViewModelProvider.changedState(composer, colors, accentState.getValue());
         Object themed = composer.rememberedValue();
         if (accentChanged || themed == empty) {
            ColorValue accent = (ColorValue)accentState.getValue();
            if (accent == null) {
               themed = colors;
            } else {
               long accentColor = accent.packed;
               // pick the content colors whose contrast against the accent is higher
               float luminance = ColorKt.A00(accentColor) + 0.05F;
               // Let v be A00(accent) + 0.05. Then 1.05 / v is the ratio against a value of 1, and
               // v / 0.05 is the ratio against 0. For 0.2, v is 0.25, giving 4.2 against 5, so
               // withContrast(false) is used. For 0.1, v is 0.15, giving 7 against 3, so
               // withContrast(true) is used. The two ratios meet near v = 0.229.
               Pair3 contrast = Pair3.withContrast(1.05F / luminance >= luminance / 0.05F);
               themed = Pair3.copyWith(colors, -65554, accentColor, contrast.foreground, contrast.background);
            }

            composer.updateRememberedValue(themed);
         }

         // The content lambda runs with the colors local bound to the themed palette. It also
         // receives the unthemed colors, the three remembered states and onBack, and a true result
         // closes the trace section.
         if (FlagHelpers.runAndReturnFlag(
            composer,
            colorsLocal.bindTo(themed),
            new SpaceTabContentLambda(
               firstState, accentState, dismissState, resolvedModifier, colors, item, tabState, contentType, title, subtitle, spaceId, onBack
            ),
            129760874
         )) {
            ComposeTracer.traceEventEnd(939479900);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope exists, recomposition calls the screen again through this block. It passes
      // the resolved modifier together with the original changed and defaults.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SpaceTabScreenRestart(
            item, onDismiss, contentType, tabState, resolvedModifier, title, spaceId, subtitle, changed, defaults, 4
         ));
      }
   }

   /**
    * Slots here are contentType 0xe, tabState 0x70, spaceId 0x380, title 0x1c00, topPadding
    * 0xe000, bottomPadding 0x70000, modifier 0x380000, onEvent 0x1c00000 and onAction 0xe000000.
    * In defaults, bit 0x40 marks the modifier, 0x80 marks onEvent and 0x100 marks onAction.
    */
   public static final void SpaceScreenContent(
      Composer composer,
      Modifier modifier,
      SpaceTabState tabState,
      Integer contentType,
      String spaceId,
      String title,
      Function1 onAction,
      SuspendFunction2 onEvent,
      float topPadding,
      float bottomPadding,
      int changed,
      int defaults
   ) {
      Modifier resolvedModifier = modifier;
      Function1 resolvedAction = onAction;
      SuspendFunction2 resolvedEvent = onEvent;
      composer.startRestartGroup(-784790731);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.intFlag4Or2(composer, contentType.intValue()) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposerChanges.objectFlag32Or16(composer, tabState);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ComposerChanges.objectAltFlag256Or128(composer, spaceId);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, title);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= ComposerChanges.floatFlag16384Or8192(composer, topPadding);
      }

      if ((0x30000 & changed) == 0) {
         dirty |= ComposerChanges.floatFlag131072Or65536(composer, bottomPadding);
      }

      // Each defaulted argument gets a fixed slot value without comparison: 0x180000 for modifier,
      // 0xc00000 for onEvent and 0x6000000 for onAction.
      int modifierDefault = defaults & 0x40;
      int modifierFlag = 1572864;
      if (modifierDefault == 0) {
         if ((0x180000 & changed) == 0) {
            modifierFlag = ComposerChanges.objectAltFlag1048576Or524288(composer, modifier);
            dirty |= modifierFlag;
         }
      } else {
         dirty |= modifierFlag;
      }

      int eventDefault = defaults & 0x80;
      int eventFlag = 12582912;
      if (eventDefault == 0) {
         if ((0xc00000 & changed) == 0) {
            eventFlag = ComposerChanges.objectFlag8388608Or4194304(composer, onEvent);
            dirty |= eventFlag;
         }
      } else {
         dirty |= eventFlag;
      }

      int actionDefault = defaults & 0x100;
      int actionFlag = 100663296;
      if (actionDefault == 0) {
         if ((changed & 0x6000000) == 0) {
            actionFlag = ComposerChanges.objectFlag67108864Or33554432(composer, onAction);
            dirty |= actionFlag;
         }
      } else {
         dirty |= actionFlag;
      }

      if (MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupI(dirty))) {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         // A defaulted onEvent or onAction is forwarded as null. The restart block below also
         // receives these resolved nulls.
         if (eventDefault != 0) {
            resolvedEvent = null;
         }

         if (actionDefault != 0) {
            resolvedAction = null;
         }

         if (ComposeTracer.isTraced()) {
            ComposeTracer.traceEventStart(
               "com.meta.hatch.ui.library.spaces.view.SpaceScreenContent (HatchSpacesModalScreen.kt:405)", -140948829
            );
         }

         LocalCallbackHolder callbacks = (LocalCallbackHolder)composer.consume(LocalCallbackKey.KEY);
         FillModifier fill = SizeModifiers.fillMaxSize;
         // Only the outer box uses the caller's modifier. Every child below starts from
         // fillMaxSize alone, so the caller's modifier affects only the box.
         Modifier boxModifier = resolvedModifier.then(fill);
         MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(ColorSchemeAccess.colorSchemeRole, false);
         int keyHash = ComposerChanges.hashLong(composer);
         Composer composerImpl = (Composer)composer;
         CompositionLocalMap locals = ComposeNodes.getCompositionLocals(composerImpl);
         Modifier materialized = ModifierChain.materialize(composer, boxModifier);
         Function0 nodeFactory = ComposeNodes.constructor;
         // The box node can only be emitted while composerImpl.pendingGroup is set. When it is
         // null, the method logs and throws instead of emitting.
         if (composerImpl.pendingGroup == null) {
            ComposeErrorLogger.logError();
            throw ExceptionFactory.createAndThrow();
         }

         ComposeNodes.emitNode(composer, composerImpl, nodeFactory);
         PaddingUtils.recordFiveSlots(composer, measurePolicy, locals, materialized, keyHash);
         // contentType selects the body. Value 0 shows a localized message, 1 shows the tab view
         // when tabState exists, and 2 shows the tab chrome when tabState has an icon value,
         // otherwise a loading view. Any other value reaches the throw below.
         int contentValue = contentType.intValue();
         if (contentValue != 0) {
            int groupKey;
            if (contentValue != 1) {
               if (contentValue != 2) {
                  throw FlagHelpers.throwFromMetadata(composer, composerImpl, 891839060, false);
               }

               composer.startReplaceableGroup(1877770046);
               TabIconInfo icon;
               // SpacesModalScreen sets an icon only when it built a page URL. A content type of 2
               // with no URL therefore ends up in the loading view branch.
               if (tabState != null && (icon = tabState.icon) != null && icon.value != null) {
                  composer.startReplaceableGroup(1877845438);
                  // Only topPadding goes into this modifier. bottomPadding is passed to the chrome
                  // as two separate arguments instead.
                  Modifier paddedModifier = ModifierFactory.padding(fill, 0.0F, topPadding, 0.0F, 0.0F);
                  HatchOrigin origin = HatchOrigin.SPACES;
                  Integer firstTab = Constants.TAB_ID_FIRST;
                  Integer secondTab = Constants.TAB_ID_SECOND;
                  ChatCardType cardType = ChatCardType.CARD_TYPE_SPACES;
                  ChatCardStyle cardStyle = ChatCardStyle.CARD_STYLE_COMPACT;
                  // space_id is added only for a non-null id. The built map is attached to
                  // impression logging on the padded modifier together with fixed origin, card and
                  // tab values.
                  ConfigMap params = StringUtils2.newConfigMap();
                  if (spaceId != null) {
                     params.put("space_id", spaceId);
                  }

                  ConfigMap builtParams = params.build();
                  Modifier loggedModifier = LoggingModifiers.withImpressionLogging(
                     composer, paddedModifier, cardStyle, origin, cardType, firstTab, secondTab, 0, null, null, builtParams, null, 0.0F, 100887984, 3872
                  );
                  // The one callback from the consumed local fills two handler positions of the
                  // chrome.
                  Function1 callback = callbacks.callback;
                  SpaceTabChrome.render(
                     composer,
                     loggedModifier,
                     tabState,
                     title,
                     null,
                     callback,
                     callback,
                     resolvedAction,
                     resolvedEvent,
                     null,
                     null,
                     0.0F,
                     bottomPadding,
                     0.0F,
                     0.0F,
                     bottomPadding,
                     MiscHelpers2.mergeBitsMaskE000(dirty >> 3, dirty >> 9 & 0xe | 0xdb0c00),
                     dirty >> 12 & 0xfc00,
                     512,
                     true
                  );
                  ComposeNodes.endGroup(composerImpl, false);
                  groupKey = 891857220;
                  composer.startReplaceableGroup(groupKey);
               } else {
                  composer.startReplaceableGroup(1877845437);
                  ComposeNodes.endGroup(composerImpl, false);
                  composer.startReplaceableGroup(891915128);
                  EmptyStateView.renderLoading(composer, ContextUtils3.height(fill, topPadding), 0, 0);
               }
            } else {
               composer.startReplaceableGroup(1877470214);
               if (tabState != null) {
                  composer.startReplaceableGroup(1877470214);
                  SpaceTabView.render(composer, PaddingUtils.paddingHorizontalVertical(fill, topPadding, bottomPadding), tabState, 0, 0);
               } else {
                  groupKey = 1877470213;
                  composer.startReplaceableGroup(groupKey);
               }
            }

            // Closes the group opened for content types 1 and 2; type 0 is closed through
            // endNodeAndTrace below.
            ComposeNodes.endGroup(composerImpl, false);
         } else {
            composer.startReplaceableGroup(891838823);
            String message = StringResources2.getString(composer, 2131969049);
            EmptyStateView.renderMessage(
               composer, PaddingUtils.paddingHorizontalVertical(fill, topPadding, bottomPadding), null, null, null, null, message, null, 0, 122
            );
         }

         if (ComposeBitMasks.endNodeAndTrace(composerImpl, false)) {
            ComposeTracer.traceEventEnd(482091900);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block stores the resolved modifier and handlers, so a restart passes the same
      // defaults that were applied in this run.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SpaceScreenContentRestart(
            resolvedModifier, tabState, contentType, spaceId, title, resolvedAction, resolvedEvent, topPadding, bottomPadding, changed, defaults
         ));
      }
   }

   /**
    * Slots are spaceId 0xe, onDismiss 0x70, modifier 0x380, onSpaceLoaded 0x1c00 and initialTab
    * 0xe000. In defaults, bit 4 marks the modifier, 8 marks onSpaceLoaded and 0x10 marks
    * initialTab. pathFlag is computed once before the group opens, and its only use is as the
    * second argument to normalizePath.
    */
   public static final void SpacesModalScreen(
      Composer composer,
      Modifier modifier,
      String spaceId,
      String initialTab,
      Function0 onDismiss,
      Function0 onSpaceLoaded,
      int changed,
      int defaults
   ) {
      String tab = initialTab;
      Function0 resolvedLoaded = onSpaceLoaded;
      Modifier resolvedModifier = modifier;
      String fallbackId = spaceId;
      int pathFlag = CollectionUtils.anyNotNull(0, spaceId, onDismiss) ? 1 : 0;
      composer.startRestartGroup(-959526654);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.objectAltFlag4Or2(composer, spaceId) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposerChanges.objectFlag32Or16(composer, onDismiss);
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
      }

      // onSpaceLoaded is compared as a function: 2048 means changed and 1024 means same. A
      // defaulted value is marked 1024 for now and cleared again once the default is actually
      // substituted.
      if ((changed & 0xc00) == 0) {
         int loadedFlag;
         if ((defaults & 8) == 0) {
            boolean loadedChanged = composer.changed(onSpaceLoaded);
            loadedFlag = 2048;
            if (!loadedChanged) {
               loadedFlag = 1024;
            }
         } else {
            loadedFlag = 1024;
         }

         dirty |= loadedFlag;
      }

      int tabDefault = defaults & 0x10;
      if (tabDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, initialTab);
      }

      if (MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupG(dirty))) {
         composer.startDefaults();
         String resolvedTab;
         // When bit 0 of changed is set and defaults are still valid, the defaults were already
         // resolved on an earlier pass, so the passed values are kept. Otherwise the defaults are
         // applied: the Companion modifier, onDismiss as onSpaceLoaded, and a null tab.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            dirty = DefaultsHelpers.skipDefaults(composer, defaults, dirty);
            resolvedTab = tab;
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = Modifier.Companion;
            }

            if ((defaults & 8) != 0) {
               // Clearing 0x1c00 leaves the onSpaceLoaded slot at 0, meaning unknown, because the
               // substituted onDismiss was never compared under that slot.
               dirty &= ~0x1c00;
               resolvedLoaded = onDismiss;
            }

            resolvedTab = null;
            if (tabDefault == 0) {
               resolvedTab = tab;
            }
         }

         if (ContextUtils3.shouldTrace(composer)) {
            ComposeTracer.traceEventStart(
               "com.meta.hatch.ui.library.spaces.view.HatchSpacesModalScreen (HatchSpacesModalScreen.kt:158)", -580883205
            );
         }

         HatchChatClient client = (HatchChatClient)composer.consume(LocalChatClient.KEY);
         HatchLibraryRepository repository = LibraryRepositoryProvider.get(composer);
         // loading comes from the collected spaces list state and is used only when choosing the
         // content type.
         State spacesState = ComposeStateFactory.collectAsState(composer, null, null, repository.spacesFlow, 0, 7);
         boolean loading = ((SpacesListState)spacesState.getValue()).loading;
         boolean spacesChanged = composer.changed(spacesState.getValue());
         int idFlags = dirty & 0xe;
         // listedItem is looked up again only when the list value changes or the spaceId slot
         // reads 4. Otherwise the remembered item is reused.
         boolean itemChanged = spacesChanged | FlagMatch.isFlag(idFlags, 4);
         Object rememberedItem = composer.rememberedValue();
         if (itemChanged || rememberedItem == RememberSentinel.EMPTY) {
            rememberedItem = LibraryItemLookupKt.findItemById(spaceId, ((SpacesListState)spacesState.getValue()).items);
            composer.updateRememberedValue(rememberedItem);
         }

         LibraryItem listedItem = (LibraryItem)rememberedItem;
         boolean repositoryChanged = composer.changed(repository) | FlagMatch.isFlag(idFlags, 4);
         Object loader = composer.rememberedValue();
         if (repositoryChanged || loader == RememberSentinel.EMPTY) {
            // The loader is rebuilt when the repository or spaceId changes. produceState starts at
            // null and is keyed by spaceId, so a new id restarts the load.
            loader = new LoadSpaceLambda(repository, spaceId, null, 33);
            composer.updateRememberedValue(loader);
         }

         MutableState spaceState = ProducedStates.produceState(composer, null, spaceId, (SuspendFunction2)loader);
         State libraryState = ComposeStateFactory.collectAsState(composer, null, null, repository.libraryFlow, 0, 7);
         // The lookup order is the library's primary items, then its secondary items, then the
         // item inside a loaded ResultWrapper3. Any other loaded state leaves libraryItem null.
         LibraryItem libraryItem = LibraryItemLookupKt.findItemById(spaceId, ((LibraryState)libraryState.getValue()).primaryItems);
         Integer tabType;
         found: {
            missing: {
               if (libraryItem == null) {
                  libraryItem = LibraryItemLookupKt.findItemById(spaceId, ((LibraryState)libraryState.getValue()).secondaryItems);
                  if (libraryItem == null) {
                     SpaceState loaded = (SpaceState)spaceState.getValue();
                     if (!(loaded instanceof ResultWrapper3)) {
                        libraryItem = null;
                        break missing;
                     }

                     ResultWrapper3 result = (ResultWrapper3)loaded;
                     if (result == null) {
                        libraryItem = null;
                        break missing;
                     }

                     libraryItem = result.item;
                  }
               }

               // tabType comes from libraryItem when one was found. Otherwise it comes from
               // listedItem, and it is null when neither exists.
               if (libraryItem != null) {
                  tabType = libraryItem.tabId;
                  break found;
               }
            }

            if (listedItem != null) {
               tabType = listedItem.tabId;
            } else {
               tabType = null;
            }
         }

         Integer readyType = Constants.TAB_ID_THIRD;
         // sameIntegers decides whether the space shows the TAB_ID_THIRD tab. The result later
         // picks linkedSpaceId and keys several remembered values.
         boolean isReadyTab = CollectionUtils.sameIntegers(tabType, readyType);
         String displayName;
         nameResolved: {
            // The name comes from libraryItem first, then listedItem, and spaceId is the fallback.
            // An empty name also falls back, so an item named "" with id "s1" is titled "s1".
            if (libraryItem != null) {
               displayName = libraryItem.name;
            } else {
               if (listedItem == null) {
                  displayName = fallbackId;
                  break nameResolved;
               }

               displayName = listedItem.name;
            }

            if (displayName.length() <= 0) {
               displayName = fallbackId;
            }
         }

         SpaceConstructionStatus status;
         String subtitle;
         subtitleFound: {
            noLibraryItem: {
               statusFound: {
                  // The status comes from libraryItem's constructionStatus when fromValue
                  // recognizes it. Otherwise listedItem's value is used, and null results when
                  // neither parses.
                  if (libraryItem != null) {
                     String statusValue = libraryItem.constructionStatus;
                     if (statusValue != null) {
                        EnumEntries entries = SpaceConstructionStatus.entries;
                        status = SpaceConstructionStatus$Companion.fromValue(statusValue);
                        if (status != null) {
                           break statusFound;
                        }
                     }
                  }

                  if (listedItem != null) {
                     String statusValue = listedItem.constructionStatus;
                     if (statusValue != null) {
                        EnumEntries entries = SpaceConstructionStatus.entries;
                        status = SpaceConstructionStatus$Companion.fromValue(statusValue);
                     } else {
                        status = null;
                     }
                  } else {
                     status = null;
                  }

                  if (libraryItem == null) {
                     break noLibraryItem;
                  }
               }

               // The subtitle comes from libraryItem when that item exists and its subtitle is
               // non-null, otherwise from listedItem. Two null sources give a null subtitle.
               if ((subtitle = libraryItem.subtitle) != null) {
                  break subtitleFound;
               }
            }

            if (listedItem != null) {
               subtitle = listedItem.subtitle;
            } else {
               subtitle = null;
            }
         }

         SpaceState currentState;
         // Wrapping a found library item as a ResultWrapper3 lets the content choice below treat
         // library and freshly loaded items the same way.
         if (libraryItem != null) {
            ResultWrapper3 wrapped = new ResultWrapper3();
            currentState = wrapped;
            wrapped.item = libraryItem;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         } else {
            currentState = (SpaceState)spaceState.getValue();
         }

         NoSpaceState notFound = NoSpaceState.INSTANCE;
         Integer contentType;
         contentResolved: {
            // A NoSpaceState result while the list is still loading with no listed item gives
            // STATE_LOADING. NoSpaceState while loading with a listed item whose status is
            // CONSTRUCTING gives STATE_PENDING.
            if (!Preconditions.areEqual(currentState, notFound) || loading) {
               if (Preconditions.areEqual(currentState, notFound) && loading && listedItem == null) {
                  contentType = Constants.STATE_LOADING;
               } else {
                  boolean missingSpace = Preconditions.areEqual(currentState, notFound);
                  SpaceConstructionStatus loadedStatus = null;
                  if (missingSpace) {
                     SpaceConstructionStatus listedStatus;
                     if (listedItem != null) {
                        String statusValue = listedItem.constructionStatus;
                        if (statusValue != null) {
                           EnumEntries entries = SpaceConstructionStatus.entries;
                           listedStatus = SpaceConstructionStatus$Companion.fromValue(statusValue);
                        } else {
                           listedStatus = null;
                        }
                     } else {
                        listedStatus = null;
                     }

                     if (listedStatus == SpaceConstructionStatus.CONSTRUCTING) {
                        contentType = Constants.STATE_PENDING;
                        break contentResolved;
                     }
                  }

                  // Otherwise a wrapped item whose status is CONSTRUCTING gives STATE_PENDING, and
                  // every other case gives the ready tab type. So a loaded item under construction
                  // waits, while any other found item is shown.
                  if (currentState instanceof ResultWrapper3) {
                     ResultWrapper3 wrapped = (ResultWrapper3)currentState;
                     if (wrapped != null) {
                        LibraryItem wrappedItem = wrapped.item;
                        if (wrappedItem != null) {
                           String statusValue = wrappedItem.constructionStatus;
                           if (statusValue != null) {
                              EnumEntries entries = SpaceConstructionStatus.entries;
                              loadedStatus = SpaceConstructionStatus$Companion.fromValue(statusValue);
                           } else {
                              loadedStatus = null;
                           }
                        }
                     }
                  }

                  if (loadedStatus != SpaceConstructionStatus.CONSTRUCTING) {
                     contentType = readyType;
                  } else {
                     contentType = Constants.STATE_PENDING;
                  }
               }
            } else {
               // Reached when the space is NoSpaceState and the list is no longer loading.
               contentType = Constants.STATE_PENDING;
            }
         }

         Object currentValue = spaceState.getValue();
         // The sync lambda is rebuilt when isReadyTab, listedItem, the spaceId slot, spaceState,
         // the status ordinal or the content type change. It is then launched together with
         // spaceId, the current loaded value and listedItem.
         boolean keysChanged = PaddingUtils.changedBoolPair(
            composer, isReadyTab, ContextUtils3.changedFlags3(composer, listedItem, FlagHelpers.isChangedParam(idFlags), composer.changed(spaceState))
         );
         boolean statusChanged = StringUtils2.changedOrdinal(composer, FlagHelpers.ordinalOrMinusOne(status), keysChanged);
         int contentValue;
         int contentKey = contentValue = contentType.intValue();
         boolean syncChanged = composer.changed(contentValue) | statusChanged;
         Object sync = composer.rememberedValue();
         if (syncChanged || sync == RememberSentinel.EMPTY) {
            sync = new StateSyncLambda(spaceState, listedItem, 5);
            composer.updateRememberedValue(sync);
         }

         StringUtils2.launchEffect(composer, sync, spaceId, currentValue, listedItem);
         boolean clientChanged = composer.changed(client);
         Object tracker = composer.rememberedValue();
         // The refresh tracker is fetched from the client once per client instance and remembered.
         if (clientChanged || tracker == RememberSentinel.EMPTY) {
            Preconditions.checkNotNullArg(client, 0);
            tracker = (SpaceRefreshTracker)client.getService(SpaceRefreshTracker.class, AccessibilityHelper.stringRes(707));
            composer.updateRememberedValue(tracker);
         }

         SpaceRefreshTracker refreshTracker = (SpaceRefreshTracker)tracker;
         boolean trackerChanged = composer.changed(refreshTracker) | FlagMatch.isFlag(idFlags, 4);
         Object refreshState = composer.rememberedValue();
         if (trackerChanged || refreshState == RememberSentinel.EMPTY) {
            long storedRefresh;
            // The stored timestamp is read while holding the tracker's lock. A missing entry for
            // spaceId gives 0, and it is reread only when the tracker or the spaceId slot changes.
            synchronized (refreshTracker) {
               RefreshEntry entry = (RefreshEntry)refreshTracker.refreshes.get(spaceId);
               storedRefresh = entry != null ? entry.timestamp : 0L;
            }

            refreshState = SnapshotLongStateKt.mutableLongStateOf(storedRefresh);
            StringUtils2.storeRemembered(composer, refreshState);
         }

         LongValueHolder refreshValue = (LongValueHolder)refreshState;
         boolean hasItem;
         // hasItem is true when either the library or the spaces list knows the space. It serves
         // as a key for the refresh effect.
         if (libraryItem == null) {
            hasItem = false;
            if (listedItem != null) {
               hasItem = true;
            }
         } else {
            hasItem = true;
         }

         // The disposable effect is keyed by tracker, spaceId, status and hasItem. The lambda
         // receives the timestamp state so it can work with the value the page URL reads.
         Object[] refreshKeys = {refreshTracker, spaceId, status, hasItem};
         boolean refreshChanged = FlagHelpers.changedTwoWith(composer, refreshValue, refreshTracker, composer.changed(hasItem))
            | FlagMatch.isFlag(idFlags, 4);
         boolean refreshStatusChanged = StringUtils2.changedOrdinal(composer, FlagHelpers.ordinalOrMinusOne(status), refreshChanged);
         Object refreshEffect = composer.rememberedValue();
         if (refreshStatusChanged || refreshEffect == RememberSentinel.EMPTY) {
            refreshEffect = new RefreshEffectLambda(refreshValue, status, refreshTracker, spaceId, 6, hasItem);
            composer.updateRememberedValue(refreshEffect);
         }

         EffectHelpers.disposableEffect(composer, (Function1)refreshEffect, refreshKeys);
         ConfigFlow baseUrlFlow = client.config.baseUrlFlow;
         boolean idDefault = false;
         // The base URL flow is collected only so that a new emission, or a new client, forces a
         // recompute. The value itself is read from client.config through BaseUrls.from.
         boolean baseUrlChanged = ChatViewModelProvider.changedState(
            composer, client, ComposeStateFactory.collectAsState(composer, null, null, baseUrlFlow, 0, 7).getValue()
         );
         Object baseUrlValue = composer.rememberedValue();
         if (baseUrlChanged || baseUrlValue == RememberSentinel.EMPTY) {
            baseUrlValue = BaseUrls.from(client.config);
            composer.updateRememberedValue(baseUrlValue);
         }

         String baseUrl = (String)baseUrlValue;
         long refreshedAt = refreshValue.getLongValue();
         // idFlags == 4 means spaceId changed. The page URL also depends on the refresh time and
         // the content type.
         boolean pageChanged = composer.changed(baseUrl) | (idFlags == 4 ? true : idDefault);
         boolean urlChanged = ChangeChecks.changedLong(composer, refreshedAt, pageChanged, composer.changed(contentKey))
            | MapUtils.changedDefaultBits(dirty);
         Object pageUrlValue = composer.rememberedValue();
         if (urlChanged || pageUrlValue == RememberSentinel.EMPTY) {
            // A URL is built only for the ready content type with a known base URL. For example, a
            // base B, id "abc", refresh 42 and tab "files" give B +
            // "spaces/v2/abc/?_r=42&tab=files". Uri.encode escapes the id, so "a b" becomes
            // "a%20b".
            if (contentType == readyType && baseUrl != null) {
               String encodedId = Uri.encode(spaceId);
               Uri.Builder builder = UriHelpers.parse(
                     CollectionUtils.appendAndBuild("/", CollectionUtils.builderOf(baseUrl).append("spaces/v2/").append(encodedId))
                  )
                  .buildUpon();
               // A timestamp of 0 or less, such as a tracker without an entry, leaves out _r. A
               // new timestamp therefore yields a different URL.
               if (refreshValue.getLongValue() > 0L) {
                  builder.appendQueryParameter("_r", String.valueOf(refreshValue.getLongValue()));
               }

               // A null or blank tab adds no tab parameter.
               if (resolvedTab != null && !StringUtils.isBlankString(resolvedTab)) {
                  builder.appendQueryParameter("tab", resolvedTab);
               }

               pageUrlValue = builder.build().toString();
            } else {
               pageUrlValue = null;
            }

            composer.updateRememberedValue(pageUrlValue);
         }

         String pageUrl = (String)pageUrlValue;
         boolean imageChanged = ContextUtils3.changedFlags3(
            composer, client, DefaultsHelpers.changedItems(composer, listedItem, libraryItem), composer.changed(DefaultsHelpers.intKey(tabType))
         );
         Object imageValue = composer.rememberedValue();
         String linkedId;
         // When no key changed, the remembered image URL is reused. linkedId is null on every path
         // through this block.
         if (!imageChanged && imageValue != RememberSentinel.EMPTY) {
            linkedId = null;
         } else {
            imageResolved: {
               String rawImage;
               hasImage: {
                  // The image comes from libraryItem's imageUrl first, then listedItem's. A null
                  // from both, or an empty string, gives a null image.
                  if (libraryItem != null) {
                     rawImage = libraryItem.imageUrl;
                     imageValue = rawImage;
                     if (imageValue != null) {
                        break hasImage;
                     }
                  }

                  if (listedItem == null) {
                     linkedId = null;
                     imageValue = null;
                     break imageResolved;
                  }

                  rawImage = listedItem.imageUrl;
                  imageValue = rawImage;
                  if (imageValue == null) {
                     linkedId = null;
                     imageValue = null;
                     break imageResolved;
                  }
               }

               if (rawImage.length() > 0) {
                  // Spaces that use the ready tab get no image. Other spaces have their path
                  // normalized and, unless it is an http, https or content URL, prefixed with
                  // "workspace/" when it does not already start with it.
                  if (tabType == readyType) {
                     linkedId = null;
                  } else {
                     String path = PathUtils.normalizePath(rawImage, pathFlag);
                     linkedId = null;
                     if (!MiscHelpers2.startsWithAt(path, 0, "workspace/")
                        && !MiscHelpers2.startsWithAt(path, 0, "content://")
                        && !MiscHelpers2.startsWithAt(path, 0, "http://")
                        && !MiscHelpers2.startsWithAt(path, 0, "https://")) {
                        path = CollectionUtils.concatPrefix("workspace/", path);
                     }

                     imageValue = null;
                     if (path != null && !StringUtils.isBlankString(path)) {
                        // content URIs are kept as they are. Plain http and https paths take the
                        // branch below, and anything else is treated as a relative media path.
                        if (!path.startsWith("content://")) {
                           boolean isHttp = path.startsWith("http://");
                           int questionMark = 63;
                           String resolvedUrl;
                           if (!isHttp && !path.startsWith("https://")) {
                              // relative media path: resolve it and keep its query string
                              int queryIndex = StringUtils.indexOfChar(path, '?', 0);
                              String mediaPath;
                              String query;
                              if (queryIndex >= 0) {
                                 mediaPath = path.substring(0, queryIndex);
                                 query = MiscHelpers2.substringFrom(queryIndex, path);
                              } else {
                                 mediaPath = path;
                                 query = "";
                              }

                              // Only the path part before '?' is resolved. When resolution fails
                              // at either step the image stays null, and the query part is
                              // re-attached only to a successfully resolved URL.
                              String mediaId = UrlResolver.INSTANCE.resolve(mediaPath, null);
                              if (mediaId != null) {
                                 resolvedUrl = ResolveUrlHelper.resolve(client, mediaId);
                                 if (resolvedUrl != null) {
                                    if (query.length() != 0) {
                                       // (char) 38 is '&', used when the resolved URL already
                                       // carries a '?'. Otherwise 63, '?', starts the query.
                                       int separator = StringUtils.containsChar(resolvedUrl, '?') ? 38 : questionMark;
                                       imageValue = CollectionUtils.appendAndBuild(query, CollectionUtils.builderOf(resolvedUrl).append((char)separator));
                                    } else {
                                       imageValue = resolvedUrl;
                                    }
                                 }
                              }
                           } else {
                              // absolute URL: re-resolve raw media links, keep anything else as is
                              int rawIndex = StringUtils.indexOfString(path, "/media/raw/", 0, false);
                              // Without "/media/raw/", the absolute path is used unchanged.
                              if (rawIndex < 0) {
                                 imageValue = path;
                              } else {
                                 UrlResolver resolver = UrlResolver.INSTANCE;
                                 // 11 is the length of "/media/raw/". For a path ending in
                                 // "/media/raw/abc?x", the text resolved is "abc".
                                 rawIndex += 11;
                                 String rawPath = path.substring(rawIndex);
                                 String mediaId = resolver.resolve(StringUtils.substringBefore(rawPath, rawPath, '?'), null);
                                 // A failed resolution at either step keeps the original absolute
                                 // path rather than dropping the image.
                                 if (mediaId == null) {
                                    imageValue = path;
                                 } else {
                                    resolvedUrl = ResolveUrlHelper.resolve(client, mediaId);
                                    if (resolvedUrl == null) {
                                       imageValue = path;
                                    } else {
                                       imageValue = resolvedUrl;
                                    }
                                 }
                              }
                           }
                        } else {
                           imageValue = path;
                        }
                     }
                  }
               } else {
                  linkedId = null;
                  imageValue = null;
               }
            }

            composer.updateRememberedValue(imageValue);
         }

         String imageUrl = (String)imageValue;
         // The tab state is rebuilt only when pageUrl, subtitle, imageUrl, isReadyTab,
         // displayName, the spaceId slot or the status changes. Otherwise the same SpaceTabState
         // instance is reused.
         boolean tabChanged = ComposeBitMasks.changedTwoOr(
            composer,
            pageUrl,
            subtitle,
            PathUtils.changedString(composer, imageUrl, isReadyTab, StringUtils2.changedStringFlags(composer, displayName, FlagMatch.isFlag(idFlags, 4))),
            composer.changed(DefaultsHelpers.statusKey(status))
         );
         Object tabStateValue = composer.rememberedValue();
         if (tabChanged || tabStateValue == RememberSentinel.EMPTY) {
            Integer sourceType = Constants.SOURCE_SPACES;
            TabIconInfo icon;
            // The icon carries the page URL. SpaceScreenContent shows the tab chrome only when
            // this value is non-null.
            if (pageUrl != null) {
               icon = new TabIconInfo(0);
               icon.value = pageUrl;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
               icon = null;
            }

            // Because linkedId is always null here, linkedSpaceId equals spaceId only for the
            // ready tab and is null otherwise.
            String linkedSpaceId = isReadyTab ? fallbackId : linkedId;
            // sourceType, layoutType and extras are fixed for every space built here.
            Integer layoutType = Constants.STATE_PENDING;
            EmptyList extras = EmptyList.INSTANCE;
            SpaceTabState newState = new SpaceTabState();
            tabStateValue = newState;
            newState.spaceId = spaceId;
            newState.sourceType = sourceType;
            newState.title = displayName;
            newState.subtitle = subtitle;
            newState.layoutType = layoutType;
            newState.imageUrl = imageUrl;
            newState.extras = extras;
            newState.icon = icon;
            newState.readyTab = isReadyTab;
            newState.linkedSpaceId = linkedSpaceId;
            newState.constructionStatus = status;
            ChatViewModelProvider.registerState(composer, tabStateValue);
         }

         SpaceTabState tabState = (SpaceTabState)tabStateValue;
         // The strings effect restarts when the repository, the context or any of the four
         // localized strings changes, for example after a locale change.
         Object[] stringKeys = new Object[6];
         Context context = ContextUtils3.getCurrentContext(composer);
         boolean loadedDefault = false;
         String primaryTitle = StringResources2.getString(composer, 2131954586);
         String primaryMessage = StringResources2.getString(composer, 2131954585);
         String secondaryTitle = StringResources2.getString(composer, 2131954544);
         String secondaryMessage = StringResources2.getString(composer, 2131954545);
         stringKeys[0] = repository;
         stringKeys[1] = context;
         stringKeys[2] = primaryTitle;
         stringKeys[3] = primaryMessage;
         stringKeys[4] = secondaryTitle;
         stringKeys[5] = secondaryMessage;
         boolean stringsChanged = FlagHelpers.changedTwoWith(
            composer,
            secondaryTitle,
            context,
            MapUtils.changedAnyOf(composer, secondaryMessage, primaryMessage, primaryTitle, composer.changed(repository))
         );
         Object stringsEffect = composer.rememberedValue();
         if (stringsChanged || stringsEffect == RememberSentinel.EMPTY) {
            stringsEffect = new SpaceStringsLambda(context, repository, secondaryMessage, primaryMessage, primaryTitle, secondaryTitle, null, 7);
            composer.updateRememberedValue(stringsEffect);
         }

         StringUtils2.launchEffectWithKeys(composer, stringsEffect, stringKeys);
         // The opened effect is rebuilt when libraryItem or the load callback changes. It receives
         // resolvedLoaded, which is onDismiss when no callback was supplied.
         boolean loadedChanged = composer.changed(libraryItem)
            | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(resolvedLoaded) || (dirty & 0xc00) == 2048 ? true : loadedDefault);
         Object openedEffect = composer.rememberedValue();
         if (loadedChanged || openedEffect == RememberSentinel.EMPTY) {
            openedEffect = new ItemOpenedLambda(resolvedLoaded, null, libraryItem, 14);
            composer.updateRememberedValue(openedEffect);
         }

         SuspendFunction2 onOpened = (SuspendFunction2)openedEffect;
         // The effect runs through a remembered coroutine scope, tagged with the name of
         // SpacesScreenTag.
         SideEffect2.run(composer, EffectScope.rememberScope(composer), AccessibilityHelper.tagFor(SpacesScreenTag.class).toString(), onOpened, 0, 0);
         // Shifting dirty by 15 moves onDismiss's 0x70 into 0x380000 and the modifier's 0x380 into
         // 0x1c00000, which are the matching slots of SpaceTabScreen. idFlags fills the spaceId
         // slot, and all other slots stay 0 so that SpaceTabScreen compares them itself.
         int shifted = dirty << 15;
         SpaceTabScreen(
            composer,
            resolvedModifier,
            libraryItem,
            tabState,
            contentType,
            spaceId,
            displayName,
            subtitle,
            onDismiss,
            shifted & 0x1c00000 | (idFlags | 0x380000 & shifted),
            0
         );
         if (ComposeTracer.isTraced()) {
            ComposeTracer.traceEventEnd(-542488618);
         }

         // The restart block captures the resolved tab. When the body is skipped, tab keeps the
         // initialTab that was passed in.
         tab = resolvedTab;
      } else {
         composer.skipToGroupEnd();
      }

      // A restart re-invokes this function with the original changed and defaults. The default
      // branch therefore runs again unless bit 0 and the defaults state allow it to be skipped.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SpacesModalScreenRestart(resolvedModifier, spaceId, tab, onDismiss, resolvedLoaded, changed, defaults, 26));
      }
   }
}
