package app.dispatch;

import java.io.Serializable;
import java.util.List;

/**
 * The page data the in-app browser hands to the cloaking detection service as the "data" extra of
 * its start intent ({@code IGCloakingDetectionService.onStartCommand}), which is why it is
 * Serializable: the source url, the redirect chain, the page's similarity hashes, the raw tracking
 * codes and the browser session id.
 */
public final class CloakingData implements Serializable {
    /** The url the browser started from; without it no detection runs. */
    public String srcUrl;

    /** The chain of urls the browser went through. */
    public List urlChain;

    /** The similarity hash of the page. */
    public String simHash;

    /** The similarity hash of the page's text. */
    public String simHashText;

    /** The similarity hash of the page's DOM. */
    public String simHashDom;

    /** The raw tracking codes (v2) that came from the server, or null. */
    public String trackingCodesV2;

    /** The id of the in-app browser session. */
    public String iabSessionId;
}
