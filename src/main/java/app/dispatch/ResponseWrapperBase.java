package app.dispatch;

import com.dalnera.reels.question.model.MusicQuestionResponseModelIntf;

/**
 * The base of {@link MusicQuestionResponseWrapper}: a wrapper over a music answer to a question
 * sticker, which it keeps.
 */
public abstract class ResponseWrapperBase {
    public final MusicQuestionResponseModelIntf model;

    public ResponseWrapperBase(MusicQuestionResponseModelIntf model) {
        this.model = model;
    }
}
