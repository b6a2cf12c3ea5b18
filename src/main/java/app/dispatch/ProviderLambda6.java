/*
 * Produces, on each invoke call, one of twenty results chosen by kind, using target as the object
 * that body casts and reads from. Most bodies build a view, view model, module container or
 * session-derived key from the target's fields, while two perform side effects and return Unit.
 * The container-building bodies fill their module arrays in a fixed order, also store each module
 * on a container field, and call setModules last. A target of the wrong type for its kind fails
 * with a ClassCastException on the first cast.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectAddToSpotlightShareTarget;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Several provider lambdas merged into one class; kind selects which body runs.
public final class ProviderLambda6 extends LambdaBase implements Function0 {
   /**
    * Selects the body in invoke; 0 to 18 are explicit, and any other value runs the default
    * SpotlightHost body.
    */
   public final int kind;
   /**
    * Its runtime type must match what the chosen body casts it to, such as UserDetailFragment for
    * 0, or SearchFilter for 16 and above.
    */
   public final Object target;

   public ProviderLambda6(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            UserDetailFragment fragment = (UserDetailFragment)this.target;
            UserSession session = fragment.getSession();
            Context context = fragment.requireContext();
            AnalyticsModule analytics = (AnalyticsModule)fragment.viewModel.getValue();
            FragmentActivity activity = fragment.requireActivity();
            SourceModelInfoParams params = fragment.sourceParams;
            String token = null;
            String rawId;
            Long mediaId;
            // mediaId comes from sourceParams.mediaId: extractNumericId pulls out the numeric text
            // and LongParser turns it into a Long; with no params or no mediaId it stays null.
            if (params != null && (rawId = params.mediaId) != null) {
               String idText = MediaExtKt.extractNumericId(rawId);
               NullChecks.checkNotNull(idText);
               mediaId = LongParser.parseLong(idText);
            } else {
               mediaId = null;
            }

            SourceModelInfoParams currentParams = fragment.sourceParams;
            String trackingToken;
            // Token precedence is sourceParams first, then launchConfig, else null; a present
            // sourceParams token wins even if empty, because only null is checked.
            if (currentParams != null && (trackingToken = currentParams.trackingToken) != null) {
               token = trackingToken;
            } else {
               UserDetailLaunchConfig launchConfig = fragment.launchConfig;
               if (launchConfig != null) {
                  token = launchConfig.trackingToken;
               }
            }

            // The fragment is passed at two different positions of ComponentArgs.
            return new ComponentArgs(context, fragment, activity, session, analytics, null, fragment, mediaId, token, null, null, false);
         }
         case 1: {
            return SessionKeyHelper.getKey((UserSession)this.target);
         }
         case 2: {
            ClipsViewerFragmentHolder holder = (ClipsViewerFragmentHolder)this.target;
            List values = (List)holder.values.getValue();
            boolean flag = (Boolean)holder.flag.getValue();
            ShareListener2 shareListener = holder.shareListener;
            // Both values are checked before the container is built, so a null fails before any
            // module exists.
            NullChecks.checkNotNullAt(values, 0);
            NullChecks.requireNotNull(shareListener);
            ModuleContainer container = new ModuleContainer(false);
            container.items = values;
            FeatureModule[] modules = new FeatureModule[1];
            ShareModule shareModule = new ShareModule();
            shareModule.enabled = flag;
            shareModule.listener = shareListener;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The share module is stored on the container and also placed in the one-slot array
            // that setModules receives.
            container.module = shareModule;
            modules[0] = shareModule;
            container.setModules(modules);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return container;
         }
         case 3: {
            // Builds a ComposeView on the target context with null attributes and style 0.
            return new ComposeView((Context)this.target, null, 0);
         }
         case 4: {
            // Renders the default spotlight share target with zeros for the three remaining
            // arguments.
            return ((ShareTargetRenderer)this.target).createView(DirectAddToSpotlightShareTarget.DEFAULT, 0, 0, 0);
         }
         case 5: {
            return new ComposeView(((ActivityFlowController)this.target).activity, null, 0);
         }
         case 6: {
            return ExperimentReader.read(((ModuleFactory)this.target).userSession);
         }
         case 7: {
            ModuleFactory factory = (ModuleFactory)this.target;
            return new ShareModel(factory.userSession, factory.analytics, factory.rankingHost);
         }
         case 8: {
            // The four slots are filled in the order gap, context, share presenter, session, and
            // setModules receives them in that order.
            FeatureModule[] modules = new FeatureModule[4];
            DetailFragment fragment = (DetailFragment)this.target;
            FragmentActivity activity = fragment.requireActivity();
            ComponentArgs args = (ComponentArgs)fragment.argsState.getValue();
            BinderGroupRowViewModel binderRow = (BinderGroupRowViewModel)fragment.binderState.getValue();
            ShareActions shareActions = (ShareActions)fragment.shareState.getValue();
            NullChecks.checkNotNullAt(args, 1);
            NullChecks.checkNotNullAt(binderRow, 2);
            NullChecks.checkNotNullAt(shareActions, 3);
            ModuleContainerV2 container = new ModuleContainerV2(false);
            container.args = args;
            container.actions = shareActions;
            // Context, session and analytics are copied from args onto the container and reused
            // for the modules below.
            Context context = container.context = args.context;
            UserSession session = container.session = args.session;
            AnalyticsModule analytics = container.analytics = args.analytics;
            modules[0] = container.gap = new GapBinderGroup(0);
            modules[1] = container.contextModule = new ContextModule(context);
            // Here the flags have the second and fourth set and the activity fills both of the
            // first two arguments; kind 9 passes all flags false and the fragment as the second
            // argument.
            modules[2] = container.sharePresenter = ModuleFactory.create(activity, activity, args,
                  new FeatureFlags3(false, true, false, true, false, false, false, false), binderRow);
            SessionModule sessionModule = new SessionModule();
            sessionModule.session = session;
            sessionModule.analytics = analytics;
            sessionModule.fragment = fragment;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            container.sessionModule = sessionModule;
            modules[3] = sessionModule;
            // prepare runs after all four modules exist and before setModules installs them.
            shareActions.prepare();
            container.setModules(modules);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return container;
         }
         case 9: {
            SessionFragment fragment = (SessionFragment)this.target;
            FragmentActivity activity = fragment.requireActivity();
            BinderGroupRowViewModel binderRow = (BinderGroupRowViewModel)fragment.binderRowState.getValue();
            return ModuleFactory.create(activity, fragment, (ComponentArgs)fragment.argsState.getValue(),
                  new FeatureFlags3(false, false, false, false, false, false, false, false), binderRow);
         }
         case 10: {
            ComposerStickerHolder holder = (ComposerStickerHolder)this.target;
            // Shows the sticker on the holder's context with the final flag true, then returns
            // Unit, since this body exists only for its side effect.
            ComposerStickerHolder.showSticker(holder.requireContext(), holder, null, null, true);
            return Unit.INSTANCE;
         }
         case 11: {
            return ((DirectShareController)((ComposerStickerHolder)this.target).directShare.getValue()).getTarget();
         }
         case 12: {
            return ((ComposerStickerHolder)this.target).stickerView;
         }
         case 13: {
            return ((ComposerStickerHolder)this.target).stickerData;
         }
         case 14: {
            DirectShareTarget shareTarget = ((DirectShareController)((ComposerStickerHolder)this.target).directShare.getValue()).getTarget();
            // Returns the id of the current share target's key, or null when the controller has no
            // target.
            return shareTarget != null ? IdHelper.idOf(shareTarget.getKey()) : null;
         }
         case 15: {
            ComposerStickerHolder holder = (ComposerStickerHolder)this.target;
            // The work runs only while the holder is added, because requireContext throws when the
            // fragment is detached; otherwise nothing happens and Unit is returned.
            if (holder.isAdded()) {
               DirectShareController controller = (DirectShareController)holder.directShare.getValue();
               Context context = holder.requireContext();
               // onRefresh fires before load starts.
               controller.onRefresh.invoke();
               controller.load(context);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            SearchFilter filter = (SearchFilter)this.target;
            UserSession session = SearchFilter.getSession(filter);
            Context context = filter.requireContext();
            SourceCursor cursor = filter.sourceCursor;
            return new SpotlightViewModel(context, session, cursor);
         }
         case 17: {
            SearchFilter filter = (SearchFilter)this.target;
            UserSession session = SearchFilter.getSession(filter);
            // The supplier wraps the same filter with its own kind value and is handed to the
            // store rather than invoked here.
            ViewModelSupplier supplier = new ViewModelSupplier(filter, 19);
            return new SpotlightStore(session, supplier);
         }
         case 18: {
            return SessionKeyHelper.getKey(SearchFilter.getSession((SearchFilter)this.target));
         }
         default: {
            // Reached for kind 19 and for any other unlisted value.
            SearchFilter filter = (SearchFilter)this.target;
            Context context = filter.requireContext();
            UserSession session = SearchFilter.getSession(filter);
            return new SpotlightHost(context, session);
         }
      }
   }
}
