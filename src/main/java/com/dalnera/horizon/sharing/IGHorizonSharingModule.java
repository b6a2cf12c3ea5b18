/*
 * Exposes native sharing calls to React Native that hand a cached media file or a text link to
 * Messenger or WhatsApp through an Android send intent, settling the caller's Promise once per
 * call. Each share method first reduces its work to a ShareOutcome, either a ShareSuccess carrying
 * a result code or a ShareFailure carrying a code and message, and only afterwards resolves or
 * rejects the Promise from that value. Media shares resolve the file name inside the in-app cache
 * directory, wrap it in a FileProvider content URI and guess the MIME type from its extension.
 * When the target app refuses the direct launch, media shares retry through the system chooser;
 * when the target app is absent, the link shares and the WhatsApp media share open its store
 * listing instead.
 */
package com.dalnera.horizon.sharing;

import app.dispatch.ServiceLocator2;
import app.dispatch.AppSessionProvider;
import app.dispatch.ArrayFactory;
import app.dispatch.CacheDirectory;
import app.dispatch.CacheFile;
import app.dispatch.CacheFileBuilder;
import app.dispatch.CacheLocation;
import app.dispatch.CallStateChecker;
import app.dispatch.Constants;
import app.dispatch.ContinuationFactory;
import app.dispatch.ErrorReporter;
import app.dispatch.ExceptionFactory;
import app.dispatch.ListFactory2;
import app.dispatch.ObjectUtils;
import app.dispatch.PlayStoreLinks;
import app.dispatch.Preconditions;
import app.dispatch.PromiseMapper;
import app.dispatch.ReactAppContext;
import app.dispatch.ServiceLookup;
import app.dispatch.ShareFailure;
import app.dispatch.ShareOutcome;
import app.dispatch.ShareSuccess;
import app.dispatch.StringResolverTable;
import app.dispatch.StringTable;
import app.dispatch.ViewerContextProvider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.facebook.fbreact.specs.NativeHorizonSharingSpec;
import com.facebook.react.bridge.Promise;
import com.facebook.react.module.annotations.ReactModule;

import java.io.File;

@ReactModule(name = IGHorizonSharingModule.NAME)
public final class IGHorizonSharingModule extends NativeHorizonSharingSpec {
    /**
     * Module name registered through the annotation; getName returns the same literal, so keep the
     * two equal when renaming.
     */
    public static final String NAME = "HorizonSharing";
    /**
     * Matches the literal rejection code passed to reject in shareMediaToMessenger.
     */
    public static final String SHARE_MEDIA_TO_MESSENGER_ERROR = "shareMediaToMessengerError";
    /**
     * Context used for the cache directory, package checks, FileProvider URIs and launches; it is
     * non-null after construction because the constructor checks it before storing it.
     */
    public final ReactAppContext reactContext;

    @Override
    public String getName() {
        return "HorizonSharing";
    }

    public IGHorizonSharingModule(ReactAppContext reactContext) {
        super(reactContext, 0);
        Preconditions.checkNotNull(reactContext);
        this.reactContext = reactContext;
    }

