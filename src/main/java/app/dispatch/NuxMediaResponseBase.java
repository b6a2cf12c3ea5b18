package app.dispatch;

import com.dalnera.api.schemas.NuxMediaResponseIntf;

/**
 * The base of {@link NuxMediaResponseWrapper}: a wrapper over the media of a new-user experience
 * response, which it keeps.
 */
public abstract class NuxMediaResponseBase {
    public final NuxMediaResponseIntf response;

    public NuxMediaResponseBase(NuxMediaResponseIntf response) {
        this.response = response;
    }
}
