package app.dispatch;

/**
 * How a {@link MediaImageLoader} sets up the image holder it creates
 * ({@link MediaImageLoader#createImageHolder}). No file reads anything from it, so it declares no
 * members; the loaders tell the configurations apart by type.
 */
public interface ImageHolderConfig {
}
