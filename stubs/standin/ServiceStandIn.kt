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
import java.util.concurrent.CopyOnWriteArrayList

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

    /** The connectors that listConnectors finds. */
    public val connectors: MutableList<ConnectorState> = CopyOnWriteArrayList()

    /**
     * A connector whose statuses move one step along [enablementStatuses] and [connectorStatuses]
     * each time listConnectors returns it, staying at the last; a null enablement status deletes it.
     */
    public class ConnectorState(
        public val connectorArn: String,
        public val accountId: String,
        public val connectorType: String,
        public val provider: String,
        public val awsConfigConnectorArn: String?,
        private val enablementStatuses: List<String?>,
        private val connectorStatuses: List<String>,
    ) {
        private var step = 0
        public val enablementStatus: String? get() = enablementStatuses[minOf(step, enablementStatuses.size - 1)]
        public val connectorStatus: String get() = connectorStatuses[minOf(step, connectorStatuses.size - 1)]

        internal fun moveOn() {
            step++
        }
    }

    /** The organization's delegated admin account; with none, getDelegatedAdminAccount finds nothing. */
    public var delegatedAdminAccountId: String? = null

    /** Each encryption key reset, in the order the requests came. */
    public val encryptionKeyResets: MutableList<KeyReset> = CopyOnWriteArrayList()

    public data class KeyReset(val accountId: String, val resourceType: String, val scanType: String)

    // The resource types that enable turned on, per account, and the organization's auto-enable settings.
    private val enabledResourceTypes: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()
    private val autoEnable: MutableMap<String, Boolean> = ConcurrentHashMap()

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
        "POST /connectors/list" to ::listConnectors,
        "POST /enable" to ::enable,
        "POST /organizationconfiguration/update" to ::updateOrganizationConfiguration,
        "POST /delegatedadminaccounts/get" to ::getDelegatedAdminAccount,
        "POST /encryptionkey/reset" to ::resetEncryptionKey,
        "POST /codesecurity/integration/get" to ::getCodeSecurityIntegration,
        "POST /codesecurity/scan-configuration/get" to ::getCodeSecurityScanConfiguration,
        "POST /codesecurity/scan/start" to ::startCodeSecurityScan,
        "POST /codesecurity/scan/get" to ::getCodeSecurityScan,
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

    private val accountIdPattern = Regex("\\d{12}")

    private fun accountOf(input: JsonNode): String {
        val accountId = input.path("accountId").asText(callerAccountId)
        if (!accountId.matches(accountIdPattern)) throw ServiceError(400, "ValidationException", "Invalid account id: $accountId")
        return accountId
    }

    private fun getConfiguration(request: Request): JsonNode {
        val accountId = accountOf(request.body)
        val configuration = configurations[accountId]
            ?: throw ServiceError(404, "ResourceNotFoundException", "No configuration for account $accountId")
        val response = obj()
        // Both statuses are fixed at SUCCESS here, while the service can also report a change that
        // is still PENDING (and, for the rescan duration, FAILED); updatedAt is the time of this
        // call, not of the last change.
        response.putObject("ec2Configuration").putObject("scanModeState")
            .put("scanMode", configuration.ec2ScanMode).put("scanModeStatus", "SUCCESS")
        response.putObject("ecrConfiguration").putObject("rescanDurationState")
            .put("rescanDuration", configuration.ecrRescanDuration).put("status", "SUCCESS")
            .put("updatedAt", System.currentTimeMillis() / 1000.0)
        return response
    }

    private fun listConnectors(request: Request): JsonNode {
        val criteria = request.body.path("filterCriteria")
        val response = obj()
        val items = response.putArray("items")
        for (connector in connectors.filter { it.matches(criteria) }) {
            val item = items.addObject().put("connectorArn", connector.connectorArn).put("enablementStatus", connector.enablementStatus)
            item.putObject("health").put("connectorStatus", connector.connectorStatus)
            connector.moveOn()
            if (connector.enablementStatus == null) connectors.remove(connector)
        }
        return response
    }

    // Within one criterion a connector needs to match any filter; across criteria, every one.
    private fun ConnectorState.matches(criteria: JsonNode): Boolean = listOf(
        "accounts" to accountId,
        "awsConfigConnectorArns" to awsConfigConnectorArn,
        "connectorArns" to connectorArn,
        "connectorType" to connectorType,
        "provider" to provider,
    ).all { (key, actual) ->
        val filters = criteria.path(key)
        filters.isEmpty || filters.any { filter -> compare(filter.path("comparison").asText(), actual, filter.path("value").asText()) }
    }

    private fun compare(comparison: String, actual: String?, value: String): Boolean = when (comparison) {
        "EQUALS" -> actual == value
        "NOT_EQUALS" -> actual != value
        "PREFIX" -> actual?.startsWith(value) == true
        else -> throw ServiceError(400, "ValidationException", "Unknown comparison: $comparison")
    }

    private fun required(input: JsonNode, name: String): String =
        input.path(name).asText(null) ?: throw ServiceError(400, "ValidationException", "$name is required")

    // Keys of an account's resourceStatus, by the resource type that enable names.
    private val resourceStatusKeys = mapOf("EC2" to "ec2", "ECR" to "ecr", "LAMBDA" to "lambda", "LAMBDA_CODE" to "lambdaCode", "CODE_REPOSITORY" to "codeRepository")

    private fun enable(request: Request): JsonNode {
        val resourceTypes = request.body.path("resourceTypes").map { it.asText() }
        val accountIds = request.body.path("accountIds").map { it.asText() }.ifEmpty { listOf(callerAccountId) }
        val response = obj()
        val accounts = response.putArray("accounts")
        val failedAccounts = response.putArray("failedAccounts")
        for (accountId in accountIds) {
            if (!accountId.matches(accountIdPattern)) {
                failedAccounts.addObject().put("accountId", accountId)
                    .put("errorCode", "RESOURCE_NOT_FOUND").put("errorMessage", "Invalid account id: $accountId")
                continue
            }
            val enabled = enabledResourceTypes.getOrPut(accountId) { ConcurrentHashMap.newKeySet() }.apply { addAll(resourceTypes) }
            val account = accounts.addObject().put("accountId", accountId).put("status", "ENABLED")
            val resourceStatus = account.putObject("resourceStatus")
            resourceStatusKeys.forEach { (type, key) -> resourceStatus.put(key, if (type in enabled) "ENABLED" else "DISABLED") }
        }
        return response
    }

    /** Each auto-enable setting the request names replaces the stored one; the response holds them all. */
    private fun updateOrganizationConfiguration(request: Request): JsonNode {
        val settings = request.body.path("autoEnable")
        if (!settings.isObject) throw ServiceError(400, "ValidationException", "autoEnable is required")
        settings.properties().forEach { (key, value) -> autoEnable[key] = value.asBoolean() }
        val response = obj()
        val stored = response.putObject("autoEnable")
        autoEnable.forEach { (key, value) -> stored.put(key, value) }
        return response
    }

    private fun getDelegatedAdminAccount(request: Request): JsonNode {
        val accountId = delegatedAdminAccountId
            ?: throw ServiceError(404, "ResourceNotFoundException", "No delegated admin account")
        val response = obj()
        response.putObject("delegatedAdmin").put("accountId", accountId)
        return response
    }

    private fun resetEncryptionKey(request: Request): JsonNode {
        // Only records which account asked for which reset and holds no key; the service's
        // ResetEncryptionKey puts the resources back on a key that AWS owns.
        encryptionKeyResets.add(KeyReset(callerAccountId, required(request.body, "resourceType"), required(request.body, "scanType")))
        return obj()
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
        // The answer carries just the scan id and project, while the service's answer also reports
        // the scan's status.
        val response = obj().put("scanId", scanId)
        response.putObject("resource").put("projectId", projectId)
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
        // Keeps the request body and hands back a fresh report id, and no SBOM is written, whereas
        // the service writes the export to the S3 destination the request names.
        sbomExports[reportId] = request.body
        return obj().put("reportId", reportId)
    }
}
