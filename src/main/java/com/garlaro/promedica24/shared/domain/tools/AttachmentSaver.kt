/*
 * Copies each form attachment's content, read through its URI, into a new local file in the
 * attachment category. It returns the created files in the same order as the input.
 */
package com.garlaro.promedica24.shared.domain.tools

import com.garlaro.promedica24.shared.domain.device.ExternalContentResolver
import com.garlaro.promedica24.shared.domain.model.FormAttachment
import com.garlaro.promedica24.shared.domain.repositories.LocalFilesRepository
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttachmentSaver @Inject constructor(
    private val localFilesRepository: LocalFilesRepository,
    private val externalContentResolver: ExternalContentResolver,
) {

    /**
     * When the stream for a URI cannot be opened, that attachment maps to null and filterNotNull
     * drops it, so the list can be shorter than the input; use closes each stream once createFile
     * returns.
     */
    suspend fun save(attachments: List<FormAttachment>): List<File> = attachments
        .map { attachment ->
            externalContentResolver.openInputStreamOfUri(attachment.uri)?.use { inputStream ->
                File(localFilesRepository.createFile(LocalFilesRepository.Category.Attachment, attachment.name, inputStream))
            }
        }.filterNotNull()

}
