// Replaces the app's REST API (MyRetrofit's https://api-host.example/api/, with the pictures that
// articles and documentation name under it) and the weather endpoint that WeatherService calls
// (api.openweathermap.org/data/2.5/weather), which can't be had here: a small working server on the
// JDK's HttpServer. Users, tokens, verification codes, reports, meetings, reminders and the mails the
// API would send are kept in memory; articles, homepage configuration, documentation, pollen data
// and weather come from seed.json beside this file. It builds with the tests only. The app goes to
// it when the system property maviedallergik.api.url holds its url.
package apiserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * Each request goes to the first route whose method and path pattern match, and a bearer token is
 * looked up to find its account; a thrown Failure becomes its status and body, and any other
 * runtime error becomes 400. All state lives in this instance and is gone once it stops. Of its
 * routes, only the weather one can be held against a public service, and it does less than
 * OpenWeatherMap does.
 */
class ApiServer private constructor(port: Int) {

    /** What the API would have e-mailed: verification codes, new passwords, exports, contact messages. */
    val mails = mutableListOf<Mail>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val seed = javaClass.getResourceAsStream("seed.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
    private val users = LinkedHashMap<Int, Account>()
    private val tokens = HashMap<String, Int>()
    private val refreshTokens = HashMap<String, Int>()
    private val codes = mutableListOf<Code>()
    private val reports = mutableListOf<Report>()
    private val meetings = mutableListOf<Meeting>()
    private val reminders = mutableListOf<Reminder>()
    private var nextId = 1

    /** The base URL the app takes, …/api/. */
    val url get() = "http://localhost:${server.address.port}/api/"

    fun stop() = server.stop(0)

    private val routes = listOf(
        Route("POST", "login_check", false) { login() },
        Route("POST", "register", false) { register() },
        Route("POST", "token/refresh", false) { refresh() },
        Route("POST", "forgotten_password", false) { forgottenPassword() },
        Route("GET", "user/(\\d+)", true) { Reply(200, own()) },
        Route("PUT", "user/(\\d+)", true) { Reply(200, own().update(form)) },
        Route("DELETE", "user/(\\d+)", true) { deleteAccount() },
        Route("DELETE", "user/(\\d+)/partial", true) { deleteData() },
        Route("GET", "user/(\\d+)/export", true) { export() },
        Route("POST", "user/(\\d+)/export/reports", true) { exportReports() },
        Route("GET", "security/token/([^/]+)", true) { issueCode() },
        Route("GET", "token/([^/]+)", true) { checkCode() },
        Route("POST", "reports", true) { searchReports() },
        Route("GET", "report/(\\d+)", true) { Reply(200, report()) },
        Route("POST", "report", true) { postReport() },
        Route("PUT", "report/(\\d+)", true) { Reply(200, report().update(form)) },
        Route("GET", "rdvs", true) { Reply(200, meetings.filter { it.userId == account!!.id }) },
        Route("POST", "rdv", true) { Reply(201, Meeting(nextId++, account!!.id).update(form).also { meetings += it }) },
        Route("PUT", "rdv/(\\d+)", true) { Reply(200, meeting().update(form)) },
        Route("DELETE", "rdv/(\\d+)", true) { meetings -= meeting(); Reply(204, null) },
        Route("GET", "rappels", true) { Reply(200, reminders.filter { it.userId == account!!.id }) },
        Route("POST", "rappel", true) { Reply(201, Reminder(nextId++, account!!.id).update(form).also { reminders += it }) },
        Route("PUT", "rappel/(\\d+)", true) { Reply(200, reminder().update(form)) },
        Route("DELETE", "rappel/(\\d+)", true) { reminders -= reminder(); Reply(204, null) },
        Route("POST", "contact", false) { contact() },
        Route("GET", "articles", false) { articles() },
        Route("GET", "article/(\\d+)", false) { article() },
        Route("GET", "configuration/homepage", false) { homepage() },
        Route("GET", "configuration/([^/]+)", false) { documentation() },
        Route("GET", "pollens", false) { pollens() },
        Route("GET", "images/([0-9a-fA-F]{6})\\.png", false) { picture() },
        Route("GET", "/data/2.5/weather", false) { weather() }
    )

    init {
        server.createContext("/") { handle(it) }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val reply = try {
            val route = routes.firstOrNull { it.method == exchange.requestMethod && it.path.matches(path) }
                ?: throw failure(404, "Ressource introuvable.")
            val account = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                ?.let { tokens[it] }?.let { users[it] }
            if (route.protected && account == null) throw failure(401, "Jeton d'authentification absent ou invalide.")
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            route.handle(Call(route.path.matchEntire(path)!!.groupValues.drop(1), account, body, exchange.requestURI.rawQuery))
        } catch (failure: Failure) {
            Reply(failure.code, failure.body)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            Reply(400, mapOf("message" to "Requête invalide."))
        }
        val bytes = when (reply.body) {
            null -> null
            is ByteArray -> reply.body
            else -> gson.toJson(reply.body).toByteArray()
        }
        exchange.responseHeaders.set("Content-Type", if (reply.body is ByteArray) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    // ************************** Account ************************** //

    private fun Call.login(): Reply {
        val email = json["email"]?.asString
        val password = json["password"]?.asString
        val account = users.values.firstOrNull { it.email.equals(email, true) && it.password == password }
            ?: throw failure(401, "Identifiants invalides.")
        return Reply(200, issueTokens(account.id) + ("id" to account.id))
    }

    private fun issueTokens(userId: Int): Map<String, Any> {
        val token = UUID.randomUUID().toString()
        val refreshToken = refreshTokens.entries.firstOrNull { it.value == userId }?.key ?: UUID.randomUUID().toString()
        tokens[token] = userId
        refreshTokens[refreshToken] = userId
        return mapOf("token" to token, "refresh_token" to refreshToken)
    }

    private fun Call.refresh(): Reply {
        val userId = refreshTokens[json["refresh_token"]?.asString] ?: throw failure(401, "Jeton de rafraîchissement invalide.")
        return Reply(200, issueTokens(userId))
    }

    private fun Call.register(): Reply {
        val email = required("registration[email]")
        val password = required("registration[password]")
        val firstName = required("registration[firstName]")
        if (!email.contains('@')) throw invalid("email", "Cette adresse e-mail n'est pas valide.")
        if (users.values.any { it.email.equals(email, true) }) throw invalid("email", "Cette adresse e-mail est déjà utilisée.")
        val account = Account(nextId++, email, password, firstName, LocalDate.now().format(DAY))
        users[account.id] = account
        return Reply(201, mapOf("id" to account.id, "email" to email, "first_name" to firstName, "roles" to listOf("ROLE_USER")))
    }

    private fun Call.forgottenPassword(): Reply {
        val email = required("forgotten_password[email]")
        val account = users.values.firstOrNull { it.email.equals(email, true) }
            ?: throw invalid("email", "Aucun compte n'utilise cette adresse e-mail.")
        account.password = "%08d".format(Random.nextInt(100_000_000))
        mails += Mail(account.email, "Votre nouveau mot de passe", "Votre nouveau mot de passe : ${account.password}")
        return Reply(200, emptyMap<String, Any>())
    }

    /** The account the token names, which must be the one of the path. */
    private fun Call.own(): Account {
        if (account!!.id != groups[0].toInt()) throw failure(403, "Accès refusé.")
        return account
    }

    private fun Call.deleteAccount(): Reply {
        val id = own().id
        users -= id
        tokens.values.removeAll { it == id }
        refreshTokens.values.removeAll { it == id }
        codes.removeAll { it.userId == id }
        deleteDataOf(id)
        return Reply(204, null)
    }

    /** Keeps the account, its address, name and settings; drops the profile, reports, meetings and reminders. */
    private fun Call.deleteData(): Reply {
        val old = own()
        val account = Account(old.id, old.email, old.password, old.firstName, old.createdAt).apply {
            geoloc = old.geoloc
            notification = old.notification
            emailVerified = old.emailVerified
        }
        users[old.id] = account
        deleteDataOf(old.id)
        return Reply(200, account)
    }

    private fun deleteDataOf(userId: Int) {
        reports.removeAll { it.userId == userId }
        meetings.removeAll { it.userId == userId }
        reminders.removeAll { it.userId == userId }
    }

    private fun Call.export(): Reply {
        val account = own()
        val data = mapOf(
            "user" to account,
            "reports" to reports.filter { it.userId == account.id },
            "rdvs" to meetings.filter { it.userId == account.id },
            "rappels" to reminders.filter { it.userId == account.id }
        )
        mails += Mail(account.email, "Vos données", gson.toJson(data))
        return Reply(200, emptyMap<String, Any>())
    }

    private fun Call.exportReports(): Reply {
        val account = own()
        val start = date("search_report[start]")
        val end = date("search_report[end]")
        val found = reports.filter { it.userId == account.id && LocalDate.parse(it.date, DAY) in start..end }
            .sortedBy { LocalDate.parse(it.date, DAY) }
        if (found.isEmpty()) return Reply(204, null)
        val lines = found.map { r ->
            "${r.date};${r.symptom.joinToString(",")};${r.feel.joinToString(",")};${r.bother.joinToString(",")};" +
                "${r.medicineTaken ?: ""};${r.histories.joinToString(",") { "${it.allergies.joinToString("+")}:${it.treatmentTaken ?: ""}" }}"
        }
        val text = (listOf("date;symptomes;ressenti;gene;medicament;traitements") + lines).joinToString("\n")
        mails += Mail(account.email, "Votre suivi du ${start.format(DAY)} au ${end.format(DAY)}", text)
        return Reply(200, "Le suivi a été envoyé à ${account.email}.")
    }

    // ************************** Verification codes ************************** //

    private fun Call.issueCode(): Reply {
        val category = groups[0]
        if (category !in CATEGORIES) throw failure(404, "Catégorie inconnue.")
        val account = account!!
        val code = "%06d".format(Random.nextInt(1_000_000))
        codes += Code(account.id, category, code)
        mails += Mail(account.email, "Votre code de vérification", "Votre code de vérification : $code")
        return Reply(200, code)
    }

    private fun Call.checkCode(): Reply {
        val code = codes.firstOrNull { it.userId == account!!.id && it.code == groups[0] }
            ?: throw failure(400, "Code de vérification invalide.")
        codes -= code
        if (code.category == "create_account") account!!.emailVerified = true
        return Reply(200, emptyMap<String, Any>())
    }

    // ************************** Reports ************************** //

    private fun Call.searchReports(): Reply {
        val start = date("search_report[start]")
        val end = date("search_report[end]")
        return Reply(200, reports.filter { it.userId == account!!.id && LocalDate.parse(it.date, DAY) in start..end }
            .sortedBy { LocalDate.parse(it.date, DAY) })
    }

    /** One report a day: a second POST for a date updates that day's report. */
    private fun Call.postReport(): Reply {
        val date = date("report[timestamp]").format(DAY)
        val report = reports.firstOrNull { it.userId == account!!.id && it.date == date }
            ?: Report(nextId++, account!!.id, date).also { reports += it }
        return Reply(201, report.update(form))
    }

    private fun Call.report() = reports.firstOrNull { it.id == groups[0].toInt() && it.userId == account!!.id }
        ?: throw failure(404, "Bilan introuvable.")

    private fun Report.update(form: Map<String, String>): Report {
        form["report[symptomaticSymptom]"]?.let { symptom = ints(it) }
        form["report[symptomaticFeel]"]?.let { feel = ints(it) }
        form["report[symptomaticBother]"]?.let { bother = ints(it) }
        form["report[medicineTaken]"]?.let { medicineTaken = flag(it) }
        form["report[histories]"]?.let {
            histories = JsonParser.parseString(it).asJsonArray.map { element ->
                val history = element.asJsonObject
                History(
                    history.int("id").takeIf { id -> id > 0 } ?: nextId++,
                    history["treatmentTaken"]?.takeUnless { value -> value.isJsonNull }?.asBoolean,
                    strings(history["allergyList"])
                )
            }
        }
        return this
    }

    // ************************** Meetings and reminders ************************** //

    private fun Call.meeting() = meetings.firstOrNull { it.id == groups[0].toInt() && it.userId == account!!.id }
        ?: throw failure(404, "Rendez-vous introuvable.")

    private fun Call.reminder() = reminders.firstOrNull { it.id == groups[0].toInt() && it.userId == account!!.id }
        ?: throw failure(404, "Rappel introuvable.")

    private fun Meeting.update(form: Map<String, String>): Meeting {
        scheduleAt = dateTime(form, "rdv[scheduleAt]") ?: throw invalid("scheduleAt", "Ce champ est obligatoire.")
        doctor = form["rdv[doctor]"] ?: ""
        place = form["rdv[place]"] ?: ""
        reminderAt = dateTime(form, "rdv[rappelAt]")
        return this
    }

    /** Days come as seven "true"/"false" (or 1/0), Monday first, and go back as 1/0. */
    private fun Reminder.update(form: Map<String, String>): Reminder {
        val time = form["rappel[rappelAt]"]?.trim()
        if (time == null || !time.matches(Regex("([01]\\d|2[0-3]):[0-5]\\d"))) throw invalid("rappelAt", "Heure attendue au format hh:mm.")
        val days = form["rappel[days]"]?.split(',')?.map { it.trim() }
        if (days == null || days.size != 7) throw invalid("days", "Sept jours attendus.")
        val type = form["rappel[type]"]
        if (type != "treatment" && type != "medicine") throw invalid("type", "Type de rappel inconnu.")
        reminderAt = time
        this.days = days.joinToString(",") { if (it == "true" || it == "1") "1" else "0" }
        this.type = type
        itaId = form["rappel[treatment]"]?.toIntOrNull()
        return this
    }

    // ************************** Content ************************** //

    private fun Call.contact(): Reply {
        val title = required("contact[title]")
        val body = required("contact[body]")
        val from = required("contact[from]")
        mails += Mail("contact", title, "De : $from (${form["contact[platform]"] ?: ""})\n\n$body")
        return Reply(200, emptyMap<String, Any>())
    }

    private fun preview(article: JsonObject) = mapOf(
        "id" to article.int("id"),
        "is_ar" to article["is_ar"].asBoolean,
        "picture" to absolute(article["picture"].asString),
        "title" to article["title"].asString
    )

    private fun absolute(picture: String) = if (picture.contains("://")) picture else url + picture

    private fun articles(): Reply {
        val articles = seed["articles"].asJsonArray.map { it.asJsonObject }
        return Reply(200, listOf("other", "pollen", "mite", "animal", "mold").associateWith { category ->
            articles.filter { it["category"].asString == category }.map { preview(it) }
        })
    }

    private fun Call.article(): Reply {
        val article = seed["articles"].asJsonArray.map { it.asJsonObject }.firstOrNull { it.int("id") == groups[0].toInt() }
            ?: throw failure(404, "Article introuvable.")
        return Reply(200, preview(article) + mapOf(
            "related" to article["related"],
            "description" to article["description"].asString
        ))
    }

    /** The season is today's; the rest is the seed's. */
    private fun homepage(): Reply {
        val season = when (LocalDate.now().monthValue) {
            in 3..5 -> "spring"
            in 6..8 -> "summer"
            in 9..11 -> "autumn"
            else -> "winter"
        }
        return Reply(200, mapOf("season" to season) + seed["homepage"].asJsonObject.entrySet().associate { it.key to it.value })
    }

    private fun Call.documentation(): Reply {
        val content = seed["documentation"].asJsonObject[groups[0]] ?: throw failure(404, "Document introuvable.")
        return Reply(200, mapOf("content" to content.asString))
    }

    /** Levels 0 to 3 per pollen as the seed gives them; total is their sum. */
    private fun pollens() = Reply(200, seed["pollens"].asJsonArray.map { element ->
        element.asJsonObject.deepCopy().apply {
            addProperty("total", entrySet().filter { it.key != "zipcode" && it.key != "departements" }.sumOf { it.value.asInt })
        }
    })

    /** A plain placeholder picture in the colour its name gives. */
    private fun Call.picture(): Reply {
        val image = BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(groups[0].toInt(16)); fillRect(0, 0, 160, 100); dispose() }
        return Reply(200, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    /**
     * The weather of a seeded town: the one of the department that zip starts with, or the nearest to
     * lat/lon. Temperatures are in °C (units=metric); the icon is the day or night one for the hour.
     */
    private fun Call.weather(): Reply {
        // Any non-blank appid is accepted here, whereas OpenWeatherMap answers 401 to a key it
        // does not know.
        if (query["appid"].isNullOrBlank()) throw Failure(401, mapOf("cod" to 401, "message" to "Invalid API key."))
        val towns = seed["weather"].asJsonArray.map { it.asJsonObject }
        val zip = query["zip"]
        val town = if (zip != null) {
            // OpenWeatherMap reads zip as a postal code with an optional country code and looks
            // that place up. Here, the first seeded town whose zipcode is a prefix of the value
            // wins, and whatever follows that prefix, country code included, is never read. For
            // example, "75001,fr" matches a town seeded with zipcode "75".
            towns.firstOrNull { zip.startsWith(it["zipcode"].asString) }
        } else {
            // A request with neither zip nor lat/lon fails on this line and gets the generic 400
            // body {"message": "Requête invalide."}, not OpenWeatherMap's cod/message body.
            val lat = query["lat"]!!.toDouble()
            val lon = query["lon"]!!.toDouble()
            towns.minByOrNull { Math.pow(it["lat"].asDouble - lat, 2.0) + Math.pow(it["lon"].asDouble - lon, 2.0) }
        } ?: throw Failure(404, mapOf("cod" to "404", "message" to "city not found"))
        // Day or night comes from this machine's local hour, 7 to 19 being day, whatever the town.
        // OpenWeatherMap picks the d or n icon from that place's own sunrise and sunset.
        val day = LocalTime.now().hour in 7..19
        // The body carries only weather (icon and description), main (three temperatures), dt and
        // name. OpenWeatherMap also sends coord, wind, sys, cod and more, as well as id and main
        // inside each weather entry.
        return Reply(200, mapOf(
            "weather" to listOf(mapOf(
                "icon" to town["icon"].asString + if (day) "d" else "n",
                "description" to town["description"].asString
            )),
            "main" to mapOf("temp" to town["temp"], "temp_min" to town["temp_min"], "temp_max" to town["temp_max"]),
            "dt" to LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond(),
            "name" to town["name"].asString
        ))
    }

    // ************************** Plumbing ************************** //

    private class Route(val method: String, path: String, val protected: Boolean, val handle: Call.() -> Reply) {
        val path = Regex(if (path.startsWith("/")) path else "/api/$path")
    }

    private class Call(val groups: List<String>, val account: Account?, val body: String, rawQuery: String?) {
        val form by lazy { decode(body) }
        val json: JsonObject by lazy { JsonParser.parseString(body).asJsonObject }
        val query by lazy { decode(rawQuery ?: "") }

        private fun decode(text: String) = text.split('&').filter { it.isNotEmpty() }.associate {
            val pair = it.split('=', limit = 2)
            URLDecoder.decode(pair[0], Charsets.UTF_8) to URLDecoder.decode(pair.getOrElse(1) { "" }, Charsets.UTF_8)
        }
    }

    private class Reply(val code: Int, val body: Any?)

    private class Failure(val code: Int, val body: Any) : Exception()

    private fun failure(code: Int, message: String) = Failure(code, mapOf("message" to message))

    private fun invalid(field: String, message: String) = Failure(400, mapOf("errors" to mapOf(field to listOf(message))))

    private fun Call.required(key: String): String {
        val value = form[key]
        if (value.isNullOrBlank()) throw invalid(key.substringAfter('[').substringBefore(']'), "Ce champ est obligatoire.")
        return value.trim()
    }

    private fun Call.date(key: String): LocalDate = try {
        LocalDate.parse(form[key]?.trim() ?: "", DAY)
    } catch (e: RuntimeException) {
        throw invalid(key.substringAfter('[').substringBefore(']'), "Date attendue au format jj/mm/aaaa.")
    }

    /** A "dd/MM/yyyy HH:mm" field, null when absent or empty. */
    private fun dateTime(form: Map<String, String>, key: String): String? {
        val value = form[key]?.trim()
        if (value.isNullOrEmpty()) return null
        return try {
            LocalDateTime.parse(value, MINUTE).format(MINUTE)
        } catch (e: RuntimeException) {
            throw invalid(key.substringAfter('[').substringBefore(']'), "Date attendue au format jj/mm/aaaa hh:mm.")
        }
    }

    private fun flag(value: String) = value.trim() == "1" || value.trim() == "true"

    private fun ints(value: String) = JsonParser.parseString(value).asJsonArray.map { it.asInt }

    private fun strings(value: JsonElement?) = (value as? JsonArray)?.map { it.asString } ?: emptyList()

    private fun JsonObject.int(key: String) = this[key]?.takeUnless { it.isJsonNull }?.asInt ?: 0

    /** Applies the fields of a PUT user/{id}; a key that isn't sent leaves its value as it is. */
    private fun Account.update(form: Map<String, String>): Account {
        form["user[firstName]"]?.takeIf { it.isNotBlank() }?.let { firstName = it }
        form["user[allergicToPollens]"]?.let { pollens = strings(JsonParser.parseString(it)) }
        form["user[allergicToAcariens]"]?.let { mites = strings(JsonParser.parseString(it)) }
        form["user[allergicToOther]"]?.let { other = strings(JsonParser.parseString(it)) }
        form["user[allergicToAnimals]"]?.let { animals = strings(JsonParser.parseString(it)) }
        form["user[allergicToMold]"]?.let { mold = strings(JsonParser.parseString(it)) }
        form["user[isAllergicToIDontKnow]"]?.let { doNotKnow = flag(it) }
        form["user[isTakingMedicineSympto]"]?.let { symptomatic = flag(it) }
        form["user[isFollowingITATreatment]"]?.let { ita = flag(it) }
        form["user[isFollowingOtherTreatment]"]?.let { otherTreatment = flag(it) }
        form["user[hasRhinitis]"]?.let { rhinitis = flag(it) }
        form["user[hasAsthma]"]?.let { asthma = flag(it) }
        form["user[enableGeoloc]"]?.let { geoloc = flag(it) }
        form["user[enableNotification]"]?.let { notification = flag(it) }
        form["user[step1Complete]"]?.let { step1 = flag(it) }
        form["user[step2Complete]"]?.let { step2 = flag(it) }
        form["user[step3Complete]"]?.let { step3 = flag(it) }
        form["user[step4Complete]"]?.let { step4 = flag(it) }
        // Treatments are replaced by the list sent; id 0 is a new one, a known id keeps its creation date.
        form["user[treatments]"]?.let {
            treatments = JsonParser.parseString(it).asJsonArray.map { element ->
                val treatment = element.asJsonObject
                val known = treatments.firstOrNull { t -> t.id == treatment.int("id") }
                Treatment(
                    known?.id ?: nextId++,
                    treatment["start"].asLong,
                    treatment["end"].asLong,
                    strings(treatment["allergyList"]),
                    known?.createdAt ?: LocalDate.now().format(DAY)
                )
            }
        }
        return this
    }

    class Mail(val to: String, val subject: String, val text: String)

    private class Code(val userId: Int, val category: String, val code: String)

    /** Serialized as the app's UserResponse. */
    private class Account(
        val id: Int,
        val email: String,
        @Transient var password: String,
        @SerializedName("first_name") var firstName: String,
        @SerializedName("created_at") val createdAt: String
    ) {
        @SerializedName("allergic_to_pollens") var pollens = listOf<String>()
        @SerializedName("allergic_to_acariens") var mites = listOf<String>()
        @SerializedName("allergic_to_other") var other = listOf<String>()
        @SerializedName("allergic_to_animals") var animals = listOf<String>()
        @SerializedName("allergic_to_mold") var mold = listOf<String>()
        @SerializedName("is_allergic_to_i_dont_know") var doNotKnow = false
        var treatments = listOf<Treatment>()
        @SerializedName("step1_complete") var step1 = false
        @SerializedName("step2_complete") var step2 = false
        @SerializedName("step3_complete") var step3 = false
        @SerializedName("step4_complete") var step4 = false
        @SerializedName("is_taking_medicine_sympto") var symptomatic: Boolean? = null
        @SerializedName("is_following_i_t_a_treatment") var ita: Boolean? = null
        @SerializedName("is_following_other_treatment") var otherTreatment: Boolean? = null
        @SerializedName("has_rhinitis") var rhinitis: Boolean? = null
        @SerializedName("has_asthma") var asthma: Boolean? = null
        @SerializedName("enable_geoloc") var geoloc = false
        @SerializedName("enable_notification") var notification = false
        @SerializedName("email_verified") var emailVerified = false
    }

    /** start and end in epoch seconds. */
    private class Treatment(
        val id: Int,
        val start: Long,
        val end: Long,
        @SerializedName("simplified_allergies") val allergies: List<String>,
        @SerializedName("created_at") val createdAt: String
    )

    private class Report(val id: Int, @Transient val userId: Int, val date: String) {
        @SerializedName("symptomatic_symptom") var symptom = listOf<Int>()
        @SerializedName("symptomatic_feel") var feel = listOf<Int>()
        @SerializedName("symptomatic_bother") var bother = listOf<Int>()
        @SerializedName("medicine_taken") var medicineTaken: Boolean? = null
        var histories = listOf<History>()
    }

    private class History(
        val id: Int,
        @SerializedName("treatment_taken") val treatmentTaken: Boolean?,
        @SerializedName("simplified_allergies") val allergies: List<String>
    )

    /** scheduleAt and reminderAt are "dd/MM/yyyy HH:mm". */
    private class Meeting(val id: Int, @Transient val userId: Int) {
        var doctor = ""
        var place = ""
        @SerializedName("schedule_at") var scheduleAt = ""
        @SerializedName("rappel_at") var reminderAt: String? = null
    }

    private class Reminder(val id: Int, @Transient val userId: Int) {
        @SerializedName("id_ita") var itaId: Int? = null
        var type = ""
        var days = ""
        @SerializedName("rappel_at") var reminderAt = ""
    }

    companion object {
        /** The system property that points the app at a server: its url. */
        const val URL_PROPERTY = "maviedallergik.api.url"

        private val DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        private val MINUTE = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
        private val CATEGORIES = setOf("create_account", "delete_all", "delete_partial", "download_data", "download_tracking")

        /** Starts a server on a free localhost port (or the given one). */
        fun start(port: Int = 0) = ApiServer(port)

        /** Runs a server alone: `java apiserver.ApiServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0)
            println("stubs/api-server: ${server.url} (start the app with -D$URL_PROPERTY=${server.url})")
        }
    }
}
