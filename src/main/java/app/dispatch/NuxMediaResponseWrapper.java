/*
 * Final NuxMediaResponseBase subtype that only passes the wrapped response interface to super.
 */
package app.dispatch;

import com.dalnera.api.schemas.NuxMediaResponseIntf;

public final class NuxMediaResponseWrapper extends NuxMediaResponseBase {
    public NuxMediaResponseWrapper(NuxMediaResponseIntf nuxMediaResponseIntf) {
        super(nuxMediaResponseIntf);
    }
}
