// Stand-in for androidx.compose.runtime.CompositionContext (real name): a parent composition
// (ComposeView.setParentCompositionContext). The stand-in keeps no parent link: every ComposeView
// composes on its own.
package androidx.compose.runtime;

public abstract class CompositionContext {
}
