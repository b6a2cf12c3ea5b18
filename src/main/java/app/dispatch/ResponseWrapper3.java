/*
 * Value wrapper around one ResponseBody. Equality, hash and text form are all taken from that
 * body.
 */
package app.dispatch;

public final class ResponseWrapper3 extends BaseResponse {
    public final ResponseBody response;

    public ResponseWrapper3(ResponseBody q) {
        this.response = q;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResponseWrapper3) && Preconditions.areEqual(this.response, ((ResponseWrapper3) obj).response);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls the response directly, so a wrapper holding a null response must not be
        // hashed.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.concat("Response(response=", this.response);
    }
}
