/*
 * Receives the results of billing requests started by BillingRepository and applies them to that
 * repository's state. A response code of 0 counts as success. Product details go into the shared
 * skuDetailsMap, and an acknowledged purchase sets the registration preference and shows a
 * confirmation. Other codes are logged or shown with their debug message.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import app.shortcut.PrefDelegate;
import app.shortcut.ShortcutHelper;
import app.ui.MessageHelper;

import com.android.billingclient.api.SkuDetails;
import com.telvaro.soundrecorder.R;

import f4.e_2;

import java.util.ArrayList;

public final class BillingCallbacks {

    public final BillingRepository repository;


    public BillingCallbacks(BillingRepository billingRepository) {
        super();
        repository = billingRepository;
    }


    /* ----------------------------------------------------- */


    public final void onSkuDetailsResult(e_2 billingResult,
                                         ArrayList<SkuDetails> skuDetailsList) {

        if (billingResult.a == 0) {

            if (skuDetailsList != null) {

                for (SkuDetails skuDetails : skuDetailsList) {

                    // Keyed by the productId in the details JSON. A repeated id replaces the
                    // earlier entry, and a null list leaves the map unchanged.
                    repository.skuDetailsMap.put(skuDetails.b.optString("productId"), skuDetails);
                }
            }
        }
        else {
            Log.e(BillingRepository.TAG, billingResult.b);
        }
    }

    public final void onAcknowledgeResult(e_2 billingResult) {

        Context mContext = repository.context;

        if (billingResult.a == 0) {

            PrefDelegate prefDelegate = new PrefDelegate(mContext, "isRegisteredApp", Boolean.FALSE);

            prefDelegate.setValue(ShortcutHelper.propertyDelegates[2], Boolean.TRUE);

            MessageHelper.showMessage(mContext, R.string.msgOrderAcknowledgeOK);
        }
        else {
            String debugMessage = billingResult.b;

            MessageHelper.showMessageWithDetail(R.string.msgOrderAcknowledgeError, mContext, debugMessage);
        }
    }
}
