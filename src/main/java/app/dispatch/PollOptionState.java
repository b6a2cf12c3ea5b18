/*
 * Copies a poll option's text, subtitle, count and choices into writable fields once, at
 * construction, and keeps the option itself as well.
 */
package app.dispatch;

import com.dalnera.api.schemas.PollNoteOption;

import java.util.List;

public class PollOptionState {
    public final PollNoteOption option;

    public String text;

    public String subtitle;

    public Integer count;

    public List choices;

    /**
     * Later writes to these fields do not change option, and the fields do not follow later
     * changes to it.
     */
    public PollOptionState(PollNoteOption option) {
        this.option = option;
        this.text = option.getText();
        this.subtitle = option.getSubtitle();
        this.count = option.getCount();
        this.choices = option.getChoices();
    }
}
