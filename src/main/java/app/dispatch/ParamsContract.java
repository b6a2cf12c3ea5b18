package app.dispatch;

/**
 * A params contract: {@link StickerParamsHolderA}, {@link StickerParamsHolderB}, {@link
 * StickerParamsHolderC} implement it, each implementer a class of its own that callers tell apart
 * by type. The callers that compile call nothing on it, so it declares no methods.
 */
public interface ParamsContract {
}
