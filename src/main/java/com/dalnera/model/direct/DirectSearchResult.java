package com.dalnera.model.direct;

import android.os.Parcelable;

/**
 * One result of the direct search (a thread or people to send to), as the share sheets and the
 * direct inbox list them; {@link DirectShareTarget} is the kind that can be sent to (the share
 * eligibility check takes only those). Parcelable, since a list of results travels in a screen's
 * arguments ("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGES"). Callers only hold, cast and pass
 * it, so it declares nothing.
 */
public interface DirectSearchResult extends Parcelable {
}
