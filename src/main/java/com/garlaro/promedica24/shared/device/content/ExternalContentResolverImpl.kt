/*
 * Resolves a file name and an input stream for a content URI string through the app's
 * ContentResolver.
 */
package com.garlaro.promedica24.shared.device.content

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.garlaro.promedica24.shared.domain.device.ExternalContentResolver
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class ExternalContentResolverImpl @Inject constructor(
    private val context: Context,
) : ExternalContentResolver {

    override fun resolveFilename(uriString: String): String {
        val uri = Uri.parse(uriString)
        // Only the display name column is queried, and use closes the cursor. A null query result
        // or an empty cursor gives null.
        val displayName = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        // Falls back to the last path segment, e.g. "…/files/report.pdf" gives "report.pdf".
        // Without either, an IOException is thrown.
        return displayName ?: uri.lastPathSegment ?: throw IOException("No file name for $uriString")
    }

    /**
     * A null stream from the resolver is turned into an IOException.
     */
    override fun openInputStreamOfUri(uriString: String): InputStream =
        context.contentResolver.openInputStream(Uri.parse(uriString)) ?: throw IOException("Cannot open $uriString")
}
