/*
 * Bundles many small no-argument callbacks into one Function0 class. Each instance pairs an
 * integer type with a target object. invoke switches on the type, casts the target to the class
 * that case expects and runs that body. The bodies build presenters, sheets, requests and media
 * items from a host's fields, reset animators and playback state, load themed animations, read
 * mobile config values, or look up values from a keyed child of an AdLink2 node. Types 2 and 44
 * delegate to static helpers.
 */
package app.dispatch;

import kotlin.Unit;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RepostFunction extends LambdaBase implements Function0 {
   /**
    * Chooses the branch of invoke. Types with no case of their own, namely 7, 10, 20, 49, 66 and
    * any other unlisted value, fall to the default branch.
    */
   public final int type;
   /**
    * Each branch casts this object to its own expected class. If the type and the target's class
    * do not match, invoke throws a ClassCastException when it runs.
    */
   public final Object target;

   /**
    * Only stores the pair. Nothing is checked until invoke, so a mismatched target only shows up
    * then.
    */
   @NeverInline
   public RepostFunction(Object target, int type) {
      super(0);
      this.type = type;
      this.target = target;
   }

   /**
    * Builds the FeedVideoPresenter for type 44 from a SheetHostController. The gate result is
    * passed in inverted, and the host is registered as a listener. For example, with the gate off
    * and hasFlag true, the presenter is built with true and true, and settings.enabled is then set
    * to true.
    */
   public static Object createSheet$lambda$0(RepostFunction target) {
      SheetHostController host = (SheetHostController) target.target;
      UserSession userSession = host.userSession;
      boolean enabled = RepostGate.isEnabled(userSession);
      Context context = host.context;
      AnalyticsModule moduleHost = host.moduleHost;
      AfiRankingHost sourceConfig = host.sourceConfig;
      String sourceId;
      // A null sourceConfig means there is no source id.
      if (sourceConfig != null) {
         sourceId = sourceConfig.getSourceId();
      } else {
         sourceId = null;
      }

      Fragment containerFragment = host.fragment;
      // The flag result is used twice: as a constructor argument and in the settings override
      // below.
      boolean isDiscoveryGrid = CollectionUtils.hasFlag(0, context, moduleHost);
      String sourceIdOrEmpty;
      // The presenter always receives a non-null id, because a null id becomes an empty string.
      if (sourceId == null) {
         sourceIdOrEmpty = "";
      } else {
         sourceIdOrEmpty = sourceId;
      }

      FeedVideoPresenter presenter = new FeedVideoPresenter(context, containerFragment, userSession, moduleHost, sourceIdOrEmpty, !enabled, isDiscoveryGrid, false, false);
      presenter.listeners.add(host);
      // The override runs only when the gate is off. Otherwise settings keeps whatever the
      // constructor set.
      if (!enabled) {
         presenter.settings.enabled = isDiscoveryGrid;
      }

      return presenter;
   }

   /**
    * Type 2 body. Like type 1, it clears touch state and cancels host.animator, and it also
    * removes the animator's update listeners. The same field is cast twice, so a non-null value
    * must be a ValueAnimator for the second cast to succeed. resetTouch runs before each step.
    */
   @NeverInline
   public static Object invoke$lambda$1(RepostFunction target) {
      ActionDispatcher2 host = (ActionDispatcher2) target.target;
      ClipsTouchTracker.resetTouch();
      Animator animator = (Animator) host.animator;
      if (animator != null) {
         animator.cancel();
      }

      ClipsTouchTracker.resetTouch();
      ValueAnimator valueAnimator = (ValueAnimator) host.animator;
      if (valueAnimator != null) {
         valueAnimator.removeAllUpdateListeners();
      }

      return Unit.INSTANCE;
   }

   // Runs the body selected by the type this instance was created with.
   @Override
   public final Object invoke() {
      // Branches that only cause side effects return Unit.INSTANCE, and the others return the
      // value they build or look up. The AdLink2 branches share one shape: get a child of node by
      // a fixed key, wrap it in an args object and pass it to a lookup.
      switch (this.type) {
         case 0: {
            // Types 0 and 5 both build a MediaItem from a session, a layout and a filter. Type 0
            // reads the layout from a field, while type 5 asks layoutSource for it when invoked.
            MediaArgs source = (MediaArgs) this.target;
            UserSession session = source.session;
            MediaFilter filter = source.filter;
            MediaFilter filterOrNull = filter == null ? null : filter;
            FeedLayout layout = source.layout;
            return new MediaItem(session, layout, filterOrNull);
         }
         case 1: {
            // Cancels the animator but keeps its update listeners, unlike type 2.
            ActionDispatcher2 host = (ActionDispatcher2) this.target;
            ClipsTouchTracker.resetTouch();
            Animator animator = (Animator) host.animator;
            if (animator != null) {
               animator.cancel();
            }

            return Unit.INSTANCE;
         }
         case 2:
            return invoke$lambda$1(this);
         case 3: {
            // A null page host makes this a no-op. Otherwise the player's showingPopupUuid is
            // cleared.
            PageHost pageHost = (PageHost) this.target;
            if (pageHost != null) {
               ((PlayerController) pageHost.player.getValue()).showingPopupUuid = null;
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // onDismiss is optional. When it is missing, the branch just returns Unit.
            Function0 onDismiss = ((PendingAction) this.target).onDismiss;
            if (onDismiss != null) {
               onDismiss.invoke();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            RepostConfigArgs args = (RepostConfigArgs) this.target;
            UserSession session = args.session;
            MediaFilter filter = args.filter;
            MediaFilter filterOrNull = filter == null ? null : filter;
            FeedLayout layout = args.layoutSource.getLayout();
            return new MediaItem(session, layout, filterOrNull);
         }
         case 6: {
            // Types 6 and 53 use the same child key and the same IntConfigLookup.
            GraphQLNode node = ((AdLink2) this.target).node.getChild(164458909);
            return IntConfigLookup.lookup(new IntConfigArgs(node));
         }
         case 8: {
            // Restarts the timing from uptimeMillis and marks the media as not playing, fully
            // transparent and with no current animation.
            ClipsMediaState state = (ClipsMediaState) this.target;
            state.startTimeMillis = SystemClock.uptimeMillis();
            state.playing = false;
            state.alpha = 0.0F;
            state.currentAnimation = null;
            return Unit.INSTANCE;
         }
         case 9: {
            // The session is checked before the config read. The value is read with
            // ConfigKey2.DEFAULT and the fixed key shown.
            UserSession session = ((SessionHolder) this.target).userSession;
            NullChecks.check(session, 0);
            SessionConfig config = MobileConfigProvider.getConfig(session, false);
            ConfigKey2 key = ConfigKey2.DEFAULT;
            return ((MobileConfigUnsafeContext) config).Bam(key, 36335466274779970L);
         }
         case 11:
            return FeedEventFactory.create(((FeedEventEmitter) this.target).eventSource);
         case 12:
            return CacheSessionFactory.create(((CacheHolder) this.target).session);
         case 13: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(1530349877);
            return BoolConfigLookupE.lookup(new BoolConfigArgsE(node));
         }
         case 14:
         // Types 14 and 50 read the same child key as default, but from an AdLink2 target
         // instead of an AdLink2.
         case 50: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(2002134993);
            return ClipsFlowUtil12.lookup(new ClipsFlowLambda13(node));
         }
         case 15: {
            // Types 15, 17, 24 and 28 resolve the same child key through ProfileMapper.
            GraphQLNode node = ((AdLink2) this.target).node.getChild(241043400);
            return ProfileMapper.lookup(new ProfileSource(node));
         }
         case 16: {
            // Types 16 and 27 run the same shouldLaunch check on the same child key.
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-1396816109);
            return ClipsLauncher.shouldLaunch(new LaunchArgs(node));
         }
         case 17:
         case 24:
         case 28: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(241043400);
            return ProfileMapper.lookup(new ProfileSource(node));
         }
         case 18:
         case 51: {
            // Shared by types 18 and 51.
            GraphQLNode node = ((AdLink2) this.target).node.getChild(2108639116);
            return BoolConfigLookupK.lookup(new BoolConfigArgsK(node));
         }
         case 19: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-1873096903);
            return BoolConfigLookupF.lookup(new BoolConfigArgsF(node));
         }
         case 21: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(700030958);
            return BoolConfigLookupG.lookup(new BoolConfigArgsG(node));
         }
         case 22: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-868914038);
            return BoolConfigLookupH.lookup(new BoolConfigArgsH(node));
         }
         case 23: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-2135876191);
            return BoolConfigLookupI.lookup(new BoolConfigArgsI(node));
         }
         case 25: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-526951674);
            return ClipsLauncher.isLaunchable(new LaunchArgsB(node));
         }
         case 26: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-623482912);
            return BoolConfigLookupJ.lookup(new BoolConfigArgsJ(node));
         }
         case 27: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-1396816109);
            return ClipsLauncher.shouldLaunch(new LaunchArgs(node));
         }
         // Reports EmptyResult.INSTANCE to the holder's callback, then returns Unit.
         case 29:
            ((ResultCallbackHolder) this.target).callback.invoke(EmptyResult.INSTANCE);
            return Unit.INSTANCE;
         case 30:
            // Maps the reposted flag to a RepostState: true gives REPOSTED and false gives
            // UNREPOSTED.
            if (((ReelState) this.target).state.reposted) {
               return RepostState.REPOSTED;
            }

            return RepostState.UNREPOSTED;
         case 31: {
            // Types 31 and 32 choose the dark or light raw animation from the igds_dark_mode theme
            // attribute. The attribute defaults to false, so an unset attribute selects the light
            // file. The drawable is stopped before it is returned, and null comes back when the
            // loader yields nothing.
            Context context = ((RenderScope) this.target).holder.context;
            NullChecks.check(context, 0);
            boolean darkMode = ColorResolver2.getBooleanAttr(context, R.attr.igds_dark_mode, false);
            int resId = R.raw.repost_dark;
            if (!darkMode) {
               resId = R.raw.repost_light;
            }

            AnimatedDrawable drawable = AnimatedDrawableLoader.load(context, resId);
            if (drawable != null) {
               drawable.stop();
               return drawable;
            }

            return null;
         }
         case 32: {
            Context context = ((RenderScope) this.target).holder.context;
            NullChecks.check(context, 0);
            // Same selection as type 31, using the unrepost animations.
            boolean darkMode = ColorResolver2.getBooleanAttr(context, R.attr.igds_dark_mode, false);
            int resId = R.raw.unrepost_dark;
            if (!darkMode) {
               resId = R.raw.unrepost_light;
            }

            AnimatedDrawable drawable = AnimatedDrawableLoader.load(context, resId);
            if (drawable != null) {
               drawable.stop();
               return drawable;
            }

            return null;
         }
         case 33: {
            // Returns an animator that is not yet started and runs from 0 to -30 over 150 ms. The
            // target and 14 go to its UpdateListener. Type 35 starts an Animator target.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, -30.0F).setDuration(150L);
            Object host = this.target;
            animator.addUpdateListener(new UpdateListener(host, 14));
            return animator;
         }
         case 34:
            ((StateHolder) this.target).reset();
            return Unit.INSTANCE;
         case 35:
            ((Animator) this.target).start();
            return Unit.INSTANCE;
         case 36:
         case 37: {
            // Types 36 through 39 all wrap the target View in a new ViewWrapper.
            View view = (View) this.target;
            return new ViewWrapper(view);
         }
         case 38:
         case 39: {
            View view = (View) this.target;
            return new ViewWrapper(view);
         }
         case 40:
            // Reads the current value of the MutableState target.
            return ((MutableState) this.target).getValue();
         case 41:
            ((ToggleHolder) this.target).setActive(false);
            return Unit.INSTANCE;
         case 42:
            // Reads the current value of the data store's state.
            return ((FeedItemBinderGroup) this.target).dataStore.state.getValue();
         case 43: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-1327690431);
            return EligibilityChecker2.isEligible(new ItasAndroidSessionDefault(node));
         }
         case 44:
            return createSheet$lambda$0(this);
         case 45: {
            // Builds a FragmentHost4 whose PeekCallback is also bound to this host. The host is
            // passed both as a direct argument and through the callback.
            SheetHostController host = (SheetHostController) this.target;
            UserSession userSession = host.userSession;
            Fragment containerFragment = host.fragment;
            ActivityStore contentController = host.contentController;
            AfiRankingHost sourceConfig = host.sourceConfig;
            PeekCallback callback = new PeekCallback(host, 66);
            return new FragmentHost4(containerFragment, contentController, userSession, host, sourceConfig, callback);
         }
         case 46: {
            SheetHostController host = (SheetHostController) this.target;
            UserSession userSession = host.userSession;
            ActivityStore contentController = host.contentController;
            AfiRankingHost sourceConfig = host.sourceConfig;
            // The session is checked before the RequestDecorator is built from it.
            NullChecks.check(userSession, 2);
            RequestDecorator decorator = new RequestDecorator(userSession, sourceConfig);
            ResultHolder resultHolder = new ResultHolder();
            // The holder's request is built from the session, the decorator and the host, while
            // its success and error handlers start out null. The host then fills two argument
            // slots of PeekLoggerHolder.
            resultHolder.request = new RequestHolder(userSession, null, decorator, host);
            resultHolder.onSuccess = null;
            resultHolder.onError = null;
            AnalyticsModule moduleHost = host.moduleHost;
            return new PeekLoggerHolder(contentController, userSession, host, moduleHost, host, sourceConfig, resultHolder);
         }
         case 47: {
            UserSession userSession = ((SheetHostController) this.target).userSession;
            return new SeriesInsightsState(userSession);
         }
         case 48: {
            int typeId = RepostSheet.typeId;
            SheetHostController host = (SheetHostController) this.target;
            Context context = host.context;
            SheetCallback callback = new SheetCallback(host);
            return new RepostSheet(context, callback);
         }
         case 52: {
            RequestHolder holder = (RequestHolder) this.target;
            UserSession session = holder.session;
            GraphQLRequest request = holder.request;
            // The request must already be set. A null request throws IllegalStateException instead
            // of building a request without one.
            if (request == null) {
               throw new IllegalStateException("Required value was null.");
            }

            return request.buildRequest(session);
         }
         case 53: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(164458909);
            return IntConfigLookup.lookup(new IntConfigArgs(node));
         }
         case 54: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-1452679435);
            return BoolConfigLookupB.lookup(new BoolConfigArgsB(node));
         }
         case 55: {
            // Types 55 to 57 check the session before reading config, and type 56 narrows the Chf
            // result to int. Types 58 to 60 read the same way from a ConfigSourceHolder's session.
            UserSession session = ((MultiAdPivotProvider) this.target).session;
            NullChecks.check(session, 0);
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36320511204275265L);
         }
         case 56: {
            UserSession session = ((MultiAdPivotProvider) this.target).session;
            NullChecks.check(session, 0);
            return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                  .Chf(36601986179077413L);
         }
         case 57: {
            UserSession session = ((MultiAdPivotProvider) this.target).session;
            NullChecks.check(session, 0);
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36320511203292216L);
         }
         case 58:
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ConfigSourceHolder) this.target).session, false))
                  .Baf(36320511203226679L);
         case 59:
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ConfigSourceHolder) this.target).session, false))
                  .Chf(36601986180322598L);
         case 60:
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ConfigSourceHolder) this.target).session, false))
                  .Baf(36320511202702385L);
         case 61: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(340413130);
            return ModelLookupA.lookup(new ModelArgsA(node));
         }
         case 62: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(1629137778);
            return ModelLookupB.lookup(new ModelArgsB(node));
         }
         case 63: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-1716139594);
            return ModelLookupC.lookup(new ModelArgsC(node));
         }
         case 64: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-1925181665);
            return ModelLookupD.lookup(new ModelArgsD(node));
         }
         case 65: {
            GraphQLNode node = ((AdLink2) this.target).node.getChild(-1587779426);
            return ModelLookupE.lookup(new ModelArgsE(node));
         }
         case 67:
            ((ComponentHost) ((ComponentArgs) this.target).host).refresh();
            return Unit.INSTANCE;
         case 68:
         case 69: {
            // Types 68 and 69 return the adapter's item list, or null when no adapter is attached.
            ListAdapter2 listAdapter = ((FragmentHost2) this.target).listAdapter;
            if (listAdapter != null) {
               return listAdapter.getItemsList();
            }

            return null;
         }
         case 70: {
            // Returns null when there is no fetch controller or the controller returns no items.
            ClipsFetchController fetchController = ((ClipsFeedHolder) this.target).fetchController;
            if (fetchController != null) {
               List items = fetchController.getItems();
               if (items != null) {
                  return items;
               }
            }

            return null;
         }
         default: {
            // Every type without its own case lands here and uses the same child key and lookup as
            // types 14 and 50.
            GraphQLNode node = ((AdLink2) this.target).node.getChild(2002134993);
            return ClipsFlowUtil12.lookup(new ClipsFlowLambda13(node));
         }
      }
   }
}
