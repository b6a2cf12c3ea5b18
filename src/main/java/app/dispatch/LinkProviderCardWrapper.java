package app.dispatch;

import com.dalnera.api.schemas.LinkProviderCardInfo;

// Subclass of LinkProviderCardBase for a LinkProviderCardInfo
public final class LinkProviderCardWrapper extends LinkProviderCardBase {
    /**
     * Adds no state or behaviour; the card data is held by the base class.
     */
    public LinkProviderCardWrapper(LinkProviderCardInfo data) {
        super(data);
    }
}
