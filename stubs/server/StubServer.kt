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
        val open = c.on("POST", "/crm/loginNew") { store.login(c.header("X-Auth-Login"), c.header("X-Auth-Password")) }
            ?: c.on("POST", "/crm/refresh") { store.refresh(c.body) }
            ?: c.on("POST", "/crm/user/ad/createUser") { store.account(c.body.str("emailOrPhone"), create = true) }
            ?: c.on("POST", "/crm/user/ad/resetPassword") { store.account(c.body.str("emailOrPhone"), create = false) }
            ?: c.on("PUT", "/desk/assign/*") { store.assign(it[0], c.header("X-Api-Key"), c.body) }
            ?: c.on("POST", "/email/sendRaw") { store.sendMail(c.header("X-Api-Key"), c.body) }
            // The app fetches its config dictionary at start, before anyone logs in.
            ?: c.on("GET", "/crm/lists/dictionary/*") { store.dictionary(it[0]) }
        if (open != null) return open
        val user = store.user(c.header("X-Auth-Token"))
        val cid = user.str("contactId")
        return c.on("POST", "/crm/user/ad/changePassword") { store.changePassword(user, c.body) }
            ?: c.on("POST", "/crm/activity/task/save") { store.createTask(cid, c.body) }
            ?: c.on("POST", "/crm/dynamic/send") { store.dynamicSend(cid, c.body) }
            ?: c.on("POST", "/crm/dynamic/retrieve") { store.dynamicRetrieve(c.body) }
            ?: c.on("POST", "/crm/dynamic/picklist") { store.pickList(c.body) }
            ?: c.on("GET", "/crm/user/image/*/0") { store.photo(it[0]) }
            ?: c.on("GET", "/crm/contracts/assignedToMe") { store.contracts(cid) }
            ?: c.on("GET", "/crm/article/list") { store.articles(user, null, null) }
            ?: c.on("GET", "/crm/article/list/*") { store.articles(user, it[0], c.query["top"]?.toInt()) }
            ?: c.on("POST", "/crm/article/markAsSeen/*") { store.markSeen(user, it[0]) }
            ?: c.on("GET", "/crm/contact/*/statementsOP") { store.localJobs(cid, it[0]) }
            ?: c.on("GET", "/crm/contact/*/info") { store.contactInfo(cid, it[0]) }
            ?: c.on("GET", "/crm/statistics/countersOP") { store.counters(cid) }
            ?: c.on("GET", "/crm/businessTripOP/assignedToMe") { store.trips(cid) }
            ?: c.on("GET", "/crm/reimbursement/businessTrip/*") { store.reimbursements(cid, it[0]) }
            ?: c.on("POST", "/crm/reimbursement") { store.addReimbursement(cid, c.body) }
            ?: c.on("POST", "/notes/addWithAttachment") { store.addNote(cid, c.body) }
            ?: c.on("GET", "/crm/salary/assignedToMe") { store.transfers(cid) }
            ?: c.on("GET", "/crm/trainingParticipant/list/*") { store.trainings(cid, it[0]) }
            ?: c.on("GET", "/crm/training/available/appOP") { store.availableTrainings() }
            ?: c.on("POST", "/crm/trainingparticipant/save") { store.signUp(cid, c.body) }
            ?: c.on("GET", "/crm/salarySimulation/assignedToMe") { store.simulations(cid) }
            ?: c.on("POST", "/device") { store.registerDevice(c.body) }
            ?: c.on("DELETE", "/device") { store.removeDevice(c.body) }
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
