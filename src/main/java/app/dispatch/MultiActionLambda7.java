/*
 * Runs one of several UI actions, chosen by an integer case index, over five captured values whose
 * types and meanings change from branch to branch. invoke switches on caseIndex, casts the
 * captured values to the types that branch needs, performs the action and returns Unit. The
 * branches include gated dispatch, toggling shared flags and refreshing list sinks with
 * service-supplied indices, elapsed-time reporting against a shared timer, a throttled gesture,
 * drawing strokes onto a bitmap and saving it as a PNG, binding views and logging events. Any
 * throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several UI actions, selected by caseIndex, over the captured arguments.
public final class MultiActionLambda7 extends LambdaBase implements Function0 {
   /**
    * Each branch casts these values to the types it expects, so a mismatched value fails with
    * ClassCastException when invoke runs, not when the object is built.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   /**
    * Picks the branch in invoke; indices 26 to 28 and any value not matched by a case fall to the
    * default branch.
    */
   public final int caseIndex;

   /**
    * The parameters come in the order arg1, arg0, arg2, arg4, arg3, not field order, so new
    * MultiActionLambda7(3, a, b, c, d, e) stores a in arg1, b in arg0, c in arg2, d in arg4 and e
    * in arg3.
    */
   public MultiActionLambda7(int caseIndex, Object arg1, Object arg0, Object arg2, Object arg4, Object arg3) {
      super(0);
      this.caseIndex = caseIndex;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   /**
    * Shared by cases 11 and 12: reads the flag at call time, resolves indices for the quiz held in
    * the state arg3 and pushes quiz id, list arg2, indices and flag to the sink arg0. Whether the
    * caller toggles before or after this call decides if the sink sees the new or the old flag.
    */
   public static void refreshQuizList(CanvasStateValue flagState, MultiActionLambda7 lambda) {
      boolean flag = Args.getFlag(flagState);
      List items = (List)lambda.arg2;
      // The resolver is fetched from the service locator by a numeric key, then turns the quiz
      // into an index array.
      IndexResolver resolver = (IndexResolver)ServiceLocator2.getService(163846);
      CanvasStateValue quizState = (CanvasStateValue)lambda.arg3;
      int[] indices = resolver.resolveIndices((CommentQuiz)quizState.getValue());
      Args.apply((ListSink)lambda.arg0, ((CommentQuiz)quizState.getValue()).getQuizId(), items, indices, flag);
   }

   @Override
   public final Object invoke() {
      // Every branch runs inside this try, so any throwable, checked ones included, leaves invoke
      // unwrapped through sneakyThrow.
      try {
         switch (this.caseIndex) {
            case 0:
               // Cases 0 to 2 share this body: only when arg2 is not true, dispatch through arg1
               // and arg0 if a cancel handler exists, then invoke arg3 with Empty.value even when
               // the handler was null.
               if (!ComposeBooleanChanged.isTrue(this.arg2)) {
                  CancelHandler cancelHandler = (CancelHandler)this.arg4;
                  if (cancelHandler != null) {
                     ActionDispatcher.dispatch((ActionHandler)this.arg1, (ActionHandler)this.arg0, cancelHandler, false);
                  }

                  ((Function1)this.arg3).invoke(Empty.value);
               }
               break;
            case 1:
               if (!ComposeBooleanChanged.isTrue(this.arg2)) {
                  CancelHandler cancelHandler = (CancelHandler)this.arg4;
                  if (cancelHandler != null) {
                     ActionDispatcher.dispatch((ActionHandler)this.arg1, (ActionHandler)this.arg0, cancelHandler, false);
                  }

                  ((Function1)this.arg3).invoke(Empty.value);
               }
               break;
            case 2:
               if (!ComposeBooleanChanged.isTrue(this.arg2)) {
                  CancelHandler cancelHandler = (CancelHandler)this.arg4;
                  if (cancelHandler != null) {
                     ActionDispatcher.dispatch((ActionHandler)this.arg1, (ActionHandler)this.arg0, cancelHandler, false);
                  }

                  ((Function1)this.arg3).invoke(Empty.value);
               }
               break;
            // Notifies the listener with 0, sends CARD to arg2, logs arg3, sets the state arg1 to
            // false and reports "CARD" to arg4.
            case 3: {
               ((Listener)this.arg0).onChanged(0);
               ((Function1)this.arg2).invoke(ActionType.CARD);
               AnalyticsHelper.logEvent(this.arg3);
               MutableState state = (MutableState)this.arg1;
               long defaultSpan = LazyGridComposable.defaultSpan;
               StateUtils.setStateValue(state, false);
               ((Function1)this.arg4).invoke("CARD");
               break;
            }
            // Mirrors case 3 but notifies through notifyListener, sets the state to true and
            // reports "PILL"; arg2 still receives ActionType.CARD.
            case 4: {
               Listener.notifyListener(this.arg0);
               ((Function1)this.arg2).invoke(ActionType.CARD);
               AnalyticsHelper.logEvent(this.arg3);
               MutableState state = (MutableState)this.arg1;
               long defaultSpan = LazyGridComposable.defaultSpan;
               StateUtils.setStateValue(state, true);
               ((Function1)this.arg4).invoke("PILL");
               break;
            }
            // Resets the session's markers, resets and deactivates the timeline in arg4, sets arg3
            // to false and clears the state in arg0.
            case 5: {
               MarkerRegistry.forSession((UserSession)this.arg2).clearMarkers();
               ClipsTimelineState timelineState = (ClipsTimelineState)this.arg4;
               timelineState.reset();
               timelineState.setActive(false);
               BooleanBoxes.setStateBoolean(this.arg3, false);
               ComposeBooleanReader.clearState(this.arg0);
               break;
            }
            case 6: {
               // flag ^= true flips the shared holder in place and yields the new value, so calls
               // alternate: false becomes true on the first call and false again on the next, and
               // the sink gets the value after the flip. Cases 7 and 8 repeat this body.
               boolean flag = ((FlagHolder)this.arg1).flag ^= true;
               ListPresenter presenter = (ListPresenter)this.arg4;
               List items = (List)this.arg2;
               // Indices come from the presenter's source items and the target arg3; the
               // presenter's expanded state is passed through unchanged.
               int[] indices = ((IndexCalculator)ServiceLocator2.getService(229437))
                  .computeIndices(presenter.sourceItems, (ActionTarget)this.arg3, true);
               boolean expanded = presenter.state.expanded;
               ListPresenter.refreshList((ListSink)this.arg0, items, indices, flag, expanded);
               break;
            }
            case 7: {
               boolean flag = ((FlagHolder)this.arg1).flag ^= true;
               ListPresenter presenter = (ListPresenter)this.arg4;
               List items = (List)this.arg2;
               int[] indices = ((IndexCalculator)ServiceLocator2.getService(229437))
                  .computeIndices(presenter.sourceItems, (ActionTarget)this.arg3, true);
               boolean expanded = presenter.state.expanded;
               ListPresenter.refreshList((ListSink)this.arg0, items, indices, flag, expanded);
               break;
            }
            case 8: {
               boolean flag = ((FlagHolder)this.arg1).flag ^= true;
               ListPresenter presenter = (ListPresenter)this.arg4;
               List items = (List)this.arg2;
               int[] indices = ((IndexCalculator)ServiceLocator2.getService(229437))
                  .computeIndices(presenter.sourceItems, (ActionTarget)this.arg3, true);
               boolean expanded = presenter.state.expanded;
               ListPresenter.refreshList((ListSink)this.arg0, items, indices, flag, expanded);
               break;
            }
            // Applies with the flag read before toggling, then flips it: a stored false sends
            // false to the sink and leaves the state true. The quiz here is arg3 itself, not a
            // state holder.
            case 9: {
               CanvasStateValue flagState = (CanvasStateValue)this.arg1;
               boolean flag = Args.getFlag(flagState);
               List items = (List)this.arg2;
               IndexResolver resolver = (IndexResolver)ServiceLocator2.getService(163846);
               CommentQuiz quiz = (CommentQuiz)this.arg3;
               int[] indices = resolver.resolveIndices(quiz);
               Args.apply((ListSink)this.arg0, quiz.getQuizId(), items, indices, flag);
               Args.setFlag(flagState, Args.getFlag(flagState) ^ true);
               break;
            }
            case 10: {
               CanvasStateValue flagState = (CanvasStateValue)this.arg1;
               // Flips first and applies the new value: a stored true is saved and sent as false.
               boolean flag = Args.getFlag(flagState) ^ true;
               Args.setFlag(flagState, flag);
               List items = (List)this.arg2;
               IndexResolver resolver = (IndexResolver)ServiceLocator2.getService(163846);
               CanvasStateValue quizState = (CanvasStateValue)this.arg3;
               int[] indices = resolver.resolveIndices(ComposeBooleanReader.getStateHolderValue(quizState));
               ListSink sink = (ListSink)this.arg0;
               Integer quizId = ComposeBooleanReader.getStateHolderValue(quizState).getOptionalId();
               // The optional id wins; the quiz id is used only when it is null.
               if (quizId == null) {
                  quizId = ComposeBooleanReader.getStateHolderValue(quizState).getQuizId();
               }

               Args.apply(sink, quizId, items, indices, flag);
               break;
            }
            case 11: {
               CanvasStateValue flagState = (CanvasStateValue)this.arg1;
               // Toggles before refreshing, so the sink sees the new flag.
               Args.setFlag(flagState, Args.getFlag(flagState) ^ true);
               refreshQuizList(flagState, this);
               break;
            }
            case 12: {
               CanvasStateValue flagState = (CanvasStateValue)this.arg1;
               // Refreshes before toggling, so the sink sees the old flag and the state flips
               // afterwards.
               refreshQuizList(flagState, this);
               Args.setFlag(flagState, Args.getFlag(flagState) ^ true);
               break;
            }
            case 13: {
               ChainBuilder builder = (ChainBuilder)this.arg0;
               // The source must be non-null; it is checked again before being stored on the
               // builder.
               Cursor source = (Cursor)ObjectUtils.requireNonNullValue(this.arg1);
               // The error handler, state dispatcher and action wrapper are freshly built around
               // arg3, arg2 and arg4 and then stored on the builder with the source.
               ErrorHandler errorHandler = new ErrorHandler(this.arg3, 63);
               StateDispatcher stateDispatcher = BitmapSource.createDispatcher(this.arg2, 50);
               ActionWrapper actionWrapper = new ActionWrapper(this.arg4, 5);
               Preconditions.checkNotNull(source);
               builder.source = source;
               builder.errorHandler = errorHandler;
               builder.stateDispatcher = stateDispatcher;
               builder.actionWrapper = actionWrapper;
               break;
            }
            case 14: {
               EventDispatcher dispatcher = (EventDispatcher)this.arg0;
               // Forwards the payload key, the context taken from arg1 and the non-null arg2 and
               // arg4 to the dispatcher's handler.
               dispatcher.handler
                  .invoke(
                     ((EventPayload)this.arg3).key,
                     ContextUtils.getContextValue(this.arg1),
                     ObjectUtils.requireNonNullValue(this.arg2),
                     ObjectUtils.requireNonNullValue(this.arg4)
                  );
               break;
            }
            case 15: {
               long now = SystemClock.elapsedRealtime();
               ElapsedTimer timer = (ElapsedTimer)this.arg4;
               // Elapsed time since the stored start; now 12,500 with start 10,000 gives 2,500 ms.
               long elapsed = now - timer.getStartTime();
               AnalyticsLogger logger = (AnalyticsLogger)this.arg3;
               // With a logger the timing goes to logTiming, otherwise to the fallback player;
               // either way the start is reset to 0 afterwards.
               if (logger != null) {
                  logger.logTiming((TabInfo)this.arg2, elapsed, false, false, ComposeBooleanChanged.isTrue(this.arg0));
                  timer.setStartTime(0L);
               } else {
                  ((FallbackPlayer)this.arg1).playFallback((TabInfo)this.arg2, elapsed, false, false, ComposeBooleanChanged.isTrue(this.arg0));
                  timer.setStartTime(0L);
               }
               break;
            }
            case 16: {
               long now = SystemClock.elapsedRealtime();
               ElapsedTimer timer = (ElapsedTimer)this.arg4;
               long elapsed = now - timer.getStartTime();
               // The flags are read from arg1, arg2 and arg0 but passed as leadingFlag (arg0),
               // firstFlag (arg1), secondFlag (arg2).
               boolean firstFlag = ComposeBooleanChanged.isFalse(this.arg1);
               boolean secondFlag = ComposeBooleanChanged.isTrue(this.arg2);
               boolean leadingFlag = ComposeBooleanChanged.isFalse(this.arg0);
               ((AnalyticsLogger)this.arg3).logDuration(elapsed, leadingFlag, firstFlag, secondFlag);
               // Zeroing the start means the next elapsed value is measured from 0 unless the
               // start is set again.
               timer.setStartTime(0L);
               break;
            }
            case 17: {
               long now = SystemClock.elapsedRealtime();
               ElapsedTimer timer = (ElapsedTimer)this.arg0;
               // Throttle repeated triggers to at most one per 500 ms
               if (now - timer.getStartTime() >= 500L) {
                  // The stored time is the last accepted trigger: with a start of 1,000, a call at
                  // 1,400 is ignored and one at 1,600 runs and becomes the new start.
                  timer.setStartTime(now);
                  ((View)this.arg4).performHapticFeedback(3);
                  ((SuspendFunction2)this.arg2).invoke(this.arg3, ((GestureState)this.arg1).offset);
               }
               break;
            }
            case 18: {
               HashUtils.invokeFunction0(this.arg3);
               int type = ((FeedbackEvent)this.arg1).type;
               // Maps the event type: 0 sends EXECUTE, 1 notifies and sends FEEDBACK_UP, 2
               // notifies and sends FEEDBACK_DOWN, 4 only logs arg4, any other type does nothing
               // more; arg3 is invoked first for every type.
               if (type != 0) {
                  if (type != 1 && type != 2) {
                     if (type == 4) {
                        AnalyticsHelper.logEvent(this.arg4);
                     }
                  } else {
                     Listener.notifyListenerAlt(this.arg0);
                     Function1 onFeedback = (Function1)this.arg2;
                     Object feedbackType;
                     if (type == 1) {
                        feedbackType = FeedbackType.FEEDBACK_UP;
                     } else {
                        feedbackType = FeedbackType.FEEDBACK_DOWN;
                     }

                     onFeedback.invoke(feedbackType);
                  }
               } else {
                  ((Function1)this.arg2).invoke(FeedbackType.EXECUTE);
               }
               break;
            }
            // Draws the captured strokes onto the bitmap when there are any, saves the result as a
            // PNG in the cache directory and hands its file Uri to arg2; with no strokes the
            // captured bitmap is saved as is.
            case 19:
            case 20: {
               Context context = (Context)this.arg1;
               Bitmap bitmap = (Bitmap)this.arg4;
               List strokes = (SnapshotStateList)this.arg3;
               // Width and height of the drawing area packed into one long, read back through
               // getPackedX and getPackedY.
               long canvasSize = ((DensityHelper)ContextUtils.getDensityHelper(this.arg0)).value;
               Function1 onResult = (Function1)this.arg2;
               if (!strokes.isEmpty()) {
                  float bitmapWidth = (float)bitmap.getWidth();
                  float bitmapHeight = (float)bitmap.getHeight();
                  float canvasWidth = ExceptionFactory.getPackedX(canvasSize);
                  float canvasHeight = ExceptionFactory.getPackedY(canvasSize, 4294967295L);
                  // Fit-inside factor: a 1080 by 1920 area and a 2160 by 2880 bitmap give min(0.5,
                  // 0.667) = 0.5.
                  float scale = Math.min(canvasWidth / bitmapWidth, canvasHeight / bitmapHeight);
                  // Offset of the centered, scaled bitmap inside the drawing area
                  long offset = ChangeBits.packFloatsHigh((canvasWidth - bitmapWidth * scale) / 2.0F, (canvasHeight - bitmapHeight * scale) / 2.0F);
                  // Draws on a mutable ARGB_8888 copy; the local now points at the copy, which is
                  // what gets saved.
                  bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                  Canvas canvas = CanvasFactory.createCanvas(bitmap);
                  Paint paint = PaintFactory.newPaint();
                  paint.setColor(-256);
                  // Width is divided by scale so the line looks 8 units wide at display size;
                  // scale 0.5 gives 16 pixels in the bitmap.
                  paint.setStrokeWidth(8.0F / scale);
                  paint.setStyle(Paint.Style.STROKE);
                  paint.setStrokeCap(Paint.Cap.ROUND);
                  paint.setStrokeJoin(Paint.Join.ROUND);
                  paint.setAntiAlias(true);

                  Iterator iterator = strokes.iterator();
                  while (iterator.hasNext()) {
                     List points = CanvasFactory.nextList(iterator);
                     // Strokes with fewer than two points are skipped, so single taps draw
                     // nothing.
                     if (points.size() >= 2) {
                        Path path = new Path();
                        long firstPoint = ((StrokePoint)points.get(0)).position;
                        // Maps a point from drawing-area to bitmap coordinates by removing the
                        // offset and dividing by scale: (540, 960) with offset (0, 240) and scale
                        // 0.5 becomes (1080, 1440).
                        long start = ChangeBits.packFloatsHigh((ExceptionFactory.getPackedX(firstPoint) - ExceptionFactory.getPackedX(offset)) / scale,
                           (ExceptionFactory.getPackedY(firstPoint, 4294967295L) - ExceptionFactory.getPackedY(offset, 4294967295L)) / scale);
                        path.moveTo(ExceptionFactory.getPackedX(start), ExceptionFactory.getPackedY(start, 4294967295L));
                        int pointCount = points.size();

                        for (int i = 1; i < pointCount; i++) {
                           long point = ((StrokePoint)points.get(i)).position;
                           long mapped = ChangeBits.packFloatsHigh((ExceptionFactory.getPackedX(point) - ExceptionFactory.getPackedX(offset)) / scale,
                              (ExceptionFactory.getPackedY(point, 4294967295L) - ExceptionFactory.getPackedY(offset, 4294967295L)) / scale);
                           path.lineTo(ExceptionFactory.getPackedX(mapped), ExceptionFactory.getPackedY(mapped, 4294967295L));
                        }

                        canvas.drawPath(path, paint);
                     }
                  }

                  Preconditions.checkNotRecycled(bitmap);
               }

               File cacheDir = context.getCacheDir();
               long timestamp = System.currentTimeMillis();
               // The name is "screenshot_" plus the current time in milliseconds, then ".png".
               String fileName = MapUtils.buildPrefixed("screenshot_", timestamp);
               fileName = ObjectUtils.concatSuffix(".png", fileName);
               File file = new File(cacheDir, fileName);
               OutputStream stream = new FileOutputStream(file);

               // If compression throws, the stream is closed with that error passed to
               // closeSuppressed and the error keeps propagating; on success the stream is closed
               // below before the Uri is built.
               try {
                  BitmapCompressor.compress(Bitmap.CompressFormat.PNG, bitmap, stream, 100);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     CloseHelper.closeSuppressed(stream, error);
                  }
               }

               stream.close();
               Uri uri = Uri.fromFile(file);
               // The file Uri is passed on through asArgument to the result callback.
               onResult.invoke(ObjectUtils.asArgument(uri));
               break;
            }
            // Cases 21 and 22 bind pager, adapter holder and refresh controller to the clips
            // context before calling onViewCreated with arg4 and a null second argument.
            case 21:
               ((ClipsContext)this.arg1)
                  .bind((ClipsViewPager)this.arg0, (AdapterHolder)this.arg2, (RefreshIndicatorController)this.arg3);
               ((ClipsContext)this.arg1).onViewCreated((View)this.arg4, null);
               break;
            case 22:
               ((ClipsContext)this.arg1)
                  .bind((ClipsViewPager)this.arg0, (AdapterHolder)this.arg2, (RefreshIndicatorController)this.arg3);
               ((ClipsContext)this.arg1).onViewCreated((View)this.arg4, null);
               break;
            // Logs a blend event; the user id must parse as a long, or NumberFormatException
            // leaves through the outer catch.
            case 23: {
               BlendShareHolder holder = (BlendShareHolder)this.arg4;
               String moduleName = holder.moduleProvider.getModuleName();
               UserSession session = holder.session;
               ClipsSessionStore store = holder.store;
               String primaryId = store.info.primaryId;
               String secondaryId = store.info.secondaryId;
               Media media = (Media)this.arg3;
               Integer ctaValue = ((CtaStateMapper)this.arg0).getCtaValue();
               long userId = Long.parseLong(AnalyticsTagUtil.getUserId(this.arg2));
               ReplySource replySource = ReplySource.BLEND_MEDIA_SUGGESTED_BY;
               EventLogger.logBlend(((ClipsMediaItem)this.arg1).getMediaType(), replySource, session, media, ctaValue, moduleName, primaryId, secondaryId, 0, userId, true);
               break;
            }
            // Logs a like only when mapper arg2, number arg1 and number arg0 are all non-null;
            // otherwise nothing happens.
            case 24: {
               CtaStateMapper mapper = (CtaStateMapper)this.arg2;
               if (mapper != null) {
                  Number longNumber = (Number)this.arg1;
                  if (longNumber != null) {
                     Number intNumber = (Number)this.arg0;
                     if (intNumber != null) {
                        ItemHolder holder = (ItemHolder)this.arg4;
                        String moduleName = holder.moduleProvider.getModuleName();
                        UserSession session = holder.session;
                        ClipsSessionStore store = holder.store;
                        String primaryId = store.info.primaryId;
                        String secondaryId = store.info.secondaryId;
                        BroadcastData broadcastData = (BroadcastData)this.arg3;
                        Integer ctaValue = mapper.getCtaValue();
                        long longValue = longNumber.longValue();
                        int intValue = intNumber.intValue();
                        EventLogger.logLiked(
                           null, ReplySource.LIKED_BY, broadcastData, session, ctaValue, moduleName, primaryId, secondaryId, intValue, longValue
                        );
                     }
                  }
               }
               break;
            }
            // Clears the flag held by arg4.
            case 25:
               ((FlagHolder)this.arg4).flag = false;
               break;
            // Acts only while the state arg1 is null: starts playback, calls onStateCleared when
            // the holder has no value and, if arg3 resolves non-null, sets the state to the
            // negation of hasValue, so an empty holder sets it to true.
            case 29: {
               MutableState state = (MutableState)this.arg1;
               if (state.getValue() == null) {
                  ((PlaybackManager)this.arg0).startPlayback(((ContextHolder)this.arg4).playbackId);
                  StateHolder holder = (StateHolder)this.arg2;
                  if (!StateHolder.hasValue(holder)) {
                     ComposeBooleanReader.onStateCleared();
                  }

                  if (ObjectUtils.requireNonNullValue(this.arg3) != null) {
                     StateUtils.setStateValue(state, StateHolder.hasValue(holder) ^ true);
                  }
               }
               break;
            }
            // Covers indices 26 to 28 and any other unmatched value, passing view arg0, selection
            // arg3, controller arg4, view type arg1 and flag holder arg2 to updateSheet.
            default: {
               View view = (View)this.arg0;
               FlagHolder flagHolder = (FlagHolder)this.arg2;
               BottomSheetController controller = (BottomSheetController)this.arg4;
               BottomSheetController.updateSheet(view, (EffectsEntryMenuSelection)this.arg3, controller, (ViewType)this.arg1, flagHolder);
               break;
            }
         }

         // Every branch that completes returns Unit.INSTANCE, as Function0 requires a value.
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Never returns normally; the RuntimeException return type lets callers write throw
      // sneakyThrow(x), and the unchecked cast to T passes a checked exception through without
      // declaring it.
      throw (T)thrown;
   }
}
