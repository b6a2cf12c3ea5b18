/*
 * Holds one integer kind and two captured objects, and on invoke picks one composable call by that
 * kind, casting the two objects to the types that call takes and passing them along with the
 * Composer and a flags value derived from changed. The static bind methods build an instance and
 * store it as a holder's updateBlock, so the holder can repeat the same call later with the same
 * captured values. The kind fixed at construction decides both the target and which field each
 * value must sit in; a value in the wrong field surfaces only at invoke, as a ClassCastException.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import com.dalnera.schools.management.data.SchoolInfo;
import com.meta.hatch.ui.chat.permissions.HatchApprovalHistoryRepository;
import com.meta.hatch.ui.chat.view.HatchConversationViewportKt;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchActionLambda2 extends LambdaBase implements ContentLambda {
   /**
    * Chooses the branch in invoke; it is final, so one instance always renders the same target for
    * its whole life.
    */
   public final int $kind;
   /**
    * f2 and f1 hold the two captured values, and the kind decides which is read as which type:
    * kind 4 reads f2 as the SchoolInfo and f1 as the callback, while kind 9 reads f1 as the slot
    * state and f2 as the content.
    */
   public final Object f2;
   public final Object f1;
   /**
    * Raw change bits; invoke never passes them on as they are, only through getFlags.
    */
   public final int changed;

   /**
    * Stores first in f1 and second in f2 with no reordering, so the caller must already put each
    * value where the kind's branch in invoke expects it.
    */
   public HatchActionLambda2(int changed, int kind, Object first, Object second) {
      super(2);
      this.$kind = kind;
      this.f2 = second;
      this.f1 = first;
      this.changed = changed;
   }

   /**
    * Used for kinds whose two captured values are both Function0 callbacks.
    */
   public HatchActionLambda2(Function0 a, Function0 b, int changed, int kind) {
      super(2);
      this.$kind = kind;
      // Some kinds store the two callbacks in swapped order.
      if(kind != 2 && kind != 3 && kind != 5 && kind != 7 && kind != 39) {
         this.f1 = a;
         this.f2 = b;
      } else {
         this.f2 = a;
         this.f1 = b;
      }

      this.changed = changed;
   }

   /**
    * Sets bit 0 of changed before handing it to FlowInfoKt.updateChangedFlags, e.g. changed 6
    * becomes 7 and changed 7 stays 7; the field itself is not modified, so every invoke computes
    * the same value.
    */
   public static int getFlags(HatchActionLambda2 p) {
      return FlowInfoKt.updateChangedFlags(p.changed | 1);
   }

   @NeverInline
   public static void bindTaskArgs(RecomposeScopeHolder dest, Object first, Object second, int changed, int kind) {
      dest.updateBlock = new HatchActionLambda2(changed, kind, first, second);
   }

   /**
    * Like bindTaskArgs but goes through the Function0 constructor, so kinds 2, 3, 5, 7 and 39 get
    * their callbacks swapped into place.
    */
   public static void bindTaskFunctions(RecomposeScopeHolder dest, Function0 a, Function0 b, int changed, int kind) {
      dest.updateBlock = new HatchActionLambda2(a, b, changed, kind);
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int kind = this.$kind;
      Composer composer = Errors.asComposer(composerObject, changedObject);
      switch(kind) {
      // Kinds 0 and 1 share this branch and so render the same way; the same holds for every other
      // group of stacked case labels below.
      case 0:
      case 1: {
         ToggleViewHolder holder = (ToggleViewHolder)this.f2;
         ToggleViewHolder.content(composer, (ListItem)this.f1, holder, getFlags(this));
         break;
      }
      case 2:
         ActionPair.content(composer, (Function0)this.f2, (Function0)this.f1, getFlags(this));
         break;
      case 3:
         ActionPair.compactContent(composer, (Function0)this.f2, (Function0)this.f1, getFlags(this));
         break;
      case 4:
         ConfirmSchoolContent.content(composer, (SchoolInfo)this.f2, (Function0)this.f1, getFlags(this));
         break;
      case 5:
         DismissActions.content(composer, (Function0)this.f2, (Function0)this.f1, getFlags(this));
         break;
      case 6: {
         Function1 function = (Function1)this.f1;
         SelectionSheet.optionsContent(composer, (SelectionSheetModel)this.f2, function, getFlags(this));
         break;
      }
      case 7:
         SelectionSheet.actionsContent(composer, (Function0)this.f2, (Function0)this.f1, getFlags(this));
         break;
      case 8:
         OptionPicker.content(composer, (OptionPickerModel)this.f2, (Function1)this.f1, getFlags(this));
         break;
      case 9:
         // Here f1 is the slot state and f2 the content lambda, the reverse of provider kinds such
         // as 12, 23 or 24, where f2 holds the state or repository and f1 the content.
         SlotLayouts.primarySlot(composer, (PrimarySlotState)this.f1, (ContentLambda)this.f2, getFlags(this));
         break;
      case 10:
         SlotLayouts.secondarySlot(composer, (SecondarySlotState)this.f1, (ContentLambda)this.f2, getFlags(this));
         break;
      case 11:
         ConfirmActions.content(composer, (Function0)this.f1, (Function0)this.f2, getFlags(this));
         break;
      case 12:
         ApprovalHistoryProvider.content(composer, (HatchApprovalHistoryRepository)this.f2, (ContentLambda)this.f1, getFlags(this));
         break;
      case 13:
      case 14:
         // Kinds 13 and 14 give identical calls; the key comes from f2 and the QuadFunction from
         // f1.
         KeyedContent.content(composer, (KeyImpl)this.f2, (QuadFunction)this.f1, getFlags(this));
         break;
      case 15:
         ((ContentWrapper)this.f2).wrap(composer, (ContentLambda)this.f1, getFlags(this));
         break;
      case 23:
         HatchFileActionNavigationKt.ProvideFileActionEnvironment(composer, (HatchFileActionRepository)this.f2, (ContentLambda)this.f1, getFlags(this));
         break;
      case 24:
         EnvironmentProvider.content(composer, (EnvironmentState)this.f2, (ContentLambda)this.f1, getFlags(this));
         break;
      case 25:
         ThemeProvider.content(composer, (ThemeState)this.f2, (ContentLambda)this.f1, getFlags(this));
         break;
      case 26:
         // The state sits in f1 and the callback in f2, the same layout kind 32 uses for its
         // toast.
         HatchCredentialsScreensKt.CredentialToast(composer, (CredentialToastState)this.f1, (Function0)this.f2, getFlags(this));
         break;
      case 27:
      case 28:
         // Both fields are cast to Dispatcher5, so the target still sees f2 first and f1 second
         // even though either field would pass the cast.
         PairedContent.content(composer, (Dispatcher5)this.f2, (Dispatcher5)this.f1, getFlags(this));
         break;
      case 29:
         SectionProvider.content(composer, (SectionState)this.f2, (ContentLambda)this.f1, getFlags(this));
         break;
      case 30:
         PanelProvider.content(composer, (PanelState)this.f2, (ContentLambda)this.f1, getFlags(this));
         break;
      case 31:
         CardProvider.content(composer, (CardState)this.f2, (ContentLambda)this.f1, getFlags(this));
         break;
      case 32:
         ToastContent.content(composer, (ToastMessage)this.f1, (Function0)this.f2, getFlags(this));
         break;
      case 33:
      case 34: {
         SignalModel model = (SignalModel)this.f2;
         SignalContent.content(composer, (SignalSource)this.f1, model, getFlags(this));
         break;
      }
      case 35:
         FooterActions.content(composer, (Function0)this.f1, (Function0)this.f2, getFlags(this));
         break;
      case 36: {
         FeedRowModel model = (FeedRowModel)this.f2;
         FeedRow.content(composer, (FeedRowState)this.f1, model, getFlags(this));
         break;
      }
      case 37:
         MediaRow.content(composer, (MediaRowModel)this.f2, (MediaRowState)this.f1, getFlags(this));
         break;
      case 38:
         // Kinds 35, 38, 49 and 93 keep both callbacks unswapped, so a value built with the
         // Function0 constructor reaches the target with its first callback first.
         AutoCutHighLatencyScreenKt.ActionButtonsRow(composer, (Function0)this.f1, (Function0)this.f2, getFlags(this));
         break;
      case 39:
         PromptActions.content(composer, (Function0)this.f2, (Function0)this.f1, getFlags(this));
         break;
      case 40:
         ErrorBanner.content(composer, (BannerState)this.f1, (Function0)this.f2, getFlags(this));
         break;
      case 41: {
         DetailsState state = (DetailsState)this.f1;
         DetailsPanel.content(composer, (DetailsModel)this.f2, state, getFlags(this));
         break;
      }
      case 42:
         IdentifiableRow.content(composer, (Identifiable)this.f2, (Function1)this.f1, getFlags(this));
         break;
      case 43: {
         FlowCollector8 collector = (FlowCollector8)this.f2;
         MediaSourceContent.content(composer, (MediaSource10)this.f1, collector, getFlags(this));
         break;
      }
      case 44: {
         GridItemProvider2 provider = (GridItemProvider2)this.f2;
         GridContent.content(composer, (ListState2)this.f1, provider, getFlags(this));
         break;
      }
      case 45:
         FeedbackRow.content(composer, (MediaFeedbackEvent)this.f2, (Function1)this.f1, getFlags(this));
         break;
      case 46:
         StatusChip.content(composer, (StatusChip)this.f2, (StatusChipState)this.f1, getFlags(this));
         break;
      case 47:
         ReactionRow.content(composer, (ReactionModel)this.f2, (Function0)this.f1, getFlags(this));
         break;
      case 48:
         InviteLinkRenderer.content(composer, (DirectComposer2)this.f2, (InviteLinkParams)this.f1, getFlags(this));
         break;
      case 49:
         CustomGroupEmojiImagePickerKt.topRow(composer, (Function0)this.f1, (Function0)this.f2, getFlags(this));
         break;
      case 50: {
         ThreadLoadingState state = (ThreadLoadingState)this.f2;
         DirectThreadLoadingKt.loadingContent(composer, (FileListView)this.f1, state, getFlags(this));
         break;
      }
      case 51:
      case 52: {
         HeaderModel model = (HeaderModel)this.f2;
         HeaderContent.content(composer, (HeaderState)this.f1, model, getFlags(this));
         break;
      }
      case 53: {
         TitleModel model = (TitleModel)this.f2;
         TitleContent.content(composer, (TitleState)this.f1, model, getFlags(this));
         break;
      }
      case 54: {
         SubtitleModel model = (SubtitleModel)this.f2;
         SubtitleContent.content(composer, (SubtitleState)this.f1, model, getFlags(this));
         break;
      }
      case 55: {
         BodyModel model = (BodyModel)this.f2;
         BodyContent.content(composer, (BodyState)this.f1, model, getFlags(this));
         break;
      }
      case 56: {
         BadgeModel model = (BadgeModel)this.f2;
         BadgeContent.content(composer, (BadgeState)this.f1, model, getFlags(this));
         break;
      }
      case 57: {
         CaptionModel model = (CaptionModel)this.f2;
         CaptionContent.content(composer, (CaptionState)this.f1, model, getFlags(this));
         break;
      }
      case 58: {
         LabelModel model = (LabelModel)this.f2;
         LabelContent.content(composer, (LabelState)this.f1, model, getFlags(this));
         break;
      }
      case 59:
      case 60:
      case 61:
         // Kinds 59 to 61 give the standard layout, 62 compact, 63 and 64 expanded and 65 inline;
         // all four read the model from f2 and the dismisser from f1.
         DismissibleLayouts.standard(composer, (DismissibleModel)this.f2, (Dismisser)this.f1, getFlags(this));
         break;
      case 62:
         DismissibleLayouts.compact(composer, (DismissibleModel)this.f2, (Dismisser)this.f1, getFlags(this));
         break;
      case 63:
      case 64:
         DismissibleLayouts.expanded(composer, (DismissibleModel)this.f2, (Dismisser)this.f1, getFlags(this));
         break;
      case 65:
         DismissibleLayouts.inline(composer, (DismissibleModel)this.f2, (Dismisser)this.f1, getFlags(this));
         break;
      case 66:
      case 67:
      case 68: {
         DismissibleRowModel model = (DismissibleRowModel)this.f2;
         // Row variants pass the dismisser before the model, unlike the layouts above, while the
         // fields stay the same: dismisser in f1, model in f2.
         DismissibleRows.standard(composer, (Dismisser)this.f1, model, getFlags(this));
         break;
      }
      case 69: {
         DismissibleRowModel model = (DismissibleRowModel)this.f2;
         DismissibleRows.compact(composer, (Dismisser)this.f1, model, getFlags(this));
         break;
      }
      case 70:
      case 71: {
         DismissibleRowModel model = (DismissibleRowModel)this.f2;
         DismissibleRows.expanded(composer, (Dismisser)this.f1, model, getFlags(this));
         break;
      }
      case 72: {
         DismissibleRowModel model = (DismissibleRowModel)this.f2;
         DismissibleRows.inline(composer, (Dismisser)this.f1, model, getFlags(this));
         break;
      }
      case 73: {
         FooterModel model = (FooterModel)this.f2;
         FooterContent.content(composer, (FooterState)this.f1, model, getFlags(this));
         break;
      }
      case 74:
         GameSelectionContent.content(composer, (GameSelectionEvent)this.f1, (Function0)this.f2, getFlags(this));
         break;
      case 75:
         // Kinds 75 to 83 all take their model from f2 and the ListHost2 from f1; only the model
         // type, and for kind 79 a UserHolder3, differs.
         ListHeaderRow.content(composer, (ListHeaderModel)this.f2, (ListHost2)this.f1, getFlags(this));
         break;
      case 76:
         ListTitleRow.content(composer, (ListTitleModel)this.f2, (ListHost2)this.f1, getFlags(this));
         break;
      case 77:
         ListSummaryRow.content(composer, (ListSummaryModel)this.f2, (ListHost2)this.f1, getFlags(this));
         break;
      case 78:
         ListDetailRow.content(composer, (ListDetailModel)this.f2, (ListHost2)this.f1, getFlags(this));
         break;
      case 79:
         UserHolderRow.content(composer, (UserHolder3)this.f2, (ListHost2)this.f1, getFlags(this));
         break;
      case 80:
         ListActionRow.content(composer, (ListActionModel)this.f2, (ListHost2)this.f1, getFlags(this));
         break;
      case 81:
         ListMediaRow.content(composer, (ListMediaModel)this.f2, (ListHost2)this.f1, getFlags(this));
         break;
      case 82:
         ListItemRow.content(composer, (ListItemModel)this.f2, (ListHost2)this.f1, getFlags(this));
         break;
      case 83:
         NotesTrayRowKt.notesTrayItemContent(composer, (NotesTrayState)this.f2, (ListHost2)this.f1, getFlags(this));
         break;
      case 84:
      case 85: {
         ChatSession2 session = (ChatSession2)this.f2;
         ChatSession2.content(composer, (ChatSessionState)this.f1, session, getFlags(this));
         break;
      }
      case 86: {
         ChatSession2 session = (ChatSession2)this.f2;
         ChatSession2.compactContent(composer, (ChatSessionState)this.f1, session, getFlags(this));
         break;
      }
      case 87:
         PhotoRestyleScreen.selectionContent(composer, (SelectionHolder3)this.f1, (Function0)this.f2, getFlags(this));
         break;
      case 88: {
         PhotoRestyleViewState state = (PhotoRestyleViewState)this.f2;
         PhotoRestyleScreen.content(composer, (FeedViewModel2)this.f1, state, getFlags(this));
         break;
      }
      case 89: {
         FlagHolder10 holder = (FlagHolder10)this.f2;
         FlagHolder10.content(composer, (ThemeImageHolder)this.f1, holder, getFlags(this));
         break;
      }
      case 90:
      case 91:
         DxmaItemContent.content(composer, (DxmaItemModel)this.f2, (DxmaItemState)this.f1, getFlags(this));
         break;
      case 92:
         // f2 is passed without a cast, so any object, or null, reaches renderMessageContent;
         // every other branch casts both fields.
         MessageRowViewHolder.renderMessageContent(composer, (MessageRowViewHolder)this.f1, this.f2, getFlags(this));
         break;
      case 93:
         ConfirmationButtons.content(composer, (Function0)this.f1, (Function0)this.f2, getFlags(this));
         break;
      case 94:
         HymoFriendPogLayout.content(composer, (ButtonModel)this.f2, (Function0)this.f1, getFlags(this));
         break;
      case 95: {
         FlowCollector8 collector = (FlowCollector8)this.f1;
         LongformVideoTimestampCommentsEffectsKt.LongformVideoTimestampCommentsEffects(composer, (EffectsViewModel)this.f2, collector, getFlags(this));
         break;
      }
      case 96:
         LongformPreviewScreenKt.LongformPreviewScrubberRow(composer, (EffectsViewModel)this.f2, (ItemLoader2)this.f1, getFlags(this));
         break;
      case 97: {
         LongformTimestampPickerFragment fragment = (LongformTimestampPickerFragment)this.f1;
         LongformTimestampPickerFragment.PickerContent(composer, (ErrorState)this.f2, fragment, getFlags(this));
         break;
      }
      case 98: {
         ScreenState state = (ScreenState)this.f1;
         ScreenContent.content(composer, (ScreenModel)this.f2, state, getFlags(this));
         break;
      }
      case 99:
         ValuePicker.content(composer, (ValuePickerModel)this.f2, (Function1)this.f1, getFlags(this));
         break;
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
         // Six kinds, 100 to 105, share this one call; here f1 is the state and f2 the Function1,
         // the opposite placement to the picker kinds 8 and 99.
         InputField.content(composer, (InputFieldState)this.f1, (Function1)this.f2, getFlags(this));
         break;
      // Takes every kind without its own label, including 16 to 22, anything above 105 and
      // negative values, so such an instance renders the viewport and fails only if f1 or f2 holds
      // another type.
      default: {
         ConversationViewportModel model = (ConversationViewportModel)this.f2;
         HatchConversationViewportKt.ConversationViewport(composer, (ConversationViewportState)this.f1, model, getFlags(this));
         break;
      }
      }

      // Every branch, the default included, ends here, so invoke returns the same UnitValue
      // instance for all kinds.
      return UnitValue.INSTANCE;
   }
}
