// Stand-in for Compose's animation Transition under its shortened name: a current and a target state.
package animation

class h1_2(initialState: Any?) {
    var currentState: Any? = initialState
    var targetState: Any? = initialState
}
