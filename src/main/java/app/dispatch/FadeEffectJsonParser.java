/*
 * Converts a FadeEffect, whose only content here is an optional nested sourceEffect of type
 * CurveBounds, to and from JSON. Writing nests sourceEffect as an object with an optional id and
 * two duration numbers. Reading hands that nested object to the shared CurveBoundsJsonParser
 * instance.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
public final class FadeEffectJsonParser extends AbstractJsonParser implements JsonParser2 {
   public static final FadeEffectJsonParser instance = new FadeEffectJsonParser(0);

   public FadeEffectJsonParser() {
   }

   /**
    * Passing writeEnclosingObject false lets a caller write these fields into an object it has
    * already opened. A null effect writes nothing either way.
    */
   public static final void writeFadeEffect(JsonGenerator generator, FadeEffect effect, boolean writeEnclosingObject) throws IOException {
      if (effect != null) {
         if (writeEnclosingObject) {
            generator.writeStartObject();
         }

         CurveBounds sourceEffect = effect.sourceEffect;
         if (sourceEffect != null) {
            generator.writeFieldName("sourceEffect");
            generator.writeStartObject();
            String id = sourceEffect.id;
            if (id != null) {
               generator.writeStringField("id", id);
            }

            generator.writeNumberField("fade_in_duration", sourceEffect.fadeInDuration);
            generator.writeNumberField("fade_out_duration", sourceEffect.fadeOutDuration);
            generator.writeEndObject();
         }

         if (writeEnclosingObject) {
            generator.writeEndObject();
         }

      }
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
      Preconditions.checkNotNull(parser);
      AudioEffectType effectType = AudioEffectType.FADE_EFFECT;
      // The result is typed as a fade effect before any input is read, so every non-null return
      // carries FADE_EFFECT.
      FadeEffect effect = new FadeEffect(0);
      ((AudioEffect)effect).type = effectType;
      effect.sourceEffect = null;
      if (parser.currentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         return null;
      } else {
         // No field is required. An empty object returns a FadeEffect with a null sourceEffect,
         // and fields other than sourceEffect are skipped.
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFieldReader.currentFieldName(parser);
            if (fieldName.equals("sourceEffect") && parser.currentToken() != JsonToken.VALUE_NULL) {
               CurveBounds sourceEffect = (CurveBounds)CurveBoundsJsonParser.instance.parseFromJsonParser(parser);
               // A null result from the nested parser leaves any earlier value in place.
               if (sourceEffect != null) {
                  effect.sourceEffect = sourceEffect;
               }
            }

            parser.skipChildren();
         }

         return effect;
      }
   }

   public FadeEffectJsonParser(int i) {
   }
}
