/*
 * One no-argument callback type multiplexes over a hundred small UI actions: each instance carries
 * an int kind and two untyped arguments, and invoke() switches on kind, casting the arguments to
 * whatever that branch expects. The typed constructors decide, per kind, which argument becomes
 * firstArg and which becomes secondArg, so a constructor call and its invoke branch must agree on
 * that order. schedule hands a new instance to EffectRunner.run under a RenderScope. Most branches
 * cancel a Runnable on a Handler, post work to the main looper, toggle StateHolder values, or
 * drive focus and text callbacks. Several return an ActionResult wrapping another callback,
 * sometimes a new ActionDispatcher10 of a cleanup kind (71, 85, 93) that undoes what the branch
 * started.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.dalnera.urlhandlers.waguestusernamereservation.WaUsernameEasterEggUrlHandlerActivity;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.inbox.notes.creation.presentation.view.NotesCreationBubbleView;
import instagram.features.direct.inbox.notes.creation.presentation.view.NotesCreationPogView;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Shared no-argument callback; {@code kind} selects the action run on its two arguments.
 */
public final class ActionDispatcher10 extends LambdaBase implements Function0 {
   /**
    * Branch selector for invoke(); cases 0 to 107 are handled explicitly, and any other value
    * falls into the default branch, which treats the arguments as a Handler and a Runnable.
    */
   public final int kind;
   /**
    * Untyped on purpose: each branch casts it itself, so a wrong type only fails with
    * ClassCastException when invoke() runs, not at construction.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Stores the arguments in the order given, with no per-kind swapping; schedule and the cleanup
    * dispatchers built in cases 72, 86 and 94 go through here.
    */
   @NeverInline
   public ActionDispatcher10(Object first, Object second, int kind) {
      this.kind = kind;
      this.firstArg = first;
      this.secondArg = second;
      super(0);
   }

   // The typed constructors store their arguments in an order that depends on kind.
   public ActionDispatcher10(StateHolder state, StateHolder otherState, int kind) {
      this.kind = kind;
      // Kinds 17 and 41 swap so that otherState becomes firstArg. With kind 41, invoke activates
      // state and deactivates otherState. Kinds 32 and 33, unswapped, do the reverse: they
      // deactivate state and activate otherState.
      if (kind != 17 && kind != 41) {
         this.firstArg = state;
         this.secondArg = otherState;
      } else {
         this.firstArg = otherState;
         this.secondArg = state;
      }
      super(0);
   }

   public ActionDispatcher10(StateHolder state, SearchHolder search, int kind) {
      this.kind = kind;
      if (kind != 52) {
         this.firstArg = state;
         this.secondArg = search;
      } else {
         this.firstArg = state;
         this.secondArg = search;
      }
      super(0);
   }

   public ActionDispatcher10(StateHolder state, CallbackHolder callbacks, int kind) {
      this.kind = kind;
      if (kind != 36) {
         this.firstArg = state;
         this.secondArg = callbacks;
      } else {
         this.firstArg = state;
         this.secondArg = callbacks;
      }
      super(0);
   }

   public ActionDispatcher10(Drawable drawable, View view, int kind) {
      this.kind = kind;
      // Only kind 7 keeps the drawable first; every other kind gets the view as firstArg. This
      // matches case 7, which reads firstArg as the Drawable, and cases 11, 12, 105 and 106, which
      // read firstArg as the View.
      if (kind != 7) {
         this.firstArg = view;
         this.secondArg = drawable;
      } else {
         this.firstArg = drawable;
         this.secondArg = view;
      }
      super(0);
   }

   public ActionDispatcher10(Handler handler, Runnable runnable, int kind) {
      this.kind = kind;
      // The listed kinds keep the Handler in firstArg; all others store the Runnable first, as
      // cases 26, 71, 89, 91 and 100 expect. Example: case 72 calls this with kind 71, so firstArg
      // is the runnable and secondArg the handler, and case 71 removes firstArg from secondArg.
      if (kind != 15 && kind != 16 && kind != 18 && kind != 19 && kind != 64 && kind != 73 && kind != 74 && kind != 75 && kind != 85 && kind != 88 && kind != 92 && kind != 95 && kind != 107) {
         this.firstArg = runnable;
         this.secondArg = handler;
      } else {
         this.firstArg = handler;
         this.secondArg = runnable;
      }
      super(0);
   }

