/*
 * createViewState returns a new ViewState built with 0 on each call, so callers never share an
 * instance. Each tile getter throws through ExceptionFactory.createAndThrow, so this provider
 * suits only callers that never ask for a tile binder, controller, config or animator.
 */
package app.dispatch;

/**
 * Provider that only supports creating a view state; every other member throws.
 */
public final class StubViewStateProvider implements ViewStateProvider {
    public StubViewStateProvider() {
    }

    @Override
    public final ClickHandler6 createViewState() {
        return new ViewState(0);
    }

    @Override
    public final TileBinder getTileBinder() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TileController getTileController() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final AudioLanguageProvider getTileConfig() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final DelegateHandle getTileAnimator() {
        throw ExceptionFactory.createAndThrow();
    }

    public StubViewStateProvider(int i) {
    }
}
