/*
 * Builds a PreviewModel from a frame state and a segment input. Segment items become both an
 * overlay state and a caption state, and both fall back to shared empty singletons when there are
 * no items. The frame supplies the bitmap, media, render and frame source info; the input supplies
 * the label and entries. invoke creates a fresh instance with the same settings and muted flag,
 * stores its two arguments and runs invokeSuspend at once, which returns the model without
 * suspending.
 */
package app.dispatch;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class BitmapSegmentMapper extends SuspendLambdaBase implements Function3 {
   public Object state;
   public Object input;
   public final boolean muted;
   public final MapperSettings settings;

   public BitmapSegmentMapper(MapperSettings settings, SuspendContinuation continuation, boolean muted) {
      this.muted = muted;
      this.settings = settings;
      super(3, continuation);
   }

   public Object invokeSuspend(Object result) {
      FrameState frame = (FrameState)this.state;
      SegmentInput segmentInput = (SegmentInput)this.input;
      ResultChecks.throwOnFailure(result);
      Object overlay;
      // An empty item list maps to the shared EmptyOverlay rather than to an ItemsOverlay with no
      // items.
      if(segmentInput.items.isEmpty()) {
         overlay = EmptyOverlay.INSTANCE;
      } else {
         PersistentItems items = ListOps.toPersistentItems(segmentInput.items);
         KotlinChecks.checkNotNull(items);
         ItemsOverlay itemsOverlay = new ItemsOverlay();
         itemsOverlay.items = items;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         overlay = itemsOverlay;
      }

      OverlayState overlayState = (OverlayState)overlay;
      Bitmap bitmap = frame.bitmap;
      MediaInfo mediaInfo = frame.mediaInfo;
      RenderInfo renderInfo = frame.renderInfo;
      ImmutableItems entries = ListOps.toImmutableItems(segmentInput.entries);
      String label = segmentInput.label;
      FrameSource frameSource = frame.frameSource;
      boolean muted = this.muted;
      // The flag is read from the session config on every mapping and is passed into the model
      // unchanged.
      boolean flagEnabled = CommonOps.isFlagEnabled(this.settings.session.config, 36322568487583225L);
      List list = segmentInput.items;
      CaptionState captionState;
      if(list.isEmpty()) {
         captionState = EmptyCaptionState.INSTANCE;
      } else {
         // The list is sized from the input list, and the loop keeps the input order, one caption
         // item per segment item.
         ArrayList captionItems = CommonOps.newArrayListFor(list);
         for(SegmentItem item : (List<SegmentItem>)list) {
            String subtitle = item.subtitle;
            // A null subtitle falls back to fallbackSubtitle, so an item with subtitle null and
            // fallback "b" shows "b"; if both are null the caption item gets null.
            if(subtitle == null) {
               subtitle = item.fallbackSubtitle;
            }

            captionItems.add(new CaptionItem(item.id, item.title, subtitle, item.description, null, null, true, null));
         }

         // Every caption item goes into one CaptionGroup, so the caption state never holds more
         // than one group.
         ImmutableItems groups = ListOps.immutableItemsOf(new CaptionGroup[]{new CaptionGroup(null, null, null, "", null, null, captionItems, false, false, false, false, false)});
         KotlinChecks.checkParameterNotNull(groups, 0);
         CaptionGroupState groupState = new CaptionGroupState();
         captionState = groupState;
         groupState.groups = groups;
         // The group state starts with expanded and editable both false.
         groupState.expanded = false;
         groupState.editable = false;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }

      // The caption state and overlay state are built from the same items list, so both are empty
      // singletons together or populated together.
      return new PreviewModel(bitmap, captionState, renderInfo, mediaInfo, overlayState, frameSource, label, entries, muted, flagEnabled);
   }

   public Object invoke(Object state, Object input, Object continuation) {
      BitmapSegmentMapper next = new BitmapSegmentMapper(this.settings, (SuspendContinuation)continuation, this.muted);
      next.state = state;
      next.input = input;
      return next.invokeSuspend(UnitValue.INSTANCE);
   }
}
