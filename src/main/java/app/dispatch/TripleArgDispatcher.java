/*
 * Bundles several three-argument callbacks into one Function3 class, with the id given at
 * construction choosing the branch that invoke runs. Some branches return a value: a created
 * request, a scheduler post result or a view. The others perform a side effect, such as logging a
 * launch, starting a trace coroutine or forwarding to a receiver, and then return Unit. Arguments
 * arrive as Object and are cast per branch, so a mismatch between id and argument types surfaces
 * as ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.uxlogging.functioncorrectness.AwareTraceManager$start$4$1;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class TripleArgDispatcher extends LambdaBase implements Function3 {
   /**
    * Unknown ids fall through to the default branch, which scrolls a pager.
    */
   public final int lambdaId;

   public TripleArgDispatcher(int lambdaId) {
      super(3);
      this.lambdaId = lambdaId;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.lambdaId) {
      case 0:
         RequestScope requestScope = (RequestScope)first;
         RequestConfig requestConfig = (RequestConfig)second;
         RequestCallback requestCallback = (RequestCallback)third;
         Preconditions.checkFirstArgNotNull(requestScope);
         Preconditions.checkSecondArgNotNull(requestConfig);
         Preconditions.checkThirdArgNotNull(requestCallback);
         // Argument order changes here: the factory takes the callback first, then the scope, then
         // the config.
         return RequestFactory.DEFAULT.get().create(requestCallback, requestScope, requestConfig);
      case 1:
         Scheduler colorScheduler = (Scheduler)first;
         ColorFilterAlphaImageView imageView = (ColorFilterAlphaImageView)second;
         int color = ((Number)third).intValue();
         Preconditions.checkFirstArgNotNull(colorScheduler);
         Preconditions.checkSecondArgNotNull(imageView);
         // Sets the colour immediately, then posts a follow-up task for the same view and returns
         // whatever post returns.
         imageView.setNormalColor(color);
         return colorScheduler.post(new HandlerTask(imageView, 41));
      case 2:
         ImageSource imageSource = (ImageSource)first;
         // The third argument is null-checked but passed on untyped, and the position moves to
         // last in the factory call.
         int position = ((Number)second).intValue();
         Preconditions.checkParameterNotNull(imageSource, 0);
         Preconditions.checkParameterNotNull(third, 2);
         return ViewFactory.create(imageSource, third, position);
      case 3:
         ((Number)second).intValue();
         break;
      case 4:
         UserSession userSession = (UserSession)first;
         boolean enabled = (Boolean)second;
         String launchType = (String)third;
         Preconditions.checkParameterNotNull(userSession, 0);
         Preconditions.checkThirdArgNotNull(launchType);
         // The launch type is matched case-insensitively against STARTUP and FOREGROUND, and
         // anything else throws IllegalArgumentException carrying the upper-cased value. Example:
         // "foreground" becomes FOREGROUND and maps to IntConstants.FOREGROUND.
         String upperLaunchType = launchType.toUpperCase(Locale.ROOT);
         Integer launchKind;
         if (upperLaunchType.equals("STARTUP")) {
            launchKind = IntConstants.STARTUP;
         } else {
            if (!upperLaunchType.equals("FOREGROUND")) {
               throw new IllegalArgumentException(upperLaunchType);
            }

            launchKind = IntConstants.FOREGROUND;
         }

         LaunchLogger.log(null, userSession, launchKind, 0, enabled);
         break;
      case 5:
         String traceName = (String)first;
         String traceTag = (String)second;
         String traceDetail = (String)third;
         Preconditions.checkFirstArgNotNull(traceName);
         // Uptime is captured before the launch and passed into the task, so the recorded start is
         // the call time rather than the moment the coroutine runs.
         long startUptime = SystemClock.uptimeMillis();
         kotlinx.coroutines.CoroutineScope scope = TimestampHolderScope.scope;
         AwareTraceManager$start$4$1 traceTask = new AwareTraceManager$start$4$1(traceName, traceTag, traceDetail, null, startUptime);
         // The launch result is not kept, so invoke returns Unit without waiting for the trace
         // task.
         CoroutineLauncher.launch(Dispatchers2.DEFAULT, traceTask, scope);
         break;
      case 6:
         Receiver receiver = (Receiver)first;
         Payload payload = (Payload)second;
         Preconditions.checkParameterNotNull(receiver, 0);
         Preconditions.checkParameterNotNull(payload, 1);
         Preconditions.checkParameterNotNull(third, 2);
         receiver.handle(payload, third);
         break;
      default:
         Scheduler pagerScheduler = (Scheduler)first;
         ReboundViewPager pager = (ReboundViewPager)second;
         int page = ((Number)third).intValue();
         Preconditions.checkParameterNotNull(pagerScheduler, 0);
         Preconditions.checkParameterNotNull(pager, 1);
         // Scrolls first, then posts a task and returns the post result instead of Unit.
         pager.scrollToPage(page);
         return pagerScheduler.post(new TracedBinderGroupProvider(7));
      }

      return Unit.INSTANCE;
   }
}
