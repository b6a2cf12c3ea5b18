package app.dispatch;

/**
 * What {@link LocationSheetLoaderFactory} is made from: a model that hands itself to the loader it
 * creates ({@link MetricsDetailsData#createRenderer}, whose models implement it). The factory only
 * keeps it, so it declares no members.
 */
public interface LocationSheetLoaderConfig {
}
