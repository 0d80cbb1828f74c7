/*
 * Tests how the Inspector2 client lists connectors and how its three connector waiters behave,
 * against a ServiceStandIn server seeded through connector(). Each test instance starts its own
 * service and builds a client aimed at service.endpointUrl, and stop closes the service after each
 * test. connector() registers a connector with one status list per poll, and request() builds the
 * exact-ARN ListConnectors filter that the waiters poll with. The asserted attempt counts assume
 * that each poll moves one step through those lists and that the last entry repeats.
 */
package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.ConnectorArnComparison
import aws.sdk.kotlin.services.inspector2.model.ConnectorArnFilter
import aws.sdk.kotlin.services.inspector2.model.ConnectorType
import aws.sdk.kotlin.services.inspector2.model.ConnectorTypeComparison
import aws.sdk.kotlin.services.inspector2.model.ConnectorTypeFilter
import aws.sdk.kotlin.services.inspector2.model.ListConnectorsRequest
import aws.sdk.kotlin.services.inspector2.model.StringComparison
import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.sdk.kotlin.services.inspector2.waiters.waitUntilConnectorConnected
import aws.sdk.kotlin.services.inspector2.waiters.waitUntilConnectorDeleted
import aws.sdk.kotlin.services.inspector2.waiters.waitUntilConnectorEnabled
import aws.smithy.kotlin.runtime.retries.RetryFailureException
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy
import aws.smithy.kotlin.runtime.retries.TooManyAttemptsException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.time.Duration.Companion.milliseconds

class ConnectorsTest {
    /**
     * JUnit makes a new instance for each test method by default, so every test gets a fresh
     * service with no connectors left over from an earlier test.
     */
    private val service = ServiceStandIn().start()
    private val client = Inspector2Client { endpointUrl = service.endpointUrl }
    /**
     * Waits are capped at five attempts, and delays start at 5 ms and never exceed 20 ms, which
     * keeps the tests fast; the stuck case expects exactly these 5 attempts.
     */
    private val shortRetries = StandardRetryStrategy {
        maxAttempts = 5
        delayProvider {
            initialDelay = 5.milliseconds
            maxBackoff = 20.milliseconds
        }
    }

    @AfterEach
    fun stop() = service.close()

    /**
     * A null entry in enablement stands for the connector being gone, which is how the deleting
     * case ends; connection defaults to a single CONNECTING, so it never reaches CONNECTED.
     */
    private fun connector(arn: String, enablement: List<String?>, connection: List<String> = listOf("CONNECTING"), accountId: String = "111122223333", type: String = "AZURE_SUBSCRIPTION") =
        service.connectors.add(ServiceStandIn.ConnectorState(arn, accountId, type, "AZURE", null, enablement, connection))

    /**
     * An Equals filter on the ARN makes each waiter see only its own connector, even though
     * several connectors are seeded in the same test.
     */
    private fun request(arn: String) = ListConnectorsRequest {
        filterCriteria {
            connectorArns = listOf(ConnectorArnFilter { comparison = ConnectorArnComparison.Equals; value = arn })
        }
    }

    @Test
    fun listsTheConnectorsThatMatchTheFilter() = runBlocking {
        connector("arn:connector/a", listOf("ENABLED"), accountId = "111122223333")
        connector("arn:connector/b", listOf("ENABLED"), accountId = "444455556666")
        connector("arn:connector/c", listOf("ENABLED"), accountId = "444455550000", type = "OTHER")

        // Trace of the filter: a fails the prefix because it starts 1111; c passes the prefix but
        // has type OTHER; only b passes both, since the criteria are ANDed.
        val response = client.listConnectors(ListConnectorsRequest {
            filterCriteria {
                accounts = listOf(StringFilter { comparison = StringComparison.Prefix; value = "44445555" })
                connectorType = listOf(ConnectorTypeFilter { comparison = ConnectorTypeComparison.Equals; value = ConnectorType.AzureSubscription })
            }
        })
        assertEquals(listOf("arn:connector/b"), response.items.map { it.connectorArn })
        // A call with no filter returns all three seeded connectors, which shows that the filter
        // above, not the seeding, is what dropped a and c.
        assertEquals(3, client.listConnectors().items.size)
    }

    @Test
    fun eachWaiterSeesTheStatusChange() = runBlocking {
        connector("arn:connector/enabling", listOf("ENABLING", "ENABLING", "ENABLED"))
        connector("arn:connector/connecting", listOf("ENABLED"), listOf("CONNECTING", "CONNECTED"))
        connector("arn:connector/deleting", listOf("DELETING", "DELETING", null))

        // ENABLED is the third entry, so the waiter needs three polls.
        val enabled = client.waitUntilConnectorEnabled(request("arn:connector/enabling"), shortRetries)
        assertEquals(3, enabled.attempts)
        val connected = client.waitUntilConnectorConnected(request("arn:connector/connecting"), shortRetries)
        assertEquals(2, connected.attempts)
        // The third poll finds the enablement entry null, so the connector is missing and the
        // final response has no items.
        val deleted = client.waitUntilConnectorDeleted(request("arn:connector/deleting"), shortRetries)
        assertEquals(3, deleted.attempts)
        assertEquals(emptyList(), deleted.response.items)
    }

    @Test
    fun failedStatusOrSpentAttemptsEndTheWaitWithFailure() = runBlocking {
        connector("arn:connector/failing", listOf("ENABLING", "FAILED_TO_ENABLE"))
        connector("arn:connector/stuck", listOf("ENABLING"))

        // FAILED_TO_ENABLE on the second poll ends the wait at once with a failure, without
        // spending the remaining attempts.
        val failed = assertThrows<RetryFailureException> {
            runBlocking { client.waitUntilConnectorEnabled(request("arn:connector/failing"), shortRetries) }
        }
        assertEquals(2, failed.attempts)
        // The status never leaves ENABLING, so all five attempts from shortRetries are used up.
        val spent = assertThrows<TooManyAttemptsException> {
            runBlocking { client.waitUntilConnectorEnabled(request("arn:connector/stuck"), shortRetries) }
        }
        assertEquals(5, spent.attempts)
    }
}
