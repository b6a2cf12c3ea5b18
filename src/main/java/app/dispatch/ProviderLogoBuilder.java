package app.dispatch;

import com.dalnera.api.schemas.LinkProviderLogo;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * A mutable copy of a link provider's logo, as the logo's tree model hands it out
 * ({@code toProviderLogoBuilder()}): the builder begins with the given logo's image.
 */
public final class ProviderLogoBuilder {
    public ImageUrl imageUrl;

    public ProviderLogoBuilder(LinkProviderLogo source) {
        this.imageUrl = source.getImageUrl();
    }
}
