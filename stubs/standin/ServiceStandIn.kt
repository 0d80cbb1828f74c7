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

    /** CIS sessions by session token. */
    public val cisSessions: MutableMap<String, CisSession> = ConcurrentHashMap()

    /** [stopMessage] is the message stopCisSession gave; null while the session runs. */
    public class CisSession(public val scanJobId: String) {
        @Volatile public var stopMessage: JsonNode? = null
    }

    /** Each resource's tags (key to value), by resource ARN. */
    public val tags: MutableMap<String, MutableMap<String, String>> = ConcurrentHashMap()

    /** Each SBOM export's request body (format, filter, destination), by report id. */
    public val sbomExports: MutableMap<String, JsonNode> = ConcurrentHashMap()

    private val routes: Map<String, (Request) -> JsonNode> = mapOf(
        "POST /configuration/get" to ::getConfiguration,
        "POST /cissession/stop" to ::stopCisSession,
        "DELETE /tags/{resourceArn}" to ::untagResource,
        "POST /sbomexport/create" to ::createSbomExport,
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
            val key = "${exchange.requestMethod} $path"
            val route = routes[key] ?: routes.entries.firstOrNull { labelled(it.key).matches(key) }?.value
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

    /** A `{label}` in a route stands for one path segment. */
    private fun labelled(route: String): Regex = Regex(route.replace(Regex("\\{\\w+}"), "[^/]+"))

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

    private fun stopCisSession(request: Request): JsonNode {
        val token = request.body.path("sessionToken").asText()
        val session = cisSessions[token]?.takeIf { it.scanJobId == request.body.path("scanJobId").asText() }
            ?: throw ServiceError(404, "ResourceNotFoundException", "No CIS session $token")
        session.stopMessage = request.body.path("message")
        return obj()
    }

    private fun untagResource(request: Request): JsonNode {
        val resourceArn = URLDecoder.decode(request.path.removePrefix("/tags/"), Charsets.UTF_8)
        val resourceTags = tags[resourceArn] ?: throw ServiceError(404, "ResourceNotFoundException", "No resource $resourceArn")
        request.query["tagKeys"].orEmpty().forEach { resourceTags.remove(it) }
        return obj()
    }

    private fun createSbomExport(request: Request): JsonNode {
        val reportId = UUID.randomUUID().toString()
        sbomExports[reportId] = request.body
        return obj().put("reportId", reportId)
    }
}
