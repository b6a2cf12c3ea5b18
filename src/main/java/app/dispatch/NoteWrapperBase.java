package app.dispatch;

import com.dalnera.api.schemas.NotePogVideoDictIntf;

/**
 * The base of {@link NotePogVideoWrapper}: a wrapper over the video of a note's pog (its round
 * preview), which it keeps.
 */
public abstract class NoteWrapperBase {
    public final NotePogVideoDictIntf video;

    public NoteWrapperBase(NotePogVideoDictIntf video) {
        this.video = video;
    }
}
