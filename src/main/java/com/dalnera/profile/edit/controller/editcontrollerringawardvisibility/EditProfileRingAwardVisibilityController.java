package com.dalnera.profile.edit.controller.editcontrollerringawardvisibility;

import android.content.Context;

/**
 * The edit-profile setting of who sees the profile's ring award. Its callers read the context that
 * it shows its error toasts in.
 */
public final class EditProfileRingAwardVisibilityController {
    /** The context that the setting's messages show in. */
    public Context context;
}
