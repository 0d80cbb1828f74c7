/*
 * Tests account-level Inspector2 calls made by a real client against a service started for each
 * test. The tests check both the client responses and the state the service records. JUnit creates
 * a new instance per test method by default, so every test gets its own service and client, and
 * stop closes the service after each one.
 */
package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.AutoEnable
import aws.sdk.kotlin.services.inspector2.model.EnableRequest
import aws.sdk.kotlin.services.inspector2.model.ErrorCode
import aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyRequest
import aws.sdk.kotlin.services.inspector2.model.ResourceNotFoundException
import aws.sdk.kotlin.services.inspector2.model.ResourceScanType
import aws.sdk.kotlin.services.inspector2.model.ResourceType
import aws.sdk.kotlin.services.inspector2.model.ScanType
import aws.sdk.kotlin.services.inspector2.model.Status
import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationRequest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import standin.ServiceStandIn
import kotlin.test.assertEquals

class AccountOperationsTest {
    private val service = ServiceStandIn().start()
    private val client = Inspector2Client { endpointUrl = service.endpointUrl }

    @AfterEach
    fun stop() = service.close()

    @Test
    fun enableTurnsResourceTypesOnAndKeepsThem() = runBlocking {
        // The caller's account comes back enabled, with ec2 on and ecr still off.
        val first = client.enable(EnableRequest { resourceTypes = listOf(ResourceScanType.Ec2) }).accounts.single()
        assertEquals(service.callerAccountId, first.accountId)
        assertEquals(Status.Enabled, first.status)
        assertEquals(Status.Enabled, first.resourceStatus?.ec2)
        assertEquals(Status.Disabled, first.resourceStatus?.ecr)

        // A second enable for ECR adds to the earlier state: ec2 stays enabled, ecr is now
        // enabled, and lambda remains disabled.
        val second = client.enable(EnableRequest { resourceTypes = listOf(ResourceScanType.Ecr) }).accounts.single()
        assertEquals(Status.Enabled, second.resourceStatus?.ec2)
        assertEquals(Status.Enabled, second.resourceStatus?.ecr)
        assertEquals(Status.Disabled, second.resourceStatus?.lambda)
    }

    @Test
    fun enableReportsAMalformedAccountIdAsFailed() = runBlocking {
        // One valid and one malformed account id go in the same request, and the call still
        // succeeds instead of throwing.
        val response = client.enable(EnableRequest {
            accountIds = listOf("444455556666", "not-an-account")
            resourceTypes = listOf(ResourceScanType.Ec2)
        })
        assertEquals(listOf("444455556666"), response.accounts.map { it.accountId })
        // failedAccounts is nullable, hence the !!. The bad id is reported with ResourceNotFound
        // and a message that names it.
        val failed = response.failedAccounts!!.single()
        assertEquals("not-an-account", failed.accountId)
        assertEquals(ErrorCode.ResourceNotFound, failed.errorCode)
        assertEquals("Invalid account id: not-an-account", failed.errorMessage)
    }

    @Test
    fun updateOrganizationConfigurationStoresAutoEnable() = runBlocking {
        val first = client.updateOrganizationConfiguration(UpdateOrganizationConfigurationRequest { autoEnable = AutoEnable { ec2 = true } })
        assertEquals(true, first.autoEnable?.ec2)

        // Only ecr is set in the second update, yet ec2 = true from the first call survives, so
        // the service merges updates rather than replacing them.
        val second = client.updateOrganizationConfiguration(UpdateOrganizationConfigurationRequest { autoEnable = AutoEnable { ecr = false } })
        assertEquals(true, second.autoEnable?.ec2)
        assertEquals(false, second.autoEnable?.ecr)
    }

    @Test
    fun getDelegatedAdminAccountReturnsTheStoredAdmin() = runBlocking {
        // The admin is set on the service directly, without any client call to register it.
        service.delegatedAdminAccountId = "777788889999"
        assertEquals("777788889999", client.getDelegatedAdminAccount().delegatedAdmin?.accountId)
    }

    @Test
    fun getDelegatedAdminAccountWithoutAdminThrowsResourceNotFound() = runBlocking {
        // assertThrows takes a non-suspending block, so the suspending call is wrapped in its own
        // runBlocking.
        val missing = assertThrows<ResourceNotFoundException> { runBlocking { client.getDelegatedAdminAccount() } }
        assertEquals("No delegated admin account", missing.message)
        // The 404 is the HTTP status recorded in the exception's error metadata.
        assertEquals(404, missing.sdkErrorMetadata.statusCode)
    }

    @Test
    fun resetEncryptionKeyIsRecorded() = runBlocking {
        client.resetEncryptionKey(ResetEncryptionKeyRequest {
            resourceType = ResourceType.AwsEc2Instance
            scanType = ScanType.Package
        })
        // The enum values reach the service as their wire strings AWS_EC2_INSTANCE and PACKAGE,
        // recorded under the caller's account.
        assertEquals(listOf(ServiceStandIn.KeyReset(service.callerAccountId, "AWS_EC2_INSTANCE", "PACKAGE")), service.encryptionKeyResets)
    }
}
