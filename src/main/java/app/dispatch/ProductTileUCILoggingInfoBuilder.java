package app.dispatch;

import com.dalnera.api.schemas.ProductTileUCILoggingInfo;

/**
 * A mutable copy of a product tile's UCI logging info, as the info's tree model hands it out
 * ({@code toBuilder()}): the builder begins with the given info's six values.
 */
public final class ProductTileUCILoggingInfoBuilder {
    public String loggingId;
    public String loggingSource;
    public String loggingSurface;
    public long loggingPosition;
    public String loggingToken;
    public long loggingTimestamp;

    public ProductTileUCILoggingInfoBuilder(ProductTileUCILoggingInfo source) {
        this.loggingId = source.getLoggingId();
        this.loggingSource = source.getLoggingSource();
        this.loggingSurface = source.getLoggingSurface();
        this.loggingPosition = source.getLoggingPosition();
        this.loggingToken = source.getLoggingToken();
        this.loggingTimestamp = source.getLoggingTimestamp();
    }
}
