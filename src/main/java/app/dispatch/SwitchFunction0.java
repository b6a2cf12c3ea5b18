/*
 * Packs many small zero-argument actions into one Function0: invoke reads the type number, casts
 * the stored value to what that branch expects and returns a boxed result. Branches read
 * MobileConfig parameters through a session or container, fetch drawables or sizes from views,
 * convert Media into MediaItemModel, build helper objects, or forward to another Function0. type
 * and value never change after construction, so every call repeats the same work.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared Function0 whose behaviour is picked by the type passed at construction.
public final class SwitchFunction0 extends LambdaBase implements Function0 {
   /**
    * Chooses the branch in invoke; a number with no case of its own, such as 39, 53 or 60, falls
    * through to default.
    */
   public final int type;
   /**
    * The single input; its runtime type must match what the chosen branch casts it to, or invoke
    * throws ClassCastException.
    */
   public final Object value;

   /**
    * Nothing is checked here, so a mismatched value and type only fail when invoke runs.
    */
   @NeverInline
   public SwitchFunction0(Object value, int type) {
      super(0);
      this.type = type;
      this.value = value;
   }

   /**
    * Used by type 42: converts each Media of the collection into a MediaItemModel with the
    * itas-android key and adds it to a collection made from the source; an empty source gives an
    * empty result, and a null element fails in requireNonNull.
    */
   public static Object mapMediaCollection(SwitchFunction0 function) {
      var source = (AbstractCollection)function.value;
      var result = ModelSupport.createCollection(source);

      for(Media media : (AbstractCollection<Media>)source) {
         NullChecks.requireNonNull(media);
         GraphQLNode node = media.AUX("itas-android", -290222847);
         SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -290222847);
         result.add(new MediaItemModel(schema, node));
      }

      return result;
   }

   /**
    * List counterpart used by type 46, with the same per-element conversion and null check applied
    * in list order.
    */
   public static Object mapMediaList(SwitchFunction0 function) {
      List source = (List)function.value;
      AbstractCollection result = ModelSupport.createCollection(source);

      for(Media media : (List<Media>)source) {
         NullChecks.requireNonNull(media);
         GraphQLNode node = media.AUX("itas-android", -290222847);
         SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -290222847);
         result.add(new MediaItemModel(schema, node));
      }

      return result;
   }

   /**
    * Type 35: the view comes from the ViewProvider; a missing view or context throws
    * ModelSupport.illegalState instead of returning null.
    */
   @NeverInline
   public static Object getPauseDrawable(SwitchFunction0 function) {
      View view = ((ViewProvider)function.value).getView();
      if (view != null) {
         Context context = view.getContext();
         if (context != null) {
            return context.getDrawable(R.drawable.instagram_pause_filled_24);
         }
      }

      throw ModelSupport.illegalState();
   }

   /**
    * Type 36, identical to getPauseDrawable except for the drawable resource.
    */
   @NeverInline
   public static Object getPlayDrawable(SwitchFunction0 function) {
      View view = ((ViewProvider)function.value).getView();
      if (view != null) {
         Context context = view.getContext();
         if (context != null) {
            return context.getDrawable(R.drawable.instagram_play_filled_24);
         }
      }

      throw ModelSupport.illegalState();
   }

   @Override
   public final Object invoke() {
      // Branches group by what value must be: holders with controllers, a ScopedContainer or
      // session source for config reads, views, Media, or a Function0.
      switch(this.type) {
         case 0:
            // Types 0 and 1 call a callback stored on the holder's controller and return its
            // result.
            return ((ProductTagsHolder)this.value).controller.onLoaded.invoke();
         case 1:
            return ((ProductTagsRefreshHolder)this.value).controller.onRefresh.invoke();
         case 2:
            return ViewStateResolver.resolve(((ViewStateHolder)this.value).viewState);
         case 3:
            // Types 3, 24 and 31 call getConfig on the container with no null check; 4, 23, 25 and
            // 26 check it first and use getConfigOrDefault with false.
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig((ScopedContainer)this.value)).Baf(36318449613874648L);
         case 4:
            {
               ScopedContainer container = (ScopedContainer)this.value;
               NullChecks.requireNonNullArg(container, 0);
               return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(container, false)).Baf(36320193370731003L);
            }
         case 5:
            // Types 5 to 22 all read through the CameraReactionController's session: 5 to 13
            // return the C3i reading, 14 to 19 a Baf flag, and only type 15 uses getConfig.
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648368636467L);
         case 6:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648368702004L);
         case 7:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648368767541L);
         case 8:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648368833078L);
         case 9:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648366211621L);
         case 10:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648365949473L);
         case 11:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648366342695L);
         case 12:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648371585595L);
         case 13:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648371454521L);
         case 14:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).Baf(36320223438451270L);
         case 15:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(((CameraReactionController)this.value).session)).Baf(36322044501441416L);
         case 16:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).Baf(36322044501375879L);
         case 17:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).Baf(36320223434977853L);
         case 18:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).Baf(36324544175228956L);
         case 19:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).Baf(36320223439172168L);
         case 20:
            // Types 20 to 22 cast the C3i reading to float, so callers receive a Float.
            return (float)((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648368964151L);
         case 21:
            return (float)((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648372896319L);
         case 22:
            return (float)((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(((CameraReactionController)this.value).session, false)).C3i(37164648372961856L);
         case 23:
            {
               ScopedContainer container = (ScopedContainer)this.value;
               NullChecks.requireNonNullArg(container, 0);
               return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(container, false)).Baf(36330170579247465L);
            }
         case 24:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig((ScopedContainer)this.value)).Baf(36330514176631458L);
         case 25:
            {
               ScopedContainer container = (ScopedContainer)this.value;
               NullChecks.requireNonNullArg(container, 0);
               return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(container, false)).Baf(36315859748787815L);
            }
         case 26:
            {
               ScopedContainer container = (ScopedContainer)this.value;
               NullChecks.requireNonNullArg(container, 0);
               return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(container, false)).Baf(36332696019954384L);
            }
         case 27:
            // Type 27: bottom padding of the feed item's view, or 0 when that view is null.
            View feedView = ((FeedItemMedia)this.value).view;
            if (feedView != null) {
               return feedView.getPaddingBottom();
            } else {
               return 0;
            }
         case 28:
            {
               // Types 28 and 29 read flags through the holder's session, which must be non-null.
               UserSession session = ((UserSessionHolder)this.value).session;
               NullChecks.requireNonNullArg(session, 0);
               return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(session, false)).Baf(36329784035205086L);
            }
         case 29:
            {
               UserSession session = ((UserSessionHolder)this.value).session;
               NullChecks.requireNonNullArg(session, 0);
               return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(session, false)).Baf(36329784034549722L);
            }
         case 30:
            {
               ScopedContainer container = (ScopedContainer)this.value;
               NullChecks.requireNonNullArg(container, 0);
               // Type 30 returns the negated flag, so true means the Baf parameter is off.
               return !((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(container, false)).Baf(36321172622817120L);
            }
         case 31:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig((ScopedContainer)this.value)).Baf(36324574236788834L);
         case 32:
            UserSession clipsSession = ((ClipsSessionSource)this.value).session;
            // Type 32 builds a new SessionMediaSource on each call; nothing is cached.
            return new SessionMediaSource(clipsSession);
         case 33:
            UserSession threadSession = ((ThreadStateHolder3)this.value).session;
            NullChecks.requireNonNullArg(threadSession, 0);
            // Type 33 returns null when the flag is off, so callers must handle a null result;
            // otherwise it returns SessionFeedLoader.load for the session.
            if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(threadSession, false)).Baf(36318075953357821L)) {
               return SessionFeedLoader.load(threadSession);
            }
            return null;
         case 34:
            Context threadContext = ((ThreadStateHolder3)this.value).context;
            // Type 34 requires the holder's context, whereas type 41 passes its context to
            // ScreenMetrics without this check.
            NullChecks.requireNonNullValue(threadContext);
            return ScreenMetrics.getSize(threadContext);
         case 35:
            return getPauseDrawable(this);
         case 36:
            return getPlayDrawable(this);
         case 37:
            View providerView = ((ViewProvider)this.value).getView();
            if (providerView != null) {
               Resources resources = providerView.getResources();
               if (resources != null) {
                  return resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
               }
            }

            return 0;
         case 38:
            // Type 38 returns a fresh holder with an empty insertion-ordered set on each call.
            SetHolder holder = new SetHolder();
            holder.set = new LinkedHashSet();
            // A volatile write placed after the set assignment, so under the Java memory model
            // that assignment is ordered before the holder is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         case 41:
            return ScreenMetrics.getSize(((ContextHolder)this.value).context);
         case 42:
            return mapMediaCollection(this);
         case 43:
         case 47:
            Media media = (Media)this.value;
            NullChecks.requireNonNull(media);
            // Types 43 and 47 convert one Media with the same itas-android key the two mapping
            // helpers use, so single and bulk conversions give matching models.
            GraphQLNode node = media.AUX("itas-android", -290222847);
            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -290222847);
            return new MediaItemModel(schema, node);
         case 44:
            ((StateHolder)this.value).refresh();
            return Unit.INSTANCE;
         case 45:
            SourceHolder sourceHolder = (SourceHolder)this.value;
            return new SourceHolderWrapper(sourceHolder);
         case 46:
            return mapMediaList(this);
         case 48:
         case 51:
            int size = ScreenMetrics.getSize((Context)this.value);
            int layoutValue = LayoutState.value;
            // Types 48 and 51 wrap the context's size with mode 1073741824, which is
            // View.MeasureSpec.EXACTLY, holding the view to exactly that size.
            return View.MeasureSpec.makeMeasureSpec(size, 1073741824);
         case 49:
            // Type 49 reads a Chf parameter from the request's own config rather than looking one
            // up by session.
            return ((MobileConfigUnsafeContext)((ConfigRequest2)this.value).config).Chf(36603914614806473L);
         case 50:
            return ((ConfigRequest2)this.value).details.info.title;
         case 52:
            Object target = this.value;
            // Type 52 wraps the same value in a new ViewActionFunction and ActionResult on every
            // call.
            ViewActionFunction action = new ViewActionFunction(target, 1577);
            return new ActionResult(action);
         case 54:
            Header2.apply((Header2)this.value);
            return Unit.INSTANCE;
         case 55:
         case 59:
            // Types 55 and 59 return the stored value itself, acting as a constant supplier.
            return this.value;
         case 56:
            // Type 56 returns the wrapped Function0's result, whereas type 69 below discards it
            // and returns Unit.
            return ((Function0)this.value).invoke();
         default:
            Object model = this.value;
            // Default covers every type without its own case, including negatives and numbers
            // above 69, and requires value to be a ViewModelBase2 whose tree node, read by integer
            // key, is wrapped for ClipsFlowUtil6.
            return ClipsFlowUtil6.wrap(new ClipsFlowLambda7(((ViewModelBase2)model).tree.getNode(1806784918)));
         case 67:
         case 68:
            // Types 67 and 68 share one branch that launches a ClipsLaunchRequest built from
            // another node of the same tree.
            return ClipsLauncher.launch(
               new ClipsLaunchRequest(((ViewModelBase2)this.value).tree.getNode(-526951674))
            );
         case 69:
            ((Function0)this.value).invoke();
            return Unit.INSTANCE;
      }
   }
}
