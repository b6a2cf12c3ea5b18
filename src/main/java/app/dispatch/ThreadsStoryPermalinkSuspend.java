/*
 * A four-argument suspend lambda that requests a story by media key and turns the response into a
 * story. invoke copies the repository and the first three arguments into a fresh instance.
 * invokeSuspend runs as a two-state machine keyed on label: state 0 builds and executes the
 * request, and state 1 resumes with its result. A success becomes a story; an error rethrows its
 * throwable, or a runtime exception if there is none.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.dalnera.feed.media.Media;

public final class ThreadsStoryPermalinkSuspend extends SuspendLambdaBase implements QuadFunction {
   public int label;
   public Object media;
   public Object moduleInfo;
   public Object storyState;
   public final StoryRepository repository;

   public ThreadsStoryPermalinkSuspend(StoryRepository var1, SuspendContinuation var2) {
      super(4, var2);
      this.repository = var1;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      SuspendContinuation continuation = (SuspendContinuation) p4;
      StoryRepository repo = this.repository;
      ThreadsStoryPermalinkSuspend var5 = new ThreadsStoryPermalinkSuspend(repo, continuation);
      var5.media = p1;
      var5.moduleInfo = p2;
      var5.storyState = p3;
      return var5.invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      try {
         Media firstItem = (Media) this.media;
         NativeModuleInfo msg = (NativeModuleInfo) this.moduleInfo;
         StoryState lastTofu = (StoryState) this.storyState;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultChecks.throwOnFailure(data);
         } else {
            ResultChecks.throwOnFailure(data);
            ApiRequest request = StoryRequestFactory.createRequest(this.repository.api, null, MediaKeyFactory.create(firstItem), lastTofu, msg.getModuleName(), null);
            // Clears the captured arguments before suspending, since the built request no longer
            // needs them and they would otherwise be held while waiting.
            this.media = null;
            this.moduleInfo = null;
            this.storyState = null;
            // Set before executing, so a resumed call takes the other branch and reads the
            // response from data.
            this.label = 1;
            data = request.execute(879282936, this);
            // Returns the suspended marker; the continuation later re-enters with the response.
            if (data == suspended) {
               return suspended;
            }
         }

         RequestResult result = (RequestResult) data;
         if (result instanceof SuccessResult) {
            return ((StoryPayload) ((SuccessResult) result).value).toStory();
         }
         if (result instanceof ErrorResult) {
            Throwable errorThrowable = BusinessFlowUtils.getErrorThrowable(result);
            throw errorThrowable == null ? CollectionUtils.newRuntimeException("Threads Story permalink request failed") : errorThrowable;
         }
         // A result that is neither a success nor an error is treated as unexpected.
         throw ExceptionFactory.createUnexpected();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked throwables without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
