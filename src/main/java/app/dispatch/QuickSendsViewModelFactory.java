/*
 * Ignores the requested class and always builds a CannesIconViewModel for the factory's
 * userSession. The model gets the shared registry wrapped in a holder, a fixed list of six theme
 * styles with a set wrapper over it, and an action stream exposed as a flow. Before being
 * returned, the model has a suspend action scheduled against the session's event bus.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class QuickSendsViewModelFactory implements ViewSource {
   public UserSession userSession;

   @Override
   public ViewModelBase createViewModel(Class modelClass) {
      UserSession session = this.userSession;
      // The shared registry and the session's event bus must both be non-null, and each is checked
      // right after its lookup.
      SharedRegistry registry = SharedRegistry.getInstance();
      NullChecks.requireValue(registry, 0);
      RegistryHolder registryHolder = new RegistryHolder(0);
      registryHolder.registry = registry;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      SessionEventBus eventBus = SessionEventBus.forSession(session);
      NullChecks.requireValue(eventBus, 2);
      CannesIconViewModel viewModel = new CannesIconViewModel();
      viewModel.userSession = session;
      viewModel.registryHolder = registryHolder;
      // Six theme styles in a fixed order form the theme source, which is also wrapped into the
      // holder behind themeSet.
      BlendSource themes = ListFactory.fromArray(new ThemeStyle[]{ThemeStyle.METAL, ThemeStyle.SLIME, ThemeStyle.FLORAL, ThemeStyle.KPOP, ThemeStyle.FLAME, ThemeStyle.NEON});
      viewModel.themes = themes;
      NullChecks.requireValue(themes, 0);
      BlendSourceHolder themesHolder = new BlendSourceHolder();
      themesHolder.source = themes;
      viewModel.themeSet = ValueHelpers.wrapSet(UiHelpers.createWrapper(themesHolder));
      ActionStream actionStream = new ActionStream(null, null, 1);
      viewModel.actionStream = actionStream;
      // The flow is built from the action stream assigned on the line before, so these two
      // assignments must stay in this order.
      viewModel.flow = StreamFactory.asFlow(viewModel.actionStream);
      FlowHandle handle = HandleFactory.create(eventBus, ContactSheetEvents.class);
      // Schedules a GiftingSuspendAction for the model, with a handle opened on the session event
      // bus for ContactSheetEvents.
      LaunchHelpers.scheduleAction(viewModel, new GiftingSuspendAction(viewModel, null, 31), handle);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return viewModel;
   }

   @Override
   public ViewModelBase createViewModel(ComposeScope extras, Class modelClass) {
      return ViewModelDefaults.createDefault(this, modelClass);
   }

   @Override
   public ViewModelBase createViewModel(ComposeScope extras, ModelKey key) {
      return ViewModelDefaults.createDefaultWithKey(this, extras, key);
   }
}
