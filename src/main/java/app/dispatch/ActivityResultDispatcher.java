/*
 * Routes an activity result to one of eleven branches chosen by kind, and each branch casts target
 * to the object that owns that result. The branches cover a fragment toast, cover pickers, crop
 * and editor results, an upload completion and image pickers. Most branches act only when the
 * result code is -1 (Activity.RESULT_OK) and the returned Intent carries a data URI, and they
 * return silently otherwise. Kinds 2 and 3 share a tail after the switch that either launches a
 * crop screen or streams the picked image to a background request. Kind 7 opens the editor or crop
 * screen through launchers held by its coordinator.
 */
package app.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.event.covereditor.EventCoverEditorActivity;
import com.dalnera.direct.fragment.thread.chatsettings.DirectCustomThemeCropActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so one instance serves a single result kind and a single owner for its
 * whole lifetime.
 */
public final class ActivityResultDispatcher implements ContractHolder {
    /**
     * Selects the branch in onResult. Values 0 to 9 have their own cases, and any other value
     * falls to the default, which treats target as a CoverMediaHost.
     */
    public final int kind;
    /**
     * The owner of the result, cast per kind: a Fragment for 0, CoverEditorController for 1,
     * PickerState for 2 and 3, UploadHolder for 4, CoverMediaCoordinator for 5 to 7, and
     * CoverMediaHost for 8, 9 and the default. A wrong type fails with ClassCastException only
     * when a result arrives.
     */
    public final Object target;

