// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name (the real interface;
// of() wraps a real descriptor).
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface Descriptor extends SerialDescriptor {

    static Descriptor of(SerialDescriptor real) {
        if (real instanceof Descriptor) {
            return (Descriptor) real;
        }
        return new Descriptor() {
            public String getSerialName() { return real.getSerialName(); }
            public SerialKind getKind() { return real.getKind(); }
            public boolean isNullable() { return real.isNullable(); }
            public boolean isInline() { return real.isInline(); }
            public int getElementsCount() { return real.getElementsCount(); }
            public List<Annotation> getAnnotations() { return real.getAnnotations(); }
            public String getElementName(int index) { return real.getElementName(index); }
            public int getElementIndex(String name) { return real.getElementIndex(name); }
            public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
            public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
            public boolean isElementOptional(int index) { return real.isElementOptional(index); }
            public String toString() { return real.toString(); }
            public boolean equals(Object other) { return other == this || real.equals(other); }
            public int hashCode() { return real.hashCode(); }
        };
    }
}
