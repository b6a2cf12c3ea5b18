/*
 * Wraps a Q&A participatory-formats mid-card dict, keeping it with the question list, count and
 * text read once at construction.
 */
package app.dispatch;

import com.dalnera.api.schemas.ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict;

import java.util.List;

public class ParticipatoryFormatsHolder {
    public final ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict dict;
    public List questions;
    public Integer questionCount;
    public String questionText;

    public ParticipatoryFormatsHolder(ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict reelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict) {
        this.dict = reelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict;
        // A null dict throws NullPointerException here. The public fields can be reassigned later
        // without touching the dict.
        this.questions = reelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict.getQuestions();
        this.questionCount = reelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict.getQuestionCount();
        this.questionText = reelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict.getQuestionText();
    }
}