    public ActivityResultDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * value is an ActivityResult for every kind except 4, which never reads it. The locals
     * pickerState, resultCode, resultData and pickerMode are set only by kinds 2 and 3. Every
     * other branch returns inside the switch, so the code after it runs only for those two kinds.
     */
    @Override
    public final void onResult(Object value) {
        PickerState pickerState;
        int resultCode;
        Intent resultData;
        int pickerMode;
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) value;
                Preconditions.checkResult(activityResult, 0);
                Fragment fragment = (Fragment) this.target;
                // requireContext throws IllegalStateException on a fragment that is not attached,
                // so the toast is skipped once the fragment has been removed.
                if (fragment.isAdded()) {
                    int code = activityResult.getResultCode();
                    // -1 is Activity.RESULT_OK. Any other code, including a cancel (0), shows the
                    // failure text.
                    SnackbarHelper.showToast(fragment.requireContext(),
                            code == -1 ? "success callback triggered" : "failure callback triggered", 0);
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) value;
                // Only an OK result with a non-null Intent and a non-null data URI goes on; a
                // cancel or an empty Intent is dropped without feedback.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            CoverEditorController coverEditorController = (CoverEditorController) this.target;
                            // The URI path is stored on the controller before handleCoverUri runs,
                            // so it is already set whenever that call reads the controller.
                            coverEditorController.coverPath = uri.getPath();
                            CoverEditorController.handleCoverUri(uri, coverEditorController,
                                    new TaggedFunction02(coverEditorController, 2));
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult) value;
                pickerState = (PickerState) this.target;
                resultCode = activityResult.getResultCode();
                resultData = activityResult.getData();
                // Mode 2 never reaches the crop check in the shared tail and always streams the
                // picked image.
                pickerMode = 2;
                break;
            }
            case 3: {
                ActivityResult activityResult = (ActivityResult) value;
                pickerState = (PickerState) this.target;
                resultCode = activityResult.getResultCode();
                resultData = activityResult.getData();
                // Mode 1 goes to the crop screen instead of streaming when pickerState.cropEnabled
                // is true.
                pickerMode = 1;
                break;
            }
            case 4: {
                UploadHolder uploadHolder = (UploadHolder) this.target;
                // The status is set to SUCCESS before the completion task is scheduled, so it is
                // already in place when that task later runs.
                uploadHolder.statusSubject.set(AudioAction.SUCCESS);
                // deleteOnExit only registers the file for removal when the JVM exits; the file
                // stays on disk for now.
                uploadHolder.fileHolder.file.deleteOnExit();
                Handler handler = FragmentHelpers.getMainHandler();
                Function0 callback = uploadHolder.callback;
                UploadHost host = uploadHolder.host;
                FragmentManager fragmentManager = uploadHolder.fragmentManager;
                // Handler.post queues the completion task rather than running it inline, so it
                // runs on the main looper after this method returns.
                handler.post(new CompletionCallbackTask(fragmentManager, host, callback));
                return;
            }
            case 5: {
                ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            CoverMediaCoordinator coverMediaCoordinator = (CoverMediaCoordinator) this.target;
                            // processUri receives the application context. A null host context, or
                            // a null application context, ends in the fail call after this block.
                            Context context = coverMediaCoordinator.host.getContext();
                            if (context != null) {
                                Context applicationContext = context.getApplicationContext();
                                if (applicationContext != null) {
                                    // beginProcessing runs first. The catch below resets the state
                                    // and reports any Exception that processUri throws.
                                    CoverMediaCoordinator.beginProcessing(coverMediaCoordinator);
                                    try {
                                        coverMediaCoordinator.session.processUri(applicationContext, uri);
                                        return;
                                    } catch (Exception e) {
                                        coverMediaCoordinator.state.reset();
                                        CoverMediaCoordinator.fail(coverMediaCoordinator, "Failed to process cropped cover", e);
                                        return;
                                    }
                                }
                            }
                            // Reached when the host context or its application context is null.
                            CoverMediaCoordinator.fail(coverMediaCoordinator, "Crop result lost because the host has no context", null);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 6: {
                ActivityResult activityResult = (ActivityResult) value;
                // Any non-OK code, such as a cancelled edit, returns without logging anything.
                if (activityResult.getResultCode() == -1) {
                    CoverMediaCoordinator coverMediaCoordinator = (CoverMediaCoordinator) this.target;
                    Context context = coverMediaCoordinator.host.getContext();
                    if (context != null) {
                        // The cache directory is handed to the save continuation. A null context
                        // and a null cache directory both end in the no-context failure below.
                        File cacheDir = context.getCacheDir();
                        if (cacheDir != null) {
                            Intent data = activityResult.getData();
                            String missing;
                            // The extras are checked in a fixed order, cover path, then
                            // fingerprint, then source URI, and only the first absent one is
                            // named. Example: an Intent with a cover path but no fingerprint logs
                            // the suffix "edit identity" and never inspects the source URI.
                            if (data != null) {
                                String coverPath = data.getStringExtra("result_cover_file_path");
                                String fingerprint = data.getStringExtra("result_edit_state_fingerprint");
                                String sourceUri = data.getStringExtra("result_source_photo_uri");
                                if (coverPath != null) {
                                    if (fingerprint != null) {
                                        if (sourceUri != null) {
                                            // The catch covers anything thrown while reading the
                                            // session, creating the scope or calling launch.
                                            CoverMediaCoordinator.beginProcessing(coverMediaCoordinator);
                                            try {
                                                CoverSession coverSession = coverMediaCoordinator.session;
                                                Uri uri = coverSession.uri;
                                                long timestampMs = coverSession.timestampMs;
                                                WorkScope scope = ScopeFactory.create(coverSession);
                                                // The URI and timestamp are read from the session
                                                // first and passed to the continuation as separate
                                                // values, alongside the session itself.
                                                Errors.launch(new SaveEditedCoverContinuation(uri, coverSession, cacheDir,
                                                        sourceUri, fingerprint, coverPath, null, timestampMs), scope);
                                                return;
                                            } catch (Exception e) {
                                                coverMediaCoordinator.state.reset();
                                                CoverMediaCoordinator.fail(coverMediaCoordinator, "Failed to process edited cover", e);
                                                return;
                                            }
                                        }
                                        missing = "source uri";
                                    } else {
                                        missing = "edit identity";
                                    }
                                } else {
                                    missing = "cover path";
                                }
                            } else {
                                missing = "result data";
                            }
                            // Missing extras are only logged through CoverSession.logError,
                            // whereas a missing context goes through fail.
                            CoverSession.logError(CollectionUtils.concat("editor RESULT_OK missing ", missing), null);
                            return;
                        }
                    }
                    CoverMediaCoordinator.fail(coverMediaCoordinator, "Editor result lost because the host has no context", null);
                    return;
                }
                return;
            }
            case 7: {
                ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            CoverMediaCoordinator coverMediaCoordinator = (CoverMediaCoordinator) this.target;
                            // The picked URI is stored on the session before any screen is
                            // launched, whether the editor or the crop screen follows.
                            coverMediaCoordinator.session.uri = uri;
                            CoverMediaState coverMediaState = coverMediaCoordinator.state;
                            UserSession userSession = coverMediaState.session;
                            if (userSession != null) {
                                // The editor is tried first. It needs a restored user session, a
                                // non-null edit state key resolved from the source and identity
                                // keys, the editor flag and a host context. If any of these is
                                // missing, control drops to the crop flow.
                                String editStateKey = CoverEditorHelper.resolveEditStateKey(coverMediaState.sourceKey, coverMediaState.identityKey);
                                if (editStateKey != null && DirectFlagsProvider.isCoverEditorEnabled(userSession)) {
                                    Context context = coverMediaCoordinator.host.getContext();
                                    if (context != null) {
                                        Intent editorIntent = new Intent(context, EventCoverEditorActivity.class);
                                        editorIntent.putExtra("argument_source_photo_uri", uri.toString());
                                        editorIntent.putExtra("argument_edit_state_key", editStateKey);
                                        editorIntent.putExtra("argument_is_uncommitted_upload", true);
                                        editorIntent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", userSession.token);
                                        try {
                                            coverMediaCoordinator.editorLauncher.launch(editorIntent);
                                            return;
                                        } catch (ActivityNotFoundException e) {
                                            // falls back to the crop flow below
                                        } catch (IllegalStateException e) {
                                            // An IllegalStateException is logged and then, like a
                                            // missing editor activity, still falls through to the
                                            // crop flow.
                                            Integer level = IntConstants.DEFAULT_INT;
                                            CollectionUtils.logException(ErrorReporter2.INSTANCE.create(false,
                                                    "[CoverMediaSelectionCoordinator] Failed to launch cover editor",
                                                    20134884, 0), level, e);
                                        }
                                    }
                                }
                            }
                            // In the crop fallback, a null session gives the not-restored message
                            // and a null context gives the no-context message. Both messages end
                            // in fail.
                            UserSession userSession2 = coverMediaCoordinator.state.session;
                            String message;
                            if (userSession2 == null) {
                                message = "Picked media lost because selection state was not restored";
                            } else {
                                Context context2 = coverMediaCoordinator.host.getContext();
                                if (context2 != null) {
                                    Intent cropIntent = new Intent(context2, DirectCustomThemeCropActivity.class);
                                    cropIntent.putExtra("argument_image_uri", uri.toString());
                                    cropIntent.putExtra("argument_crop_aspect_ratio", 1.2831541F);
                                    cropIntent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", userSession2.token);
                                    try {
                                        coverMediaCoordinator.cropLauncher.launch(cropIntent);
                                        return;
                                    } catch (ActivityNotFoundException | IllegalStateException e) {
                                        Integer level = IntConstants.DEFAULT_INT;
                                        CollectionUtils.logException(ErrorReporter2.INSTANCE.create(false,
                                                "[CoverMediaSelectionCoordinator] Failed to launch cover crop",
                                                20134884, 0), level, e);
                                        CoverMediaCoordinator.logEvent(coverMediaCoordinator, "event_cover_crop_launch_failed");
                                        return;
                                    }
                                }
                                message = "Picked media lost because the host has no context";
                            }
                            CoverMediaCoordinator.fail(coverMediaCoordinator, message, null);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 8: {
                ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            CoverMediaHost coverMediaHost = (CoverMediaHost) this.target;
                            CoverSession coverSession = coverMediaHost.session;
                            Context context = coverMediaHost.getContext();
                            Context applicationContext;
                            if (context != null) {
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = null;
                            }
                            // If either the session or an application context is missing, the URI
                            // is parked in pendingUri instead of being processed.
                            if (coverSession != null && applicationContext != null) {
                                coverSession.processUri(applicationContext, uri);
                                return;
                            }
                            coverMediaHost.pendingUri = uri;
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 9: {
                ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    boolean hasData;
                    String coverPath;
                    String fingerprint;
                    String sourceUri;
                    // With no Intent the record has dismissed false and all three strings null.
                    // With an Intent, dismissed is true and any absent extra stays null.
                    if (data != null) {
                        hasData = true;
                        coverPath = data.getStringExtra("result_cover_file_path");
                        fingerprint = data.getStringExtra("result_edit_state_fingerprint");
                        sourceUri = data.getStringExtra("result_source_photo_uri");
                    } else {
                        hasData = false;
                        sourceUri = null;
                        coverPath = null;
                        fingerprint = null;
                    }
                    StatusCardData statusCardData = new StatusCardData();
                    statusCardData.dismissed = hasData;
                    statusCardData.title = coverPath;
                    statusCardData.subtitle = fingerprint;
                    statusCardData.actionText = sourceUri;
                    // This write to a volatile field orders the field stores above before the
                    // record is stored or passed on below.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CoverMediaHost coverMediaHost = (CoverMediaHost) this.target;
                    CoverSession coverSession = coverMediaHost.session;
                    // Without a session the record is kept in pendingResult rather than applied.
                    if (coverSession == null) {
                        coverMediaHost.pendingResult = statusCardData;
                        return;
                    }
                    CoverMediaHost.applyCoverResult(statusCardData, coverMediaHost, coverSession);
                    return;
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            CoverMediaHost coverMediaHost = (CoverMediaHost) this.target;
                            // tryHandleUri gets the URI first, with true. handlePickedUri takes
                            // the URI only when that call returns false.
                            if (!CoverMediaHost.tryHandleUri(uri, coverMediaHost, true)) {
                                CoverMediaHost.handlePickedUri(uri, coverMediaHost);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
        // Shared by kinds 2 and 3. A non-OK code or a missing Intent ends here silently.
        if (resultCode == -1 && resultData != null) {
            Uri uri = resultData.getData();
            // In both modes a null URI returns. Only mode 1 (kind 3) checks cropEnabled, and when
            // it is set the URI goes to the crop screen instead of being streamed.
            if (pickerMode != 1) {
                if (uri == null) {
                    return;
                }
            } else {
                if (uri == null) {
                    return;
                }
                if (pickerState.cropEnabled) {
                    Context context = pickerState.context;
                    Intent cropIntent = new Intent(context, DirectCustomThemeCropActivity.class);
                    cropIntent.putExtra("argument_image_uri", uri.toString());
                    cropIntent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", pickerState.session.token);
                    pickerState.cropLauncher.launch(cropIntent);
                    return;
                }
            }
            // The dialog is shown before the stream opens, so each failure path below dismisses
            // it.
            DialogShower.show(pickerState.dialog);
            try {
                // openInputStream can return null or throw FileNotFoundException. Both cases
                // dismiss the dialog and show the same disk error.
                InputStream openInputStream = pickerState.context.getContentResolver().openInputStream(uri);
                if (openInputStream != null) {
                    PickerStream pickerStream = new PickerStream(openInputStream, pickerState, 20);
                    BackgroundTask task = new BackgroundTask(pickerStream, 457);
                    task.callback = new DirectCallbackDispatcher(pickerState, 1);
                    // On success the stream runs as a background request whose callback is a
                    // DirectCallbackDispatcher of kind 1. The dialog is not dismissed on this
                    // path.
                    RequestExecutor.execute(task, 457, 2, false, null);
                    return;
                }
                pickerState.dialog.dismiss();
                ErrorToastHelper.showError(pickerState.context, "disk_error", 2131968204);
            } catch (FileNotFoundException e) {
                pickerState.dialog.dismiss();
                ErrorToastHelper.showError(pickerState.context, "disk_error", 2131968204);
                return;
            }
        }
    }
}
