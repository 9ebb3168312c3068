// Stand-in for kotlin.reflect.KClassifier under an invented name (the real marker interface).
package reflection;

public interface Classifier extends kotlin.reflect.KClassifier {
}
