// Stand-in for com.meta.metaai.imagine.model.MediaEditParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.model;

import java.util.List;

/**
 * The media part of an image edit's arguments: the encryption params (if any), an optional flag,
 * two optional numbers, the entry point and product codes, nine texts, a list of texts and two
 * flags. app.dispatch.MediaTaskContinuation builds one for an edit started from a note, and
 * app.dispatch.TypedParcelableCreator rebuilds one from a Parcel; the edit flows
 * (app.dispatch.ActionLambda9, DispatchingLambda10, ImagineEditLambda) hold it and pass it on.
 */
public class MediaEditParams {
    /** The end-to-end encryption params, or null. */
    public final MediaEditE2eeParams e2eeParams;

    /** The optional flag: null, true or false. */
    public final Boolean optionalFlag;

    /** The two optional numbers, or null. */
    public final Integer firstNumber;
    public final Integer secondNumber;

    /** The code of the edit's entry point. */
    public final Integer entryPoint;

    /** The code of the product the edit belongs to (imagine, "imagine me", other). */
    public final Integer product;

    /** The nine texts, in the order they were given. */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final String ninthText;

    /** The list of texts. */
    public final List<String> stringList;

    /** The two flags, in the order they were given. */
    public final boolean firstFlag;
    public final boolean secondFlag;

    public MediaEditParams(MediaEditE2eeParams e2eeParams, Boolean optionalFlag, Integer firstNumber, Integer secondNumber,
            Integer entryPoint, Integer product, String firstText, String secondText, String thirdText, String fourthText,
            String fifthText, String sixthText, String seventhText, String eighthText, String ninthText,
            List<String> stringList, boolean firstFlag, boolean secondFlag) {
        this.e2eeParams = e2eeParams;
        this.optionalFlag = optionalFlag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.entryPoint = entryPoint;
        this.product = product;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.stringList = stringList;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
