// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: extras with nothing in them.
package extras

class NoExtras private constructor() : Extras() {
    companion object {
        @JvmField
        val instance = NoExtras()
    }
}
