/*
 * Value object for one form field: key, non-null value and headers.
 */
package formdata;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.http.Headers;

public final class FormPart {
    public final String key;
    public final Object value;
    public final Headers headers;

    public FormPart(String str, Object obj, Headers headerMap) {
        Intrinsics.checkNotNullParameter(obj, "value");
        this.key = str;
        this.value = obj;
        this.headers = headerMap;
    }

    /**
     * Two parts are equal only when key, value and headers are all equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormPart)) {
            return false;
        }
        FormPart formPart = (FormPart) obj;
        if (!Intrinsics.areEqual(this.key, formPart.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, formPart.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.headers, formPart.headers);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((key times 31 plus value) times 31) plus headers. For example,
        // hashes 1, 2 and 3 give 102.
        return this.headers.hashCode() + ((this.value.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FormPart(key=" + this.key + ", value=" + this.value + ", headers=" + this.headers + ")";
    }
}
