/*
 * A single Function1 whose behaviour is fixed by kind at construction. invoke switches on kind and
 * casts primary, payload and arg to the types that case expects, such as a player state, canvas,
 * context or resources. Cases 9 to 11 only gather a paint, canvas, rectangle and radius, then jump
 * to one shared drawRoundRect call. Cases that build something return it directly; every other
 * path breaks to done and returns UnitHolder.INSTANCE. Any kind without its own case, including
 * values below 7 or above 30, runs the default branch.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaggedFunction14 extends LambdaBase implements Function1 {
   public final int kind;
   public final Object payload;
   public final Object primary;

   /**
    * Both branches store the context as primary and the source as payload, which is the layout
    * that cases 26 and 27 read back.
    */
   public TaggedFunction14(Context context, CountSource source, int kind) {
      this.kind = kind;
      if (kind != 26) {
        this.payload = source;
        this.primary = context;
      } else {
        this.primary = context;
        this.payload = source;
      }

      super(1);
   }
   /**
    * The caller must pass p and q in the types that case k casts them to; otherwise invoke fails
    * with ClassCastException.
    */
   public TaggedFunction14(Object p, Object q, int k) {
      super(1);
      this.kind = k;
      this.primary = p;
      this.payload = q;
   }

   // Dispatches on kind; cases 9-11 end by drawing a rounded rectangle with the chosen paint.
   @Override
   public final Object invoke(Object arg) {
      // Breaking to done skips the shared round-rect draw and returns UnitHolder.INSTANCE.
      done: {
         Paint paint;
         Canvas canvas;
         RectF rf;
         float rx;
         Function1 callback;
         MediaItem15 item;
         // Only cases 9, 10 and 11 break to this label. They leave paint, canvas, rf and rx
         // assigned for the draw after the switch.
         roundRect: {
            String str;
            switch (this.kind) {
             // Configures the player in order: a one-item list, autoplay, repeat mode 1 and volume
             // 0. prepare runs last, once the items are in place.
             case 7: {
               FormState4 formState = (FormState4) this.primary;
               Object items = this.payload;
               formState.setItems(ImmutableList.of(items));
               formState.setPlayWhenReady(true);
               formState.setRepeatMode(1);
               formState.setVolume(0.0F);
               formState.prepare();
               return new ActionResult4(16);
            }

            // The surface listener and the player listener both hold the same TextureView and
            // owner, so the view and the player stay linked both ways. The new view is returned.
            case 8: {
               Context context = (Context) arg;
               NullChecks.requireArgument(context);
               TextureView textureView = new TextureView(context);
               FormState4 formState = (FormState4) this.primary;
               Object owner = this.payload;
               textureView.setSurfaceTextureListener(new TextureSurfaceListener(0, textureView, formState, owner));
               formState.addListener(new TextureViewCallback(owner, textureView, 0));
               return textureView;
            }

            // The same radius is used on both axes, so the corners are circular arcs.
            case 9: {
               paint = (Paint) arg;
               NullChecks.requireArgument(paint);
               canvas = (Canvas) this.primary;
               StickerDrawable drawable = (StickerDrawable) this.payload;
               rf = drawable.bounds;
               rx = drawable.cornerRadius;
               break roundRect;
            }

            case 10: {
               paint = (Paint) arg;
               NullChecks.requireArgument(paint);
               canvas = (Canvas) this.primary;
               RoundRectSticker sticker = (RoundRectSticker) this.payload;
               rf = sticker.bounds;
               rx = sticker.style.radius;
               break roundRect;
            }

            case 11: {
               paint = (Paint) arg;
               NullChecks.requireArgument(paint);
               canvas = (Canvas) this.primary;
               PillDrawable pill = (PillDrawable) this.payload;
               rf = pill.bounds;
               rx = pill.cornerRadius;
               break roundRect;
            }

            // arg is read as a boolean saying whether there are results. Nothing happens unless
            // the controller is added.
            case 12: {
               boolean hasResults = CollectionUtils.toBoolean(arg);
               SheetController controller = (SheetController) this.payload;
               if (controller.isAdded()) {
                  Object viewRef = this.primary;
                  View root = (View) viewRef;
                  int resId = R.id.ai_sticker_results_list;
                  // The list is looked up again on each call and cached in the controller, even
                  // when it is null.
                  RecyclerView list = (RecyclerView) root.findViewById(resId);
                  controller.resultsList = list;
                  if (hasResults) {
                     if (list != null) {
                        // 0 is View.VISIBLE, and 8 below is View.GONE.
                        ViewUtils.setVisibility(list, 0, -561767641);
                     }
                  } else if (list != null) {
                     ViewUtils.setVisibility(list, 8, -864133996);
                  }

                  View resultsView = controller.resultsList;
                  if (resultsView != null) {
                     ViewGroup.LayoutParams lp = resultsView.getLayoutParams();
                     if (lp == null) {
                        throw ScreenUtils.createNullPointer(StringTable4.lookupString(0));
                     }

                     // The params must be a ClipsLayoutParams, or this cast throws. A height of -1
                     // is MATCH_PARENT, and each edge constraint is set to 0.
                     ClipsLayoutParams ll = (ClipsLayoutParams) lp;
                     ll.height = -1;
                     ll.startToStart = 0;
                     ll.endToEnd = 0;
                     ll.topToTop = 0;
                     ll.bottomToBottom = 0;
                     Context ctx = controller.getContext();
                     // The margin is 10% of screen height with a floor of 150. A 2400 px screen
                     // gives 240; a 1200 px screen gives 120, raised to 150. A null context uses
                     // the floor.
                     ll.bottomMargin = (ctx == null) ? 150 : Math.max((int)(ScreenMetrics.getScreenHeight(ctx) * 0.1D), 150);
                     ctx = controller.getContext();
                     // The margin is 4.5% of screen height with a floor of 88. A 2400 px screen
                     // gives 108; 1600 gives 72, raised to 88.
                     ll.topMargin = (ctx == null) ? 88 : Math.max((int)(ScreenMetrics.getScreenHeight(ctx) * 0.045D), 88);
                     // Setting the params back applies the changes to the view.
                     resultsView.setLayoutParams(lp);
                  }
               }
               break done;
            }

            case 13: {
               Object liveTitle = (Object) arg;
               NullChecks.requireParameter(liveTitle, 0);
               Resources resources = (Resources) this.payload;
               int liveCount = ((MediaOptions) this.primary).count;
               // A count of 0 or 1 uses the single-title string. A count of 3 instead picks the
               // plural for quantity 2, formatted with (title, 2).
               if (liveCount <= 1) {
                  str = MapUtils.formatString(resources, liveTitle, 2131976594);
               } else {
                  Object[] args = new Object[]{liveTitle, liveCount - 1};
                  str = resources.getQuantityString(R.plurals.note_tray_friend_map_entrypoint_nearby_label, liveCount - 1, args);
               }
               NullChecks.requireValue(str);
               return str;
            }

            case 14: {
               Object shareTitle = (Object) arg;
               NullChecks.requireParameter(shareTitle, 0);
               Resources resources = (Resources) this.payload;
               int shareCount = ((MediaOptions) this.primary).count;
               // Follows the same rule as case 13, but with the sharing strings.
               if (shareCount <= 1) {
                  str = MapUtils.formatString(resources, shareTitle, 2131976595);
               } else {
                  Object[] args = new Object[]{shareTitle, shareCount - 1};
                  str = resources.getQuantityString(R.plurals.note_tray_friend_map_entrypoint_sharing_label, shareCount - 1, args);
               }
               NullChecks.requireValue(str);
               return str;
            }

            case 15: {
                Object val = (Object) arg;
               NullChecks.requireArgument(val);
               FormState4 formState = (FormState4) this.primary;
               PlaybackListener form = (PlaybackListener) this.payload;
               // The listener is registered before playback starts, so it sees the start. The
               // returned disposer is built from the value, the listener and the player.
               formState.addListener(form);
               formState.setPlayWhenReady(true);
               return new ListenerDisposer(0, val, form, formState);
            }

            case 16: {
               String token = (String) arg;
               NullChecks.requireValue(token);
               // The token is wrapped in a share request and launched with a device-capability
               // flag and a callback bound to the owner.
               ShareRequest5 req = new ShareRequest5(token);
               Context ctx = (Context) this.primary;
               boolean supported = DeviceCapabilities.isSupported(ctx);
               Object owner = this.payload;
               return req.launch(ctx, new SwitchingLambda7(owner, 92), supported);
            }

            case 17: {
               paint = (Paint) arg;
               NullChecks.requireArgument(paint);
               Path path = ((MaskedSticker) this.payload).geometry.path;
               Canvas cv = (Canvas) this.primary;
               cv.drawPath(path, paint);
               break done;
            }

            case 18: {
               Paint stroke = (Paint) arg;
               NullChecks.requireArgument(stroke);
               Canvas cv = (Canvas) this.primary;
               CircleSpec b = (CircleSpec) this.payload;
               float cx = b.center;
               // cy copies cx, so the circle is always centred at (center, center).
               float cy = cx;
               float scale = b.scale;
               // The diameter is scale times 38.1. For example, scale 2 gives a radius of 38.1.
               float radius = scale * 38.1F / 2.0F;
               cv.drawCircle(cx, cy, radius, stroke);
               break done;
            }

            case 19: {
               paint = (Paint) arg;
               NullChecks.requireArgument(paint);
               StickerOutline s = ((OutlinedSticker) this.payload).outline;
               Path p = s.path;
               canvas = (Canvas) this.primary;
               canvas.drawPath(p, paint);
               break done;
            }

            case 20: {
               Context context = (Context) this.primary;
               NullChecks.requireParameter(context, 0);
               String title = context.getString(2131983418);
               String message = context.getString(2131983414);
               String okLabel = context.getString(2131983416);
               Object owner = this.payload;
               // Both actions share the owner and differ only in the tags 6 and 7.
               DialogAction ok = new DialogAction(owner, 6);
               Integer okColor = IntConstants.PRIMARY;
               String cancelLabel = context.getString(2131983415);
               DialogAction cancel = new DialogAction(owner, 7);
               DialogBuilder3 builder = new DialogBuilder3(context, null, ok, null, cancel, null, null, null, null, message, null, null, okColor, title, okLabel, null, cancelLabel, null, true, false, false);
               Window win = builder.dialog.getWindow();
               if (win != null) {
                  int width = context.getResources().getDimensionPixelSize(R.dimen.alert_dialog_width);
                  // The width comes from a dimension resource; -2 is WRAP_CONTENT for the height.
                  win.setLayout(width, -2);
               }

               Object child = builder.contentView.findViewById(R.id.dialog_linear_layout);
               ViewGroup.LayoutParams lp = ((View)child).getLayoutParams();
               // Clears the start and end margins only when the params support margins.
               if (lp instanceof ViewGroup.MarginLayoutParams) {
                  ViewGroup.MarginLayoutParams ml = (ViewGroup.MarginLayoutParams)lp;
                  if (ml != null) {
                     ml.setMarginStart(0);
                     ml.setMarginEnd(0);
                  }
               }

               // The dialog is shown before the disposer that wraps the builder is returned.
               builder.show();
               return new Disposer2(builder, 2);
            }

            case 21: {
               ActivityResult result = (ActivityResult) arg;
               NullChecks.requireParameter(result, 0);
               FileChooserState holder = (FileChooserState) this.payload;
               ValueCallback cb = holder.filePathCallback;
               Uri fallback = holder.cameraUri;
               // primary is invoked before the result is examined, whatever the result code is.
               MiscHelpers.invokeFunction0(this.primary);
               int resultCode = result.A00;
               Intent data = result.A01;
               if (cb != null) {
                  Object[] arr;
                  // -1 is Activity.RESULT_OK. Any other code delivers an empty array.
                  if (resultCode != -1) {
                     arr = new Uri[0];
                  } else {
                     pickUris: {
                        if (data != null) {
                           ClipData clipData = data.getClipData();
                           // Multi-selection via ClipData takes priority and skips null URIs.
                           // Three items with one null URI yield an array of two.
                           if (clipData != null && clipData.getItemCount() > 0) {
                              ClipData clip = data.getClipData();
                              NullChecks.requireValue(clip);
                              AbstractCollection uris = StringUtils2.newList(clip.getItemCount());
                              int itemCount = clip.getItemCount();

                              for(int i = 0; i < itemCount; ++i) {
                                 Uri uri = clip.getItemAt(i).getUri();
                                 if (uri != null) {
                                    uris.add(uri);
                                 }
                              }

                              Uri[] urisArray = new Uri[0];
                              arr = uris.toArray(urisArray);
                              break pickUris;
                           }

                           // If there is no ClipData, the single data URI is used.
                           if (data.getData() != null) {
                              arr = new Uri[1];
                              Uri uri = data.getData();
                              NullChecks.requireValue(uri);
                              arr[0] = uri;
                              break pickUris;
                           }
                        }

                        // If no URI came back, the camera URI is used; without one, the array is
                        // empty.
                        if (fallback == null) {
                           arr = new Uri[0];
                        } else {
                           arr = new Uri[1];
                           arr[0] = fallback;
                        }
                     }

                     SetFactory4.joinToString(", ", "", "", new ListKeyMapper(103), arr);
                  }

                  // The callback receives exactly one array, possibly empty, and only when a
                  // callback is set.
                  cb.onReceiveValue(arr);
               }
               break done;
            }

            case 22: {
               // A null arg means no image was supplied. The item's subtitle is then decoded as a
               // file path, and the bitmap, which is null if decoding fails, goes to the callback.
               // A non-null arg is passed straight to primary.
               if (arg == null) {
                  callback = (Function1) this.primary;
                  item = ((MediaPreviewState) this.payload).item;
                  Bitmap icon = BitmapFactory.decodeFile(item.getSubtitle());
                  callback.invoke(icon);
               } else {
                  SetFactory3.invokeFunction1(this.primary, arg);
               }
               break done;
            }

            case 23: {
               // Mirrors case 22 for the thumbnail state.
               if (arg == null) {
                  callback = (Function1) this.primary;
                  item = ((MediaThumbnailState) this.payload).item;
                  Bitmap icon = BitmapFactory.decodeFile(item.getSubtitle());
                  callback.invoke(icon);
               } else {
                  SetFactory3.invokeFunction1(this.primary, arg);
               }
               break done;
            }

            case 24: {
               Context context = (Context) arg;
               NullChecks.requireParameter(context, 0);
               // Sets up the container for static preview: no edge guidelines, no long press, the
               // bottom handle margin cleared, and the overlay made invisible (4).
               InteractiveDrawableContainer container = new InteractiveDrawableContainer(context, null, 0);
               container.setShowEdgeGuidelines(false);
               ViewUtils.setVisibility(container, 0, -690865255);
               container.staticMode = true;
               container.setLongPressEnabled(false);
               View handle = container.bottomView;
               ViewGroup.MarginLayoutParams mlp = AppHelpers.getMarginLayoutParams(handle);
               mlp.bottomMargin = 0;
               handle.setLayoutParams(mlp);
               container.overlayView.setVisibility(4);
               container.previewMode = true;
               MutableState state = (MutableState) this.primary;
               // The container is stored in state before the callback runs, so the callback
               // receives the same container read back from state.
               state.setValue(container);
               Function1 callback2 = (Function1) this.payload;
               callback2.invoke(state.getValue());
               return container;
            }

            case 25: {
               RenderInput key = (RenderInput) arg;
               // primary must be a Float, and it is passed to the factory alongside the render
               // input.
               return ((RenderFactory) this.payload).create(null, null, null, key, (Float) this.primary, -1, true, false, false, true);
            }

            case 26: {
               Context context = (Context) this.primary;
               // The context is checked before use; case 27 runs the same steps without this
               // check.
               ContextChecks.checkContext(context);
               CountSource view = (CountSource) this.payload;
               // The count is read at invoke time, not when the function is constructed.
               int count = view.getCount();
               DialogBuilder2 builder = ArgChecker.newBuilder();
               SetFactory3.setMessage(context, builder, 2131953865);
               ViewHelpers.applyDefaults(builder);
               builder.setCount(count);
               builder.dismissible = true;
               MiscHelpers.dispatchAction(builder);
               break done;
            }

            case 27: {
               CountSource view = (CountSource) this.payload;
               int count = view.getCount();
               Context context = (Context) this.primary;
               DialogBuilder2 builder = ArgChecker.newBuilder();
               SetFactory3.setMessage(context, builder, 2131953865);
               ViewHelpers.applyDefaults(builder);
               builder.setCount(count);
               builder.dismissible = true;
               MiscHelpers.dispatchAction(builder);
               break done;
            }

            case 28: {
               // Forwards the response together with the query stored in primary.
               SearchResponse msg = (SearchResponse) arg;
               ((DirectInboxSearchSource) this.payload).onResult(msg, (SearchQuery) this.primary);
               break done;
            }

            case 29: {
               // The roles swap here: primary is the source, and payload is a state holder read at
               // call time. A null query drops the response.
               SearchResponse msg = (SearchResponse) arg;
               SearchQuery part = (SearchQuery) MutableStateFactory.readValue(this.payload);
               if (part != null) {
                  ((DirectInboxSearchSource) this.primary).onResult(msg, part);
               }
               break done;
            }

            case 30: {
               // Painting is delegated entirely to the CanvasPainter in payload.
               paint = (Paint) arg;
               NullChecks.requireArgument(paint);
               ((CanvasPainter) this.payload).draw((Canvas) this.primary, paint);
               break done;
            }

            default: {
               // The names are stored before primary is invoked, so that callback sees the new
               // list.
               List names = AccountSwitcherActions.toList(arg);
               ((NameListState) this.payload).names = names;
               MiscHelpers.invokeFunction0(this.primary);
               break done;
            }
            }
         }

         // Only reached from cases 9 to 11, with all four values assigned.
         canvas.drawRoundRect(rf, rx, rx, paint);
      }

      return UnitHolder.INSTANCE;
   }
}
