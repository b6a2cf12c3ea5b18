/*
 * Supplies the promo_v2 script to the IabScript machinery: a hash of a stored setting, the script
 * text read from a file opened through the context, and a fixed name, page scope and id.
 * loadScriptSource keeps successfully read text in a static WeakReference shared by all instances,
 * so repeated loads reuse it until the garbage collector clears it. Read failures are logged
 * through jsLogger and yield an empty body that still carries the sourceURL line. context and
 * jsLogger must be assigned before loadScriptSource is called.
 */
package app.dispatch;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public final class PromoSource extends IabScript
{
    public Context context;
    public JsLogger jsLogger;
    /**
     * Shared cache of the last non-empty script text; once collected, the next load reads the file
     * again.
     */
    public static WeakReference cachedSource;
    
    @Override
    public final String getScriptHash() {
        // A failure reading the setting leaves s null, and a null setting makes the hash null.
        String s = null;
        try {
            s = SettingsStore2.readSetting("promo_v2");
        }
        catch (Exception ex) {}
        if (s != null) {
            try {
                // The setting's SHA-256 digest is encoded by SetFactory4.encodeBytes; if that
                // throws, buildHashTag of the raw value is tried, and if that throws too the
                // result is null.
                final byte[] bytes = ComposeBitMasks.sha256Bytes(s);
                Preconditions.checkBytes(bytes);
                return SetFactory4.encodeBytes("", new QueryDispatcher(17), bytes);
            }
            catch (Exception ex2) {
                try {
                    return ValueHelpers.buildHashTag(s).toString();
                }
                catch (Exception ex3) {}
            }
        }
        return null;
    }

    @Override
    public final String loadScriptSource() {
        WeakReference weakReference = PromoSource.cachedSource;
        String nullToEmpty = null;
        if (weakReference != null) {
            nullToEmpty = (String)weakReference.get();
        }
        String concatStrings;
        if (nullToEmpty == null) {
            final JsLogger jsLogger = this.jsLogger;
            // A single id links the session start, its two fields and the closing success or
            // failure log.
            final int defaultHashCode = ValueHelpers.defaultHashCode();
            try {
                jsLogger.startSession(defaultHashCode);
                final String lookupString = StringTable6.lookupString(764);
                jsLogger.setField(defaultHashCode, "file_name", lookupString);
                jsLogger.setField(defaultHashCode, "js_name", "promo_v2");
                final InputStreamReader openInputReader = ValueHelpers.openInputReader(this.context, lookupString);
                final String text;
                try {
                    text = ReaderUtils.readText(openInputReader);
                }
                catch (Throwable t) {
                    // Close the reader and rethrow the read failure
                    CloseHelper2.closeSuppressed(openInputReader, t);
                    throw t;
                }
                // Reached only after the full text is read; on a read failure the reader is closed
                // and the error goes to the catch blocks below.
                JsLogger.logLoaded(jsLogger, openInputReader, text, defaultHashCode);
                nullToEmpty = text;
            }
            catch (FileNotFoundException ex) {
                final String s = "file_not_found_exception ";
                String message;
                if ((message = ex.getMessage()) == null) {
                    message = "";
                }
                JsLogger.logFailure(jsLogger, s, message, defaultHashCode);
                // Both a missing file and any other exception give an empty body, which is not
                // cached, so each later call retries the file.
                nullToEmpty = "";
            }
            catch (Exception ex2) {
                final String s2 = "unknown error ";
                String message2;
                if ((message2 = ex2.getMessage()) == null) {
                    message2 = "";
                }
                JsLogger.logFailure(jsLogger, s2, message2, defaultHashCode);
                nullToEmpty = "";
            }
            // Empty text skips the cache; in both paths the text is joined with the sourceURL line
            // naming the script for JavaScript debuggers.
            if (nullToEmpty.length() > 0) {
                PromoSource.cachedSource = new WeakReference(nullToEmpty);
                return CollectionUtils.concatStrings("\n//# sourceURL=iabjs://promo_v2", CollectionUtils.toBuilder(nullToEmpty));
            }
            concatStrings = CollectionUtils.concatStrings("\n//# sourceURL=iabjs://promo_v2", CollectionUtils.toBuilder(nullToEmpty));
        }
        else {
            // With cached text there is no file read and no logging.
            concatStrings = CollectionUtils.concatStrings("\n//# sourceURL=iabjs://promo_v2", CollectionUtils.toBuilder(nullToEmpty));
        }
        return concatStrings;
    }

    @Override
    public final String getScriptName() {
        return "promo_v2";
    }
    
    @Override
    public final ExecutionScope getExecutionScope() {
        return ExecutionScope.PAGE;
    }
    
    @Override
    public final int getScriptId() {
        // Integer.MAX_VALUE is returned as a fixed id.
        return Integer.MAX_VALUE;
    }
}
