// Stand-in for io.ktor.utils.io.pool.ObjectPool under an invented name.
package pool;

import java.io.Closeable;

public interface ObjectPool extends Closeable {
    Object borrow();

    void recycle(Object instance);

    @Override
    void close();
}
