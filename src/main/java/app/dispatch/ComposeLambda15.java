/*
 * Routes one two-argument invoke call to one of many composable render or bind calls, chosen by
 * the switchId fixed at construction. Each instance captures one receiver object and one
 * changed-flags int. invoke hands the receiver on either as a typed state argument or, through
 * getFunction0 or getFunction2, as a function argument, and always passes the flags produced by
 * updateChangedFlags. Most cases build the composer from both invoke arguments through
 * ExceptionFactory.toComposer. The function-shaped cases instead cast arg1 to Composer and only
 * check that arg2 is a Number. Every branch that completes returns UnitValue.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.insights.accountinsights.ui.AIGuidanceUnitKt;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.management.data.SchoolSocialContext;
import com.dalnera.user.model.User;
import com.meta.hatch.ui.chat.view.HatchMediaViewerKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerScreenKey;
import com.meta.hatch.ui.navigation.BottomSheetSceneStrategyKt;
import com.meta.hatch.ui.settings.credentials.HatchCredentialAddSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialCustomConnectorKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDeleteSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDisconnectSheetKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskDeleteDialogKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskDetailSheetKey;

import java.io.File;

import kotlin.jvm.functions.Function0;

// Shared (composer, changed) lambda; switchId selects which composable is re-invoked with the captured receiver.
public final class ComposeLambda15 extends LambdaBase implements SuspendFunction2 {
   /**
    * The one captured object every case works on. It is stored as Object and cast to a
    * case-specific type inside invoke, so a receiver that does not match its switchId fails with
    * ClassCastException when invoke runs, not at construction. The function-shaped cases, such as
    * 5 and 6, need it to be a SuspendFunction2 or a Function0.
    */
   public final Object $receiver;
   /**
    * The caller's changed flags, kept unmodified. updateChangedFlags derives the value actually
    * passed on from this field at each invoke, so repeated invocations of one instance all start
    * from the same input.
    */
   public final int $changed;
   /**
    * Selects the branch in invoke. Every value from 0 to 286 has an explicit case except 268, 269
    * and 270. Those three, negative numbers and anything above 286 all land in the default branch,
    * which renders a MessageContent. Several ids share one body, for example 25 and 26, so two ids
    * can behave identically.
    */
   public final int switchId;
   /**
    * Accepts any receiver without checking it against switchId. Pairing a receiver of the right
    * type with its id is left to whoever builds the instance, and it is first tested when invoke
    * casts it.
    */
   public ComposeLambda15(Object receiver, int changed, int switchId) {
      // 2 is handed to LambdaBase, matching the two arguments invoke takes.
      super(2);
      this.switchId = switchId;
      this.$receiver = receiver;
      this.$changed = changed;
   }

   /**
    * Sets the lowest bit of $changed before converting with IntConverter.toChangedFlags, so the
    * input never depends on whether the caller already set that bit. For example, $changed 0 and 1
    * both go in as 1, and 6 and 7 both go in as 7. It reads only a final field, so every case in
    * one invoke receives the same value.
    */
   public static int updateChangedFlags(ComposeLambda15 lambda) {
      return IntConverter.toChangedFlags(lambda.$changed | 1);
   }

   /**
    * Ignores the value of its first argument and returns the captured receiver as a Function0. The
    * intValue result is unused, but the cast still throws ClassCastException when object is not a
    * Number, and unboxing throws NullPointerException when it is null. The arg2 of every
    * Function0-shaped case must therefore be a boxed number.
    */
   public static Function0 getFunction0(Object object, ComposeLambda15 lambda) {
      ((Number) object).intValue();
      // This cast fails with ClassCastException if the receiver was built for a state-shaped id
      // rather than a Function0-shaped one.
      return (Function0) lambda.$receiver;
   }

   /**
    * Same contract as getFunction0, including the Number check on object, but returns the receiver
    * as a SuspendFunction2. Cases 5, 20, 27 and the other callers therefore need a receiver of
    * that type.
    */
   public static SuspendFunction2 getFunction2(Object object, ComposeLambda15 lambda) {
      ((Number) object).intValue();
      return (SuspendFunction2) lambda.$receiver;
   }

   /**
    * Runs exactly one branch per call. Grouped case labels share one body, but no body falls
    * through into the next one, and the arguments never influence which branch is taken.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // The shared Unit result. Every branch returns this same object, so a caller cannot tell
      // from the return value which composable ran.
      Object result = UnitValue.INSTANCE;
      // Dispatch depends on switchId alone. arg1 and arg2 only feed the composer and, in
      // function-shaped cases, the Number check done by getFunction0 or getFunction2.
      switch (this.switchId) {
         // Cases 0 and 1 run the same attach call on the receiver as an AttachTarget. Cases 152 to
         // 154 and 171 to 175 repeat it, so ten ids reach this one call.
         case 0: {
            ((AttachTarget)$receiver).attach(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 1: {
            ((AttachTarget)$receiver).attach(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 2: {
            // From here most cases follow one shape. The composer comes from
            // ExceptionFactory.toComposer(arg1, arg2), and the receiver is cast to the state type
            // the callee expects, here PhotoStripState.
            PhotoStripRenderer.renderShimmer(ExceptionFactory.toComposer(arg1, arg2), (PhotoStripState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 3: {
            // PhotoGridState is a separate type from the PhotoStripState of case 2, so receivers
            // for these two ids cannot be swapped.
            PhotoGridRenderer.renderGrid(ExceptionFactory.toComposer(arg1, arg2), (PhotoGridState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 4: {
            ((ActionCallback)$receiver).run(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 5: {
            // Function-shaped case. arg1 is cast straight to Composer without going through
            // ExceptionFactory, and arg2 only goes through getFunction2's Number check. The
            // SuspendFunction2 that renderBody receives is the captured receiver, not arg2.
            SheetRenderer.renderBody((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 6: {
            // Same shape as case 5 but with getFunction0, so the receiver must be a Function0
            // rather than a SuspendFunction2.
            FooterDismissRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 7: {
            // ListItemDescriptor receiver. The callee is named attach, like the AttachTarget
            // cases, but here it is a static call with the receiver as an argument.
            ListItemRenderer.attach(ExceptionFactory.toComposer(arg1, arg2), (ListItemDescriptor)$receiver, updateChangedFlags(this));
            return result;
         }
         case 8: {
            // Argument order differs from the surrounding cases: the Activity receiver comes
            // before the composer, following ActivityContent.render's own parameter order.
            ActivityContent.render((Activity)$receiver, ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 9: {
            // Cases 9 and 11 call renderBackButton on two different classes,
            // AiAdvancedSettingsContent and AiSettingsScreen, both with a Function0 receiver.
            AiAdvancedSettingsContent.renderBackButton((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 10: {
            // ImageUrl receivers also appear in cases 45, 105, 131, 132, 145 and 214, each sent to
            // a different renderer. The receiver type alone does not identify the case; only the
            // id does.
            NickRenderer.setupAvatar(ExceptionFactory.toComposer(arg1, arg2), (ImageUrl)$receiver, updateChangedFlags(this));
            return result;
         }
         case 11: {
            AiSettingsScreen.renderBackButton((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 12: {
            PanelRenderer.renderDismiss((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 13: {
            // Fragment receiver. Like the Activity in case 8, a framework object is captured here
            // rather than a plain state value, and it stays referenced for as long as this lambda
            // instance lives.
            FragmentContainer.attachToComposer(ExceptionFactory.toComposer(arg1, arg2), (Fragment)$receiver, updateChangedFlags(this));
            return result;
         }
         case 14: {
            ToolbarRenderer.renderSearch((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 15: {
            // ProtocolAdapterPool receiver passed to TrayRenderer.renderItemContent in the usual
            // composer-first order.
            TrayRenderer.renderItemContent(ExceptionFactory.toComposer(arg1, arg2), (ProtocolAdapterPool)$receiver, updateChangedFlags(this));
            return result;
         }
         case 16: {
            // PaintCache.getOrCreate takes an extra argument between the receiver and the flags,
            // and this case always passes null there.
            PaintCache.getOrCreate(ExceptionFactory.toComposer(arg1, arg2), (RequestDataKey)$receiver, null, updateChangedFlags(this));
            return result;
         }
         case 17: {
            BadgeRenderer.renderClick((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 18: {
            // Cases 18 and 19 both call BanyanStorageScreenContent but in different shapes. Case
            // 18 casts the receiver to BanyanStorageItemScope, while 19 expects a Function0 and
            // checks arg2 as a Number.
            BanyanStorageScreenContent.renderContent(ExceptionFactory.toComposer(arg1, arg2), (BanyanStorageItemScope)$receiver, updateChangedFlags(this));
            return result;
         }
         case 19: {
            BanyanStorageScreenContent.renderEmpty((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 20: {
            // Cases 20 and 21 are SuspendFunction2-shaped. A Function0 receiver would fail the
            // cast in getFunction2 even though the neighbouring cases accept one.
            HeaderDismissRenderer.render((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 21: {
            PromptRenderer.renderDismiss((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 22: {
            // Cases 22 and 23 share the BeatSyncInfo receiver type but call different methods, so
            // the id, not the receiver, decides whether bind or applyTextColorStyles runs.
            BeatSyncRenderer.bind(ExceptionFactory.toComposer(arg1, arg2), (BeatSyncInfo)$receiver, updateChangedFlags(this));
            return result;
         }
         case 23: {
            BeatSyncRenderer.applyTextColorStyles(ExceptionFactory.toComposer(arg1, arg2), (BeatSyncInfo)$receiver, updateChangedFlags(this));
            return result;
         }
         case 24: {
            ResultRenderer.renderResult((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         // Ids 25 and 26 share this body and are interchangeable. ContentState receivers also
         // reach CopyDelegate through 41 and 42, StickerDelegate through 88 and 89, and
         // StickerListDelegate through 90 and 91.
         case 25:
         case 26: {
            AudioControllerRenderer.setup(ExceptionFactory.toComposer(arg1, arg2), (ContentState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 27: {
            // AccessibilityStateRenderer gets the receiver as a SuspendFunction2 through
            // getFunction2.
            AccessibilityStateRenderer.renderContent((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 28: {
            // The LazyListState receiver goes first and the composer second, with null in the
            // third slot. Case 29 repeats this pattern for a LazyGridState.
            ScrollObserver.bindList((LazyListState)$receiver, ExceptionFactory.toComposer(arg1, arg2), null, updateChangedFlags(this));
            return result;
         }
         case 29: {
            ScrollObserver.bindGrid((LazyGridState)$receiver, ExceptionFactory.toComposer(arg1, arg2), null, updateChangedFlags(this));
            return result;
         }
         case 30: {
            // The receiver is a ComposeInputContainer passed back into a static method of its own
            // class. The same self-typed pattern appears in cases 34, 108, 149 to 151, 193, 219,
            // 225, 244, 278, 279, 280 and 283.
            ComposeInputContainer.renderBottomSheet(ExceptionFactory.toComposer(arg1, arg2), (ComposeInputContainer)$receiver, updateChangedFlags(this));
            return result;
         }
         case 31: {
            // Case 31 uses TabDelegate with a TabCallback, and case 33 uses TabsViewDelegate with
            // a TabsCallback. The names are close, but the receiver types differ.
            TabDelegate.bind(ExceptionFactory.toComposer(arg1, arg2), (TabCallback)$receiver, updateChangedFlags(this));
            return result;
         }
         case 32: {
            RowSubtitleRenderer.renderSubtitle((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 33: {
            TabsViewDelegate.bind(ExceptionFactory.toComposer(arg1, arg2), (TabsCallback)$receiver, updateChangedFlags(this));
            return result;
         }
         case 34: {
            ButtonDelegate.bind(ExceptionFactory.toComposer(arg1, arg2), (ButtonDelegate)$receiver, updateChangedFlags(this));
            return result;
         }
         case 35: {
            ChipRenderer.renderDismiss((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 36: {
            IconButtonRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 37: {
            CellRenderer.renderMetadata((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 38: {
            // Primary content is the only state-shaped case among the Function0 renderers from 35
            // to 39.
            ContentRenderer.renderPrimary(ExceptionFactory.toComposer(arg1, arg2), (PrimaryContent)$receiver, updateChangedFlags(this));
            return result;
         }
         case 39: {
            SwitchRenderer.renderCheckedChange((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 40: {
            // BadgeViewDelegate receiver. Case 17's BadgeRenderer.renderClick instead takes a
            // Function0, so the two badge ids expect unrelated receivers.
            BadgeDelegate.bind(ExceptionFactory.toComposer(arg1, arg2), (BadgeViewDelegate)$receiver, updateChangedFlags(this));
            return result;
         }
         case 41:
         case 42: {
            // Ids 41 and 42 share this body; see case 25 for the other ContentState users.
            CopyDelegate.bind(ExceptionFactory.toComposer(arg1, arg2), (ContentState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 43: {
            PillRenderer.updateState(ExceptionFactory.toComposer(arg1, arg2), (PillState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 44: {
            // SectionDelegate receiver handed to ScreenSection.render in composer-first order.
            ScreenSection.render(ExceptionFactory.toComposer(arg1, arg2), (SectionDelegate)$receiver, updateChangedFlags(this));
            return result;
         }
         case 45: {
            AvatarDelegate.bind(ExceptionFactory.toComposer(arg1, arg2), (ImageUrl)$receiver, updateChangedFlags(this));
            return result;
         }
         case 46: {
            ComposeTextRow.render(ExceptionFactory.toComposer(arg1, arg2), (TextRowBuilder)$receiver, updateChangedFlags(this));
            return result;
         }
         case 47: {
            ToggleRenderer.render((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 48: {
            // TextState receivers also go to ToolbarDelegate.render in case 58. The same state
            // object can back either id, depending on which call is wanted.
            TextRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (TextState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 49: {
            // Case 48 renders the TextState, while this case binds a separate TextMetadata type
            // through the same TextRenderer class.
            TextRenderer.bindMetadata(ExceptionFactory.toComposer(arg1, arg2), (TextMetadata)$receiver, updateChangedFlags(this));
            return result;
         }
         case 50: {
            RowEndRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 51: {
            CardRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (CardState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 52: {
            ItemRowRenderer.renderAvatar((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 53: {
            ItemRowRenderer.renderSwipeAction((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 54:
         case 55: {
            // Ids 54 and 55 share this body, with a PageState receiver.
            PageDelegate.attach(ExceptionFactory.toComposer(arg1, arg2), (PageState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 56: {
            BottomSheetDelegate.bind(ExceptionFactory.toComposer(arg1, arg2), (BottomSheetState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 57: {
            // CdPairDelegate receiver passed to PairRenderer.renderContent.
            PairRenderer.renderContent(ExceptionFactory.toComposer(arg1, arg2), (CdPairDelegate)$receiver, updateChangedFlags(this));
            return result;
         }
         case 58: {
            ToolbarDelegate.render(ExceptionFactory.toComposer(arg1, arg2), (TextState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 59: {
            // Cases 59 to 63 all take a DialogStyle receiver, split between DialogDelegate for 59
            // and 60 and DialogControllerRenderer for 61 to 63. Five ids select five different
            // methods on the same receiver type.
            DialogDelegate.render(ExceptionFactory.toComposer(arg1, arg2), (DialogStyle)$receiver, updateChangedFlags(this));
            return result;
         }
         case 60: {
            DialogDelegate.renderFooter(ExceptionFactory.toComposer(arg1, arg2), (DialogStyle)$receiver, updateChangedFlags(this));
            return result;
         }
         case 61: {
            DialogControllerRenderer.renderController(ExceptionFactory.toComposer(arg1, arg2), (DialogStyle)$receiver, updateChangedFlags(this));
            return result;
         }
         case 62: {
            DialogControllerRenderer.renderConnectToggle(ExceptionFactory.toComposer(arg1, arg2), (DialogStyle)$receiver, updateChangedFlags(this));
            return result;
         }
         case 63: {
            DialogControllerRenderer.renderParams(ExceptionFactory.toComposer(arg1, arg2), (DialogStyle)$receiver, updateChangedFlags(this));
            return result;
         }
         case 64: {
            ComposeStyledText.render((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 65: {
            // User receivers are sent to eight callees through ids 65, 67, 71, 75, 76, 78, 97 and
            // 98. Each id fixes the callee, so the same User can back any of them.
            IgdsActionBarActions.launch(ExceptionFactory.toComposer(arg1, arg2), (User)$receiver, updateChangedFlags(this));
            return result;
         }
         case 66: {
            FooterActionsRenderer.renderDismiss((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 67: {
            LikesBottomSheetDelegate.onItemClicked(ExceptionFactory.toComposer(arg1, arg2), (User)$receiver, updateChangedFlags(this));
            return result;
         }
         case 68: {
            // TypeColors here and TypeIcons in case 72 are separate receiver types, bound by
            // different classes.
            ComposeTypeView.bindColors(ExceptionFactory.toComposer(arg1, arg2), (TypeColors)$receiver, updateChangedFlags(this));
            return result;
         }
         case 69: {
            // Cases 69 and 70 both use SearchBarRenderer with a SuspendFunction2 receiver,
            // choosing renderHeader or renderNoResult by id.
            SearchBarRenderer.renderHeader((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 70: {
            SearchBarRenderer.renderNoResult((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 71: {
            AvatarLoaderRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (User)$receiver, updateChangedFlags(this));
            return result;
         }
         case 72: {
            TypeIconRenderer.bindIcons(ExceptionFactory.toComposer(arg1, arg2), (TypeIcons)$receiver, updateChangedFlags(this));
            return result;
         }
         case 73: {
            ProfileHeaderRenderer.renderEditProfile((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 74: {
            ChipDelegate.bind(ExceptionFactory.toComposer(arg1, arg2), (ChipCallback)$receiver, updateChangedFlags(this));
            return result;
         }
         case 75: {
            PeopleCell.renderLikeButton(ExceptionFactory.toComposer(arg1, arg2), (User)$receiver, updateChangedFlags(this));
            return result;
         }
         case 76: {
            UserRowRenderer.renderActionButton(ExceptionFactory.toComposer(arg1, arg2), (User)$receiver, updateChangedFlags(this));
            return result;
         }
         case 77: {
            MenuRenderer.renderDismiss((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 78: {
            UsernameLabelRenderer.update(ExceptionFactory.toComposer(arg1, arg2), (User)$receiver, updateChangedFlags(this));
            return result;
         }
         case 79: {
            IconRenderer.renderIcon(ExceptionFactory.toComposer(arg1, arg2), (IconSpec)$receiver, updateChangedFlags(this));
            return result;
         }
         case 80: {
            BannerRenderer.renderDismiss((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 81: {
            // BsdsGrid.layoutGrid takes its content as the SuspendFunction2 receiver.
            BsdsGrid.layoutGrid((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 82: {
            // Cases 82 and 83 both target ComposeItemsList. Case 82 binds an ItemsListState
            // receiver, while 83 expects the receiver to be a Function0.
            ComposeItemsList.bindItems(ExceptionFactory.toComposer(arg1, arg2), (ItemsListState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 83: {
            ComposeItemsList.renderEmptyState((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 84: {
            CardContentRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 85: {
            TileRenderer.renderTile(ExceptionFactory.toComposer(arg1, arg2), (Tile)$receiver, updateChangedFlags(this));
            return result;
         }
         case 86: {
            // ThumbOffset in case 86 and ThumbSize in case 87 go to separate renderer classes.
            ThumbOffsetRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ThumbOffset)$receiver, updateChangedFlags(this));
            return result;
         }
         case 87: {
            ThumbSizeRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ThumbSize)$receiver, updateChangedFlags(this));
            return result;
         }
         case 88:
         // Ids 88 and 89 share this body, as do 90 and 91 below with StickerListDelegate.
         case 89: {
            StickerDelegate.bind(ExceptionFactory.toComposer(arg1, arg2), (ContentState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 90:
         case 91: {
            StickerListDelegate.bind(ExceptionFactory.toComposer(arg1, arg2), (ContentState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 92: {
            // Case 92 renders a HeaderRowState, and case 93 calls renderAnchor on the same class
            // with a SuspendFunction2 receiver instead.
            HeaderRowRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (HeaderRowState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 93: {
            HeaderRowRenderer.renderAnchor((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 94: {
            RetrySheetRenderer.renderRetry((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 95: {
            SchoolPogsSheet.render((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 96: {
            SearchRenderer.renderLoadMore((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 97: {
            SearchRenderer.renderUser(ExceptionFactory.toComposer(arg1, arg2), (User)$receiver, updateChangedFlags(this));
            return result;
         }
         case 98: {
            SearchRenderer.renderRow(ExceptionFactory.toComposer(arg1, arg2), (User)$receiver, updateChangedFlags(this));
            return result;
         }
         case 99: {
            BannerActionRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 100: {
            // Ids 100 and 101 share the Flags receiver type but choose renderFlag or
            // renderFlagDetails.
            FlagsRenderer.renderFlag(ExceptionFactory.toComposer(arg1, arg2), (Flags)$receiver, updateChangedFlags(this));
            return result;
         }
         case 101: {
            FlagsRenderer.renderFlagDetails(ExceptionFactory.toComposer(arg1, arg2), (Flags)$receiver, updateChangedFlags(this));
            return result;
         }
         case 102: {
            StateRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (RenderState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 103: {
            // BackPressCallbacks receiver passed to BackButtonRenderer.render.
            BackButtonRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (BackPressCallbacks)$receiver, updateChangedFlags(this));
            return result;
         }
         case 104: {
            VisitsList.renderLoading((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 105: {
            MessageStatusRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ImageUrl)$receiver, updateChangedFlags(this));
            return result;
         }
         case 106: {
            ((ComposeViewHolder)$receiver).bind(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 107: {
            ((MediaStickerItemViewAdapter)$receiver).bind(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 108: {
            // The RemixEntry receiver is passed to RemixEntry's own static render. Cases 109 and
            // 110 then use RemixDetailsRenderer with Function0 receivers.
            RemixEntry.render(ExceptionFactory.toComposer(arg1, arg2), (RemixEntry)$receiver, updateChangedFlags(this));
            return result;
         }
         case 109: {
            RemixDetailsRenderer.renderItemDismiss((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 110: {
            RemixDetailsRenderer.renderButtonDismiss((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 111: {
            ProfilePicDelegate.setClickListener(ExceptionFactory.toComposer(arg1, arg2), (ProfilePicState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 112: {
            StatusDelegate.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 113: {
            // Cases 113 and 114 are the only ones calling the imported AIGuidanceUnitKt, both with
            // GuidanceUnit receivers.
            AIGuidanceUnitKt.renderGuidanceCard(ExceptionFactory.toComposer(arg1, arg2), (GuidanceUnit)$receiver, updateChangedFlags(this));
            return result;
         }
         case 114: {
            AIGuidanceUnitKt.renderGuidanceAction(ExceptionFactory.toComposer(arg1, arg2), (GuidanceUnit)$receiver, updateChangedFlags(this));
            return result;
         }
         case 115: {
            ActionItemRenderer.renderItem((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 116: {
            // Case 116 binds a MedicalTeamState, while 117 and 118 call the same class with
            // Function0 receivers.
            MedicalTeamRenderer.bind(ExceptionFactory.toComposer(arg1, arg2), (MedicalTeamState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 117: {
            MedicalTeamRenderer.renderCardClick((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 118: {
            MedicalTeamRenderer.renderSecondaryAction((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 119: {
            // ItemStyle receivers reach BoldTextRenderer here and BackgroundStyleRenderer in case
            // 122.
            BoldTextRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ItemStyle)$receiver, updateChangedFlags(this));
            return result;
         }
         case 120: {
            ComposeList.setContent(ExceptionFactory.toComposer(arg1, arg2), (ListContent)$receiver, updateChangedFlags(this));
            return result;
         }
         case 121: {
            FooterRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (FooterDelegate)$receiver, updateChangedFlags(this));
            return result;
         }
         case 122: {
            BackgroundStyleRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ItemStyle)$receiver, updateChangedFlags(this));
            return result;
         }
         case 123: {
            // Cases 123 to 125 are Function0-shaped calls on three unrelated classes.
            LootInventoryItem.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 124: {
            WidgetRegistrar.renderWidget((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 125: {
            ConstWidget.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 126: {
            // Cases 126 to 128 select three StickerImage methods, each with a Function0 receiver.
            StickerImage.renderFrame((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 127: {
            StickerImage.renderFrameCapped((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 128: {
            StickerImage.renderFramePlaceholder((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 129: {
            PagerAnimation.renderTransition((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 130: {
            ComposeContentHost.setContent((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 131: {
            ImagePreviewRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ImageUrl)$receiver, updateChangedFlags(this));
            return result;
         }
         case 132: {
            ImageThumbnailRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ImageUrl)$receiver, updateChangedFlags(this));
            return result;
         }
         case 133: {
            ProgressDelegate.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 134: {
            CounterRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 135: {
            // Cases 135 and 136 both take a SpannableCommand, choosing bind or render on
            // SpannableBuilder.
            SpannableBuilder.bind(ExceptionFactory.toComposer(arg1, arg2), (SpannableCommand)$receiver, updateChangedFlags(this));
            return result;
         }
         case 136: {
            SpannableBuilder.render(ExceptionFactory.toComposer(arg1, arg2), (SpannableCommand)$receiver, updateChangedFlags(this));
            return result;
         }
         case 137: {
            InsightsRowRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 138: {
            // ScreenV2State and ScreenV2AltState are distinct receiver types for ComposeScreenV2
            // and ComposeScreenV2Alt.
            ComposeScreenV2.render(ExceptionFactory.toComposer(arg1, arg2), (ScreenV2State)$receiver, updateChangedFlags(this));
            return result;
         }
         case 139: {
            ComposeScreenV2Alt.render(ExceptionFactory.toComposer(arg1, arg2), (ScreenV2AltState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 140: {
            MessageScreenList.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 141: {
            ComposeScreenRenderer.draw(ExceptionFactory.toComposer(arg1, arg2), (ScreenState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 142: {
            // Case 142 binds SearchResults, and case 143 sets up SearchResultsContent from a
            // Function0 receiver.
            ComposeSearchResultsView.bind(ExceptionFactory.toComposer(arg1, arg2), (SearchResults)$receiver, updateChangedFlags(this));
            return result;
         }
         case 143: {
            SearchResultsContent.setupContent((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 144: {
            QuickPromotionDevToolListRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (QuickPromotionDevToolState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 145: {
            RemoteImageRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ImageUrl)$receiver, updateChangedFlags(this));
            return result;
         }
         case 146:
         case 147: {
            // Ids 146 and 147 share this body. Case 148 calls a different StarsSettingsRenderer
            // method and needs a Function0 instead of a StarsSettingsState.
            StarsSettingsRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (StarsSettingsState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 148: {
            StarsSettingsRenderer.renderAllInSwitch((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 149:
         case 150: {
            // Ids 149 and 150 bind and 151 unbinds through ComposeToggleViewObserver. Moving an
            // instance from 150 to 151 turns a bind into an unbind.
            ComposeToggleViewObserver.bindFromHolder(ExceptionFactory.toComposer(arg1, arg2), (ComposeToggleViewObserver)$receiver, updateChangedFlags(this));
            return result;
         }
         case 151: {
            ComposeToggleViewObserver.unbindFromHolder(ExceptionFactory.toComposer(arg1, arg2), (ComposeToggleViewObserver)$receiver, updateChangedFlags(this));
            return result;
         }
         case 152:
         case 153:
         // Third group of AttachTarget ids; see case 0.
         case 154: {
            ((AttachTarget)$receiver).attach(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 155: {
            TitleRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 156: {
            ConfirmSchoolInfoScreen.renderDismiss((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 157: {
            ConfirmLeaveDialogContent.renderDismiss((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 158: {
            OptionCheckBoxRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 159: {
            ConfirmHeaderRenderer.renderConfirm((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 160: {
            // SchoolSocialContext is the imported management data type, passed without conversion.
            SchoolSocialRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (SchoolSocialContext)$receiver, updateChangedFlags(this));
            return result;
         }
         case 161: {
            LinkRowRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 162: {
            AccountRowRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 163: {
            // Cases 163 and 164 take the same SchoolInfo receiver and select summary or details.
            SchoolInfoRenderer.renderSummary(ExceptionFactory.toComposer(arg1, arg2), (SchoolInfo)$receiver, updateChangedFlags(this));
            return result;
         }
         case 164: {
            SchoolInfoRenderer.renderDetails(ExceptionFactory.toComposer(arg1, arg2), (SchoolInfo)$receiver, updateChangedFlags(this));
            return result;
         }
         case 165: {
            ListButtonRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 166: {
            // Case 166 renders a MediaItemState, and case 167 uses the same class with a Function0
            // receiver.
            MediaItemRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (MediaItemState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 167: {
            MediaItemRenderer.renderRow((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 168:
         case 169:
         case 170: {
            // Ids 168 to 170 share this body, with a MediaItemListState receiver.
            MediaItemListRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (MediaItemListState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 171: {
            ((AttachTarget)$receiver).attach(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 172: {
            ((AttachTarget)$receiver).attach(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 173: {
            ((AttachTarget)$receiver).attach(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 174: {
            ((AttachTarget)$receiver).attach(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 175: {
            ((AttachTarget)$receiver).attach(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 176: {
            TitleClickRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 177: {
            UserListRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (UserListState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 178: {
            RowClickRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 179: {
            DateTimePickerRenderer.renderDivider((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 180: {
            // WidgetReadStates receiver for HatchWidgetNavigation.renderViewAll.
            HatchWidgetNavigation.renderViewAll(ExceptionFactory.toComposer(arg1, arg2), (WidgetReadStates)$receiver, updateChangedFlags(this));
            return result;
         }
         case 181: {
            FlowRenderer.collect(ExceptionFactory.toComposer(arg1, arg2), (FlowState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 182: {
            ServerStatusRenderer.renderLastIncident((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 183:
         case 184: {
            // Ids 183 and 184 share this body, with the imported HatchMediaViewerKey as the
            // receiver.
            HatchMediaViewerRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (HatchMediaViewerKey)$receiver, updateChangedFlags(this));
            return result;
         }
         case 185: {
            HatchContentRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (HatchContentState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 186: {
            // Cases 186 to 188 all go through RichFormatFullscreen. 186 and 187 need distinct
            // state types, and 188 needs a SuspendFunction2.
            RichFormatFullscreen.renderCode(ExceptionFactory.toComposer(arg1, arg2), (CodeFullscreenState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 187: {
            RichFormatFullscreen.renderMermaid(ExceptionFactory.toComposer(arg1, arg2), (MermaidFullscreenState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 188: {
            RichFormatFullscreen.renderContent((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 189: {
            IdentityMediaItemRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (IdentityMediaItemState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 190: {
            HatchSheetRenderer.renderContent((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 191: {
            HatchFileViewerContent.render(ExceptionFactory.toComposer(arg1, arg2), (HatchFileViewerScreenKey)$receiver, updateChangedFlags(this));
            return result;
         }
         case 192: {
            HatchPanelRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (HatchPanelState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 193: {
            SpaceContent.render(ExceptionFactory.toComposer(arg1, arg2), (SpaceContent)$receiver, updateChangedFlags(this));
            return result;
         }
         case 194:
         case 195: {
            // Ids 194 and 195 share this body, rendering a BottomSheetScene through the imported
            // BottomSheetSceneStrategyKt.
            BottomSheetSceneStrategyKt.renderSheet(ExceptionFactory.toComposer(arg1, arg2), (BottomSheetScene)$receiver, updateChangedFlags(this));
            return result;
         }
         case 196: {
            HatchHeaderRenderer.render((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 197: {
            HatchAgentsInsetsRenderer.render((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 198: {
            DebugAgentSnapshotRenderer.renderSubscreenHeader((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 199: {
            // Case 199 renders a CredentialListState. Cases 200 to 204 each take a different
            // imported key type, so a key paired with the wrong id fails at the cast.
            HatchCredentialScreens.renderList(ExceptionFactory.toComposer(arg1, arg2), (CredentialListState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 200: {
            HatchCredentialScreens.renderAddSheet(ExceptionFactory.toComposer(arg1, arg2), (HatchCredentialAddSheetKey)$receiver, updateChangedFlags(this));
            return result;
         }
         case 201: {
            HatchCredentialScreens.renderCustomConnector(ExceptionFactory.toComposer(arg1, arg2), (HatchCredentialCustomConnectorKey)$receiver, updateChangedFlags(this));
            return result;
         }
         case 202: {
            HatchCredentialScreens.renderDeleteSheet(ExceptionFactory.toComposer(arg1, arg2), (HatchCredentialDeleteSheetKey)$receiver, updateChangedFlags(this));
            return result;
         }
         case 203: {
            HatchCredentialScreens.renderDetails(ExceptionFactory.toComposer(arg1, arg2), (HatchCredentialDetailsKey)$receiver, updateChangedFlags(this));
            return result;
         }
         case 204: {
            HatchCredentialScreens.renderDisconnectSheet(ExceptionFactory.toComposer(arg1, arg2), (HatchCredentialDisconnectSheetKey)$receiver, updateChangedFlags(this));
            return result;
         }
         case 205: {
            HatchCredentialRowRenderer.renderBack((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 206: {
            // Cases 206 and 207 use the imported task keys, one for the delete dialog and one for
            // the detail sheet.
            HatchTaskScreens.renderDeleteDialog(ExceptionFactory.toComposer(arg1, arg2), (HatchTaskDeleteDialogKey)$receiver, updateChangedFlags(this));
            return result;
         }
         case 207: {
            HatchTaskScreens.renderDetailSheet(ExceptionFactory.toComposer(arg1, arg2), (HatchTaskDetailSheetKey)$receiver, updateChangedFlags(this));
            return result;
         }
         case 208: {
            // Receiver first, then composer, matching renderGroupedText's parameter order rather
            // than the composer-first order used by most cases.
            GroupedTextRenderer.renderGroupedText
                    ((ItemState) $receiver, ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         // Unlike the other cases, this body does the restart-group work itself instead of
         // delegating it to a separate method.
         case 209: {
            // Inlined restartable divider composable.
            Composer composer = ExceptionFactory.toComposer(arg1, arg2);
            // The spec supplies the padding, alpha and visible values used below.
            SearchResultTextSpec searchResultTextSpec = (SearchResultTextSpec)$receiver;
            // changedFlags is kept as computed for the restart scope at the end. startChangedFlags
            // may gain extra bits below.
            int changedFlags = updateChangedFlags(this);
            // Opens a restart group that endRestartGroup closes on both the draw path and the skip
            // path. Dropping either call would leave the composer's groups unbalanced.
            composer.startRestartGroup(278422289);
            int startChangedFlags;
            // When bits 1 and 2 (mask 6) are both clear, the composer is asked about the spec and
            // its answer is ORed in. For changedFlags 1, 1 & 6 is 0 and the lookup runs. For 7, 7
            // & 6 is 6 and the flags are used as given.
            if ((changedFlags & 6) == 0) {
               startChangedFlags = ComposerChanges.objectAltFlag4Or2(composer, searchResultTextSpec) | changedFlags;
            } else {
               startChangedFlags = changedFlags;
            }
            // Drawing runs only when changedBoolean returns true. Otherwise skipToGroupEnd leaves
            // the group's earlier output in place.
            if (MiscHelpers2.changedBoolean(composer, startChangedFlags, Clock2.isNotTwo(startChangedFlags))) {
               // The start event is recorded only while a trace is in progress.
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.sources.DividerLine (MetaAISourcesList.kt:691)",
                          116199426);
               }
               // The modifier is built inside out: the spec's padding is applied to the default
               // modifier first, then alpha. The result and the visible flag go to
               // drawAndCheckResult.
               if (ComposeBitMasks.drawAndCheckResult(composer, ModifierFactory.withAlpha(BooleanAppender.paddingAll(ModifierFactory.defaultModifier, searchResultTextSpec.padding), searchResultTextSpec.alpha), searchResultTextSpec.visible)) {
                  ComposeTracer.traceEventEnd(-509048740);
               }
            } else {
               // Skipping still reaches endRestartGroup below, which is why that call sits outside
               // the if.
               composer.skipToGroupEnd();
            }
            // endRestartGroup can return null, and the scope is only updated when it is non-null.
            ScopeUpdateScope recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
               // Passes the spec, the flags from updateChangedFlags rather than startChangedFlags,
               // and 209, which matches this case's own switchId.
               ContextUtils3.updateScope(recomposeScope, searchResultTextSpec, changedFlags, 209);
            }
            return result;
         }
         case 210: {
            // MediaLabelGradientPaint receiver given to MediaLabelRenderer.updateBounds.
            MediaLabelRenderer.updateBounds(ExceptionFactory.toComposer(arg1, arg2), (MediaLabelGradientPaint)$receiver, updateChangedFlags(this));
            return result;
         }
         case 211: {
            MediumIconRenderer.setupIcon((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 212: {
            StarRatingRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (StarRatingState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 213: {
            // ClipMetaConfig receiver passed unchanged to ClipMetaConfigRenderer.render.
            ClipMetaConfigRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ClipMetaConfig)$receiver, updateChangedFlags(this));
            return result;
         }
         case 214: {
            LinkAccessoryRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ImageUrl)$receiver, updateChangedFlags(this));
            return result;
         }
         case 215: {
            IconAccessoryRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (IconAccessoryState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 216: {
            AccessoriesRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 217:
         case 218: {
            // Ids 217 and 218 share this body, with a FacepileState receiver.
            FacepileRenderer.bindFacepileState(ExceptionFactory.toComposer(arg1, arg2), (FacepileState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 219: {
            // PlaybackController receiver passed back to its own class's static renderPlayback.
            PlaybackController.renderPlayback(ExceptionFactory.toComposer(arg1, arg2), (PlaybackController)$receiver, updateChangedFlags(this));
            return result;
         }
         case 220: {
            // Cases 220 and 221 are both AutoCutCancelButton calls with Function0 receivers,
            // choosing renderError or renderRetry.
            AutoCutCancelButton.renderError((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 221: {
            AutoCutCancelButton.renderRetry((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 222: {
            HighLatencyOptionTile.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 223: {
            TooltipRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 224: {
            ModalRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 225: {
            ScrollComposables.renderPermission(ExceptionFactory.toComposer(arg1, arg2), (ScrollComposables)$receiver, updateChangedFlags(this));
            return result;
         }
         case 226: {
            // Cases 226 and 227 take the same CameraSessionState and choose renderRetry or
            // renderStatus.
            CameraSessionRenderer.renderRetry(ExceptionFactory.toComposer(arg1, arg2), (CameraSessionState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 227: {
            CameraSessionRenderer.renderStatus(ExceptionFactory.toComposer(arg1, arg2), (CameraSessionState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 228: {
            // Cases 228 to 230 all take BlockedRowState receivers and call three different
            // BlockedRowRenderer methods.
            BlockedRowRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (BlockedRowState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 229: {
            BlockedRowRenderer.renderUser(ExceptionFactory.toComposer(arg1, arg2), (BlockedRowState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 230: {
            BlockedRowRenderer.renderBusiness(ExceptionFactory.toComposer(arg1, arg2), (BlockedRowState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 231: {
            WaveformRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (WaveformState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 232: {
            // Cases 232 and 233 need different state types, plain and enabled. Cases 234 and 235
            // then use AppealAutomatedButton in SuspendFunction2 and Function0 shapes.
            AppealButtonRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (AppealButtonState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 233: {
            AppealButtonRenderer.renderEnabled(ExceptionFactory.toComposer(arg1, arg2), (AppealButtonEnabledState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 234: {
            AppealAutomatedButton.renderContent((Composer)arg1, getFunction2(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 235: {
            AppealAutomatedButton.renderClick((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 236: {
            // Case 236 renders a FootholdButtonState, and case 237 handles the click through a
            // separate renderer with a Function0 receiver.
            FootholdButtonRow.render(ExceptionFactory.toComposer(arg1, arg2), (FootholdButtonState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 237: {
            FootholdButtonClickRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 238: {
            // The receiver is a java.io File object, not a path string.
            PendingPhotoRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (File)$receiver, updateChangedFlags(this));
            return result;
         }
         case 239:
         case 240: {
            // Ids 239 and 240 share this body, with a StatusRowState receiver.
            StatusRowRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (StatusRowState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 241: {
            PaymentHubRowRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (PaymentHubRowState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 242: {
            // Cases 242 and 243 cast to the raw SnapshotStateList type. Generics are erased, so
            // this cast does not check what the list holds.
            BurstsRenderer.renderBursts(ExceptionFactory.toComposer(arg1, arg2), (SnapshotStateList)$receiver, updateChangedFlags(this));
            return result;
         }
         case 243: {
            BurstsRenderer.renderFriends(ExceptionFactory.toComposer(arg1, arg2), (SnapshotStateList)$receiver, updateChangedFlags(this));
            return result;
         }
         case 244: {
            // Streak receiver passed to Streak's own static render.
            Streak.render(ExceptionFactory.toComposer(arg1, arg2), (Streak)$receiver, updateChangedFlags(this));
            return result;
         }
         case 245: {
            EmptyStateRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 246: {
            // Cases 246 to 249 call four HeaderContentRenderer methods, all with Function0
            // receivers.
            HeaderContentRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 247: {
            HeaderContentRenderer.renderContent((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 248: {
            HeaderContentRenderer.renderSubtext((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 249: {
            HeaderContentRenderer.renderA11y((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 250: {
            ((ThreadSettingsState)$receiver).showSettings(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 251: {
            ((ThreadSettingsState)$receiver).hideSettings(ExceptionFactory.toComposer(arg1, arg2), updateChangedFlags(this));
            return result;
         }
         case 252: {
            SingleFacepileList.render(ExceptionFactory.toComposer(arg1, arg2), (SingleFacepileState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 253: {
            GiphyConsentRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (GiphyConsentState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 254: {
            // Cases 254 to 257 select four ActionHolderRenderer methods on the same ActionHolder
            // receiver.
            ActionHolderRenderer.renderLabel(ExceptionFactory.toComposer(arg1, arg2), (ActionHolder)$receiver, updateChangedFlags(this));
            return result;
         }
         case 255: {
            ActionHolderRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (ActionHolder)$receiver, updateChangedFlags(this));
            return result;
         }
         case 256: {
            ActionHolderRenderer.renderSecondary(ExceptionFactory.toComposer(arg1, arg2), (ActionHolder)$receiver, updateChangedFlags(this));
            return result;
         }
         case 257: {
            ActionHolderRenderer.renderActionIcon(ExceptionFactory.toComposer(arg1, arg2), (ActionHolder)$receiver, updateChangedFlags(this));
            return result;
         }
         case 258: {
            BurstOverviewRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (BurstOverviewState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 259: {
            // CharSequence receiver. Ids 271 and 272 also take a CharSequence but render it
            // through MessageHeaderRenderer.
            DividerTextRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (CharSequence)$receiver, updateChangedFlags(this));
            return result;
         }
         case 260: {
            // Cases 260 and 261 both take a DividerItem but go to different holder classes.
            DividerWithTextHolder.render(ExceptionFactory.toComposer(arg1, arg2), (DividerItem)$receiver, updateChangedFlags(this));
            return result;
         }
         case 261: {
            DividerBaseHolder.render(ExceptionFactory.toComposer(arg1, arg2), (DividerItem)$receiver, updateChangedFlags(this));
            return result;
         }
         case 262: {
            // Case 262 renders the FullyAutomatedAppealState, while 263 handles clicks with a
            // Function0 receiver.
            FullyAutomatedAppealButton.render(ExceptionFactory.toComposer(arg1, arg2), (FullyAutomatedAppealState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 263: {
            FullyAutomatedAppealClickRenderer.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 264: {
            ActionRenderer.update(ExceptionFactory.toComposer(arg1, arg2), (ActionState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 265: {
            SelectionRenderer.bind(ExceptionFactory.toComposer(arg1, arg2), (SelectionDescriptor)$receiver, updateChangedFlags(this));
            return result;
         }
         case 266: {
            // bindStateful takes null in its second slot, between the composer and the
            // StatefulSelection receiver.
            SelectionRenderer.bindStateful(ExceptionFactory.toComposer(arg1, arg2), null, (StatefulSelection)$receiver, updateChangedFlags(this));
            return result;
         }
         case 267: {
            // 267 is the last id before a gap: 268, 269 and 270 have no case and go to the default
            // branch.
            SecurityAlertSettingComposables.renderLoading(ExceptionFactory.toComposer(arg1, arg2), (SecurityAlertSettingState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 271:
         case 272: {
            // Ids 271 and 272 share this body.
            MessageHeaderRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (CharSequence)$receiver, updateChangedFlags(this));
            return result;
         }
         case 273: {
            UserAppealRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (UserAppealState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 274:
         case 275: {
            // Ids 274 and 275 share renderLoading, while 273 calls render with the same
            // UserAppealState type.
            UserAppealRenderer.renderLoading(ExceptionFactory.toComposer(arg1, arg2), (UserAppealState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 276:
         case 277: {
            // Ids 276 and 277 share this body, with a StarredItemState receiver.
            StarredItemRowRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (StarredItemState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 278: {
            SectionHeader.render(ExceptionFactory.toComposer(arg1, arg2), (SectionHeader)$receiver, updateChangedFlags(this));
            return result;
         }
         case 279:
         case 280: {
            // Ids 279 and 280 share this body, passing the DateHeader receiver to its own class.
            DateHeader.render(ExceptionFactory.toComposer(arg1, arg2), (DateHeader)$receiver, updateChangedFlags(this));
            return result;
         }
         case 281: {
            // Cases 281 and 282 both use LongformTimestampPicker with Function0 receivers. Case
            // 283 instead takes a TimestampPickerItem.
            LongformTimestampPicker.render((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 282: {
            LongformTimestampPicker.renderItem((Composer)arg1, getFunction0(arg2, this), updateChangedFlags(this));
            return result;
         }
         case 283: {
            TimestampPickerItem.render(ExceptionFactory.toComposer(arg1, arg2), (TimestampPickerItem)$receiver, updateChangedFlags(this));
            return result;
         }
         case 284: {
            // Cases 284 to 286, the highest explicit ids, each take a different state type for
            // AppealsStatusList.
            AppealsStatusList.renderBusinessAppeal(ExceptionFactory.toComposer(arg1, arg2), (BusinessAppealState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 285: {
            AppealsStatusList.renderHeader(ExceptionFactory.toComposer(arg1, arg2), (AppealHeaderState)$receiver, updateChangedFlags(this));
            return result;
         }
         case 286: {
            AppealsStatusList.renderAttribution(ExceptionFactory.toComposer(arg1, arg2), (AppealAttributionState)$receiver, updateChangedFlags(this));
            return result;
         }
         // Handles every id without its own case: 268 to 270, anything above 286 and any negative
         // value. The receiver must then be a MessageContent, and null fills the slot before the
         // flags. A receiver paired with an unintended id fails here with ClassCastException.
         default: {
            MessageContentRenderer.render(ExceptionFactory.toComposer(arg1, arg2), (MessageContent)$receiver, null, updateChangedFlags(this));
            return result;
         }
      }
   }
}
