// Stand-in for kotlin.reflect.KType under an invented name (the real interface, classifier typed as Classifier).
package reflection;

public interface TypeRef extends kotlin.reflect.KType {
    @Override
    Classifier getClassifier();
}
