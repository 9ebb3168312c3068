/*
 * Checks purchase data against a signature. generatePublicKey turns a base64 X.509 string into an
 * RSA key, and verifyPurchase uses that key to check a base64 signature over the data's UTF-8
 * bytes. Malformed input becomes IOException or false, while a missing algorithm is rethrown as
 * RuntimeException.
 */
package app.security

import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

private const val KEY_FACTORY_ALGORITHM = "RSA"
private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

/**
 * Hands on to the standard library's listOf for a single string.
 */
fun listOf(element: String): List<String> = kotlin.collections.listOf(element)

/**
 * Builds the RSA public key from its base64 X.509 encoding. A key that does not decode or does
 * not parse throws IOException.
 */
@Throws(IOException::class)
fun generatePublicKey(encodedPublicKey: String): PublicKey {
    try {
        // The MIME decoder skips line breaks and other characters outside the base64 alphabet, so
        // a key pasted with line wrapping still decodes.
        val decodedKey = Base64.getMimeDecoder().decode(encodedPublicKey)
        return KeyFactory.getInstance(KEY_FACTORY_ALGORITHM).generatePublic(X509EncodedKeySpec(decodedKey))
    } catch (e: NoSuchAlgorithmException) {
        // RSA is always available, so this is a fault of the platform.
        throw RuntimeException(e)
    } catch (e: IllegalArgumentException) {
        throw IOException("Invalid key encoding: $e")
    } catch (e: InvalidKeySpecException) {
        throw IOException("Invalid key specification: $e")
    }
}

/**
 * Checks that signature (base64) is a SHA1withRSA signature of signedData made with the private
 * key of publicKey.
 */
fun verifyPurchase(publicKey: PublicKey, signedData: String, signature: String): Boolean {
    val signatureBytes = try {
        Base64.getMimeDecoder().decode(signature)
    } catch (e: IllegalArgumentException) {
        // A signature that is not base64 never verifies.
        return false
    }
    try {
        val verifier = Signature.getInstance(SIGNATURE_ALGORITHM)
        verifier.initVerify(publicKey)
        // The data is hashed as its UTF-8 bytes, so the same string must have been signed in that
        // encoding. The function returns true only when verify does.
        verifier.update(signedData.toByteArray(Charsets.UTF_8))
        return verifier.verify(signatureBytes)
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    } catch (e: InvalidKeyException) {
        // A key that cannot verify refuses every signature.
    } catch (e: SignatureException) {
        // A signature of the wrong form refuses.
    }
    return false
}
