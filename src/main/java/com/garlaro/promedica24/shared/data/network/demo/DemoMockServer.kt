/*
 * Answers requests from recorded text assets. It builds a key of "--> METHOD path" plus, for POSTs
 * other than login, the request body. It searches the market-specific file first and then the
 * default file. It returns the line that follows the match, or "" when nothing matches. Each file
 * is read once and then cached in this singleton.
 */
package com.garlaro.promedica24.shared.data.network.demo

import android.content.Context
import com.garlaro.promedica24.shared.domain.model.Market
import java.io.BufferedReader
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Request
import okio.Buffer
import timber.log.Timber

/**
 * Loads data from a text file. Request is compared to HTTP method, url and body. Searches for the first request that will be fully matched.
 * Returns the data following this request. If not found, returns empty string.
 */
@Singleton
class DemoMockServer @Inject constructor(
    private val context: Context
) {
    /**
     * Lines of the default file, loaded on the first lookup that falls back to it.
     */
    private lateinit var data: Sequence<String>

    /**
     * Filled for the first market passed in; later calls reuse it even if the market changes.
     */
    private lateinit var marketData: Sequence<String>

    fun request(req: Request, market: Market): String {
        val method = req.method
        // encodedPath excludes host and query string, so requests that differ only in query
        // parameters share one entry.
        val url = req.url.encodedPath.modifyUrlIfRequired()
        Timber.d("Url: %s", url)

        // Only non-login POSTs are matched on body; every other request matches on method and path
        // alone.
        val body = if (POST_METHOD.equals(method, true) && !LOGIN_URL.equals(url, true)) {
            bodyToString(req)
        } else {
            null
        }?.also { Timber.d("Body: %s", it) }

        return loadResponse(method, url, body, market) ?: ""
    }

    /**
     * For carer photo urls the last path segment is removed so the rest of the url can be matched in the response file.
     */
    private fun String.modifyUrlIfRequired() =
        if (startsWith(CARER_PHOTO_URL)) {
            substring(0, lastIndexOf("/"))
        } else {
            this
        }

    private fun loadData(market: Market?): Sequence<String> {
        return if (market != null) {
            if (!::marketData.isInitialized) {
                // For example, a language code "de" gives "demo_server_de.txt".
                val filename = String.format(MARKET_DATA_SOURCE_FILE, market.languageCode)
                marketData = loadFile(filename)
            }
            marketData
        } else {
            if (!::data.isInitialized) {
                data = loadFile(DATA_SOURCE_FILE)
            }
            data
        }
    }

    private fun loadFile(file: String): Sequence<String> {
        // A missing asset makes open throw, and the exception propagates out of request.
        val ips = context.assets.open(file)
        val content = ips.bufferedReader().use(BufferedReader::readText)

        // The sequence is backed by an in-memory string, so each new iterator restarts from the
        // first line.
        return content.lineSequence()
    }

    private fun bodyToString(req: Request): String {
        // The body is written into an okio Buffer and read back as UTF-8; a request without a body
        // yields "".
        val copy = req.newBuilder().build()
        val buffer = Buffer()
        copy.body?.writeTo(buffer)
        return buffer.readUtf8()
    }

    private fun loadResponse(method: String, url: String, body: String?, market: Market): String? {
        val requestLine = "--> $method $url"
        // The default file is searched only when the market file has no match.
        val marketLine = findLine(requestLine, body, loadData(market).iterator())
        return if (marketLine != null) {
            marketLine
        } else {
            findLine(requestLine, body, loadData(null).iterator())
        }
    }

    /**
     * Expects a request line starting with the key (prefix, case-insensitive). Without a body, the
     * next line is the response. With a body, the next line must equal it, one line is skipped,
     * and the line after that is returned. next throws if the file ends before those lines.
     */
    private fun findLine(requestLine: String, body: String?, lineIterator: Iterator<String>): String? {
        while (lineIterator.hasNext()) {
            val line = lineIterator.next()

            if (line.startsWith(requestLine, true)) {
                return if (body == null) {
                    lineIterator.next()
                } else {
                    if (lineIterator.next().equals(body, true)) {
                        lineIterator.next()
                        lineIterator.next()
                    } else {
                        // On a body mismatch, scanning resumes after the body line.
                        continue
                    }
                }
            }
        }
        return null
    }

    companion object {
        private const val DATA_SOURCE_FILE = "demo_server.txt"
        private const val MARKET_DATA_SOURCE_FILE = "demo_server_%s.txt"
        private const val POST_METHOD = "POST"
        private const val LOGIN_URL = "/loginNew"
        private const val CARER_PHOTO_URL = "/carer/photo"
    }
}
