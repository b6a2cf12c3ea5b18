/*
 * Reads a BloksPayload from a StreamReader, keeping payload as a raw string and parsing layout
 * through BloksLayoutParser with the same node. A value that is not an object is skipped and gives
 * null.
 */
package app.dispatch;

/**
 * {@code {payload:,layout:}}
 */
public abstract class BloksPayloadParser {
   public static BloksPayload parseBloksPayload(LayoutNode3 node, StreamReader in) {
      BloksPayload out = new BloksPayload(0);
      if (in.peek() != IntConstants.START_OBJECT) {
         in.skipValue();
         return null;
      }

      while(in.nextToken() != IntConstants.END_OBJECT) {
         String name = in.nextName();
         int ID = FieldIds.idOf(name);
         // Fields with an id of 32 or more are skipped
         boolean readH = ID >= 32;
         in.nextToken();
         if (!readH) {
            if ("payload".equals(name)) {
               // A JSON null stores null, and a later duplicate key replaces the earlier value.
               out.rawPayload = in.nextValue().isNull() ? null : in.nextValue().asString();
            } else if ("layout".equals(name)) {
               out.layout = BloksLayoutParser.parseBloksLayout(node, in);
            }
         }
         in.skipValue();
      }
      return out;
   }
}
