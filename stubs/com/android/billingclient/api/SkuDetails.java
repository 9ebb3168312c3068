// Stand-in for the Play billing client's SkuDetails: the details JSON and its parsed form.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        a = jsonSkuDetails;
        // Unlike SkuDetails, a JSON without a productId is not rejected.
        b = new JSONObject(jsonSkuDetails);
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
