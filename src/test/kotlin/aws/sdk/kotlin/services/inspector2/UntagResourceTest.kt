/*
 * Checks that untagResource removes only the listed tag keys from the resource in service.tags and
 * keeps the rest.
 */
package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.UntagResourceRequest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.ServiceStandIn
import kotlin.test.assertEquals

class UntagResourceTest {
    private val service = ServiceStandIn().start()
    private val client = Inspector2Client { endpointUrl = service.endpointUrl }

    @AfterEach
    fun stop() = service.close()

    @Test
    fun removesTheGivenKeysFromTheResource() = runBlocking {
        // The ARN and the key cost center both contain spaces, which must survive the request
        // encoding for the right resource and keys to be matched.
        val arn = "arn:aws:inspector2:us-east-1:111122223333:owner/111122223333/filter/f 1"
        service.tags[arn] = mutableMapOf("team" to "red", "cost center" to "42", "stage" to "prod")

        client.untagResource(UntagResourceRequest {
            resourceArn = arn
            tagKeys = listOf("team", "cost center")
        })

        assertEquals(mapOf("stage" to "prod"), service.tags[arn]?.toMap())
    }
}
