package app.dispatch;

import X._01wq;
import X._05Bd;
import redex.$StoreFenceHelper;

public final class OneClickUpsellParser extends AbstractJsonParser implements JsonParser2 {

    public static final OneClickUpsellParser INSTANCE = new OneClickUpsellParser(0);

    public OneClickUpsellParser() {}

    @Override
    public final Object unsafeParseFromJson(_05Bd jsonParser) {
        OneClickUpsellModel oneClickUpsellModel = null;
        if (CollectionUtils.peekToken(jsonParser) != _01wq.START_OBJECT) {
            jsonParser.A1f();
            return null;
        } else {
            while (jsonParser.A1N() != _01wq.END_OBJECT) {
                if ("one_click_upsell".equals(JsonFieldReader.readFieldName(jsonParser))) {
                    oneClickUpsellModel = jsonParser.A1d() == _01wq.VALUE_NULL ? null : (OneClickUpsellModel)
                            OneClickUpsellModelParser.INSTANCE.parseFromJsonParser(jsonParser);
                }
                jsonParser.A1f();
            }
            OneClickUpsellHolder oneClickUpsellHolder = new OneClickUpsellHolder();
            oneClickUpsellHolder.upsell = oneClickUpsellModel;
            // Volatile write acts as a store fence before the holder is published.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return oneClickUpsellHolder;
        }
    }

    public OneClickUpsellParser(int i) {}
}
