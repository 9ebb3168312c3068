// Stand-in for kotlin.jvm.functions.Function0 under an invented name (the real interface).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
