/*
 * One request callback with two modes, chosen by the constructor that builds it. Kind 0 waits for
 * a response, reads its Link header and reports through a boolean function whether a link was
 * handled. Kind 1 buffers the body into a stream, parses it with a supplied function and posts the
 * results to an event channel, which is closed once the request ends. The untyped fields are
 * reused between modes: in kind 1, session holds the stream, context the parser, function the
 * channel and response the result holder.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class HorizonUrlHandlerCallback implements RequestCallback {
   public final int kind;
   public final Object context;
   public final Object function;
   public final Object session;
   public Object response;

   /**
    * Builds kind 1; the fields hold objects of different types than their names suggest, as mapped
    * in the file overview.
    */
   public HorizonUrlHandlerCallback(ByteArrayOutputStream stream, Function1 parser, ResultHolder holder, ViewerOwner channel) {
      this.kind = 1;
      this.response = holder;
      this.function = channel;
      this.session = stream;
      this.context = parser;
   }

   /**
    * Builds kind 0; response stays null until onResponseStarted stores one.
    */
   public HorizonUrlHandlerCallback(Context context, UserSession session, Function1 function) {
      this.kind = 0;
      this.session = session;
      this.context = context;
      this.function = function;
   }

   @Override
   public void onNewData(ByteBuffer data) {
      switch (this.kind) {
         case 0:
         default:
            break;
         case 1:
            NullChecks.requireNonNull(data);
            // Only kind 1 keeps body bytes; kind 0 ignores them and reads headers alone.
            ComposeBitMasks.writeBufferToStream((OutputStream)this.session, data);
      }

   }

   @Override
   public void onResponseStarted(Response responseInfo) {
      switch (this.kind) {
         case 0:
            NullChecks.requireNonNull(responseInfo);
            // Kind 0 keeps the response for onComplete, which reads its Link header.
            this.response = responseInfo;
            return;
         case 1:
            NullChecks.requireNonNull(responseInfo);
            ((ResultHolder)this.response).value = responseInfo;
            EventChannel2 channel = (EventChannel2)this.function;
            ResponseInfo started = new ResponseInfo();
            started.response = responseInfo;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DurationContext.postResult(started, channel);
            return;
         default:
      }
   }

   @Override
   public void onComplete() {
      if (this.kind != 0) {
         Response response = (Response)((ResultHolder)this.response).value;
         EventChannel2 channel;
         IOException error;
         // If onComplete comes without a response having started, the channel closes with an error
         // and nothing is posted.
         if (response == null) {
            channel = (EventChannel2)this.function;
            error = StringUtils2.createException("Response info is null");
         } else {
            Object body;
            try {
               // A parser exception closes the channel with that exception and skips posting a
               // result.
               body = ((Function1)this.context).invoke((ByteArrayOutputStream)this.session);
            } catch (Exception e) {
               ((EventChannel2)this.function).close(e);
               return;
            }

            channel = (EventChannel2)this.function;
            ReelQuestionsResponse result = new ReelQuestionsResponse();
            result.response = response;
            result.body = body;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DurationContext.postResult(result, channel);
            error = null;
         }

         // On success the error is null, so the channel closes normally right after the result is
         // posted.
         channel.close(error);
         return;
      }

      // Kind 0 path: each comma-separated part of the Link header is scanned, and only the first
      // part with a well-formed angle-bracket pair decides the outcome.
      try {
         Response response = (Response)this.response;
         if (response != null) {
            Headers linkHeader = response.getHeader("Link");
            if (linkHeader != null) {
               String value = linkHeader.value;
               if (value != null) {
                  Iterator parts = StringSearch.split(value, new String[]{","}, 0).iterator();

                  while(parts.hasNext()) {
                     String part = ComposeBitMasks.nextString(parts);
                     int start = StringSearch.indexOfChar(part, '<', 0);
                     int end = StringSearch.indexOfChar(part, '>', 0);
                     // A part is used only when both brackets exist and '>' comes after '<'; for
                     // example, "<abc>; rel=x" yields "abc", while ">abc<" is skipped.
                     if (start != -1 && end != -1 && end > start) {
                        String link = part.substring(start + 1, end);
                        UserSession session = (UserSession)this.session;
                        Context context = (Context)this.context;
                        Function1 function = (Function1)this.function;
                        Uri uri = BundleFactory.parseUri(link);
                        // A matching URI is handled locally when possible; otherwise it is opened
                        // through an intent. Both routes report true.
                        if (HorizonLinkUtils.isHorizonUri(uri)) {
                           if (HorizonLinkUtils.canHandleLocally(uri, context)) {
                              MiscHelpers.invokeWithBoolean(true, function);
                              return;
                           }

                           Intent intent = HorizonLinkUtils.createIntent(context, uri, session);
                           if (intent != null) {
                              ActivityLauncher.startActivity(context, intent);
                              MiscHelpers.invokeWithBoolean(true, function);
                              return;
                           }
                        }

                        // A bracketed link that is not a matching URI, or has no intent, reports
                        // false and stops the scan; later parts are never checked.
                        Boolean handled = false;
                        function.invoke(handled);
                        return;
                     }
                  }
               }
            }
         }

         // Reached when there is no response, no Link header, no value or no bracketed part; each
         // of these reports false.
         MiscHelpers.invokeWithBoolean(false, (Function1)this.function);
      } catch (Exception e) {
         Logger2.error("HorizonWebURLHandlerUtil", "Error parsing Link header", e);
         MiscHelpers.invokeWithBoolean(false, (Function1)this.function);
      }
   }

   @Override
   public void onFailed(IOException exception) {
      switch (this.kind) {
         case 0:
            // A failed request in kind 0 logs the error and reports the link as not handled, so
            // the caller always gets an answer.
            NullChecks.requireNonNullWithCode(exception, 0);
            Logger2.error("HorizonWebURLHandlerUtil", "Failed to make HEAD request", exception);
            MiscHelpers.invokeWithBoolean(false, (Function1)this.function);
            return;
         case 1:
            NullChecks.requireNonNull(exception);
            ((EventChannel2)this.function).close(exception);
            return;
         default:
      }
   }
}
