package com.telvaro.soundrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.billing.BillingRepository;
import app.security.SignatureVerifierKt;
import app.shortcut.ShortcutHelperKt;

import com.android.billingclient.api.Purchase;
import com.telvaro.soundrecorder.presentation.viewmodel.PurchaseViewModel;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private static final String JSON = "{\"productId\":\"register_app\",\"purchaseToken\":\"t1\"}";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // As the purchase screen connects its view model's repository.
    private BillingRepository connect() {
        BillingRepository repository = new BillingRepository(activity, activity.getString(R.string.skuRegisterApp));
        repository.billingClient = new f4.b_2(true, activity, repository);
        repository.a();
        ShadowLooper.idleMainLooper();
        return repository;
    }

    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        return generator.generateKeyPair();
    }

    private static String sign(KeyPair pair, String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(data.getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(signer.sign());
    }

    @Test
    public void billingIsUnavailableAndTheBuyClickReportsIt() {
        BillingRepository repository = connect();
        assertEquals("Billing is not available on this device.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(repository.skuDetailsMap.isEmpty());

        // The Buy button's click, as the screen builds it.
        PurchaseViewModel viewModel = new PurchaseViewModel(activity.getApplication());
        viewModel.purchaseManager = repository;
        new l.t0_2(viewModel, 22, activity).m();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("The billing service is disconnected."));
        assertEquals("Billing is not available on this device.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShortcutHelperKt.isRegistered(activity));
    }

    @Test
    public void aSignedPurchaseIsNotAcknowledgedWithoutTheAppKey() throws Exception {
        BillingRepository repository = connect();
        int toasts = ShadowToast.shownToastCount();
        ArrayList<Purchase> purchases = new ArrayList<>();
        purchases.add(new Purchase(JSON, sign(keyPair(), JSON)));

        repository.c(f4.j_2.j, purchases);
        ShadowLooper.idleMainLooper();

        // Dropped by the signature check: no acknowledgement was even tried.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(ShortcutHelperKt.isRegistered(activity));
    }

    @Test
    public void verifyPurchaseAcceptsOnlyTheKeysOwnSignature() throws Exception {
        KeyPair pair = keyPair();
        String signature = sign(pair, JSON);
        java.security.PublicKey key = SignatureVerifierKt.generatePublicKey(
                Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));

        assertTrue(SignatureVerifierKt.verifyPurchase(key, JSON, signature));
        assertFalse(SignatureVerifierKt.verifyPurchase(key, JSON.replace("t1", "t2"), signature));
        char[] changed = signature.toCharArray();
        changed[10] = changed[10] == 'A' ? 'B' : 'A';
        assertFalse(SignatureVerifierKt.verifyPurchase(key, JSON, new String(changed)));
        assertFalse(SignatureVerifierKt.verifyPurchase(key, JSON, sign(keyPair(), JSON)));
        // The repository catches only IOException from a bad key.
        assertThrows(IOException.class, () -> SignatureVerifierKt.generatePublicKey("bm90IGEga2V5"));
    }

    @Test
    public void trialExpiresAfterItsDaysAndTheScreenWarns() {
        assertFalse(ShortcutHelperKt.isTrialExpired(activity));
        assertFalse(a6.d_2.b(activity));

        SharedPreferences prefs = activity.getSharedPreferences("cw", Context.MODE_PRIVATE);
        String key = null;
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith("expiredDate")) key = entry.getKey();
        }
        long expiry = prefs.getLong(key, 0L);
        long day = 24L * 60 * 60 * 1000;
        int trialDays = activity.getResources().getInteger(R.integer.trialDay);
        long sinceFirstCheck = System.currentTimeMillis() + trialDays * day - expiry;
        // Stored as trialDay days after the first check (a clock change may shift it by an hour).
        assertTrue(Math.abs(sinceFirstCheck) < 3_700_000);

        // The trial days pass: the first check's instant moves back by them (and a second).
        prefs.edit().putLong(key, expiry - trialDays * day - 1000).commit();
        assertTrue(ShortcutHelperKt.isTrialExpired(activity));
        // The condition the purchase screen shows its warning and the Exit button on.
        assertTrue(a6.d_2.b(activity));

        // Exit, as the screen builds it, closes the app.
        new androidx.navigation.compose.m_2(activity, 4).m();
        assertTrue(activity.isFinishing());

        // Only an acknowledged purchase, set here by the test, lifts it.
        prefs.edit().putBoolean("isRegisteredApp", true).commit();
        assertFalse(ShortcutHelperKt.isTrialExpired(activity));
    }
}
