/*
 * Packs an integer tag, a flag word and up to three captured objects into one two-argument
 * callable. When it is invoked with a composer argument and a change argument, it passes the
 * captured objects to one render, bind or observe call chosen by the tag. The three constructors
 * and the create factory only fill the receiver, first and second slots. Which object lands in
 * which slot depends on the constructor used and, for two of them, on the tag. invoke casts each
 * slot to the type the chosen call expects, builds the flag argument through computeFlags and
 * returns UnitValue.INSTANCE. The slots and the tag are final, so one instance dispatches to the
 * same target every time it runs.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Picture;
import android.view.TextureView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;

import com.dalnera.acamera.out.timeline.ig.ui.overlay.FilterOverlayContentKt;
import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.ui.emoji.Emoji;
import com.meta.hatch.model.AvatarSharePresentationData;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.ui.chat.client.HatchChatClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Two-argument lambda that forwards its captured values to one of many render functions, chosen by tag.
public final class DispatchLambda37 extends LambdaBase implements BinaryFunction {
   /**
    * Selects the branch of the switch in invoke and is set once by each constructor. Values that
    * have no case, such as 47 through 50, reach the default branch.
    */
   public final int tag;
   /**
    * One of three untyped argument slots. Its meaning depends on the tag, and it is cast only
    * inside invoke, so a wrong type shows up there as a ClassCastException, not at construction.
    * In cases 85 to 90, 95, 106, 107, 142 and 154 it is the object the method is called on, not an
    * argument.
    */
   public final Object receiver;
   /**
    * Second untyped slot. Which captured value it holds is decided by the constructor that filled
    * it; see the tag-dependent layouts below.
    */
   public final Object first;
   /**
    * Third untyped slot. In case 95 it is passed on as a plain Object with no cast; every other
    * use casts it first.
    */
   public final Object second;
   /**
    * The raw flag word, stored as given. invoke never passes it directly, only through
    * computeFlags, which forces its lowest bit on.
    */
   public final int flags;

   /**
    * Stores each value in the slot of the same name. The parameter order puts second before first
    * and receiver last, the reverse of the field declarations, so callers must follow this order
    * and not the field order.
    */
   public DispatchLambda37(int flags, int tag, Object second, Object first, Object receiver) {
      // Passes 2 to the base, matching the two parameters of invoke.
      super(2);
      this.tag = tag;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Holds three Function0 values and picks their slots from the tag, so that for the tags handled
    * below invoke hands them to the target in the order they were passed here. Each branch assigns
    * all three final slots exactly once, as the language requires for final fields.
    */
   public DispatchLambda37(Function0 action1, Function0 action2, Function0 action3, int flags, int tag) {
      super(2);
      this.tag = tag;
      // The branches test tags 12 and 13 first, then 15, then 29, then 30, and last every other
      // tag.
      if (tag != 12 && tag != 13) {
         // Tag 15 puts action1 in second and action2 in receiver. Case 15 reads second, receiver,
         // first, so renderSection still receives action1, action2, action3 in that order.
         if (tag == 15) {
            this.second = action1;
            this.receiver = action2;
            this.first = action3;
         } else if (tag != 29) {
            // Any tag other than 12, 13, 15, 29 and 30 reaches the inner if and gets first =
            // action1 and receiver = action2. Case 147, for example, reads first, receiver,
            // second, and so again gets action1, action2, action3.
            if (tag != 30) {
               this.first = action1;
               this.receiver = action2;
            } else {
               // Tag 30 gets receiver = action1 and first = action2. Case 30 reads receiver,
               // first, second, which yields action1, action2, action3.
               this.receiver = action1;
               this.first = action2;
            }

            // This line is shared by tag 30 and the general branch, so in both layouts action3 is
            // stored in second.
            this.second = action3;
         } else {
            // Tag 29 uses the same layout as 12 and 13. Case 29 reads receiver, second, first, so
            // ButtonRenderer gets action1, action2, action3.
            this.receiver = action1;
            this.second = action2;
            this.first = action3;
         }
      } else {
         // Tags 12 and 13 get receiver = action1, second = action2 and first = action3. Both cases
         // read receiver, second, first, so the dialog targets receive the actions in their
         // constructor order.
         this.receiver = action1;
         this.second = action2;
         this.first = action3;
      }

      // flags is stored unchanged whatever the tag. The branches above test the tag parameter, not
      // the field.
      this.flags = flags;
   }

   /**
    * Holds two Function1 callbacks and a List. For tags 20 and 28 the list goes to first and the
    * callbacks to second and receiver. Every other tag stores the list in receiver and the
    * callbacks in first and second.
    */
   public DispatchLambda37(Function1 callback1, Function1 callback2, List items, int flags, int tag) {
      super(2);
      this.tag = tag;
      if (tag != 20 && tag != 28) {
         // In the general layout, case 42 for example reads first, second, receiver, and so its
         // target gets callback1, callback2, items.
         this.receiver = items;
         this.first = callback1;
         this.second = callback2;
      } else {
         // Cases 20 and 28 both read second, receiver, first, so ListScreen and ListSection get
         // callback1, callback2, items.
         this.first = items;
         this.second = callback1;
         this.receiver = callback2;
      }

      this.flags = flags;
   }

   // Sets the lowest bit of the stored flags before converting them.
   public static int computeFlags(DispatchLambda37 lambda) {
      // Example: flags 6 becomes 7 before conversion, while 7 stays 7, so the value given to each
      // target has bit 0 set whatever was captured. The computation runs again on every invoke,
      // since nothing is cached.
      return IntConverter.convert(lambda.flags | 1);
   }

   /**
    * A factory with yet another argument order that delegates to the first constructor. create(a,
    * b, c, 5, 7) yields second = a, first = b, receiver = c, flags = 5, tag = 7.
    */
   public static DispatchLambda37 create(Object second, Object first, Object receiver, int flags, int tag) {
      return new DispatchLambda37(flags, tag, second, first, receiver);
   }

   /**
    * Runs the target chosen by the stored tag. Both incoming arguments go only into
    * Errors.combine, whose result is the composer given to every branch, and changedArg is not
    * read anywhere else. In each branch the casts run before the call, so a slot holding the wrong
    * type throws ClassCastException and the target is not called. A null slot passes any cast, so
    * null values reach the callee unchanged.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Read once into a local. Since tag is final, the same branch is taken on every call.
      int currentTag = this.tag;
      Composer composer = Errors.combine(composerArg, changedArg);
      // Several tag pairs share one call: 3 and 4, 8 and 9, 18 and 19, 35 and 36, 59 and 60, 64
      // and 65, 66 and 67, 81 and 82, 102 and 103, 104 and 105, 118 and 119, 122 and 123, 138 and
      // 139, 140 and 141, 145 and 146, 152 and 153. The two tags of a pair behave the same here.
      switch (currentTag) {
         case 0:
            // Here composer is the third argument, not the first. Its position differs from target
            // to target, so the order of arguments in each call must be kept exactly.
            ContentRenderer.render((ContentFetcher2)this.first, (BoxScope2)this.second, composer, (TransitionState)this.receiver, computeFlags(this));
            break;
         case 1:
            LazyItemRenderer.render((LazyItemProvider)this.second, composer, (ListItemsHolder)this.first, (ValueHolder28)this.receiver, computeFlags(this));
            break;
         case 2:
            // second is cast to Modifier, first to SelectionState and receiver to Function1.
            SelectionRenderer.render(composer, (Modifier)this.second, (SelectionState)this.first, (Function1)this.receiver, computeFlags(this));
            break;
         case 3:
         case 4:
            // Tags 3 and 4 cast first to StateHolder29 and receiver to Function1, the same types
            // case 5 reads from first and second.
            ListRenderer.render(composer, (ListState)this.second, (StateHolder29)this.first, (Function1)this.receiver, computeFlags(this));
            break;
         case 5:
            // Unlike its neighbours, this call puts receiver first and composer second.
            FilterOverlayContentKt.render((ContentState5)this.receiver, composer, (StateHolder29)this.first, (Function1)this.second, computeFlags(this));
            break;
         case 6:
            // Case 108 uses exactly this slot mapping and these types with a different target.
            HeaderRenderer.render(composer, (Modifier)this.second, (ClipSelectionEvent)this.first, (BinaryFunction)this.receiver, computeFlags(this));
            break;
         case 7:
            ItemBinder.bind(composer, (Modifier)this.receiver, (CharacterModel)this.first, (BlendSource)this.second, computeFlags(this));
            break;
         case 8:
         case 9:
            // Both Function0 slots have the same type, so the casts cannot catch first and second
            // being swapped. Their order rests entirely on how the instance was built.
            ActionRenderer.render(composer, (ActionHandler)this.receiver, (Function0)this.first, (Function0)this.second, computeFlags(this));
            break;
         case 10:
            SuggestionRenderer.render(composer, (SuggestionsState2)this.receiver, (Function0)this.second, (BinaryFunction)this.first, computeFlags(this));
            break;
         case 11:
            // Case 10 reads the same three slots with the same types and sends them to
            // SuggestionRenderer instead.
            AiCreationTopicPickerContent.render(composer, (SuggestionsState2)this.receiver, (Function0)this.second, (BinaryFunction)this.first, computeFlags(this));
            break;
         case 12:
            AiEditExampleDialogueScreenKt.ConfirmDeletionDialog(composer, (Function0)this.receiver, (Function0)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 13:
            AiEditInstructionScreenKt.drawConfirmDeletionDialog(composer, (Function0)this.receiver, (Function0)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 14:
            AiSettingsScreen.render(composer, (AiSettingsEntry)this.second, (AiSettingsConfig)this.receiver, (Function0)this.first, computeFlags(this));
            break;
         case 15:
            // The order second, receiver, first is the one the Function0 constructor sets up for
            // tag 15.
            AiSettingsScreen.renderSection(composer, (Function0)this.second, (Function0)this.receiver, (Function0)this.first, computeFlags(this));
            break;
         case 16:
            OptionsRenderer.render(composer, (ListItemState)this.receiver, (BinaryFunction)this.second, (kotlin.jvm.functions.Function6)this.first, computeFlags(this));
            break;
         case 17:
            AiSearchScreenContent.render(composer, (ItemListState)this.receiver, (TabNavigator)this.first, (Function3)this.second, computeFlags(this));
            break;
         case 18:
         case 19:
            ListLayout.render(composer, (ItemFactory3)this.receiver, (TabNavigator)this.first, (Function1)this.second, computeFlags(this));
            break;
         case 20:
            // The order second, receiver, first matches the layout the list constructor chooses
            // for tag 20.
            ListScreen.render(composer, (Function1)this.second, (Function1)this.receiver, (List)this.first, computeFlags(this));
            break;
         case 21:
            StatsScreen.render(composer, (Stats)this.first, (Function1)this.receiver, (Function1)this.second, computeFlags(this));
            break;
         case 22:
            BanyanStorageScreenContent.render(composer, (ComposerState2)this.receiver, (PromoteState)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 23:
            // Two List slots are read here, second and then receiver. As with other slots of the
            // same type, a swap passes the casts unnoticed.
            ThreadRenderer.render(composer, (Modifier)this.first, (List)this.second, (List)this.receiver, computeFlags(this));
            break;
         case 24:
            MagicWordRecsEducationSheet.showEducationSheetHost(composer, (SearchSource)this.receiver, (ComposeStateHolder3)this.second, (Function1)this.first, computeFlags(this));
            break;
         case 25:
            TabRenderer.render(composer, (ListSource)this.receiver, (Function1)this.second, (Function1)this.first, computeFlags(this));
            break;
         case 26:
            SheetRenderer.render(composer, (ChatState)this.first, (Function0)this.receiver, (Function1)this.second, computeFlags(this));
            break;
         case 27:
            StoreListRenderer.render(composer, (MutableStore)this.second, (Options)this.first, (List)this.receiver, computeFlags(this));
            break;
         case 28:
            ListSection.render(composer, (Function1)this.second, (Function1)this.receiver, (List)this.first, computeFlags(this));
            break;
         case 29:
            // All three slots are Function0, read as receiver, second, first, the layout the
            // Function0 constructor gives tag 29.
            ButtonRenderer.render(composer, (Function0)this.receiver, (Function0)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 30:
            ButtonLayout.render(composer, (Function0)this.receiver, (Function0)this.first, (Function0)this.second, computeFlags(this));
            break;
         case 31:
            MediaRenderer.render(composer, (MediaPreview)this.second, (ImageUrl)this.receiver, (Function1)this.first, computeFlags(this));
            break;
         case 32:
            ListRow.render(composer, (Modifier)this.receiver, (BinaryFunction)this.second, (List)this.first, computeFlags(this));
            break;
         case 33:
            // All three slots are ImageUrl, read as first, second, receiver. No cast can tell them
            // apart.
            ImageRenderer.renderAll(composer, (ImageUrl)this.first, (ImageUrl)this.second, (ImageUrl)this.receiver, computeFlags(this));
            break;
         case 34:
            TimeFormatter.render(composer, (Rect2)this.first, (Function1)this.second, (Function3)this.receiver, computeFlags(this));
            break;
         case 35:
         case 36:
            AudioRenderer.renderAll(composer, (AudioHolder)this.receiver, (Function0)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 37:
            // second is cast to the boxed Float. A null slot passes the cast and reaches the
            // callee as null.
            VideoRenderer.render((ItemRenderer)this.receiver, composer, (PlaybackState4)this.first, (Float)this.second, computeFlags(this));
            break;
         case 38:
            SpeedCurveContent.render(composer, (SpeedCurveController)this.first, (Function0)this.second, (Function0)this.receiver, computeFlags(this));
            break;
         case 39:
            // Case 110 reads the same slots with the same types, but calls
            // ScreenRenderer.renderAlt.
            ClipRenderer.render((BoxScope2)this.receiver, composer, (ChatSuspendTarget2)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 40:
            ComposerRenderer.render(composer, (ChatSuspendTarget)this.second, (ComposerState19)this.first, (ComposerArgs)this.receiver, computeFlags(this));
            break;
         case 41:
            ComposerSheet.render(composer, (ChatSuspendTarget)this.second, (ComposerState19)this.first, (Function0)this.receiver, computeFlags(this));
            break;
         case 42:
            // The Function1 callbacks come from first and second and the List from receiver, the
            // general layout of the list constructor.
            ListBinder.render(composer, (Function1)this.first, (Function1)this.second, (List)this.receiver, computeFlags(this));
            break;
         case 43:
            TextureRenderer.render((TextureView)this.second, composer, (ChatState2)this.receiver, (NextStepHandler)this.first, computeFlags(this));
            break;
         case 44:
            ItemSectionRenderer.render(composer, (ItemRendererState)this.receiver, (Function1)this.second, (Function1)this.first, computeFlags(this));
            break;
         case 45:
            KeywordResponsesContent.render(composer, (KeywordLinkData)this.first, (Function1)this.second, (Function1)this.receiver, computeFlags(this));
            break;
         case 46:
            ItemRowRenderer.render(composer, (ItemListState2)this.receiver, (Function0)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 51:
            HeaderRowRenderer.render(composer, (ConfigSpec2)this.second, (StringPairState)this.receiver, (Function0)this.first, computeFlags(this));
            break;
         case 52:
            NoteRenderer.render(composer, (ChannelState)this.first, (NoteDraft)this.receiver, (ChannelState4)this.second, computeFlags(this));
            break;
         case 53:
            NotesQuickReplyEmojiPickerBottomSheetKt.NotesQuickReplyEmojiPickerBottomSheet(
               composer, (ChatSuspendTarget)this.first, (Function0)this.second, (Function1)this.receiver, computeFlags(this)
            );
            break;
         case 54:
            SheetRenderers.render(composer, (Config22)this.first, (Function0)this.receiver, (Function0)this.second, computeFlags(this));
            break;
         case 55:
            SheetRenderers.renderSheet(composer, (HideOption)this.first, (SheetConfig)this.second, (SheetViewModel2)this.receiver, computeFlags(this));
            break;
         case 56:
            SheetRenderer2.render(composer, (SheetViewModel2)this.receiver, (Function0)this.first, (Function0)this.second, computeFlags(this));
            break;
         case 57:
            EmojiSection.render(composer, (AnalyticsLogger11)this.first, (ItemFactory2)this.receiver, (Function1)this.second, computeFlags(this));
            break;
         case 58:
            ProfileSection.render(composer, (CardSlot)this.first, (Function0)this.second, (Function1)this.receiver, computeFlags(this));
            break;
         case 59:
         case 60:
            BottomSheetHost4.render(composer, (RemixDetailsData)this.receiver, (Function1)this.second, (BenefitFetcher)this.first, computeFlags(this));
            break;
         case 61:
            YourStuffScreenKt.memoriesSection(composer, (ChatMessage)this.first, (Function1)this.second, (Function1)this.receiver, computeFlags(this));
            break;
         case 62:
            ThreadRenderer2.render(composer, (ItemFactory4)this.receiver, (Function0)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 63:
            CountFormatter.render(composer, (FallbackPlayer)this.second, (FetchSource)this.first, (FlowAttemptInfo)this.receiver, computeFlags(this));
            break;
         case 64:
         case 65:
            ContactRenderer.render((BoxScope2)this.receiver, composer, (ImageUrl)this.first, (Function0)this.second, computeFlags(this));
            break;
         case 66:
         case 67:
            BenefitRenderer.render(composer, (PaginationManagerImpl)this.receiver, (ItemFactory5)this.first, (List)this.second, computeFlags(this));
            break;
         case 68:
            SettingsRenderer.render(composer, (SettingsData)this.first, (SettingsViewState)this.receiver, (List)this.second, computeFlags(this));
            break;
         case 69:
            SectionRenderer.render((LazyListState)this.receiver, composer, (Modifier)this.second, (Function1)this.first, computeFlags(this));
            break;
         case 70:
            DialogRenderer.render(composer, (BottomSheet)this.first, (Function0)this.second, (Function0)this.receiver, computeFlags(this));
            break;
         case 71:
            ProgressRenderer.render(composer, (ProgressState)this.first, (Function0)this.second, (Function0)this.receiver, computeFlags(this));
            break;
         case 72:
            ThemeRenderer.render(composer, (ThemeState)this.receiver, (Function0)this.first, (Function1)this.second, computeFlags(this));
            break;
         case 73:
            GroupRenderer.render(composer, (ChatSuspendTarget)this.first, (BinaryFunction)this.second, (List)this.receiver, computeFlags(this));
            break;
         case 74:
            GroupSheet.render(composer, (ChatSuspendTarget)this.first, (Function0)this.second, (Function1)this.receiver, computeFlags(this));
            break;
         case 75:
            ToggleViewHolder.render(composer, (ListItem)this.first, (ListItem)this.second, (ToggleViewHolder)this.receiver, computeFlags(this));
            break;
         case 76:
            NotifierRenderer.render(composer, (Notifier)this.second, (ScheduleState)this.first, (Function0)this.receiver, computeFlags(this));
            break;
         case 77:
            RecommendAccountsSearchComponent.render(composer, (RecommendSearchState)this.receiver, (Function0)this.first, (Function0)this.second, computeFlags(this));
            break;
         case 78:
            ContactRenderer2.render(composer, (DirectThreadState3)this.receiver, (Function0)this.first, (Function0)this.second, computeFlags(this));
            break;
         case 79:
            GroupRenderer3.render(composer, (Function0)this.second, (Function0)this.first, (List)this.receiver, computeFlags(this));
            break;
         case 80:
            BenefitRenderer2.render(composer, (BenefitItem)this.receiver, (Function1)this.first, (BenefitFetcher)this.second, computeFlags(this));
            break;
         case 81:
         case 82:
            SettingsRenderer2.render(composer, (SettingsScreenViewModel)this.second, (SettingsItem)this.receiver, (Function1)this.first, computeFlags(this));
            break;
         case 83:
            AppTheme2Renderer.render(composer, (AppTheme2)this.first, (ColorScheme3)this.second, (BinaryFunction)this.receiver, computeFlags(this));
            break;
         case 84:
            SectionRenderer2.render(composer, (Function1)this.receiver, (Function1)this.first, (Function3)this.second, computeFlags(this));
            break;
         case 85:
            ((ChatMediaWidget)this.receiver).renderAudio(composer, (Modifier)this.second, (HatchAttachmentFile)this.first, computeFlags(this));
            break;
         case 86:
            ((ChatMediaWidget)this.receiver).renderAvatarShare(composer, (Modifier)this.second, (AvatarSharePresentationData)this.first, computeFlags(this));
            break;
         case 87:
            ((ChatMediaWidget)this.receiver).renderFile(composer, (Modifier)this.second, (HatchAttachmentFile)this.first, computeFlags(this));
            break;
         case 88:
            ((ChatMediaWidget)this.receiver).renderImages(composer, (Modifier)this.second, (List)this.first, computeFlags(this));
            break;
         case 89:
            ((ChatMediaWidget)this.receiver).renderSlides(composer, (Modifier)this.second, (HatchAttachmentFile)this.first, computeFlags(this));
            break;
         case 90:
            ((ChatMediaWidget)this.receiver).renderVideo(composer, (Modifier)this.second, (HatchAttachmentFile)this.first, computeFlags(this));
            break;
         case 91:
            HatchLinkOpener.render(composer, (ActionContext2)this.first, (HatchChatClient)this.second, (BinaryFunction)this.receiver, computeFlags(this));
            break;
         case 92:
            HatchMessagesKt.messageCard(
               (BubbleShape)this.receiver, composer, (ChatMessage2)this.second, (BinaryFunction)this.first, computeFlags(this)
            );
            break;
         case 93:
            HatchMessagesKt.messageProductScope(composer, (ChatMessage2)this.second, (MessageRowContent)this.receiver, (Function3)this.first, computeFlags(this));
            break;
         case 94:
            HatchChatScreenRenderer.render(composer, (ActionContext2)this.first, (HatchChatClient)this.second, (BinaryFunction)this.receiver, computeFlags(this));
            break;
         case 95:
            ((PhotoRenderer)this.receiver).render(composer, this.second, (BinaryFunction)this.first, computeFlags(this));
            break;
         case 96:
            PanelRenderer.render(composer, (PanelState)this.first, (PanelConfig)this.receiver, (BinaryFunction)this.second, computeFlags(this));
            break;
         case 97:
            HatchConnectorCatalogScreen.render((LazyListState)this.first, composer, (CatalogLoadState)this.receiver, (Function0)this.second, computeFlags(this));
            break;
         case 98:
            ConfigRenderer.render(composer, (ConfigSource)this.first, (ConfigValue)this.second, (ConfigListener)this.receiver, computeFlags(this));
            break;
         case 99:
            Key3.render(composer, (SearchResultItem)this.first, (SearchResultStyleSet)this.receiver, (LayoutFlags)this.second, computeFlags(this));
            break;
         case 100:
            ThemeRenderer2.render(composer, (ThemeOption)this.receiver, (Function0)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 101:
            NotePogsSheet.render(composer, (NotePogsState)this.receiver, (Function0)this.first, (BinaryFunction)this.second, computeFlags(this));
            break;
         case 102:
         case 103:
            // Both ImageSource5 pairs read first, second, receiver. They differ in the method
            // called and in the type expected in second.
            ImageSource5.render(composer, (Holder11)this.first, (ExperimentConfig4)this.second, (List)this.receiver, computeFlags(this));
            break;
         case 104:
         case 105:
            ImageSource5.renderAlt(composer, (Holder11)this.first, (BackgroundState)this.second, (List)this.receiver, computeFlags(this));
            break;
         case 106:
            ((SliderViewModelRef)this.receiver).render(composer, (Modifier)this.first, (Function0)this.second, computeFlags(this));
            break;
         case 107:
            ((SliderViewModelRef)this.receiver).renderAlt(composer, (Modifier)this.first, (Function0)this.second, computeFlags(this));
            break;
         case 108:
            RouteRenderer.render(composer, (Modifier)this.second, (ClipSelectionEvent)this.first, (BinaryFunction)this.receiver, computeFlags(this));
            break;
         case 109:
            ScreenRenderer.render(composer, (ReelFrameSelector)this.first, (RoutingState)this.receiver, (Function3)this.second, computeFlags(this));
            break;
         case 110:
            ScreenRenderer.renderAlt((BoxScope2)this.receiver, composer, (ChatSuspendTarget2)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 111:
            SurfaceRenderer.render((TextureView)this.second, composer, (ScreenTracker)this.receiver, (VideoPlaybackListener)this.first, computeFlags(this));
            break;
         case 112:
            ContextualBackgroundComposable.render(composer, (ContextualBackgroundState)this.receiver, (Function0)this.first, (Function0)this.second, computeFlags(this));
            break;
         case 113:
            // Both ClipsCameraObservers calls take first as ClipsSessionParams. They differ in
            // what receiver and second must hold.
            ClipsCameraObservers.observeTimerSelector(composer, (ClipsSessionParams)this.first, (CameraToolController)this.receiver, (TimerSelectorCallbacks)this.second, computeFlags(this));
            break;
         case 114:
            ClipsCameraObservers.observeTrackPreserved(composer, (ClipsSessionParams)this.first, (TrackPreservedState)this.receiver, (Function0)this.second, computeFlags(this));
            break;
         case 115:
            SubtitleRenderer.render(composer, (Modifier)this.second, (SubtitleHolder)this.first, (Function1)this.receiver, computeFlags(this));
            break;
         case 116:
            ContentRenderer2.render(composer, (AnalyticsEvent9)this.first, (CoverPhotoProvider)this.second, (CoverPhotoState)this.receiver, computeFlags(this));
            break;
         case 117:
            GenAiDetectionRow.Content(composer, (AnalyticsEvent9)this.first, (CoverPhotoProvider)this.second, (PromoteState2)this.receiver, computeFlags(this));
            break;
         case 118:
         case 119:
            // receiver and second fill the CoverPhotoProvider and AnalyticsEvent9 roles that cases
            // 116 and 117 read from second and first.
            ShareRenderer.render(composer, (AnalyticsEvent9)this.second, (CoverPhotoProvider)this.receiver, (ShareState3)this.first, computeFlags(this));
            break;
         case 120:
            ChannelCustomImageChooserComponent.renderChooser(
               composer, (ImageChooserState)this.receiver, (CustomizationContext)this.first, (Function0)this.second, computeFlags(this)
            );
            break;
         case 121:
            ThreadRenderer3.render(
               (MusicTrackHost)this.receiver, composer, (Function1)this.second, (ValueTransformer)this.first, computeFlags(this)
            );
            break;
         case 122:
         case 123:
            ThreadRenderer3.renderAlt(composer, (ThreadOptions)this.receiver, (Function1)this.second, (Function1)this.first, computeFlags(this));
            break;
         case 124:
            ThreadEmojiRenderer.customGroupEmojiImagePicker(
               composer, (CustomizationContext)this.first, (EmojiState)this.receiver, (GroupNameImageUpdater)this.second, computeFlags(this)
            );
            break;
         case 125:
            ThreadEmojiRenderer.emojiPicker(composer, (Emoji)this.second, (EmojiPickerState)this.receiver, (Function1)this.first, computeFlags(this));
            break;
         case 126:
            // first is cast to android.graphics.Picture and placed ahead of composer in the
            // argument list.
            ThreadEmojiRenderer.emojiProfilePhoto((Picture)this.first, composer, (Emoji)this.second, (BlendSource)this.receiver, computeFlags(this));
            break;
         case 127:
            ThreadEmojiRenderer.emojiRow(composer, (Emoji)this.receiver, (Function1)this.second, (BlendSource)this.first, computeFlags(this));
            break;
         case 128:
            ThemePicker.render(composer, (CustomizationContext)this.first, (GroupNameImageUpdater)this.second, (ThemePickerState)this.receiver, computeFlags(this));
            break;
         case 129:
            ThemeRenderer3.render(composer, (CustomizationContext)this.first, (GroupNameImageUpdater)this.second, (ThemeSelectionState)this.receiver, computeFlags(this));
            break;
         case 130:
            ChatRenderer.render(composer, (Picker)this.receiver, (Function0)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 131:
            ChatRenderer.renderAlt(composer, (Picker)this.receiver, (Function0)this.first, (Function1)this.second, computeFlags(this));
            break;
         case 132:
            GroupRenderer2.render(composer, (GroupRequestState)this.second, (GroupRequestHandler)this.receiver, (RequestType)this.first, computeFlags(this));
            break;
         case 133:
            RequestedUserRow.render((LayoutScope2)this.second, composer, (Controller2)this.first, (RequestedUserState)this.receiver, computeFlags(this));
            break;
         case 134:
            ControlRenderer.render(composer, (ControlState)this.first, (Dismisser)this.second, (SearchHolder2)this.receiver, computeFlags(this));
            break;
         case 135:
            // Uses the same slots and types as case 134, with a different method of
            // ControlRenderer.
            ControlRenderer.renderAlt(composer, (ControlState)this.first, (Dismisser)this.second, (SearchHolder2)this.receiver, computeFlags(this));
            break;
         case 136:
            ListRenderer2.render((LazyListState)this.first, composer, (Function1)this.second, (Function1)this.receiver, computeFlags(this));
            break;
         case 137:
            ListRenderer3.render((LazyListState)this.first, composer, (ListHolder)this.receiver, (Function1)this.second, computeFlags(this));
            break;
         case 138:
         case 139:
            // receiver is cast to ChatSession2 and passed as an argument to a static method of the
            // same class.
            ChatSession2.render(composer, (ChatFilter)this.second, (ComposeState6)this.first, (ChatSession2)this.receiver, computeFlags(this));
            break;
         case 140:
         case 141:
            ChatSession2.renderAlt(composer, (ChatFilter)this.second, (ComposeState6)this.first, (ChatSession2)this.receiver, computeFlags(this));
            break;
         case 142:
            ((ChatSession2)this.receiver).renderImages(composer, (ImageUrl)this.first, (ImageUrl)this.second, computeFlags(this));
            break;
         case 143:
            VideoRenderer2.render((BoxScope2)this.receiver, composer, (VideoData)this.first, (Function1)this.second, computeFlags(this));
            break;
         case 144:
            SecurityAlertSettingComposables.renderSuccessContent(
               (LazyListState)this.first, composer, (SecurityAlertState)this.second, (EventInviteSettingsLambda)this.receiver, computeFlags(this)
            );
            break;
         case 145:
         case 146:
            BannerRenderer.render(composer, (BannerType)this.receiver, (Function1)this.second, (List)this.first, computeFlags(this));
            break;
         case 147:
            // All three slots are Function0, read as first, receiver, second, which the general
            // branch of the Function0 constructor fills with action1, action2, action3.
            DialogRenderer2.render(composer, (Function0)this.first, (Function0)this.receiver, (Function0)this.second, computeFlags(this));
            break;
         case 148:
            HymoFriendsTraySection.HymoSelfPog(composer, (ImageUrl)this.second, (HypeSheetInfo)this.receiver, (Function0)this.first, computeFlags(this));
            break;
         case 149:
            TranslationRenderer.render(composer, (TranslationState2)this.receiver, (ShareData2)this.first, (Function0)this.second, computeFlags(this));
            break;
         case 150:
            ListHolderRenderer.render(composer, (ChannelState3)this.receiver, (Function0)this.second, (Function0)this.first, computeFlags(this));
            break;
         case 151:
            ContentRenderer3.render(composer, (CharacterState)this.receiver, (Function1)this.second, (Function1)this.first, computeFlags(this));
            break;
         case 152:
         case 153:
            FilterRenderer.render(composer, (FilterState)this.receiver, (Function1)this.second, (Function1)this.first, computeFlags(this));
            break;
         case 154:
            ((AccountRenderer)this.receiver).render(composer, (AccountSwitchSource)this.first, (XmaRenderResult)this.second, computeFlags(this));
            break;
         // Reached for every tag without a case, including 47 through 50, any tag above 154 and
         // any negative tag.
         default:
            // The slots are cast to Fragment, ContextItem and ContextData, so an instance that
            // reaches this branch with other types fails with ClassCastException.
            ContextRenderer2.render(composer, (Fragment)this.receiver, (ContextItem)this.first, (ContextData)this.second, computeFlags(this));
      }

      // Returned after every branch, since each case ends with break and the default branch is
      // last.
      return UnitValue.INSTANCE;
   }
}
