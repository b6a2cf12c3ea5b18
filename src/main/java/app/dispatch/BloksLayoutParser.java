/*
 * Reads a BloksLayout from a StreamReader, passing the bloks_payload value and the given node to
 * BloksPayload2Parser and ignoring other names. A value that is not an object is skipped and gives
 * null.
 */
package app.dispatch;

/**
 * {@code {bloks_payload:}}
 */
public abstract class BloksLayoutParser {
   public static BloksLayout parseBloksLayout(LayoutNode3 node, StreamReader in) {
      BloksLayout out = new BloksLayout(0);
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
            if ("bloks_payload".equals(name)) {
               out.bloksPayload = BloksPayload2Parser.parse(node, in);
            }
         }
         in.skipValue();
      }
      return out;
   }
}
