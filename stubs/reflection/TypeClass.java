// Stand-in for kotlin.reflect.KClass under an invented name: a classifier that hands out the real KClass.
package reflection;

public interface TypeClass extends Classifier {
    kotlin.reflect.KClass<Object> getKClass();
}
