/*
 * Unchecked exception that can be created with or without a message.
 */
package app.dispatch;

public class BasicException extends RuntimeException
{
    public BasicException() {
    }
    
    public BasicException(final String s) {
        super(s);
    }
}
