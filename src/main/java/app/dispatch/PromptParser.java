package app.dispatch;

import X._00P9;
import X._01wq;
import X._05Bd;

public final class PromptParser extends AbstractJsonParser implements JsonParser2 {

    public static final PromptParser INSTANCE = new PromptParser(0);

    public PromptParser() {}

    @Override
    public final Object unsafeParseFromJson(_05Bd jsonParser) {
        _00P9.A0Q(jsonParser);
        PromptHolder promptHolder = new PromptHolder(0);
        promptHolder.promptType = "";
        promptHolder.promptId = "";

        if (jsonParser.A1d() != _01wq.START_OBJECT) {
            jsonParser.A1f();
            return null;
        } else {
            while (jsonParser.A1N() != _01wq.END_OBJECT) {
                String fieldName = JsonFieldReader.readFieldName(jsonParser);

                if (fieldName.equals("prompt_type")) {
                    promptHolder.promptType = MapUtils.readString(jsonParser);
                } else if (fieldName.equals("prompt_id")) {
                    promptHolder.promptId = MapUtils.readString(jsonParser);
                }

                jsonParser.A1f();
            }
            return promptHolder;
        }
    }

    public PromptParser(int i) {}
}
