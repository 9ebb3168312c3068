// Stand-in for androidx.activity's short-named menu invalidation callback (a Runnable).
package androidx.activity;

public interface b_2 extends Runnable {
}
