/*
 * Builds the persona start screen tree during render. Through a chain of scoped render groups it
 * derives the load result, the item list, the flag, the page status, a summary for the current
 * index and several drawables, and it starts two effects. It then assembles a carousel, an
 * optional loading item, a search button, a title and voice row, and pagination dots into one
 * section. Each group feeds later ones, so their order matters: the load result feeds the items,
 * the flag, the status and the text, and the items feed the map, the summary and the dot count.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds the inputs that PersonaStartComponentFactory copies in; createComponent reads container,
 * listener and index directly and passes this component into the callbacks it builds.
 */
public final class PersonaStartComponent extends ResolvableComponent {
     public Modifier container;
     public PersonaContext scope;
     public PersonaSource query;
     public Function1 voiceAction;
     public Function1 textAction;
     public Function1 startAction;
     public SuspendFunction2 style;
     public List listener;
     /**
      * Selects the current carousel page and feeds the summary, both effects, the carousel and the
      * dots.
      */
     public int index;

     @Override
     public final Component createComponent(RenderScope renderScope) {
          Preconditions.checkNotNullParameter(renderScope, 0);
          // Each group is closed before a failure inside it is rethrown.
          renderScope.beginGroup(-243209676, 0);
          LoadResult3 loadResult3;
          try {
               // Only the listener list goes in this block's input array, and the supplier also
               // receives this component.
               Object[] objArr = {this.listener};
               loadResult3 = (LoadResult3) BlockExecutor.execute(renderScope, new DispatchingSupplier3(this, 20), objArr);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(-243209675, 0);
          List arrayState;
          try {
               Object[] objArr2 = {loadResult3};
               // The items come from the load result just produced, and from here on the result is
               // used as a List, including its size for the dots.
               arrayState = (ArrayState) BlockExecutor.execute(renderScope, new DispatchThunk(loadResult3, 26), objArr2);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(-243209674, 0);
          Boolean bool;
          boolean zBooleanValue;
          try {
               // Null when there is no load result; the page status block below gets the same
               // input.
               Object[] objArr3 = {loadResult3 != null ? loadResult3.data : null};
               bool = (Boolean) BlockExecutor.execute(renderScope, new ScrollMapper(loadResult3, 46), objArr3);
               // The Boolean is kept boxed for the effect's input array and unboxed for the step
               // action.
               zBooleanValue = bool;
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(-243209673, 0);
          PageLoadStatus pageLoadStatus;
          try {
               Object[] objArr4 = {loadResult3 != null ? loadResult3.data : null};
               pageLoadStatus = (PageLoadStatus) BlockExecutor.execute(renderScope, new ScrollMapper(loadResult3, 47), objArr4);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          LoadData loadData;
          String text;
          // text stays null when either the load result or its data is missing.
          if (loadResult3 != null && (loadData = loadResult3.data) != null) {
               text = loadData.text;
          } else {
               text = null;
          }
          renderScope.beginGroup(-243209672, 0);
          Map map;
          try {
               Object[] objArr5 = {arrayState};
               // The map is built from the items and later goes into PersonaMapFunction, the
               // carousel's click handler.
               map = AnalyticsLogger7.buildMap(renderScope, new EncodeStep(arrayState, this, 7), objArr5);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(-243209671, 0);
          AnimatedFloatState animatedFloatState;
          try {
               // Unlike the other blocks, this one gets no input array; the state it returns is
               // handed to the second effect.
               animatedFloatState = AttributeKeys.rememberDerived(renderScope, new AutoCutRetryAction(this, 85));
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(-243209670, 0);
          // index is boxed once, so the same Integer can be listed as an input of the summary
          // block and of both effects.
          int index = this.index;
          Integer indexValue = index;
          PersonaSummary summary;
          try {
               // The summary for the current index may be null, and the image key, title and
               // active reads below each guard against that.
               Object[] objArr6 = {indexValue, arrayState};
               summary = (PersonaSummary) BlockExecutor.execute(renderScope, new ClipsDispatchFunction2(arrayState, this, 57), objArr6);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(-243209669, 0);
          try {
               // This effect lists index, items, flag, status and text as inputs, and the step
               // action also receives the load result and the unboxed flag.
               Object[] objArr7 = {indexValue, arrayState, bool, pageLoadStatus, text};
               EffectRunner.run(renderScope, new PersonaStepAction(loadResult3, this, pageLoadStatus, arrayState, text, 4, zBooleanValue), objArr7);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(-243209668, 0);
          try {
               // Only the index is listed here, while the action uses the summary and the animated
               // state.
               Object[] objArr8 = {indexValue};
               EffectRunner.run(renderScope, MutableStateFactory.createSummaryAction(summary, this, animatedFloatState, 57), objArr8);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(-243209667, 0);
          Drawable drawable;
          try {
               // Background of the search button; this drawable and the two others from
               // ClipsPerfCallback (selectors 8, 6 and 7) take no inputs.
               drawable = DrawableCacheHelper.getCachedDrawableOrNull(renderScope, new ClipsPerfCallback(renderScope, 8), new Object[0]);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(1050434715, 0);
          Drawable drawable2;
          try {
               // Background of the title text.
               drawable2 = DrawableCacheHelper.getCachedDrawableOrNull(renderScope, new ClipsPerfCallback(renderScope, 6), new Object[0]);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(1050434716, 0);
          Drawable drawable3;
          try {
               // Keyed on the summary's image key, which is null when there is no summary.
               Object[] objArr9 = {summary != null ? summary.imageKey : null};
               drawable3 = DrawableCacheHelper.getCachedDrawableFromCache(renderScope, new SchoolOnboardingActions(summary, 5), objArr9);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          renderScope.beginGroup(1050434717, 0);
          Drawable drawable4;
          try {
               // Fallback for the voice drawable.
               drawable4 = DrawableCacheHelper.getCachedDrawableOrNull(renderScope, new ClipsPerfCallback(renderScope, 7), new Object[0]);
          } catch (Throwable th) {
               renderScope.endGroup();
               throw th;
          }
          renderScope.endGroup();
          Modifier modifierChain = this.container;
          // Child list of the outer section, filled in display order.
          ArrayList arrayList = CollectionUtils.newArrayList();
          PersonaMapFunction mapFunction = new PersonaMapFunction(map, this, 2);
          ResourceKey resourceKey = MutableStateFactory.createKey(228);
          ErrorHandler errorHandler = new ErrorHandler(this, 146);
          // Items and container must be non-null before they go into the carousel.
          Preconditions.checkNotNullParameter(arrayState, 0);
          Preconditions.checkNotNullParameter(modifierChain, 1);
          PersonaCarouselData carouselItem = new PersonaCarouselData();
          carouselItem.items = arrayState;
          carouselItem.container = modifierChain;
          carouselItem.index = index;
          carouselItem.onClick = mapFunction;
          carouselItem.limit = 2147483646;
          carouselItem.enabled = true;
          carouselItem.resourceKey = resourceKey;
          carouselItem.errorHandler = errorHandler;
          // The volatile write after the field stores keeps those stores ordered before the item
          // is added to the list.
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          // The carousel is always the first child of the outer section.
          arrayList.add(carouselItem);
          // A loading item follows the carousel only while the page is loading or refreshing, and
          // any other status, including null, adds nothing.
          if (pageLoadStatus == PageLoadStatus.Loading || pageLoadStatus == PageLoadStatus.RefreshLoading) {
               Modifier modifierChain2 = ComponentFactory4.withDefaults(Modifier.Companion);
               PersonaLoadingItem personaLoadingItem = new PersonaLoadingItem();
               personaLoadingItem.chain = modifierChain2;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               arrayList.add(personaLoadingItem);
          }
          Modifier flowChain = CanvasFlowMapper.toFlowChain(Modifier.Companion);
          // iconSpacing is reused as a bound of the title text, so changing it moves both.
          long iconSpacing = Booleans.longBitsOfSixteen();
          Modifier chromapChain = ComponentFactory4.withSize(CanvasFlowMapper.withBoundsLongs(flowChain, HashUtils.doubleBits(60.0d), HashUtils.newLongWrapper(iconSpacing)), 36.0d);
          Modifier drawablePair = CanvasAnalyticsTracker.drawableChain(drawable, chromapChain);
          Modifier errorHandlerPair = CanvasAnalyticsTracker.withErrorHandler(drawablePair, new ErrorHandler(this, 147));
          Modifier tagPair = CanvasAnalyticsTracker.withTag(errorHandlerPair, "search");
          Alignment5 alignmentR = Alignment5.CENTER;
          Justification justificationR = Justification.CENTER;
          // Holds the search button's content.
          ArrayList arrayList2 = CollectionUtils.newArrayList();
          CanvasIconType canvasIconTypeR = CanvasIconType.SEARCH;
          Integer num = IntConstants.ICON_VARIANT;
          CanvasIconSize canvasIconSizeR = CanvasIconSize.SIZE_24;
          // Button label resolved from a string resource at render time.
          String string = StringResolver2.resolveString(renderScope, 2131981800);
          CanvasButtonStyle canvasButtonStyleR = CanvasButtonStyle.OUTLINE;
          // A single search icon in outline style, carrying the resolved label, is the only child
          // of the button's section.
          PersonaIconItem iconItem = new PersonaIconItem(canvasIconTypeR, null, canvasIconSizeR, canvasButtonStyleR, null, num, string, null, true);
          arrayList2.add(iconItem);
          // The button section is combined with the outer list, then given a 100.0 radius, corner
          // insets, card padding and a label, which gives the search card that frames the title
          // row and the dots.
          Modifier searchCard = CanvasAnalyticsTracker.withLabel(FlexPadding.withPadding(CanvasFlowMapper.withCornerInsets(FlexPadding.withRadius(AttributeKeys.addAndWrapSimple(Modifier.Companion, new Section(tagPair, null, null, null, alignmentR, justificationR, arrayList2, false), arrayList), 100.0f), FlexAlign.dp0()), FlexAlign.cardInset()), StringTable2.getString(763));
          Justification flexEnd = Justification.FLEX_END;
          // The search card's children: the title row, then the dots row.
          ArrayList arrayList3 = CollectionUtils.newArrayList();
          // The title row: subtitle text, then the voice column.
          ArrayList arrayList4 = CollectionUtils.newArrayList();
          String title;
          // Falls back to an empty title when there is no summary or it has no title, so
          // formatting always gets a string.
          if (summary == null || (title = summary.title) == null) {
               title = "";
          }
          String resolveFormatted = StringResolver2.resolveFormatted(renderScope, title, 2131953594);
          ColorStyle2 value = ColorStyle2.PRIMARY;
          ColorToken error = ColorToken.TEXT_PRIMARY;
          TextUtils.TruncateAt truncate = TextUtils.TruncateAt.END;
          Modifier spacedChain = FlexPadding.withMarginDp(CanvasFlowMapper.withFlexBasis(Modifier.Companion, null, AttributeKeys.getUnitFloat(), null, null), FlexAlign.dp10());
          long textSpacing = Booleans.longBitsOfTwelve();
          Modifier boundedChain = FlexPadding.withBoundsTriple(spacedChain, HashUtils.newLongWrapper(textSpacing), HashUtils.newLongWrapper(iconSpacing), FlexAlign.dp18());
          Modifier drawablePair2 = CanvasAnalyticsTracker.drawableChain(drawable2, boundedChain);
          Modifier tagPair2 = CanvasAnalyticsTracker.withTag(drawablePair2, "ai_persona_start_text");
          Modifier handlePair2 = CanvasAnalyticsTracker.withErrorHandler(tagPair2, new PersonaClickHandler(summary, this, 9));
          TextPlacement textStart = TextPlacement.TEXT_START;
          VerticalPlacement top = VerticalPlacement.TOP;
          TextStyle body = TextStyle.DEFAULT;
          // Subtitle text is truncated at the end and is clickable through handler variant 9 with
          // the summary.
          ItemB subtitle = new ItemB(truncate, handlePair2, textStart, null, top, error, value, body, resolveFormatted, null, null, null, null, 1, 0, 0, false, false, false, false);
          arrayList4.add(subtitle);
          Float zero = 0.0F;
          Drawable voiceDrawable;
          // Prefers the image-key drawable and uses the fixed one when it is null.
          if (drawable3 != null)
               voiceDrawable = drawable3;
          else
               voiceDrawable = drawable4;
          Modifier filterChain = CanvasFlowMapper.withFlexBasis(Modifier.Companion, null, null, zero, null);
          Modifier drawablePair3 = CanvasAnalyticsTracker.drawableChain(voiceDrawable, filterChain);
          // The voice chain reuses textSpacing, the same value used as a bound of the title text.
          Modifier delayPair = AnalyticsLogger7.withDelay(drawablePair3, textSpacing);
          Modifier tagPair3 = CanvasAnalyticsTracker.withTag(delayPair, "ai_persona_start_voice");
          // A voice tap goes through handler variant 10 with the same summary.
          Modifier handlePair = CanvasAnalyticsTracker.withErrorHandler(tagPair3, new PersonaClickHandler(summary, this, 10));
          // The voice column: state marker first, then the label text.
          ArrayList arrayList5 = CollectionUtils.newArrayList();
          // ACTIVE only when a summary exists and reports active, so a missing summary shows
          // INACTIVE.
          PersonaStateStyle stateStyle = summary != null && summary.active ? PersonaStateStyle.ACTIVE : PersonaStateStyle.INACTIVE;
          // longValue is shared by the state marker here and the dots offset below.
          long longValue = Booleans.longBitsOfTwentyFour();
          Modifier stateLongChain = CoroutineUtils.withStateLong(Modifier.Companion, longValue);
          ColorToken background = ColorToken.BACKGROUND;
          // Passes the resolved background colour with the style, and is called before the label
          // is added, so the marker comes first.
          PersonaStateUtils.addItemWithIntIndex(stateLongChain, stateStyle, arrayList5, ColorResolver.resolveInt(renderScope, background, null));
          String resolveString3 = StringResolver2.resolveString(renderScope, 2131953593);
          TextPlacement center = TextPlacement.CENTER;
          Modifier spacedChain2 = ModifierDefaults.applyTo(CanvasFlowMapper.withFlexBasis(Modifier.Companion, null, null, zero, null));
          ItemB toItem = new ItemB(null, spacedChain2, center, null, top, background, value, body, resolveString3, null, null, null, null, 0, 0, 0, false, false, false, false);
          arrayList5.add(toItem);
          ColumnComponent columnItem = new ColumnComponent(handlePair, null, null, null, null, alignmentR, null, null, arrayList5, false);
          arrayList4.add(columnItem);
          // The title text and the voice column sit in one row, which becomes the first child of
          // the search card.
          ColumnComponent rowItem = new ColumnComponent(Modifier.Companion, null, null, null, null, null, null, null, arrayList4, false);
          arrayList3.add(rowItem);
          Modifier dotsChain = CanvasAnalyticsTracker.withLabel(FlexPadding.withInsetsDp(CanvasFlowMapper.withAlignment(Modifier.Companion, alignmentR), FlexAlign.dp8()), "paginationDots");
          ArrayList arrayList6 = CollectionUtils.newArrayList();
          Modifier offsetChain = FlexPadding.withOffsetLong(Modifier.Companion, longValue);
          // The dot count equals the number of items, and index is passed alongside it.
          int size = arrayState.size();
          int accent = ColorResolver.resolveInt(renderScope, ColorToken.SPACING_TOP, null);
          int border = ColorResolver.resolveInt(renderScope, ColorToken.SPACING_BOTTOM, null);
          PersonaDotsConfig value2 = new PersonaDotsConfig();
          // At most 2 dots are shown, 4 apart, with active size 6 and inactive size 4.
          value2.maxVisible = 2;
          value2.spacing = 4;
          value2.activeSize = 6;
          value2.inactiveSize = 4;
          value2.activeColor = accent;
          value2.inactiveColor = border;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          PersonaDotsItem dotsItem = new PersonaDotsItem();
          dotsItem.size = size;
          dotsItem.index = index;
          dotsItem.config = value2;
          dotsItem.container = offsetChain;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          arrayList6.add(dotsItem);
          ColumnComponent dotsRow = new ColumnComponent(dotsChain, null, null, null, null, null, null, null, arrayList6, false);
          arrayList3.add(dotsRow);
          // The search card aligns its children to the flex end and becomes the last child of the
          // outer list, after the carousel and any loading item.
          Section r = new Section(searchCard, null, null, null, null, flexEnd, arrayList3, false);
          arrayList.add(r);
          // The outer section takes the caller's container modifier, the same one given to the
          // carousel.
          return new Section(modifierChain, null, null, null, null, null, arrayList, false);
     }
}
