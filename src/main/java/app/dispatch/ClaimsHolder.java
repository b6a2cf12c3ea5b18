package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The identity claims gathered for a request, as {@link AbstractClaimsSource#populateClaims} fills
 * it: the user id and token (cleared by the source), the claims in the order they were added, and
 * whether a source has filled it yet.
 */
public final class ClaimsHolder {
    /** The user id that the claims are for; null when not known. */
    public String uid;
    /** The token that goes with the claims; null when not known. */
    public String token;
    /** The claims, in the order they were added. */
    public final List<Object> claims = new ArrayList<>();
    /** True once a claims source has filled this holder. */
    public boolean populated;

    public ClaimsHolder() {
    }
}
