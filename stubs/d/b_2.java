// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its shortened name (is the real
// listener; a() is its callback).
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
