/*
 * Reads and writes the JSON form of the reels app-ads info model, which holds three optional
 * sections: the mid card, the mid-scene CTA card and the repeat impression info. Parsing walks the
 * fields of one object and keeps only the three known keys, handing each nested object to its own
 * parser singleton. The model is then built from whatever sections were found. Writing reverses
 * this. For each non-null section it copies the section's data into a fresh Impl, then writes that
 * copy's app store info through AppStoreInfoSerializer along with any integer field the section
 * carries.
 */
package app.dispatch;

import java.io.IOException;
import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;
import com.dalnera.api.schemas.IGReelsAppAdsInfoDictImpl;
import com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDict;
import com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDictImpl;
import com.dalnera.api.schemas.IGReelsAppAdsRepeatImpressionInfoDict;
import com.dalnera.api.schemas.IGReelsAppAdsRepeatImpressionInfoDictImpl;
import com.dalnera.api.schemas.IGReelsMidSceneCtaCardInfoDict;
import com.dalnera.api.schemas.IGReelsMidSceneCtaCardInfoDictImpl;

import X._000H;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ReelsAdsInfoSerializer extends AbstractJsonParser implements JsonModelParser {
    /**
     * Shared instance built through the int constructor. Both constructors do nothing, so an
     * instance holds no state.
     */
    public static final ReelsAdsInfoSerializer INSTANCE = new ReelsAdsInfoSerializer(0);

    public ReelsAdsInfoSerializer() {}

    public ReelsAdsInfoSerializer(int unused) {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jp) throws IOException {
        Object result = null;

        // If the token from _000H.A0S is not START_OBJECT, any children are skipped and null is
        // returned, so a non-object value gives no model at all.
        if (_000H.A0S(jp) != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return result;
        }

        // Each section stays null when its key is absent or holds JSON null. The model is still
        // built if all three stay null, so "{}" gives an object with three null sections.
        IGReelsAppAdsMidCardInfoDictImpl midCard = null;
        IGReelsMidSceneCtaCardInfoDictImpl midSceneCta = null;
        IGReelsAppAdsRepeatImpressionInfoDictImpl repeatImpression = null;

        // Stops at this object's own END_OBJECT. Each case reads the current token as the field's
        // value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String key = EntryFilter.A08(jp);

            // The hash picks a candidate and equals confirms it, so another key with the same hash
            // code is ignored like any unknown key.
            switch (key.hashCode()) {
                case -965218528:  // reels_mid_card_info
                    if (key.equals("reels_mid_card_info")) {
                        // A JSON null clears the field. If a key appears twice, the later value
                        // wins.
                        midCard = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? null
                                : (IGReelsAppAdsMidCardInfoDictImpl)
                                        MidCardInfoParser.A00.parseFromJsonParser(jp);
                    }
                    break;
                case 1198478976:  // repeat_impression_info
                    if (key.equals("repeat_impression_info")) {
                        repeatImpression = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? null
                                : (IGReelsAppAdsRepeatImpressionInfoDictImpl)
                                        RepeatImpressionInfoParser.A00.parseFromJsonParser(jp);
                    }
                    break;
                case -2135200386:  // reels_mid_scene_cta_card_info
                    if (key.equals("reels_mid_scene_cta_card_info")) {
                        midSceneCta = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? null
                                : (IGReelsMidSceneCtaCardInfoDictImpl)
                                        MidSceneCtaCardInfoParser.A00.parseFromJsonParser(jp);
                    }
                    break;
                default:
                    break;
            }

            // For unknown keys holding an object or array, this skips the whole subtree. On
            // scalars or closing tokens, Jackson's skipChildren does nothing.
            jp.skipChildren();
        }

        // Argument order is mid card, repeat impression, mid-scene CTA. This matches the writer
        // reading A00, A01 and A02 in that order.
        return new IGReelsAppAdsInfoDictImpl(midCard, repeatImpression, midSceneCta);
    }

    /**
     * Writes the sections as mid card, mid-scene CTA, repeat impression. A null section is left
     * out entirely; no null field is written for it.
     */
    public static final void writeAdsInfo(JsonGenerator gen, IGReelsAppAdsInfoDictImpl model) throws IOException {
        gen.writeStartObject();

        IGReelsAppAdsMidCardInfoDict midCard = model.A00;
        if (midCard != null) {
            gen.writeFieldName("reels_mid_card_info");
            // The section's data from Ao7 is copied into a new Impl, and everything below reads
            // from that copy.
            MidCardInfoData midCardInfo = midCard.Ao7();
            IGMobileAppInstallAppStoreInfoDict appStoreInfo = midCardInfo.A00;
            Integer minDwellTime = midCardInfo.A01;
            IGReelsAppAdsMidCardInfoDictImpl midCardImpl =
                    new IGReelsAppAdsMidCardInfoDictImpl(appStoreInfo, minDwellTime);
            gen.writeStartObject();
            writeAppStoreInfo(gen, midCardImpl.A00);
            // A null dwell time is omitted, so a mid card with neither value writes an empty
            // object.
            if (midCardImpl.A01 != null) {
                gen.writeNumberField("min_dwell_time_ms", midCardImpl.A01.intValue());
            }
            gen.writeEndObject();
        }

        IGReelsMidSceneCtaCardInfoDict midSceneCta = model.A02;
        if (midSceneCta != null) {
            gen.writeFieldName("reels_mid_scene_cta_card_info");
            // The CTA card carries only app store info, so its object holds at most that one
            // field.
            IGMobileAppInstallAppStoreInfoDict appStoreInfo = midSceneCta.AoI().A00;
            IGReelsMidSceneCtaCardInfoDictImpl midSceneCtaImpl =
                    new IGReelsMidSceneCtaCardInfoDictImpl(appStoreInfo);
            gen.writeStartObject();
            writeAppStoreInfo(gen, midSceneCtaImpl.A00);
            gen.writeEndObject();
        }

        IGReelsAppAdsRepeatImpressionInfoDict repeatImpression = model.A01;
        if (repeatImpression != null) {
            gen.writeFieldName("repeat_impression_info");
            RepeatImpressionInfoData repeatImpressionInfo = repeatImpression.Ao8();
            IGMobileAppInstallAppStoreInfoDict appStoreInfo =
                    repeatImpressionInfo.A00;
            Integer nthImpression = repeatImpressionInfo.A01;
            IGReelsAppAdsRepeatImpressionInfoDictImpl repeatImpressionImpl =
                    new IGReelsAppAdsRepeatImpressionInfoDictImpl(appStoreInfo, nthImpression);
            gen.writeStartObject();
            writeAppStoreInfo(gen, repeatImpressionImpl.A00);
            // A null nth_impression is omitted, the same as min_dwell_time_ms above.
            if (repeatImpressionImpl.A01 != null) {
                gen.writeNumberField("nth_impression", repeatImpressionImpl.A01.intValue());
            }
            gen.writeEndObject();
        }

        // Matches the gen.writeStartObject() at the top. Each section opens and closes its own pair between
        // them.
        gen.writeEndObject();
    }

    /**
     * A null model writes nothing, not even the field name. Otherwise the value is the AnX().A00()
     * data handed to AppStoreInfoSerializer.A00.
     */
    public static void writeAppStoreInfo(JsonGenerator gen, IGMobileAppInstallAppStoreInfoDict model) throws IOException {
        if (model != null) {
            gen.writeFieldName("app_store_info");
            AppStoreInfoSerializer.A00(gen, model.AnX().A00());
        }
    }
}
