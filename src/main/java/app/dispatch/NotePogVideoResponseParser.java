/*
 * Reads a JSON object into NotePogVideoResponseInfo, handing image_dict and video_dict values to
 * their own shared parsers and discarding every other field. A value that is not an object is
 * skipped and yields null. A missing or JSON-null field leaves its dict null, and a repeated key
 * keeps the last value.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;

import com.fasterxml.jackson.core.JsonParser;

import com.dalnera.api.schemas.NotePogImageDict;
import com.dalnera.api.schemas.NotePogVideoDict;
import com.dalnera.api.schemas.NotePogVideoResponseInfo;

public final class NotePogVideoResponseParser extends AbstractJsonParser implements JsonParser2 {

  public static final NotePogVideoResponseParser PARSER = new NotePogVideoResponseParser(0);

  public NotePogVideoResponseParser() {
  }

  @Override
  public final Object unsafeParseFromJson(JsonParser jp) throws IOException {
    String str;
    if (CommonHelpers.currentOrNextToken(jp) != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    NotePogImageDict imageDict = null;
    NotePogVideoDict videoDict = null;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      str = EntryFilter.readFieldName(jp);
      if ("image_dict".equals(str)) {
        if (jp.currentToken() == JsonToken.VALUE_NULL) {
          imageDict = null;
        } else {
          imageDict = (NotePogImageDict) NotePogImageDictParser.PARSER.parseFromJsonParser(jp);
        }
      } else if ("video_dict".equals(str)) {
        if (jp.currentToken() == JsonToken.VALUE_NULL) {
          videoDict = null;
        } else {
          videoDict = (NotePogVideoDict) NotePogVideoDictParser.PARSER.parseFromJsonParser(jp);
        }
      }
      // Jackson's skipChildren acts only when the current token starts an object or array, so
      // scalar values pass through, while object or array values of unknown fields are skipped
      // whole.
      jp.skipChildren();
    }
    return new NotePogVideoResponseInfo(imageDict, videoDict);
  }

  public NotePogVideoResponseParser(int unused) {
  }
}
