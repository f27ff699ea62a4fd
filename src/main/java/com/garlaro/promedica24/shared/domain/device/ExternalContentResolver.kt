package com.garlaro.promedica24.shared.domain.device

import java.io.IOException
import java.io.InputStream

/**
 * Resolves content from a Uri given as a string; both methods take the string form.
 */
interface ExternalContentResolver {
    /**
     * Expects Uri as string
     */
    @Throws(IOException::class)
    fun resolveFilename(uriString: String): String
    /**
     * Expects Uri as string
     */
    fun openInputStreamOfUri(uriString: String): InputStream
}
