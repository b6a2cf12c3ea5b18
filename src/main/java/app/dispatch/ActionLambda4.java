/*
 * Acts as a single Function1 whose body is picked by variant, covering three kinds of callback:
 * binder callbacks that register view-binding functions on a ComposeBinder, click and event
 * handlers that read an EventHolder or View, and one-shot updates to shared FlagHolder and
 * ResultHolder objects. The two static factories build instances for a layout modifier and for a
 * RenderJob. Most binder variants only choose a function and a key array and then fall through to
 * one shared bind call at the end of invoke. The rest bind or act themselves and return early.
 */
package app.dispatch;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.litho.ComponentTree;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.slider.IgdsSlider;
import com.dalnera.rtc.rsys.camera.IgCameraBaseProxy;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One Function1 class shared by many lambdas; variant selects which body runs.
public final class ActionLambda4 extends LambdaBase implements Function1 {
   /**
    * Set at construction and never reassigned. invoke switches on it: 36 and 37 share one body,
    * and every value without its own case, including 38 and 39, runs the default hint-click body.
    */
   public final int variant;
   /**
    * Each variant casts first and second to its own types, so a variant paired with the wrong
    * payload fails with ClassCastException inside invoke.
    */
   public final Object first;
   public final Object second;

   /**
    * Stores both payloads and the variant as given, with no checks; a null payload only fails when
    * a variant dereferences it.
    */
   public ActionLambda4(Object first, Object second, int variant) {
      super(1);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * Wraps a fresh instance as a modifier on node and returns whatever LayoutNodes.addModifier
    * returns.
    */
   public static LayoutNode2 withModifier(LayoutNode2 node, Object first, Object second, int variant) {
      return LayoutNodes.addModifier(node, new ActionLambda4(first, second, variant));
   }

   /**
    * The lambda captures first, with the context as second, and the job gets the context's frame
    * time read at this call rather than when the job first runs.
    */
   public static RenderJob createRenderJob(RenderContext context, AnimationTarget target, Object first, Function0 onEnd, int variant) {
      return new RenderJob(target, onEnd, new ActionLambda4(first, context, variant), context.getFrameTime());
   }

   /**
    * Returns UnitValue.INSTANCE for every variant except 11, which returns the value of the
    * callback it invokes.
    */
   @Override
   public final Object invoke(Object arg) {
      // binder and function are shared by every variant that ends with break. Each such case must
      // assign both and replace arg with its Object[] key array, because the tail call after the
      // switch uses all three.
      ComposeBinder binder;
      SuspendFunction2 function;
      switch(this.variant) {
      case 0: {
         binder = (ComposeBinder)arg;
         // checkNotNullParameter with index 0 rejects a null binder before any field is read; the
         // same check opens each binder variant.
         NullChecks.checkNotNullParameter(binder, 0);
         Drawable drawable = (Drawable)this.second;
         MediaHolder holder = (MediaHolder)this.first;
         // The keys pair the drawable with the holder's drawable state for the ViewBinder4 bound
         // at the tail.
         arg = new Object[]{drawable, holder.drawableState};
         function = new ViewBinder4(drawable, holder, 2);
         break;
      }
      case 1:
         // Stores the non-null result in the ResultHolder and raises the FlagHolder, so code
         // sharing that flag can see that a value arrived.
         NullChecks.checkNotNull(arg);
         ((FlagHolder)this.second).value = true;
         ((ResultHolder)this.first).value = arg;
         return UnitValue.INSTANCE;
      case 2: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         Drawable drawable = (Drawable)this.second;
         DrawablePrimitive primitive = (DrawablePrimitive)this.first;
         // Binds the drawable binder keyed on drawable and tint, then an effect keyed only on the
         // constant UnitValue.INSTANCE; this case returns early, so the shared tail call is not
         // reached.
         binder.bind(new ViewBinderLambda(drawable, primitive, 0), new Object[]{drawable, primitive.tint});
         UnitValue unit = UnitValue.INSTANCE;
         binder.bind(new EffectLambda(7), new Object[]{unit});
         return unit;
      }
      case 3: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         TrackItem track = (TrackItem)this.first;
         // The keys are title, artist and cover URL only; other TrackItem fields are not part of
         // them.
         arg = new Object[]{track.title, track.artist, track.coverUrl};
         function = new ComponentRenderer3(this.second, track, 0);
         break;
      }
      case 4: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ProgressModel progress = (ProgressModel)this.first;
         arg = new Object[]{progress.progress, progress.max};
         function = new ViewBinderLambda(this.second, progress, 1);
         break;
      }
      case 5: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         CarouselItem item = (CarouselItem)this.first;
         arg = new Object[]{item.items, item.selectedIndex};
         function = new ReleaseCallback(this.second, item, 5);
         break;
      }
      case 6: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         UserSessionPrimitive primitive = (UserSessionPrimitive)this.first;
         // The key array lists all seven user fields, including the onClick handler.
         arg = new Object[]{primitive.session, primitive.user, primitive.title, primitive.subtitle, primitive.avatar, primitive.badge, primitive.onClick};
         function = new StateBinderLambda(this.second, primitive, 0);
         break;
      }
      case 7: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ShapeSpec spec = (ShapeSpec)this.first;
         binder.bind(new ViewBinderLambda(this.second, spec, 2), new Object[]{spec.shape, spec.color});
         UnitValue unit = UnitValue.INSTANCE;
         binder.bind(new EffectLambda(9), new Object[]{unit});
         return unit;
      }
      case 8: {
         EventHolder event = (EventHolder)arg;
         NullChecks.checkNotNull(event);
         CommentCtaHost host = (CommentCtaHost)this.first;
         UserSession session = host.userSession;
         // Builds an ActionSheetEntry for the host's session and calls its onClick straight away
         // with the tapped view; second goes into the Callback4 that the entry receives.
         new ActionSheetEntry(session, null, new ValueSupplier3(17), null, new Callback4(this.second, 107)).onClick(event.getView());
         return UnitValue.INSTANCE;
      }
      case 9: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ScaledValueComponent component = (ScaledValueComponent)this.first;
         arg = new Object[]{component.scale};
         function = new ReleaseCallback(this.second, component, 6);
         break;
      }
      case 10: {
         SliderModel2 model = (SliderModel2)arg;
         NullChecks.checkNotNullParameter(model, 0);
         IgdsSlider slider = (IgdsSlider)this.second;
         // The slider takes every model, but the header label is replaced only for HeaderValue
         // models; other models leave the label that was set before.
         slider.setValue(model);
         if (model instanceof HeaderValue) {
            // Fragment.getString formats the string resource with the header's int value as its
            // one argument, and the result is checked non-null before it reaches the slider.
            String label = ((Fragment)this.first).getString(2131961705, Integer.valueOf(((HeaderValue)model).value));
            NullChecks.checkNotNullExpression(label);
            slider.setHeaderValueLabel(label);
         }

         return UnitValue.INSTANCE;
      }
      case 11: {
         // Raises the flag before running the callback, so the flag is already true while the
         // callback runs. The callback receives first and 0, and its return value becomes invoke's
         // result.
         SuspendFunction2 callback = (SuspendFunction2)arg;
         NullChecks.checkNotNullParameter(callback, 0);
         ((FlagHolder)this.second).value = true;
         return callback.invoke(this.first, 0);
      }
      case 12: {
         // Ignores arg. Dismisses the sheet stored in the ResultHolder if there is one, then
         // always reports the dismissal with true to the flow controller, even when no sheet was
         // stored.
         SheetHost sheet = (SheetHost)((ResultHolder)this.second).value;
         if (sheet != null) {
            sheet.dismiss();
         }

         ((GuidedFlowController)((SignPromptViewModel)this.first).flowController.getValue()).onSheetDismissed(true);
         return UnitValue.INSTANCE;
      }
      case 13: {
         View view = (View)arg;
         NullChecks.checkNotNull(view);
         TransitionHolder holder = (TransitionHolder)this.first;
         View previous = holder.sharedView;
         boolean changed;
         // Example: a first call with view A while sharedView is null stores A and binds its
         // image. A repeat call with A finds previous == view and does nothing. A call with B
         // clears A's transition name, stores B and binds B.
         if (previous != view) {
            changed = true;
         } else {
            changed = false;
         }

         if (previous != view) {
            if (previous != null) {
               previous.setTransitionName((String)null);
            }

            holder.sharedView = view;
         }

         if (changed) {
            ImageViewHelper.bindImage(view, ImageTransitionConfig.DEFAULT, (MediaResult)this.second, "FriendMapEventBottomSheet");
         }

         return UnitValue.INSTANCE;
      }
      case 14: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         TextComponent component = (TextComponent)this.first;
         arg = new Object[]{component.text, component.style};
         function = new ViewBinder4(this.second, component, 23);
         break;
      }
      case 15: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ButtonComponent component = (ButtonComponent)this.first;
         Integer count = (Integer)this.second;
         arg = new Object[]{component.label, component.style, count, component.enabled};
         function = new ViewBinder4(count, component, 24);
         break;
      }
      case 16: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         InfoComponent component = (InfoComponent)this.first;
         arg = new Object[]{component.title, component.body, component.icon};
         function = new ViewBinder4(this.second, component, 25);
         break;
      }
      case 17: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         RenderContext context = (RenderContext)this.second;
         ImagePreviewModel model = (ImagePreviewModel)this.first;
         // dirty copies needsUpdate, unlike the variants that set it to true unconditionally.
         context.dirty = model.needsUpdate;
         Integer zero = 0;
         binder.bind(new SwitchedViewLambda(model, 8), new Object[]{model.placeholder});
         binder.bind(new SwitchedViewLambda(model, 9), new Object[]{null});
         ImageUrl url = model.imageUrl;
         // The ImageUrl is unpacked into its url, width and height, so the key array holds these
         // plain values plus the scale type rather than the ImageUrl object.
         binder.bind(new ViewBinderFunction(model, 2), new Object[]{url.getUrl(), url.getWidth(), url.getHeight(), model.scaleType});
         // Each bindValue pairs a model value with a default: circular defaults to true,
         // background and stroke colour to a boxed 0, and corner radius to 0.0F. The last call
         // passes null for both value and default.
         binder.bindValue(model.circular, true, ValueBinderA.INSTANCE);
         binder.bindValue(model.backgroundColor, zero, ValueBinderB.INSTANCE);
         binder.bindValue(model.cornerRadius, 0.0F, RoundedCornerRadiusSetter.INSTANCE);
         binder.bindValue(model.strokeColor, zero, RoundedCornerStrokeColorSetter.INSTANCE);
         binder.bindValue(null, null, IgImageViewSetter.INSTANCE);
         return UnitValue.INSTANCE;
      }
      case 18: {
         FlagHolder flag = (FlagHolder)this.second;
         // One-shot: the first call sets the flag and posts the ResultHolder's value as a
         // BroadcastData event. Later calls sharing the same FlagHolder find the flag set and post
         // nothing.
         if (!flag.value) {
            flag.value = true;
            EventBus2.INSTANCE.post((BusEvent)((ResultHolder)this.first).value, BroadcastData.class);
         }

         return UnitValue.INSTANCE;
      }
      case 19: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         LabelComponent component = (LabelComponent)this.first;
         arg = new Object[]{component.text, component.color};
         function = new ViewBinder4(this.second, component, 26);
         break;
      }
      case 20: {
         AudioSession session = (AudioSession)arg;
         NullChecks.checkNotNull(session);
         // Only an IgLiteCameraProxy goes further; any other proxy type, or a null value, leaves
         // everything untouched, and the call returns Unit.
         IgCameraBaseProxy cameraProxy = (IgCameraBaseProxy)session.cameraProxy.getValue();
         if (cameraProxy instanceof IgLiteCameraProxy) {
            IgLiteCameraProxy proxy = (IgLiteCameraProxy)cameraProxy;
            if (proxy != null) {
               View view = (View)this.second;
               AnimationListener listener = ((ProxyHolder)this.first).listener;
               NullChecks.checkNotNull(view);
               AnalyticsLogger logger = ((RemixUiState)proxy.sessionProvider.get()).logger;
               // The view is reported to the logger on every call. A non-null listener is both
               // registered with the logger and stored on the proxy.
               logger.onViewAttached(view);
               if (listener != null) {
                  logger.registerListener(listener);
                  proxy.attachedListener = listener;
               }

               // previewSize is set once, on the first call where the view has been measured. A
               // view still at 0 by 0 leaves it null. A later call with a 1080 by 1920 view stores
               // PreviewSize(1080, 1920), and after that the null check skips any update.
               if (proxy.previewSize == null && view.getWidth() > 0 && view.getHeight() > 0) {
                  int width = view.getWidth();
                  int height = view.getHeight();
                  proxy.previewSize = new PreviewSize(width, height);
               }
            }
         }

         return UnitValue.INSTANCE;
      }
      case 21: {
         AudioSession session = (AudioSession)arg;
         NullChecks.checkNotNull(session);
         // Forwards first as the Intent and second as the Point to the session's intent handler.
         session.intentHandler.handle((Intent)this.first, (Point)this.second);
         return UnitValue.INSTANCE;
      }
      case 22: {
         Fragment fragment = (Fragment)arg;
         NullChecks.checkNotNull(fragment);
         ResultHolder result = (ResultHolder)this.second;
         boolean isCallbackFragment;
         if (fragment instanceof CallbackFragment) {
            isCallbackFragment = true;
         } else {
            isCallbackFragment = false;
         }

         // dispatcher stays null unless the fragment is a CallbackFragment. The null is still
         // written to the ResultHolder and passed to the host's setListener, replacing whatever
         // was set before.
         ComposeLambdaDispatcher3 dispatcher = null;
         if (isCallbackFragment && fragment != null) {
            dispatcher = new ComposeLambdaDispatcher3(fragment, fragment, 20);
         }

         result.value = dispatcher;
         ListenerHost host = (ListenerHost)this.first;
         host.setListener(dispatcher);
         if (isCallbackFragment) {
            CallbackFragment callbackFragment = (CallbackFragment)fragment;
            if (callbackFragment != null) {
               // Only a CallbackFragment receives a callback; the DispatchLambda2 it gets wraps
               // the listener host.
               callbackFragment.addCallback(new DispatchLambda2(host, 71));
            }
         }

         return UnitValue.INSTANCE;
      }
      case 23: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         OverlayModel model = (OverlayModel)this.first;
         // Five layout properties are bound, each keyed on its own single value. The five animated
         // properties are passed to RenderContext.observe with the binder instead of a key array.
         binder.bind(new BinderLambda(model, 10), new Object[]{model.content});
         binder.bind(new BinderLambda(model, 11), new Object[]{model.background});
         binder.bind(new BinderLambda(model, 12), new Object[]{model.alignment});
         binder.bind(new BinderLambda(model, 13), new Object[]{model.padding});
         binder.bind(new BinderLambda(model, 14), new Object[]{model.visible});
         RenderContext.observe(model.alpha, binder, new ComposableLambdas(36));
         RenderContext.observe(model.offset, binder, new ComposableLambdas(37));
         RenderContext.observe(model.scale, binder, new ComposableLambdas(38));
         RenderContext.observe(model.rotation, binder, new ComposableLambdas(39));
         RenderContext.observe(model.elevation, binder, new ComposableLambdas(35));
         return UnitValue.INSTANCE;
      }
      case 24: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         // forceUpdate is set on the binder before the keyed bind at the shared tail.
         binder.forceUpdate = true;
         ComponentModel model = (ComponentModel)this.first;
         ComponentTree tree = (ComponentTree)this.second;
         arg = new Object[]{model.props, tree};
         function = new StateBinderLambda(tree, model, 4);
         break;
      }
      case 25: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         UnitValue unit = UnitValue.INSTANCE;
         // Keyed only on the constant UnitValue.INSTANCE, this bind's key does not include first
         // or second; the case returns early without the tail call.
         function = new ViewBinder4(this.second, this.first, 28);
         binder.bind(function, new Object[]{unit});
         return unit;
      }
      case 26: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         PlaybackModel model = (PlaybackModel)this.first;
         Audible audible = (Audible)this.second;
         // The two false entries are constant keys, so only the playback state and the Audible can
         // vary.
         arg = new Object[]{model.playbackState, audible, false, false};
         function = new ViewBinder4(audible, model, 33);
         break;
      }
      case 27: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         // forceUpdate is set before both binds. The QuadFunction bind has a constant key. The
         // state binder's keys hold the selection and the state's value as read at this moment.
         binder.forceUpdate = true;
         UnitValue unit = UnitValue.INSTANCE;
         binder.bind(new QuadFunction(62), new Object[]{unit});
         FeedbackModel model = (FeedbackModel)this.first;
         StateHolder state = (StateHolder)this.second;
         Object[] keys = new Object[]{model.selection, state.getValue()};
         function = new StateBinderLambda(state, model, 6);
         binder.bind(function, keys);
         return unit;
      }
      case 28: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         TextModel model = (TextModel)this.first;
         arg = new Object[]{model.text, model.style};
         function = new ViewBinder4(this.second, model, 35);
         break;
      }
      case 29: {
         // Handles the more-button tap from fields of the card. The card's listener is cast to
         // ClipsPlayerHost, so a listener of another type throws ClassCastException here.
         MultiAdsCardComponent card = (MultiAdsCardComponent)this.first;
         StateHolder state = (StateHolder)this.second;
         PerfMarker.mark("android_purge_26_q2_ClipsMultiAdsCardComponent_onAdMoreClick");
         ClipsListener3 listener = card.clipsListener;
         MediaItem mediaItem = card.mediaItem;
         CtaStateMapper ctaState = card.ctaState;
         MoreClickCallback callback = new MoreClickCallback(state, card);
         ClipsPlayerHost host = (ClipsPlayerHost)listener;
         // mediaItem and ctaState are checked before the host call, so a null in either fails
         // before the tap is forwarded.
         NullChecks.checkNotNull(mediaItem);
         NullChecks.checkNotNullArgument(ctaState);
         PerfMarker.mark("android_purge_26_q2_ClipsMediaItemViewBinderDelegate_onMultiAdCardMoreButtonTap");
         // The MoreClickCallback is stored on the player state only after the host has handled the
         // tap.
         host.onMultiAdCardMoreButtonTap(null, mediaItem, ctaState);
         ((PlayerState)host.playerState.getValue()).callback = callback;
         return UnitValue.INSTANCE;
      }
      case 30: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         UnitValue unit = UnitValue.INSTANCE;
         binder.bind(new QuadFunction(68), new Object[]{unit});
         CarouselState state = (CarouselState)this.first;
         CarouselPeekController controller = state.peekController;
         // The progress value is unwrapped with getValue at bind time, while peekVisible,
         // scrollState and alpha are passed to observe as they are.
         binder.bind(new BinderLambda(state, 19), new Object[]{controller});
         binder.bind(new BinderLambda(state, 20), new Object[]{state.pageIndex, controller});
         binder.bind(new BinderLambda(state, 21), new Object[]{state.pageCount, controller.offset});
         RenderContext.observe((ObservedState)controller.progress.getValue(), binder, new ParticleBindingFunction(state, 29));
         RenderContext.observe(controller.peekVisible, binder, new ParticleBindingFunction(state, 30));
         RenderContext.observe(controller.scrollState, binder, new ComposableLambdas(67));
         RenderContext.observe(controller.alpha, binder, new ComposableLambdas(68));
         return unit;
      }
      case 31: {
         EventHolder event = (EventHolder)arg;
         NullChecks.checkNotNull(event);
         TagState state = (TagState)this.first;
         TagToggle toggle = state.tagToggle;
         // Tracking runs only when the toggle is enabled, but the listener is told about the
         // change in both cases and receives the enabled flag.
         boolean enabled = toggle.isEnabled();
         if (enabled) {
            ((CallToActionTracker)this.second).track(event.getView(), null, null);
         }

         state.listener.onTagStateChanged(toggle.getTagId(), toggle.getTagType(), state.position, enabled);
         return UnitValue.INSTANCE;
      }
      case 32:
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         // Observes the ring colour at index 0 through Setter.INSTANCE; no key array is built.
         RenderContext.observeAt(((RingHolder)this.first).ringColor, binder, 0, Setter.INSTANCE);
         return UnitValue.INSTANCE;
      case 33: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         RenderContext context = (RenderContext)this.second;
         TrayModel model = (TrayModel)this.first;
         context.dirty = model.needsUpdate;
         // The key array lists eleven tray fields, from items through scrollState.
         arg = new Object[]{model.items, model.title, model.subtitle, model.header, model.footer, model.style, model.spacing, model.selectedId, model.onItemClick, model.onItemLongClick, model.scrollState};
         function = new ComponentRenderer3(context, model, 6);
         break;
      }
      case 34: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         RenderContext context = (RenderContext)this.second;
         PreviewModel model = (PreviewModel)this.first;
         context.dirty = model.needsUpdate;
         // Thirteen preview fields, from media through scrollState, make up the key array.
         arg = new Object[]{model.media, model.title, model.subtitle, model.caption, model.header, model.style, model.aspectRatio, model.overlay, model.placeholder, model.selectedId, model.onClick, model.onLongClick, model.scrollState};
         function = new ComponentRenderer3(context, model, 7);
         break;
      }
      case 35: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ((RenderContext)this.second).dirty = true;
         IconModel model = (IconModel)this.first;
         // dirty has already been forced to true whatever the model holds; the icon is the only
         // key.
         arg = new Object[]{model.icon};
         function = new BinderLambda(model, 24);
         break;
      }
      case 36:
      case 37: {
         EventHolder event = (EventHolder)arg;
         NullChecks.checkNotNull(event);
         ThreadSettings3 settings = (ThreadSettings3)this.first;
         // Shared by variants 36 and 37. An empty string skips the click, and a non-empty one goes
         // to onTextClick with the tapped view. A null value throws NullPointerException at
         // length().
         String value = (String)((StateHolder)this.second).getValue();
         if (value.length() > 0) {
            function = settings.onTextClick;
            function.invoke(event.getView(), value);
         }

         return UnitValue.INSTANCE;
      }
      case 40: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         FieldModel model = (FieldModel)this.first;
         // Ten binders are registered directly, and only the focus binder is also keyed on the
         // state holder. The eleventh, keyed on onChange, is bound at the shared tail.
         binder.bind(new BinderLambda(model, 25), new Object[]{model.text});
         binder.bind(new ValueBinder(model, 25), new Object[]{model.hint});
         binder.bind(new ValueBinder(model, 26), new Object[]{model.error});
         binder.bind(new ValueBinder(model, 27), new Object[]{model.enabled});
         binder.bind(new ValueBinder(model, 28), new Object[]{model.maxLength});
         StateHolder state = (StateHolder)this.second;
         binder.bind(new ViewBinder4(state, model, 37), new Object[]{model.focused, state});
         binder.bind(new ValueBinder(model, 29), new Object[]{model.inputType});
         binder.bind(new ValueBinder(model, 30), new Object[]{model.textColor});
         binder.bind(new ValueBinder(model, 31), new Object[]{null});
         binder.bind(new ValueBinder(model, 23), new Object[]{model.imeAction});
         arg = new Object[]{model.onChange};
         function = new ValueBinder(model, 24);
         break;
      }
      case 41: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ((RenderContext)this.second).dirty = true;
         ImageComponent component = (ImageComponent)this.first;
         // The key reaches through content and media to the image state, so a null content or
         // media throws before any binding.
         arg = new Object[]{component.content.media.imageState};
         function = new BinderLambda(component, 26);
         break;
      }
      case 42: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         SpinnerModel model = (SpinnerModel)this.first;
         // Five spinner properties key one binder. An effect keyed on the constant Unit follows,
         // and the case returns early.
         binder.bind(new ViewBinderLambda(this.second, model, 3), new Object[]{model.size, model.color, model.strokeWidth, model.progress, model.visible});
         UnitValue unit = UnitValue.INSTANCE;
         binder.bind(new EffectLambda(29), new Object[]{unit});
         return unit;
      }
      case 43: {
         EventHolder event = (EventHolder)arg;
         NullChecks.checkNotNull(event);
         PivotCtaComponent component = (PivotCtaComponent)this.first;
         ClipsKey key = PivotCtaComponent.DEFAULT_KEY;
         SuspendFunction2 interceptor = component.clickInterceptor;
         // A non-null interceptor that returns true consumes the click and skips tracking. A null
         // interceptor or a false result lets the tracker record target, source and position. The
         // result is unboxed, so a null return throws.
         if (interceptor != null && (Boolean)interceptor.invoke(((StateHolder)this.second).getValue(), event.getView())) {
            return UnitValue.INSTANCE;
         }

         component.tracker.track(component.targetId, component.source, component.position);
         return UnitValue.INSTANCE;
      }
      case 44: {
         EventHolder event = (EventHolder)arg;
         NullChecks.checkNotNull(event);
         NotInterestedButtonComponent button = (NotInterestedButtonComponent)this.first;
         ArchiveItemHolder resources = (ArchiveItemHolder)this.second;
         View view = event.getView();
         PerfMarker.mark("android_purge_26_q3_ClipsNotInterestedButtonComponent_announceNotInterestedActionForAccessibility");
         // The accessibility announcement is made before the not-interested callback, and it is
         // made even when no callback is set.
         view.announceForAccessibility(CanvasStringResolver.resolve(resources, 2131981473));
         ClipsEmptyActionHandler actionHandler = button.actionHandler;
         ItemDataHolder itemData = button.itemData;
         MediaItem mediaItem = itemData.mediaItem;
         CtaStateMapper ctaState = itemData.ctaState;
         AfiRankingControl control = AfiRankingControl.UFI;
         NullChecks.checkNotNull(mediaItem);
         NullChecks.checkNotNullArgument(ctaState);
         PerfMarker.mark("android_purge_26_q3_NotInterestedActionHandler_handleNotInterestedButtonTapped");
         NotInterestedCallback callback = actionHandler.notInterestedCallback;
         // The callback receives the media item, the CTA state, the UFI ranking control and three
         // nulls.
         if (callback != null) {
            callback.invoke(mediaItem, ctaState, control, null, null, null);
         }

         return UnitValue.INSTANCE;
      }
      case 45: {
         EventHolder event = (EventHolder)arg;
         NullChecks.checkNotNull(event);
         RepostInfo info = (RepostInfo)this.first;
         RepostHandler handler = info.handler;
         RepostData data = info.data;
         RepostDestination destination = data.destination;
         RepostSource source = data.source;
         String mediaId = data.mediaId;
         int position = data.position;
         String moduleName = data.moduleName;
         View view = event.getView();
         String sessionId = data.sessionId;
         // The handler receives the data fields in its own parameter order, with a ClickCallback
         // built from second and the position last.
         handler.onRepostClick(view, source, destination, mediaId, moduleName, sessionId, new ClickCallback(this.second, 46), position);
         return UnitValue.INSTANCE;
      }
      case 46: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ((RenderContext)this.second).dirty = true;
         ScrubberModel model = (ScrubberModel)this.first;
         // The scrubber binder is keyed on position and duration, and dirty has already been
         // forced to true.
         arg = new Object[]{model.position, model.duration};
         function = new ScrubberStartLambda(model, 2);
         break;
      }
      case 47: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         RowModel model = (RowModel)this.first;
         binder.bind(new ValueBinder(model, 32), new Object[]{model.content});
         // Only content uses a keyed bind; leading, trailing and divider are observed instead.
         RenderContext.observe(model.leading, binder, new ComposableLambdas(69));
         RenderContext.observe(model.trailing, binder, new ComposableLambdas(70));
         RenderContext.observe(model.divider, binder, new ComposableLambdas(71));
         return UnitValue.INSTANCE;
      }
      case 48: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ((RenderContext)this.second).dirty = true;
         BadgeModel model = (BadgeModel)this.first;
         arg = new Object[]{model.count, model.color, model.visible};
         function = new TextBinderLambda(model, 14);
         break;
      }
      case 49: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         LinkModel model = (LinkModel)this.first;
         binder.bind(new ValueBinder(model, 33), new Object[]{model.url});
         RenderContext.observe(model.text, binder, new ComposableLambdas(72));
         RenderContext.observe(model.color, binder, new ComposableLambdas(73));
         RenderContext.observe(model.underline, binder, new ComposableLambdas(74));
         return UnitValue.INSTANCE;
      }
      case 50: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ((RenderContext)this.second).dirty = true;
         HeaderModel model = (HeaderModel)this.first;
         binder.bind(new TextBinderLambda(model, 15), new Object[]{model.title, model.subtitle});
         binder.bind(new ComposerLambda(model, 13), new Object[]{model.icon, model.iconColor});
         arg = new Object[]{model.onBack};
         function = new TextBinderLambda(model, 16);
         break;
      }
      case 51: {
         NullChecks.checkNotNull(arg);
         ResultHolder result = (ResultHolder)this.second;
         // The first non-null result is kept, and later calls leave it in place. The sheet is
         // still dismissed on every call where one exists.
         if (result.value == null) {
            result.value = arg;
         }

         SheetHost sheet = ((OverflowBottomSheet)this.first).sheet;
         if (sheet != null) {
            sheet.dismiss();
         }

         return UnitValue.INSTANCE;
      }
      case 52: {
         GalleryHolder holder = (GalleryHolder)this.first;
         // Ignores arg. Logs a card click through the gallery store, then opens the item's media
         // id.
         GalleryStore store = (GalleryStore)holder.store.getValue();
         GalleryStore.logEvent(GalleryEvent.GALLERY_CARD_CLICK, store);
         GalleryHolder.openMedia(holder, ((GalleryState)this.second).item.mediaId);
         return UnitValue.INSTANCE;
      }
      case 53: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         RenderContext context = (RenderContext)this.second;
         TrayHolder holder = (TrayHolder)this.first;
         // dirty follows the holder's needsUpdate; the keys are items, title and selected id.
         context.dirty = holder.needsUpdate;
         arg = new Object[]{holder.items, holder.title, holder.selectedId};
         function = new ViewBinder4(context, holder, 43);
         break;
      }
      case 54: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ((RenderContext)this.second).dirty = true;
         CollectionThumbnailModel model = (CollectionThumbnailModel)this.first;
         arg = new Object[]{model.thumbnails, model.title, model.count, model.style, model.onClick};
         function = new ViewBinderFunction(model, 9);
         break;
      }
      case 55: {
         binder = (ComposeBinder)arg;
         NullChecks.checkNotNullParameter(binder, 0);
         ((RenderContext)this.second).dirty = true;
         SurfaceConfig config = (SurfaceConfig)this.first;
         binder.bind(new TextBinderLambda(config, 18), new Object[]{config.surface});
         // The SpanFactory bind is keyed on the constant false. The size binder is keyed on width
         // and height and bound at the shared tail.
         binder.bind(new SpanFactory(config, 180), new Object[]{false});
         arg = new Object[]{config.width, config.height};
         function = new ComposerLambda(config, 16);
         break;
      }
      default: {
         // Runs for 38, 39 and any variant without its own case, and always treats arg as an
         // EventHolder. The click goes to onHintClick only when StringUtils.isBlank reports the
         // value as not blank, unlike the length check used by 36 and 37.
         EventHolder event = (EventHolder)arg;
         NullChecks.checkNotNull(event);
         HintModel hint = (HintModel)this.first;
         String value = (String)((StateHolder)this.second).getValue();
         if (!StringUtils.isBlank(value)) {
            function = hint.onHintClick;
            function.invoke(event.getView(), value);
         }

         return UnitValue.INSTANCE;
      }
      }

      // Shared tail for every case that breaks. arg now holds the key array that case built, not
      // the binder it received.
      binder.bind(function, (Object[])arg);
      return UnitValue.INSTANCE;
   }
}
