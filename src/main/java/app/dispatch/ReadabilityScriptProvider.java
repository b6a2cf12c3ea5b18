/*
 * Supplies a page-scoped script whose text is read from an asset and kept in a static weak
 * reference shared by all instances. Repeat loads reuse that text until the garbage collector
 * clears it. getScriptHash works on different text: the SettingsStore2 value under the same name
 * key. It tries a digest-and-join first and buildHashTag second. Each uncached load reads context
 * and reporter.
 */
package app.dispatch;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ReadabilityScriptProvider extends IabScript {
        public static WeakReference cachedScript = null;
        public Context context;
        public JsLogger reporter;

        @Override
        public final ExecutionScope getExecutionScope() {
                return ExecutionScope.PAGE;
        }

        @Override
        public final String getScriptHash() {
            String script = null;
            try {
                    // Any exception here leaves script null, and the method then returns null
                    // without trying either hash.
                    script = SettingsStore2.readSetting(ArgKeys.lookupString(246));
            } catch (Exception ignored) {
            }

            if (script != null) {
                try {
                    byte[] hashBytes = ComposeBitMasks.sha256Bytes(script);
                    Preconditions.requireNonEmpty(hashBytes);
                    QueryDispatcher opts = new QueryDispatcher(23);
                    // An exception anywhere in this digest-and-join path falls through to the
                    // buildHashTag attempt below.
                    return ArrayAsList.joinWith("", opts, hashBytes);
                } catch (Exception ignored) {
                }

                try {
                    return ControlRefFactory.buildHashTag(script).toString();
                } catch (Exception ignored) {
                }
            }

            return null;
        }

        @Override
        public final int getScriptId() {
                return Integer.MAX_VALUE;
        }

        @Override
        public final String getScriptName() {
                // This is the same key getScriptHash reads from SettingsStore2, so the name and
                // the hashed text come from one key.
                return ArgKeys.lookupString(246);
        }

        @Override
        public final String loadScriptSource() {
                String script = null;
                Reference weakRef = cachedScript;
                if (weakRef != null) {
                    script = (String) weakRef.get();
                }

                if (script == null) {
                    // Starts empty so that a failed read still leaves non-null text for the final
                    // concatenation.
                    script = "";

                    JsLogger event = this.reporter;
                    // The same h tags begin, both put calls and the success or failure log of this
                    // attempt.
                    int h = ControlRefFactory.defaultHashCode();

                    try {
                        event.begin(h);
                        String assetFile = ArgKeys.lookupString(759);
                        event.put(h, "file_name", assetFile);
                        event.put(h, "js_name", ArgKeys.lookupString(246));

                        InputStreamReader reader = ControlRefFactory.openInputReader(this.context, assetFile);

                        String content;
                        try {
                            content = ReaderUtils.readText(reader);
                        } catch (Throwable readError) {
                            // On a read failure the reader goes to closeSuppressed with the read
                            // error, and that error is rethrown into the catches below.
                            CloseHelper2.closeSuppressed(reader, readError);
                            throw readError;
                        }

                        JsLogger.readAndLog(event, reader, content, h);
                        script = content;
                    } catch (FileNotFoundException e) {
                        String msg = e.getMessage();
                        if (msg == null) {
                            msg = "";
                        }
                        JsLogger.logFailure(event, "file_not_found_exception ", msg, h);
                    } catch (Exception e) {
                        String msg = e.getMessage();
                        if (msg == null) {
                            msg = "";
                        }
                        JsLogger.logFailure(event, "unknown error ", msg, h);
                    }

                    // Only non-empty text is cached, so after a failed read the next call tries
                    // the asset again.
                    if (script.length() > 0) {
                        cachedScript = new WeakReference<>(script);
                    }
                }

                // Pairs the script with a sourceURL directive line, which names the script in
                // JavaScript debuggers.
                return ObjectUtils.concatPair("\n" + "//# sourceURL=iabjs://trigger_readability_checker_ota", ObjectUtils.toStringOrEmpty(script));
        }

}
