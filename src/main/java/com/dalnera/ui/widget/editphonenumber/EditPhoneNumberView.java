package com.dalnera.ui.widget.editphonenumber;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The phone number field of the profile and two-factor screens, with a button that clears the
 * number. app.dispatch.EditTextWatcher hides that button while the field is empty.
 */
public class EditPhoneNumberView extends LinearLayout {
    /** The button that clears the number (a late-set view: null until the view sets it). */
    public ImageView clearNumberImageView;

    public EditPhoneNumberView(Context context) {
        super(context);
    }
}
