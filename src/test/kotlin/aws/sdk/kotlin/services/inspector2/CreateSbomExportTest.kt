/*
 * Checks how createSbomExport sends a ResourceFilterCriteria. export() fixes the format and the S3
 * destination so that only the filter varies. The service stores the JSON body it received under
 * the returned reportId in sbomExports, and each test reads that tree back and compares the exact
 * JSON for each field.
 */
package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.CreateSbomExportRequest
import aws.sdk.kotlin.services.inspector2.model.Destination
import aws.sdk.kotlin.services.inspector2.model.ResourceFilterCriteria
import aws.sdk.kotlin.services.inspector2.model.ResourceMapComparison
import aws.sdk.kotlin.services.inspector2.model.ResourceMapFilter
import aws.sdk.kotlin.services.inspector2.model.ResourceStringComparison
import aws.sdk.kotlin.services.inspector2.model.ResourceStringFilter
import aws.sdk.kotlin.services.inspector2.model.SbomReportFormat
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFalse

class CreateSbomExportTest {
    private val service = ServiceStandIn().start()
    private val client = Inspector2Client { endpointUrl = service.endpointUrl }

    @AfterEach
    fun stop() = service.close()

    /**
     * Every test goes through this helper, so any difference in the recorded body comes from the
     * filter argument alone.
     */
    private suspend fun export(filter: ResourceFilterCriteria) = client.createSbomExport(CreateSbomExportRequest {
        reportFormat = SbomReportFormat.Cyclonedx14
        resourceFilterCriteria = filter
        s3Destination = Destination { bucketName = "reports"; keyPrefix = "sbom/"; kmsKeyArn = "arn:aws:kms:us-east-1:111122223333:key/k1" }
    })

    @Test
    fun recordsTheExportWithItsFilter() = runBlocking {
        val response = export(ResourceFilterCriteria {
            ecrRepositoryName = listOf(ResourceStringFilter { comparison = ResourceStringComparison.Prefix; value = "web-" })
            cloudProviderRegion = listOf(ResourceStringFilter { comparison = ResourceStringComparison.Equals; value = "us-east-1" })
            ec2InstanceTags = listOf(ResourceMapFilter { comparison = ResourceMapComparison.Equals; key = "stage"; value = "prod" })
            // This map filter has no value, so the expected JSON below carries only comparison and
            // key.
            cloudVmInstanceTags = listOf(ResourceMapFilter { comparison = ResourceMapComparison.Equals; key = "team" })
        })

        // The !! needs the service to return a reportId; the same id is the key for the recorded
        // request.
        val recorded = service.sbomExports.getValue(response.reportId!!)
        // The enum goes over the wire as its wire string, not as its Kotlin name.
        assertEquals("CYCLONEDX_1_4", recorded["reportFormat"].asText())
        assertEquals("reports", recorded["s3Destination"]["bucketName"].asText())
        val filter = recorded["resourceFilterCriteria"]
        assertEquals("""[{"comparison":"PREFIX","value":"web-"}]""", filter["ecrRepositoryName"].toString())
        assertEquals("""[{"comparison":"EQUALS","value":"us-east-1"}]""", filter["cloudProviderRegion"].toString())
        assertEquals("""[{"comparison":"EQUALS","key":"stage","value":"prod"}]""", filter["ec2InstanceTags"].toString())
        assertEquals("""[{"comparison":"EQUALS","key":"team"}]""", filter["cloudVmInstanceTags"].toString())
    }

    @Test
    fun aNullFilterListIsNotSentButAnEmptyOneIsSentEmpty() = runBlocking {
        val response = export(ResourceFilterCriteria { resourceType = emptyList(); cloudProviderAccountId = emptyList() })

        val filter = service.sbomExports.getValue(response.reportId!!)["resourceFilterCriteria"]
        assertEquals("[]", filter["resourceType"].toString())
        assertEquals("[]", filter["cloudProviderAccountId"].toString())
        assertFalse(filter.has("resourceId"))
        assertFalse(filter.has("cloudProviderOrgId"))
    }
}
