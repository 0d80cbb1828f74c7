/*
 * Polls listConnectors until the returned connectors reach a target state, with one waiter each
 * for enabled, deleted and connected connectors. Each waiter takes the caller's retry strategy or
 * builds a default one, then wraps the request and its list of acceptors in an
 * AcceptorRetryPolicy. strategy.retry calls listConnectors once per attempt and passes each
 * response to that policy, which stops with success or failure when an acceptor's predicate is
 * true. The block-based overloads only build a ListConnectorsRequest and delegate. Nothing is
 * shared between calls, so the waiters can be called in any order.
 */
package aws.sdk.kotlin.services.inspector2.waiters

import aws.sdk.kotlin.services.inspector2.Inspector2Client
import aws.sdk.kotlin.services.inspector2.model.ListConnectorsRequest
import aws.sdk.kotlin.services.inspector2.model.ListConnectorsResponse
import aws.smithy.kotlin.runtime.retries.Outcome
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy
import aws.smithy.kotlin.runtime.retries.delay.InfiniteTokenBucket
import aws.smithy.kotlin.runtime.retries.policy.Acceptor
import aws.smithy.kotlin.runtime.retries.policy.AcceptorRetryPolicy
import aws.smithy.kotlin.runtime.retries.policy.OutputAcceptor
import aws.smithy.kotlin.runtime.retries.policy.RetryDirective
import aws.smithy.kotlin.runtime.util.flattenIfPossible
import aws.smithy.kotlin.runtime.util.length
import kotlin.time.Duration.Companion.milliseconds

/**
 * Call [Inspector2Client.listConnectors] with exponential backoff retry until the specified condition is met.
 * @param request the request to be sent
 * @param retryStrategy the retry strategy to use (default: 20 attempts, 30 second initial delay, 1.5 scaling factor)
 * @returns the outcome of the final service call
 */
suspend fun Inspector2Client.waitUntilConnectorEnabled(
    request: ListConnectorsRequest = ListConnectorsRequest { },
    retryStrategy: RetryStrategy? = null,
): Outcome<ListConnectorsResponse> {
    // The default schedule waits 30 s, then 45 s, 67.5 s and 101.25 s, growing by 1.5 each time,
    // and is then capped at 120 s, all before jitter. There are at most 20 listConnectors calls.
    // With InfiniteTokenBucket, retry capacity does not cut polling short, so only maxAttempts and
    // the acceptors end it.
    val strategy = retryStrategy ?: StandardRetryStrategy {
        maxAttempts = 20
        tokenBucket = InfiniteTokenBucket
        delayProvider {
            initialDelay = 30_000.milliseconds
            scaleFactor = 1.5
            this.jitter = 1.0
            maxBackoff = 120_000.milliseconds
        }
    }
    // Success needs every reported enablementStatus to be ENABLED. Failure happens as soon as any
    // connector reports FAILED_TO_ENABLE or FAILED_TO_UPDATE.
    val acceptors = listOf<Acceptor<ListConnectorsRequest, ListConnectorsResponse>>(
        OutputAcceptor(RetryDirective.TerminateAndSucceed) {
            val items = it.items
            val itemsOrEmpty = items?.flattenIfPossible()
            // listOfNotNull drops connectors without a status, so the check covers only connectors
            // that report one. ["ENABLED","PENDING"] gives false and polling goes on.
            // ["ENABLED","ENABLED"] succeeds. An empty projection fails isNotEmpty, so a response
            // with no statuses never counts as enabled.
            val projection = itemsOrEmpty?.flatMap { connector ->
                val enablementStatus = connector?.enablementStatus?.value
                listOfNotNull(enablementStatus)
            }
            (projection as List<String?>).isNotEmpty() && projection.all { status -> status == "ENABLED" }
        },
        OutputAcceptor(RetryDirective.TerminateAndFail) {
            val items = it.items
            val itemsOrEmpty = items?.flattenIfPossible()
            val projection = itemsOrEmpty?.flatMap { connector ->
                val enablementStatus = connector?.enablementStatus?.value
                listOfNotNull(enablementStatus)
            }
            // If items is null, the projection is null and the elvis turns it into false, so a
            // missing list never triggers failure. ["ENABLED","FAILED_TO_ENABLE"] stops the wait
            // as failed even though one connector is enabled.
            projection?.any { status -> status == "FAILED_TO_ENABLE" } ?: false
        },
        OutputAcceptor(RetryDirective.TerminateAndFail) {
            val items = it.items
            val itemsOrEmpty = items?.flattenIfPossible()
            val projection = itemsOrEmpty?.flatMap { connector ->
                val enablementStatus = connector?.enablementStatus?.value
                listOfNotNull(enablementStatus)
            }
            // Same projection as above, but it matches an update failure, so a connector stuck in
            // FAILED_TO_UPDATE ends the wait instead of using up all 20 attempts.
            projection?.any { status -> status == "FAILED_TO_UPDATE" } ?: false
        },
    )

    // The policy receives the same request the lambda sends, so the acceptors judge every response
    // against the request that produced it.
    val policy = AcceptorRetryPolicy(request, acceptors)
    // Each attempt resends the same request, so only the connectors that this one call returns are
    // checked. The returned Outcome wraps the last response seen.
    return strategy.retry(policy) {
        listConnectors(request)
    }
}


/**
 * DSL-style version of [Inspector2Client.waitUntilConnectorEnabled]
 */
suspend fun Inspector2Client.waitUntilConnectorEnabled(block: ListConnectorsRequest.Builder.() -> Unit): Outcome<ListConnectorsResponse> =
    waitUntilConnectorEnabled(ListConnectorsRequest.Builder().apply(block).build())

