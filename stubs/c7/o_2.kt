// Stand-in for the logger of io.ktor.client.plugins' default transformers under its shortened name (a real slf4j logger).
package c7

import io.ktor.util.logging.KtorSimpleLogger

object o_2 {
    @JvmField
    val a = Log()

    class Log {
        private val real = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")

        /** trace */
        fun d(message: String) = real.trace(message)
    }
}
