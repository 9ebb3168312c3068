// Stand-in for io.ktor.utils.io.pool.NoPoolImpl under an invented name: a pool that keeps nothing.
package pool;

public abstract class ObjectPoolBase implements ObjectPool {
    @Override
    public void close() {
    }
}
