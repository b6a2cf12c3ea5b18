/*
 * Exposes load and persist to JavaScript in a web view, letting page script read and write JSON
 * blobs in a disk cache under keys prefixed INITIAL:. Each call first validates a token, either
 * directly on the main thread or by posting the check to the web view and waiting briefly. Failed
 * validation, empty keys, missing or oversized entries and I/O errors all produce an empty string
 * or a no-op, logged as warnings rather than thrown. tokenCheck, webView and dataRepository must
 * be set before script calls in. webView is volatile so the bridge threads see a value set on
 * another thread.
 */
package app.dispatch;

import android.view.View;
import android.webkit.JavascriptInterface;

import com.facebook.secure.securewebview.SecureWebView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class SpacesInitialDataBridge {
    public SpacesDiskCache dataRepository;
    public Function0 tokenCheck;
    public volatile SecureWebView webView;

    /**
     * A token passes only when tokenCheck yields true, a web view is attached and that view
     * verifies the token. Any RuntimeException is logged and counts as a failure.
     */
    public static final boolean isTokenValid(SpacesInitialDataBridge spacesInitialDataBridge, String str) {
        try {
            if (CollectionUtils.invokeBool(spacesInitialDataBridge.tokenCheck)) {
                SecureWebView secureWebView = spacesInitialDataBridge.webView;
                if (secureWebView != null && secureWebView.verifyToken(str)) {
                    return true;
                }
            }
            return false;
        } catch (RuntimeException e) {
            Logger2.logError("SpacesInitialDataBridge", "Exception validating JS bridge token", e);
            return false;
        }
    }

    /**
     * Off the main thread, the result is false when there is no web view, the post is rejected,
     * the latch times out or the check itself fails.
     */
    private final boolean validateToken(String str) throws InterruptedException {
        if (RuntimeUtils.isMainThread()) {
            return isTokenValid(this, str);
        }
        // The volatile field is read once, so the null check and the post use the same instance.
        View view = this.webView;
        if (view != null) {
            AtomicBoolean result = ConcurrencyUtils.newAtomicBoolean(false);
            CountDownLatch latch = new CountDownLatch(1);
            // Validation runs on the web view's thread; wait at most 500 ms for its answer
            if (view.post(new TokenCheckRunnable(this, str, latch, result)) && latch.await(500L, TimeUnit.MILLISECONDS) && result.get()) {
                return true;
            }
        }
        return false;
    }

    @JavascriptInterface
    public final String load(String str, String str2) throws InterruptedException {
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNullParameter(str2);
        boolean validateToken = validateToken(str);
        String str3 = "SpacesInitialDataBridge";
        if (!validateToken) {
            Logger2.logWarning(str3, CollectionUtils.concat("load: token validation failed for ", str2));
        } else if (StringUtils.isEmpty(str2)) {
            return "";
        } else {
            try {
                byte[] bytes = null;
                // Uses the same INITIAL: prefix as persist, so a value written there is read back
                // here.
                SpacesEntry openBlob = this.dataRepository.openBlob(CollectionUtils.concat("INITIAL:", str2));
                if (openBlob != null) {
                    try {
                        // Entries larger than 8 MiB are not read
                        bytes = openBlob.size > 8388608L ? null : StreamUtils.readAllBytes(openBlob.stream);
                    } catch (Throwable th) {
                        // On a read failure the blob is closed with the error attached and the
                        // error is rethrown. An Exception then reaches the outer catch, which
                        // returns an empty string.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableUtils.closeFinally(openBlob, th);
                            throw th2;
                        }
                    }
                    // On the normal path the blob is closed after reading, and also after skipping
                    // an oversized entry.
                    openBlob.close();
                }
                if (bytes != null) {
                    return ContextUtils3.decodeToString(bytes);
                }
                return "";
            } catch (Exception e) {
                Logger2.logWarning(str3, ComposeBitMasks.joinWithColonSpace("Failed to load INITIAL_DATA for ", str2, e.getMessage()));
                return "";
            }
        }
        return "";
    }

    @JavascriptInterface
    public final void persist(String str, String str2, String str3) throws InterruptedException {
        CollectionUtils.requireNonNulls(str, str2, str3);
        if (!validateToken(str)) {
            Logger2.logWarning("SpacesInitialDataBridge", CollectionUtils.concat("persist: token validation failed for ", str2));
        } else if (!StringUtils.isEmpty(str2) && !StringUtils.isEmpty(str3)) {
            try {
                this.dataRepository.writeBlob(ComposerUtils.getUtf8Bytes(str3), CollectionUtils.concat("INITIAL:", str2), "application/json");
            } catch (Exception e) {
                Logger2.logWarning("SpacesInitialDataBridge", ComposeBitMasks.joinWithColonSpace("Failed to persist INITIAL_DATA for ", str2, e.getMessage()));
            }
        }
    }
}
