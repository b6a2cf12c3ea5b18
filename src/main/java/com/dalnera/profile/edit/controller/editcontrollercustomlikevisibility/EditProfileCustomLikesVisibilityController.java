package com.dalnera.profile.edit.controller.editcontrollercustomlikevisibility;

import android.content.Context;

/**
 * The edit-profile setting of who sees the profile's custom likes. Its callers read the context
 * that it shows its error toasts in.
 */
public final class EditProfileCustomLikesVisibilityController {
    /** The context that the setting's messages show in. */
    public Context context;
}
