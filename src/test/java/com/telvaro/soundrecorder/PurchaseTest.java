/*
 * Checks how purchase signatures are handled. Keys made by the test sign a fixed purchase JSON
 * with SHA1withRSA. In one test the signed purchase goes to BillingRepository.instance, the
 * repository the purchase screen connected, and must neither raise a toast nor register the app.
 * In the other it goes straight to SignatureVerifierKt, whose verifyPurchase must accept only the
 * exact data signed by the matching key.
 */
package com.telvaro.soundrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.billing.BillingRepository;
import app.security.SignatureVerifierKt;
import app.shortcut.ShortcutHelperKt;

import com.android.billingclient.api.Purchase;
import com.telvaro.soundrecorder.presentation.ui.ActivityMain;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Purchase JSON with a productId and a purchaseToken; the second test swaps the token to
     * change the signed data.
     */
    private static final String JSON = "{\"productId\":\"register_app\",\"purchaseToken\":\"t1\"}";

    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // Each call makes a new, unrelated 1024-bit pair, so a signature from one pair never
        // verifies under another's public key.
        generator.initialize(1024);
        return generator.generateKeyPair();
    }

    /**
     * Returns the SHA1withRSA signature of the UTF-8 bytes, Base64-encoded, the form in which
     * Purchase carries its signature.
     */
    private static String sign(KeyPair pair, String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(data.getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(signer.sign());
    }

    @Test
    public void aSignedPurchaseIsNotAcknowledgedWithoutTheAppKey() throws Exception {
        ActivityMain activity = AppHost.openScreen("Buy the full version");
        int toasts = ShadowToast.shownToastCount();
        ArrayList<Purchase> purchases = new ArrayList<>();
        // Signed by a key the app does not hold, so the signature is valid only for this test's
        // own pair.
        purchases.add(new Purchase(JSON, sign(keyPair(), JSON)));

        // The test hands the purchase to the repository the screen connected, as Play's update would.
        BillingRepository.instance.c(f4.j_2.j, purchases);
        // Lets any work the repository posted run before the checks.
        ShadowLooper.idleMainLooper();

        // Without the app key the purchase is not verified: no acknowledgement was even tried.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(ShortcutHelperKt.isRegistered(activity));
    }

    @Test
    public void verifyPurchaseAcceptsOnlyTheKeysOwnSignature() throws Exception {
        KeyPair pair = keyPair();
        String signature = sign(pair, JSON);
        // Rebuilds the public key from the Base64 of its X.509 encoding, which is what getEncoded
        // returns for an RSA public key.
        java.security.PublicKey key = SignatureVerifierKt.generatePublicKey(
                Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));

        assertTrue(SignatureVerifierKt.verifyPurchase(key, JSON, signature));
        // Changing only the token, t1 to t2, makes the same signature fail.
        assertFalse(SignatureVerifierKt.verifyPurchase(key, JSON.replace("t1", "t2"), signature));
        char[] changed = signature.toCharArray();
        // Replaces one Base64 character, A with B and any other with A, so the signature always
        // differs from the original.
        changed[10] = changed[10] == 'A' ? 'B' : 'A';
        assertFalse(SignatureVerifierKt.verifyPurchase(key, JSON, new String(changed)));
        // A valid signature over the same JSON from another key pair is rejected too.
        assertFalse(SignatureVerifierKt.verifyPurchase(key, JSON, sign(keyPair(), JSON)));
        // The repository catches only IOException from a bad key.
        assertThrows(IOException.class, () -> SignatureVerifierKt.generatePublicKey("bm90IGEga2V5"));
    }
}