   public ActionDispatcher10(FocusController2 focus, TextFieldState state, int kind) {
      this.kind = kind;
      if (kind != 44) {
         this.firstArg = focus;
         this.secondArg = state;
      } else {
         this.firstArg = focus;
         this.secondArg = state;
      }
      super(0);
   }

   public ActionDispatcher10(FocusController2 focus, ActionHolder15 holder, int kind) {
      this.kind = kind;
      if (kind != 67) {
         this.firstArg = focus;
         this.secondArg = holder;
      } else {
         this.firstArg = focus;
         this.secondArg = holder;
      }
      super(0);
   }

   public ActionDispatcher10(StateHolder state, FocusController2 focus, int kind) {
      this.kind = kind;
      // Only kind 34 keeps the state first, because case 34 deactivates firstArg before toggling
      // focus on secondArg; every other kind stores focus as firstArg.
      if (kind != 34) {
         this.firstArg = focus;
         this.secondArg = state;
      } else {
         this.firstArg = state;
         this.secondArg = focus;
      }
      super(0);
   }

   public ActionDispatcher10(StateHolder state, Table table, int kind) {
      this.kind = kind;
      // Kind 58 keeps the state first and case 58 clears firstArg; other kinds store the table
      // first, which leaves the state in secondArg, the slot that case 59 clears.
      if (kind != 58) {
         this.firstArg = table;
         this.secondArg = state;
      } else {
         this.firstArg = state;
         this.secondArg = table;
      }
      super(0);
   }

   /**
    * Wraps target and callback, in that order, in a dispatcher of the given kind and passes it
    * with arg to EffectRunner.run; when the dispatcher runs is up to EffectRunner.run.
    */
   public static void schedule(RenderScope scope, Object target, Object callback, Object[] arg, int kind) {
      EffectRunner.run(scope, new ActionDispatcher10(target, callback, kind), arg);
   }

