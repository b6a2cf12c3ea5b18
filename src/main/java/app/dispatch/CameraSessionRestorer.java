/*
 * Copies optional creation-flow values from the launch arguments' bundle into the camera's config.
 * isApplicable returns true for every flow, so configure runs whenever the hook is consulted.
 * configure reads five bundle keys and overwrites a config field only when its key holds a value,
 * so absent keys leave whatever the config already held.
 */
package app.dispatch;

import android.os.Bundle;

import java.util.ArrayList;

public final class CameraSessionRestorer implements CreationFlowHook {

    public final CreationFlowType flowType = CreationFlowType.FINAL;


    @Override
    public final boolean isApplicable(CreationFlowArgs flowArgs) {
        return true;
    }

    @Override
    public final void configure(CameraState cam, CreationFlowArgs flowArgs) {
        Preconditions.checkParameterNotNull(cam, 0);
        Preconditions.checkParameterNotNull(flowArgs, 1);
        Bundle flowArgsBundle = flowArgs.bundle;

        String d_sId = flowArgsBundle.getString("camera_dicovery_session_id");
        if (d_sId != null) {
            cam.config.discoverySessionId = d_sId;
        }

        String s_sId = flowArgsBundle.getString("camera_search_session_id");
        if (s_sId != null) {
            cam.config.searchSessionId = s_sId;
        }

        ArrayList<String> re_eIds = flowArgsBundle.getStringArrayList("camera_requested_effect_ids");
        // An empty list counts as absent, so an existing requestedEffectIds is kept rather than
        // replaced with nothing.
        if (re_eIds != null && !re_eIds.isEmpty()) {
            cam.config.requestedEffectIds = re_eIds;
        }

        String u_sId = flowArgsBundle.getString("unlockable_sticker_id");
        if (u_sId != null) {
            cam.config.unlockableStickerId = u_sId;
        }
        String p_tId = flowArgsBundle.getString("participated_trend_id");
        if (p_tId != null) {
            cam.config.participatedTrendId = p_tId;
        }
    }

    @Override
    public final CreationFlowType flowType() {
        return flowType;
    }


}
