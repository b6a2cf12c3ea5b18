/*
 * Implements Function1 with one class whose invoke branches on the integer type fixed at
 * construction, reading the three captured slots first, second and third differently in each
 * branch. Layout branches take a placement scope and position a captured placeable. State branches
 * update a MutableState and record keys in KeyTracker sets. Semantics branches configure a
 * DrawingBuilder with an id, an announcement and an action, and share or click branches build an
 * analytics event, send it, then launch a share or forward the item. The create factory builds an
 * instance and passes it to composer.remember before returning it.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Single lambda class whose behaviour is selected by {@link #type}.
 */
public final class TaskLambda2 extends LambdaBase
    implements Function1
{
  /**
   * Selects the branch in invoke; types with no matching case, such as 13 to 15 or anything above
   * 31, fall through to the default placement branch.
   */
  public final int type;
  /**
   * What each slot holds depends on type, and invoke casts the slots without checks, so a slot
   * object that does not match its type's expectations raises ClassCastException when invoked.
   */
  public final Object first, second, third;

  public TaskLambda2(int t, Object a, Object b, Object c) {
    super(1);
    this.type = t;
    this.first = a;
    this.second = b;
    this.third = c;
  }

  /**
   * Parameters arrive in reverse slot order: a becomes first, b becomes second and c becomes
   * third, while t is stored only as the type.
   */
  public TaskLambda2(MutableState c, StateHolder b, StateHolder a, int t) {
    super(1);
    this.type = t;
    if (t != 9) {
      this.second = b;
      this.first = a;
      this.third = c;
    } else {
      this.third = c;
      this.second = b;
      this.first = a;
    }
  }

  /**
   * Takes the type as the last argument, unlike the four-argument constructor, which takes it
   * first.
   */
  public static TaskLambda2 create(Composer composer, Object object2, Object object3, Object object4, int n) {
      TaskLambda2 lambda = new TaskLambda2(n, object2, object3, object4);
      composer.remember(lambda);
      return lambda;
  }

  @Override
  public Object invoke(Object ob) {
    switch (type) {

      case 0: { // stores the layout coordinates, then places the content at the origin
        _04Wy scope = (_04Wy) ob;
        Callback25 decorateCallback = scope.A02();
        if (decorateCallback != null) {
          boolean lookahead = ((IntrinsicConstraints) this.second).isLookahead();
          DragState sm = ((DragHolder) this.third).state;
          // The non-lookahead pass writes pendingCallback and the lookahead pass writes
          // activeCallback, so the two passes never overwrite each other's callback.
          if (!lookahead) {
            sm.pendingCallback = decorateCallback;
          } else {
            sm.activeCallback = decorateCallback;
          }
        }
        scope.A08(((_04Xa) this.first), 0, 0);
        return Unit.INSTANCE;
      }

      case 1: { // places the content at the anchored offset along the drag orientation
        _04Wy scope = (_04Wy) ob;
        float x;
        IntrinsicConstraints constraints = ((IntrinsicConstraints) this.second);
        DragHolder2 holder = ((DragHolder2) this.third);
        AnchoredDraggableState anchoredState = holder.anchored;
        // During lookahead the offset is the anchor position mapped from the state's A0B value
        // rather than the state's current offset.
        if (constraints.isLookahead()) {
          ReferenceHolder2 anchors = ComposeBooleanReader.getAnchoredValue(anchoredState);
          x = anchors.fromValue(holder.anchored.A0B.getValue());
        } else {
          x = anchoredState.A03();
        }
        _0GzY orientation = holder.orientation;
        // Horizontal puts the offset on x and Vertical puts it on y, so Horizontal with x of 120
        // gives (120, 0) before toDp; any other orientation gives (0, 0).
        float x2 = orientation == _0GzY.Horizontal ? x : 0.0f;
        float x3 = orientation != _0GzY.Vertical ? 0.0f : x;
        scope.A08(((_04Xa) this.first), ColorCurve.toDp(x2), ColorCurve.toDp(x3));
        return Unit.INSTANCE;
      }

      case 2: { // close result: cancel or finish the sheet, then notify the callback
        // UserCancel cancels and then closes the controller, UserDone only closes it, and any
        // other reason leaves it untouched; the callback receives CloseResult in every case.
        Intrinsics.checkNotNull(ob);
        boolean cancelled = CollectionUtils.isEqual(ob, CloseReason.UserCancel);
        CloseLogger logger = (CloseLogger) this.third;
        if (logger != null) {
          logger.logClose(cancelled);
        }
        if (cancelled) {
          ((SheetController) this.second).cancel();
          ((SheetController) this.second).close();
        } else if (ob == CloseReason.UserDone) {
          ((SheetController) this.second).close();
        }
        ((Function1) this.first).invoke(CloseResult.INSTANCE);
        return Unit.INSTANCE;
      }

      case 3: {
        // The flag read from ob is only logged; the hide event is posted before the callback runs,
        // whatever its value.
        boolean cancelled = CollectionUtils.toBoolean(ob);
        CloseLogger logger = (CloseLogger) this.third;
        if (logger != null) {
          logger.logClose(cancelled);
        }
        ((EventSink) this.first).post(HideEvent.INSTANCE);
        ((Function1) this.second).invoke(CloseResult.INSTANCE);
        return Unit.INSTANCE;
      }

      case 4: { // raises the state to at least EXPANDING and records the key as expanded
        Intrinsics.checkNotNull(ob);
        final MutableState state = (MutableState) second;
        final ExpandState current = (ExpandState) state.getValue();
        final ExpandState p = ExpandState.EXPANDING;
        Intrinsics.checkNotNull(current);
        ExpandState result;
        // Enum compareTo follows declaration order, so states at or after EXPANDING are kept and
        // earlier ones are raised to EXPANDING, and this branch never moves the state backwards.
        if (current.compareTo(p) >= 0) {
          result = current;
        } else {
          result = p;
        }
        state.setValue(result);
        final String key = ((ItemRef) first).key;
        // A null key throws here, before reaching the set, so this branch never adds null.
        Intrinsics.checkNotNull(key);
        ((KeyTracker) third).expandedKeys.add(key);
        // Cases 4 and 6 run identical steps and differ only in this constant.
        return CallbackHelper.createIndexState(472);
      }

      case 5: { // resets the state and records the key as collapsed
        Intrinsics.checkNotNull(ob);
        // Cases 5 and 7 differ only in the constant passed to createIndexState.
        CollectionUtils2Bool.reset(second);
        final String key = ((ItemRef) first).key;
        Intrinsics.checkNotNull(key);
        ((KeyTracker) third).collapsedKeys.add(key);
        return CallbackHelper.createIndexState(473);
      }

      case 6: {
        Intrinsics.checkNotNull(ob);
        final MutableState state = (MutableState) second;
        final ExpandState current = (ExpandState) state.getValue();
        final ExpandState p = ExpandState.EXPANDING;
        Intrinsics.checkNotNull(current);
        ExpandState result;
        if (current.compareTo(p) >= 0) {
          result = current;
        } else {
          result = p;
        }
        state.setValue(result);
        final String key = ((ItemRef) first).key;
        Intrinsics.checkNotNull(key);
        ((KeyTracker) third).expandedKeys.add(key);
        return CallbackHelper.createIndexState(474);
      }

      case 7: {
        Intrinsics.checkNotNull(ob);
        CollectionUtils2Bool.reset(second);
        final String key = ((ItemRef) first).key;
        Intrinsics.checkNotNull(key);
        ((KeyTracker) third).collapsedKeys.add(key);
        return CallbackHelper.createIndexState(475);
      }

      case 8: { // semantics of the line height slider
        DrawingBuilder builder = (DrawingBuilder) ob;
        _00P9.A0U(builder, 0);
        ShortcutBinder.setId(builder, "text_composer_format_customize_line_height");
        AnnouncementHelper.announce(builder, "Set text line height from 0.5 to 10.0");
        // The current line height from the row state and the footer's spec together build the
        // ShortcutKind that binds the slider value.
        float lineHeight = ((ChatRowState) third).lineHeight;
        LazyFooter footer = (LazyFooter) first;
        ValueFieldSpec spec = footer.spec;
        ShortcutBinder.bind(new ShortcutKind(spec, lineHeight, 0), builder);
        ShortcutBinder.bindPointer(builder, new AnimationActionLambda(footer, this.second, 10));
        return Unit.INSTANCE;
      }

      case 9:
      case 21: {
        // Cases 9 and 21 differ from cases 19 and 20 only by resolving the reference with
        // contextFor instead of contextForTarget.
        _0Jcx layer = BitmapSource.getSource(ob);
        ColorUtils2.setTarget(layer, this.second);
        layer.Gza(CollectionUtils2Bool.boolOf(this.first));
        Object ref = ContextUtils4.contextFor(this.third);
        layer.HPC(((_01eS) ref).A00);
        return Unit.INSTANCE;
      }

      case 10: {
        DrawingBuilder builder = BitmapSource.getTarget(ob);
        Object c = this.second;
        Object s = this.third;
        final Object this0 = this.first;
        // The task receives the slots reordered as first, third, second.
        final DispatchTask7 task = new DispatchTask7(20, this0, s, c);
        ShortcutBinder.setAction(builder, null, task);
        return Unit.INSTANCE;
      }

      case 11:
        // Case 11 passes ONE, which moves the upper end of the bounds; case 12 passes ZERO, which
        // moves the lower end.
        return clampBounds(HashUtils.toFloat(ob), (Bounds) third, Constants.ONE);

      case 12:
        return clampBounds(HashUtils.toFloat(ob), (Bounds) third, Constants.ZERO);

      case 16: {
        _04Wy scope = (_04Wy) ob;
        _00P9.A0U(scope, 0);
        _04Xa placeable = (_04Xa) this.second;
        // A null placeable skips placement entirely, and the branch still returns Unit.
        if (placeable != null) {
          Object a = first;
          Object c = third;
          scope.A0A(placeable, new AnimationActionLambda(a, c, 14), 0.0f, 0, 0);
        }
        return Unit.INSTANCE;
      }

      case 17: { // adds the key; the first key added triggers the callback
        Intrinsics.checkNotNull(ob);
        // Set.add returns true only for a key that was not already present, and a size of 1 right
        // after adding means the set was empty, so only the first key triggers the callback, and
        // repeats never do.
        if (((Set) third).add(second)) {
          final Set s = (Set) third;
          final Object a = first;
          if (s.size() == 1) {
            HashUtils.invokeFunction0(a);
          }
        }
        // The wrapper is built whether or not the key was new, so every call returns a fresh one
        // that holds the key and the shared set.
        final MultiTask2 task = new MultiTask2(second, (Set) third, 3);
        return new ResultWrapper2(task);
      }

      case 18: {
        _04Wy scope = (_04Wy) ob;
        Intrinsics.checkNotNull(scope);
        float x;
        IntrinsicConstraints constraints = ((IntrinsicConstraints) this.second);
        DragHolder3 holder = (DragHolder3) this.third;
        com.meta.compose.material.bottomsheet.AnchoredDraggableState anchoredState = holder.anchored;
        // Same offset logic as case 1, but for the other AnchoredDraggableState type, whose
        // lookahead value comes from A05 and A09.
        if (constraints.isLookahead()) {
          x = anchoredState.A05().A00(holder.anchored.A09.getValue());
        } else {
          x = anchoredState.A02();
        }
        _0GzY orientation = holder.orientation;
        float x2 = orientation == _0GzY.Horizontal ? x : 0.0f;
        float x3 = orientation != _0GzY.Vertical ? 0.0f : x;
        scope.A08(((_04Xa) this.first), ColorCurve.toDp(x2), ColorCurve.toDp(x3));
        return Unit.INSTANCE;
      }

      case 19:
      case 20: {
        _0Jcx layer = BitmapSource.getSource(ob);
        ColorUtils2.setTarget(layer, this.second);
        layer.Gza(CollectionUtils2Bool.boolOf(this.first));
        Object ref = ContextUtils4.contextForTarget(this.third);
        layer.HPC(((_01eS) ref).A00);
        return Unit.INSTANCE;
      }

      case 22: {
        AnalyticsEventBuilder2 d = Analytics2.start(Flags.EVENT, CollectionUtils2Bool.flagOf(this.first));
        d.setSheetState((ShareSheetState) CollectionUtils.cast(this.second));
        // The length goes in as decimal text, so a 42-character string is sent as "42".
        d.put("chars", String.valueOf(
            ((AnnotatedString) CollectionUtils.cast(this.third)).length()));
        d.send();
        // Unlike the other branches, this one returns NoopSink.INSTANCE rather than Unit.
        return NoopSink.INSTANCE;
      }

      case 23: { // logs the share, then launches it
        String e = ListFactory2.toStringOrEmpty(ob);
        AnalyticsEventBuilder2 d = Analytics2.start(Constants.TAG);
        SourceApp2 sourceApp = ((PostInfo) this.second).sourceApp;
        if (sourceApp != null) {
          // The source app entry is added only when the post has one; the event is still sent
          // without it.
          d.put(StringResources.getString(272), sourceApp.toString());
        }
        ShareRequest request = (ShareRequest) this.third;
        d.setSheetState(request.target);
        d.send();
        ShareLauncher4.INSTANCE.launch(
            (Context) first,
            request.account,
            e,
            request.module);
        // The request is recycled only after launch has read its account and module, so those
        // reads must stay before this line.
        ShareRequest.recycle(request);
        return Unit.INSTANCE;
      }

      case 24:
      case 25: {
        String e = ListFactory2.toStringOrEmpty(ob);
        // Here the module comes from second and the account from the request in third, whereas
        // cases 26 and 29 take the account from second and the module from third.
        ShareLauncher4.INSTANCE.launch((Context) this.first, ((ShareRequest) third).account, e,
            (ModuleDelegate) this.second);
        return Unit.INSTANCE;
      }

      case 26:
      case 29: {
        String e = ListFactory2.toStringOrEmpty(ob);
        ShareLauncher4.INSTANCE.launch((Context) this.first, (Account2) this.second, e,
            (ModuleDelegate) this.third);
        return Unit.INSTANCE;
      }

      case 27: { // logs the place card click, then forwards the item
        AnalyticsEventBuilder2 d = Analytics2.start(DrawRect.CLICK_EVENT);
        EventParams3.setScreen(d, "place_card");
        ListItem8 item = (ListItem8) this.first;
        EventParams3.setPlace(d, item.place);
        Attacher.attach((CanvasHostContext) this.second, d);
        DrawRect navTrigger = (DrawRect) this.third;
        d.send();
        // The click event is sent even when no onClick handler is set; only the forwarding is
        // skipped.
        if (navTrigger.onClick != null) {
          navTrigger.onClick.invoke(item);
        }
        return Unit.INSTANCE;
      }

      case 28: {
        AnalyticsEventBuilder2 event = Analytics2.start(self.CLICK_EVENT);
        EventParams3.setScreen(event, "place_card");
        ListItem8 item = (ListItem8) this.first;
        EventParams3.setPlace(event, item.place);
        Attacher.attach((CanvasHostContext) this.second, event);
        self screen = (self) this.third;
        event.setSheetState(screen.titleConfig);
        event.send();
        // As in case 27, the event is sent before the null check, so removal clicks are logged
        // even without a handler.
        if (screen.onItemRemoved != null) {
          screen.onItemRemoved.invoke(item);
        }
        return Unit.INSTANCE;
      }

      case 30: {
        DrawingBuilder builder = BitmapSource.getTarget(ob);
        ShortcutBinder.setId(builder, "stacked_timeline_voiceover_shutter_button");
        AnnouncementHelper.announce(builder, "Start or stop Voiceover recording");
        Object dollarsConfig = this.first;
        final Object fr2 = this.second;
        final Object showDialog2 = this.third;
        // SuspendAction gets the slots in the order third, first, second; case 31 passes them to
        // MultiActionFunction3 as second, third, first.
        final SuspendAction task = new SuspendAction(59, (Object) showDialog2, dollarsConfig,
            (Object) fr2);
        ShortcutBinder.setAction(builder, null, task);
        return Unit.INSTANCE;
      }

      case 31: {
        DrawingBuilder builder = BitmapSource.getTarget(ob);
        ShortcutBinder.setId(builder, "stacked_timeline_voiceover_shutter_button");
        AnnouncementHelper.announce(builder, "Start or stop Voiceover recording");
        Object showDialog3 = this.third;
        Object firstArg = this.first;
        final Object fr3 = this.second;
        final MultiActionFunction3 task = new MultiActionFunction3(10, fr3, showDialog3,
            (Object) firstArg);
        ShortcutBinder.setAction(builder, null, task);
        return Unit.INSTANCE;
      }

      // Reached by types 13 to 15 and any value without a case, which all assume second is a
      // LayoutDelegate, first a List and third a Map.
      default: {
        _04Wy scope = (_04Wy) ob;
        ((LayoutDelegate) this.second).place(scope, (List) this.first, (Map) this.third);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Maps the slider fraction into the spec's range and moves one end of the bounds to it:
   * the upper end when mode is non-zero, else the lower end.
   */
  private Object clampBounds(float value, Bounds bounds, Number mode) {
    // The spec in second supplies the range; the incoming value is turned into a fraction by
    // toFraction, and lerp maps that fraction between the range's start and end.
    ValueRange range = RangeUtils.rangeOf((ValueFieldSpec) this.second);
    float target = Interpolation.lerp(HashUtils.toFloat(range.getStart()), HashUtils.toFloat(range.getEnd()),
        SliderMath.toFraction(value));
    float start;
    float end;
    // A non-zero mode keeps start and raises end to at least start, so with start 2 and target 1.5
    // end stays at 2; mode zero keeps end and caps start at end, so with end 4 and target 6 start
    // becomes 4.
    if (mode.intValue() != 0) {
      start = bounds.start;
      end = Math.max(target, start);
    } else {
      end = bounds.end;
      start = Math.min(target, end);
    }
    // A new Bounds is built, so the bounds argument is not modified here.
    Bounds updated = new Bounds();
    updated.start = start;
    updated.end = end;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    Function1 callback = FunctionCasts.toFunction1(this.first);
    // The callback in first receives the new start and end as a pair.
    callback.invoke(BitmapSource.pairOf(updated.start, updated.end));
    return Unit.INSTANCE;
  }
}
