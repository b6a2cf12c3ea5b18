// Stand-in for com.meta.metaai.imagine.video.model.ImagineVideoParams, from Meta AI's video generation ("imagine video") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.video.model;

import com.meta.metaai.imagine.model.ImagineSource;
import java.util.List;

/**
 * The arguments of the video generation screen: the wearable media (if any), the dark mode setting,
 * the surface, the starting asset, two optional numbers, fourteen texts, a list of items and eight
 * flags. app.dispatch.TypedParcelableCreator rebuilds it from a Parcel; the video screen and its
 * actions (app.dispatch.ActionReference, ActionSupplier, ImagineEditLambda) read its starting asset
 * and surface. The dark mode setting is the app's enum, kept as given.
 */
public class ImagineVideoParams {
    /** The media of the wearable the video comes from (the wearable library's type), or null. */
    public final Object wearableMediaInfo;

    /** The screen's dark mode setting. */
    public final Enum<?> darkModeConfig;

    /** The surface that opened the video screen. */
    public final ImagineSource source;

    /** What the video starts from, or null. */
    public final ImagineVideoParams$StartingAsset startingAsset;

    /** The two optional numbers, or null. */
    public final Integer firstNumber;
    public final Integer secondNumber;

    /** The fourteen texts, in the order they were given. */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final String ninthText;
    public final String tenthText;
    public final String eleventhText;
    public final String twelfthText;
    public final String thirteenthText;
    public final String fourteenthText;

    /** The items read as a list of Parcelables. */
    public final List items;

    /** The eight flags, in the order they were given. */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final boolean eighthFlag;

    public ImagineVideoParams(Object wearableMediaInfo, Enum<?> darkModeConfig, ImagineSource source,
            ImagineVideoParams$StartingAsset startingAsset, Integer firstNumber, Integer secondNumber,
            String firstText, String secondText, String thirdText, String fourthText, String fifthText,
            String sixthText, String seventhText, String eighthText, String ninthText, String tenthText,
            String eleventhText, String twelfthText, String thirteenthText, String fourteenthText, List items,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag,
            boolean sixthFlag, boolean seventhFlag, boolean eighthFlag) {
        this.wearableMediaInfo = wearableMediaInfo;
        this.darkModeConfig = darkModeConfig;
        this.source = source;
        this.startingAsset = startingAsset;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
    }
}
