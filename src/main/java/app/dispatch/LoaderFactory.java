/*
 * Builds ImageLoader instances for a codec use case and key, plain, keyed or with a cached flag,
 * and receives loader readiness callbacks.
 */
package app.dispatch;

import app.dispatch.LoaderFactoryTypes.ImageLoader;

public interface LoaderFactory {
    ImageLoader createLoader(CodecUseCase useCase, String key);

    ImageLoader createCachedLoader(CodecUseCase useCase, String key, boolean cached);

    ImageLoader createKeyedLoader(CodecUseCase useCase, String key);

    void onLoaderReady(LoaderState state, boolean ready);
}
