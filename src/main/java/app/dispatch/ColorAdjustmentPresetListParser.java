package app.dispatch;

import java.util.ArrayList;

public final class ColorAdjustmentPresetListParser extends AbstractJsonParser implements JsonModelParser {
    public static final ColorAdjustmentPresetListParser INSTANCE = new ColorAdjustmentPresetListParser(0);

    public ColorAdjustmentPresetListParser() {}

    @Override
    public final Object unsafeParseFromJson(StreamingJsonReader jsonParser) {
        ArrayList newArrayList;
        RuntimeChecks.checkNotNull(jsonParser);
        ColorAdjustmentPresetList colorAdjustmentPresetList = new ColorAdjustmentPresetList(0);
        // Defaults to the shared empty list, so an object without "presets" yields an empty list
        // rather than null.
        colorAdjustmentPresetList.presets = SharedEmptyList.INSTANCE;
        if (jsonParser.getCurrentToken() != StreamingJsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != StreamingJsonToken.END_OBJECT) {
            if (EntryFilter.readFieldName(jsonParser).equals("presets")) {
                // A "presets" value that is not an array leaves newArrayList null, which fails the
                // null check below.
                if (jsonParser.getCurrentToken() == StreamingJsonToken.START_ARRAY) {
                    newArrayList = CollectionUtils.newArrayList();
                    while (jsonParser.nextToken() != StreamingJsonToken.END_ARRAY) {
                        // Null entries in the array are dropped rather than added to the list.
                        if (jsonParser.getCurrentToken() != StreamingJsonToken.VALUE_NULL) {
                            CollectionUtils.parseIntoList(jsonParser, ColorAdjustmentPresetParser.INSTANCE, newArrayList);
                        }
                    }
                } else {
                    newArrayList = null;
                }
                JsonFieldReader.trackField(newArrayList);
                RuntimeChecks.checkNotNull(newArrayList);
                colorAdjustmentPresetList.presets = newArrayList;
            }
            jsonParser.skipChildren();
        }
        return colorAdjustmentPresetList;
    }

    public ColorAdjustmentPresetListParser(int i) {}
}
