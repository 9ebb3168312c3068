// Stand-in for kotlin.jvm.functions.Function2 under an invented name (the real interface itself).
package p8;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
