// Stand-in for R8's shared lambda instances h1.a under its shortened name: the parts' dispose blocks, which do nothing.
package h1

object a {
    @JvmField
    val L: () -> Unit = {}

    @JvmField
    val M: () -> Unit = {}

    @JvmField
    val N: () -> Unit = {}

    @JvmField
    val O: () -> Unit = {}

    @JvmField
    val P: () -> Unit = {}
}
