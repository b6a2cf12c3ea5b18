/*
 * Builds a PlaybackConfig for a scoped session: it attaches a logger, prepares a builder with a
 * config, an error sink, a dispatcher and a concurrent cache, then chooses the pipeline from two
 * mobile-config flags. When the first flag is off, a PipelineDefault is used and the second flag
 * has no effect.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public abstract class PlaybackConfigFactory {
    public static final PlaybackConfig create(Object scopedContext) {
        ScopedContainer session = (ScopedContainer) scopedContext;
        Preconditions.checkNotNullAt(session, 0);
        PlaybackConfig container = new PlaybackConfig();
        MarkerLogger3 logger = MapperContext.getLogger();
        container.logger = logger;
        // Mobile config gates: whether the pipeline is built, and whether it uses the secondary mode.
        boolean pipelineEnabled = CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36311968507758070L);
        boolean useSecondary = CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36312217615861411L);

        // The logger is null-checked here, after it has already been stored on the container.
        Preconditions.checkNotNullAt(logger, 0);
        PlaybackConfigBuilder builder = new PlaybackConfigBuilder();
        builder.logger = logger;
        // The builder is filled in before the branch, but only the enabled pipeline keeps a
        // reference to it.
        builder.config = ConfigSource.DEFAULT.get();
        ErrorSink sink = new ErrorSink();
        sink.entries = CollectionBuilders.newList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.sink = sink;
        builder.dispatcher = new Dispatcher2(0);
        builder.cache = ScreenUtils.createConcurrentMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Pipeline pipeline;

        // Both the options and the pipeline builder carry the same useSecondary value; enabled,
        // ready and cacheEnabled are fixed to true.
        if (pipelineEnabled) {
            PipelineOptions options = new PipelineOptions();
            options.useSecondary = useSecondary;
            options.enabled = true;
            options.cacheEnabled = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            PipelineBuilder holder = new PipelineBuilder();
            holder.enabled = true;
            holder.useSecondary = useSecondary;
            holder.ready = true;
            holder.holder = builder;
            holder.options = options;
            holder.tags = SetFactory.createHashSet();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            pipeline = holder;
        } else {
            pipeline = new PipelineDefault(0);
        }
        container.pipeline = pipeline;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return container;

    }

}
