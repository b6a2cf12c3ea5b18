package app.dispatch;

/**
 * The source of a music sticker's data: the music sticker controller's binder is made with one
 * ({@code MusicStickerControllerFactory}), and a payload entry carries one ({@link PayloadHolder2}).
 * They only keep it and pass it on, so it declares no methods.
 */
public interface MusicStickerDataProvider {
}
