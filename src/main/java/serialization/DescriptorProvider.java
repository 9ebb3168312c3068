/*
 * Lazy provider that returns either the classifier of the first type reference or the whole list,
 * depending on kind.
 */
package serialization;

import java.util.List;

import kotlin.jvm.functions.Function0;

import reflection.Classifier;
import reflection.TypeRef;

import kotlin.jvm.internal.Lambda;

public final class DescriptorProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final List descriptors;

    /**
     * All three branches do the same thing: take the classifier of element 0. An empty list throws
     * IndexOutOfBoundsException.
     */
    public final Classifier firstClassifier() {
        int kind = this.kind;
        List descriptors = this.descriptors;
        switch (kind) {
            case 0:
                return ((TypeRef) descriptors.get(0)).getClassifier();
            case 1:
                return ((TypeRef) descriptors.get(0)).getClassifier();
            default:
                return ((TypeRef) descriptors.get(0)).getClassifier();
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 return the first classifier, and any other kind returns the list
        // itself.
        switch (kind) {
            case 0:
                return firstClassifier();
            case 1:
                return firstClassifier();
            case 2:
                return firstClassifier();
            default:
                return descriptors;
        }
    }

    public DescriptorProvider(int kind, List descriptors) {
        super(0);
        this.kind = kind;
        this.descriptors = descriptors;
    }
}
