/*
 * Assembles a ClipsPlaybackConfig from IntConstants.ONE, a false flag and a FactoryFunction that
 * combines four function objects. Each of those objects is constructed with this factory as an
 * argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class PlaybackSourceFactory {
    public Function0 startCallback;
    public ClipsViewPagerListener dataSource;
    public Function0 stopCallback;
    public PlaybackCache cacheStore;
    public Function0 resetCallback;

    public ClipsPlaybackConfig buildPlaybackConfig() {
        ClipsRequestLambda requestLambda = new ClipsRequestLambda(this, 48);

        ClipsViewerDispatcher dataDispatcher = new ClipsViewerDispatcher(this, 58);
        ClipsViewerFunction stateFunction = new ClipsViewerFunction(this, 65);
        ClipsViewerDispatcher configDispatcher = new ClipsViewerDispatcher(this, 59);

        // Create the factory function
        Integer defaultValue = IntConstants.ONE;
        // The argument order differs from the creation order above: request lambda, state
        // function, data dispatcher, then config dispatcher.
        FactoryFunction factoryFunc = new FactoryFunction(requestLambda, stateFunction, dataDispatcher, configDispatcher, 4);

        // Build the config
        return new ClipsPlaybackConfig(defaultValue, factoryFunc, false);
    }
}