   @Override
   public final Object invoke() {
      // Branches that break fall through to the final UnitValue.INSTANCE; branches that return
      // give their own value instead, which for kinds such as 5, 8, 56, 62, 63 and 68 is null.
      switch (this.kind) {
         case 0: {
            // The pending Runnable may be absent, and removal only happens when one is stored; the
            // RunnableHolder task is cleared in either case.
            Runnable pending = (Runnable)((ResultHolder)this.secondArg).value;
            if (pending != null) {
               MainHandlers.handler.removeCallbacks(pending);
            }

            ((RunnableHolder)this.firstArg).task = null;
            break;
         }
         case 1: {
            // Posting through a main-looper Handler defers the task to a later turn of the main
            // loop, even when invoke() is already running on the main thread.
            Handler handler = new Handler(Looper.getMainLooper());
            ResultHolder holder = (ResultHolder)this.secondArg;
            Function0 action = (Function0)this.firstArg;
            Runnable task = new CancelAndInvokeTask(action, holder);
            handler.post(task);
            break;
         }
         case 2: {
            RenderScope scope = (RenderScope)this.firstArg;
            ScrollStateHolder2 holder = (ScrollStateHolder2)this.secondArg;
            // The holder's target is checked here, at invoke time, before the task is posted.
            NullChecks.check(holder.target, "");
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable task = new ViewBindTask(holder, scope);
            handler.post(task);
            break;
         }
         case 3: {
            RenderScope scope = (RenderScope)this.secondArg;
            QueryResult result = (QueryResult)this.firstArg;
            // Same shape as case 4, except that the result is checked before posting.
            NullChecks.check(result, "");
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable task = new DispatchTask8(scope, result);
            handler.post(task);
            break;
         }
         case 4: {
            Handler handler = new Handler(Looper.getMainLooper());
            RenderScope scope = (RenderScope)this.secondArg;
            QueryResult result = (QueryResult)this.firstArg;
            Runnable task = new QueryRunnable(scope, result);
            handler.post(task);
            break;
         }
         case 5: {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new ListPostTask((RenderContext)this.firstArg, (List)this.secondArg));
            return null;
         }
         case 6: {
            ButtonRow3 row = (ButtonRow3)this.secondArg;
            // Posts only when the row is active and its text is empty; the ActionResult is
            // returned whichever way that test goes.
            if (row.active && row.text.length() == 0) {
               Handler handler = new Handler(Looper.getMainLooper());
               handler.post(new TagPostTask(row, (RenderScope)this.firstArg));
            }

            return new ActionResult(new Key3(43));
         }
         case 7:
            ViewUtils.setBackground((Drawable)this.firstArg, (View)this.secondArg, -166810829);
            break;
         case 8:
            if (((StateSnapshot3)this.secondArg).active) {
               ((StateHolder)this.firstArg).activate();
            }

            return null;
         case 9:
            if (!((FoldableComponent)this.secondArg).expanded) {
               ((StateHolder)this.firstArg).deactivate();
            }
            break;
         case 10: {
            PlayerSession session = (PlayerSession)this.firstArg;
            // Installs a tap callback on the session before returning, so the session holds it by
            // the time the caller receives the result.
            session.callback = new ListTapAction(this.secondArg, 14);
            return new ActionResult(new SwitchFunction02(session, 0));
         }
         case 11:
            // secondArg is only tested for null here; its value is not otherwise used.
            if (this.secondArg != null) {
               ViewUtils.setOutlineProvider((View)this.firstArg, ViewOutlineProvider.BACKGROUND, -1865479472);
            }
            break;
         case 12:
            if (this.secondArg != null) {
               ViewUtils.setBackgroundTint(null, (View)this.firstArg, 1549311636);
            }
            break;
         case 13: {
            Function1 consumer = (Function1)this.firstArg;
            RenderContext context = ((ContentBuilder)this.secondArg).context;
            // Returns whatever the consumer produces for an adapter over the builder's context,
            // rather than the unit value.
            return consumer.invoke(new ContextProviderAdapter(context));
         }
         case 14:
            ((StateHolder)this.firstArg).activate();
            ((ThreadsUnitState)this.secondArg).callback.invoke();
            break;
         case 15:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 16:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 17:
            ((StateHolder)this.secondArg).addListener(new FunctionDispatcher(16));
            ((StateHolder)this.firstArg).addListener(new StateUpdater(16));
            break;
         case 18:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 19:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 20:
            ((ResultHolder)this.firstArg).value = null;
            ((AttachTarget)this.secondArg).clear();
            break;
         case 21: {
            LoadState state = (LoadState)this.secondArg;
            // Shows the view when nothing is pending or loading has finished; for example, a
            // non-null pending with done false leaves the view untouched.
            if (state.pending == null || state.done) {
               ViewUtils.show((View)this.firstArg, -1944766022);
            }
            break;
         }
         case 22:
            ViewUtils.hide(((ListSink)this.firstArg).view, -470755593);
            Args.setActive((StateHolder)this.secondArg, false);
            break;
         case 23: {
            DrawableSlot slot = ((ThumbnailHolder)this.firstArg).drawableSlot;
            Drawable drawable = null;
            if (slot != null) {
               drawable = slot.drawable;
            }

            // Does nothing when there is no slot or the drawable is not a LayeredDrawable.
            // Otherwise the target is made visible and restarted, the current layer is hidden, and
            // the target becomes the foreground.
            if (drawable instanceof LayeredDrawable) {
               LayeredDrawable layered = (LayeredDrawable)drawable;
               Drawable target = layered.target;
               target.setVisible(true, true);
               layered.current.setVisible(false, false);
               layered.setForeground(target);
            }
            break;
         }
         case 24: {
            AnimationCallback callback = (AnimationCallback)this.secondArg;
            Handler handler = callback.handler;
            // Posted on the callback's own handler rather than on a fresh main-looper Handler.
            Runnable task = new AnimationTask(callback, (Function0)this.firstArg);
            handler.post(task);
            break;
         }
         case 25:
            ((Handler)this.firstArg).removeCallbacks((DelayedRunnable)this.secondArg);
            break;
         case 26:
            ((Handler)this.secondArg).removeCallbacks((Runnable)this.firstArg);
            break;
         case 27:
            // The finally block runs even if the callback throws, so both handlers drop every
            // pending callback and message and the thread quits safely; the exception still
            // propagates.
            try {
               ((Function0)this.firstArg).invoke();
            } finally {
               ThreadBundle bundle = (ThreadBundle)this.secondArg;
               bundle.firstHandler.removeCallbacksAndMessages(null);
               bundle.secondHandler.removeCallbacksAndMessages(null);
               bundle.thread.quitSafely();
            }
            break;
         case 28: {
            Handler handler = new Handler(Looper.getMainLooper());
            SchoolRunnable task = new SchoolRunnable((State)this.firstArg, (SchoolTabFragment)this.secondArg);
            handler.post(task);
            break;
         }
         case 29: {
            Function3 consumer = (Function3)this.firstArg;
            ArgsBundle bundle = (ArgsBundle)this.secondArg;
            // Spreads the three bundle fields into the three-argument consumer in order.
            consumer.invoke(bundle.first, bundle.second, bundle.third);
            break;
         }
         case 30: {
            WaUsernameEasterEggUrlHandlerActivity activity = (WaUsernameEasterEggUrlHandlerActivity)this.secondArg;
            ImageOptions options = WaUsernameEasterEggUrlHandlerActivity.typeface;
            OverlayView overlay = activity.overlayView;
            View view = (View)this.firstArg;
            // Acts only when the given view is still the activity's current overlay. Because
            // overlayView is reset to null afterwards, calling again with the same view does
            // nothing.
            if (overlay == view) {
               WaUsernameEasterEggUrlHandlerActivity.hideOverlay(activity);
               ViewGroup rootView = activity.rootView;
               // A missing rootView ends in a thrown exception rather than a silent skip.
               if (rootView == null) {
                  Preconditions.fail("rootView");
                  throw ExceptionFactory.createAndThrow();
               }

               rootView.removeView(view);
               activity.overlayView = null;
            }
            break;
         }
         case 31:
            // Runs the action inline when the current thread's looper is the main looper.
            // Otherwise, including on threads with no looper, where myLooper() gives null, the
            // action is posted to the given handler.
            if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               ((Function0)this.secondArg).invoke();
            } else {
               Handler handler = (Handler)this.firstArg;
               Function0 action = (Function0)this.secondArg;
               Runnable task = new MainThreadRunnable(action);
               handler.post(task);
            }
            break;
         case 32:
         // With the unswapped StateHolder constructor, firstArg is the first argument, so that
         // state is turned off and the other turned on.
         case 33:
            ((StateHolder)this.firstArg).deactivate();
            ((StateHolder)this.secondArg).activate();
            break;
         case 34: {
            ((StateHolder)this.firstArg).deactivate();
            FocusController2 focus = (FocusController2)this.secondArg;
            // Focus is requested and then cleared, in that order, after the state is deactivated.
            focus.requestFocus();
            focus.clearFocus();
            break;
         }
         case 35: {
            StateHolder state = (StateHolder)this.firstArg;
            TextChangeEvent event = (TextChangeEvent)this.secondArg;
            CharSequence text = event.textSource.getText();
            // Empty is true for null or zero-length text: "" gives true and "a" gives false. The
            // value is stored before the optional callback runs.
            boolean empty = true;
            if (text != null) {
               empty = text.length() == 0;
            }

            state.setValue(empty);
            Function0 callback = event.callback;
            if (callback != null) {
               callback.invoke();
            }
            break;
         }
         case 36: {
            ((StateHolder)this.firstArg).activate();
            Function0 callback = ((CallbackHolder)this.secondArg).primaryAction;
            if (callback != null) {
               callback.invoke();
            }
            break;
         }
         case 37: {
            // Mirror of case 36: the secondary action runs first and the state is deactivated
            // afterwards.
            Function0 callback = ((CallbackHolder)this.secondArg).secondaryAction;
            if (callback != null) {
               callback.invoke();
            }

            ((StateHolder)this.firstArg).deactivate();
            break;
         }
         case 38:
            // Returns a new ViewFactory instead of the unit value; secondArg is wrapped in a
            // ValueHolder with tag 4.
            return new ViewFactory((Context)this.firstArg, new ValueHolder(this.secondArg, 4));
         case 39:
            ((StateHolder)this.firstArg).deactivate();
            ((ViewFactory)this.secondArg).create();
            break;
         case 40:
            ((ActionBundle)this.secondArg).action.invoke();
            ((StateHolder)this.firstArg).addListener(new StateUpdater(162));
            break;
         case 41:
            ((StateHolder)this.secondArg).activate();
            ((StateHolder)this.firstArg).deactivate();
            break;
         case 42:
            ((ViewHost)this.firstArg).release();
            ((ViewGroup)this.secondArg).removeAllViews();
            break;
         case 43:
            return new ActionResult(new ClipsLambdaG(742));
         case 44: {
            boolean changed;
            // Returns false only when the field state's text is empty and the controller's trimmed
            // text is blank. For example, "" with "  " gives false, and "" with "a" gives true.
            // The result is a boxed Boolean, not the unit value.
            if (((TextFieldState)this.secondArg).text.length() == 0 && StringUtils.isBlank(StringUtils.trim(((FocusController2)this.firstArg).getText()))) {
               changed = false;
            } else {
               changed = true;
            }

            return changed;
         }
         case 45: {
            FocusController2 focus = (FocusController2)this.firstArg;
            // Focus is cleared and then requested again before onDone runs.
            focus.clearFocus();
            focus.requestFocus();
            ((TextFieldState)this.secondArg).onDone.invoke();
            break;
         }
         case 46:
            ((FocusController2)this.firstArg).requestFocus();
            ((TextFieldState)this.secondArg).onBack.invoke();
            break;
         case 47: {
            EventSink sink = (EventSink)this.firstArg;
            EventPayload payload = (EventPayload)this.secondArg;
            sink.dispatch(new PayloadEvent(payload));
            break;
         }
         case 48:
            ((ActionConfig)this.secondArg).onShown.invoke();
            return new ActionResult(new ArchiveDataProvider(this.firstArg, 44));
         case 49: {
            FocusController2 focus = (FocusController2)this.firstArg;
            focus.requestFocus();
            String initialText = ((SectionUpdate)this.secondArg).initialText;
            // With non-null initial text, the text is set and the caret moved to its end; "hi"
            // gives setSelection(2, 2). Both paths return null.
            if (initialText != null) {
               focus.setText(initialText);
               int length = focus.getText().length();
               focus.setSelection(length, length);
               return null;
            }
            return null;
         }
         case 50: {
            ImageUploaderV2 uploader = ((ImageUploadHolder)this.secondArg).uploader;
            FocusController2 focus = (FocusController2)this.firstArg;
            // The caption is copied from the field before the focus is toggled.
            uploader.setCaption(focus.getText());
            focus.requestFocus();
            focus.clearFocus();
            break;
         }
         case 51: {
            ((FocusController2)this.firstArg).clearFocus();
            ScrollLogger logger = ((Holder3)this.secondArg).container.tracker.event;
            // The logger is reset before the content type and inspiration-screen extras are added
            // and the scroll event is logged.
            ScrollLogger.reset(logger);
            Map extras = logger.extras;
            extras.put("content_type", "suggestion_tray");
            UiHelpers4.putInspirationScreen(extras);
            ScrollLogger.logEvent(logger, "scroll_content");
            break;
         }
         case 52: {
            // Order differs from case 53: here the optional onClear runs before the listener is
            // attached.
            Function0 callback = ((SearchHolder)this.secondArg).onClear;
            if (callback != null) {
               callback.invoke();
            }

            ((StateHolder)this.firstArg).addListener(new ActionMapper(296));
            break;
         }
         case 53: {
            StateHolder state = (StateHolder)this.firstArg;
            SearchHolder search = (SearchHolder)this.secondArg;
            // The listener is attached before the optional onSearch runs.
            state.addListener(new DispatchLambda29(search, 28));
            Function0 callback = search.onSearch;
            if (callback != null) {
               callback.invoke();
            }
            break;
         }
         case 54: {
            Function1 onSubmit = ((TextCallbacks)this.secondArg).onSubmit;
            FocusController2 focus = (FocusController2)this.firstArg;
            // Passes the field's current text as a String to onSubmit, then drops focus.
            onSubmit.invoke(focus.getText().toString());
            focus.clearFocus();
            break;
         }
         case 55:
            ((TextCallbacks)this.secondArg).onChange.invoke(((FocusController2)this.firstArg).getText().toString());
            break;
         case 56:
            return null;
         case 57: {
            StateValue4 value = (StateValue4)this.firstArg;
            // Only a DrawableValue receives the drawable; any other value is left as is, and the
            // same ActionResult comes back either way.
            if (value instanceof DrawableValue) {
               ((DrawableValue)value).setDrawable((Drawable)this.secondArg);
            }

            return new ActionResult(new ClipsLambdaG(888));
         }
         case 58: {
            ((StateHolder)this.firstArg).setValue(null);
            long duration = Table.durationMs;
            return new ActionResult(new ClipsLambdaG(898));
         }
         case 59: {
            ((StateHolder)this.secondArg).setValue(null);
            long duration = Table.durationMs;
            return new ActionResult(new ClipsLambdaG(899));
         }
         case 60: {
            StateHolder state = (StateHolder)this.firstArg;
            state.getValue();
            ((StateHolder)this.secondArg).setValue(null);
            // The second state is cleared before the first.
            state.setValue(null);
            break;
         }
         case 61: {
            // Creates a LithoView with a null attribute set, adds it to the container, and returns
            // it as the result.
            LithoView view = new LithoView((Context)this.firstArg, null);
            ((ViewGroup)this.secondArg).addView(view);
            return view;
         }
         case 62:
            return null;
         case 63:
            ((StateHolder)this.firstArg).addListener(new ErrorHandler(this.secondArg, 157));
            return null;
         case 64:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 65:
            ((GateHolder)this.secondArg).target.attach(((LazyGate1)this.firstArg).gate);
            break;
         case 66:
            ((StateHolder)this.secondArg).addListener(new DispatchLambda29(this.firstArg, 39));
            break;
         case 67: {
            FocusController2 focus = (FocusController2)this.firstArg;
            focus.clearFocus();
            // The text is trimmed after focus is cleared. In immediate mode onResult gets the
            // default value, the trimmed text, and true only when that text is empty. Otherwise a
            // non-empty text is wrapped in a new TextState with flag false, while an empty one
            // sends the default value with flag true. For example, "  hi " sends TextState("hi"),
            // null, false. A null onResult in either mode returns null; an invoked callback
            // returns the unit value.
            String text = StringUtils.trim(focus.getText()).toString();
            ActionHolder15 holder = (ActionHolder15)this.secondArg;
            boolean immediate = holder.immediate;
            boolean empty = true;
            Function3 onResult = holder.onResult;
            if (immediate) {
               if (onResult != null) {
                  onResult.invoke(holder.state.defaultValue, text, text.length() != 0 ? false : empty);
                  break;
               }
            } else if (onResult != null) {
               int length = text.length();
               StateValue3 value;
               if (length > 0) {
                  TextState textState = new TextState();
                  value = textState;
                  textState.text = text;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  empty = false;
               } else {
                  value = holder.state.defaultValue;
                  if (length != 0) {
                     empty = false;
                  }
               }

               onResult.invoke(value, null, empty);
               break;
            }
            return null;
         }
         case 68: {
            ActionHolder15 holder = (ActionHolder15)this.secondArg;
            // Nothing happens once the status is ready. Before that, autoFocus posts a deferred
            // focus request and immediate also requests focus right away, so both can occur. Every
            // path returns null.
            if (!holder.state.status.isReady) {
               if (holder.autoFocus) {
                  Handler handler = new Handler(Looper.getMainLooper());
                  Runnable task = new FocusRunnable((FocusController2)this.firstArg);
                  handler.post(task);
               }

               if (holder.immediate) {
                  ((FocusController2)this.firstArg).requestFocus();
                  return null;
               }
            }
            return null;
         }
         case 69: {
            // The text is trimmed before being handed to the callback as a String.
            CharSequence text = StringUtils.trim(((FocusController2)this.firstArg).getText());
            ((TextCallback)this.secondArg).onText.invoke(text.toString());
            break;
         }
         case 70:
            ViewUtils.removeView((ViewGroup)this.secondArg, (View)this.firstArg);
            break;
         case 71:
            ((Handler)this.secondArg).removeCallbacks((Runnable)this.firstArg);
            break;
         case 72:
            // Returns a cleanup of kind 71 that removes this runnable from this handler. The
            // arguments are passed handler first, and the Handler/Runnable constructor swaps them
            // for kind 71.
            return new ActionResult(new ActionDispatcher10((Handler)this.secondArg, (Runnable)this.firstArg, 71));
         case 73:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 74:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 75:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 76: {
            Handler handler = new Handler(Looper.getMainLooper());
            MultiAdsCardComponent component = (MultiAdsCardComponent)this.secondArg;
            Boolean audioEnabled = component.audioEnabled;
            Boolean enabled = true;
            // Comparing from TRUE handles a null audioEnabled, which counts as off. When audio is
            // on, the state is set true and, for a positive timestamp, a StateRunnable is posted
            // that many milliseconds later on the same handler passed to the returned
            // PostDispatcher.
            if (enabled.equals(audioEnabled)) {
               StateHolder state = (StateHolder)this.firstArg;
               state.setValue(enabled);
               long delay = component.timestamp;
               if (delay > 0L) {
                  handler.postDelayed(new StateRunnable(state), delay);
               }
            }

            return new ActionResult(new PostDispatcher(handler, 31));
         }
         case 77:
            ViewUtils.setBackground((Drawable)this.secondArg, (View)this.firstArg, 398753230);
            break;
         case 78: {
            ClipsKey key = (ClipsKey)this.secondArg;
            KeyDefaults defaults = ClipsKey.defaultKey;
            CtaController controller;
            Function0 cleanup;
            // The controller is cast and tested only when ctaEnabled is true. If either test
            // fails, the returned cleanup is a plain ClipsLambdaG instead of one tied to the
            // controller.
            if (key.ctaEnabled && (controller = (CtaController)this.firstArg) != null) {
               CtaHelper.setCtaVisible(controller, true);
               cleanup = new DispatchLambda3(controller, 196);
            } else {
               cleanup = new ClipsLambdaG(1107);
            }

            return new ActionResult(cleanup);
         }
         case 79:
            if (((ToggleState)this.secondArg).enabled) {
               ((StateHolder)this.firstArg).activate();
            }

