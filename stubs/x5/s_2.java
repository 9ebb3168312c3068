// Stand-in for a library item handler under its shortened name: a suspending call per item.
package x5;

public interface s_2 extends d6.e_2 {
    Object a(b6.h_2 item, i8.d_2 continuation);
}
