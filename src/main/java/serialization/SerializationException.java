/*
 * Base serialization error, which is an IllegalArgumentException. One constructor takes a
 * MissingFieldException as its cause.
 */
package serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str, MissingFieldException causeException) {
        super(str, causeException);
    }

    public SerializationException(String str) {
        super(str);
    }
}
