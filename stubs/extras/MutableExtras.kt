// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: a copy of other extras that can be added to.
package extras

class MutableExtras(initial: Extras) : Extras() {
    init {
        map.putAll(initial.map)
    }
}
