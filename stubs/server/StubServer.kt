// Stand-in for the CRM, push and desk/mail servers (not reachable here): one HTTP server for all the app's Retrofit services (main class server.StubServerKt).
package server

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.NullNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubServer private constructor(private val http: HttpServer, private val store: Store) {

    /** What the app has stored so far, for tests. */
    val devices: List<JsonNode> get() = synchronized(store) { store.devices.toList() }
    val mails: List<JsonNode> get() = synchronized(store) { store.mails.toList() }
    val assignments: List<JsonNode> get() = synchronized(store) { store.assignments.toList() }
    val tasks get() = records("task")
    val notes get() = records("annotation")
    fun records(entity: String): Map<String, JsonNode> =
        synchronized(store) { store.entity(entity).fields().asSequence().associate { it.key to it.value.deepCopy<JsonNode>() } }
    fun user(login: String): JsonNode? = synchronized(store) { store.users.find { it.str("login") == login }?.deepCopy() }

    fun stop() = http.stop(0)

    private class Call(val method: String, val path: String, val query: Map<String, String>, val ex: HttpExchange) {
        val body: JsonNode by lazy { ex.requestBody.readBytes().let { if (it.isEmpty()) NullNode.instance else JSON.readTree(it) } }
        fun header(name: String): String? = ex.requestHeaders.getFirst(name)

        // Runs f with the path's "*" segments when method and path match the pattern.
        fun on(m: String, pattern: String, f: (List<String>) -> Any): Any? {
            val want = pattern.split('/')
            val have = path.split('/')
            if (m != method || want.size != have.size || want.indices.any { want[it] != "*" && want[it] != have[it] }) return null
            return f(have.filterIndexed { i, _ -> want[i] == "*" })
        }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val query = ex.requestURI.rawQuery?.split('&')?.associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8) }
            val call = Call(ex.requestMethod, ex.requestURI.path.replace(Regex("/+"), "/"), query.orEmpty(), ex)
            val (code, body) = try {
                200 to synchronized(store) { route(call) }
            } catch (e: Fail) {
                e.code to e.message
            } catch (e: JsonProcessingException) {
                400 to e.originalMessage
            }
            val bytes = if (body is String) body.toByteArray() else JSON.writeValueAsBytes(body)
            ex.responseHeaders["Content-Type"] = if (body is String) "text/plain; charset=utf-8" else "application/json; charset=utf-8"
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.write(bytes)
        } finally {
            ex.close()
        }
    }

    // Paths as Retrofit sends them: CRM services under /crm/, services whose paths start with "/" at the host root.
    private fun route(c: Call): Any {
        val s = store
        val open = c.on("POST", "/crm/loginNew") { s.login(c.header("X-Auth-Login"), c.header("X-Auth-Password")) }
            ?: c.on("POST", "/crm/refresh") { s.refresh(c.body) }
            ?: c.on("POST", "/crm/user/ad/createUser") { s.account(c.body.str("emailOrPhone"), create = true) }
            ?: c.on("POST", "/crm/user/ad/resetPassword") { s.account(c.body.str("emailOrPhone"), create = false) }
            ?: c.on("PUT", "/desk/assign/*") { s.assign(it[0], c.header("X-Api-Key"), c.body) }
            ?: c.on("POST", "/email/sendRaw") { s.sendMail(c.header("X-Api-Key"), c.body) }
            // The app fetches its config dictionary at start, before anyone logs in.
            ?: c.on("GET", "/crm/lists/dictionary/*") { s.dictionary(it[0]) }
        if (open != null) return open
        val user = s.user(c.header("X-Auth-Token"))
        val cid = user.str("contactId")
        return c.on("POST", "/crm/user/ad/changePassword") { s.changePassword(user, c.body) }
            ?: c.on("POST", "/crm/activity/task/save") { s.createTask(cid, c.body) }
            ?: c.on("POST", "/crm/dynamic/send") { s.dynamicSend(cid, c.body) }
            ?: c.on("POST", "/crm/dynamic/retrieve") { s.dynamicRetrieve(c.body) }
            ?: c.on("POST", "/crm/dynamic/picklist") { s.pickList(c.body) }
            ?: c.on("GET", "/crm/user/image/*/0") { s.photo(it[0]) }
            ?: c.on("GET", "/crm/contracts/assignedToMe") { s.contracts(cid) }
            ?: c.on("GET", "/crm/article/list") { s.articles(user, null, null) }
            ?: c.on("GET", "/crm/article/list/*") { s.articles(user, it[0], c.query["top"]?.toInt()) }
            ?: c.on("POST", "/crm/article/markAsSeen/*") { s.markSeen(user, it[0]) }
            ?: c.on("GET", "/crm/contact/*/statementsOP") { s.localJobs(cid, it[0]) }
            ?: c.on("GET", "/crm/contact/*/info") { s.contactInfo(cid, it[0]) }
            ?: c.on("GET", "/crm/statistics/countersOP") { s.counters(cid) }
            ?: c.on("GET", "/crm/businessTripOP/assignedToMe") { s.trips(cid) }
            ?: c.on("GET", "/crm/reimbursement/businessTrip/*") { s.reimbursements(cid, it[0]) }
            ?: c.on("POST", "/crm/reimbursement") { s.addReimbursement(cid, c.body) }
            ?: c.on("POST", "/notes/addWithAttachment") { s.addNote(cid, c.body) }
            ?: c.on("GET", "/crm/salary/assignedToMe") { s.transfers(cid) }
            ?: c.on("GET", "/crm/trainingParticipant/list/*") { s.trainings(cid, it[0]) }
            ?: c.on("GET", "/crm/training/available/appOP") { s.availableTrainings() }
            ?: c.on("POST", "/crm/trainingparticipant/save") { s.signUp(cid, c.body) }
            ?: c.on("GET", "/crm/salarySimulation/assignedToMe") { s.simulations(cid) }
            ?: c.on("POST", "/device") { s.registerDevice(c.body) }
            ?: c.on("DELETE", "/device") { s.removeDevice(c.body) }
            ?: fail(404, "No endpoint ${c.method} ${c.path}")
    }

    companion object {
        /** Starts the server on localhost; the data file's directory also holds rsa_private_key.pem. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 8089, dataFile: String = "stubs/server/data.json"): StubServer {
            val http = HttpServer.create(InetSocketAddress("localhost", port), 0)
            return StubServer(http, Store(File(dataFile))).also { server -> http.createContext("/") { server.handle(it) }; http.start() }
        }
    }
}

fun main(args: Array<String>) {
    StubServer.start(args.getOrNull(0)?.toInt() ?: 8089)
    println("Stand-in CRM, push and desk/mail server on http://localhost:${args.getOrNull(0) ?: 8089}/")
    Thread.currentThread().join()
}
