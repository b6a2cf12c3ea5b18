/*
 * Gathers the views of an eight-option radio group with its summary text, context and listener. It
 * has no methods, so callers bind and read each field directly, and every field starts null.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

public final class RadioGroupViews {
    public TextView summaryText;
    public Context context;
    public RadioGroupListener listener;
    public ViewGroup rootView;
    public RadioButton radioOptionTwo;
    public RadioButton radioOptionThree;
    public RadioButton radioOptionFour;
    public ViewGroup optionsContainer;
    public RadioButton radioOptionOne;
    public RadioButton radioOptionSix;
    public RadioButton radioOptionFive;
    public RadioButton radioOptionEight;
    public RadioButton radioOptionSeven;
}
