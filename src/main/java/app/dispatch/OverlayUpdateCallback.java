/*
 * Runs one of eighteen single-argument behaviours, chosen by the integer branch fixed at
 * construction. Each behaviour casts the two captured objects and the argument to the types it
 * needs, so a capture of the wrong type fails with ClassCastException only when invoke runs. The
 * behaviours update a view controller, look up an entity, record a load error, follow a drag on a
 * preview, rebuild beat data, draw a speed ruler, swap cached bitmaps, rebuild grid state, toggle
 * delayed starters, place child layouts, navigate, prune map entries, build sticker state, post a
 * media event and build a suffix. Cases 1, 7, 14 and 16 return a built value, and the rest return
 * Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.unit.TextUnit;

import com.dalnera.basel.text.composer.view.NewTextPreviewImageView;
import com.dalnera.common.clips.model.EffectBeatData;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class OverlayUpdateCallback extends LambdaBase implements Function1 {
  /**
   * Cases 0 to 16 each have their own behaviour, and any other value falls through to the default
   * child-placement branch.
   */
  public final int branch;
  public final Object firstCapture;
  public final Object secondCapture;

  /**
   * The arguments come in the order (second, first, branch), the reverse of the field order, so
   * callers must pass secondCapture first; super(1) gives the lambda an arity of one.
   */
  public OverlayUpdateCallback(Object secondCapture, Object firstCapture, int branch) {
    super(1);
    this.branch = branch;
    this.firstCapture = firstCapture;
    this.secondCapture = secondCapture;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (branch) {
      case 0:
        // Builds a request id from the bundle title and a table string, then stores the mode and
        // id on the controller and marks it dirty before updateViewState reads them.
        RequestBundle bundle = (RequestBundle) secondCapture;
        StringBuilder builder = CollectionUtils.createBuilder(bundle.title);
        String requestId = CollectionUtils.buildString(StringTable.getString(2081), builder);
        ViewController2 controller = (ViewController2) firstCapture;
        ((ViewControllerBase) controller).currentKey = bundle.mode;
        ((ViewControllerBase) controller).pendingRequestId = requestId;
        controller.dirty = true;
        FilterOption activeFilter = null;
        FilterOption activeFilter2 = bundle.filter;
        // A non-null bundle filter is copied into a new FilterOption that keeps name, value and
        // tag but resets kind to DEFAULT_MODE, while a null filter passes null to updateViewState.
        if (activeFilter2 != null) {
          Integer kind = IntConstants.DEFAULT_MODE;
          String name = activeFilter2.name;
          Integer value = activeFilter2.value;
          String tag = activeFilter2.tag;
          Preconditions.checkNotNullTriple(name, value, tag);
          FilterOption filterCopy = new FilterOption();
          filterCopy.name = name;
          filterCopy.kind = kind;
          filterCopy.value = value;
          filterCopy.tag = tag;
          // This volatile write comes after all field stores on the copy, so under the Java memory
          // model those stores are ordered before the copy is handed on.
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          activeFilter = filterCopy;
        }
        ViewController2.updateViewState(activeFilter, controller, requestId, bundle.getState());
        return Unit.INSTANCE;
      case 1:
        // The argument is converted to a long id and looked up in the captured ItemSource with a
        // null second argument, and the single result is wrapped in a list.
        long userId = Errors.toLong(arg);
        return ListUtils.wrapInList(EntityLookup.lookup((ItemSource) secondCapture, null, userId));
      case 2:
        Throwable error = (Throwable) arg;
        ClipsCacheEntries entries = (ClipsCacheEntries) firstCapture;
        // Errors are dropped while the entries are encrypted; a null throwable is replaced by an
        // ErrorMessageException whose message is a table prefix joined to
        // secondCapture.toString().
        if (!entries.isEncrypted()) {
          if (error == null) {
            String fallback = secondCapture.toString();
            Preconditions.checkNotNullValue(fallback);
            error = new ErrorMessageException(CollectionUtils.prefixWith(StringTable.getString(2309), fallback));
          }
          entries.addError(error);
        }
        return Unit.INSTANCE;
      case 3:
        float drag = MiscHelpers.toFloat(arg);
        PeekPresenter presenter = (PeekPresenter) firstCapture;
        // Drag deltas are ignored while an animation is running, so the animation and the finger
        // never move the view at the same time.
        if (presenter.animator != null) {
          return Unit.INSTANCE;
        }
        View previewView = (View) secondCapture;
        // Translation accumulates: each call adds the new delta to the current Y translation, so
        // the argument is a per-event delta, not an absolute position.
        ViewUtils.setTranslationYTagged(previewView, previewView.getTranslationY() + drag, 1149517321);
        PeekState peekState = presenter.peekState;
        float movement = Math.abs(previewView.getTranslationY());
        // The threshold scales with the peek ratio, so a ratio of 0.5 gives 20 and a ratio of 1
        // gives 40.
        float collapseThreshold = peekState.ratio * 40.0f;
        Integer action = IntConstants.DEFAULT_MODE;
        // The action changes only when the threshold is crossed: with a threshold of 40, moving
        // from 35 to 45 sets expanded and MODE_UP once, and further drags on the same side leave
        // the action at DEFAULT_MODE.
        if (movement > collapseThreshold && !peekState.expanded) {
          peekState.expanded = true;
          action = IntConstants.MODE_UP;
        } else if (movement <= collapseThreshold && peekState.expanded) {
          peekState.expanded = false;
          action = IntConstants.MODE_DOWN;
        }
        // The Integer is unboxed, so 0 collapses, 1 expands with zero delay, and any other value
        // does nothing.
        switch (action) {
          case 0: PeekPresenter.collapse(presenter); break;
          case 1: PeekPresenter.expand(presenter, 0L); break;
        }
        return Unit.INSTANCE;
      case 4:
        TransitionSelection selection = (TransitionSelection) arg;
        Preconditions.checkNotNullValue(selection);
        Set activeIds = selection.effectIds;
        // An empty set of effect ids leaves the beat data unchanged and sends no notification.
        if (activeIds.isEmpty()) {
          return Unit.INSTANCE;
        }
        BeatSyncController controller_ = (BeatSyncController) firstCapture;
        EffectBeatData beatData = BeatSyncController.getBeatData(controller_);
        EmptyList2 emptyList = EmptyList2.EMPTY;
        Number positionNumber = BeatSyncController.getPositionNumber((CaptionPosition) secondCapture);
        // The caption position's number wins when present, otherwise the current selected index is
        // kept.
        int overlayIndex = positionNumber != null ? positionNumber.intValue() : beatData.selectedIndex;
        // The effect id and extras are kept, while the times and active ids come from the
        // selection and both list arguments are emptied.
        EffectBeatData updated =
            EffectBeatData.create(
                selection.startTime,
                selection.endTime,
                beatData.effectId,
                activeIds,
                emptyList,
                emptyList,
                overlayIndex,
                beatData.extras,
                true);
        // Listeners are notified only when applyBeatData reports that the stored data actually
        // changed.
        if (BeatSyncController.applyBeatData(controller_, updated)) {
          BeatSyncController.notifyChanged(controller_);
        }
        return Unit.INSTANCE;
      case 5:
        CanvasScope drawCtx = (CanvasScope) arg;
        // The canvas size is packed into one long, with the width in the high 32 bits and the
        // height in the low 32 bits.
        long canvasSpec = ComposeLayoutHelpers.getStoredValue(drawCtx);
        float canvasWidth = Errors.highBitsAsFloat(canvasSpec);
        float canvasHeight = Errors.lowBitsAsFloat(canvasSpec, 4294967295L);
        // One dp in pixels serves both as the outer stroke width and as the amount the box size is
        // reduced by.
        float pxPerDp = drawCtx.toPx(1.0f);
        SpeedRulerStyle sheetStyle = (SpeedRulerStyle) firstCapture;
        long lineColor = sheetStyle.strokeColor;
        long boxStyle = ComposeHelpers4.packFloatPairB(pxPerDp / 2.0f);
        // Packs the box size as width and height each reduced by one dp, for example 300 by 200 at
        // 2 px per dp becomes 298 by 198.
        long leftInset = ChangeBits.packFloatsLow(canvasWidth - pxPerDp, canvasHeight - pxPerDp);
        drawCtx.drawStroke(
            null,
            new StrokeStyle(null, pxPerDp, 4.0f, 0, 0),
            1.0f,
            3,
            lineColor,
            boxStyle,
            leftInset);
        // The dash pattern is 4 dp drawn and 6 dp skipped, with no phase.
        PathEffectDash dashEffect =
            DashFactory.createDash(
                new float[] {drawCtx.toPx(4.0f), drawCtx.toPx(6.0f)},
                0.0f);
        // Each fraction times the canvas height gives the Y of one horizontal dashed line from x 0
        // to the canvas width, so a height of 200 puts the outer two lines at 50 and 150.
        Iterator dashes =
            DrawingHelpers.listOf3Floats(0.25f, ComposeHelpers2.defaultHalf(), 0.75f).iterator();
        while (dashes.hasNext()) {
          float dashOffset = CollectionUtils.nextFloat(dashes) * canvasHeight;
          long startBits = StringUtils2.toFloatBits(0.0f);
          long offsetBits = StringUtils2.toFloatBits(dashOffset) & 0xffffffffL;
          long lineEnd = offsetBits | ComposeHelpers2.floatToLongHigh(canvasWidth);
          drawCtx.drawDashedPath(
              dashEffect,
              drawCtx.toPx(1.0f),
              1.0f,
              0,
              3,
              lineColor,
              startBits << 32 | offsetBits,
              lineEnd);
        }
        // The corner radius, converted from dp to px, is reused as the label inset.
        float labelPadding = drawCtx.toPx(sheetStyle.cornerRadius);
        long labelStroke = sheetStyle.labelColor;
        long labelHalo = sheetStyle.labelShadow;
        LabelStyle defaultStyle = LabelStyle.DEFAULT;
        long unspecifiedSize = TextUnit.Unspecified;
        long unsetColor = ColorValue.unsetColor;
        LabelStyle labelTextStyle =
            new LabelStyle(
                null, null, null, null, null, null, 0, 0, labelStroke, labelHalo,
                unspecifiedSize, unsetColor, unspecifiedSize);
        // Iterates over a copy of speedOptions, with an index that counts labels so the first and
        // last can be told apart.
        List options = ListUtils.copyList(sheetStyle.speedOptions);
        int optionIndex = 0;
        ComposeResourceRepository layoutRepo = (ComposeResourceRepository) secondCapture;
        for (Object rawSpeed : options) {
          int index = optionIndex++;
          // The index is only negative after int overflow, and then the loop throws instead of
          // placing labels wrongly.
          if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
          }
          float speed = MiscHelpers.toFloat(rawSpeed);
          // Speeds of 1 or more are truncated to an int and joined with "x", so 2.5 shows as 2,
          // while smaller speeds keep one decimal, so 0.5 gives "0.5x".
          String label =
              speed >= 1.0f
                  ? CollectionUtils.buildString("x", NumberText.builderOf((int) speed))
                  : String.format(
                      "%.1fx",
                      ComposeHelpersKt.copyOfSingleArray(Float.valueOf(speed), 1));
          LabelLayout layout = ComposeResourceRepository.layoutText(layoutRepo, labelTextStyle, label);
          // The measured label size is in the low 32 bits of packedSize, and that value is used as
          // the extent along the height.
          int labelWidth = (int) (layout.packedSize & 0xffffffffL);
          // First label sits at the start, last at the end, the rest centred.
          float offset;
          // For a height of 300, a padding of 8 and a label size of 40, the first label sits at 8,
          // the last at 252 and a middle one at 130.
          if (index == 0) {
            offset = labelPadding;
          } else {
            if (index == MapUtils.lastIndex(options)) {
              offset = (canvasHeight - labelPadding - labelWidth);
            } else {
              offset = (canvasHeight - labelWidth) / 2.0f;
            }
          }
          // The origin puts the padding in the high bits and the offset in the low bits, so all
          // labels share one X and are spread along Y.
          long textOrigin = ChangeBits.packFloatsHigh(labelPadding, offset);
          TextDrawer.drawText(drawCtx, layout, unsetColor, textOrigin);
          optionIndex = index + 1;
        }
        return Unit.INSTANCE;
      case 6:
        NewTextPreviewImageView previewImageView = (NewTextPreviewImageView) firstCapture;
        Map itemStates = previewImageView.pendingRenders;
        Object eventKey = secondCapture;
        // The pending render for this key is always cleared, even when no bitmap arrived.
        itemStates.remove(eventKey);
        // A null result keeps the cached bitmap; otherwise the old bitmap for the key is recycled
        // before the new one replaces it, so its memory is freed right away.
        if (arg != null) {
          Map cache = previewImageView.bitmapCache;
          Bitmap oldBitmap = (Bitmap) cache.get(eventKey);
          if (oldBitmap != null) {
            oldBitmap.recycle();
          }
          cache.put(eventKey, arg);
        }
        ViewUtils.invalidateView(previewImageView, -2099363992);
        return Unit.INSTANCE;
      case 7:
        // The new grid state takes its mode from DEFAULT_MODE, its items from the captured list,
        // its filter value and enabled flag from the captured filter, and all other fields from
        // the incoming state.
        GridState gridState = (GridState) arg;
        Preconditions.checkNotNullValue(gridState);
        Integer mode = IntConstants.DEFAULT_MODE;
        List items = (List) firstCapture;
        FilterState2 filter = (FilterState2) secondCapture;
        return GridState.create(
            mode,
            gridState.label,
            filter.filterValue,
            gridState.count,
            items,
            gridState.id,
            filter.enabled,
            gridState.flagA,
            gridState.flagB);
      case 8:
        // Each thread's key finds its starter, which is active only when its index matches the
        // argument; the index counts every thread, including those with no starter.
        int activeIndex = CollectionUtils.toInt(arg);
        List timerItems = ((ThreadList) firstCapture).threads;
        Map timerMap = (Map) secondCapture;
        int iteration = 0;
        for (Object item : timerItems) {
          int index = iteration++;
          if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
          }
          DelayedStarter starter =
              (DelayedStarter) timerMap.get(((TextPayload) item).key);
          if (starter != null) {
            boolean active = MapUtils.isSameIndex(index, activeIndex);
            // Only starters whose active flag changes are touched, so unchanged ones keep their
            // pending work.
            if (starter.active != active) {
              starter.active = active;
              // Cancelling, clearing the pending start and stop, and releasing the host come
              // before schedule, so the new schedule starts from a clean state.
              DelayedStarter.cancel(starter);
              starter.pendingStart = null;
              starter.pendingStop = null;
              DelayedActionHost actionHost = starter.actionHost;
              if (actionHost != null) {
                actionHost.release();
              }
              DelayedStarter.schedule(starter);
            }
          }
        }
        return Unit.INSTANCE;
      case 9: {
        // Places each child at the offset stored at the same index, with X in the high 32 bits and
        // Y in the low bits; the offsets list must hold at least as many entries as there are
        // children.
        ChildPlacer draw = (ChildPlacer) arg;
        Preconditions.checkNotNullValue(draw);
        List children = (List) secondCapture;
        AbstractList childOffsets = (AbstractList) firstCapture;
        int childIndex = 0;
        for (Object child : children) {
          int index = childIndex++;
          if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
          }
          MeasuredChild placeable = (MeasuredChild) child;
          Object offset = childOffsets.get(index);
          Preconditions.checkNotNullElement(offset);
          long packed = ((Offset2) offset).value;
          float xPx = AppHelpers.highBitsToFloat(packed);
          float yPx = AppHelpers2.longLowBitsToFloat(packed);
          draw.drawPlaceable(placeable, ColorCurve.toDimension(xPx), ColorCurve.toDimension(yPx));
        }
        return Unit.INSTANCE;
      }
      case 10:
        // The selection callback runs before navigation, and the route is the detail prefix
        // followed by the item name.
        String itemName = StringUtils2.asString(arg);
        ((ScrollCallbacks) secondCapture).onItemSelected.invoke(itemName);
        ((NavigationState) firstCapture).navigate(CollectionUtils.prefixWith("loot_canvas_item_detail/", itemName));
        return Unit.INSTANCE;
      case 11:
        String messageKey = StringUtils2.asString(arg);
        Function1 messageHandler = (Function1) firstCapture;
        // With a handler, an event is posted and the key is handed to the handler, with no
        // navigation; without one, a different event is posted and the archive pager route for the
        // key is opened.
        if (messageHandler != null) {
          EventBus.INSTANCE.post(new StringTaskFunction(messageKey, 41));
          messageHandler.invoke(messageKey);
          return Unit.INSTANCE;
        }
        List archiveEntries = ArchiveSource.EMPTY;
        String routeName =
            CollectionUtils.prefixWith("quick_snap_archive_detail_pager/", messageKey);
        EventBus.INSTANCE.post(new MessageFormatter(messageKey, routeName, 5));
        ((NavigationState) secondCapture).navigate(routeName);
        return Unit.INSTANCE;
      case 12:
        // The entry is removed only for keys outside the known set, and only while the map still
        // holds this exact instance, so a value stored later for the same key survives.
        Preconditions.checkNotNullValue(arg);
        KnownKeysA knownKeysA = (KnownKeysA) firstCapture;
        if (knownKeysA.keys.contains(secondCapture)) {
          return Unit.INSTANCE;
        }
        Map persistentEntries = knownKeysA.entries;
        if (persistentEntries.get(secondCapture) == arg) {
          persistentEntries.remove(secondCapture);
        }
        return Unit.INSTANCE;
      case 13:
        // Applies the same identity-checked removal as the branch above to the second key holder
        // type.
        Preconditions.checkNotNullValue(arg);
        KnownKeysB knownKeysB = (KnownKeysB) firstCapture;
        if (knownKeysB.keys.contains(secondCapture)) {
          return Unit.INSTANCE;
        }
        Map persistentEntries2 = knownKeysB.entries;
        if (persistentEntries2.get(secondCapture) == arg) {
          persistentEntries2.remove(secondCapture);
        }
        return Unit.INSTANCE;
      case 14:
        InteractiveDrawableContainer container = (InteractiveDrawableContainer) secondCapture;
        // With a null container the sticker state is left alone, but a DeferredAction is still
        // returned with the null container.
        if (container != null) {
          StickerHost stickerHost = (StickerHost) firstCapture;
          int requestedId = container.getActiveDrawableId();
          int activeId = container.getActiveDrawableId();
          InteractiveDrawable interactiveDrawable = container.getInteractiveDrawable(activeId);
          Drawable rawDrawable =
              interactiveDrawable != null ? ((InteractiveDrawableBase) interactiveDrawable).drawable : null;
          BitmapProcessor gallerySticker;
          String description;
          // Reports a soft error when the active drawable is not a gallery sticker.
          if (rawDrawable instanceof GallerySticker) {
            gallerySticker = (BitmapProcessor) rawDrawable;
            if (gallerySticker == null) {
              description =
                  rawDrawable == null
                      ? CollectionUtils.buildString(
                          ") not found.", CollectionUtils.prefixedBuilderById(activeId, "Drawable ("))
                      : CollectionUtils.buildString(
                          ") is not a gallery sticker.",
                          CollectionUtils.prefixedBuilderByObject(rawDrawable, "Drawable ("));
              ErrorReporter2.instance.reportSoftError(817898910, description);
            }
          } else {
            gallerySticker = null;
            description =
                rawDrawable == null
                    ? CollectionUtils.buildString(
                        ") not found.", CollectionUtils.prefixedBuilderById(activeId, "Drawable ("))
                    : CollectionUtils.buildString(
                        ") is not a gallery sticker.",
                        CollectionUtils.prefixedBuilderByObject(rawDrawable, "Drawable ("));
            ErrorReporter2.instance.reportSoftError(817898910, description);
          }
          // Takes the first GalleryTag among all drawables; later ones are ignored.
          GalleryTag miniAppGallerySticker = null;
          Iterator overlays = container.getAllDrawables().iterator();
          while (overlays.hasNext()) {
            Object candidate = overlays.next();
            if (candidate instanceof GalleryTag) {
              miniAppGallerySticker = (GalleryTag) candidate;
              break;
            }
          }
          // The sticker is marked visible when that tag passes isValid or when the drawable found
          // for the active id is a GallerySticker.
          boolean isMiniappSticker = false;
          if ((miniAppGallerySticker != null && StickerUtils.isValid(miniAppGallerySticker))
              || container.findDrawable(activeId) instanceof GallerySticker) {
            isMiniappSticker = true;
          }
          Bitmap stickerBitmap = gallerySticker != null ? gallerySticker.bitmap : null;
          // Rotation is read from the media file's EXIF data, and without a gallery sticker both
          // the bitmap and the rotation stay empty or 0.
          int rotationDegrees = gallerySticker != null ? ExifTools.getRotation(gallerySticker.media.path) : 0;
          StickerState stickerState = new StickerState();
          stickerState.visible = isMiniappSticker;
          stickerState.bitmap = stickerBitmap;
          // The index field carries the rotation in degrees.
          stickerState.index = rotationDegrees;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          stickerHost.stateHolder.setState(stickerState, requestedId);
        }
        Object target = firstCapture;
        // Branch code 28 decides what the deferred action does with the captured target and
        // container.
        return new DeferredAction(target, container, 28);
      case 15:
        GalleryMediaItem mediaItem = (GalleryMediaItem) arg;
        Preconditions.checkNotNull(mediaItem, 0);
        EventBusPoster eventBus = ((EventBusHolder) firstCapture).bus;
        // Wraps the picked item and its path into captured media, pairs it with the captured music
        // track, which must not be null, and posts a single event.
        CapturedMedia capturedMedia =
            new CapturedMedia(null, mediaItem, mediaItem.path, false);
        MusicTrack track = (MusicTrack) secondCapture;
        Preconditions.checkNotNullArgument(track);
        MediaEvent mediaEvent = new MediaEvent();
        mediaEvent.media = capturedMedia;
        mediaEvent.music = track;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        eventBus.post(mediaEvent);
        return Unit.INSTANCE;
      case 16:
        int itemIndex = CollectionUtils.toInt(arg);
        List source = (List) firstCapture;
        Object suffixSource = secondCapture;
        // The suffix is the element's text, or the index itself when the element is missing, so
        // index 5 in a three-item list gives "5".
        Object item = ListUtils.getOrNull(source, itemIndex);
        String suffix;
        if (item == null || (suffix = item.toString()) == null) {
          suffix = String.valueOf(itemIndex);
        }
        return MiscHelpers.appendPair(suffixSource, suffix, Errors.createBuilder());
      default: {
        // Does the same placement as case 9, but the offsets are ChildPosition objects with
        // separate x and y fields instead of packed longs.
        ChildPlacer draw = (ChildPlacer) arg;
        Preconditions.checkNotNullValue(draw);
        List children = (List) firstCapture;
        List childOffsets = (List) secondCapture;
        int childIndex = 0;
        for (Object child : children) {
          int index = childIndex++;
          if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
          }
          MeasuredChild placeable = (MeasuredChild) child;
          draw.drawPlaceableAt(
              placeable,
              ((ChildPosition) childOffsets.get(index)).x,
              ((ChildPosition) childOffsets.get(index)).y);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
