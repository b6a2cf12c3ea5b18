/*
 * Merges, reads and serializes agent safety data records. mergeSafetyData overlays an update onto
 * a builder seeded from a base, getSafetyField picks one of seven fields by integer id, and
 * toSafetyMap writes all seven fields into an insertion-ordered map. The notice text is the one
 * field merged deeply; every other field is replaced outright when the update sets it.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyData;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyDataImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SafetyDataUtils {
    public static XDTIGAIAgentSafetyDataImpl mergeSafetyData(XDTIGAIAgentSafetyData base, XDTIGAIAgentSafetyData update) {
        // Starts from base's values; each non-null update field below replaces the matching
        // builder field, and null update fields leave the base value in place.
        SafetyDataBuilder builder = new SafetyDataBuilder(base);
        if (update.getSafetyCategory() != null) {
            builder.safetyCategory = update.getSafetyCategory();
        }
        if (update.getSafetyLevel() != null) {
            builder.safetyLevel = update.getSafetyLevel();
        }
        if (update.getNoticeId() != null) {
            builder.noticeId = update.getNoticeId();
        }
        if (update.getNoticeText() != null) {
            TextWithEntitiesIntf noticeText = update.getNoticeText();
            TextWithEntitiesIntf currentText = builder.noticeText;
            // If base has no notice text, the update's text is taken as is; otherwise
            // TextWithEntitiesMerger combines the two.
            builder.noticeText = (currentText == null || noticeText == null) ? noticeText : TextWithEntitiesMerger.merge(currentText, noticeText);
        }
        if (update.getNoticeActions() != null) {
            builder.noticeActions = update.getNoticeActions();
        }
        if (update.getNoticeTitle() != null) {
            builder.noticeTitle = update.getNoticeTitle();
        }
        if (update.getNoticeType() != null) {
            builder.noticeType = update.getNoticeType();
        }
        // The argument order here differs from the merge order above and must match the Impl
        // constructor.
        return new XDTIGAIAgentSafetyDataImpl(builder.noticeText, builder.safetyCategory, builder.safetyLevel, builder.noticeId, builder.noticeTitle, builder.noticeType, builder.noticeActions);
    }

    public static Object getSafetyField(XDTIGAIAgentSafetyData data, int i) {
        switch (i) {
            case -1826673693:
                return data.getSafetyLevel();
            case -306608466:
                return data.getSafetyCategory();
            case -104932172:
                return data.getNoticeId();
            case 219832898:
                return data.getNoticeTitle();
            case 223857177:
                return data.getNoticeType();
            case 877588723:
                return data.getNoticeText();
            case 1327628648:
                return data.getNoticeActions();
            default:
                // Any id other than the seven cases throws the unknownFieldError result.
                throw Errors.unknownFieldError(i);
        }
    }

    public static Map toSafetyMap(XDTIGAIAgentSafetyData data) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        // Keys come from string tables by index, so changing an index changes the key written, and
        // the order of the puts sets the map's iteration order.
        AdMapPutter.putValue(StringTable.get(349), data.getSafetyCategory(), map);
        AdMapPutter.putValue(ConstantStrings.getString(1223), data.getSafetyLevel(), map);
        AdMapPutter.putValue(ConstantStrings.getString(1283), data.getNoticeId(), map);
        AdMapPutter.putObject(data.getNoticeText(), ConstantStrings.getString(1284), map);
        AdMapPutter.putValue(ConstantStrings.getString(1285), data.getNoticeActions(), map);
        AdMapPutter.putValue(ConstantStrings.getString(1286), data.getNoticeTitle(), map);
        return Errors.putAndReturn(ConstantStrings.getString(1287), data.getNoticeType(), map);
    }
}