            return new ActionResult(new ClipsLambdaG(1136));
         case 80: {
            View view = (View)this.firstArg;
            Drawable placeholder = DefaultDrawables.placeholder;
            ((TextView)view.requireViewById(R.id.total_duration_time)).setText(null);
            break;
         }
         case 81: {
            View view = (View)this.firstArg;
            Drawable placeholder = DefaultDrawables.placeholder;
            ViewUtils.setTranslation(view.requireViewById(R.id.timestamps_container).requireViewById(R.id.timestamps_container), 0, 1056844901);
            break;
         }
         case 82: {
            ViewHolder2 holder = ((ClipsHolder)this.secondArg).viewHolder;
            ViewGroup container = (ViewGroup)this.firstArg;
            // Tears down only if the holder is still bound to this container, so a holder since
            // moved to another container is left alone.
            if (holder.container == container) {
               holder.unbind();
               container.removeAllViews();
               holder.container = null;
            }
            break;
         }
         case 83: {
            FormLogger logger = ((FormHolder)this.secondArg).logger;
            PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormPrivacyPolicyExpand");
            EventLogger6 eventLogger = logger.eventLogger;
            if (eventLogger != null) {
               EventLogger6.createEvent(eventLogger, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_privacy_policy_expand", "click").send();
            }

            ((StateHolder)this.firstArg).addListener(new PageSelector(18));
            break;
         }
         case 84: {
            FormLogger logger = ((FormHolder2)this.secondArg).logger;
            // The logger may be null here, in which case logging is skipped; the listener is
            // attached either way.
            if (logger != null) {
               PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormPrivacyPolicyExpand");
               EventLogger6 eventLogger = logger.eventLogger;
               if (eventLogger != null) {
                  EventLogger6.createEvent(eventLogger, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_privacy_policy_expand", "click").send();
               }
            }

            ((StateHolder)this.firstArg).addListener(new PageSelector(23));
            break;
         }
         case 85:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 86: {
            Function0 cleanup;
            // A state value of 0 yields a plain cleanup. Any other value posts a FormRunnable 500
            // ms later on the main looper and returns a kind 85 dispatcher; with the
            // Handler/Runnable constructor, kind 85 stores the handler first and removes that task
            // if it is still pending.
            if (((Number)((StateHolder)this.firstArg).getValue()).intValue() == 0) {
               cleanup = new ClipsLambdaG(1177);
            } else {
               Handler handler = new Handler(Looper.getMainLooper());
               FormState form = (FormState)this.secondArg;
               FormRunnable task = new FormRunnable(form);
               handler.postDelayed(task, 500L);
               cleanup = new ActionDispatcher10(handler, task, 85);
            }

            return new ActionResult(cleanup);
         }
         case 87: {
            ClipsSceneHolder holder = (ClipsSceneHolder)this.secondArg;
            TypedToken scene = ClipsSceneHolder.defaultScene;
            if (holder.sceneActive) {
               ((StateHolder)this.firstArg).activate();
            }

            return new ActionResult(new ClipsLambdaG(1216));
         }
         case 88:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 89:
            ((Handler)this.secondArg).removeCallbacks((Runnable)this.firstArg);
            break;
         case 90: {
            StoryState story = (StoryState)this.secondArg;
            boolean muted = story.content.muted;
            // The story's muted flag is passed through to runWith along with a token wrapping the
            // story.
            StateValueBase.runWith((StateHolder)this.firstArg, new TypedToken1(story, 12), muted);
            break;
         }
         case 91:
            ((Handler)this.secondArg).removeCallbacks((Runnable)this.firstArg);
            break;
         case 92:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 93:
            ((Handler)this.secondArg).removeCallbacksAndMessages(null);
            ((Handler)this.firstArg).removeCallbacksAndMessages(null);
            break;
         case 94:
            // Returns a kind 93 dispatcher over the same two handlers, built with the unswapped
            // generic constructor.
            return new ActionResult(new ActionDispatcher10(this.firstArg, this.secondArg, 93));
         case 95:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
            break;
         case 96: {
            CanvasAutoSaveController controller = (CanvasAutoSaveController)this.secondArg;
            long interval = CanvasAutoSaveController.autoSaveIntervalMs;
            // The callback runs only when auto-save is enabled; the result is returned regardless.
            if (controller.settings.enabled) {
               ((Function0)this.firstArg).invoke();
            }

            return new ActionResult(new ClipsLambdaG(1311));
         }
         case 97:
            ((Function1)this.firstArg).invoke(false);
            ((StateHolder)this.secondArg).addListener(new PageSelector(60));
            break;
         case 98: {
            Disposable8 disposable = (Disposable8)((ResultHolder)this.firstArg).value;
            if (disposable != null) {
               DisposableHolder2 holder = (DisposableHolder2)this.secondArg;
               // The cancel action is cleared before dispose(), and the holder's current reference
               // is cleared only if it still points at this disposable.
               disposable.cancelAction = null;
               disposable.dispose();
               if (holder.current == disposable) {
                  holder.current = null;
               }
            }

            ((ViewGroup)this.secondArg).removeAllViews();
            break;
         }
         case 99: {
            ClipsPauseControlsController controller = (ClipsPauseControlsController)this.secondArg;
            // The optional pause hook runs synchronously before the pause task is posted on the
            // controller's own handler.
            Function0 onPause = controller.onPause;
            if (onPause != null) {
               onPause.invoke();
            }

            Handler handler = controller.handler;
            Runnable task = new PauseRunnable((ControlsView)this.firstArg, controller);
            handler.post(task);
            break;
         }
         case 100:
            ((Handler)this.secondArg).removeCallbacks((Runnable)this.firstArg);
            break;
         case 101: {
            // Same as case 0 but with an explicit handler, and without clearing any task holder.
            Runnable pending = (Runnable)((ResultHolder)this.secondArg).value;
            if (pending != null) {
               ((Handler)this.firstArg).removeCallbacks(pending);
            }
            break;
         }
         case 102: {
            NotesCreationViewModel viewModel = (NotesCreationViewModel)this.secondArg;
            NotesCreationBubbleView bubbleView = viewModel.bubbleView;
            if (bubbleView == null) {
               Preconditions.fail("bubbleView");
               throw ExceptionFactory.createAndThrow();
            }

            // TextView.getLineCount() returns 0 when the text view has no layout yet. Both views
            // must be present, or an exception is thrown before the bubble visibility is updated.
            int lineCount = ((TextView)this.firstArg).getLineCount();
            NotesCreationPogView pogView = viewModel.pogViewContainer;
            if (pogView == null) {
               Preconditions.fail("pogViewContainer");
               throw ExceptionFactory.createAndThrow();
            }

            NoteBubbleVisibility.update(bubbleView, pogView, lineCount, true);
            break;
         }
         case 103:
            ((BindingHolder)this.secondArg).binding.action.invoke();
            ViewUtils.hide((View)this.firstArg, -616691375);
            break;
         case 104: {
            View view = (View)this.firstArg;
            Object tag = view.getTag();
            // Only a TagCallback tag triggers its callback. The tag is then cleared so the
            // recycled view carries nothing stale when the recycler takes it back.
            if (tag instanceof TagCallback) {
               Function0 callback = ((TagCallback)tag).callback;
               if (callback != null) {
                  callback.invoke();
               }
            }

            view.setTag(null);
            ((RecyclerHost)this.secondArg).recycler.release(view);
            break;
         }
         case 105: {
            View view = (View)this.firstArg;
            // Sets the outline to the background outline, sets the enabled state to false, and
            // removes the background tint.
            ViewUtils.setOutlineProvider(view, ViewOutlineProvider.BACKGROUND, -49135045);
            ViewUtils.setEnabledState(view, 833733247, false);
            ViewUtils.setBackgroundTint(null, view, 283136515);
            break;
         }
         case 106: {
            TextView textView = (TextView)this.secondArg;
            // The text is cleared and the background removed before the line limit is set to 2.
            textView.setText(null);
            ViewUtils.setBackground(null, (View)this.firstArg, -1558553238);
            textView.setMaxLines(2);
            break;
         }
         // Kind 107 and any unlisted kind read the arguments as a Handler and a Runnable and
         // remove that runnable; other argument types would throw ClassCastException here.
         case 107:
         default:
            ((Handler)this.firstArg).removeCallbacks((Runnable)this.secondArg);
      }

      // Shared result for every branch that breaks out of the switch.
      return UnitValue.INSTANCE;
   }
}
