package app.dispatch;

import android.os.Bundle;

/**
 * The arguments a creation flow was started with. Its hooks and lambdas read the launch bundle
 * (session ids, effect ids, flags such as "creation_flow_is_ncs_ad") from it.
 */
public final class CreationFlowArgs {
    /** The bundle the flow was launched with. */
    public Bundle bundle;
}
