// Stand-in for the vulnerability-scanning service (see README): a local HTTP server on 127.0.0.1
// that answers the client's routes from its own in-memory state and the request's input. It scans
// nothing. State that no client operation creates is put in through the Kotlin API below.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** An error the service answers with: [code] goes in the X-Amzn-ErrorType header, the message in the body. */
public class ServiceError(public val status: Int, public val code: String, message: String) : Exception(message)

/** One request as a route sees it: its JSON body (empty object when none), path and query values. */
public class Request(public val body: JsonNode, public val path: String, public val query: Map<String, List<String>>)

/** [port] 0 takes a free port; [endpointUrl] then names the one taken. */
public class ServiceStandIn(port: Int = 0) : AutoCloseable {
    private val mapper = ObjectMapper()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The account a request speaks for when it names none. */
    public var callerAccountId: String = "111122223333"

    /** Each account's EC2 scan mode and ECR rescan duration, as the service reports them. */
    public val configurations: MutableMap<String, AccountConfiguration> = ConcurrentHashMap()

    public data class AccountConfiguration(val ec2ScanMode: String, val ecrRescanDuration: String)

    /** Code security integrations, by ARN. */
    public val codeSecurityIntegrations: MutableMap<String, CodeSecurityIntegration> = ConcurrentHashMap()

    public data class CodeSecurityIntegration(val name: String, val status: String)

    /** Code security scan configurations, by ARN; [createdAt] is in epoch seconds. */
    public val codeSecurityScanConfigurations: MutableMap<String, CodeSecurityScanConfiguration> = ConcurrentHashMap()

    public data class CodeSecurityScanConfiguration(
        val name: String,
        val level: String,
        val ruleSetCategories: List<String>,
        val supportedEvents: List<String> = emptyList(),
        val frequencyExpression: String? = null,
        val tags: Map<String, String> = emptyMap(),
        val createdAt: Double = System.currentTimeMillis() / 1000.0,
    )

    // The project id of each scan that startCodeSecurityScan recorded, by scan id.
    private val codeSecurityScans: MutableMap<String, String> = ConcurrentHashMap()

    private val routes: Map<String, (Request) -> JsonNode> = mapOf(
        "POST /configuration/get" to ::getConfiguration,
        "POST /codesecurity/integration/get" to ::getCodeSecurityIntegration,
        "POST /codesecurity/scan-configuration/get" to ::getCodeSecurityScanConfiguration,
        "POST /codesecurity/scan/start" to ::startCodeSecurityScan,
        "POST /codesecurity/scan/get" to ::getCodeSecurityScan,
    )

    public val endpointUrl: String get() = "http://127.0.0.1:${server.address.port}"

    public fun start(): ServiceStandIn = apply {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    override fun close(): Unit = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val (status, body) = try {
            val route = routes["${exchange.requestMethod} $path"]
                ?: throw ServiceError(404, "ResourceNotFoundException", "No route for ${exchange.requestMethod} $path")
            val bytes = exchange.requestBody.readBytes()
            val input = if (bytes.isEmpty()) mapper.createObjectNode() else mapper.readTree(bytes)
            200 to route(Request(input, path, queryOf(exchange.requestURI.rawQuery)))
        } catch (e: ServiceError) {
            exchange.responseHeaders.add("X-Amzn-ErrorType", e.code)
            e.status to mapper.createObjectNode().put("message", e.message)
        } catch (e: Exception) {
            exchange.responseHeaders.add("X-Amzn-ErrorType", "ValidationException")
            400 to mapper.createObjectNode().put("message", e.toString())
        }
        val out = mapper.writeValueAsBytes(body)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, out.size.toLong())
        exchange.responseBody.write(out)
    }

    private fun queryOf(rawQuery: String?): Map<String, List<String>> =
        rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8) }
            .groupBy({ it.first }, { it.second })

    private fun obj(): ObjectNode = mapper.createObjectNode()

    private fun accountOf(input: JsonNode): String {
        val accountId = input.path("accountId").asText(callerAccountId)
        if (!accountId.matches(Regex("\\d{12}"))) throw ServiceError(400, "ValidationException", "Invalid account id: $accountId")
        return accountId
    }

    private fun getConfiguration(request: Request): JsonNode {
        val accountId = accountOf(request.body)
        val configuration = configurations[accountId]
            ?: throw ServiceError(404, "ResourceNotFoundException", "No configuration for account $accountId")
        val response = obj()
        response.putObject("ec2Configuration").putObject("scanModeState")
            .put("scanMode", configuration.ec2ScanMode).put("scanModeStatus", "SUCCESS")
        response.putObject("ecrConfiguration").putObject("rescanDurationState")
            .put("rescanDuration", configuration.ecrRescanDuration).put("status", "SUCCESS")
            .put("updatedAt", System.currentTimeMillis() / 1000.0)
        return response
    }

    private fun getCodeSecurityIntegration(request: Request): JsonNode {
        val arn = request.body.path("integrationArn").asText()
        val integration = codeSecurityIntegrations[arn] ?: throw ServiceError(404, "ResourceNotFoundException", "No code security integration $arn")
        return obj().put("integrationArn", arn).put("name", integration.name).put("status", integration.status)
    }

    private fun getCodeSecurityScanConfiguration(request: Request): JsonNode {
        val arn = request.body.path("scanConfigurationArn").asText()
        val stored = codeSecurityScanConfigurations[arn] ?: throw ServiceError(404, "ResourceNotFoundException", "No code security scan configuration $arn")
        val response = obj().put("scanConfigurationArn", arn).put("name", stored.name).put("level", stored.level)
            .put("createdAt", stored.createdAt).put("lastUpdatedAt", stored.createdAt)
        val configuration = response.putObject("configuration")
        val categories = configuration.putArray("ruleSetCategories")
        stored.ruleSetCategories.forEach { categories.add(it) }
        if (stored.supportedEvents.isNotEmpty()) {
            val events = configuration.putObject("continuousIntegrationScanConfiguration").putArray("supportedEvents")
            stored.supportedEvents.forEach { events.add(it) }
        }
        stored.frequencyExpression?.let { configuration.putObject("periodicScanConfiguration").put("frequencyExpression", it) }
        response.putObject("scopeSettings")
        val tags = response.putObject("tags")
        stored.tags.forEach { (key, value) -> tags.put(key, value) }
        return response
    }

    private fun projectOf(input: JsonNode): String = input.path("resource").path("projectId").textValue()
        ?: throw ServiceError(400, "ValidationException", "A resource with a projectId is required")

    private fun startCodeSecurityScan(request: Request): JsonNode {
        val scanId = UUID.randomUUID().toString()
        codeSecurityScans[scanId] = projectOf(request.body)
        return obj().put("scanId", scanId)
    }

    private fun getCodeSecurityScan(request: Request): JsonNode {
        val scanId = request.body.path("scanId").asText()
        val projectId = codeSecurityScans[scanId]?.takeIf { it == projectOf(request.body) }
            ?: throw ServiceError(404, "ResourceNotFoundException", "No code security scan $scanId of this resource")
        val response = obj().put("scanId", scanId)
        response.putObject("resource").put("projectId", projectId)
        return response
    }
}
