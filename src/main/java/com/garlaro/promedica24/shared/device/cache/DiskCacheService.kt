/*
 * Stores Serializable values as encrypted files in the repository's CacheFile category, each named
 * by a hash of its key. Writes Java-serialize the value in memory on the IO dispatcher and stream
 * the bytes to the repository. Reads deserialize the file and pair the object with the file's
 * last-modified time. isValid judges freshness from that same modification time, isEnabled gates
 * use on a resource flag and demo mode, and failed reads delete files and answer as a miss.
 */
package com.garlaro.promedica24.shared.device.cache

import android.content.Context
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.device.R
import com.garlaro.promedica24.shared.domain.repositories.LocalFilesRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.LinkedList
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class DiskCacheService @Inject constructor(
    private val context: Context,
    private val localFilesRepository: LocalFilesRepository,
    private val localPreferences: LocalPreferences
) : CacheService {

    /**
     * The whole value is serialized in memory before writing, so serialization errors surface
     * before any file is created; use closes the byte stream after the repository call.
     */
    override suspend fun <T : Serializable> save(key: String, value: T, clazz: Class<T>) =
        withContext(Dispatchers.IO) {
            ByteArrayInputStream(value.toByteArray())
                .use {
                    localFilesRepository.createEncryptedFile(
                        LocalFilesRepository.Category.CacheFile,
                        key.transformKey(),
                        it
                    )
                }
        }

    /**
     * Same write path as save, but the LinkedList itself is serialized, so every element must be
     * Serializable for writeObject to succeed.
     */
    override suspend fun <T : Serializable> saveList(key: String, value: LinkedList<T>, clazz: Class<T>) =
        withContext(Dispatchers.IO) {
            ByteArrayInputStream(value.toByteArray())
                .use {
                    localFilesRepository.createEncryptedFile(
                        LocalFilesRepository.Category.CacheFile,
                        key.transformKey(),
                        it
                    )
                }
        }

    override suspend fun <T : Serializable> get(key: String, clazz: Class<T>): CacheService.CacheData<T>? {
        val target = key.getTarget()
        // A null target from the repository is reported as a miss without touching any file.
        return if (target != null) {
            try {
                val data = target.input.fromByteArray<T>()
                // lastModified is epoch milliseconds, converted to a local date-time in the
                // default time zone.
                val savedAt = LocalDateTime.from(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(target.lastModified),
                        TimeZone.getDefault().toZoneId()
                    )
                )
                CacheService.CacheData(data, savedAt)
            } catch (e: InvalidClassException) {
                // An incompatible stored class version removes only this key's file, unlike the
                // broader catch below.
                localFilesRepository.deleteFile(LocalFilesRepository.Category.CacheFile, key.transformKey())
                null
            } catch (e: Exception) {
                // Any other read failure wipes all cache files and reports a miss.
                localFilesRepository.removeAllFiles(LocalFilesRepository.Category.CacheFile)
                null
            }
        } else {
            null
        }
    }

    /**
     * Hashing the key here makes it resolve to the same file name as save, get and clear.
     */
    override suspend fun exists(key: String) = localFilesRepository.exists(LocalFilesRepository.Category.CacheFile, key.transformKey())

    override suspend fun clear(key: String) {
        localFilesRepository.deleteFile(LocalFilesRepository.Category.CacheFile, key.transformKey())
    }

    // Valid while the current time is before the file's modification time plus the expiry.
    override suspend fun isValid(key: String, expireInSeconds: Long) = key
        .transformKey()
        .let { localFilesRepository.modifiedAt(LocalFilesRepository.Category.CacheFile, it) }
        ?.let { it + expireInSeconds * MILLIS_FACTOR }
        ?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDateTime() }
        ?.let { LocalDateTime.now().isBefore(it) } == true

    override suspend fun isEnabled(): Boolean {
        if (!context.resources.getBoolean(R.bool.cache_enabled)) {
            return false
        }
        // Both conditions must hold: cache_enabled is true and demo mode is off, so demo mode
        // always disables caching.
        return !localPreferences.isDemoEnabled()
    }

    override fun removeAllFiles() = localFilesRepository.removeAllFiles(LocalFilesRepository.Category.CacheFile)


    @Throws(IOException::class, ClassNotFoundException::class)
    private fun <T : Serializable> InputStream.fromByteArray(): T {
        val inputStream = ObjectInputStream(this)
        val obj = inputStream.readObject()
        inputStream.close()
        this.close()
        return obj as T
    }

    private fun String.getTarget() = this
        .transformKey()
        .let { localFilesRepository.getEncryptedFile(LocalFilesRepository.Category.CacheFile, it) }


    private fun Serializable.toByteArray(): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        objectOutputStream.writeObject(this)
        // Flush pushes buffered block data into the byte array; taking the bytes before it could
        // yield a truncated stream.
        objectOutputStream.flush()
        val bytes = byteArrayOutputStream.toByteArray()
        byteArrayOutputStream.close()
        objectOutputStream.close()
        return bytes
    }

    // File name is the SHA-256 hash of the key as zero-padded upper-case hex.
    private fun String.transformKey(): String {
        val bytes = getHash()
        // SHA-256 yields 32 bytes, so the format is %064X; BigInteger with signum 1 keeps the
        // value positive, and the padding restores leading zero bytes.
        return String.format("%0" + bytes.size * 2 + "X", BigInteger(1, bytes))
    }

    private fun String.getHash(): ByteArray =
        MessageDigest
            .getInstance("SHA-256")
            .run {
                // Reset clears any digest state before the key's bytes are hashed.
                reset()
                digest(this@getHash.toByteArray())
            }

    companion object {
        /**
         * Converts isValid's expiry seconds to milliseconds, so 60 seconds adds 60000 ms to the
         * modification time.
         */
        private const val MILLIS_FACTOR = 1000
    }
}
