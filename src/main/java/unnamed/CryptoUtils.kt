/*
 * Turns an encrypted server answer back into UTF-8 text, using a key derived from a shared string.
 */
package unnamed

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Server answers: Base64(16-byte IV + AES/CBC/PKCS5 ciphertext), key = first 16 bytes of SHA-256(key). */
object CryptoUtils {
    fun decrypt(data: String, key: String): String {
        // Surrounding whitespace is trimmed first; for 48 decoded bytes, bytes 0..15 are the IV
        // and the 32 bytes from index 16 on are the ciphertext.
        val raw = Base64.getDecoder().decode(data.trim())
        val k = MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).copyOf(16)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(k, "AES"), IvParameterSpec(raw, 0, 16))
        // Input under 16 bytes throws at the IV; padding that does not check out throws from
        // doFinal instead of returning text.
        return String(cipher.doFinal(raw, 16, raw.size - 16), Charsets.UTF_8)
    }
}
