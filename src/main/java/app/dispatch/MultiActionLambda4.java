/*
 * Bundles a kind code and up to four captured objects into one zero-argument function whose
 * invoke() performs one of several UI actions. Kinds 0 and 1 edit the sticker list held in a
 * MutableStateFlow and publish the result as a new ListHolder4. Kinds 2 through 7 log an analytics
 * event and then hand work to another captured object. Kind 9 binds a composer, schedules playback
 * and staggers view reveals. It also creates a kind-8 instance of this same class, which reaches
 * the default branch and repeats the bind with the same captures.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.music.common.ui.MusicPreviewButton;
import com.meta.hatch.shopping.model.ShoppingResultProduct;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// kind selects which of the captured actions invoke() runs.
public final class MultiActionLambda4 extends LambdaBase implements Function0 {
   /**
    * Fixed at construction. Values without their own case, including 8, run the default branch.
    */
   public final int kind;
   /**
    * Each capture's type depends on kind and is cast inside invoke(), so objects placed in the
    * wrong slots fail with ClassCastException.
    */
   public final Object captureA;
   public final Object captureB;
   public final Object captureC;
   public final Object captureD;

   @NeverInline
   public MultiActionLambda4(int kind, Object captureC, Object captureA, Object captureD, Object captureB) {
      super(0);
      this.kind = kind;
      this.captureA = captureA;
      this.captureB = captureB;
      this.captureC = captureC;
      this.captureD = captureD;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0: {
            // Puts captureA in place of the drawable of the sticker whose timedStickerDrawable
            // equals captureC and keeps its other properties. When captureD is non-null, it also
            // replaces the layout transform.
            ListStateHolder holder = (ListStateHolder)this.captureB;
            ListState listState = holder.state;
            Object target = this.captureC;
            VolumeCurveProvider replacement = (VolumeCurveProvider)this.captureA;
            MediaSettings settings = (MediaSettings)this.captureD;
            MutableStateFlow itemsFlow = listState.itemsFlow;
            ListHolder4 current = (ListHolder4)itemsFlow.getValue();
            ArrayList items = ListUtils.copyOf(current.items);
            // drawables is filled in the same order as items, so an index found here addresses the
            // same sticker in items.
            ArrayList drawables = ObjectUtils.newArrayList(items);
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
               drawables.add(((StickerRenderModel)iterator.next()).timedStickerDrawable);
            }

            // indexOf compares with equals and returns the first match. A result of -1 means no
            // sticker holds the target, and nothing is emitted.
            int index = drawables.indexOf(target);
            if (index >= 0) {
               StickerRenderModel model = (StickerRenderModel)items.get(index);
               MediaSettings layout = settings == null ? model.igLayoutTransform : settings;
               List keyframes = model.keyframes;
               boolean visible = model.isVisible;
               Float aspectRatio = model.sourceAspectRatio;
               float opacity = model.opacityLevel;
               Integer blendMode = model.blendMode;
               items.set(index, new StickerRenderModel(replacement, layout, aspectRatio, blendMode, keyframes, opacity, visible));
               UpdateRequest request = new UpdateRequest(false, false, false);
               itemsFlow.setValue(new ListHolder4(request, null, items));
            }
            break;
         }
         case 1: {
            // Inserts a new sticker directly after the one whose drawable id equals captureB's id.
            // The new sticker gets drawable captureA and copies the anchor's other properties, and
            // captureD, when non-null, replaces the layout.
            ListStateOwner owner = (ListStateOwner)this.captureC;
            ListState listState = owner.state;
            VolumeCurveProvider anchor = (VolumeCurveProvider)this.captureB;
            VolumeCurveProvider inserted = (VolumeCurveProvider)this.captureA;
            MediaSettings settings = (MediaSettings)this.captureD;
            NoUpdate noUpdate = NoUpdate.INSTANCE;
            MutableStateFlow itemsFlow = listState.itemsFlow;
            ListHolder4 current = (ListHolder4)itemsFlow.getValue();
            ArrayList items = ListUtils.copyOf(current.items);
            Iterator iterator = items.iterator();
            // Linear search by id: index counts the items skipped and becomes -1 once the iterator
            // runs out without a match.
            int index = 0;

            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (NullChecks.areEqual(((StickerRenderModel)iterator.next()).timedStickerDrawable.getId(), anchor.getId())) {
                  break;
               }

               index++;
            }

            if (index != -1) {
               // getOrNull guards the lookup, so a missing position leaves the list untouched and
               // nothing is emitted.
               StickerRenderModel model = (StickerRenderModel)ListUtils.getOrNull(items, index);
               if (model != null) {
                  int nextIndex = index + 1;
                  MediaSettings layout = settings == null ? model.igLayoutTransform : settings;
                  List keyframes = model.keyframes;
                  boolean visible = model.isVisible;
                  Float aspectRatio = model.sourceAspectRatio;
                  float opacity = model.opacityLevel;
                  Integer blendMode = model.blendMode;
                  // At this point both stickers share the anchor's keyframes list. They are
                  // separated below only when the two ranges meet.
                  items.add(nextIndex, new StickerRenderModel(inserted, layout, aspectRatio, blendMode, keyframes, opacity, visible));
                  // When the two parts meet end to start, the keyframes are split between them.
                  if (keyframes != null && !keyframes.isEmpty()) {
                     int anchorEnd = anchor.getEnd();
                     if (anchorEnd == inserted.getStart()) {
                        // The split point is the anchor's length, anchorEnd minus its start. For
                        // example, an anchor from 1000 to 3000 with the inserted part starting at
                        // 3000 splits at 2000: the first portion stays with the anchor and the
                        // rest goes to the inserted sticker.
                        Pair2 split = ListSplitter.split(null, keyframes, anchorEnd - anchor.getStart());
                        List leadingKeyframes = (List)split.first;
                        List trailingKeyframes = (List)split.second;
                        StickerRenderModel leading = (StickerRenderModel)items.get(index);
                        VolumeCurveProvider leadingDrawable = leading.timedStickerDrawable;
                        MediaSettings leadingLayout = leading.igLayoutTransform;
                        boolean leadingVisible = leading.isVisible;
                        Float leadingAspectRatio = leading.sourceAspectRatio;
                        float leadingOpacity = leading.opacityLevel;
                        Integer leadingBlendMode = leading.blendMode;
                        NullChecks.check(leadingDrawable);
                        // Each neighbour is rebuilt with only its keyframes changed.
                        items.set(index, new StickerRenderModel(leadingDrawable, leadingLayout, leadingAspectRatio, leadingBlendMode, leadingKeyframes, leadingOpacity, leadingVisible));
                        StickerRenderModel trailing = (StickerRenderModel)items.get(nextIndex);
                        VolumeCurveProvider trailingDrawable = trailing.timedStickerDrawable;
                        MediaSettings trailingLayout = trailing.igLayoutTransform;
                        boolean trailingVisible = trailing.isVisible;
                        Float trailingAspectRatio = trailing.sourceAspectRatio;
                        float trailingOpacity = trailing.opacityLevel;
                        Integer trailingBlendMode = trailing.blendMode;
                        NullChecks.check(trailingDrawable);
                        items.set(nextIndex, new StickerRenderModel(trailingDrawable, trailingLayout, trailingAspectRatio, trailingBlendMode, trailingKeyframes, trailingOpacity, trailingVisible));
                     }
                  }

                  // Emitted whether or not a split happened, with NoUpdate rather than the
                  // UpdateRequest that kind 0 uses.
                  AutoCutAudioState state = ListFactory.fromList(items);
                  itemsFlow.setValue(new ListHolder4(noUpdate, null, state));
               }
            }
            break;
         }
         case 2: {
            // Logs the shopping divider event, using the size of captureC's product list as the
            // count. It then passes captureB and the divider to AccessibilityHelper.notifyChanged.
            AnalyticsLogger18 logger = (AnalyticsLogger18)this.captureA;
            EventName4 eventName = EventName4.SHOPPING_DIVIDER;
            EventSource3 eventSource = EventSource3.SHOPPING_LIST;
            DividerState divider = (DividerState)this.captureD;
            EventLogger.logEvent(eventName, logger, eventSource, null, divider, null, ((ShoppingHolder)this.captureC).products.size());
            AccessibilityHelper.notifyChanged(this.captureB, divider);
            return Unit.INSTANCE;
         }
         case 3: {
            AnalyticsLogger18 logger = (AnalyticsLogger18)this.captureA;
            // Logs a divider item event with a fixed count of 1 and a source taken from captureC,
            // then runs captureB through HashUtils.invokeFunction0.
            EventLogger.logEvent(EventName4.DIVIDER_ITEM, logger, (EventSource3)this.captureC, null, (DividerState)this.captureD, null, 1);
            HashUtils.invokeFunction0(this.captureB);
            return Unit.INSTANCE;
         }
         case 4: {
            AnalyticsLogger18 logger = (AnalyticsLogger18)this.captureC;
            Integer sourceType = Constants.SOURCE_PRODUCT;
            EventName4 eventName = EventName4.SHOPPING_RESULTS_OPEN;
            EventSource3 eventSource = EventSource3.SHOPPING_RESULTS;
            // Logs the results-open event with captureB as its extras map, and only then hands
            // captureD to captureA as the result.
            logger.log(eventName, eventSource, sourceType, null, null, (Map)this.captureB);
            ((LocalContextHolder)this.captureA).setResult((OpenShoppingResultsModel)this.captureD);
            return Unit.INSTANCE;
         }
         case 5: {
            AnalyticsLogger18 logger = (AnalyticsLogger18)this.captureA;
            Integer sourceType = Constants.SOURCE_PRODUCT;
            // Unlike kind 4, the event name, source and extras all come from the captured
            // ShoppingEvent. The product is passed through PresentationMapper for the log.
            ShoppingEvent event = (ShoppingEvent)this.captureD;
            EventSource3 eventSource = event.source;
            EventName4 eventName = event.name;
            ShoppingResultProduct product = (ShoppingResultProduct)this.captureC;
            logger.log(eventName, eventSource, sourceType, null, PresentationMapper.map(product), event.extras);
            AccessibilityHelper.notifyChanged(this.captureB, product);
            return Unit.INSTANCE;
         }
         case 6: {
            AnalyticsLogger18 logger = (AnalyticsLogger18)this.captureA;
            Integer sourceType = Constants.SOURCE_LIBRARY;
            EventSource3 eventSource = EventSource3.LIBRARY;
            EventName4 eventName = EventName4.LIBRARY_MEDIA;
            LibraryMedia media = (LibraryMedia)this.captureB;
            String mediaType;
            // The media_type value logged is video or image, depending on isVideo().
            if (media.isVideo()) {
               mediaType = "video";
            } else {
               mediaType = "image";
            }

            logger.log(eventName, eventSource, sourceType, null, null, MapUtils.newMapOf("media_type", mediaType));
            HatchLibraryRepository repository = (HatchLibraryRepository)this.captureC;
            // Searches the repository's current library items by id, using the same counting loop
            // as kind 1.
            List items = ((LibraryState)repository.libraryState.getValue()).items;
            Iterator iterator = items.iterator();
            int index = 0;

            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (NullChecks.areEqual(((LibraryMedia)iterator.next()).id, media.id)) {
                  break;
               }

               index++;
            }

            // When the media is not in the list, only the log call has taken effect.
            if (index >= 0) {
               LibrarySelection selection = (LibrarySelection)this.captureD;
               ContextUtils3.removeAt(items, selection.item, index);
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }
         case 7: {
            // Calls MutableState.A00 on captureC first, then tracks the dispatch event, then
            // launches captureD on captureB's coroutine scope with the argument 41.
            MutableState.A00(this.captureC);
            AnalyticsLogger18 logger = (AnalyticsLogger18)this.captureA;
            EventName4 eventName = EventName4.DISPATCH_ACTION;
            EventSource3 eventSource = EventSource3.DISPATCH;
            EventTracker.track(eventName, logger, eventSource);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.captureB;
            Object target = this.captureD;
            ActionDispatcher3.launchOnDispatcher(target, scope, 41);
            return Unit.INSTANCE;
         }
         case 9: {
            ComposerSession composer = (ComposerSession)this.captureA;
            List entries = (List)this.captureB;
            MidcardScrollResumeHandler handler = (MidcardScrollResumeHandler)this.captureD;
            UserSession session = (UserSession)this.captureC;
            // entries must be non-empty: get(0) runs after this bind and throws on an empty list.
            ComposerBinder.bind(session, handler, composer, entries, 0);
            TrackEntry entry = (TrackEntry)entries.get(0);
            ComposerState12 firstSlot = (ComposerState12)ListUtils.firstOrNull(AnalyticsFields.unwrapList(composer.slots));
            IgSimpleImageView imageView;
            if (firstSlot != null) {
               imageView = (IgSimpleImageView)firstSlot.slot6.getValue();
            } else {
               imageView = null;
            }

            // previewButton becomes null when there is no first slot or when that slot's image
            // view is not a MusicPreviewButton.
            MusicPreviewButton previewButton = imageView instanceof MusicPreviewButton ? (MusicPreviewButton)imageView : null;

            composer.previewButton = previewButton;
            TrackUnit unit = entry.unit;
            PlaybackConfig config = unit.getPlaybackConfig();
            int position = entry.index;
            MultiCaseLambda8 onScheduled = new MultiCaseLambda8(composer, 22);
            // The kind-8 lambda passed here reaches the default branch and repeats this bind with
            // the same session, composer, handler and entries.
            handler.schedule(unit, config, new MultiActionLambda4(8, session, composer, handler, entries), onScheduled, position);
            ViewLookupFunction2 onFinished = new ViewLookupFunction2(composer, 129);
            List slots = AnalyticsFields.unwrapList(composer.slots);
            ArrayList views = ObjectUtils.newArrayList(slots);
            Iterator iterator = slots.iterator();

            while (iterator.hasNext()) {
               // views collects each slot's slot10 value in slot order, and the casts to View
               // below require each value to be a View.
               views.add(((ComposerState12)iterator.next()).slot10.getValue());
            }

            ArrayList visibleViews = ObjectUtils.newArrayList();
            iterator = views.iterator();

            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               // Visibility 0 is View.VISIBLE, so invisible and gone views are skipped and never
               // animated.
               if (((View)candidate).getVisibility() == 0) {
                  visibleViews.add(candidate);
               }
            }

            if (visibleViews.isEmpty()) {
               // With no visible view, onFinished runs at once instead of being handed to a
               // reveal.
               onFinished.invoke();
               return Unit.INSTANCE;
            }

            // The scale offset is 14 times the density of the first visible view's context, for
            // example 42 at density 3.
            float offset = DensityUtils.getDensity(((View)visibleViews.get(0)).getContext()) * (float)14;
            int lastIndex = MapUtils.lastIndex(visibleViews);
            iterator = visibleViews.iterator();
            int viewIndex = 0;

            // Views are revealed one after another, 60 ms apart.
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = viewIndex + 1;
               // Guards against the counter overflowing past Integer.MAX_VALUE.
               if (viewIndex < 0) {
                  ListUtils.throwIndexOverflow();
                  throw ErrorFactory.createAndThrow();
               }

               View view = (View)next;
               ViewUtils.resetAnimation(view, -467808361);
               ViewUtils.setScale(view, offset, 661676946);
               // Each DelayedReveal gets onFinished and a flag that is true only for the last
               // visible view.
               boolean isLast = MapUtils.isLast(viewIndex, lastIndex);
               // The delay is viewIndex times 60, so the third visible view, at index 2, is posted
               // after 120 ms.
               view.postDelayed(new DelayedReveal(view, onFinished, isLast), (long)viewIndex * 60L);
               viewIndex = nextIndex;
            }

            return Unit.INSTANCE;
         }
         default: {
            // Reached by kind 8 and by any unlisted kind. Binds captureC's session, captureD's
            // handler, the captureA composer and the captureB entries, with a final argument of 0.
            ComposerSession composer = (ComposerSession)this.captureA;
            ComposerBinder.bind((UserSession)this.captureC, (MidcardScrollResumeHandler)this.captureD, composer, (List)this.captureB, 0);
            return Unit.INSTANCE;
         }
      }

      // Only kinds 0 and 1 reach this point, and they return true; every other branch returns
      // Unit.INSTANCE.
      return true;
   }
}
