// Stand-in for a material container composable (content with a minimum width and height) under an
// invented name: it composes its content in its own restart group.
package ui;

import b0.j_2;
import b0.y;
import b0.y1_2;

import kotlin.jvm.functions.Function2;

public final class PanelKt {
    private PanelKt() {
    }

    public static void Panel(float minWidth, float minHeight, Function2 content, j_2 composer, int changed) {
        y composerImpl = (y) composer;
        composerImpl.c0(-1011343473);
        content.invoke(composerImpl, (changed >> 6) & 14);
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentLambda(minWidth, minHeight, content, changed);
        }
    }
}
