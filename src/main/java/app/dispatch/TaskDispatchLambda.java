/*
 * Runs one of several lambda bodies, chosen by classId, over two captured values and two call
 * arguments. The branches record video frame dimensions under a lock, forward text input events,
 * log analytics and logout events, and update retry timing. Others lay out equal-width tabs,
 * refresh a selection, start or finish pipelines, and build a collage background that opens a
 * modal. The default branch re-keys a list into a map. The whole switch sits inside a try whose
 * catch rethrows any throwable unchanged through sneakyThrow, so checked exceptions from file I/O
 * leave invoke without being declared. Branches 6, 7 and 12 return their own values, and every
 * other branch returns UnitValue.INSTANCE.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.ui.unit.Constraints;
import androidx.fragment.app.FragmentActivity;

import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;
import com.dalnera.common.gallery.Medium;
import com.dalnera.modal.TransparentModalActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * The arity 2 passed to the superclass matches invoke's two call parameters, which every branch
 * interprets differently.
 */
public final class TaskDispatchLambda extends LambdaBase implements SuspendFunction2 {
   public final int classId;
   public final Object second;
   public final Object first;

   /**
    * The constructor's first argument becomes first and its second becomes second.
    */
   public TaskDispatchLambda(Object p0, Object p1, int p2) {
      super(2);
      this.classId = p2;
      this.second = p1;
      this.first = p0;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      try {
         // Any id that no case below matches runs the default branch.
         switch (this.classId) {
            case 0: {
               RawVideoFrameDistributor distributor = (RawVideoFrameDistributor) this.second;
               Object lock = distributor.lock;
               Object key = this.first;
               // The map write and the sink refresh share one lock, so no other holder of that
               // lock sees the new dimensions before sinks are refreshed.
               synchronized (lock) {
                  distributor.frameDimensions.put(key, CollectionUtils.pairOf(p1, p2));
                  RawVideoFrameDistributor.refreshSinks(distributor);
               }
               break;
            }
            case 1: {
               ValueEvent event = (ValueEvent) p1;
               RuntimeHelpers.checkNotNullBoth(p2, event);
               ((Function1) this.second).invoke(event.getText());
               Function1 callback = (Function1) this.first;
               String text = event.getText();
               long range = TextRanges.endRangeOf(event.getText());
               callback.invoke(new TextInputValue(text, range));
               break;
            }
            case 2: {
               ValueEvent event = (ValueEvent) p1;
               StringUtils2.requireNonNullValue(p2);
               NullChecks.checkNotNull(event);
               // Events of any other type pass the null checks but change nothing.
               if (event instanceof TextEvent) {
                  CharacterModel model = (CharacterModel) this.first;
                  String text = ((TextEvent) event).text;
                  model.setName(text);
                  AccessibilityHelper.recordValue(this.second, text);
               }
               break;
            }
            case 3: {
               MediaItem11 mediaItem = (MediaItem11) p2;
               NullChecks.checkNotNull(p1);
               NullChecks.checkNotNullTyped(mediaItem);
               CharacterModel model = (CharacterModel) this.first;
               String mediaSetId = mediaItem.mediaSetId;
               NullChecks.checkNotNull(mediaSetId);
               ChatAnalyticsEvent analytics = model.analytics;
               // The open event is logged before the bitmap source is updated, so the log entry is
               // written even if that update throws.
               ChatAnalyticsEvent.log(EventName2.CHARACTER_MEDIA_SET_OPEN, analytics, "character_media_set_id", mediaSetId);
               BitmapSource.updateWith(this.second, p1, mediaItem);
               break;
            }
            case 4: {
               // A truthy first argument only reports to the error tracker. No logout event is
               // logged in that case.
               if (CollectionUtils.isTruthy(p1)) {
                  ErrorTracker.INSTANCE.report();
                  break;
               }
               UserSession session = (UserSession) this.second;
               WorkAccount workAccount = (WorkAccount) this.first;
               String label = StringTable8.getString(978);
               // The reason entry is added only when a second argument is present. Otherwise null
               // extra data is passed.
               Map extraData = p2 != null ? MapUtils.mapOf("reason", p2) : null;
               LogoutAnalytics.log(session, workAccount, StringTable7.lookupString(186), label, null, null, extraData);
               break;
            }
            case 5: {
               int delay = CollectionUtils.toInt(p1);
               boolean isLogging = CollectionUtils.isTruthy(p2);
               RetryConfig2 config = (RetryConfig2) this.first;
               // A delay of zero or less changes nothing at all, not even the stored delay and
               // logging flag.
               if (delay > 0) {
                  config.delayMs = delay;
                  config.logging = isLogging;
                  int base;
                  if (config.timeoutMs != null) {
                     // Once a timeout exists, it is recomputed only while logging has not been
                     // applied and not in the case where it is cancelable and logging is off.
                     if (config.appliedLogging || config.cancelable && !isLogging) {
                        break;
                     }
                     base = config.maxAttempts;
                  } else {
                     base = config.maxAttempts;
                     // With no timeout yet, a maxAttempts of zero or less leaves the timeout
                     // unset.
                     if (base <= 0) {
                        break;
                     }
                  }
                  // The timeout is the larger of the delay and maxAttempts. For example, a delay
                  // of 300 with maxAttempts 500 gives 500, and a delay of 800 gives 800.
                  Integer timeout = config.timeoutMs = Math.max(delay, base);
                  config.cancelable = true;
                  config.appliedLogging = isLogging;
                  ((ValueState) this.second).setValue(timeout);
               }
               break;
            }
            case 6: {
               TabLayoutScope scope = (TabLayoutScope) p1;
               long constraints = ((Constraints) p2).A00;
               NullChecks.checkNotNull(scope);
               // The full width limit from the constraints is split evenly among the tabs.
               int totalWidth = Constraints.A01(constraints);
               List tabPlaceables = scope.subcompose(SlotId.TABS, (SuspendFunction2) this.second);
               int count = tabPlaceables.size();
               int tabWidth;
               if (count > 0) {
                  // Integer division drops the remainder. For example, a width of 1081 with 3 tabs
                  // gives 360 per tab.
                  tabWidth = totalWidth / count;
               } else {
                  tabWidth = 0;
               }
               int tabHeight = 0;
               for (IntrinsicSource item : (List<IntrinsicSource>) tabPlaceables) {
                  // The tab height is the tallest intrinsic height among all tabs at the shared
                  // tab width, and it stays 0 when there are no tabs.
                  tabHeight = Math.max(item.maxIntrinsicHeight(tabWidth), tabHeight);
               }
               AbstractCollection measured = CollectionUtils.newArrayListFor(tabPlaceables);
               for (MeasurableItem item : (List<MeasurableItem>) tabPlaceables) {
                  // Each tab is measured with exact constraints, so every tab gets the same width
                  // and height.
                  measured.add(item.measure(Constraints.A07(tabWidth, tabWidth, tabHeight, tabHeight)));
               }
               ArrayList tabRects = StringUtils2.newArrayList(count);
               LayoutRect rect;
               for (int index = 0; index < count; index = DrawingHelpers.addAndIncrement(rect, tabRects, index)) {
                  // This value is the tab's intrinsic width at the tab height, capped at tabWidth
                  // and converted to dp, minus 32.
                  float top = scope.toDp(Math.min(ListAccess.getListItem(tabPlaceables, index).maxIntrinsicWidth(tabHeight), tabWidth)) - 32.0F;
                  // Tabs sit side by side, with tab n starting at n times the tab width in dp.
                  float start = scope.toDp(tabWidth) * index;
                  float width = scope.toDp(tabWidth);
                  float height = scope.toDp(totalWidth);
                  rect = new LayoutRect();
                  rect.start = start;
                  rect.width = width;
                  rect.top = top;
                  rect.height = height;
               }
               Object content = this.first;
               // The measured layout is totalWidth wide and tabHeight tall, and placement is left
               // to the lambda holding the measured tabs and rectangles.
               return BitmapSource.measureContent(
                  scope, new TabPlacementLambda(measured, scope, tabRects, content, tabWidth, tabHeight, totalWidth, 0), totalWidth, tabHeight
               );
            }
            case 7: {
               ValuePair pair = (ValuePair) p2;
               NullChecks.checkNotNull(p1);
               NullChecks.checkNotNullTyped(pair);
               List items = (List) pair.first;
               String query = (String) pair.second;
               boolean changed;
               // An empty item list leaves the selection state untouched and returns false.
               if (items.isEmpty()) {
                  changed = false;
               } else {
                  SelectionState state = (SelectionState) this.first;
                  String sourceId = ((ClipsViewerHost) this.second).getState().config.id;
                  NullChecks.checkNotNull(sourceId);
                  state.items = Clock2.changedValue(p1, items, state.items);
                  state.userId = Clock2.changedValue(p1, sourceId, state.userId);
                  // A null or empty query keeps the previous query through keepValue, and a
                  // non-empty one goes through changedValue like the items and user id.
                  state.query = query != null && query.length() != 0
                     ? Clock2.changedValue(p1, query, state.query)
                     : MapFactory.keepValue(p1, state.query);
                  changed = true;
               }
               return changed;
            }
            case 8: {
               StringUtils2.requireNonNullValue(p2);
               UpsellController controller = (UpsellController) this.second;
               FragmentActivity activity = (FragmentActivity) this.first;
               DisplayMode dm = DisplayMode.Y_AUTO;
               PipelineConfig pipeline = controller.pipelineConfig;
               if (pipeline != null) {
                  // Both configs are cleared before the pipeline starts, so a repeated call does
                  // not start the same pipeline again.
                  controller.pipelineConfig = null;
                  controller.pendingConfig = null;
                  pipeline.start(activity, dm);
               }
               // The dismiss callback runs whether or not a pipeline was pending.
               controller.onDismiss.invoke();
               break;
            }
            case 11: {
               FragmentActivity activity = (FragmentActivity) p1;
               DisplayMode dm = (DisplayMode) p2;
               boolean granted = CollectionUtils.matchesKey(0, activity, dm);
               PipelineConfig pipeline = (PipelineConfig) ((ResultHolder) this.first).value;
               if (pipeline != null) {
                  // The pipeline held in the result holder starts with the activity and display
                  // mode passed to this call.
                  pipeline.start(activity, dm);
               }
               ImportCoordinator coord = (ImportCoordinator) this.second;
               coord.pipeline = null;
               boolean wasLastBackground = coord.isBackground;
               boolean wasForeground = !wasLastBackground;
               coord.isBackground = false;
               String lastId = coord.lastProcessId;
               // The string "0" serves as the marker for no pending process id, and every call
               // resets lastProcessId to it.
               coord.lastProcessId = "0";
               // The sync result is recorded only when the coordinator was not in the background
               // and a real process id was pending.
               if (!wasLastBackground && !"0".equals(lastId)) {
                  coord.lastResult = granted;
                  coord.contactAnalytics.recordContactSyncResult(coord.contactSourceId, lastId);
               }
               Function1 callback = coord.onContactSyncCompleted;
               if (callback != null) {
                  // The completion callback always receives whether the coordinator was in the
                  // foreground before this call reset isBackground.
                  callback.invoke(wasForeground);
               }
               break;
            }
            case 12: {
               TagState state = (TagState) ((ResultHolder) this.second).value;
               // An empty tag text does nothing. Either way this branch returns null, not
               // UnitValue.INSTANCE.
               if (state.text.length() > 0) {
                  GeoDataService2 service = (GeoDataService2) this.first;
                  TagState updated = TagState.copyWith(state, Boxes.boxedTrue(), null, 383);
                  ProductTagController2 controller = service.controller;
                  Function1 lifecycleHolder = controller.lifecycleHolder;
                  String url = service.url;
                  // The updated state, the controller and the service url are captured in a lambda
                  // and handed to the controller's lifecycle holder.
                  lifecycleHolder.invoke(new MultiActionLambda11(updated, controller, url, 4));
               }
               return null;
            }
            case 13: {
               List elements = (List) p1;
               String mediaId = (String) p2;
               NullChecks.checkArgs(elements, 0);
               LoadingHolder holder = (LoadingHolder) this.second;
               // Only when the holder is not added does this branch report the elements to
               // CollageFallback.
               if (holder.isAdded()) {
                  LoadingHolder.attach((ActivityHelper4) this.first, holder);
                  AbstractCollection paths = CollectionUtils.newSet();
                  for (Medium medium : (List<Medium>) elements) {
                     paths.add(medium.path);
                  }
                  // With fewer than two entries in paths, nothing is launched and nothing is
                  // reported.
                  if (paths.size() >= 2) {
                     // Black 1080x1920 background image written to a temp file for the collage
                     Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
                     File file;
                     try {
                        DrawingHelpers.createCanvas(bitmap).drawColor(-16777216);
                        // The background goes to a new temp file in the context's cache directory.
                        file = File.createTempFile("collage_bg_", ".jpg", holder.requireContext().getCacheDir());
                        OutputStream stream = new FileOutputStream(file);
                        try {
                           BitmapWriter.writeJpeg(bitmap, stream);
                        } catch (Throwable t) {
                           // When the write fails, the stream is closed with the failure kept as
                           // the primary throwable and then rethrown, so the outer catch logs it.
                           CloseHelper2.closeSuppressed(stream, t);
                           throw t;
                        }
                        stream.close();
                     } catch (Exception e) {
                        Logger2.logError("DirectStackCardGallery", e, "Failed to create black background for collage");
                        // Any failure while drawing, creating or writing the file leaves file
                        // null, which skips the launch.
                        file = null;
                     } finally {
                        // The bitmap is recycled on both success and failure, after the JPEG write
                        // has finished with it.
                        bitmap.recycle();
                     }
                     if (file != null) {
                        Bundle bundle = FragmentHelpers.newBundle();
                        bundle.putString(StringTable2.getString(499), file.getCanonicalPath());
                        bundle.putBoolean(StringTable3.lookupString(20), true);
                        // The paths are passed as an array in the order the paths collection
                        // yields them.
                        String[] pathArray = (String[]) paths.toArray(new String[0]);
                        bundle.putStringArray(StringTable.getString(2096), pathArray);
                        bundle.putBoolean(StringTable3.lookupString(4), true);
                        bundle.putBoolean(StringTable5.lookupString(112), true);
                        FragmentActivity activity = holder.getActivity();
                        // Without an attached activity, the modal is not launched and modalOpen
                        // stays unchanged.
                        if (activity != null) {
                           ((ModalLauncher) ServiceLocator2.get(344069))
                              .launch(activity, bundle, holder, holder.getModalKey(), null, TransparentModalActivity.class, null, 9876, false);
                           holder.modalOpen = true;
                           holder.selectedMediaId = mediaId;
                           ViewerSource source = ViewerSource.STORY_POSTCAP;
                           Map extras;
                           // A null media id logs the impression with the empty map.
                           if (mediaId == null || (extras = MapUtils.mapOf("media_id", mediaId)) == null) {
                              extras = EmptyMaps.EMPTY;
                           }
                           holder.logEvent(source, "impression", extras);
                        }
                     }
                  }
                  break;
               }
               CollageFallback.report(elements);
               break;
            }
            default: {
               List items = (List) p1;
               RuntimeHelpers.checkNotNullBoth(p2, items);
               // Once the captured flag is true, the callback is no longer called.
               if (!((AtomicBoolean) this.first).get()) {
                  Function1 callback = (Function1) this.second;
                  LinkedHashMap byKey = Containers.newLinkedHashMap(ComposeBitMasks.mapCapacityFor(items));
                  for (Object item : items) {
                     // Later items with a duplicate key replace earlier values but keep the first
                     // insertion position. For example, keys a, b, a give a map ordered a, b that
                     // holds the second a item.
                     byKey.put(((KeyedItem) item).key, item);
                  }
                  callback.invoke(byKey);
               }
               break;
            }
         }
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
