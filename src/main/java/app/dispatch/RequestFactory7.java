/*
 * Creates an event logger from four string arguments given in a fixed order.
 */
package app.dispatch;

public interface RequestFactory7 {


   EventLogger19 createRequest(String first, String second, String third, String fourth);
}
