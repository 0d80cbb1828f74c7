package example

import aws.sdk.kotlin.services.inspector2.Inspector2Client
import aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest
import kotlinx.coroutines.runBlocking
import standin.ServiceStandIn

/**
 * Starts the service stand-in on a free port, points a client at it and prints the scan
 * configuration of two accounts.
 */
fun main(): Unit = runBlocking {
    ServiceStandIn().start().use { service ->
        service.configurations["111122223333"] = ServiceStandIn.AccountConfiguration("EC2_SSM_AGENT_BASED", "LIFETIME")
        service.configurations["444455556666"] = ServiceStandIn.AccountConfiguration("EC2_HYBRID", "DAYS_30")
        val client = Inspector2Client { endpointUrl = service.endpointUrl }
        for (account in listOf("111122223333", "444455556666")) {
            val configuration = client.getConfiguration(GetConfigurationRequest { accountId = account })
            println("$account: $configuration")
        }
    }
}
