/*
 * File storage partitioned by Category: every call that reaches a single file takes a category and
 * a file name. Plain and encrypted variants exist for reading and writing. getFile, the encrypted
 * calls, deletion and removal block, while createFile, modifiedAt and exists suspend.
 */
package com.garlaro.promedica24.shared.domain.repositories

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException

interface LocalFilesRepository {

    enum class Category { Attachment, Images, CacheFile, Irremovable }

    fun getFile(category: Category, fileName: String): File

    @Throws(IOException::class, GeneralSecurityException::class)
    fun getEncryptedFile(category: Category, fileName: String): LocalFile?

    fun deleteFile(category: Category, fileName: String)

    fun removeAllFiles(category: Category)

    fun removeAllFiles()

    fun clear()

    fun getAvailableDiskSpace(): Long

    fun createEncryptedFile(category: Category, fileName: String, data: InputStream)

    suspend fun createFile(category: Category, fileName: String, data: InputStream): String

    /**
     * Returns a nullable Long, so a caller must handle null.
     */
    suspend fun modifiedAt(category: Category, fileName: String): Long?

    data class LocalFile(val input: InputStream, val lastModified: Long)

    suspend fun exists(category: Category, fileName: String): Boolean
}
