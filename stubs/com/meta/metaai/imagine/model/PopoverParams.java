// Stand-in for com.meta.metaai.imagine.model.PopoverParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.model;

import android.text.SpannableString;

/**
 * The popover an image flow shows: its styled text and a flag. app.dispatch.TypedParcelableCreator
 * makes an empty one and fills it from a Parcel; the edit and create params hold it.
 */
public class PopoverParams {
    /** The flag read first. */
    public boolean flag;

    /** The popover's styled text. */
    public SpannableString text;
}
