/*
 * Tests the code security calls end to end. Values seeded into the service's maps are read back
 * through the client, scans started through the client are read back by id, and error responses
 * arrive as typed exceptions. Each test gets a fresh service and client, closed afterwards, so
 * seeded state never crosses tests. The maps are keyed by full ARN strings built from arnPrefix.
 */
package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.CodeSecurityResource
import aws.sdk.kotlin.services.inspector2.model.ConfigurationLevel
import aws.sdk.kotlin.services.inspector2.model.ContinuousIntegrationScanEvent
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityIntegrationRequest
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanRequest
import aws.sdk.kotlin.services.inspector2.model.IntegrationStatus
import aws.sdk.kotlin.services.inspector2.model.ResourceNotFoundException
import aws.sdk.kotlin.services.inspector2.model.RuleSetCategory
import aws.sdk.kotlin.services.inspector2.model.StartCodeSecurityScanRequest
import aws.sdk.kotlin.services.inspector2.model.ValidationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull

class CodeSecurityTest {
    private val service = ServiceStandIn().start()
    private val client = Inspector2Client { endpointUrl = service.endpointUrl }
    /**
     * Appending -integration/... or -configuration/... gives the ARNs used both as map keys and as
     * request values below.
     */
    private val arnPrefix = "arn:aws:inspector2:us-east-1:111122223333:codesecurity"

    @AfterEach
    fun stop() = service.close()

    @Test
    fun readsAnIntegrationByArn() = runBlocking {
        service.codeSecurityIntegrations["$arnPrefix-integration/one"] = ServiceStandIn.CodeSecurityIntegration("github-org", "ACTIVE")

        val integration = client.getCodeSecurityIntegration(GetCodeSecurityIntegrationRequest {
            integrationArn = "$arnPrefix-integration/one"
            // tags are sent with the request, but the assertions check only the ARN, name and
            // status.
            tags = mapOf("team" to "appsec")
        })
        assertEquals("$arnPrefix-integration/one", integration.integrationArn)
        assertEquals("github-org", integration.name)
        assertEquals(IntegrationStatus.Active, integration.status)
    }

    @Test
    fun readsAScanConfigurationByArn() = runBlocking {
        service.codeSecurityScanConfigurations["$arnPrefix-configuration/nightly"] = ServiceStandIn.CodeSecurityScanConfiguration(
            name = "nightly",
            level = "ACCOUNT",
            ruleSetCategories = listOf("SAST", "IAC"),
            supportedEvents = listOf("PULL_REQUEST"),
            frequencyExpression = "cron(0 3 * * ? *)",
            tags = mapOf("env" to "prod"),
            createdAt = 1700000000.25,
        )

        val found = client.getCodeSecurityScanConfiguration(GetCodeSecurityScanConfigurationRequest {
            scanConfigurationArn = "$arnPrefix-configuration/nightly"
        })
        assertEquals("$arnPrefix-configuration/nightly", found.scanConfigurationArn)
        assertEquals("nightly", found.name)
        assertEquals(ConfigurationLevel.Account, found.level)
        assertEquals(Instant.fromEpochSeconds(1700000000.25), found.createdAt)
        assertEquals(mapOf("env" to "prod"), found.tags)
        // scopeSettings is only checked for presence, since no seeded value feeds it.
        assertNotNull(found.scopeSettings)
        val configuration = assertNotNull(found.configuration)
        // List order is kept: "SAST" then "IAC" map to Sast then Iac, and "PULL_REQUEST" maps to
        // PullRequest.
        assertEquals(listOf(RuleSetCategory.Sast, RuleSetCategory.Iac), configuration.ruleSetCategories)
        assertEquals(listOf(ContinuousIntegrationScanEvent.PullRequest), configuration.continuousIntegrationScanConfiguration?.supportedEvents)
        // The cron string reaches the client unchanged, nested under
        // configuration.periodicScanConfiguration.
        assertEquals("cron(0 3 * * ? *)", configuration.periodicScanConfiguration?.frequencyExpression)
    }

    @Test
    fun theScanThatStartMadeIsTheOneGetReturns() = runBlocking {
        val first = client.startCodeSecurityScan(StartCodeSecurityScanRequest { resource = CodeSecurityResource.ProjectId("project-1") })
        val second = client.startCodeSecurityScan(StartCodeSecurityScanRequest { resource = CodeSecurityResource.ProjectId("project-2") })
        // Two starts for different projects must yield distinct scan ids; otherwise the lookup
        // below could match the wrong scan.
        assertNotEquals(first.scanId, second.scanId)

        val scan = client.getCodeSecurityScan(GetCodeSecurityScanRequest {
            resource = CodeSecurityResource.ProjectId("project-1")
            scanId = first.scanId
        })
        assertEquals(first.scanId, scan.scanId)
        // The returned resource must equal a fresh ProjectId("project-1"), which ties the scan to
        // the project it was started for.
        assertEquals(CodeSecurityResource.ProjectId("project-1"), scan.resource)
    }

    @Test
    fun errorResponsesBecomeTypedExceptions() = runBlocking {
        val integration = assertThrows<ResourceNotFoundException> {
            // The nested runBlocking is needed because assertThrows' block cannot suspend. The
            // asserted message names the ARN that was not found.
            runBlocking { client.getCodeSecurityIntegration(GetCodeSecurityIntegrationRequest { integrationArn = "$arnPrefix-integration/gone" }) }
        }
        assertEquals("No code security integration $arnPrefix-integration/gone", integration.message)
        // errorCode carries the error type name taken from the response.
        assertEquals("ResourceNotFoundException", integration.sdkErrorMetadata.errorCode)

        assertThrows<ResourceNotFoundException> {
            runBlocking { client.getCodeSecurityScanConfiguration(GetCodeSecurityScanConfigurationRequest { scanConfigurationArn = "$arnPrefix-configuration/gone" }) }
        }

        // A scan is found only under the resource it was started for.
        val started = client.startCodeSecurityScan(StartCodeSecurityScanRequest { resource = CodeSecurityResource.ProjectId("project-1") })
        assertThrows<ResourceNotFoundException> {
            runBlocking {
                // The scan id is valid but the resource differs, and that must still give
                // ResourceNotFoundException.
                client.getCodeSecurityScan(GetCodeSecurityScanRequest {
                    resource = CodeSecurityResource.ProjectId("project-2")
                    scanId = started.scanId
                })
            }
        }

        // An empty request without a resource must raise ValidationException with exactly this
        // message.
        val invalid = assertThrows<ValidationException> { runBlocking { client.startCodeSecurityScan(StartCodeSecurityScanRequest { }) } }
        assertEquals("A resource with a projectId is required", invalid.message)
    }
}
