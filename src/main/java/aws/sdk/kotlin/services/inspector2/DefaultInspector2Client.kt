package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.GetConfigurationResponse
import aws.sdk.kotlin.services.inspector2.model.ListConnectorsRequest
import aws.sdk.kotlin.services.inspector2.model.ListConnectorsResponse
import aws.sdk.kotlin.services.inspector2.serde.GetConfigurationOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.GetConfigurationOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.ListConnectorsOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.ListConnectorsOperationSerializer
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.http.HttpClient

/**
 * Inlined into callers at compile time, so dependents must recompile after any change.
 */
public const val ServiceApiVersion: String = "2020-06-08"

internal class DefaultInspector2Client(override val config: Inspector2Client.Config) : Inspector2Client {
    private val httpClient = HttpClient.newHttpClient()

    override suspend fun getConfiguration(input: GetConfigurationRequest): GetConfigurationResponse =
        execute(input, GetConfigurationOperationSerializer(), GetConfigurationOperationDeserializer())

    override suspend fun listConnectors(input: ListConnectorsRequest): ListConnectorsResponse =
        execute(input, ListConnectorsOperationSerializer(), ListConnectorsOperationDeserializer())

    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O =
        withContext(Dispatchers.IO) {
            SdkHttpOperation(serializer, deserializer).roundTrip(httpClient, config.endpointUrl, ExecutionContext(), input)
        }
}
