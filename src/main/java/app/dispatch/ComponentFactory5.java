/*
 * Builds one of three components, picked by the id fixed when the factory is created. Id 0 returns
 * a holder that carries the account source, the context, a primary controller and an
 * identity-switcher loader. Id 1 returns an overflow component whose source comes from a
 * capability obtained through ServiceLocator2. Any other id returns an identity-switcher component
 * wrapping a loader. Each branch casts obj to its own input type and null-checks it and its
 * context before building anything, so the caller must pass the input type that matches the id.
 */
package app.dispatch;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ComponentFactory5 implements ComponentFactory {
    /**
     * Selects the branch in createComponent. Only 0 and 1 have their own cases; every other value,
     * negative ones included, takes the default branch.
     */
    public final int $id;

    public ComponentFactory5(int i) {
        this.$id = i;
    }

    @Override // app.dispatch.ComponentFactory
    public final Closeable22 createComponent(AccountSwitchSource accountSwitchSource, Object obj) {
        // Assigned in every branch, so the single return after the switch hands back the object
        // built for this id.
        Closeable22 component;
        switch (this.$id) {
            case 0:
                // If the id and the input passed in do not match, this cast throws
                // ClassCastException before anything is built.
                LinkedAccountInput linkedAccountInput = (LinkedAccountInput) obj;
                NullChecks.checkNotNull(linkedAccountInput);
                Context context = linkedAccountInput.context;
                NullChecks.checkNotNull(context);
                ComponentHolder3 componentHolder3 = new ComponentHolder3();
                component = componentHolder3;
                componentHolder3.analyticsLogger = accountSwitchSource;
                componentHolder3.context = context;
                ServiceLocator2.locate(245772);
                PrimaryController primaryController = new PrimaryController();
                primaryController.account = accountSwitchSource;
                EmptyList emptyList = EmptyList.INSTANCE;
                LoadStatus loadStatus = LoadStatus.LOADING;
                // The controller's first state is LOADING, with empty items and accounts and index
                // 0. The UI therefore has a valid empty list before any account data arrives.
                LoadingState loadingState = new LoadingState();
                ((ListState) loadingState).items = emptyList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                loadingState.accounts = emptyList;
                loadingState.index = 0;
                loadingState.status = loadStatus;
                primaryController.stateWrapper = ArgValidator.createWrapper(loadingState);
                primaryController.scope = Coroutines.createScope(ConfigLookup.INSTANCE.get(1080148572));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentHolder3.primaryController = primaryController;
                ServiceLocator2.locate(245772);
                // The loader is only configured here, not started. Its holder stays at LOADING
                // with an empty list until loadLinkingCache, or the linking-cache listener it
                // registers, sets a new value.
                IdentitySwitcherLoader identitySwitcherLoader = new IdentitySwitcherLoader();
                identitySwitcherLoader.context = context;
                identitySwitcherLoader.session = ContextResolver2.resolveSession(accountSwitchSource);
                identitySwitcherLoader.listener = AccessibilityHelper.createStateHolder(new HorizontalAccountsResult(loadStatus, emptyList));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentHolder3.secondaryController = identitySwitcherLoader;
                break;
            case 1:
                OverflowInput overflowInput = (OverflowInput) obj;
                NullChecks.checkNotNull(overflowInput);
                SupportedCapability capability = ((AppSwitcherBindings) (SwitcherBindings) ServiceLocator2.locate(245772)).capability;
                // A capability passes only if it is neither the UnsupportedCapability marker,
                // which gives IllegalArgument with a message, nor null, which gives IllegalState.
                // The factory call below is reached only with a real capability.
                if (NullChecks.areEqual(capability, UnsupportedCapability.INSTANCE)) {
                    throw Errors.illegalArgument("Full-sheet Overflow requires a supported capability");
                }
                if (capability == null) {
                    throw ExceptionFactory.illegalState();
                }
                Context context2 = overflowInput.context;
                NullChecks.requireNonNull(context2);
                // The capability's source factory builds the source from the context and the
                // account source. The cast assumes that factory returns an OverflowSource.
                OverflowSource overflowSource = (OverflowSource) capability.sourceFactory.invoke(context2, accountSwitchSource);
                NullChecks.checkNotNull(overflowSource);
                OverflowComponent overflowComponent = new OverflowComponent();
                component = overflowComponent;
                overflowComponent.capability = capability;
                overflowComponent.source = overflowSource;
                break;
            default:
                // Every id other than 0 and 1 lands here, so this input type is expected for all
                // of them.
                SwitcherInput switcherInput = (SwitcherInput) obj;
                NullChecks.checkNotNull(switcherInput);
                Context context3 = switcherInput.context;
                NullChecks.checkNotNull(context3);
                IdentitySwitcherComponent identitySwitcherComponent = new IdentitySwitcherComponent();
                component = identitySwitcherComponent;
                ServiceLocator2.locate(245772);
                // Built the same way as the loader in case 0, starting at LOADING with an empty
                // list.
                IdentitySwitcherLoader identitySwitcherLoader2 = new IdentitySwitcherLoader();
                identitySwitcherLoader2.context = context3;
                identitySwitcherLoader2.session = ContextResolver2.resolveSession(accountSwitchSource);
                EmptyList emptyList2 = EmptyList.INSTANCE;
                identitySwitcherLoader2.listener = AccessibilityHelper.createStateHolder(new HorizontalAccountsResult(LoadStatus.LOADING, emptyList2));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                identitySwitcherComponent.loader = identitySwitcherLoader2;
                break;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }
}
