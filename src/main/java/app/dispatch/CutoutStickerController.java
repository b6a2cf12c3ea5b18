package app.dispatch;

/**
 * Controller of cutout stickers, held by message binders and listeners; callers only hold and cast it.
 */
public interface CutoutStickerController {
}
