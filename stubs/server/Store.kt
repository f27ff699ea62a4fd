// Stand-in for the CRM, push and desk/mail servers (not reachable here): their data (loaded from data.json) and the work of each endpoint.
package server

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.LongNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.node.TextNode
import java.io.File
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher

/**
 * Loads data.json once and keeps every later change only in memory, never writing it back, so a
 * restart brings back the file's data; the servers it imitates keep their changes.
 */
internal val JSON = ObjectMapper()

internal class Fail(val code: Int, message: String) : Exception(message)

internal fun fail(code: Int, message: String): Nothing = throw Fail(code, message)

internal fun JsonNode?.str(field: String): String = this?.get(field)?.takeUnless { it.isNull }?.asText() ?: ""

internal fun obj(vararg kv: Pair<String, Any?>): ObjectNode = JSON.valueToTree(mapOf(*kv))

internal class Store(dataFile: File) {
    private val data = JSON.readTree(dataFile).also(::resolveDays) as ObjectNode
    private val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(
        dataFile.resolveSibling("rsa_private_key.pem").readText().replace(Regex("-----[A-Z ]+-----"), ""))))
    private val sessions = mutableMapOf<String, Session>()
    val users = data["users"] as ArrayNode
    val records = data["records"] as ObjectNode
    val devices = mutableListOf<JsonNode>()
    val mails = mutableListOf<JsonNode>()
    val assignments = mutableListOf<JsonNode>()

    private class Session(val user: ObjectNode, val refresh: String, val accessUntil: Instant, val refreshUntil: Instant)

    // "@Nd" in the data file: N days from today, 08:00 UTC, as unix seconds.
    private fun resolveDays(node: JsonNode) {
        val day = { v: JsonNode -> Regex("@(-?\\d+)d").matchEntire(v.asText())?.let {
            LongNode(LocalDate.now(ZoneOffset.UTC).plusDays(it.groupValues[1].toLong()).atTime(8, 0).toEpochSecond(ZoneOffset.UTC)) } }
        if (node is ObjectNode) node.fields().forEach { e -> val d = day(e.value); if (d != null) e.setValue(d) else resolveDays(e.value) }
        if (node is ArrayNode) for (i in 0 until node.size()) { val d = day(node[i]); if (d != null) node.set(i, d) else resolveDays(node[i]) }
    }

    private fun now() = Instant.now().epochSecond
    private fun id() = UUID.randomUUID().toString()
    private fun decrypt(base64: String?): String = try {
        Cipher.getInstance("RSA/ECB/PKCS1Padding").run { init(Cipher.DECRYPT_MODE, key); String(doFinal(Base64.getDecoder().decode(base64)), Charsets.UTF_8) }
    } catch (e: Exception) { "" }

    fun entity(name: String) = (records[name] ?: records.putObject(name)) as ObjectNode
    fun rec(entity: String, id: String?) = records[entity]?.get(id ?: "") as? ObjectNode
    private fun all(entity: String) = entity(entity).fields().asSequence().map { it.key to it.value as ObjectNode }
    private fun mine(entity: String, cid: String) = all(entity).filter { it.second.str("owner") == cid }
    private fun userOf(contactId: String) = users.filterIsInstance<ObjectNode>().find { it.str("contactId") == contactId }

    // REST views copy a record's PascalCase keys; the lower-case ones are CRM attributes for dynamic/retrieve.
    private fun pascal(r: JsonNode?) = JSON.createObjectNode().apply { r?.fields()?.forEach { if (it.key[0].isUpperCase()) set<JsonNode>(it.key, it.value) } }
    private fun ObjectNode.add(vararg kv: Pair<String, Any?>) = apply { setAll<JsonNode>(obj(*kv)) }
    private fun name(c: JsonNode?) = "${c.str("firstname")} ${c.str("lastname")}".trim()

    // Authentication

    private fun issue(user: ObjectNode): Pair<String, Session> {
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        return id().let { it to Session(user, id(), now.plus(1, ChronoUnit.HOURS), now.plus(30, ChronoUnit.DAYS)) }.also { sessions += it }
    }

    private fun expiry(i: Instant) = DateTimeFormatter.ISO_INSTANT.format(i)

    fun login(login: String?, password: String?): JsonNode {
        val plain = decrypt(password)
        val user = users.filterIsInstance<ObjectNode>().find { it.str("login").equals(login, true) && it.str("password") == plain }
            ?: fail(801, "Invalid login or password")
        val (token, s) = issue(user)
        return obj("Token" to token, "RefreshToken" to s.refresh, "TokenExpiry" to expiry(s.accessUntil), "RefreshTokenExpiry" to expiry(s.refreshUntil),
            "UserId" to user.str("userId"), "ContactId" to user.str("contactId"), "IsPasswordTemporary" to user["temporary"].asBoolean())
    }

    fun refresh(body: JsonNode): JsonNode {
        val old = body.str("AccessToken")
        val s = sessions[old]?.takeIf { it.refresh == body.str("RefreshToken") && it.refreshUntil > Instant.now() } ?: fail(401, "Invalid refresh token")
        sessions -= old
        val (token, n) = issue(s.user)
        return obj("AccessToken" to token, "RefreshToken" to n.refresh, "AccessTokenExpiry" to expiry(n.accessUntil), "RefreshTokenExpiry" to expiry(n.refreshUntil))
    }

    fun user(token: String?): ObjectNode = sessions[token]?.takeIf { it.accessUntil > Instant.now() }?.user ?: fail(401, "Not logged in")

    private fun apiKey(kind: String, given: String?) { if (given != data["apiKeys"].str(kind)) fail(401, "Invalid API key") }

    fun changePassword(user: ObjectNode, body: JsonNode): String {
        val old = decrypt(body.str("oldPassword"))
        val new = decrypt(body.str("newPassword"))
        if (old != user.str("password")) fail(400, "OLD_PASSWORD_INVALID")
        if (new == old || new.length < 8 || new.none(Char::isUpperCase) || new.none(Char::isLowerCase) || new.all(Char::isLetter)) fail(400, "NEW_PASSWORD_INVALID")
        user.put("password", new).put("temporary", false)
        return ""
    }

    // createUser (create = true) and resetPassword: a new temporary password for the carer whose e-mail or phone is given, sent by mail.
    fun account(emailOrPhone: String, create: Boolean): String {
        val digits = emailOrPhone.filter(Char::isDigit)
        val found = all("contact").filter { (_, c) ->
            c.str("is_carerid").isNotEmpty() && (c.str("is_email").equals(emailOrPhone.trim(), true) && emailOrPhone.isNotBlank() ||
                digits.length > 5 && c.str("is_mobile_phone").filter(Char::isDigit) == digits)
        }.toList()
        val (contactId, contact) = when (found.size) {
            0 -> fail(404, "No contract found")
            1 -> found[0]
            else -> fail(400, "More than one contract found")
        }
        val email = contact.str("is_email").ifEmpty { fail(409, "The contract has no e-mail address") }
        val user = userOf(contactId) ?: if (create) users.addObject().put("login", email.substringBefore('@')).put("userId", "u-" + id()).put("contactId", contactId)
            else fail(404, "No account for this contract")
        val password = "Tmp" + (100000..999999).random() + "!"
        user.put("password", password).put("temporary", true)
        mails.add(obj("to" to listOf(email), "cc" to emptyList<String>(), "title" to "Account", "replyTo" to data.str("mailFrom"),
            "message" to "Login: ${user.str("login")}\nTemporary password: $password", "attachments" to emptyList<Any>()))
        return ""
    }

    // Generic CRM endpoints

    fun dictionary(name: String) = obj("DictionaryName" to name, "Positions" to (data["dictionaries"][name] ?: fail(404, "No dictionary $name")).map { row ->
        row.fields().asSequence().map { obj("FieldName" to it.key, "FieldValue" to it.value.asText()) }.toList() })

    fun pickList(body: JsonNode) = obj("Translations" to (data["picklists"]["${body.str("EntityName")}.${body.str("AttributeName")}"] ?: fail(404, "No pick list")))

    fun dynamicRetrieve(body: JsonNode) = body.mapNotNull { b ->
        rec(b.str("entity"), b.str("id"))?.let { r -> obj("id" to b.str("id"), "entity" to b.str("entity"), "fields" to b["fields"].associate { it.asText() to r.str(it.asText()).ifEmpty { null } }) }
    }

    fun dynamicSend(cid: String, body: JsonNode) = body.map { b ->
        val entity = b.str("entity")
        var id = b.str("id")
        val r = if (id.isEmpty()) entity(entity).putObject(id().also { id = it }).put("owner", cid) else rec(entity, id) ?: fail(404, "No $entity $id")
        b["fields"]?.fields()?.forEach { r.put(it.key, it.value.asText()) }
        obj("id" to id, "entity" to entity)
    }

    fun createTask(cid: String, body: JsonNode): JsonNode = TextNode(id().also { entity("task").set<JsonNode>(it, (body as ObjectNode).put("Id", it).put("owner", cid)) })

    fun photo(id: String) = rec("systemuser", id)?.get("Photo") ?: fail(404, "No photo")

    fun contracts(cid: String) = mine("is_business_trip", cid).map { it.second.str("is_contractid") }.distinct().mapNotNull { k ->
        rec("is_contract", k)?.let { obj("ContractId" to k, "ContactId" to it.str("is_contact_patientid"), "ContactName" to name(rec("contact", it.str("is_contact_patientid")))) }
    }.toList()

    fun articles(user: ObjectNode, type: String?, top: Int?): JsonNode {
        val seen = user["seen"]
        var list = data["articles"].map { (it.deepCopy() as ObjectNode).put("Seen", seen?.has(it.str("WpId")) == true).put("SeenAt", seen?.get(it.str("WpId"))?.asLong() ?: 0) }
        if (type != null) list = list.filter { it["Source"].str("Endpoint") == type }.sortedByDescending { it["CreatedOn"].asLong() }.take(top ?: list.size)
        return obj("Stylesheet" to data.str("stylesheet"), "Articles" to list)
    }

    fun markSeen(user: ObjectNode, id: String): String {
        if (data["articles"].none { it.str("WpId") == id }) fail(404, "No article $id")
        ((user["seen"] ?: user.putObject("seen")) as ObjectNode).put(id, now())
        return ""
    }

    // Carer endpoints

    private fun ownContact(cid: String, contactId: String) { if (contactId != cid) fail(801, "No permission") }

    fun contactInfo(cid: String, contactId: String): JsonNode {
        ownContact(cid, contactId)
        val c = rec("contact", contactId)
        val sup = rec("systemuser", c.str("is_supervisorid"))
        val recruiter = rec("systemuser", c.str("is_recruiterid"))
        return obj("Id" to contactId, "Name" to name(c),
            "SupervisorId" to sup?.let { c.str("is_supervisorid") }, "SupervisorFullName" to sup?.str("fullname"), "SupervisorEmail" to sup?.str("internalemailaddress"),
            "SupervisorTelephone" to sup?.str("address1_telephone1"), "SupervisorHUB" to sup?.str("is_hub"),
            "RecruiterId" to recruiter?.let { c.str("is_recruiterid") }, "RecruiterFullName" to recruiter?.str("fullname"),
            "RecruiterEmail" to recruiter?.str("internalemailaddress"), "RecruiterTelephone" to recruiter?.str("address1_telephone1"))
    }

    fun counters(cid: String) = obj(*listOf("NewSalaryCountersStatistic" to "is_salary", "NewBusinessTripCountersStatistic" to "is_business_trip",
        "NewStatementCountersStatistic" to "is_statement_op").map { (key, entity) ->
        val ids = mine(entity, cid).filter { it.second.str("is_displayed_in_app") != "true" }.map { it.first }.toList()
        key to obj("NotDisplayedRecords" to ids, "NotDisplayedCount" to ids.size)
    }.toTypedArray())

    private fun trip(id: String, t: ObjectNode): ObjectNode {
        val contract = rec("is_contract", t.str("is_contractid"))
        val travel = all("is_travel").find { it.second.str("is_business_tripid") == id }
        return pascal(t).add("BusinessTripId" to id, "ContractId" to t.str("is_contractid"), "PatientId" to contract.str("is_patientid"),
            "ContractFirstName" to rec("contact", contract.str("is_contact_patientid")).str("firstname"), "ContractCity" to contract.str("is_city"),
            "TravelId" to travel?.first, "DateAndTimeOfPickup" to travel?.second?.get("DateAndTimeOfPickup"), "TravelType" to travel?.second?.get("TravelType"),
            "TravelSummary" to travel?.second?.str("is_travel_summary"))
    }

    fun trips(cid: String) = mine("is_business_trip", cid).map { trip(it.first, it.second) }.toList()

    private fun ownTrip(cid: String, tripId: String) { if (rec("is_business_trip", tripId).str("owner") != cid) fail(404, "No trip $tripId") }

    fun reimbursements(cid: String, tripId: String): List<JsonNode> {
        ownTrip(cid, tripId)
        return all("is_reimbursement").filter { it.second.str("BusinessTripId") == tripId }.map { (id, r) ->
            obj("Id" to id, "Status" to r.str("Status"), "AmountRequested" to r["AmountRequested"], "GrantedAmount" to r["GrantedAmount"],
                "CreatedOn" to r["CreatedOn"], "CurrencyW" to r["CurrencyWId"], "CurrencyP" to r["CurrencyPId"])
        }.toList()
    }

    fun addReimbursement(cid: String, body: JsonNode): JsonNode {
        ownContact(cid, body.str("ApplicantId"))
        ownTrip(cid, body.str("BusinessTripId"))
        return TextNode(id().also { entity("is_reimbursement").set<JsonNode>(it, (body as ObjectNode).put("CreatedOn", now())) })
    }

    fun addNote(cid: String, body: JsonNode): String {
        rec(body.str("OwnerType"), body.str("OwnerId")) ?: fail(404, "No ${body.str("OwnerType")} ${body.str("OwnerId")}")
        entity("annotation").set<JsonNode>(id(), (body as ObjectNode).put("owner", cid))
        return ""
    }

    fun transfers(cid: String) = mine("is_salary", cid).map { (id, r) ->
        pascal(r).add("SalaryId" to id, "SalaryCurrency2" to r.str("is_salary_currency_2"),
            "ActualNetAmountPayableInCurrency" to r.str("is_actual_net_amount_payable_in_currency").replace(',', '.').toFloatOrNull(),
            "BusinessTrips" to r["is_business_tripids"].mapNotNull { t -> rec("is_business_trip", t.asText())?.let { trip(t.asText(), it) } },
            "AdditionDeductions" to all("is_addition_deduction").filter { it.second.str("is_salaryid") == id }.map { obj("AdditionDeductionId" to it.first, "SalaryId" to id) }.toList())
    }.toList()

    fun localJobs(cid: String, contactId: String): List<JsonNode> {
        ownContact(cid, contactId)
        return mine("is_statement_op", cid).map { (id, r) ->
            pascal(r).add("Id" to id, "BusinessTripId" to r.str("is_business_tripid").ifEmpty { null },
                "TotalNumberOfHours" to listOf("distribution_leaflets", "hanging_posters", "searching_people").sumOf { r.str("is_number_of_hours_$it").toIntOrNull() ?: 0 },
                "FilledInApp" to (r.str("is_filled_in_app") == "true"), "StatusApp" to r.str("is_status_app").toIntOrNull())
        }.toList()
    }

    private fun training(id: String, t: JsonNode?) = pascal(t).put("TrainingId", id)
    private fun active(tid: String) = all("is_training_participant").count { it.second.str("is_trainingid") == tid && it.second.str("is_carer_declaration") != "717700002" }

    fun trainings(cid: String, contactId: String): List<JsonNode> {
        ownContact(cid, contactId)
        val specialistId = rec("contact", cid).str("is_training_organization_specialistid")
        val specialist = rec("systemuser", specialistId)
        return mine("is_training_participant", cid).map { (id, p) ->
            pascal(p).add("Id" to id, "CarerDeclaration" to p.str("is_carer_declaration").toInt(), "TrainingOrganizationSpecialistId" to specialist?.let { specialistId },
                "TrainingOrganizationSpecialistFullName" to specialist?.str("fullname"), "TrainingOrganizationSpecialistPhone" to specialist?.str("address1_telephone1"),
                "Training" to training(p.str("is_trainingid"), rec("is_training", p.str("is_trainingid"))))
        }.toList()
    }

    fun availableTrainings() = all("is_training").map { (id, t) ->
        val owner = rec("systemuser", t.str("OwnerId"))
        training(id, t).add("Id" to id, "AvailablePlaces" to t["MaxParticipants"].asInt() - active(id), "OwnerName" to owner.str("fullname"), "OwnerEmail" to owner.str("internalemailaddress"))
    }.toList()

    fun signUp(cid: String, body: JsonNode): JsonNode {
        ownContact(cid, body.str("ContactId"))
        val t = rec("is_training", body.str("TrainingId")) ?: fail(404, "No training ${body.str("TrainingId")}")
        if (t["MaxParticipants"].asInt() <= active(body.str("TrainingId"))) fail(409, "No places left")
        return TextNode(id().also { entity("is_training_participant").putObject(it).put("owner", cid).put("is_trainingid", body.str("TrainingId"))
            .put("is_carerid", body.str("CarerId")).put("is_carer_declaration", body.str("CarerDeclaration")) })
    }

    fun simulations(cid: String) = mine("salary_simulation", cid).map { (id, r) -> pascal(r).put("Id", id).put("SimulationJson", r["SimulationJson"].toString()) }.toList()

    // Push, desk and mail APIs

    fun assign(kind: String, key: String?, body: JsonNode): String {
        apiKey("desk", key)
        if (kind !in listOf("team", "agent", "role")) fail(404, "No endpoint assign/$kind")
        assignments.add((body as ObjectNode).put("assign", kind))
        return ""
    }

    // Only adds the mail to mails; a mail server would send it.
    fun sendMail(key: String?, body: JsonNode): String {
        apiKey("mail", key)
        mails.add(body)
        return ""
    }

    // Only records the device, replacing any with the same registrationId; nothing here sends it
    // pushes, as a push server would.
    fun registerDevice(body: JsonNode): String {
        devices.removeIf { it.str("registrationId") == body.str("registrationId") }
        devices.add(body)
        return ""
    }

    fun removeDevice(body: JsonNode): String {
        if (!devices.removeIf { it.str("registrationId") == body.str("registrationId") }) fail(404, "No device ${body.str("registrationId")}")
        return ""
    }
}
