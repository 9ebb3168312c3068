// A group of no-argument lambdas under their shortened name: index 6 a focus/interaction hook of the Compose
// stand-in, index 22 the app's own Buy click.
package l;

/**
 * One class serves several no-argument lambdas: index picks the behaviour, and a and b hold
 * whatever that case captured; only index 22 acts, and every other index just returns Unit.
 */
public final class t0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int index;
    public final Object b;

    public t0_2(Object a, int index, Object b) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.a = a;
        this.index = index;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (index == 22) {
            // The purchase view model (a) launches the billing flow for its SKU from the activity (b).
            app.billing.BillingRepository repository = ((com.telvaro.soundrecorder.presentation.viewmodel.PurchaseViewModel) a).purchaseManager;
            // The SKU details are looked up by the repository's current sku when the click
            // happens, not when the lambda was built.
            repository.billingClient.launchBillingFlow((android.app.Activity) b,
                    (com.android.billingclient.api.SkuDetails) repository.skuDetailsMap.get(repository.sku));
        }
        return kotlin.Unit.INSTANCE;
    }
}
