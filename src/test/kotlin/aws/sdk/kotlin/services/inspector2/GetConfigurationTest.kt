/*
 * Checks that getConfiguration maps the service's JSON onto the typed enums and turns error
 * responses into typed exceptions. Configurations are seeded per account in
 * service.configurations; a call with no accountId reads the entry for service.callerAccountId.
 */
package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.Ec2ScanMode
import aws.sdk.kotlin.services.inspector2.model.EcrRescanDuration
import aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.ResourceNotFoundException
import aws.sdk.kotlin.services.inspector2.model.ValidationException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import standin.ServiceStandIn
import kotlin.test.assertEquals

class GetConfigurationTest {
    private val service = ServiceStandIn().start()
    private val client = Inspector2Client { endpointUrl = service.endpointUrl }

    @AfterEach
    fun stop() = service.close()

    @Test
    fun readsEachAccountsConfiguration() = runBlocking {
        // Keyed by callerAccountId because the request below sends no accountId.
        service.configurations[service.callerAccountId] = ServiceStandIn.AccountConfiguration("EC2_HYBRID", "DAYS_30")
        service.configurations["444455556666"] = ServiceStandIn.AccountConfiguration("EC2_SSM_AGENT_BASED", "LIFETIME")

        val own = client.getConfiguration()
        // The wire string EC2_HYBRID maps to Ec2Hybrid, and DAYS_30 maps to Days30.
        assertEquals(Ec2ScanMode.Ec2Hybrid, own.ec2Configuration?.scanModeState?.scanMode)
        assertEquals(EcrRescanDuration.Days30, own.ecrConfiguration?.rescanDurationState?.rescanDuration)

        val other = client.getConfiguration(GetConfigurationRequest { accountId = "444455556666" })
        assertEquals(Ec2ScanMode.Ec2SsmAgentBased, other.ec2Configuration?.scanModeState?.scanMode)
        assertEquals(EcrRescanDuration.Lifetime, other.ecrConfiguration?.rescanDurationState?.rescanDuration)
    }

    @Test
    fun errorResponsesBecomeTypedExceptions() = runBlocking {
        // An account that was never seeded gets a not-found error; both the message and the error
        // code come from the response.
        val missing = assertThrows<ResourceNotFoundException> {
            runBlocking { client.getConfiguration(GetConfigurationRequest { accountId = "999999999999" }) }
        }
        assertEquals("No configuration for account 999999999999", missing.message)
        assertEquals("ResourceNotFoundException", missing.sdkErrorMetadata.errorCode)

        // A malformed id fails validation before any lookup, so it becomes a ValidationException
        // rather than a not-found error.
        val invalid = assertThrows<ValidationException> {
            runBlocking { client.getConfiguration(GetConfigurationRequest { accountId = "not-an-account" }) }
        }
        assertEquals("Invalid account id: not-an-account", invalid.message)
    }
}
