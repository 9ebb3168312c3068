package compose.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind records which screen built the action: 0 for Preference, 1 for Purchase and 2 for About.
 * Every kind makes the same navigateUp() call on the controller, and invoke always returns Unit.
 */
public final class NavigateUpAction extends Lambda implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public NavigateUpAction(NavHostController navController, int i) {
        super(0);
        this.kind = i;
        this.navController = navController;
    }

    public final void goBack() {
        int i = this.kind;
        NavController controller = this.navController;
        switch (i) {
            case 0:
                controller.navigateUp();
                return;
            case 1:
                controller.navigateUp();
                return;
            default:
                controller.navigateUp();
                return;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                goBack();
                return Unit.INSTANCE;
            case 1:
                goBack();
                return Unit.INSTANCE;
            default:
                goBack();
                return Unit.INSTANCE;
        }
    }
}
