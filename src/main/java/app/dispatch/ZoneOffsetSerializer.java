/*
 * Converts UtcOffset values to and from strings for kotlinx.serialization, using a string-kind
 * primitive descriptor built in the static block. Deserializing reads one string and parses it
 * with the format held in OffsetFormats.defaultFormat, and serializing is handed wholly to
 * OffsetEncoding.encode.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;
import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZoneOffsetSerializer implements KSerializer {
   /**
    * The constructor does not read descriptor, so this instance can be built before the static
    * block assigns it.
    */
   public static final ZoneOffsetSerializer instance = new ZoneOffsetSerializer(0);
   public static final SerialDescriptor descriptor;

   public ZoneOffsetSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      NullChecks.checkNotNullParam(decoder);
      String text = decoder.decodeString();
      kotlin.Lazy defaultRef = OffsetFormats.defaultFormat;
      DateTimeFormat format = (DateTimeFormat) defaultRef.getValue();
      NullChecks.checkNotNullParam(text);
      NullChecks.check(format);
      // Known formats are parsed with a matching java.time formatter, others parse themselves
      kotlin.Lazy formatterRef;
      // Each of the three known formats has a matching java.time formatter that does the parse; a
      // format that is none of them parses the text itself.
      if (format == defaultRef.getValue()) {
         formatterRef = OffsetFormatters.defaultFormatter;
      } else if (format == OffsetFormats.secondaryFormat.getValue()) {
         formatterRef = OffsetFormatters.secondaryFormatter;
      } else {
         if (format != OffsetFormats.tertiaryFormat.getValue()) {
            return format.parse(text);
         }
         formatterRef = OffsetFormatters.tertiaryFormatter;
      }
      DateTimeFormatter formatter = (DateTimeFormatter) formatterRef.getValue();
      NullChecks.check(formatter);
      try {
         // ZoneOffset::from turns the parsed fields into an offset, which is then wrapped as a
         // UtcOffset.
         ZoneOffset offset = formatter.parse(text, ZoneOffset::from);
         return new UtcOffset(offset);
      } catch (DateTimeException e) {
         throw new DateTimeFormatException(e);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OffsetEncoding.encode(encoder, value);
   }

   public ZoneOffsetSerializer(int unused) {
   }

   static {
      descriptor = PolymorphicSerializer2.primitiveDescriptor("X.0p9I", PrimitiveKinds.STRING);
   }
}
