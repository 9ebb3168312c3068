/*
 * Collects form parts in the order they are added.
 */
package formdata;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.http.Headers;

public final class FormBuilder {
    public final ArrayList<FormPart> parts = new ArrayList<>();

    public FormBuilder() {
    }

    /**
     * Appends a part for the key with empty headers. The value must not be null, while the key is
     * not checked.
     */
    public static void addPart(FormBuilder formBuilder, String key, String str) {
        Headers headers = Headers.Companion.getEmpty();
        formBuilder.getClass();
        Intrinsics.checkNotNullParameter(str, "value");
        formBuilder.parts.add(new FormPart(key, str, headers));
    }
}
