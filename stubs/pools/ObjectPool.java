// Stand-in for io.ktor.utils.io.pool.ObjectPool under another invented name: the same interface as pool.ObjectPool.
package pools;

public interface ObjectPool extends pool.ObjectPool {
}
