package app.dispatch;

public final class EmptyResponseParser extends AbstractJsonParser implements JsonParser2 {

  public static final EmptyResponseParser PARSER = new EmptyResponseParser(0);

  public EmptyResponseParser() {
  }

  @Override
  public final Object unsafeParseFromJson(JsonStreamReader jp) {
    // Non-object input yields null. Any object, whatever fields it holds, yields a new
    // EmptyResponse.
    if (CommonHelpers.currentOrNextToken(jp) != JsonStreamToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Every field is read and skipped
    while (jp.nextToken() != JsonStreamToken.END_OBJECT) {
      EntryFilter.readFieldName(jp);
      jp.skipChildren();
    }
    return new EmptyResponse();
  }

  public EmptyResponseParser(int unused) {
  }
}
