/*
 * Drives one in-app product through the billing client: connecting, requesting its details,
 * reading owned purchases, checking their signatures and acknowledging the valid ones. a()
 * connects and reports a setup outcome to b(). On success, b() requests details for sku and then
 * calls e(), which reads owned purchases and hands them to d(). c() receives purchase updates and
 * routes them to a(), e() or d(). Results that come back later arrive through BillingCallbacks
 * instances, and billingClient must be assigned after construction, before any of these methods
 * runs.
 */
package app.billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import app.common.CompanionHelper;
import app.security.SignatureVerifierKt;
import app.ui.MessageHelper;

import com.android.billingclient.api.Purchase;
import com.telvaro.soundrecorder.R;

import f4.b_2;
import f4.c_2;
import f4.e_2;
import f4.f_2;
import f4.g_2;
import f4.i_2;
import f4.j_2;
import f4.k_2;
import f4.l_2;
import f4.m_2;
import f4.n_2;
import f4.p_2;

import kotlin.collections.CollectionsKt;

import h.d_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class BillingRepository implements g_2, c_2 {

    public static volatile BillingRepository instance;

    public static final CompanionHelper Companion = new CompanionHelper(4, 0);

    static final String TAG = "BillingRepository";
    private static final String SKU_TYPE = "inapp";

    public b_2 billingClient;

    /**
     * Product id to SkuDetails, filled by BillingCallbacks.onSkuDetailsResult. LinkedHashMap keeps
     * the ids in the order the results were stored.
     */
    public final LinkedHashMap skuDetailsMap;
    public final Context context;
    /**
     * The only product id whose details are requested, and the id a purchase must contain to be
     * verified and acknowledged.
     */
    public final String sku;

    public BillingRepository(Activity context, String sku) {
        super();
        this.context = context;
        this.sku = sku;
        skuDetailsMap = new LinkedHashMap<>();
    }

    // Starts the connection to the billing service when the client is not ready.
    public final void a() {

        b_2 billingClient = this.billingClient;

        // Nothing happens when the client already reports ready. The branches below sort the
        // not-ready case by the client's connection state.
        if(!billingClient.a()) {

            b_2 playStoreBillingClient = this.billingClient;

            e_2 setupResult;

            if (playStoreBillingClient.a()) {
                r5.a.e("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupResult = j_2.j;
            }
            else if (playStoreBillingClient.a_2 == 1) {
                r5.a.f("BillingClient", "Client is already in the process of connecting to billing service.");
                setupResult = j_2.d;
            }
            else if (playStoreBillingClient.a_2 == 3) {
                r5.a.f("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                setupResult = j_2.k;
            }
            else {
                // Set to 1 before binding, so a second a() call during the bind takes the
                // in-progress branch instead of binding again.
                playStoreBillingClient.a_2 = 1;

                d_2 receiverHolder = playStoreBillingClient.d;
                l_2 receiver = (l_2) receiverHolder.r;
                Context receiverContext = (Context) receiverHolder.q;

                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");

                // The flag keeps the purchases-updated receiver from being registered twice across
                // repeated connection attempts.
                if (!receiver.b) {
                    receiverContext.registerReceiver((l_2) receiver.c.r, filter);
                    receiver.b = true;
                }

                r5.a.e("BillingClient", "Starting in-app billing setup.");

                playStoreBillingClient.g = new i_2(playStoreBillingClient, this);

                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");

                List<ResolveInfo> services = playStoreBillingClient.e.getPackageManager().queryIntentServices(intent, 0);

                if (services != null && !services.isEmpty()) {

                    // Only the first resolved service is considered. It is bound only if its
                    // package is com.android.vending and it names a class.
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;

                    if (serviceInfo != null) {

                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        String message;

                        if ("com.android.vending".equals(packageName) && className != null) {

                            ComponentName componentName = new ComponentName(packageName, className);

                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(componentName);
                            bindIntent.putExtra("playBillingLibraryVersion", playStoreBillingClient.b);

                            // Flag 1 is Context.BIND_AUTO_CREATE. After a successful bind the
                            // method returns without calling b(), so no setup outcome is reported
                            // from here.
                            if (playStoreBillingClient.e.bindService(bindIntent, playStoreBillingClient.g, 1)) {
                                r5.a.e("BillingClient", "Service was bonded successfully.");
                                return;
                            }

                            message = "Connection to Billing service is blocked.";
                        }
                        else {
                            message = "The device doesn't have valid Play Store.";
                        }

                        r5.a.f("BillingClient", message);
                    }
                }

                // Any failure to find or bind the service resets the state to 0, so a later a()
                // can try again, and j_2.c is then passed to b().
                playStoreBillingClient.a_2 = 0;

                r5.a.e("BillingClient", "Billing service unavailable on device.");

                setupResult = j_2.c;
            }

            b(setupResult);
        }
    }

    // Handles the result of the billing setup: loads the SKU details and the owned purchases.
    public final void b(e_2 billingResult) {

        int responseCode = billingResult.a;

        if(responseCode != 0) {
            // Code 3 gets its own initialisation-error message, and every other non-zero code
            // shows the generic unknown-error message. Both cases log the debug message first.
            switch(responseCode) {
            case 3: {
                Log.d(TAG, billingResult.b);

                MessageHelper.showMessage(context, R.string.msgBillINIError);

                break;
            }
            default: {
                Log.d(TAG, billingResult.b);

                MessageHelper.showMessage(context, R.string.msgBillUnknownError);

                break;
            }
            }
        }
        else {
            // A one-element list holding sku. An empty sku makes the loop below throw
            // IllegalArgumentException.
            ArrayList<String> inapp = new ArrayList<>(SignatureVerifierKt.listOf(sku));

            b_2 playStoreBillingClient = this.billingClient;

            BillingCallbacks skuDetailsResponseListener = new BillingCallbacks(this);

            e_2 result;

            if (!playStoreBillingClient.a()) {
                result = j_2.k;
                skuDetailsResponseListener.onSkuDetailsResult(result, null);
            }
            else if (TextUtils.isEmpty(SKU_TYPE)) {
                r5.a.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                result = j_2.e;
                skuDetailsResponseListener.onSkuDetailsResult(result, null);
            }
            else {
                ArrayList skuParamsList = new ArrayList<>();

                for (String skuId : inapp) {

                    if (TextUtils.isEmpty(skuId)) {
                        throw new IllegalArgumentException("SKU must be set.");
                    }

                    skuParamsList.add(new k_2(skuId));
                }

                // Runs the details query through c() with a 30000 ms timeout and an
                // androidx.activity.f_2 built from the same listener. When c() returns null, the
                // listener is told at once: j_2.i while the state is neither 0 nor 3, otherwise
                // j_2.k.
                if (playStoreBillingClient.c(new n_2(playStoreBillingClient, SKU_TYPE, skuParamsList, skuDetailsResponseListener),
                        30000L, new androidx.activity.f_2(11, skuDetailsResponseListener), playStoreBillingClient.b()) == null) {

                    result = playStoreBillingClient.a_2 != 0 && playStoreBillingClient.a_2 != 3 ? j_2.i : j_2.k;

                    skuDetailsResponseListener.onSkuDetailsResult(result, null);
                }
            }

            // Called right after the details query is issued, not after its result. Owned
            // purchases are therefore read even while the details are pending or have failed.
            e();
        }
    }

    // Handles purchase updates reported by the billing client.
    public final void c(e_2 billingResult, ArrayList arrayList) {

        Context context = this.context;

        // The order of the cases does not affect matching. -1 reconnects through a(), 7 re-reads
        // owned purchases through e(), 0 passes the updated list to d(), and any other code shows
        // the debug message.
        switch(billingResult.a) {
        case -1: {

            MessageHelper.showMessage(context, R.string.msgHandleDisConnectError);

            a();

            break;
        }
        default: {
            Log.i(TAG, billingResult.b);

            String debugMessage = billingResult.b;

            MessageHelper.showMessageWithDetail(R.string.msgHandleUnknownError, context, debugMessage);

            break;
        }
        case 7: {
            Log.d(TAG, billingResult.b);

            MessageHelper.showMessage(context, R.string.msgHandleOrderExistError);

            e();

            break;
        }
        case 0: {

            // A null list with code 0 is ignored. toSet drops equal duplicates before
            // verification.
            if(arrayList != null)
                d(CollectionsKt.toSet(arrayList));
        }
        }
    }

    // Verifies purchased items and acknowledges the valid ones.
    public final void d(Set<Purchase> set) {

        HashSet<Purchase> validPurchases = new HashSet<>(set.size());

        for(Iterator<Purchase> iterator = set.iterator(); iterator.hasNext(); ){

            boolean valid = false;

            Purchase purchase = iterator.next();

            JSONObject jobj = purchase.c;

            // A purchaseState of 4 maps to 2, and any other value maps to 1, including a missing
            // field, which defaults to 1. For example, 0 gives 1 and the purchase is verified,
            // while 4 gives 2 and falls through to the message below.
            int purchaseState = jobj.optInt("purchaseState", 1) != 4 ? 1 : 2;

            Context purchaseContext = this.context;

            if(purchaseState == 1) {

                // Purchases whose product list lacks sku are skipped without any message.
                if(purchase.a().contains(sku)) {

                    // The public key comes from a string resource and is trimmed before use.
                    // Missing signed data, key or signature leaves valid false.
                    String key = purchaseContext.getString(R.string.base64EncodedPublicKey_InApp);
                    String purchaseKey = kotlin.text.StringsKt.trim(key).toString();

                    String signedData = purchase.a;

                    String signature = purchase.b;

                    if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(purchaseKey) && !TextUtils.isEmpty(signature)) {

                        try {
                            // Lets the checked IOException be caught below.
                            if (false) {
                                throw (IOException) null;
                            }

                            valid = SignatureVerifierKt.verifyPurchase(SignatureVerifierKt.generatePublicKey(purchaseKey), signedData, signature);

                        } catch (IOException e) {
                            // A key that cannot be decoded leaves this purchase invalid without
                            // stopping the rest of the pass.
                            Log.e("IABUtil/Security", "Error generating PublicKey from encoded key: " + e.getMessage());
                        }
                    }
                    else {
                        Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
                    }

                    if (valid) {
                        validPurchases.add(purchase);
                    }
                }
                continue;
            }

            // A purchaseState of 4 yields 2 and the pending-order message. Other values would
            // yield the order-error message.
            int pendingState = purchase.c.optInt("purchaseState", 1) == 4 ? 2 : 1;

            int messageId;

            if (pendingState == 2) {
                Log.d(TAG, "Received a pending purchase of SKU: " + purchase.a());
                messageId = R.string.msgOrderPending;
            }
            else {
                messageId = R.string.msgOrderError;
            }

            MessageHelper.showMessage(purchaseContext, messageId);
        }

        for (Purchase purchase : (List<Purchase>) CollectionsKt.toList(validPurchases)) {

            JSONObject jobj = purchase.c;

            // optString returns an empty string for a missing key. A purchase with neither token
            // field therefore passes the null check and is reported as j_2.h below.
            String token = jobj.optString("token", jobj.optString("purchaseToken"));

            if(token == null)
                throw new IllegalArgumentException("Purchase token must be set");

            w4.d_2 acknowledgeParams = new w4.d_2();
            acknowledgeParams.b = token;

            b_2 billingClient = this.billingClient;

            BillingCallbacks acknowledgeListener = new BillingCallbacks(this);

            e_2 result;

            if(!billingClient.a()) {
                result = j_2.k;
            }
            else if(TextUtils.isEmpty(acknowledgeParams.b)) {
                r5.a.f("BillingClient", "Please provide a valid purchase token.");

                result = j_2.h;
            }
            else if(!billingClient.k) {
                // When the client's k flag is false, no acknowledge request is made and j_2.b goes
                // to the listener.
                result = j_2.b;
            }
            else {
                // A non-null return lets the loop move on, since acknowledgeListener then gets the
                // result later. A null return gets the same j_2.i or j_2.k choice as in b().
                if (billingClient.c(new m_2(billingClient, acknowledgeParams, acknowledgeListener, 0), 30000L,
                        new androidx.activity.f_2(10, acknowledgeListener), billingClient.b()) != null) {
                    continue;
                }

                result = billingClient.a_2 != 0 && billingClient.a_2 != 3 ? j_2.i : j_2.k;
            }

            acknowledgeListener.onAcknowledgeResult(result);
        }

    }

    // Queries the owned in-app purchases and processes them.
    public final void e() {

        HashSet<Purchase> purchaseSet = new HashSet<>();

        b_2 playStoreBillingClient = this.billingClient;

        f_2 purchasesResult;

        if (!playStoreBillingClient.a()) {
            purchasesResult = new f_2(null);
        }
        else if (TextUtils.isEmpty(SKU_TYPE)) {
            r5.a.f("BillingClient", "Please provide a valid SKU type.");
            purchasesResult = new f_2(null);
        }
        else {
            // The task is given a 5000 ms timeout, and the calling thread then blocks for up to
            // 5000 ms waiting for its f_2 result.
            Future future = playStoreBillingClient.c(new p_2(0, playStoreBillingClient, SKU_TYPE), 5000L, null, playStoreBillingClient.c);

            try {
                purchasesResult = (f_2) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException e) {
                purchasesResult = new f_2(null);
            } catch (Exception e) {
                purchasesResult = new f_2(null);
            }
        }

        List purchaseList = purchasesResult.a;
        if (purchaseList != null) {
            purchaseSet.addAll((Collection) purchaseList);
        }

        d(purchaseSet);
    }
}
