package com.dalnera.profile.edit.controller;

import androidx.fragment.app.FragmentActivity;
import com.dalnera.igds.components.textcell.IgdsListCell;

/**
 * The controller of the edit-profile fields, with what app.dispatch.ShowAnchoredMenuRunnable reads
 * of it to show a tooltip at the profile links cell. Other files read more of it (its session,
 * fields state, eligibility store, ...) and can add those members here.
 */
public abstract class EditProfileFieldsController {
    /** The links text cell once it is set; null until then (only tested for null). */
    public Object linksTextCell;

    /** The profile links cell. */
    public abstract IgdsListCell getLinksCell();

    /** The activity that hosts the edit-profile screen. */
    public abstract FragmentActivity getHostActivity();
}
