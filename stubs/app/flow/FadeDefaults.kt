// Stand-in for the fade's animation spec defaults (the spec is its duration in milliseconds).
package app.flow

object FadeDefaults {
    @JvmField
    val spec: Any = 150
}
