/*
 * Collects a transcription response and resumes a cancellable result with the text or an error.
 * The status code flows from onResponseStarted, through the shared Counter, into onComplete. Body
 * bytes pile up in the shared output stream until onComplete parses them as JSON. Every path first
 * checks whether the callback is still active, so nothing resumes it twice after cancellation.
 */
package app.dispatch;

import com.dalnera.hatch.IgHatchBatchDictationServices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HatchTranscriptionCallback implements RequestCallback {
   public final Counter statusHolder;
   public final CancellableResult callback;
   public final ByteArrayOutputStream responseStream;
   public final AtomicReference callRef;
   public final IgHatchBatchDictationServices services;

   public HatchTranscriptionCallback(IgHatchBatchDictationServices services, ByteArrayOutputStream responseStream, AtomicReference callRef, Counter statusHolder, CancellableResult callback) {
      this.statusHolder = statusHolder;
      this.callback = callback;
      this.responseStream = responseStream;
      this.callRef = callRef;
      this.services = services;
   }

   /**
    * Data that arrives after the callback is no longer active is dropped without being buffered.
    */
   @Override
   public void onNewData(ByteBuffer buffer) {
      try {
         NullChecks.requireNonNull(buffer);
         CancellableResult callback = this.callback;
         if (callback.isActive()) {
            // Responses are capped at 2 MiB.
            if (this.responseStream.size() + buffer.remaining() > 2097152) {
               BooleanAppender.resumeWithError(StringUtils2.createException("Hatch transcription response exceeded limit"), callback);
               Cancelable call = (Cancelable)this.callRef.get();
               if (call != null) {
                  call.cancel();
               }

               return;
            }

            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            // Writing to the output stream declares IOException, which the catch below rethrows
            // unchecked.
            this.responseStream.write(bytes);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public void onResponseStarted(Response response) {
      NullChecks.requireNonNull(response);
      // The status is saved for onComplete, which relies on this call having come first.
      this.statusHolder.value = response.statusCode;
   }

   @Override
   public void onComplete() {
      CancellableResult callback = this.callback;
      if (callback.isActive()) {
         int status = this.statusHolder.value;
         // Only 2xx codes are parsed; for example, 204 is parsed, while 304 or 500 skip to the
         // failure message that carries the code.
         if (200 <= status && status < 300) {
            try {
               JSONObject root = StringUtils2.parseJsonObject(this.responseStream.toString("UTF-8"));
               JSONObject content = root.optJSONObject("content");
               // A nested content object, when present, replaces the root for every later lookup,
               // including the separator flag.
               if (content != null) {
                  root = content;
               }

               JSONArray transcriptions = root.optJSONArray(ArgKeys.get(1318));
               if (transcriptions == null) {
                  // This exception is thrown inside the try, so the catch below turns it into the
                  // generic invalid-response error.
                  throw StringUtils2.createException("Missing transcription");
               }

               int length = transcriptions.length();
               String text = "";

               // Only the first entry that has tokens is used.
               for(int index = 0; index < length; ++index) {
                  JSONObject entry = transcriptions.optJSONObject(index);
                  if (entry != null) {
                     JSONArray tokens = entry.optJSONArray("tokens");
                     if (tokens != null && tokens.length() != 0) {
                        // The flag picks the joiner: when true, the words "a" and "b" become "ab";
                        // otherwise they become "a b". Tokens whose written field is missing or
                        // not a string are skipped.
                        String separator = root.optBoolean(StringTable.get(4313)) ? "" : " ";
                        ArrayList words = CollectionHelpers.newArrayList();
                        Iterator iterator = RangeHelpers.indicesOf(tokens.length()).iterator();

                        while(iterator.hasNext()) {
                           JSONObject token = tokens.optJSONObject(StringUtils2.nextInt(iterator));
                           Object written = null;
                           if (token != null) {
                              written = token.opt("written");
                           }

                           if (written instanceof String) {
                              ComposeChangeCheck.addToList((String)written, words);
                           }
                        }

                        // When no entry has tokens, the loop never reaches this line and the text
                        // keeps its starting value.
                        text = RequestFactory.trimToString(CollectionJoiner.joinToString(separator, "", "", words));
                        break;
                     }
                  }
               }

               callback.resumeWith(text);
               return;
            } catch (Exception e) {
               BooleanAppender.resumeWithError(StringUtils2.createException("Invalid Hatch transcription response"), callback);
               return;
            }
         }

         BooleanAppender.resumeWithError(StringUtils2.createException(ChangeBits.formatIndexed("Hatch transcription failed (", status)), callback);
      }

   }

   @Override
   public void onFailed(IOException exception) {
      NullChecks.requireNonNull(exception);
      CancellableResult callback = this.callback;
      // A transport failure is wrapped with the original exception as its cause, but only while
      // the callback is still active.
      if (callback.isActive()) {
         BooleanAppender.resumeWithError(new IOException("Hatch transcription failed", exception), callback);
      }

   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