    /**
     * Returns false when any segment of the name, split on forward or back slashes, is exactly
     * "..", so "a/../b" and "x\..\y" are refused while "..b" or "a/b" pass; a null name counts as
     * acceptable here and is left to later checks.
     */
    private static boolean isWithinDirectory(String fileName) {
        if (fileName == null) {
            return true;
        }
        for (String segment : fileName.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resolves a caller-supplied name against the in-app cache directory after the parent-segment
     * check; a refused name throws IllegalArgumentException, which the outer catch in
     * shareMediaToMessenger turns into a rejection.
     */
    private final CacheFile createFile(String fileName) {
        if (!isWithinDirectory(fileName)) {
            throw new IllegalArgumentException("Invalid file name: " + fileName);
        }
        CacheDirectory directory = CacheLocation.IN_APP_CACHE.getDirectory(this.reactContext);
        final CacheFileBuilder cacheFileBuilder = new CacheFileBuilder();
        cacheFileBuilder.setLocation(directory, fileName);
        return cacheFileBuilder.build();
    }

    /**
     * Shares one cached file to Messenger. The outer try catches everything that escapes the
     * outcome logic, including an invalid or missing file, and rejects with code
     * shareMediaToMessengerError and the exception itself.
     */
    @Override
    public void shareMediaToMessenger(String fileName, String message, Promise promise) {
        String missingFileFormat = StringTable.get(692);
        Preconditions.checkNotNull(fileName);
        Preconditions.checkNotNullPromise(promise);
        try {
            // CacheFile is assigned to a File variable, so exists() below is the plain java.io
            // check on the resolved path.
            File createFile = createFile(fileName);
            RuntimeException failure;
            if (createFile.exists()) {
                // Wraps the file in a content URI under the provider authority taken from the
                // string table, so the receiving app reads it through FileProvider rather than a
                // raw path.
                Uri fileUri = FileProvider.A00(this.reactContext, createFile, StringTable.get(192));
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(fileName);
                String mimeType = ArrayFactory.getMimeType(fileExtensionFromUrl == null ? "" : fileExtensionFromUrl);
                if (mimeType == null) {
                    mimeType = "*/*";
                }
                Context context = this.reactContext;
                Preconditions.checkNotNullUri(fileUri);
                Preconditions.checkNotNull(context);
                ShareOutcome outcome;
                // The labeled block lets a chooser failure leave with its ShareFailure through
                // break, skipping the success assignment at the end of the try.
                launch: {
                    try {
                        AppSessionProvider appSession = AppSessionProvider.getInstance();
                        Uri marketUri = PlayStoreLinks.MARKET_URI;
                        // When Messenger is not installed, this branch builds a store intent,
                        // updates the viewer context and reports, then throws; the catch below
                        // turns that throw into a SHARE_MEDIA_ERROR outcome whose message is
                        // "getViewerContext".
                        if (!PlayStoreLinks.isPackageInstalled(context.getPackageManager(), "com.facebook.orca")) {
                            ListFactory2.createIntentForUri(
                                    PlayStoreLinks.PLAY_STORE_URI.buildUpon().appendQueryParameter("id", "com.facebook.orca").build(),
                                    "android.intent.action.VIEW").addFlags(268435456);
                            ((ViewerContextProvider) ServiceLocator2.get(278623)).update(ServiceLookup.getInstance());
                            ErrorReporter.report(294993);
                            throw new NullPointerException("getViewerContext");
                        }
                        // Targets the Messenger package directly and attaches the content URI as
                        // the stream extra with the guessed MIME type.
                        Intent createIntent = ListFactory2.createIntent("android.intent.action.SEND");
                        createIntent.setPackage("com.facebook.orca");
                        createIntent.putExtra("android.intent.extra.STREAM", fileUri);
                        createIntent.setType(mimeType);
                        // Optional caption; a null message leaves the extra out entirely.
                        if (message != null) {
                            createIntent.putExtra(StringTable.get(792), message);
                        }
                        createIntent.addFlags(1);
                        // The direct launch is tried first; if the activity launcher reports
                        // false, a copy of the intent goes to the chooser so the user can pick any
                        // handler.
                        if (!appSession.getActivityLauncher().launch(context, createIntent)) {
                            // Fall back to the system chooser without a fixed target.
                            Intent chooserIntent = new Intent(createIntent);
                            // Both the package and any explicit component are cleared, otherwise
                            // the chooser copy would still be pinned to the original target.
                            chooserIntent.setPackage(null);
                            chooserIntent.setComponent(null);
                            // Only when the chooser also fails is the outcome a CANNOT_LAUNCH_APP
                            // failure, with its message taken from the resolver table.
                            if (!appSession.getChooserLauncher().launch(context, Intent.createChooser(chooserIntent, null))) {
                                String errorMessage = StringResolverTable.lookupString(103);
                                outcome = new ShareFailure("CANNOT_LAUNCH_APP", errorMessage);
                                break launch;
                            }
                        }
                        outcome = new ShareSuccess(Constants.APP_LAUNCHED);
                    } catch (Exception e) {
                        String errorMessage = e.getMessage();
                        if (errorMessage == null) {
                            errorMessage = "Failed to share media to Messenger";
                        }
                        outcome = new ShareFailure("SHARE_MEDIA_ERROR", errorMessage);
                    }
                }
                // On success the result code goes through PromiseMapper before resolving; on
                // failure the rejection uses the fixed code and only the outcome's message, not
                // the failure's own code.
                if (outcome instanceof ShareSuccess) {
                    promise.resolve(PromiseMapper.toPromiseResult(((ShareSuccess) outcome).resultCode));
                    return;
                }
                if (outcome instanceof ShareFailure) {
                    promise.reject("shareMediaToMessengerError", ((ShareFailure) outcome).message);
                    return;
                }
                // Any other ShareOutcome type is treated as impossible; the exception created here
                // is thrown below and lands in the outer catch as a rejection.
                failure = ExceptionFactory.createUnreachable();
            } else {
                // A missing file is reported by formatting the table's format string with the
                // requested name, then throwing it so the outer catch rejects the Promise.
                failure = ExceptionFactory.createFromMessage(ObjectUtils.format(missingFileFormat, fileName));
            }
            throw failure;
        } catch (Exception e2) {
            // Passes the Throwable itself rather than a message string to reject.
            promise.reject("shareMediaToMessengerError", e2);
        }
    }

    /**
     * Shares a text link to Messenger, or opens Messenger's store listing when it is not
     * installed. There is no chooser fallback here, and failures reject with a code looked up from
     * the resolver table instead of a fixed literal.
     */
    @Override
    public void shareLinkToMessenger(String link, String message, Promise promise) {
        Preconditions.checkNotNull(link);
        Preconditions.checkNotNullPromise(promise);
        Context context = this.reactContext;
        Preconditions.checkNotNull(context);
        ShareOutcome outcome;
        try {
            // A non-empty message is combined with the link by joinWithSpace and the result sent
            // as the single text extra; null or "" leaves the link unchanged.
            if (!(message == null || message.length() == 0)) {
                link = ContinuationFactory.joinWithSpace(message, link);
            }
            AppSessionProvider appSession = AppSessionProvider.getInstance();
            Uri marketUri = PlayStoreLinks.MARKET_URI;
            // Four outcomes: installed and launched gives APP_LAUNCHED, installed but not launched
            // gives CANNOT_LAUNCH_APP, and not installed gives STORE_LAUNCHED or
            // CANNOT_LAUNCH_STORE depending on whether the store listing opened.
            if (PlayStoreLinks.isPackageInstalled(context.getPackageManager(), "com.facebook.orca")) {
                Intent createIntent = ListFactory2.createIntent("android.intent.action.SEND");
                createIntent.setPackage("com.facebook.orca");
                createIntent.setType("text/plain");
                createIntent.putExtra("android.intent.extra.TEXT", link);
                if (appSession.getActivityLauncher().launch(context, createIntent)) {
                    outcome = new ShareSuccess(Constants.APP_LAUNCHED);
                } else {
                    String lookupString = StringResolverTable.lookupString(103);
                    outcome = new ShareFailure("CANNOT_LAUNCH_APP", lookupString);
                }
            } else if (CallStateChecker.launchStoreListing(context, null, "com.facebook.orca", null)) {
                outcome = new ShareSuccess(Constants.STORE_LAUNCHED);
            } else {
                outcome = new ShareFailure("CANNOT_LAUNCH_STORE", "Failed to launch Play Store for Messenger");
            }
        } catch (Exception e) {
            // Exceptions from joining, the package lookup or either launch all map to
            // CANNOT_LAUNCH_APP, even when the failing step was the store launch.
            String errorMessage = e.getMessage();
            if (errorMessage == null) {
                errorMessage = "Failed to launch Messenger or Play Store";
            }
            outcome = new ShareFailure("CANNOT_LAUNCH_APP", errorMessage);
        }
        if (outcome instanceof ShareSuccess) {
            promise.resolve(PromiseMapper.toPromiseResult(((ShareSuccess) outcome).resultCode));
            return;
        }
        // An unexpected outcome type here is thrown to the bridge caller instead of rejecting the
        // Promise.
        if (!(outcome instanceof ShareFailure)) {
            throw ExceptionFactory.createUnreachable();
        }
        String errorMessage = ((ShareFailure) outcome).message;
        // The failure's own code (CANNOT_LAUNCH_APP or CANNOT_LAUNCH_STORE) is dropped; only its
        // message is passed on.
        promise.reject(StringResolverTable.lookupString(413), errorMessage);
    }

    /**
     * Shares a cached file to WhatsApp. The install check comes first, so when WhatsApp is absent
     * the store listing opens and the Promise resolves with STORE_LAUNCHED without the file name
     * being validated or looked up. The file steps mirror the Messenger media share, but the
     * failure's own code is passed to reject.
     */
    @Override
    public void shareMediaToWhatsApp(String fileName, Promise promise) {
        // The result of isUsable on the name and Promise decides whether 1 or 0 is added to the
        // send intent's flags below; adding 0 leaves the flags unchanged.
        int readPermissionFlag = ObjectUtils.isUsable(fileName, promise) ? 1 : 0;
        Context context = this.reactContext;
        String authority = StringTable.get(192);
        String missingFileFormat = StringTable.get(692);
        Preconditions.checkNotNull(context);
        ShareOutcome outcome;
        launch: {
            try {
                AppSessionProvider appSession = AppSessionProvider.getInstance();
                Uri marketUri = PlayStoreLinks.MARKET_URI;
                if (!PlayStoreLinks.isPackageInstalled(context.getPackageManager(), "com.whatsapp")) {
                    if (!CallStateChecker.launchStoreListing(context, null, "com.whatsapp", null)) {
                        outcome = new ShareFailure("CANNOT_LAUNCH_STORE", "Failed to launch Play Store for WhatsApp");
                    } else {
                        outcome = new ShareSuccess(Constants.STORE_LAUNCHED);
                    }
                } else {
                    // Same parent-segment check as createFile; here the IllegalArgumentException
                    // is caught below and becomes a SHARE_MEDIA_ERROR outcome whose message
                    // contains the refused name.
                    if (!isWithinDirectory(fileName)) {
                        throw new IllegalArgumentException("Invalid file name: " + fileName);
                    }
                    CacheDirectory directory = CacheLocation.IN_APP_CACHE.getDirectory(context);
                    CacheFileBuilder cacheFileBuilder = new CacheFileBuilder();
                    cacheFileBuilder.setLocation(directory, fileName);
                    File file = cacheFileBuilder.build();
                    // A missing file becomes a failure outcome directly, with its code from the
                    // string table and the formatted name as message, instead of an exception.
                    if (!file.exists()) {
                        String errorCode = StringTable.get(1198);
                        String errorMessage = ObjectUtils.format(missingFileFormat, fileName);
                        outcome = new ShareFailure(errorCode, errorMessage);
                    } else {
                        Uri fileUri = FileProvider.A00(context, file, authority);
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(fileName);
                        String mimeType = ArrayFactory.getMimeType(fileExtensionFromUrl == null ? "" : fileExtensionFromUrl);
                        if (mimeType == null) {
                            mimeType = "*/*";
                        }
                        Intent createIntent = ListFactory2.createIntent("android.intent.action.SEND");
                        createIntent.setPackage("com.whatsapp");
                        createIntent.putExtra("android.intent.extra.STREAM", fileUri);
                        createIntent.setType(mimeType);
                        createIntent.addFlags(readPermissionFlag);
                        // Same direct-then-chooser sequence as the Messenger media share; only a
                        // chooser failure breaks out with CANNOT_LAUNCH_APP and a
                        // WhatsApp-specific resolver message.
                        if (!appSession.getActivityLauncher().launch(context, createIntent)) {
                            // Fall back to the system chooser without a fixed target.
                            Intent intent = new Intent(createIntent);
                            intent.setPackage(null);
                            intent.setComponent(null);
                            if (!appSession.getChooserLauncher().launch(context, Intent.createChooser(intent, null))) {
                                String errorMessage = StringResolverTable.lookupString(104);
                                outcome = new ShareFailure("CANNOT_LAUNCH_APP", errorMessage);
                                break launch;
                            }
                        }
                        outcome = new ShareSuccess(Constants.APP_LAUNCHED);
                    }
                }
            } catch (Exception e) {
                String errorMessage = e.getMessage();
                if (errorMessage == null) {
                    errorMessage = "Failed to share media to WhatsApp";
                }
                outcome = new ShareFailure("SHARE_MEDIA_ERROR", errorMessage);
            }
        }
        if (outcome instanceof ShareSuccess) {
            promise.resolve(PromiseMapper.toPromiseResult(((ShareSuccess) outcome).resultCode));
            return;
        }
        if (!(outcome instanceof ShareFailure)) {
            throw ExceptionFactory.createUnreachable();
        }
        ShareFailure shareFailure = (ShareFailure) outcome;
        // Rejects with the failure's own code, so the JavaScript side can tell SHARE_MEDIA_ERROR,
        // CANNOT_LAUNCH_APP, CANNOT_LAUNCH_STORE and the missing-file code apart.
        promise.reject(shareFailure.code, shareFailure.message);
    }

    /**
     * Same flow as shareLinkToMessenger aimed at the WhatsApp package, with the WhatsApp resolver
     * message and store failure text; it rejects with the fixed code shareLinkToWhatsAppError and
     * the failure's message.
     */
    @Override
    public void shareLinkToWhatsApp(String link, String message, Promise promise) {
        Preconditions.checkNotNull(link);
        Preconditions.checkNotNullPromise(promise);
        Context context = this.reactContext;
        Preconditions.checkNotNull(context);
        ShareOutcome outcome;
        try {
            if (!(message == null || message.length() == 0)) {
                link = ContinuationFactory.joinWithSpace(message, link);
            }
            AppSessionProvider appSession = AppSessionProvider.getInstance();
            Uri marketUri = PlayStoreLinks.MARKET_URI;
            if (PlayStoreLinks.isPackageInstalled(context.getPackageManager(), "com.whatsapp")) {
                Intent createIntent = ListFactory2.createIntent("android.intent.action.SEND");
                createIntent.setPackage("com.whatsapp");
                createIntent.setType("text/plain");
                createIntent.putExtra("android.intent.extra.TEXT", link);
                if (appSession.getActivityLauncher().launch(context, createIntent)) {
                    outcome = new ShareSuccess(Constants.APP_LAUNCHED);
                } else {
                    String lookupString = StringResolverTable.lookupString(104);
                    outcome = new ShareFailure("CANNOT_LAUNCH_APP", lookupString);
                }
            } else if (CallStateChecker.launchStoreListing(context, null, "com.whatsapp", null)) {
                outcome = new ShareSuccess(Constants.STORE_LAUNCHED);
            } else {
                outcome = new ShareFailure("CANNOT_LAUNCH_STORE", "Failed to launch Play Store for WhatsApp");
            }
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            if (errorMessage == null) {
                errorMessage = "Failed to launch WhatsApp or Play Store";
            }
            outcome = new ShareFailure("CANNOT_LAUNCH_APP", errorMessage);
        }
        if (outcome instanceof ShareSuccess) {
            promise.resolve(PromiseMapper.toPromiseResult(((ShareSuccess) outcome).resultCode));
            return;
        }
        if (!(outcome instanceof ShareFailure)) {
            throw ExceptionFactory.createUnreachable();
        }
        promise.reject("shareLinkToWhatsAppError", ((ShareFailure) outcome).message);
    }

    /**
     * Checks only the Promise and resolves it with null; link and message are not read and nothing
     * is launched.
     */
    @Override
    public void shareLinkToSMS(String link, String message, Promise promise) {
        Preconditions.checkNotNullPromise(promise);
        promise.resolve(null);
    }
}
