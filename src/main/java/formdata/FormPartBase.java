/*
 * Base for form parts that keeps the bytes and an optional length.
 */
package formdata;

public abstract class FormPartBase {
    public final byte[] bytes;
    public final Long contentLength;

    public FormPartBase(byte[] bytes, Long l) {
        this.bytes = bytes;
        this.contentLength = l;
    }
}
