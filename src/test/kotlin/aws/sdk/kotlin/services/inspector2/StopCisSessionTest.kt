/*
 * Checks that stopCisSession delivers its nested message and finds the session by token. The test
 * seeds a CisSession under its token, and the service stores the JSON message it receives on that
 * same object, so the test reads session.stopMessage after the call.
 */
package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.ResourceNotFoundException
import aws.sdk.kotlin.services.inspector2.model.StopCisSessionMessage
import aws.sdk.kotlin.services.inspector2.model.StopCisSessionRequest
import aws.sdk.kotlin.services.inspector2.model.StopCisSessionStatus
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import standin.ServiceStandIn
import kotlin.test.assertEquals

class StopCisSessionTest {
    private val service = ServiceStandIn().start()
    private val client = Inspector2Client { endpointUrl = service.endpointUrl }

    @AfterEach
    fun stop() = service.close()

    @Test
    fun stopsTheSessionWithItsMessage() = runBlocking {
        val session = ServiceStandIn.CisSession("scan-1")
        // The map key is the session token, not the scan job id; the request must send the same
        // token for the lookup to succeed.
        service.cisSessions["token-1"] = session

        client.stopCisSession(StopCisSessionRequest {
            scanJobId = "scan-1"
            sessionToken = "token-1"
            message = StopCisSessionMessage {
                status = StopCisSessionStatus.Success
                computePlatform { vendor = "amazon"; product = "al2023" }
                progress { totalChecks = 12; successfulChecks = 10; failedChecks = 2 }
            }
        })

        // The !! fails the test if the service stored no message for this session.
        val message = session.stopMessage!!
        assertEquals("SUCCESS", message["status"].asText())
        assertEquals("amazon", message["computePlatform"]["vendor"].asText())
        assertEquals("al2023", message["computePlatform"]["product"].asText())
        assertEquals(12, message["progress"]["totalChecks"].asInt())
        assertEquals(2, message["progress"]["failedChecks"].asInt())
    }

    @Test
    fun anUnknownSessionIsNotFound() = runBlocking {
        val missing = assertThrows<ResourceNotFoundException> {
            // No session is stored under this token, so the call fails as not found.
            runBlocking { client.stopCisSession(StopCisSessionRequest { scanJobId = "scan-1"; sessionToken = "nope" }) }
        }
        assertEquals("No CIS session nope", missing.message)
    }
}
