package app.dispatch;

import com.dalnera.api.schemas.DestinationMetadataIntf;
import com.dalnera.api.schemas.MultiProductComponentDestinationIntf;

/**
 * A mutable copy of a multi-product component's destination, as the destination's tree model
 * hands it out ({@code newDestinationBuilder()}): the builder begins with the given destination's
 * six values.
 */
public final class DestinationBuilder {
    public String optionalText;
    public String indexedText;
    public DestinationMetadataIntf metadata;
    public String nullableText;
    public String coercedText;
    public ProductDestinationType type;

    public DestinationBuilder(MultiProductComponentDestinationIntf source) {
        this.optionalText = source.getOptionalDestinationText();
        this.indexedText = source.getIndexedDestinationText();
        this.metadata = source.getDestinationMetadata();
        this.nullableText = source.getNullableDestinationText();
        this.coercedText = source.getCoercedDestinationText();
        this.type = source.getDestinationType();
    }
}
