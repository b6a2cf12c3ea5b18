/*
 * Draws a profile banner's music discovery sheet in Compose. discoverySheet lays out a column:
 * first the user's own music section from showDiscovery, then a heading and subtitle unless the
 * banner kind is NoneKind, then a list driven by a LazyListState whose content is a remembered
 * ProfileSectionLambda. For a visible, unhandled music kind it also starts a remembered suspend
 * effect built from the list state and audio id. friendMusicRow draws one friend's track with
 * artwork, a colored title/artist label, avatar, name, reply control and overflow menu;
 * friendMusicLoadingRow draws placeholder shapes, and discoveryMessage draws one padded text line.
 * Each function folds per-parameter change bits into dirty, then either composes its body or calls
 * skipToGroupEnd, and afterwards hands the restart scope to a lambda or helper that can call it
 * again with the same arguments.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.MusicAssetModel;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ProfileBannerDiscoverySheetKt {
   /**
    * Two-entry menu for the overflow menu in showDiscovery; SET_AS_PROFILE_SONG and REPORT appear
    * only in fullMenuItems.
    */
   public static final BlendSource compactMenuItems = ListFactory2.listOf(new MusicMenuAction[]{MusicMenuAction.AUDIO_PAGE, MusicMenuAction.COPY_LINK});
   /**
    * Four-entry menu handed, in this order, to the overflow menu of every friendMusicRow.
    */
   public static final BlendSource fullMenuItems = ListFactory2.listOf(new MusicMenuAction[]{MusicMenuAction.SET_AS_PROFILE_SONG, MusicMenuAction.AUDIO_PAGE, MusicMenuAction.COPY_LINK, MusicMenuAction.REPORT});
   /**
    * Packed 0..1 float pair; friendMusicRow passes it as the shadowColor argument when it builds
    * the artwork frame's border.
    */
   public static final long unitRange = CanvasGetter.packFloatRange(0.0F, 1.0F);
   /**
    * Fallback playback value for showDiscovery when the banner's action is not SelfMusicType; the
    * static block builds it once from NO_INDEX, 0 and 0.
    */
   public static final ChannelState4 defaultSpacing;

   static {
      Integer noIndex = IntConstants.NO_INDEX;
      defaultSpacing = new ChannelState4(noIndex, 0.0F, 0);
   }

   /**
    * Composable entry point for the sheet. changed carries the caller's per-parameter change bits,
    * and defaults marks omitted arguments: bit 16 for modifier, 32 for listState and 64 for
    * onAction. Several later steps read these values, so both masks must stay consistent with the
    * slot layout below.
    */
   public static final void discoverySheet(LazyListState listState, Composer composer, Modifier modifier, BannerHeaderState headerState, BannerContent content, String description, Function1 onAction, int changed, int defaults, boolean enabled) {
      // These locals start as the caller's arguments and may be replaced by defaults below. The
      // restart lambda at the end captures them, not the raw parameters.
      Modifier resolvedModifier = modifier;
      LazyListState resolvedState = listState;
      Object action = onAction;
      // argumentFlag is computed before the restart group opens. It later feeds recordSkip,
      // setInitialBoolean and the ProfileSectionLambda that builds the list content.
      int argumentFlag = CollectionUtils.checkArguments(0, content, headerState) ? 1 : 0;
      // Every startRestartGroup key here has to stay the same across compositions, and it pairs
      // with the endRestartGroup call at the end of the method.
      composer.startRestartGroup(-1011748278);
      // Each parameter owns a slot in the changed bitmask.
      int dirty;
      // Each slot is three bits wide, starting at bit 1, with its change bits at 6 << 3k: content
      // 6, headerState 48, description 384, enabled 3072, modifier 24576, listState 196608,
      // onAction 1572864. A slot is computed here only when the caller left it zero.
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.changedFlag0(composer, content) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChanges.changedFlag1(composer, headerState);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChanges.changedTextFlag2(composer, description);
      }

      if ((changed & 3072) == 0) {
         dirty |= ComposerChanges.changedBooleanFlag3(composer, enabled);
      }

      // An omitted modifier gets its slot forced to 24576, with both change bits set, so the
      // caller's modifier is never compared. The constant Modifier.Companion is used instead.
      int modifierDefault = defaults & 16;
      if (modifierDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposerChanges.changedModifierFlag4(composer, modifier);
      }

      // listState's slot is filled by hand. It becomes 131072 when composer.changed reports a
      // different instance and 65536 when it does not. It is also 65536 when default bit 32 says
      // the argument is unused, so an omitted state is never counted as changed at this point.
      if ((changed & 196608) == 0) {
         int stateFlag;
         if ((defaults & 32) == 0) {
            boolean stateChanged = composer.changed(listState);
            stateFlag = 131072;
            if (!stateChanged) {
               stateFlag = 65536;
            }
         } else {
            stateFlag = 65536;
         }

         dirty |= stateFlag;
      }

      // onAction follows the same rule as modifier: default bit 64 forces its slot to 1572864 and
      // skips the comparison.
      int actionDefault = defaults & 64;
      if (actionDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= ComposerChanges.changedFlag6(composer, onAction);
      }

      // dirty and hasChanges(dirty) together decide, through falseIfZero, whether the body is
      // composed. Otherwise skipToGroupEnd keeps the previous output of this group.
      if (MiscHelpers2.falseIfZero(composer, dirty, ComposeBitMasks.hasChanges(dirty))) {
         composer.startDefaults();
         // When bit 0 of changed is set and getDefaultsInvalid is false, skipDefaults recomputes
         // dirty from defaults. The locals then keep the passed-in values instead of taking
         // defaults.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            dirty = ComposeChangeCheck.skipDefaults(composer, defaults, dirty);
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = Modifier.Companion;
            }

            if ((defaults & 32) != 0) {
               // A freshly created list state replaces the argument.
               resolvedState = LazyListStateFactory.createLazyListState(composer);
               // The listState slot (458752 = 7 << 16) is cleared, because the change bits
               // computed above described the unused argument, not this new state.
               dirty &= ~458752;
            }

            if (actionDefault != 0) {
               // The default onAction comes from the next remembered slot. createSlotValue
               // supplies it only while that slot still holds ComposerEmpty.
               action = composer.rememberedValue();
               if (action == ComposerEmpty.INSTANCE) {
                  action = ComposeHelpers.createSlotValue(composer, 377);
               }
            }
         }

         // Tracing runs only when enabled and has no effect on what is emitted.
         if (CollectionUtils5.isTracing(composer)) {
            ComposeTracer.trace(
               "com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.compose.ProfileBannerDiscoverySheet (ProfileBannerDiscoverySheet.kt:105)",
               -1498169742
            );
         }

         BannerAction resolvedAction;
         // Only a ResolvedSpec action is passed on to the list content and its change check; any
         // other action type becomes null.
         if (!((resolvedAction = content.action) instanceof ResolvedSpec)) {
            resolvedAction = null;
         }

         // isPlaying is true when content.playback.status has the same value as IntConstants.ONE.
         // It is both a key and a captured value of the remembered list content.
         boolean isPlaying = CollectionUtils.sameValue(content.playback.status, IntConstants.ONE);
         BannerKind kind = content.kind;
         BannerKindMusic musicKind;
         // Any kind that is not BannerKindMusic leaves musicKind null, which turns off the scroll
         // effect below.
         if (kind instanceof BannerKindMusic) {
            musicKind = (BannerKindMusic)kind;
         } else {
            musicKind = null;
         }

         // headerState is wrapped in a remembered MutableState. That wrapper, not headerState
         // itself, is handed to the scroll effect's suspend lambda and its change check.
         MutableState currentHeader = RememberState.remember(composer, headerState);
         String audioId;
         // The effect branch needs all four checks to pass: a music kind, a non-null audioId, not
         // hidden and not handled. audioId is assigned inside the condition so the branch can use
         // it directly.
         if (musicKind != null && (audioId = musicKind.audioId) != null && !musicKind.hidden && !musicKind.handled) {
            // The two branches open replace groups with different keys, so the composer keeps the
            // effect and no-effect cases apart when the condition flips.
            composer.startReplaceGroup(1088364480);
            Integer startIndex = AnalyticsHelper.sizeOf(musicKind.startIndex);
            boolean stateChanged;
            // stateChanged takes the recorded slot bits when they are certain and asks the
            // composer otherwise. A slot of 131072 XORs to 65536, which is at most 131072, then
            // matches 131072 and gives true. A slot of 65536 XORs to 131072 and gives false. A
            // zero slot XORs to 196608, which is above 131072, so composer.changed(resolvedState)
            // decides.
            if ((458752 & dirty ^ 196608) <= 131072 || !composer.changed(resolvedState)) {
               stateChanged = false;
               if ((dirty & 196608) == 131072) {
                  stateChanged = true;
               }
            } else {
               stateChanged = true;
            }

            // invalid combines a change check on musicKind and currentHeader with stateChanged.
            // When it is true, or on first composition, the suspend lambda is rebuilt and stored
            // in its slot.
            boolean invalid = ComposeBitMasks.changedWithState(composer, musicKind, currentHeader, stateChanged);
            Object scrollEffect = composer.rememberedValue();
            if (invalid || scrollEffect == ComposerEmpty.INSTANCE) {
               scrollEffect = MultiCaseSuspendLambda2.create(resolvedState, musicKind, currentHeader, null, 23);
               composer.updateRememberedValue(scrollEffect);
            }

            // The remembered effect goes to setupSuspend together with the list state, the audio
            // id and the start index derived from musicKind.startIndex.
            AccountSwitcherActions.setupSuspend(composer, scrollEffect, resolvedState, audioId, startIndex);
         } else {
            composer.startReplaceGroup(1082568472);
         }

         // The column node is built by hand: a measure policy from the arrangement and alignment,
         // the composite key hash, the local map and the materialized modifier, then
         // createNodeWithFactory and the setter callbacks.
         Composer composerImpl = StringUtils2.createNode(composer, false);
         Modifier columnModifier = MiscHelpers2.applyDefaultModifier(resolvedModifier);
         ArrangementSpec arrangement = ArrangementHelpers.ARRANGEMENT_START;
         Alignment2 horizontalAlignment = ColorScheme.ALIGNMENT_TOP;
         MeasurePolicy columnPolicy = BoxLayout2.createLayout(arrangement, composer, horizontalAlignment, 0);
         int compositeKey = StringUtils2.hashKey(ComposeErrorLogger.currentScope(composer));
         ComposeNodeFactory localMap = ComposerImpl.createNodeFactory(composerImpl);
         Modifier materialized = ModifierUtils.applyModifier(composer, columnModifier);
         Function0 constructor = CallbackDefaults.NO_OP;
         // Without an applier the node cannot be inserted, so composition stops with an exception
         // before anything is emitted.
         if (composerImpl.getApplier() == null) {
            ComposeNodes.invalidApplier();
            throw ApplierErrors.createAndThrow();
         }

         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         // The setters created here, for measure policy, locals, key hash and modifier, are reused
         // by every nested node below through CallbackRunner.
         SuspendFunction2 setMeasurePolicy = CallbackDefaults.SET_MEASURE;
         SuspendFunction2 setLocals = StringUtils2.createLayoutNode(composer, columnPolicy, setMeasurePolicy);
         SuspendFunction2 setKeyHash = RecomposeHelpers.rememberInvokeCallback(composer, localMap, setLocals, compositeKey);
         Function1 densitySetter = CallbackDefaults.SET_DENSITY;
         SuspendFunction2 setModifier = ComposeHelpers.rememberCallback(composer, materialized, densitySetter);
         VerticalScope columnScope = VerticalScope.INSTANCE;
         // actionBits isolates onAction's full slot (3670016 = 7 << 19). FlagUtils.isChangedBit
         // uses it to decide whether the open callback is rebuilt.
         int actionBits = dirty & 3670016;
         boolean actionChanged = FlagUtils.isChangedBit(actionBits);
         Object onOpen = composer.rememberedValue();
         // dirty & 1022 forwards bits 1 to 9, the slots of content, headerState and description.
         // showDiscovery reads its first three parameters in the same slot order, so the bits line
         // up. Its onOpen slot arrives as zero, so showDiscovery checks that callback itself.
         showDiscovery(composer, headerState, content, description, (Function0)(actionChanged || onOpen == ComposerEmpty.INSTANCE ? ComposeHelpers.createCallback(composer, action, 798) : onOpen), dirty & 1022);
         // The heading and subtitle are emitted only for a kind other than NoneKind. The else
         // branch opens an empty replace group with its own key so the group structure stays
         // distinct.
         if (!Preconditions.areEqual(kind, NoneKind.INSTANCE)) {
            // The header node repeats the column's node-building steps with its own key and
            // modifier, but reuses the column's setters.
            ModifierFactory headerCompanion = StringUtils2.createPadding(composer, -423063365);
            Modifier headerModifier = CallbackHelper.getModifierOrEmpty(ComposeBitMasks2.NOOP);
            MeasurePolicy headerPolicy = BoxLayout2.createLayout(arrangement, composer, horizontalAlignment, 0);
            int headerKey = ComposeHelpers.readIntKey(composer);
            ComposeNodeFactory headerLocals = ComposerImpl.createNodeFactory(composerImpl);
            Modifier headerMaterialized = ModifierUtils.applyModifier(composer, headerModifier);
            ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
            CallbackRunner.emitSetup(composer, headerPolicy, setMeasurePolicy);
            CallbackRunner.emitSetup(composer, headerLocals, setLocals);
            CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, headerKey);
            CallbackRunner.emitSetup(composer, headerMaterialized, setModifier);
            // The heading text comes from a string resource and is drawn with the style from
            // createTextStyle.
            String heading = StringResources.getString(composer, 2131978387);
            ComposeHelpers.emitText(composer, StringUtils2.createTextStyle(composer), heading);
            GroupHelpers.endHeaderGroup(composer, headerCompanion);
            // The subtitle is a second string resource, emitted after the header group is closed.
            TextHelpers.emitSubtitle(composer, StringResources.getString(composer, 2131978386));
            CollectionUtils5.setContentDesc(composer, headerCompanion);
            ComposerImpl.recordSkip(composerImpl, argumentFlag != 0);
         } else {
            composer.startReplaceGroup(-429599870);
         }

         ComposerImpl.recordSkip(composerImpl, false);
         // fillRemaining on the column scope lets the list take whatever height is left after the
         // self section and header.
         Modifier listModifier = columnScope.fillRemaining(ComposeBitMasks2.NOOP);
         // The list content is rebuilt when the check over headerState, isPlaying, resolvedAction,
         // the content instance and an isFlagGroupD bit of dirty reports a change. It is also
         // rebuilt when onAction's slot holds exactly 1048576, or on first composition.
         boolean contentChanged = FlagUtils.changedForDiscovery(composer, headerState, isPlaying, CollectionUtils5.changedAction(composer, resolvedAction, composer.changedInstance(content), RecomposeHelpers.isFlagGroupD(dirty)))
            | actionBits == 1048576;
         Object listContent = composer.rememberedValue();
         if (contentChanged || listContent == ComposerEmpty.INSTANCE) {
            // The lambda captures the resolved action callback rather than the onAction parameter,
            // so a defaulted callback is also the one used inside the list.
            listContent = new ProfileSectionLambda(headerState, content, resolvedAction, action, argumentFlag, enabled, isPlaying);
            composer.updateRememberedValue(listContent);
         }

         // dirty >> 9 & 896 moves listState's slot from bits 16 to 18 down to bits 7 to 9. For
         // example, a recorded change of 131072 becomes 256. The | 6 fills the lowest slot.
         FunctionEmitter.emitDiscovery(resolvedState, composer, listModifier, "profile_music_discovery", (Function1)listContent, dirty >> 9 & 896 | 6);
         if (MiscHelpers2.setInitialBoolean(composerImpl, argumentFlag != 0)) {
            ComposeTracer.end(13271306);
         }
      } else {
         // Nothing relevant changed, so the previous output of this group is reused as it is.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
      // re-invokes this function with the resolved state, modifier and action plus the original
      // changed and defaults.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BannerDiscoveryLambda(resolvedState, resolvedModifier, headerState, content, action, description, changed, defaults, 7, enabled));
      }
   }

   /**
    * Placeholder row made of shapes only: an artwork-sized block, then a weighted column with a
    * 12-high full-width bar, a spacer of 5 and an inner row of small blocks, then a full-height
    * trailing box. wide changes only the third inner block and the value passed after it.
    */
   public static final void friendMusicLoadingRow(Composer composer, int changed, boolean wide) {
      composer.startRestartGroup(-1771945999);
      int dirty;
      // With a single parameter, only the slot at bits 1 to 3 is filled.
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.changedBooleanFlag0(composer, wide) | changed;
      } else {
         dirty = changed;
      }

      // dirty & 3 keeps bit 0 and the low change bit of wide's slot, and isBitSet compares that
      // with 2. falseIfZero then chooses between composing and skipToGroupEnd.
      if (MiscHelpers2.falseIfZero(composer, dirty, Errors.isBitSet(dirty & 3, 2))) {
         if (ComposeTracer.isTracing()) {
            ComposeTracer.trace(
               "com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.compose.FriendMusicLoadingRow (ProfileBannerDiscoverySheet.kt:334)",
               -1466067105
            );
         }

         Modifier.Companion companion = Modifier.Companion;
         // The outer row gets top padding from paddingTop, and its children are centered
         // vertically with ARRANGEMENT_SPACE between them.
         Modifier rowModifier = PaddingModifier.paddingTop(ComposeBitMasks2.NOOP);
         AlignmentKey verticalAlignment = ColorScheme.ALIGNMENT_CENTER;
         ArrangementSpecAlt arrangement = ArrangementHelpers.ARRANGEMENT_SPACE;
         MeasurePolicy rowPolicy = layoutPolicyHelper.rowLayout(arrangement, composer, verticalAlignment);
         int compositeKey = StringUtils2.hashKey(ComposeErrorLogger.currentScope(composer));
         // The cast changes nothing: composerImpl and composer are the same object.
         Composer composerImpl = (Composer)composer;
         ComposeNodeFactory localMap = ComposerImpl.createNodeFactory(composerImpl);
         Modifier materialized = ModifierUtils.applyModifier(composer, rowModifier);
         Function0 constructor = CallbackDefaults.NO_OP;
         if (composerImpl.getApplier() == null) {
            ComposeNodes.invalidApplier();
            throw ApplierErrors.createAndThrow();
         }

         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         SuspendFunction2 setMeasurePolicy = CallbackDefaults.SET_MEASURE;
         SuspendFunction2 setLocals = StringUtils2.createLayoutNode(composer, rowPolicy, setMeasurePolicy);
         SuspendFunction2 setKeyHash = RecomposeHelpers.rememberInvokeCallback(composer, localMap, setLocals, compositeKey);
         Function1 densitySetter = CallbackDefaults.SET_DENSITY;
         // Here the modifier setter comes from rememberDensityValue, and the row scope is produced
         // by createRowScope from the materialized modifier.
         SuspendFunction2 setModifier = AccountSwitcherActions.rememberDensityValue(composer, densitySetter);
         HorizontalScope rowScope = StringUtils2.createRowScope(composer, materialized, setModifier);
         // The artwork placeholder uses the same artworkSize modifier that friendMusicRow uses for
         // real artwork.
         ComposeBitMasks.drawPlaceholder(composer, ComposeBitMasks2.artworkSize(companion), ShapeDefaults.createDefault(), 0);
         // fillWeight gives the column the row's remaining width, and the padding values passed
         // are 12 and 0.
         Modifier columnModifier = PaddingModifier.paddingHorizontalVertical(rowScope.fillWeight(companion), 12.0F, 0.0F);
         MeasurePolicy columnPolicy = ComposeHelpers.createColumnLayout(composer, 0);
         int columnKey = ComposeHelpers.readIntKey(composer);
         ComposeNodeFactory columnLocals = ComposerImpl.createNodeFactory(composerImpl);
         Modifier columnMaterialized = ModifierUtils.applyModifier(composer, columnModifier);
         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         CallbackRunner.emitSetup(composer, columnPolicy, setMeasurePolicy);
         CallbackRunner.emitSetup(composer, columnLocals, setLocals);
         CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, columnKey);
         CallbackRunner.emitSetup(composer, columnMaterialized, setModifier);
         // The title bar is full width and 12 high. Its shape, DEFAULT2, is reused by every later
         // block in this row.
         Modifier titleModifier = ComposeBitMasks2.height(ComposeBitMasks2.matchWidth(companion), 12.0F);
         BubbleShape shape = ShapeDefaults.DEFAULT2;
         ComposeBitMasks.drawPlaceholder(composer, titleModifier, shape, 0);
         MiscHelpers2.setSpacer(composer, companion, 5.0F);
         MeasurePolicy innerRowPolicy = layoutPolicyHelper.rowLayout(arrangement, composer, verticalAlignment);
         int innerRowKey = ComposeHelpers.readIntKey(composer);
         ComposeNodeFactory innerRowLocals = ComposerImpl.createNodeFactory(composerImpl);
         Modifier innerRowMaterialized = ModifierUtils.applyModifier(composer, companion);
         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         CallbackRunner.emitSetup(composer, innerRowPolicy, setMeasurePolicy);
         CallbackRunner.emitSetup(composer, innerRowLocals, setLocals);
         CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, innerRowKey);
         CallbackRunner.emitSetup(composer, innerRowMaterialized, setModifier);
         // The first inner block is a 20 by 20 square.
         ComposeBitMasks.drawPlaceholder(composer, ComposeBitMasks2.size(companion, 20.0F), shape, 0);
         // The second inner block gets a start padding of 4, then fillRound with 0.6 and 12.
         ComposeBitMasks.drawPlaceholder(composer, LayoutBuilders.fillRound(PaddingModifier.paddingAll(companion, 4.0F, 0.0F, 0.0F, 0.0F), 0.6F, 12.0F), shape, 0);
         // tracing is read before the last blocks and decides at the end whether ComposeTracer.end
         // runs.
         boolean tracing = BooleanBoxes.isFlagSet(composerImpl);
         // wide gives a 64 by 20 block and narrow a 20 by 20 block. The next call receives 4 when
         // wide and 12 otherwise.
         ComposeBitMasks.drawPlaceholder(composer, ComposeBitMasks2.dimensions(companion, wide ? 64.0F : 20.0F, 20.0F), shape, 0);
         MiscHelpers2.updateModifierFloat0k(composer, companion, !wide ? 12.0F : 4.0F);
         // The trailing box fills the row's height and holds one full-width block.
         Modifier trailingModifier = ComposeBitMasks2.fillHeight(companion);
         MeasurePolicy trailingPolicy = StringUtils2.createRowDefault(false);
         int trailingKey = ComposeHelpers.readIntKey(composer);
         ComposeNodeFactory trailingLocals = ComposerImpl.createNodeFactory(composerImpl);
         Modifier trailingMaterialized = ModifierUtils.applyModifier(composer, trailingModifier);
         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         CallbackRunner.emitSetup(composer, trailingPolicy, setMeasurePolicy);
         CallbackRunner.emitSetup(composer, trailingLocals, setLocals);
         CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, trailingKey);
         CallbackRunner.emitSetup(composer, trailingMaterialized, setModifier);
         ComposeBitMasks.drawPlaceholder(composer, ComposeBitMasks2.fillWidth(companion), shape, 0);
         if (ComposeChangeCheck.isChangedNode(composerImpl, tracing)) {
            ComposeTracer.end(-1772975441);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // LoadingRowLambda.attach registers the restart with the original changed bits and wide.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         LoadingRowLambda.attach(scope, changed, 10, wide);
      }
   }

   /**
    * The user's own music section: a box with an overflow menu at center-start, over a column
    * holding the track card, a body chosen by status and a row of two buttons. onOpen reaches the
    * user only through the menu toggle lambda, and every other handler is built from headerState.
    */
   public static final void showDiscovery(Composer composer, BannerHeaderState headerState, BannerContent content, String description, Function0 onOpen, int changed) {
      composer.startRestartGroup(179734393);
      int dirty;
      // The slots match discoverySheet's first three: content 6, headerState 48, description 384,
      // then onOpen 3072.
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.changedFlag0(composer, content) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChanges.changedFlag1(composer, headerState);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChanges.changedTextFlag2(composer, description);
      }

      if ((changed & 3072) == 0) {
         dirty |= ComposerChanges.changedFlag3(composer, onOpen);
      }

      // 1171 selects bit 0 plus the low change bit of each of the four slots (2, 16, 128, 1024),
      // and 1170 is the same set without bit 0. isBitSet compares them before falseIfZero decides
      // whether to compose.
      if (MiscHelpers2.falseIfZero(composer, dirty, Errors.isBitSet(dirty & 1171, 1170))) {
         if (ComposeTracer.isTracing()) {
            ComposeTracer.trace(
               "com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.compose.SelfMusicSection (ProfileBannerDiscoverySheet.kt:247)",
               1181400212
            );
         }

         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.INSTANCE;
         // Menu expansion is remembered local state that starts as false. It survives
         // recomposition of this group, and the caller never sees it.
         MutableState menuExpanded = (MutableState)CanvasGetter.rememberStateHolder(composer, remembered, empty, false);
         // Only the user's own song shows its live playback state.
         ChannelState4 playback;
         if (Preconditions.areEqual(content.action, SelfMusicType.INSTANCE)) {
            playback = content.playback;
         } else {
            playback = defaultSpacing;
         }

         Modifier.Companion companion = Modifier.Companion;
         FillSpec fill = ComposeBitMasks2.NOOP;
         Modifier boxModifier = PaddingModifier.paddingDefault(fill);
         MeasurePolicy boxPolicy = MiscHelpers2.createBoolWrapper(false);
         int compositeKey = StringUtils2.hashKey(ComposeErrorLogger.currentScope(composer));
         Composer composerImpl = (Composer)composer;
         ComposeNodeFactory localMap = ComposerImpl.createNodeFactory(composerImpl);
         Modifier materialized = ModifierUtils.applyModifier(composer, boxModifier);
         Function0 constructor = CallbackDefaults.NO_OP;
         if (composerImpl.getApplier() == null) {
            ComposeNodes.invalidApplier();
            throw ApplierErrors.createAndThrow();
         }

         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         SuspendFunction2 setMeasurePolicy = CallbackDefaults.SET_MEASURE;
         SuspendFunction2 setLocals = StringUtils2.createLayoutNode(composer, boxPolicy, setMeasurePolicy);
         SuspendFunction2 setKeyHash = RecomposeHelpers.rememberInvokeCallback(composer, localMap, setLocals, compositeKey);
         Function1 densitySetter = CallbackDefaults.SET_DENSITY;
         SuspendFunction2 setModifier = ComposeHelpers.rememberCallback(composer, materialized, densitySetter);
         BoxScope boxScope = BoxScope.INSTANCE;
         // The self section uses the two-entry menu.
         BlendSource menuItems = compactMenuItems;
         boolean expanded = StateUtils.getBooleanState(menuExpanded);
         // The toggle lambda is rebuilt when isFlagGroupD reports a change in dirty, or on first
         // composition. It captures menuExpanded and onOpen together.
         boolean openChanged = RecomposeHelpers.isFlagGroupD(dirty);
         Object onToggle = composer.rememberedValue();
         if (openChanged || onToggle == empty) {
            onToggle = new ProfileBannerDiscoverySheetWP(menuExpanded, onOpen, 75);
            composer.updateRememberedValue(onToggle);
         }

         Function1 onExpandedChange = (Function1)onToggle;
         boolean menuHeaderChanged = composer.changedInstance(headerState);
         Object onSelect = composer.rememberedValue();
         // The menu-action handler is rebuilt only when the headerState instance changes; the
         // remembered value is cast through ClickHandler5.
         Function1 onMenuAction = (Function1)(ClickHandler5)(menuHeaderChanged || onSelect == empty ? BooleanDefaults.createMenuHandler(composer, headerState, 15) : onSelect);
         Alignment alignment = ColorScheme.ALIGNMENT_CENTER_START;
         // The menu sits at center-start inside the box. expanded is read from menuExpanded during
         // this composition, so a toggle recomposes the menu.
         ProfileSectionKt.render(composer, alignment, boxScope.align(alignment, companion), onExpandedChange, onMenuAction, menuItems, 0.0F, 0.0F, 12582918, 352, expanded, false);
         // The content column starts with 24 of top padding, spaces its children by 24 and aligns
         // them with ALIGNMENT_END.
         Modifier columnModifier = PaddingModifier.paddingAll(fill, 0.0F, 24.0F, 0.0F, 0.0F);
         MeasurePolicy columnPolicy = LayoutBuilders.createColumnLayoutFixed(composer, ColorScheme.ALIGNMENT_END, 24.0F);
         int columnKey = ComposeHelpers.readIntKey(composer);
         ComposeNodeFactory columnLocals = ComposerImpl.createNodeFactory(composerImpl);
         Modifier columnMaterialized = ModifierUtils.applyModifier(composer, columnModifier);
         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         CallbackRunner.emitSetup(composer, columnPolicy, setMeasurePolicy);
         CallbackRunner.emitSetup(composer, columnLocals, setLocals);
         CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, columnKey);
         CallbackRunner.emitSetup(composer, columnMaterialized, setModifier);
         MusicAssetModel music = content.music;
         String title;
         // A missing title or artist becomes an empty string, so the card always gets non-null
         // text.
         String safeTitle = (title = music.title) == null ? "" : title;
         String artist = music.displayArtist;
         String safeArtist = artist != null ? artist : "";
         boolean primaryChanged = composer.changedInstance(headerState);
         Object onPrimary = composer.rememberedValue();
         // The primary and secondary card handlers are keyed only on the headerState instance. A
         // new headerState recreates both; a new content does not.
         Function0 onPrimaryClick = (Function0)(ClickHandler5)(primaryChanged || onPrimary == empty ? HandlerFactory.createHandler(composer, headerState, 41) : onPrimary);
         boolean secondaryChanged = composer.changedInstance(headerState);
         Object onSecondary = composer.rememberedValue();
         // The card receives the playback chosen above, so a non-self action shows defaultSpacing
         // rather than live playback.
         LazyPaddingComposable.render(
            composer,
            null,
            playback,
            description,
            safeTitle,
            safeArtist,
            onPrimaryClick,
            (Function0)(ClickHandler5)(secondaryChanged || onSecondary == empty ? HandlerFactory.createHandler(composer, headerState, 42) : onSecondary),
            dirty >> 6 & 14 | 905969664,
            64,
            CollectionUtils.isSameOrZero(playback.status, IntConstants.ONE),
            true,
            true
         );
         // status selects the body. StatusLoading emits nothing but its replace group. StatusEmpty
         // emits a box with SectionHeader in the indicator color. BannerStatusError renders a
         // music section from its items, the music, row state, row callbacks and playback
         // progress.
         BannerStatus status = content.status;
         if (Preconditions.areEqual(status, StatusLoading.INSTANCE)) {
            composer.startReplaceGroup(85036121);
         } else if (Preconditions.areEqual(status, StatusEmpty.INSTANCE)) {
            composer.startReplaceGroup(-1658782443);
            Modifier spinnerModifier = ComposeLayoutHelpers.sized2(fill);
            MeasurePolicy spinnerPolicy = StringUtils2.createRowDefault(false);
            int spinnerKey = ComposeHelpers.readIntKey(composer);
            ComposeNodeFactory spinnerLocals = ComposerImpl.createNodeFactory(composerImpl);
            Modifier spinnerMaterialized = ModifierUtils.applyModifier(composer, spinnerModifier);
            ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
            CallbackRunner.emitSetup(composer, spinnerPolicy, setMeasurePolicy);
            CallbackRunner.emitSetup(composer, spinnerLocals, setLocals);
            CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, spinnerKey);
            CallbackRunner.emitSetup(composer, spinnerMaterialized, setModifier);
            SectionHeader.render(composer, null, null, 0, 3, MiscHelpers2.getIndicatorColor(composer));
            ComposerImpl.recordSkip(composerImpl, true);
         } else {
            // Any status outside these three types throws through noWhenBranchMatched instead of
            // drawing nothing.
            if (!(status instanceof BannerStatusError)) {
               throw ComposeBitMasks.noWhenBranchMatched(composer, composerImpl, 85033812, false);
            }

            composer.startReplaceGroup(-1658478271);
            ProfileMusicSectionKt.render(composer, fill, ((BannerStatusError)status).items, music, content.rowState, content.rowCallbacks, playback.progress, 196608, 0);
         }

         ComposerImpl.recordSkip(composerImpl, false);
         // The button row uses a spaced arrangement; both buttons take an equal share of its width
         // through fillWeight.
         MeasurePolicy buttonRowPolicy = MiscHelpers2.createAlignmentFor(ArrangementHelpers.arrangeSpace(), composer);
         int buttonRowKey = ComposeHelpers.readIntKey(composer);
         ComposeNodeFactory buttonRowLocals = ComposerImpl.createNodeFactory(composerImpl);
         Modifier buttonRowMaterialized = ModifierUtils.applyModifier(composer, fill);
         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         CallbackRunner.emitSetup(composer, buttonRowPolicy, setMeasurePolicy);
         CallbackRunner.emitSetup(composer, buttonRowLocals, setLocals);
         CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, buttonRowKey);
         HorizontalScope rowScope = StringUtils2.createRowScope(composer, buttonRowMaterialized, setModifier);
         boolean firstButtonChanged = composer.changedInstance(headerState);
         Object firstRemembered = composer.rememberedValue();
         // Each button handler is rebuilt only when the headerState instance changes, like the
         // card handlers above.
         ClickHandler5 firstHandler = (ClickHandler5)(firstButtonChanged || firstRemembered == empty ? HandlerFactory.createHandler(composer, headerState, 43) : firstRemembered);
         String firstLabel = StringResources.getString(composer, 2131965872);
         PillButtonFactory buttons = PillButtonFactory.INSTANCE;
         PillButtonModel primaryStyle = buttons.primaryStyle(composer);
         Integer buttonSize = IntConstants.NO_INDEX;
         // Both buttons are disabled while content.updating is true, and the second button also
         // receives updating itself.
         boolean updating = content.updating;
         boolean buttonsEnabled = !updating;
         ButtonRowKt.render(composer, rowScope.fillWeight(companion), primaryStyle, buttonSize, firstLabel, (Function0)firstHandler, buttonsEnabled);
         boolean secondButtonChanged = composer.changedInstance(headerState);
         Object secondRemembered = composer.rememberedValue();
         ClickHandler5 secondHandler = (ClickHandler5)(secondButtonChanged || secondRemembered == empty ? HandlerFactory.createHandler(composer, headerState, 44) : secondRemembered);
         String secondLabel = StringResources.getString(composer, 2131980599);
         // The second button's style is built from the current theme's accent color.
         PillButtonModel secondaryStyle = buttons.secondaryStyle(composer, StringUtils2.toColor(ComposeNodeFactory2.current(composer).accent), 3, false, false);
         ButtonRowKt.renderSecondary(composer, rowScope.fillWeight(companion), secondaryStyle, buttonSize, secondLabel, (Function0)secondHandler, 12582912, 3604, buttonsEnabled, updating);
         if (RecomposeHelpers.isRecordedTrue(composerImpl, true)) {
            ComposeTracer.end(1061335502);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda captures onOpen, content, headerState, description and the original
      // changed bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelfMusicSectionLambda(onOpen, content, headerState, description, changed, 12));
      }
   }

   /**
    * One friend's track row: clickable artwork with a play or stop icon, a clickable label that
    * colors the title and artist, the friend's avatar and name, a reply control and an overflow
    * menu. playState drives the icon, colors, progress indicator and description text.
    * playbackDisabled and missing audio sources turn off the artwork click.
    */
   public static final void friendMusicRow(
      Composer composer,
      UserRowModel row,
      Integer playState,
      Function0 onArtworkClick,
      Function0 onTextClick,
      Function0 onUserClick,
      Function0 onReplyClick,
      Function0 onMenuToggle,
      Function1 onMenuAction,
      int changed,
      boolean playbackDisabled,
      boolean showReplyLabel
   ) {
      composer.startRestartGroup(326454747);
      int dirty;
      // There are ten slots, and their order differs from the parameter order: row 6, playState
      // 48, playbackDisabled 384, onArtworkClick 3072, onTextClick 24576, onUserClick 196608,
      // onReplyClick 1572864, onMenuAction 12582912, onMenuToggle 100663296, showReplyLabel
      // 805306368.
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.changedFlag0(composer, row) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= CanvasGetter.changedInteger(composer, playState);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChanges.changedBooleanFlag2(composer, playbackDisabled);
      }

      if ((changed & 3072) == 0) {
         dirty |= ComposerChanges.changedFlag3(composer, onArtworkClick);
      }

      if ((changed & 24576) == 0) {
         dirty |= ComposerChanges.changedFlag4(composer, onTextClick);
      }

      if ((196608 & changed) == 0) {
         dirty |= ComposerChanges.changedFlag5(composer, onUserClick);
      }

      if ((1572864 & changed) == 0) {
         dirty |= ComposerChanges.changedFlag6(composer, onReplyClick);
      }

      if ((changed & 12582912) == 0) {
         dirty |= ComposerChanges.changedFlag7(composer, onMenuAction);
      }

      if ((changed & 100663296) == 0) {
         dirty |= ComposerChanges.changedFlag8(composer, onMenuToggle);
      }

      if ((changed & 805306368) == 0) {
         dirty |= ComposerChanges.changedBooleanFlag9(composer, showReplyLabel);
      }

      // 306783378 is the low change bit of all ten slots (2, 16, 128, and so on up to 268435456),
      // and 306783379 adds bit 0. isBitSet compares the two before falseIfZero decides.
      if (MiscHelpers2.falseIfZero(composer, dirty, Errors.isBitSet(dirty & 306783379, 306783378))) {
         if (ComposeTracer.isTracing()) {
            ComposeTracer.trace(
               "com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.compose.FriendMusicRow (ProfileBannerDiscoverySheet.kt:387)",
               -1880866440
            );
         }

         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.INSTANCE;
         // Each row keeps its own remembered menu expansion, starting as false.
         MutableState menuExpanded = (MutableState)CanvasGetter.rememberStateHolder(composer, remembered, empty, false);
         MusicAssetModel music = row.content.music;
         ImageUrl artworkUrl = music.coverUrl;
         String artwork;
         // The artwork prefers coverUrl and falls back to coverThumbnailUrl. With neither, the url
         // becomes an empty string rather than null.
         if (artworkUrl == null && (artworkUrl = music.coverThumbnailUrl) == null) {
            artwork = null;
         } else {
            artwork = artworkUrl.getUrl();
         }

         String artist = "";
         if (artwork == null) {
            artwork = "";
         }

         // title and artist default to empty strings. Whether each is empty decides the form of
         // the label and description below.
         String title = music.title;
         if (title == null) {
            title = "";
         }

         String displayArtist = music.displayArtist;
         if (displayArtist != null) {
            artist = displayArtist;
         }

         // The resolver is created on first composition and never rebuilt, since its slot is
         // written only while it still holds ComposerEmpty.
         Object resolverValue = composer.rememberedValue();
         if (resolverValue == empty) {
            resolverValue = ResourceResolver.create();
            composer.updateRememberedValue(resolverValue);
         }

         ResourceResolver resolver = (ResourceResolver)resolverValue;
         // spokenText starts as the resolved artist and may be overwritten below. wrappedArtist
         // keeps the resolved artist for the span search.
         String wrappedTitle = resolver.resolve(title);
         String spokenText = resolver.resolve(artist);
         int playing;
         String wrappedArtist;
         long accentColor;
         // playing is 1 when playState is IntConstants.TWO. It selects the highlight colors, the
         // stop icon and the progress indicator. The other branch reads its colors with readLongA
         // and readLongB.
         if (playState == IntConstants.TWO) {
            playing = 1;
            composer.startReplaceGroup(190431822);
            wrappedArtist = spokenText;
            accentColor = ComposeNodeFactory2.current(composer).highlight;
         } else {
            playing = 0;
            wrappedArtist = spokenText;
            accentColor = ComposeHelpers.readLongA(composer, 190433094);
         }

         Composer composerImpl = StringUtils2.createNode(composer, false);
         long secondaryColor = playing != 0 ? MiscHelpers2.getStateCompat(composer, 190435278).highlight : ComposeHelpers.readLongB(composer, 190436552);
         ComposerImpl.recordSkip(composerImpl, false);
         // loading compares playState's value with IntConstants.ONE. While it is true, the artwork
         // shows no icon.
         boolean loading = CollectionUtils.sameValue(playState, IntConstants.ONE);
         String primarySource = music.primaryAudioSource;
         boolean playable;
         // playable needs a non-blank primary or fallback source, and playbackDisabled must be
         // false. A blank primary with a fallback of "a" leaves the if without breaking, so
         // playable is true unless playback is disabled. If both are blank, the break leaves it
         // false.
         sources: {
            if (primarySource == null || StringUtils.isBlank(primarySource)) {
               String fallbackSource = music.fallbackAudioSource;
               if (fallbackSource == null || StringUtils.isBlank(fallbackSource)) {
                  playable = false;
                  break sources;
               }
            }

            playable = true;
            if (playbackDisabled) {
               playable = false;
            }
         }

         int titleLength = title.length();
         String label;
         // The label has three forms. An empty title gives the resolved artist alone, an empty
         // artist gives the resolved title alone, and otherwise both go into a two-argument string
         // resource. If both are empty, the first case applies and yields the resolved empty
         // artist.
         if (titleLength == 0) {
            label = ComposeLayoutHelpers.readStringB(composer, composerImpl, spokenText, 190447182, false);
         } else if (artist.length() == 0) {
            label = ComposeLayoutHelpers.readStringB(composer, composerImpl, wrappedTitle, 190448846, false);
         } else {
            composer.startReplaceGroup(190450546);
            Preconditions.checkNotNull(wrappedTitle);
            Preconditions.checkNotNull(spokenText);
            label = CollectionUtils5.formatStringRes2(composer, wrappedTitle, spokenText, 2131978392);
            ComposerImpl.recordSkip(composerImpl, false);
         }

         // spokenText follows the same three cases with a different two-argument resource; with an
         // empty title it keeps the resolved artist untouched.
         if (titleLength == 0) {
            composer.startReplaceGroup(190458990);
            ComposerImpl.recordSkip(composerImpl, false);
         } else if (artist.length() == 0) {
            spokenText = ComposeLayoutHelpers.readStringB(composer, composerImpl, wrappedTitle, 190460654, false);
         } else {
            composer.startReplaceGroup(190462336);
            Preconditions.checkNotNull(wrappedTitle);
            Preconditions.checkNotNull(spokenText);
            spokenText = CollectionUtils5.formatStringRes2(composer, wrappedTitle, spokenText, 2131954455);
            ComposerImpl.recordSkip(composerImpl, false);
         }

         // playState's int value picks the suffix resource for the description. 0 and 3 share one
         // resource, 1 and 2 each have their own, and any other value throws through
         // Errors.unreachable.
         int stateOrdinal = playState.intValue();
         int stateRes;
         if (stateOrdinal != 0) {
            if (stateOrdinal == 1) {
               stateRes = 2131978389;
            } else if (stateOrdinal == 2) {
               stateRes = 2131978390;
            } else {
               if (stateOrdinal != 3) {
                  throw Errors.unreachable();
               }

               stateRes = 2131978391;
            }
         } else {
            stateRes = 2131978391;
         }

         Preconditions.checkNotNull(spokenText);
         // contentDescription joins the spoken form with that suffix. It is later passed into
         // ActionTransform on the artwork.
         String contentDescription = CollectionUtils5.formatStringRes1(composer, spokenText, stateRes);
         // Colors the title and artist parts inside the combined label.
         SpannableBuilder builder = ComposeChangeCheck.createSpannable(composer, 190485524);
         Preconditions.checkNotNull(label);
         // The whole label is appended first and spans are laid over ranges found inside it
         // afterwards, so a failed search skips only the coloring, never the text.
         builder.append(label);
         if (titleLength > 0) {
            composer.startReplaceGroup(1672277616);
            Preconditions.checkNotNull(wrappedTitle);
            // The title is found at its first occurrence, searching from index 0, and colored with
            // accentColor.
            int titleStart = StringUtils.indexOfString(label, wrappedTitle, 0, false);
            if (titleStart >= 0) {
               BooleanBoxes.appendRange(builder, ColorValue.spanOf(BooleanBoxes.readTextStyleA00(composer, 1672370647).spanStyle, accentColor), wrappedTitle, titleStart);
            } else {
               composer.startReplaceGroup(1653982656);
            }

            ComposerImpl.recordSkip(composerImpl, false);
         } else {
            composer.startReplaceGroup(1653982656);
         }

         ComposerImpl.recordSkip(composerImpl, false);
         if (artist.length() > 0) {
            composer.startReplaceGroup(1672612881);
            Preconditions.checkNotNull(wrappedArtist);
            // The artist is found at its last occurrence. For a label such as "Rain by Rain", the
            // title span starts at index 0 and the artist span at index 8. The artist is colored
            // with secondaryColor.
            int artistStart = ComposeUtils.lastIndexOfString(label, wrappedArtist, false);
            if (artistStart >= 0) {
               BooleanBoxes.appendRange(builder, ColorValue.spanOf(BooleanDefaults.readSpan(composer, 1672711678).spanStyle, secondaryColor), wrappedArtist, artistStart);
            } else {
               composer.startReplaceGroup(1653982656);
            }

            ComposerImpl.recordSkip(composerImpl, false);
         } else {
            composer.startReplaceGroup(1653982656);
         }

         AnnotatedString text = ComposeChangeCheck.createAnnotated(composerImpl, builder, false);
         Modifier.Companion companion = Modifier.Companion;
         FillSpec fill = ComposeBitMasks2.NOOP;
         // The row is padded with 16 and 12, centers its children vertically and uses
         // ARRANGEMENT_SPACE between them.
         Modifier rowModifier = PaddingModifier.paddingHorizontalVertical(fill, 16.0F, 12.0F);
         AlignmentKey verticalAlignment = ColorScheme.ALIGNMENT_CENTER;
         ArrangementSpecAlt arrangement = ArrangementHelpers.ARRANGEMENT_SPACE;
         MeasurePolicy rowPolicy = layoutPolicyHelper.rowLayout(arrangement, composer, verticalAlignment);
         int compositeKey = StringUtils2.hashKey(ComposeErrorLogger.currentScope(composer));
         ComposeNodeFactory localMap = ComposerImpl.createNodeFactory(composerImpl);
         Modifier materialized = ModifierUtils.applyModifier(composer, rowModifier);
         Function0 constructor = CallbackDefaults.NO_OP;
         if (composerImpl.getApplier() == null) {
            ComposeNodes.invalidApplier();
            throw ApplierErrors.createAndThrow();
         }

         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         SuspendFunction2 setMeasurePolicy = CallbackDefaults.SET_MEASURE;
         SuspendFunction2 setLocals = StringUtils2.createLayoutNode(composer, rowPolicy, setMeasurePolicy);
         SuspendFunction2 setKeyHash = RecomposeHelpers.rememberInvokeCallback(composer, localMap, setLocals, compositeKey);
         Function1 densitySetter = CallbackDefaults.SET_DENSITY;
         SuspendFunction2 setModifier = ComposeHelpers.rememberCallback(composer, materialized, densitySetter);
         HorizontalScope rowScope = HorizontalScope.INSTANCE;
         Modifier artworkModifier = CollectionUtils5.applyNoneModifier(ComposeBitMasks2.artworkSize(companion));
         long artworkBackground = ColorReaders.readLongA0(composer);
         ShapeSpec rectangle = RectShapes.RECTANGLE;
         // The artwork gets a background over the artworkSize area and becomes clickable with
         // onArtworkClick only when playable is true.
         Modifier clickableArtwork = ClickModifiers.clickableEnabled(BackgroundModifier.background(artworkModifier, rectangle, artworkBackground), null, onArtworkClick, 0, playable);
         // The semantics transform is rebuilt when contentDescription or playable changes, so it
         // follows playState and source availability.
         boolean descriptionChanged = CallbackHelper.changedAlt(composer, contentDescription, playable);
         Object semantics = composer.rememberedValue();
         if (descriptionChanged || semantics == empty) {
            semantics = new ActionTransform(contentDescription, playable, 18);
            composer.updateRememberedValue(semantics);
         }

         Modifier artworkBoxModifier = MiscHelpers2.applyFunction1ModifierV3(clickableArtwork, semantics);
         Alignment boxAlignment = ColorScheme.ALIGNMENT_START;
         MeasurePolicy artworkPolicy = BoxAlignment.boxMeasure(boxAlignment, false);
         int artworkKey = ComposeHelpers.readIntKey(composer);
         ComposeNodeFactory artworkLocals = ComposerImpl.createNodeFactory(composerImpl);
         Modifier artworkMaterialized = ModifierUtils.applyModifier(composer, artworkBoxModifier);
         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         CallbackRunner.emitSetup(composer, artworkPolicy, setMeasurePolicy);
         CallbackRunner.emitSetup(composer, artworkLocals, setLocals);
         CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, artworkKey);
         CallbackRunner.emitSetup(composer, artworkMaterialized, setModifier);
         // The image request is remembered per artwork string and rebuilt only when
         // composer.changed reports a new url. An empty url still gets a request.
         boolean artworkChanged = composer.changed(artwork);
         Object artworkRequest = composer.rememberedValue();
         ImageRequest6 artworkImage = (ImageRequest6)(artworkChanged || artworkRequest == empty ? LayoutBuilders.createImageRequest(composer, artwork) : artworkRequest);
         ImageOptions crop = ImageCrop.CROP;
         ImageRequestHelper.load(composer, ComposeBitMasks2.FILL, crop, artworkImage, "ProfileBannerDiscoverySheet");
         Modifier frameModifier = ComposeBitMasks2.artworkFrame(companion);
         BubbleShape shape = ShapeDefaults.DEFAULT2;
         long tint = ColorReaders.readColorTint(composer);
         long shadowColor = unitRange;
         // A tint equal to 16L is replaced with ColorConstants.FALLBACK before it becomes the
         // border color.
         long borderColor = tint == 16L ? ColorConstants.FALLBACK : tint;
         ParagraphCacheKey border = new ParagraphCacheKey(null, 4.0F, 0.0F, 1.0F, 3, shadowColor, borderColor);
         // The frame is clipped to DEFAULT2 with the border built from unitRange and the chosen
         // border color, and the icon is drawn inside it.
         Modifier framed = frameModifier.then(new ShapeClip(shape, border));
         MeasurePolicy framePolicy = BoxAlignment.boxMeasure(boxAlignment, false);
         int frameKey = ComposeHelpers.readIntKey(composer);
         ComposeNodeFactory frameLocals = ComposerImpl.createNodeFactory(composerImpl);
         Modifier frameMaterialized = ModifierUtils.applyModifier(composer, framed);
         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         CallbackRunner.emitSetup(composer, framePolicy, setMeasurePolicy);
         CallbackRunner.emitSetup(composer, frameLocals, setLocals);
         CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, frameKey);
         CallbackRunner.emitSetup(composer, frameMaterialized, setModifier);
         // When not loading, a 16-size icon shows stop while playing and play otherwise. The
         // loading branch only opens an empty group.
         if (!loading) {
            composer.startReplaceGroup(300942097);
            Painter playIcon = PainterResources.getPainter(composer, playing != 0 ? R.drawable.instagram_stop_filled_16 : R.drawable.instagram_play_filled_24);
            long iconColor = MiscHelpers2.getStateLong0g(composer);
            ChevronIcon.drawIcon(composer, ComposeBitMasks2.size(companion, 16.0F), playIcon, iconColor);
         } else {
            composer.startReplaceGroup(280354935);
         }

         ComposeHelpers.setRecordedTrue(composerImpl, false, true);
         // The text column takes the remaining width with weight 1 and has padding of 12 on both
         // sides.
         Modifier textColumnModifier = PaddingModifier.paddingAll(rowScope.weight(companion, 1.0F, true), 12.0F, 0.0F, 12.0F, 0.0F);
         MeasurePolicy textColumnPolicy = ComposeHelpers.createColumnLayout(composer, 0);
         int textColumnKey = ComposeHelpers.readIntKey(composer);
         ComposeNodeFactory textColumnLocals = ComposerImpl.createNodeFactory(composerImpl);
         Modifier textColumnMaterialized = ModifierUtils.applyModifier(composer, textColumnModifier);
         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         CallbackRunner.emitSetup(composer, textColumnPolicy, setMeasurePolicy);
         CallbackRunner.emitSetup(composer, textColumnLocals, setLocals);
         CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, textColumnKey);
         CallbackRunner.emitSetup(composer, textColumnMaterialized, setModifier);
         // The label row is always clickable with onTextClick, unlike the artwork, whose click
         // depends on playable. It spaces its children by 4.
         Modifier textRowModifier = ClickableFactory.clickable(fill, null, null, onTextClick, true);
         MeasurePolicy textRowPolicy = GroupHelpers.createSpacedRowPolicy(composer, verticalAlignment, 4.0F);
         int textRowKey = ComposeHelpers.readIntKey(composer);
         ComposeNodeFactory textRowLocals = ComposerImpl.createNodeFactory(composerImpl);
         Modifier textRowMaterialized = ModifierUtils.applyModifier(composer, textRowModifier);
         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         CallbackRunner.emitSetup(composer, textRowPolicy, setMeasurePolicy);
         CallbackRunner.emitSetup(composer, textRowLocals, setLocals);
         CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, textRowKey);
         CallbackRunner.emitSetup(composer, textRowMaterialized, setModifier);
         // While playing, a 12 by 10 progress indicator in accentColor appears before the label.
         if (playing != 0) {
            composer.startReplaceGroup(2017924615);
            ProgressIndicator.render(composer, ComposeBitMasks2.dimensions(companion, 12.0F, 10.0F), 0.0F, 0.0F, 48, 12, accentColor);
         } else {
            composer.startReplaceGroup(1996642309);
         }

         ComposerImpl.recordSkip(composerImpl, false);
         TextStyle labelStyle = StringUtils2.getTextStyle(composer);
         // The annotated label takes the rest of the row through weight 1 and carries the spans
         // built above.
         TextRenderer.renderAnnotated(composer, rowScope.weight(companion, 1.0F, true), text, labelStyle, 1, 390, 109560, accentColor);
         ComposerImpl.recordSkip(composerImpl, true);
         MiscHelpers2.setSpacer(composer, companion, 5.0F);
         // The avatar and name form their own clickable row with onUserClick, below the label
         // after a spacer of 5.
         Modifier userModifier = ClickableFactory.clickable(companion, null, null, onUserClick, true);
         MeasurePolicy userPolicy = layoutPolicyHelper.columnLayout(arrangement, composer, verticalAlignment, 48);
         int userKey = ComposeHelpers.readIntKey(composer);
         ComposeNodeFactory userLocals = ComposerImpl.createNodeFactory(composerImpl);
         Modifier userMaterialized = ModifierUtils.applyModifier(composer, userModifier);
         ComposerImpl.createNodeWithFactory(composer, composerImpl, constructor);
         CallbackRunner.emitSetup(composer, userPolicy, setMeasurePolicy);
         CallbackRunner.emitSetup(composer, userLocals, setLocals);
         CallbackRunner.emitUpdate(composer, densitySetter, setKeyHash, userKey);
         CallbackRunner.emitSetup(composer, userMaterialized, setModifier);
         String avatarUrl = row.avatarUrl;
         boolean avatarChanged = composer.changed(avatarUrl);
         Object avatarRequest = composer.rememberedValue();
         // The avatar request is keyed on avatarUrl. The image is clipped to DEFAULT2 and drawn
         // over the same background color as the artwork.
         ImageRequest6 avatarImage = (ImageRequest6)(avatarChanged || avatarRequest == empty ? LayoutBuilders.createImageRequest(composer, avatarUrl) : avatarRequest);
         ImageRequestHelper.loadCircle(
            composer, BackgroundModifier.background(ClipModifier.clip(ComposeBitMasks2.avatarSize(companion), shape), rectangle, ColorReaders.readLongA0(composer)), crop, avatarImage, "ProfileBannerDiscoverySheet"
         );
         String userName = row.name;
         TextStyle nameStyle = MiscHelpers2.getStateValue08(composer);
         long nameColor = MiscHelpers2.getStateLong10(composer);
         TextRenderer.render(composer, PaddingModifier.paddingAll(companion, 4.0F, 0.0F, 0.0F, 0.0F), nameStyle, userName, nameColor);
         ComposerImpl.recordSkip(composerImpl, true);
         ComposerImpl.recordSkip(composerImpl, true);
         float trailingSpace;
         // showReplyLabel chooses a text button followed by a gap of 4, or a 24-size direct icon
         // with its own description followed by a gap of 12. Both call onReplyClick.
         if (showReplyLabel) {
            composer.startReplaceGroup(5044215);
            String replyLabel = StringResources.getString(composer, 2131972898);
            // dirty >> 18 brings onReplyClick's slot from bits 19 to 21 down to bits 1 to 3 for
            // functionFlags.
            ButtonRowKt.renderAction(composer, ColorReaders.getCurrentTheme(composer), IntConstants.NO_INDEX, replyLabel, onReplyClick, ColorReaders.functionFlags(dirty >> 18));
            ComposerImpl.recordSkip(composerImpl, false);
            trailingSpace = 4.0F;
         } else {
            composer.startReplaceGroup(5263881);
            Painter replyIcon = PainterResources.getPainterTinted(composer, R.drawable.instagram_direct_prism_outline_24, 0, false);
            long replyColor = MiscHelpers2.getStateLong0f(composer);
            String replyDescription = StringResources.getString(composer, 2131982152);
            ChevronIcon.drawIconWithLabel(composer, ClickModifiers.clickableEnabled(ComposeBitMasks2.avatarSize(companion), null, onReplyClick, 0, true), replyIcon, replyDescription, replyColor);
            ComposerImpl.recordSkip(composerImpl, false);
            trailingSpace = 12.0F;
         }

         MiscHelpers2.updateModifierFloat0k(composer, companion, trailingSpace);
         // Friend rows use the four-entry menu.
         BlendSource menuItems = fullMenuItems;
         boolean expanded = StateUtils.getBooleanState(menuExpanded);
         // The toggle lambda is rebuilt when isMenuActionChanged reports a change in dirty, or on
         // first composition. It captures menuExpanded and onMenuToggle.
         boolean toggleChanged = CanvasGetter.isMenuActionChanged(dirty);
         Object onToggle = composer.rememberedValue();
         if (toggleChanged || onToggle == empty) {
            onToggle = new ProfileBannerDiscoverySheetWP(menuExpanded, onMenuToggle, 74);
            composer.updateRememberedValue(onToggle);
         }

         // dirty >> 12 & 7168 moves onMenuAction's slot from bits 22 to 24 down to bits 10 to 12
         // before 14352390 is ORed in.
         ProfileSectionKt.render(composer, boxAlignment, null, (Function1)onToggle, onMenuAction, menuItems, 40.0F, 16.0F, dirty >> 12 & 7168 | 14352390, 272, expanded, false);
         if (MiscHelpers2.setInitialBoolean(composerImpl, true)) {
            ComposeTracer.end(-1443661104);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures every argument plus the original changed bits.
         scope.updateScope(new FriendMusicRowLambda(onMenuAction, onMenuToggle, onUserClick, onTextClick, onArtworkClick, playState, onReplyClick, row, changed, 1, playbackDisabled, showReplyLabel));
      }
   }

   /**
    * Draws one text line for the sheet, with padding values 24 and 32 and the color from
    * getStateLong18.
    */
   public static final void discoveryMessage(Composer composer, String message, int changed) {
      composer.startRestartGroup(-1483514994);
      int dirty;
      // Only message has a slot, at bits 1 to 3.
      if ((changed & 6) == 0) {
         dirty = changed | ComposerChanges.changedTextFlag0(composer, message);
      } else {
         dirty = changed;
      }

      // isFlagGroupL decides from dirty, through falseIfZero, whether the text is composed or the
      // group is skipped.
      if (MiscHelpers2.falseIfZero(composer, dirty, ComposeChangeCheck.isFlagGroupL(dirty))) {
         if (ComposeTracer.isTracing()) {
            ComposeTracer.trace(
               "com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.compose.DiscoveryMessage (ProfileBannerDiscoverySheet.kt:597)",
               1820953813
            );
         }

         TextStyle style = StringUtils2.getTextStyle(composer);
         long color = MiscHelpers2.getStateLong18(composer);
         // dirty & 14 forwards message's slot unchanged, and 48 fills the next slot.
         TextRenderer.renderMessage(composer, PaddingModifier.paddingHorizontalVertical(ComposeBitMasks2.NOOP, 24.0F, 32.0F), style, message, dirty & 14 | 48, color);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.end(-1234448687);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // attachTextScope registers the restart with the message and the original changed bits.
         GroupHelpers.attachTextScope(scope, message, changed, 25);
      }
   }
}
