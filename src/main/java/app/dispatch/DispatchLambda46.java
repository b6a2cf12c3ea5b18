/*
 * Bundles many small one-argument callbacks into one class. A case number fixed at construction
 * picks the behaviour that invoke runs on its argument, and three captured slots (owner, value,
 * tag) hold the objects that behaviour needs. Callers build an instance with either constructor
 * and pass it wherever a Function1 is expected. invoke casts the slots to whatever types its case
 * needs, so a case paired with the wrong slot contents fails with a ClassCastException only when
 * called. Cases 3, 4, 29 and 30 return their own result; every other path returns the shared unit
 * value.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.State;
import com.facebook.react.fabric.SurfaceHandlerBinding;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.music.common.model.MusicAssetModel;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda46 extends LambdaBase implements Function1 {
   /**
    * Read only by invoke's switch; a number with no branch there, such as 14 or 15, reaches the
    * default branch, which treats owner as a FragmentBinder.
    */
   public final int caseIndex;
   /**
    * Second captured object, whose type depends on the case: a SurfaceRequest for 0 and 1, a
    * LayeredState for 29 and 30, and a List or a callback for the section-building cases.
    */
   public final Object value;
   public final String tag;
   /**
    * First captured object, typically the host, launcher, registrar or view model the case acts
    * on, or the list in the swapped list cases.
    */
   public final Object owner;

   /**
    * Arguments are stored crosswise: the first goes to owner and the second to value. For example,
    * new DispatchLambda46(host, request, tag, 0) leaves owner as the ReactHostImpl and value as
    * the SurfaceRequest that case 0 reads.
    */
   public DispatchLambda46(Object value, Object value2, String tag, int caseIndex) {
    super(1);
    this.caseIndex = caseIndex;
       this.value = value2;
       this.tag = tag;
       this.owner = value;
   }

   // Which slot receives the list and which the callback depends on the case.
   public DispatchLambda46(
      String tag,
      Function1 function,
      List state, int caseIndex
   ) {
      super(1);
       this.caseIndex = caseIndex;
      // Slot placement must match the reads in invoke: case 22 casts owner to List, so it sits in
      // the second group, while case 21 casts value to List and sits in the first.
      switch(caseIndex) {
         case 16:
         case 21:
         case 2:
         case 6:
         case 31:
            this.value = state;
            this.tag = tag;
            this.owner = function;
            break;
         case 7:
         case 13:
         case 19:
         case 22:
         case 23:
         case 24:
            this.owner = state;
            this.tag = tag;
            this.value = function;
            break;
         default:
            this.value = state;
            this.owner = function;
            this.tag = tag;
      }

   }

   // Cases without their own branch (14, 15) go to the default binder.
   @Override
   public Object invoke(Object value) {
       switch (caseIndex) {
           case 0: {
               ReactInstance reactInstance = (ReactInstance) value;
               // The argument is checked before any captured state is touched, so a null instance
               // fails here rather than after the tracker call.
               Preconditions.checkNotNull(reactInstance);
               ((ReactHostImpl) this.owner).stateTracker.A00(tag, "Execute");
               reactInstance.startSurface(
                       (SurfaceRequest) this.value
               );
               break;
           }
           case 1: {
               ReactInstance reactInstance2 = (ReactInstance) value;
               Preconditions.checkNotNull(reactInstance2);
               ((ReactHostImpl) this.owner).stateTracker.A00(tag, "Execute");
               SurfaceHandlerBinding surfaceHandlerBinding = ((SurfaceRequest) this.value).surfaceHandlerBinding;
               surfaceHandlerBinding.getSurfaceId();
               // Stopping goes through the instance's Fabric UI manager with the binding held by
               // the captured request.
               reactInstance2.fabricUIManager.stopSurface(surfaceHandlerBinding);
               break;
           }
           case 18: {
               MusicAssetModel musicAssetModel = (MusicAssetModel) value;
               Preconditions.checkNotNull(musicAssetModel);
               // The chained assignment sets primaryTag first and then copies that same tag into
               // secondaryTag.
               musicAssetModel.secondaryTag = musicAssetModel.primaryTag = this.tag;
               // Formatted text is only considered while the mode is enabled, and a blank
               // formatting result is ignored, so earlier formattedText survives an empty or
               // whitespace-only string.
               if (((AudioExtractMode) this.owner).isEnabled()) {
                   String format = TextFormatter.format(MapUtils.getValue(((SourceVideo) this.value).actionsBinder));
                   if (!StringUtils.isBlank(format)) {
                       musicAssetModel.formattedText = format;
                   }
               }
               break;
           }
           case 25: {
               ProductHolder productHolder = (ProductHolder) value;
               Preconditions.checkParameterNotNull(productHolder, 0);
               ProductActionLauncher productActionLauncher = (ProductActionLauncher) this.owner;
               String launchTag = this.tag;
               // The pair is built from the same launcher and tag that are then passed to launch,
               // so both refer to one launch context.
               ResultPair createPair = ProductActionLauncher.createPair(productActionLauncher, launchTag);
               ProductSource productSource = (ProductSource) this.value;
               Placement placement = Placement.IAB;
               DeepLinkResolution deepLinkResolution = DeepLinkResolution.NOT_APPLICABLE;
               ProductSpec build = ComponentFactory.build(productHolder, false);
               ProductActionLauncher.launch(placement, deepLinkResolution, build, createPair, productActionLauncher, productSource, null, null, launchTag);
               break;
           }
           case 29: {
               LayeredState layeredState2 = (LayeredState) value;
               Preconditions.checkNotNull(layeredState2);
               LayeredState layeredState3 = (LayeredState) this.value;
               LoadStatus loadStatus = layeredState3.status;
               List merge;
               // A non-null tag merges the argument's items with the captured items; a null tag
               // replaces them. For example, with argument items [a], captured items [b] and a
               // null tag, the result's items are [b]. Status and info always come from the
               // captured state, while id, label, flags and tail come from the argument.
               if (this.tag != null) {
                   List items = layeredState2.items;
                   List items2 = layeredState3.items;
                   merge = ListMerger.merge(MutableStateFactory.createStateFor(221), items, items2);
               } else {
                   merge = layeredState3.items;
               }
               AudioInfo audioInfo = layeredState3.info;
               String label = layeredState2.label;
               return LayeredState.create(layeredState2.id, loadStatus, audioInfo, label, layeredState2.flags, merge, layeredState2.tail);
           }
           case 30: {
               LayeredState layeredState4 = (LayeredState) value;
               Preconditions.checkNotNull(layeredState4);
               LayeredState layeredState5 = (LayeredState) this.value;
               LoadStatus loadStatus2 = layeredState5.status;
               List merge2;
               // Same rule as case 29 but applied to tail, leaving the argument's items unchanged.
               if (this.tag != null) {
                   List items2 = layeredState4.tail;
                   List items22 = layeredState5.tail;
                   merge2 = ListMerger.merge(MutableStateFactory.createStateFor(224), items2, items22);
               } else {
                   merge2 = layeredState5.tail;
               }
               AudioInfo audioInfo2 = layeredState5.info;
               String label = layeredState4.label;
               return LayeredState.create(layeredState4.id, loadStatus2, audioInfo2, label, layeredState4.flags, layeredState4.items, merge2);
           }
           case 26: {
               IntBinding intBinding = (IntBinding) value;
               Preconditions.checkNotNull(intBinding);
               // Cases 26, 27 and 28 differ only in the RowHandler case number (7, 8, 9) and the
               // wrap key; each passes all three slots into the row content.
               intBinding.bind(ComposeLambdaFactory.wrap(new RowHandler(this.owner, this.value, this.tag, 7), 1792896871));
               break;
           }
           case 27: {
               IntBinding intBinding2 = (IntBinding) value;
               Preconditions.checkNotNull(intBinding2);
               intBinding2.bind(ComposeLambdaFactory.wrap(new RowHandler(this.owner, this.value, this.tag, 8), -143024987));
               break;
           }
           case 28: {
               IntBinding intBinding3 = (IntBinding) value;
               Preconditions.checkNotNull(intBinding3);
               String rowTag = this.tag;
               intBinding3.bind(ComposeLambdaFactory.wrap(new RowHandler((State) this.owner, (AutofillOwner) this.value, rowTag, 9), -15813673));
               break;
           }
           case 31:
               // The section's items come from value as a List, and each row renderer captures tag
               // and owner.
               AnalyticsLogger7.configure(SectionBuilders.from(value), "existing_channel_items", new ItemKeyLambda(129), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.owner, 19), 899437426), (List) this.value);
               break;
           case 2:
               ClickHandlerRegistry clickHandlerRegistry2 = (ClickHandlerRegistry) value;
               Preconditions.checkParameterNotNull(clickHandlerRegistry2, 0);
               // Unlike the configure cases, this case calls addItems on the registry argument
               // itself after a parameter null check.
               clickHandlerRegistry2.addItems("audio_effect", new PageSize2(66), new HatchSwitchFunction(43), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.owner, 0), 816183364), (List) this.value);
               break;
           case 6:
               AnalyticsLogger7.configure(SectionBuilders.from(value), "background", new ItemKeyLambda(20), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.owner, 2), -1972863489), (List) this.value);
               break;
           case 7:
               ClickHandlerRegistry clickHandlerRegistry4 = (ClickHandlerRegistry) value;
               Preconditions.checkNotNull(clickHandlerRegistry4);
               // Slots are reversed here: the list comes from owner and the renderer captures
               // value, matching the second group in the list constructor.
               clickHandlerRegistry4.addItems("pose", new ItemKeyLambda(21), new HatchSwitchFunction(43), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.value, 3), -462466343), (List) this.owner);
               break;
           case 8:
           case 9:
               String text = (String) value;
               // Cases 8 and 9 run the same code: the listener state resets to 0 before the
               // handler receives the tag, the label constant and the text.
               Preconditions.checkParameterNotNull(text, 0);
               ((Listener4) this.owner).setState(0);
               ((ActionHandler11) this.value).handle(this.tag, IntConstants.LABEL, text);
               break;
           case 10:
           case 11:
               ((ClipsVideoEffectFilterViewModel) this.owner).applyFilter(this.value != null ? ((MediaHost) this.value).filterId : null, StringUtils2.stringOf(value), this.tag, true);
               break;
           case 12:
               ClickHandlerRegistry clickHandlerRegistry5 = (ClickHandlerRegistry) value;
               Preconditions.checkNotNull(clickHandlerRegistry5);
               // A link entry is added before the section, and both entries capture owner as the
               // same Function1.
               clickHandlerRegistry5.addLink("none", "none", "highlight_fonts", null, ComposeLambdaFactory.wrap(new ComposeLambda19(this.tag, (Function1) this.owner, 8), -124024358));
               clickHandlerRegistry5.addSection("highlight_fonts", new MultiActionLambda8(9), new HatchSwitchFunction(34), ComposeLambdaFactory.wrap(new ContentLambda(this.tag, (Function1) this.owner, 3), 1137707868), (List) this.value);
               break;
           case 13:
               ClickHandlerRegistry clickHandlerRegistry6 = (ClickHandlerRegistry) value;
               Preconditions.checkNotNull(clickHandlerRegistry6);
               List styleCardItems = (List) this.owner;
               // Only a null list shows the loading placeholder; an empty but non-null list takes
               // the items branch and adds no rows.
               if (styleCardItems == null) {
                   ListKeyMapper loadingKey = new ListKeyMapper(51);
                   clickHandlerRegistry6.addEntry(loadingKey, "ig_stickerify_style_card_loading", loadingKey, LazyDefaultsHolder.value, 9);
               } else {
                   clickHandlerRegistry6.addItems("ig_stickerify_style_card", MutableStateFactory.createState(25), new HatchSwitchFunction(43), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.value, 7), 187921510), styleCardItems);
               }
               break;
           case 17: {
               String stringOf = StringUtils2.stringOf(value);
               ((ResultHolder) this.value).result = stringOf;
               GifRequest gifRequest = (GifRequest) this.owner;
               GifRequest sharedRequest = GifRequest.SHARED;
               ValueListener valueListener = gifRequest.listener;
               if (valueListener != null) {
                   valueListener.update(this.tag, stringOf);
               }
               break;
           }
           case 20:
               // This case reads its list from owner and passes value into ContentLambda.
               SectionBuilders.from(value).addSection("horizontal_contextual_friending_content_items", MutableStateFactory.createState(307), new ComposableLambda(77), ComposeLambdaFactory.wrap(new ContentLambda(this.tag, this.value, 5), -1017637146), (List) this.owner);
               break;
           case 3:
               ActionRegistrar actionRegistrar = (ActionRegistrar) this.owner;
               // The state holder is read when invoke runs rather than at construction. Cases 3
               // and 4 differ only in the type constant and the wrapper number (6 versus 10).
               ActionRegistrar.register(ComposerEqualsUtils.readStateValue((ActionStateHolder) this.value), actionRegistrar, IntConstants.DEFAULT_TYPE, IntConstants.ACTION_ORIGIN, this.tag);
               return new CoroutineResultWrapper(actionRegistrar, 6);
           case 4:
               ActionRegistrar actionRegistrar2 = (ActionRegistrar) this.owner;
               ActionRegistrar.register(ComposerEqualsUtils.readStateValue((ActionStateHolder) this.value), actionRegistrar2, IntConstants.ALTERNATE_TYPE, IntConstants.ACTION_ORIGIN, this.tag);
               return new CoroutineResultWrapper(actionRegistrar2, 10);
           case 5:
               // Unlike the other configure cases, this one uses wrapTracked with a true flag and
               // casts value to TrayHolder.
               AnalyticsLogger7.configure(SectionBuilders.from(value), "aicharacter_draft_preview_music_tray_holder_items", new PageSize2(70), ComposeLambdaFactory.wrapTracked(new TaggedLambda(this.tag, (TrayHolder) this.value, 1), 1643255147, true), (List) this.owner);
               break;
           case 16:
               AnalyticsLogger7.configure(SectionBuilders.from(value), "timezones", ValueMapper.of(97), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.owner, 8), -252970055), (List) this.value);
               break;
           case 19:
               AnalyticsLogger7.configure(SectionBuilders.from(value), "audio_effect_pill", MutableStateFactory.createState(297), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.value, 14), 619991542), (List) this.owner);
               break;
           case 21:
               AnalyticsLogger7.configure(SectionBuilders.from(value), "names", MutableStateFactory.createStateFor(17), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.owner, 15), -157235473), (List) this.value);
               break;
           case 22:
               AnalyticsLogger7.configure(SectionBuilders.from(value), "schools", MutableStateFactory.createStateFor(21), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.value, 16), -422189572), (List) this.owner);
               break;
           case 23:
               AnalyticsLogger7.configure(SectionBuilders.from(value), "dimension_picker_section_items", MutableStateFactory.createStateFor(56), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.value, 17), 654855403), (List) this.owner);
               break;
           case 24:
               AnalyticsLogger7.configure(SectionBuilders.from(value), "size_picker_section_items", MutableStateFactory.createStateFor(57), ComposeLambdaFactory.wrap(new TaggedLambda(this.tag, this.value, 18), -1541191751), (List) this.owner);
               break;
           default:
               ((FragmentBinder) this.owner).bind((FragmentHost3) this.value, this.tag);
       }
      // Every case that breaks out of the switch, including the default, returns this shared
      // instance.
      return UnitValue.INSTANCE;
   }
}
