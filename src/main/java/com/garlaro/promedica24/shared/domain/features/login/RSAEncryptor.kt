/*
 * Turns a string into RSA ciphertext in one step with PKCS#1 v1.5 padding.
 */
package com.garlaro.promedica24.shared.domain.features.login

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * Encrypts with a base64 X.509 RSA public key; the result is base64.
 */
class RSAEncryptor @Inject constructor() {
    fun encrypt(text: String, publicKey: String): String {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Kotlin's toByteArray uses UTF-8. With PKCS#1 padding the input may be at most the key
        // size minus 11 bytes, so a 2048-bit key takes up to 245 bytes and yields 256 bytes, which
        // is 344 base64 characters.
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }
}
