/*
 * Checks how the demo server picks canned replies from two recorded transcripts, one for the
 * market and one general, in the "--> METHOD path" format. Reflection overwrites the server's
 * private marketData and data fields with line sequences, so no asset file is read. Then ask()
 * builds OkHttp requests against a localhost URL and passes each one to request() with a market.
 * The test compares the text that comes back.
 */
package com.garlaro.promedica24.shared.data.network.demo

import android.content.ContextWrapper
import com.garlaro.promedica24.shared.domain.model.Market
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test

class DemoMockServerTest {
    /**
     * The wrapper has no base context; the transcripts come from load() instead.
     */
    private val server = DemoMockServer(ContextWrapper(null)).apply {
        load("marketData", "--> GET /crm/contracts\nmarket\n--> POST /crm/dynamic/retrieve\n[{\"id\":\"a\"}]\n--> END\nretrieved a")
        load("data", "--> GET /crm/contracts\ngeneral\n--> GET /crm/contact/1/info\ninfo\n--> POST /crm/dynamic/retrieve\n" +
            "[{\"id\":\"b\"}]\n--> END\nretrieved b\n--> POST /loginNew\nlogged in\n--> GET /carer/photo\nphoto")
    }

    /**
     * Sets a private field by name through reflection with a Sequence of lines, so a renamed field
     * or a changed field type fails here at run time, not at compile time.
     */
    private fun DemoMockServer.load(field: String, text: String) =
        DemoMockServer::class.java.getDeclaredField(field).run { isAccessible = true; set(this@load, text.lineSequence()) }

    /**
     * A non-null body turns the request into a JSON POST; without one it stays a GET.
     */
    private fun ask(path: String, body: String? = null) = server.request(
        Request.Builder().url("http://localhost:8089$path").apply { if (body != null) post(body.toRequestBody("application/json".toMediaType())) }.build(),
        Market.PL
    )

    @Test
    fun marketFileAnswersFirstAndTheGeneralFileOnlyWhatItLacks() {
        assertEquals("market", ask("/crm/contracts"))
        assertEquals("info", ask("/crm/contact/1/info"))
        // A path found in neither transcript yields an empty string, not an error.
        assertEquals("", ask("/crm/contact/2/info"))
    }

    @Test
    fun postMatchesItsBodyButTheLoginBodyIsSkipped() {
        assertEquals("retrieved a", ask("/crm/dynamic/retrieve", "[{\"id\":\"a\"}]"))
        assertEquals("retrieved b", ask("/crm/dynamic/retrieve", "[{\"id\":\"b\"}]"))
        // Body c matches no recorded POST and gets an empty reply, while /loginNew below answers
        // whatever body is sent.
        assertEquals("", ask("/crm/dynamic/retrieve", "[{\"id\":\"c\"}]"))
        assertEquals("logged in", ask("/loginNew", "any credentials"))
    }

    @Test
    fun carerPhotoUrlsMatchWhateverTheirId() {
        // The recorded path has no id, yet paths with an id after it still match.
        assertEquals("photo", ask("/carer/photo/42"))
        assertEquals("photo", ask("/carer/photo/7"))
    }
}
