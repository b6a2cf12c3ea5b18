package app.dispatch;

import com.dalnera.api.schemas.SponsorTagIntf;

/**
 * Wrapper for a sponsored content tag.
 */
public final class SponsorTagWrapper extends Component {

    /**
     * Passes the tag to Component and adds no state of its own.
     */
    public SponsorTagWrapper(SponsorTagIntf delegate) {
        super(delegate);
    }
}
