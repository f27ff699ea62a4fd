/*
 * Keeps app-private files under filesDir/localFiles, with one subfolder per category, stored
 * either as plain bytes or encrypted through androidx.security EncryptedFile with a keystore
 * master key. Each per-file method first resolves the category folder through
 * prepareCategoryFolder, which creates the folder if needed. Encrypted files hold ciphertext on
 * disk, so they must be read back through getEncryptedFile, while getFile and createFile deal in
 * raw bytes.
 */
package com.garlaro.promedica24.shared.data.local.files

import android.content.Context
import android.os.StatFs
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import com.garlaro.promedica24.shared.domain.repositories.LocalFilesRepository
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
internal class LocalFilesRepositoryImpl @Inject constructor(
    private val context: Context,
    private val settingsStorageFactory: SettingsStorageFactory,
) : LocalFilesRepository {

    companion object {
        private const val STORAGE_NAME = "LocalFilesRepository"
        private const val ROOT_FOLDER_NAME = "localFiles"
    }

    private val settingsStorage: SettingsStorage by lazy {
        settingsStorageFactory.create(STORAGE_NAME)
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun getEncryptedFile(category: LocalFilesRepository.Category, fileName: String): LocalFilesRepository.LocalFile? {
        val dir = prepareCategoryFolder(category)
        val file = File(dir, fileName)
        return if (file.exists()) {
            // The returned stream decrypts as it is read, and the caller owns it and must close
            // it.
            val encryptedFile = buildEncryptedFile(file)
            LocalFilesRepository.LocalFile(
                input = encryptedFile.openFileInput(),
                lastModified = file.lastModified(),
            )
        } else {
            null
        }
    }

    override fun getFile(category: LocalFilesRepository.Category, fileName: String): File {
        val dir = prepareCategoryFolder(category)
        return File(dir, fileName)
    }

    override fun createEncryptedFile(category: LocalFilesRepository.Category, fileName: String, data: InputStream) {
        val dir = prepareCategoryFolder(category)
        val file = File(dir, fileName)
        // EncryptedFile refuses to open output over an existing file, so any old copy is deleted
        // first; if that delete fails, the check below skips the write.
        if (file.exists()) {
            file.delete()
        }
        if (!file.exists()) {
            try {
                data.use { stream ->
                    val encryptedFile = buildEncryptedFile(file)
                    encryptedFile.openFileOutput().also {
                        // readBytes loads the whole input into memory before it is encrypted.
                        it.write(stream.readBytes())
                        it.flush()
                        it.close()
                    }
                }
            } catch (e: IOException) {
                // IOException is logged and swallowed, so the caller sees no failure;
                // GeneralSecurityException from buildEncryptedFile is not caught here and
                // propagates.
                Timber.d(e, e.message)
            }
        }
    }

    override suspend fun exists(category: LocalFilesRepository.Category, fileName: String): Boolean {
        val dir = prepareCategoryFolder(category)
        val file = File(dir, fileName)
        return file.exists()
    }

    override suspend fun modifiedAt(category: LocalFilesRepository.Category, fileName: String): Long? {
        val dir = prepareCategoryFolder(category)
        val file = File(dir, fileName)
        // lastModified is in milliseconds since the epoch, and null means the file is absent.
        return if (file.exists()) file.lastModified() else null
    }

    override suspend fun createFile(
        category: LocalFilesRepository.Category,
        fileName: String,
        data: InputStream,
    ): String {
        val dir = prepareCategoryFolder(category)
        val file = File(dir, fileName)
        // The copy runs on the IO dispatcher, and outputStream truncates any existing file with
        // the same name rather than appending.
        withContext(Dispatchers.IO) {
            data.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        }
        return file.absolutePath
    }

    override fun deleteFile(category: LocalFilesRepository.Category, fileName: String) {
        val dir = prepareCategoryFolder(category)
        File(dir, fileName).delete()
    }

    /**
     * If the folder cannot be created, null is returned, and File(null, name) then treats the file
     * name on its own.
     */
    private fun prepareCategoryFolder(category: LocalFilesRepository.Category): File? {
        val rootDir = getRootPath()
        val dir = File(rootDir, category.name)
        // mkdirs returns false when the folder already exists, so the result is judged by
        // isDirectory instead.
        dir.mkdirs()
        return if (dir.isDirectory) {
            dir
        } else {
            null
        }
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun buildEncryptedFile(targetFile: File): EncryptedFile {
        // The master key alias is created in the Android keystore on first use and reused on later
        // calls.
        val masterKeys = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // AES256_GCM_HKDF_4KB encrypts the content in 4 KB segments, each authenticated with GCM.
        return EncryptedFile
            .Builder(
                targetFile,
                context,
                masterKeys,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB,
            )
            .build()
    }

    private fun getRootPath(): File = File(context.filesDir, ROOT_FOLDER_NAME)

    override fun getAvailableDiskSpace(): Long {
        // Reports the bytes this app may still use on the filesystem that holds filesDir.
        val stat = StatFs(context.filesDir.absolutePath)
        return stat.availableBytes
    }

    /**
     * Unlike removeAllFiles(), this also wipes the Irremovable category.
     */
    override fun clear() {
        removeAllFiles()
        removeAllFiles(LocalFilesRepository.Category.Irremovable)
    }

    override fun removeAllFiles() {
        removeAllFiles(LocalFilesRepository.Category.Images)
        removeAllFiles(LocalFilesRepository.Category.Attachment)
        removeAllFiles(LocalFilesRepository.Category.CacheFile)
    }
    /**
     * Deletes the category folder itself, not only its contents; the next per-file call recreates
     * it.
     */
    override fun removeAllFiles(category: LocalFilesRepository.Category) {
        val rootDir = getRootPath()
        val dir = File(rootDir, category.name)
        if (dir.exists()) {
            dir.deleteRecursively()
        }
    }
}
