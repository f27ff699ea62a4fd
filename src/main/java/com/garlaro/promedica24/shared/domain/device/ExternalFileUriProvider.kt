/*
 * Converts a local File into a URI, returned as a string.
 */
package com.garlaro.promedica24.shared.domain.device

import java.io.File

interface ExternalFileUriProvider {
    fun getUriForFile(file: File): String
}
