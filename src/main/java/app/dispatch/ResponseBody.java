package app.dispatch;

/**
 * The body of a received network response, held by {@link ResponseWrapper3}.
 */
public interface ResponseBody {
}
