/*
 * A zero-argument callback whose invoke runs one of several selfie-capture, checkout or file jobs,
 * chosen by switchId (2 to 7, with any other value taking the default). Case 2 walks from a
 * card-scan preview up to its Activity and starts an NFC card read there. Case 3 passes a
 * model-load state to the selfie capture screen. Cases 4 and 5 reset or close out presenter state.
 * Case 6 computes a bitmap sample size, case 7 copies a file into a stream, and the default wraps
 * a credential result. The whole body is inside one try, so any Throwable, checked ones included,
 * leaves through rethrow unchanged.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.facebook.smartcapture.logging.SelfieCaptureLogger;
import com.facebook.smartcapture.ui.ResourcesProgressBar;
import com.facebook.smartcapture.view.SelfieCaptureActivity;
import com.dalnera.common.gallery.Medium;
import com.sysarex.android.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SelfieCaptureRunnable extends LambdaBase implements Function0 {
   public final int switchId;
   public final Object target;
   public final Object argument;

   public SelfieCaptureRunnable(Object target, Object argument, int switchId) {
      super(0);
      this.switchId = switchId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.switchId) {
            case 2: {
               CheckoutSession session = (CheckoutSession) this.target;
               CardScanController scanController = session.scanController;
               // Without a scan controller, nothing happens and Unit is returned.
               if (scanController != null) {
                  Context context = scanController.previewView.getContext();

                  // Walk up the ContextWrapper chain until the hosting Activity is found
                  while (true) {
                     // Each step of the walk requires a non-null context; a context that is not a
                     // ContextWrapper ends the walk without starting a scan.
                     NullChecks.assertNotNull(context);
                     if (!(context instanceof ContextWrapper)) {
                        break;
                     }

                     // Activity is itself a ContextWrapper, so the wrapper test above passes first
                     // and this test then stops the walk at the first Activity found.
                     if (context instanceof Activity) {
                        CaseFunction0 caseFunction = new CaseFunction0(scanController, 4);
                        NfcSession nfcSession = new NfcSession();
                        nfcSession.checkoutSession = session;
                        nfcSession.caseFunction = caseFunction;
                        // The activity is held weakly; if it has been collected by the time the
                        // scan starts, get returns null and the scan is skipped.
                        nfcSession.activityRef = ListFactory2.createWeakRef(context);
                        ClickListener5 listener = new ClickListener5(nfcSession, 12);
                        NfcCallbacks callbacks = new NfcCallbacks();
                        callbacks.session = session;
                        callbacks.listener = listener;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        nfcSession.callbacks = callbacks;
                        // A null job means nothing is dispatched and no reader is started.
                        CardJob job = NfcStarter.start(session, nfcSession);
                        if (job != null) {
                           DispatchDestination dispatchDest = CardUiState.getState(session).formEvent;
                           Integer level = CardUiState.getState(session).level;
                           BottomSheetCallback callback = new BottomSheetCallback(dispatchDest, level);
                           NfcLogger.log(Constants.LOG_NFC_START);
                           NfcDispatcher.dispatch(callback, session, job);
                           // The started flag is set before the reader is enabled, so a second
                           // pass through this code will not start it again.
                           if (!nfcSession.started) {
                              Activity activity = (Activity) nfcSession.activityRef.get();
                              if (activity != null) {
                                 nfcSession.started = true;
                                 NfcReaderCallback readerCallback = new NfcReaderCallback(nfcSession);
                                 // The main-thread check throws IllegalStateException, which the
                                 // outer catch passes on unchanged.
                                 if (!ExceptionFactory.isMainThread()) {
                                    throw ObjectUtils.createIllegalState("startNfcScan() must be called on the main thread.");
                                 }

                                 NfcForeground.enable(activity);
                                 NfcForeground.callback = readerCallback;
                                 NfcReaderAdapter readerAdapter = new NfcReaderAdapter(activity);
                                 Object lock = NfcStateHolder.LOCK;
                                 NfcStateHolder holder;
                                 // Under the lock, current is cleared and then set to a fully
                                 // built holder, so code that takes the same lock sees either null
                                 // or a complete holder.
                                 synchronized (lock) {
                                    NfcStateHolder.current = null;
                                    holder = new NfcStateHolder();
                                    holder.adapterWrapper = readerAdapter;
                                    holder.handler = BundleFactory.getMainHandler();
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    NfcStateHolder.current = holder;
                                 }

                                 NfcAdapter adapter = holder.nfcAdapter;
                                 String message;
                                 Integer status;
                                 // When the holder has no adapter, the default one is fetched and
                                 // cached in it; devices without NFC get STATUS_UNAVAILABLE.
                                 if (adapter == null) {
                                    adapter = NfcAdapter.getDefaultAdapter(activity);
                                    if (adapter == null) {
                                       status = Constants.STATUS_UNAVAILABLE;
                                       message = "NfcAdapter.getDefaultAdapter() returned null (no NFC hardware?)";
                                       NfcStateHolder.setState(status, message, null, holder);
                                       // This break leaves the context walk, not the switch, so
                                       // control reaches the Unit return below.
                                       break;
                                    }

                                    holder.nfcAdapter = adapter;
                                 }

                                 // With NFC on, reader mode is enabled with flags 131 and a bundle
                                 // holding 1000 under a key looked up by index, and the holder
                                 // serves as the callback.
                                 if (adapter.isEnabled()) {
                                    NfcAdapter readerModeAdapter = holder.nfcAdapter;
                                    if (readerModeAdapter != null) {
                                       Bundle extras = BundleFactory.newBundle();
                                       extras.putInt(StringTable.lookup(3870), 1000);
                                       readerModeAdapter.enableReaderMode(activity, holder, 131, extras);
                                    }
                                    break;
                                 }

                                 // An adapter that is present but switched off is reported as
                                 // STATUS_NONE with its own message.
                                 status = Constants.STATUS_NONE;
                                 message = "NFC adapter present but disabled in system settings";
                                 NfcStateHolder.setState(status, message, null, holder);
                              }
                           }
                        }
                        // Reached whenever an Activity was found, whatever the scan outcome, so
                        // the walk never goes past the first Activity.
                        break;
                     }

                     // Not an Activity yet, so the walk moves one level down to the wrapped base
                     // context.
                     context = ((ContextWrapper) context).getBaseContext();
                  }
               }

               return Unit.INSTANCE;
            }
            case 3: {
               // Here target is the load state and argument is the ModelLoader.
               Integer loadState = (Integer) this.target;
               Integer loadedState = Constants.MODEL_LOADED;
               // Both the loaded and failed states clear the loading flag; any other state leaves
               // it as it was.
               if (loadState == loadedState || loadState == Constants.MODEL_FAILED) {
                  ((ModelLoader) this.argument).loading = false;
               }

               ModelLoader loader = (ModelLoader) this.argument;
               // While the loader's state is STATUS_NONE, the load state is stored in pendingState
               // instead of being pushed to the view.
               if (loader.state == Constants.STATUS_NONE) {
                  loader.pendingState = loadState;
               } else {
                  // The view is held weakly; if it is gone, the update is dropped.
                  CaptureViewRef captureView = (CaptureViewRef) loader.viewRef.get();
                  if (captureView != null) {
                     // Any exception while updating the screen, including the uninitialized-field
                     // errors below, is logged with the state's ordinal and does not propagate.
                     try {
                        SelfieCaptureActivity captureActivity = (SelfieCaptureActivity) captureView;
                        captureActivity.modelLoadState = loadState;
                        CameraOverlay overlay = captureActivity.cameraOverlayFragment;
                        if (overlay == null) {
                           NullChecks.throwUninitialized("cameraOverlayFragment");
                           throw ErrorFactory.createAndThrow();
                        }

                        if (!SelfieCaptureActivity.shouldIgnoreOverlay(overlay)) {
                           CameraOverlayFragment overlayFragment = (CameraOverlayFragment) overlay;
                           Context context = overlayFragment.getContext();
                           ResourcesProgressBar loadingView;
                           if (context != null) {
                              int stateValue = loadState.intValue();
                              // State 1 shows the loading view (visibility 0); state 2 hides it
                              // and shows an alert whose negative button acts on the host
                              // activity; any other value only hides it.
                              if (stateValue == 1) {
                                 loadingView = overlayFragment.loadingView;
                                 if (loadingView == null) {
                                    NullChecks.throwUninitialized("loadingView");
                                    throw ErrorFactory.createAndThrow();
                                 }

                                 ViewUtils.setVisibility(loadingView, 0, -274219491);
                              } else if (stateValue != 2) {
                                 loadingView = overlayFragment.loadingView;
                                 if (loadingView == null) {
                                    NullChecks.throwUninitialized("loadingView");
                                    throw ErrorFactory.createAndThrow();
                                 }

                                 ViewUtils.hideView(loadingView, -398522553);
                              } else {
                                 loadingView = overlayFragment.loadingView;
                                 if (loadingView == null) {
                                    NullChecks.throwUninitialized("loadingView");
                                    throw ErrorFactory.createAndThrow();
                                 }

                                 ViewUtils.hideView(loadingView, -1852841901);
                                 FragmentActivity fragmentActivity = overlayFragment.getActivity();
                                 new AlertDialog.Builder(context).setTitle(R.string.str0169).setMessage(R.string.str0167).setNegativeButton(R.string.str013e, ActionDialogClickListener2.create(fragmentActivity, 2)).show();
                              }
                           }

                           // For a loaded model in an end-to-end test run, a view at 0.001 alpha
                           // and scale is inserted at index 1 of the parent container; clicking it
                           // calls the presenter, which it holds only weakly.
                           if (loadState == loadedState) {
                              if (EndToEnd.isRunningEndToEndTest()) {
                                 SelfieCapturePresenter presenter = captureActivity.presenter;
                                 if (presenter == null) {
                                    NullChecks.throwUninitialized("presenter");
                                    throw ErrorFactory.createAndThrow();
                                 }

                                 // Nearly invisible trigger view so end-to-end tests can start the flow
                                 WeakReference presenterRef = ListFactory2.createWeakRef(presenter);
                                 View startButton = new View(captureActivity);
                                 startButton.setId(R.id.btn_start_flow_auto);
                                 startButton.setFocusable(false);
                                 startButton.setFocusableInTouchMode(false);
                                 ClickBinder.bind(new OnClickAction(presenterRef, 13), startButton);
                                 ViewUtils.setViewAlpha(startButton, 0.001F, 1823773294);
                                 ViewUtils.setViewScale(startButton, 0.001F, -1812305522);
                                 FrameLayout container = captureActivity.parentContainer;
                                 if (container == null) {
                                    NullChecks.throwUninitialized("parentContainer");
                                    throw ErrorFactory.createAndThrow();
                                 }

                                 AtomicFactory.addViewAt(container, startButton, 1);
                              }
                           } else if (loadState == Constants.MODEL_FAILED) {
                              SelfieCaptureLogger captureLogger = captureActivity.getLogger();
                              if (captureLogger != null) {
                                 captureLogger.onModelLoadFailed();
                              }

                              SelfieCapturePresenter presenter = captureActivity.presenter;
                              if (presenter == null) {
                                 NullChecks.throwUninitialized("presenter");
                                 throw ErrorFactory.createAndThrow();
                              }

                              presenter.showLoadFailed();
                           }
                        }
                     } catch (Exception e) {
                        loader.logger.logError(ChangeBits.formatIndexed("Error while notifying selfie capture view of model load state change (ord: ", loadState.intValue()), e);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 4: {
               ((ModelHandle) this.target).refresh();
               SelfieCapturePresenter presenter = (SelfieCapturePresenter) this.argument;
               CaptureStateController stateController = presenter.stateController;
               if (stateController != null) {
                  stateController.setFlags(false, false, false);
               }

               if (presenter.config.active) {
                  presenter.previewRef.get();
               }

               return Unit.INSTANCE;
            }
            case 5: {
               SelfieCapturePresenter presenter = (SelfieCapturePresenter) this.argument;
               ModelHandle modelHandle = presenter.modelHandle;
               if (modelHandle != null) {
                  // When the presenter has a model handle, its pending value becomes current
                  // before capture is stopped.
                  modelHandle.current = modelHandle.pending;
               }

               ((CaptureView) this.target).stopCapture();
               presenter.dismissRef.get();
               return Unit.INSTANCE;
            }
            case 6: {
               Context context = (Context) this.target;
               Uri uri = ((Medium) this.argument).getUri();
               BitmapFactory.Options options = new BitmapFactory.Options();
               // Only the bounds are decoded, filling outWidth and outHeight without allocating
               // pixels.
               options.inJustDecodeBounds = true;
               InputStream input = context.getContentResolver().openInputStream(uri);
               if (input != null) {
                  try {
                     BitmapFactory.decodeStream(input, null, options);
                  } catch (Throwable e) {
                     // On failure the stream is closed together with the error and the error is
                     // rethrown; on success it is closed on the normal path below.
                     try {
                        throw e;
                     } finally {
                        CloseHelper2.close(input, e);
                     }
                  }
                  input.close();
               }

               int outHeight = options.outHeight;
               int outWidth = options.outWidth;
               int sampleSize = 1;
               // The sample size stays a power of two. For 4000x3000: halves are 2000 and 1500; at
               // size 1 both are at least 1080, so it doubles to 2; 1000 is then below 1080, so 2
               // is returned. Images with neither side above 1080 get 1.
               if (outHeight > 1080 || outWidth > 1080) {
                  int halfHeight = outHeight / 2;
                  int halfWidth = outWidth / 2;

                  // Double the sample size while both halved dimensions stay at or above 1080
                  for (; halfHeight / sampleSize >= 1080 && halfWidth / sampleSize >= 1080; sampleSize *= 2) {
                  }
               }

               // The sample size is returned boxed as an Integer, not Unit.
               return sampleSize;
            }
            case 7: {
               File file = (File) this.target;
               InputStream input = new FileInputStream(file);
               OutputStream output = (OutputStream) this.argument;
               Long copied;
               try {
                  // Copies the whole file into the stream given as argument and returns the count
                  // from copyStream; this branch closes only the input.
                  copied = StreamUtils.copyStream(input, output);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseHelper2.close(input, e);
                  }
               }
               input.close();
               return copied;
            }
            default: {
               // The target function is applied to the argument, and its result must be non-null
               // before it is wrapped in a new holder.
               CredentialResult credentialResult = (CredentialResult) ((Function1) this.target).invoke(this.argument);
               NullChecks.check(credentialResult);
               ResultHolder14 holder = new ResultHolder14();
               holder.value = credentialResult;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return holder;
            }
         }
      } catch (Throwable e) {
         // Checked exceptions such as FileNotFoundException from the stream cases pass through
         // here unchanged, without being wrapped.
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generics are erased, so the cast has no effect at runtime; the original throwable is
      // thrown as is, and the RuntimeException return type only lets callers write throw
      // rethrow(e).
      throw (T) thrown;
   }
}
