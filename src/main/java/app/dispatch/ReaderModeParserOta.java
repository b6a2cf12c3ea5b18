/*
 * Supplies a script named reader_mode_parser_ota. loadScriptSource reads a named file through the
 * context and caches the text in a static WeakReference. It returns the text combined with a
 * sourceURL comment. getScriptHash hashes a separate string taken from settings, not the file.
 * Read failures are logged through JsLogger and give empty text, which is not cached. The context
 * and logger fields must be set before loading, since both are used without checks.
 */
package app.dispatch;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ReaderModeParserOta extends IabScript {
   public Context context;
   public JsLogger logger;
   public static WeakReference cachedSource;

   @Override
   public final int getScriptId() {
      return Integer.MAX_VALUE;
   }

   @Override
   public final String getScriptHash() {
      String source = null;
      try {
         source = SettingsStore2.getString("reader_mode_parser_ota");
      } catch (Exception e) {
         // No stored script means no hash.
      }

      if (source != null) {
         try {
            byte[] digest = ComposeBitMasks.sha256Bytes(source);
            Preconditions.checkResultNotNull(digest);
            // If hashing or joining throws, the catch below falls back to buildHashTag on the raw
            // string; if that also throws, the method returns null.
            return ArrayAsList.joinBytes("", new QueryDispatcher(20), digest);
         } catch (Exception e) {
            try {
               return ControlRefFactory.buildHashTag(source).toString();
            } catch (Exception e1) {
               // Falls through to the null result.
            }
         }
      }

      return null;
   }

   @Override
   public final String getScriptName() {
      return "reader_mode_parser_ota";
   }

   @Override
   public final String loadScriptSource() {
      Reference reference = cachedSource;
      String source;
      // The file is read again when nothing is cached or the cached string has been collected.
      if (reference == null || (source = (String) reference.get()) == null) {
         source = "";
         JsLogger jsLogger = this.logger;
         int traceId = ControlRefFactory.defaultHashCode();
         try {
            jsLogger.logStart(traceId);
            String fileName = ArgKeys.lookupString(757);
            jsLogger.logField(traceId, "file_name", fileName);
            jsLogger.logField(traceId, "js_name", "reader_mode_parser_ota");
            InputStreamReader reader = ControlRefFactory.openInputReader(this.context, fileName);
            String text;
            try {
               text = ReaderUtils.readText(reader);
            } catch (Throwable e) {
               // The reader is closed with the failure attached, and the failure is rethrown to
               // the catches below; on success, finishRead receives the reader and the text.
               CloseHelper2.closeWithSuppressed(reader, e);
               throw e;
            }

            JsLogger.finishRead(jsLogger, reader, text, traceId);
            source = text;
         } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message == null) {
               message = "";
            }

            JsLogger.logError(jsLogger, "file_not_found_exception ", message, traceId);
         } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
               message = "";
            }

            JsLogger.logError(jsLogger, "unknown error ", message, traceId);
         }

         // Only non-empty text is cached, so after a failure the next call tries the file again.
         if (source.length() > 0) {
            cachedSource = new WeakReference<>(source);
         }
      }

      return ObjectUtils.concatWithPrefix("\n//# sourceURL=iabjs://reader_mode_parser_ota", ObjectUtils.stringOf(source));
   }

   @Override
   public final ExecutionScope getExecutionScope() {
      return ExecutionScope.PAGE;
   }
}
