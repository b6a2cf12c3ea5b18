/*
 * Builds an analytics request for a one-time-code action, carrying the action name, the shared
 * card fields and an optional sorted list of resend options. The request is returned unsent, for
 * the caller to send.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public abstract class OtpResendBuilder {
   public static final CardAnalytics2 build(AutofillSession2 session, Boolean primaryFlag, Boolean secondaryFlag, Integer action, String detail, List<ResendOption> options) {
      Integer defaultValue = IntConstants.DEFAULT_INT;
      CardAnalytics2 request = RequestFactory5.createRequest(session, defaultValue, IntConstants.DEFAULT_KIND, defaultValue, IntConstants.NO_VALUE);
      // The switch unboxes action, so a null action throws NullPointerException; any value other
      // than 0 or 1, such as 2 or -1, is logged as submit_resend_otp.
      switch(action) {
      case 0:
         request.putString("vc_action", "submit_otp");
         break;
      case 1:
         request.putString("vc_action", "resend_otp");
         break;
      default:
         request.putString("vc_action", "submit_resend_otp");
      }

      CardFieldsHelper.addCommonFields(request, primaryFlag, secondaryFlag, detail);
      // An empty list omits the otp_resend_options field instead of writing an empty string.
      if (!options.isEmpty()) {
         AbstractCollection values = new ArrayList(options.size());
         Iterator optionIterator = options.iterator();

         while(optionIterator.hasNext()) {
            values.add(((ResendOption)optionIterator.next()).value);
         }

         // Sorted, de-duplicated list of resend options
         TreeSet sortedValues = new TreeSet();
         // Duplicates collapse and the order becomes the values' natural ordering, so values
         // "sms", "email", "sms" are written as "email,sms".
         ListUtils.addAllTo(values, sortedValues);
         request.putString("otp_resend_options", JoinHelpers.joinCharSequences(",", sortedValues));
      }

      return request;
   }
}