/**
 * Call [Inspector2Client.listConnectors] with exponential backoff retry until the specified condition is met.
 * @param request the request to be sent
 * @param retryStrategy the retry strategy to use (default: 20 attempts, 30 second initial delay, 1.5 scaling factor)
 * @returns the outcome of the final service call
 */
suspend fun Inspector2Client.waitUntilConnectorDeleted(
    request: ListConnectorsRequest = ListConnectorsRequest { },
    retryStrategy: RetryStrategy? = null,
): Outcome<ListConnectorsResponse> {
    // Same default schedule as the enabled waiter. A caller-supplied strategy replaces all of it,
    // including the 20-attempt cap.
    val strategy = retryStrategy ?: StandardRetryStrategy {
        maxAttempts = 20
        tokenBucket = InfiniteTokenBucket
        delayProvider {
            initialDelay = 30_000.milliseconds
            scaleFactor = 1.5
            this.jitter = 1.0
            maxBackoff = 120_000.milliseconds
        }
    }
    val acceptors = listOf<Acceptor<ListConnectorsRequest, ListConnectorsResponse>>(
        OutputAcceptor(RetryDirective.TerminateAndSucceed) {
            val items = it.items
            // A null items list counts as length 0, so a missing list and an empty list both mean
            // deletion is done. One remaining connector of any status gives length 1, and polling
            // goes on.
            val length = items?.length ?: 0
            val number = 0
            val comparison = length == number
            comparison
        },
        OutputAcceptor(RetryDirective.TerminateAndFail) {
            val items = it.items
            val itemsOrEmpty = items?.flattenIfPossible()
            val projection = itemsOrEmpty?.flatMap { connector ->
                val enablementStatus = connector?.enablementStatus?.value
                listOfNotNull(enablementStatus)
            }
            // The delete waiter fails only on FAILED_TO_DELETE. Any other status, or none at all,
            // just keeps polling until the list is empty or attempts run out.
            projection?.any { status -> status == "FAILED_TO_DELETE" } ?: false
        },
    )

    val policy = AcceptorRetryPolicy(request, acceptors)
    return strategy.retry(policy) {
        listConnectors(request)
    }
}


/**
 * DSL-style version of [Inspector2Client.waitUntilConnectorDeleted]
 */
suspend fun Inspector2Client.waitUntilConnectorDeleted(block: ListConnectorsRequest.Builder.() -> Unit): Outcome<ListConnectorsResponse> =
    waitUntilConnectorDeleted(ListConnectorsRequest.Builder().apply(block).build())

/**
 * Call [Inspector2Client.listConnectors] with exponential backoff retry until the specified condition is met.
 * @param request the request to be sent
 * @param retryStrategy the retry strategy to use (default: 20 attempts, 30 second initial delay, 1.5 scaling factor)
 * @returns the outcome of the final service call
 */
suspend fun Inspector2Client.waitUntilConnectorConnected(
    request: ListConnectorsRequest = ListConnectorsRequest { },
    retryStrategy: RetryStrategy? = null,
): Outcome<ListConnectorsResponse> {
    val strategy = retryStrategy ?: StandardRetryStrategy {
        maxAttempts = 20
        tokenBucket = InfiniteTokenBucket
        delayProvider {
            initialDelay = 30_000.milliseconds
            scaleFactor = 1.5
            this.jitter = 1.0
            maxBackoff = 120_000.milliseconds
        }
    }
    val acceptors = listOf<Acceptor<ListConnectorsRequest, ListConnectorsResponse>>(
        OutputAcceptor(RetryDirective.TerminateAndSucceed) {
            val items = it.items
            val itemsOrEmpty = items?.flattenIfPossible()
            // This waiter reads health.connectorStatus, not enablementStatus. Connectors with no
            // health or no status are dropped, so success needs at least one reported status and
            // all of them CONNECTED. ["CONNECTED","CONNECTING"] keeps polling.
            val projection = itemsOrEmpty?.flatMap { connector ->
                val health = connector?.health
                val connectorStatus = health?.connectorStatus?.value
                listOfNotNull(connectorStatus)
            }
            (projection as List<String?>).isNotEmpty() && projection.all { status -> status == "CONNECTED" }
        },
        OutputAcceptor(RetryDirective.TerminateAndFail) {
            val items = it.items
            val itemsOrEmpty = items?.flattenIfPossible()
            val projection = itemsOrEmpty?.flatMap { connector ->
                val health = connector?.health
                val connectorStatus = health?.connectorStatus?.value
                listOfNotNull(connectorStatus)
            }
            projection?.any { status -> status == "FAILED_TO_CONNECT" } ?: false
        },
        OutputAcceptor(RetryDirective.TerminateAndFail) {
            // A connector that failed to enable will never connect, so this acceptor checks
            // enablementStatus and fails early instead of waiting through every remaining attempt.
            val items = it.items
            val itemsOrEmpty = items?.flattenIfPossible()
            val projection = itemsOrEmpty?.flatMap { connector ->
                val enablementStatus = connector?.enablementStatus?.value
                listOfNotNull(enablementStatus)
            }
            projection?.any { status -> status == "FAILED_TO_ENABLE" } ?: false
        },
    )

    val policy = AcceptorRetryPolicy(request, acceptors)
    // Responses are checked in the same way as in the other waiters. Only the connectors returned
    // by this one request decide the outcome.
    return strategy.retry(policy) {
        listConnectors(request)
    }
}


/**
 * DSL-style version of [Inspector2Client.waitUntilConnectorConnected]
 */
suspend fun Inspector2Client.waitUntilConnectorConnected(block: ListConnectorsRequest.Builder.() -> Unit): Outcome<ListConnectorsResponse> =
    waitUntilConnectorConnected(ListConnectorsRequest.Builder().apply(block).build())
