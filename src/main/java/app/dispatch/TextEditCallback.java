/*
 * Runs one of twelve single-argument behaviours chosen by the integer branch fixed at
 * construction; branch values 7 and 8, like any unlisted value, reach the default action lookup.
 * Drawing branches build a path and run a draw block inside the given effect context. Other
 * branches set a session volume, start preview playback for a picked medium, copy text into a
 * holder and a text view, turn a drag position into a seek request for a lazy list item, and map a
 * string key to an item action. Unlike the sibling callback, the constructor takes the captures in
 * field order.
 */
package app.dispatch;

import kotlin.Unit;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.common.gallery.Medium;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserFragment;
import instagram.features.creation.fragment.EditMediaInfoFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TextEditCallback extends LambdaBase implements Function1 {
  public final int branch;
  public final Object firstCapture;
  public final Object secondCapture;

  public TextEditCallback(Object firstCapture, Object secondCapture, int branch) {
    super(1);
    this.branch = branch;
    this.firstCapture = firstCapture;
    this.secondCapture = secondCapture;
  }

  @Override
  public final Object invoke(Object arg) {
    EffectContext effectContext;
    switch (branch) {
      case 0:
        // Builds one line from the captured size and the effect's packed size, whose height is in
        // the low 32 bits, and runs it in a rotated block with the second capture.
        effectContext = BitmapSource.toEffectContext(arg);
        EffectParams raw = (EffectParams) firstCapture;
        float param = raw.size;
        SegmentBuilder lineBuilder = PathBuilderFactory.create();
        lineBuilder.addSegment(
            LineFactory.createLine(
                param,
                0.0f,
                ComposeUtils2.diffHighBits(param, BitmapSource.getEffectSizePacked(effectContext)),
                Errors.lowBitsAsFloat(BitmapSource.getEffectSizePacked(effectContext), 4294967295L),
                ComposeHelpers4.packFloatPairC(raw.alpha)));
        Object captured = secondCapture;
        return effectContext.execute(new RotatedBlock(lineBuilder, captured, param, 0));
      case 1:
        EffectContext fx1 = (EffectContext) arg;
        Preconditions.checkNotNull(fx1, 0);
        PaintHolder paintHolder = new PaintHolder();
        // The box spans from the origin to the full effect size.
        Rect2 canvasBox = RectFactory.createRect(0L, BitmapSource.getEffectSizePacked(fx1));
        int sspCornerRadius = MoodChipContent.cornerRadius;
        float strokeInsetPx = CollectionUtil.dpToPx(fx1, 0.5f);
        // The stroke height is at least 72 dp and otherwise 86 percent of the width, so a 1000 px
        // width at density 3 gives max(216, 860), which is 860.
        float strokeHeightPx =
            Math.max(
                CollectionUtil.dpToPx(fx1, 72.0f),
                Errors.highBitsAsFloat(BitmapSource.getEffectSizePacked(fx1)) * 0.86f);
        float strokeWidth = CanvasGetter.getDensity(fx1) * 1.8f;
        Pair2[] boxBounds = (Pair2[]) firstCapture;
        // The gradient stops are a copy of the captured array; the end point packs strokeHeightPx
        // in the high bits and 0 in the low bits, so the gradient runs horizontally.
        GradientFill strokeBrush =
            GradientBrush.linearGradientWithStops(
                Arrays.copyOf(boxBounds, boxBounds.length),
                0,
                0L,
                StringUtils2.toFloatBits(strokeHeightPx)
                    << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        SegmentBuilder builder = PathBuilderFactory.create();
        // A rounded rectangle the size of the box, with 24 dp corners.
        builder.addSegment(
            LineFactory.createRectLine(
                canvasBox,
                ComposeHelpers4.packFloatPairA(CollectionUtil.dpToPx(fx1, 24.0f))));
        return fx1.execute(
            new TransitionLambda(
                canvasBox,
                paintHolder,
                strokeBrush,
                secondCapture,
                builder,
                strokeInsetPx,
                strokeWidth,
                strokeHeightPx,
                1));
      case 2:
        // The level is stored on the session first, and the label shows it as a truncated percent
        // in the current locale, so 0.756 shows 75.
        float level = MiscHelpers.toFloat(arg);
        VideoSessionBuilder session = (VideoSessionBuilder) firstCapture;
        session.volume = level;
        int percent = (int) (level * 100.0f);
        TextView label = (TextView) secondCapture;
        if (label != null) {
          label.setText(
              String.format(
                  AnalyticsTagger.getCurrentLocale(),
                  "%d",
                  ComposeHelpersKt.copyOfSingleArray(Integer.valueOf(percent), 1)));
        }
        // Only a camera audio source gets the new volume applied right away; other sources just
        // keep the stored value.
        if (session.audioSource.kind == AudioSource3.CAMERA_AUDIO) {
          session.audioSource.applyVolume(session.volume, 0.0f);
        }
        return Unit.INSTANCE;
      case 3:
        Medium medium = (Medium) arg;
        Preconditions.checkNotNull(medium, 0);
        GiphyClipsBrowserFragment fragment = (GiphyClipsBrowserFragment) firstCapture;
        PeekController peekController = fragment.peekController;
        // A missing peek controller throws instead of returning quietly.
        if (peekController == null) {
          Preconditions.failNotNull("peekController");
          throw ExceptionFactory.createAndThrow();
        }
        KeyHolder holder = (KeyHolder) secondCapture;
        String key = holder.key;
        Preconditions.checkNotNull(key, 0);
        // Results for a released controller or for a key other than the one being peeked are
        // dropped, so late loads do not start playback.
        if (peekController.released || !key.equals(peekController.currentKey)) {
          return Unit.INSTANCE;
        }
        Cache3 fileCache = new Cache3(medium, 0);
        fileCache.enabled = true;
        String filePath = medium.path;
        Integer type = IntConstants.TYPE_DEFAULT;
        String defaultCtaText = MapUtils.getDefaultString();
        Float defaultRatio = DrawingHelpers.defaultFloat();
        // Looping is turned on only for a non-empty file path.
        boolean loopGif = filePath.length() > 0;
        ErrorState errorState =
            new ErrorState(
                null,
                null,
                null,
                null,
                null,
                defaultRatio,
                type,
                null,
                defaultCtaText,
                null,
                filePath,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                -1,
                -1,
                0,
                0L,
                0L,
                false,
                false,
                false,
                true,
                false,
                false,
                loopGif,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false);
        AudioPlaybackController controller = peekController.controller;
        AudioPlaybackController.startPlaybackWithOffset(
            peekController.context,
            errorState,
            controller,
            fileCache,
            filePath,
            StringTable.getString(3536),
            1.0f);
        return Unit.INSTANCE;
      case 4:
        Preconditions.checkNotNullValue(arg);
        // Stores the text as a String in the holder, and setTextKeepState keeps the caption's
        // cursor position while replacing its text.
        ResultHolder holder2 = (ResultHolder) secondCapture;
        String holderText = arg.toString();
        holder2.value = holderText;
        TextView overlayView = ((EditMediaInfoFragment) firstCapture).caption;
        if (overlayView != null) {
          overlayView.setTextKeepState(holderText);
        }
        return Unit.INSTANCE;
      case 5:
        // Same as case 4, except that a missing caption box throws instead of being skipped.
        Preconditions.checkNotNullValue(arg);
        ResultHolder captionText = (ResultHolder) secondCapture;
        String captionChars = arg.toString();
        captionText.value = captionChars;
        TextView captionBox = ((CaptionEditorState) firstCapture).captionBox;
        if (captionBox == null) {
          Preconditions.failNotNull("captionBox");
          throw ExceptionFactory.createAndThrow();
        }
        captionBox.setTextKeepState(captionChars);
        return Unit.INSTANCE;
      case 6:
        // Keeps the CharSequence itself, spans included, rather than converting it to a String.
        CharSequence text = (CharSequence) arg;
        Preconditions.checkNotNullValue(text);
        ResultHolder holderValue = (ResultHolder) secondCapture;
        holderValue.value = text;
        TextView inputView = ((CaptionInputHost) firstCapture).captionInputTextView;
        if (inputView == null) {
          Preconditions.failNotNull("captionInputTextView");
          throw ExceptionFactory.createAndThrow();
        }
        inputView.setTextKeepState(text);
        return Unit.INSTANCE;
      case 9:
        // The drag offset holds X in the high bits and Y in the low bits, and only Y is used to
        // find the list item under the pointer.
        long offsetPair = ((Offset2) arg).value;
        ListSource2 listSource = (ListSource2) firstCapture;
        LazyListState listState = (LazyListState) secondCapture;
        LazyLayoutInfo layoutInfo = listState.getLayoutInfo();
        float topPx = AppHelpers2.longLowBitsToFloat(offsetPair);
        LazyItemInfo item =
            LazyItemFinder.findItem(layoutInfo, listSource.itemLookup, topPx);
        // Null means no seek request, which is returned when no item, no string key or no model is
        // found.
        if (item == null) {
          return null;
        }
        Object rawKey = ((LazyItemEntry) item).key;
        if (rawKey instanceof String) {
          String itemKey = (String) rawKey;
          if (itemKey != null) {
            // Falls back to the prefixed key when the plain key is not mapped.
            String layoutKey =
                listSource.itemMap.containsKey(itemKey)
                    ? itemKey
                    : StringUtils.concatWith(StringTable7.lookupString(17), itemKey);
            ItemModel itemModel = (ItemModel) listSource.itemMap.get(layoutKey);
            if (itemModel == null) {
              return null;
            }
            // The item's offset in the layout plus the padding that itemLookup returns for the
            // plain key.
            int offset =
                ItemOffsetCalc.computeOffset(item, layoutInfo)
                    + ((EmptyMarker5) listSource.itemLookup.invoke(itemKey)).padding;
            ResultHolder resultHolder = StringUtils2.createResultHolder();
            resultHolder.value = layoutInfo;
            FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
            flagHolder.value = true;
            // Packs X minus baseTime with Y minus the item offset, giving a position relative to
            // the item.
            long position =
                ChangeBits.packFloatsLow(
                    Errors.highBitsAsFloat(offsetPair) - listSource.baseTime,
                    topPx - offset);
            long scrollDelta = Offset2.subtractOffset(listSource.offset, offsetPair);
            ItemCallback callback =
                new ItemCallback(listState, itemModel, listSource, flagHolder, resultHolder, layoutKey, 3, offsetPair);
            SeekRequest request = new SeekRequest();
            request.item = itemModel;
            request.startOffset = position;
            request.endOffset = scrollDelta;
            request.callback = callback;
            // This volatile write orders the request's field stores before the request is
            // returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return request;
          }
        }
        return null;
      case 10:
        EffectContext texContext = BitmapSource.toEffectContext(arg);
        SegmentBuilder drawPath = PathBuilderFactory.create();
        // Code 13 selects the draw operation, which receives an empty path and both captures.
        DrawOperation texOp = new DrawOperation(13, drawPath, secondCapture, firstCapture);
        return texContext.execute(texOp);
      default:
        Preconditions.checkNotNullValue(arg);
        ActionBinding actionContainer = (ActionBinding) secondCapture;
        ActionResolver resolver = (ActionResolver) firstCapture;
        Preconditions.requireNotNull(resolver);
        // A non-string argument resolves to the empty marker.
        if (!(arg instanceof String)) {
          return EmptyMarker5.EMPTY;
        }
        String actionKey = (String) arg;
        if (actionKey == null) {
          return EmptyMarker5.EMPTY;
        }
        List actionKeys = actionContainer.keys;
        // Tries the plain key first, then the prefixed key when the plain key is not in the list.
        int index = actionKeys.indexOf(actionKey);
        if (index < 0) {
          index = actionKeys.indexOf(StringUtils.concatWith(StringTable7.lookupString(17), actionKey));
        }
        ItemActions selectedAction = (ItemActions) ListUtils.getOrNull(actionContainer.actions, index);
        if (selectedAction == null) {
          return EmptyMarker5.EMPTY;
        }
        // The second argument is true only when the binding holds exactly one key.
        return resolver.createResult(selectedAction, actionKeys.size() == 1);
    }
  }
}
