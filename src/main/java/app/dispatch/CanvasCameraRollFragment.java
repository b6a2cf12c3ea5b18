/*
 * Handles camera capture and result collection for a canvas screen. A result is either uploaded at
 * once or queued into a list capped at a count. onCreate restores any pending capture path and
 * registers captureLauncher. launchCameraCapture writes into a temp JPEG and records its path,
 * which onSaveInstanceState persists. onResume consumes pendingResult: with a count of 1 it goes
 * to uploadPieces, otherwise it joins queuedPieces and refreshPromptList recomputes pieces.
 * createScreenConfig builds the toolbar from the feature flag, the album name and whether pieces
 * is empty. The scope made in the constructor runs uploads and is cancelled in onDestroy.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class CanvasCameraRollFragment extends BaseFragment3 {
   /**
    * Registered in onCreate; while it is null, launchCameraCapture does nothing.
    */
   public CaptureLauncher captureLauncher;
   /**
    * Lazily supplied int read through ArgumentChecks.getIntValue. It caps the size of pieces,
    * sends single results straight to upload when it is 1, and turns on the action button when it
    * is above 1.
    */
   public final Lazy selectedItems;
   /**
    * List shown on screen, rebuilt by refreshPromptList; starts as the shared empty list.
    */
   public List pieces;
   public final Lazy titleProvider;
   /**
    * Entries placed after queuedPieces when pieces is rebuilt; starts as the same empty list as
    * pieces.
    */
   public List pendingPieces;
   /**
    * Results queued by onResume in arrival order while more than one item may be selected; they
    * lead the rebuilt list.
    */
   public final List queuedPieces;
   /**
    * Its value is cast to AlbumNameHolder when hasFeature is on; a null name gives an empty title
    * and no title icon.
    */
   public final Lazy sessionState;
   /**
    * Canonical path of the camera's target file, set just before launch and cleared if the launch
    * fails; it survives recreation under the pending_camera_capture_path bundle key.
    */
   public String pendingCapturePath;
   /**
    * Result waiting for the next onResume, which clears it before handling it.
    */
   public PendingResult pendingResult;
   public final CoroutineScope scope;
   public final Lazy sourceProvider;
   /**
    * Lazy boolean that switches the title source, the title icon and the title tap handler in
    * createScreenConfig.
    */
   public final Lazy hasFeature;

   public CanvasCameraRollFragment() {
      this.pieces = EmptyList.INSTANCE;
      this.pendingPieces = this.pieces;
      this.queuedPieces = ObjectUtils.newList();
      this.selectedItems = ClickListener.create(new MultiCaseThunk(this, 14), 25);
      this.titleProvider = ClickListener.create(new MultiCaseThunk(this, 16), 26);
      this.sourceProvider = ClickListener.create(new MultiCaseThunk(this, 15), 27);
      this.hasFeature = ClickListener.create(new MultiCaseThunk(this, 17), 28);
      this.sessionState = ClickListener.create(new ProviderLambda3(this, 26), 29);
      this.scope = Coroutines.createScope(ContextOps.withElement(new ExceptionSpec(null, 0), ConfigLookup.INSTANCE.context));
   }

   /**
    * Opens the camera on a fresh temp file and returns at once if captureLauncher is not
    * registered yet. If building the path or URI fails, the temp file is deleted before
    * pendingCapturePath is touched. If the launch throws SecurityException or
    * ActivityNotFoundException, the error is logged with a matching message, the file is deleted
    * and the recorded path is cleared.
    */
   public static final void launchCameraCapture(FragmentActivity activity, CanvasCameraRollFragment fragment) {
      ResultLauncher launcher = fragment.captureLauncher;
      if (launcher != null) {
         AccountSwitchSource accountSource = fragment.getAccountSource();
         Preconditions.checkNotNullValue(accountSource);
         File captureFile = CaptureFiles.createTempFile(accountSource, "canvas_camera_roll_capture", ".jpg");
         String canonicalPath;
         Uri captureUri;
         try {
            canonicalPath = captureFile.getCanonicalPath();
            Preconditions.checkReturnedNotNull(canonicalPath);
            // FileUriProvider needs a FileSpec wrapping the file to produce the URI handed to the
            // launcher.
            FileSpecBuilder specBuilder = new FileSpecBuilder();
            specBuilder.file = captureFile;
            FileSpec spec = specBuilder.build();
            captureUri = new FileUriProvider().uriFor(activity, spec);
            Preconditions.checkReturnedNotNull(captureUri);
         } catch (IOException | SecurityException e) {
            Logger3.error("CanvasCameraRollFragment", "Failed to share camera capture file", e);
            captureFile.delete();
            return;
         }

         // The path is recorded before the launch, so a successful launch leaves it set for
         // onSaveInstanceState and the result.
         fragment.pendingCapturePath = canonicalPath;
         // This is the message used for SecurityException; ActivityNotFoundException replaces it.
         String message = "Failed to launch camera";
         RuntimeException failure;
         try {
            launcher.launch(captureUri);
            return;
         } catch (SecurityException e) {
            failure = e;
         } catch (ActivityNotFoundException e) {
            failure = e;
            message = "No camera app available to handle capture";
         }

         Logger3.error("CanvasCameraRollFragment", message, failure);
         captureFile.delete();
         fragment.pendingCapturePath = null;
      }
   }

   /**
    * Rebuilds pieces as queuedPieces followed by pendingPieces, passed through ListOps.take with
    * the selectedItems count. For example, 2 queued and 3 pending with a count of 4 give 5 entries
    * to take, keeping 4.
    */
   public static final void refreshPromptList(CanvasCameraRollFragment fragment) {
      List pending = fragment.pendingPieces;
      List updated = ListOps.take(ListOps.concat(fragment.queuedPieces, pending), ArgumentChecks.getIntValue(fragment.selectedItems));
      // Only rebuild the screen config when the list switches between empty and non-empty.
      boolean emptinessChanged = ExceptionFactory.notEqual(fragment.pieces.isEmpty() ? 1 : 0, updated.isEmpty() ? 1 : 0);
      // pieces must hold the new list before createScreenConfig runs, because the action button's
      // enabled state reads it.
      fragment.pieces = updated;
      if (emptinessChanged) {
         fragment.applyScreenConfig(fragment.createScreenConfig());
      }
   }

   /**
    * Launches one coroutine in the fragment's scope that uploads the results through
    * MediaUploadLambda. Nothing is launched if the list is empty, the fragment has no context, the
    * application context is null or CanvasMediaUploader.instance is null.
    */
   public static final void uploadPieces(CanvasCameraRollFragment fragment, List results) {
      if (!results.isEmpty()) {
         Context context = fragment.getContext();
         if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
               AccountSwitchSource accountSource = fragment.getAccountSource();
               CanvasMediaUploader uploader = CanvasMediaUploader.instance;
               if (uploader != null) {
                  CoroutineScope uploadScope = fragment.scope;
                  ExceptionFactory.launch(
                     new MediaUploadLambda(applicationContext, accountSource, fragment, uploader, results, null, 6), uploadScope
                  );
               }
            }
         }
      }
   }

   /**
    * Reads the capture path back from the bundle, or null on a fresh start, then registers
    * captureLauncher with a CaptureCallback bound to this fragment.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      int traceId = PerfTracer.startTrace(-641149623);
      super.onCreate(savedInstanceState);
      String capturePath;
      if (savedInstanceState != null) {
         capturePath = savedInstanceState.getString("pending_camera_capture_path");
      } else {
         capturePath = null;
      }

      this.pendingCapturePath = capturePath;
      ResultRegistry registry = ArrayFactory.getDefault();
      CaptureContract contract = new CaptureContract(0);
      CaptureCallback callback = new CaptureCallback(this, 1);
      this.captureLauncher = registry.register(callback, this, contract);
      PerfTracer.endTrace(1174859645, traceId);
   }

   /**
    * Builds the toolbar from the base screen config. When hasFeature is true, the title is the
    * album name (empty if null), an accessory icon appears only when that name exists, and the
    * title is tappable. Otherwise the title is a string resource with no icon and no tap handler.
    * The action list holds at most one button.
    */
   @Override
   public ComposerState24 createScreenConfig() {
      ComposerState24 baseConfig = ContextUtils4.screenConfigOf(super.screenConfigSource);
      boolean featureEnabled = ExceptionFactory.getBooleanValue(this.hasFeature);
      String emptyTitle = "";
      String title;
      if (featureEnabled) {
         String albumName = ((AlbumNameHolder)this.sessionState.getValue()).name;
         title = emptyTitle;
         if (albumName != null) {
            title = albumName;
         }
      } else {
         title = this.requireContext().getString(2131973049);
      }

      Constant2 titleIcon;
      if (ExceptionFactory.getBooleanValue(this.hasFeature) && ((AlbumNameHolder)this.sessionState.getValue()).name != null) {
         titleIcon = Constant2.TITLE_ACCESSORY_ICON;
      } else {
         titleIcon = null;
      }

      ProviderLambda3 titleClick;
      if (ExceptionFactory.getBooleanValue(this.hasFeature)) {
         titleClick = new ProviderLambda3(this, 25);
      } else {
         titleClick = null;
      }

      long timestamp = Booleans.longBitsOfFour();
      Constant2 navigationIcon = Constant2.NAVIGATION_ICON;
      SearchResultDimensionKeys primaryColor = SearchResultDimensionKeys.PRIMARY_CONTENT;
      Integer buttonVariant = IntConstants.FIRST;
      SearchResultIconKey navigationStyle = SearchResultIconKey.NAVIGATION_STYLE;
      ButtonSpec3 navigationButton = new ButtonSpec3(navigationIcon, primaryColor, null, null, null, navigationStyle, null, buttonVariant, CoroutineUtils.newResourceKey(), 2131973054);
      SearchResultDimensionKeys backgroundColor = SearchResultDimensionKeys.SCREEN_BACKGROUND;
      EmptySlot emptySlot = EmptySlot.INSTANCE;
      List actions;
      // A count of 1 means each result uploads directly from onResume, so only multi-item
      // selection gets an action button.
      if (ArgumentChecks.getIntValue(this.selectedItems) > 1) {
         String actionLabel = this.requireContext().getString(2131973132);
         Constant2 actionIcon = Constant2.ACTION_ICON;
         // When pieces is empty, the button is disabled and uses the disabled colour for both
         // content and container; otherwise it shows primary content on the accent container.
         boolean hasPieces = AnalyticsFields.isNotEmpty(this.pieces);
         StateCallback actionClick = new StateCallback(this, 32);
         SearchResultDimensionKeys contentColor;
         if (!hasPieces) {
            contentColor = SearchResultDimensionKeys.DISABLED_CONTENT;
         } else {
            contentColor = primaryColor;
         }

         SearchResultDimensionKeys containerColor;
         if (hasPieces) {
            containerColor = SearchResultDimensionKeys.ACCENT_BACKGROUND;
         } else {
            containerColor = SearchResultDimensionKeys.DISABLED_CONTENT;
         }

         ButtonSpec2 actionButton = new ButtonSpec2(actionIcon, contentColor, containerColor, null, SearchResultSizeKeyB.ACTION_SIZE, SearchResultSizeKeyA.ACTION_LABEL_STYLE, null, SearchResultIconKey.ACTION_STYLE, null, buttonVariant, actionLabel, actionClick, hasPieces);
         actions = Collections.singletonList(actionButton);
      } else {
         actions = EmptyList.INSTANCE;
      }

      ComposerState24 config = ComposerState24.create(null, null, titleIcon, baseConfig, navigationButton, backgroundColor, null, title, actions, titleClick, 268301866, timestamp, false, false, true, true, false);
      return config;
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // Only a non-null path is written, so onCreate reads back null when no capture was pending.
      Preconditions.checkNotNull(outState);
      String capturePath = this.pendingCapturePath;
      if (capturePath != null) {
         outState.putString("pending_camera_capture_path", capturePath);
      }
   }

   /**
    * Handles pendingResult at most once, because the field is cleared before use. With a count of
    * 1 the result is uploaded alone; otherwise it is queued and the list, and possibly the screen
    * config, is refreshed.
    */
   @Override
   public void onResume() {
      int traceId = PerfTracer.startTrace(397915201);
      super.onResume();
      PendingResult result = this.pendingResult;
      int traceMarker;
      if (result == null) {
         traceMarker = 430056216;
      } else {
         this.pendingResult = null;
         if (ArgumentChecks.getIntValue(this.selectedItems) == 1) {
            uploadPieces(this, Collections.singletonList(result));
         } else {
            this.queuedPieces.add(result);
            refreshPromptList(this);
         }

         traceMarker = -2006996534;
      }

      PerfTracer.endTrace(traceMarker, traceId);
   }

   @Override
   public void onDestroy() {
      int traceId = PerfTracer.startTrace(-1118035210);
      // Cancelling the scope stops any upload coroutines still running from uploadPieces.
      Coroutines.cancel(this.scope);
      super.onDestroy();
      PerfTracer.endTrace(619430873, traceId);
   }
}
