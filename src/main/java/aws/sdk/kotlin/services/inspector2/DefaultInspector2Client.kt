/*
 * Sends each Inspector2 service call over HTTP by pairing its request with a matching serializer
 * and deserializer and passing both to one shared helper. Every public operation follows the same
 * path: it builds fresh serde objects, calls execute, and returns whatever the deserializer
 * produces. The helper moves the exchange onto the IO dispatcher. There it wraps the serde pair in
 * an SdkHttpOperation and performs one round trip, using the client's single HttpClient and the
 * endpoint URL from the config. No state is shared between calls except that HttpClient and the
 * config, so the operations need no particular call order.
 */
package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.CreateSbomExportRequest
import aws.sdk.kotlin.services.inspector2.model.CreateSbomExportResponse
import aws.sdk.kotlin.services.inspector2.model.EnableRequest
import aws.sdk.kotlin.services.inspector2.model.EnableResponse
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityIntegrationRequest
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityIntegrationResponse
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanConfigurationResponse
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanRequest
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanResponse
import aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.GetConfigurationResponse
import aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountRequest
import aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountResponse
import aws.sdk.kotlin.services.inspector2.model.ListConnectorsRequest
import aws.sdk.kotlin.services.inspector2.model.ListConnectorsResponse
import aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyRequest
import aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyResponse
import aws.sdk.kotlin.services.inspector2.model.StartCodeSecurityScanRequest
import aws.sdk.kotlin.services.inspector2.model.StartCodeSecurityScanResponse
import aws.sdk.kotlin.services.inspector2.model.StopCisSessionRequest
import aws.sdk.kotlin.services.inspector2.model.StopCisSessionResponse
import aws.sdk.kotlin.services.inspector2.model.UntagResourceRequest
import aws.sdk.kotlin.services.inspector2.model.UntagResourceResponse
import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationResponse
import aws.sdk.kotlin.services.inspector2.serde.CreateSbomExportOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.CreateSbomExportOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.EnableOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.EnableOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.GetCodeSecurityIntegrationOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.GetCodeSecurityIntegrationOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.GetCodeSecurityScanConfigurationOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.GetCodeSecurityScanConfigurationOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.GetCodeSecurityScanOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.GetCodeSecurityScanOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.GetConfigurationOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.GetConfigurationOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.GetDelegatedAdminAccountOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.GetDelegatedAdminAccountOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.ListConnectorsOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.ListConnectorsOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.ResetEncryptionKeyOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.ResetEncryptionKeyOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.StartCodeSecurityScanOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.StartCodeSecurityScanOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.StopCisSessionOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.StopCisSessionOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.UntagResourceOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.UntagResourceOperationSerializer
import aws.sdk.kotlin.services.inspector2.serde.UpdateOrganizationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.inspector2.serde.UpdateOrganizationConfigurationOperationSerializer
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.http.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Declared at top level rather than inside the client class, so it can be read without
 * constructing a client; nothing in this class reads it.
 */
public const val ServiceApiVersion: String = "2020-06-08"

/**
 * Implements the public Inspector2Client interface but stays internal, so callers reach it only
 * through that interface. The config passed in is kept as is and read again on every call, so
 * endpointUrl is looked up per request rather than once at construction.
 */
internal class DefaultInspector2Client(override val config: Inspector2Client.Config) : Inspector2Client {
    /**
     * Created once when the client is constructed and reused by every operation on this instance,
     * so all requests from one client share the same underlying JDK HTTP client.
     */
    private val httpClient = HttpClient.newHttpClient()

    override suspend fun getConfiguration(input: GetConfigurationRequest): GetConfigurationResponse =
        execute(input, GetConfigurationOperationSerializer(), GetConfigurationOperationDeserializer())

    override suspend fun listConnectors(input: ListConnectorsRequest): ListConnectorsResponse =
        execute(input, ListConnectorsOperationSerializer(), ListConnectorsOperationDeserializer())

    override suspend fun enable(input: EnableRequest): EnableResponse =
        execute(input, EnableOperationSerializer(), EnableOperationDeserializer())

    override suspend fun updateOrganizationConfiguration(input: UpdateOrganizationConfigurationRequest): UpdateOrganizationConfigurationResponse =
        execute(input, UpdateOrganizationConfigurationOperationSerializer(), UpdateOrganizationConfigurationOperationDeserializer())

    override suspend fun getDelegatedAdminAccount(input: GetDelegatedAdminAccountRequest): GetDelegatedAdminAccountResponse =
        execute(input, GetDelegatedAdminAccountOperationSerializer(), GetDelegatedAdminAccountOperationDeserializer())

    override suspend fun resetEncryptionKey(input: ResetEncryptionKeyRequest): ResetEncryptionKeyResponse =
        execute(input, ResetEncryptionKeyOperationSerializer(), ResetEncryptionKeyOperationDeserializer())

    override suspend fun getCodeSecurityIntegration(input: GetCodeSecurityIntegrationRequest): GetCodeSecurityIntegrationResponse =
        execute(input, GetCodeSecurityIntegrationOperationSerializer(), GetCodeSecurityIntegrationOperationDeserializer())

    override suspend fun getCodeSecurityScanConfiguration(input: GetCodeSecurityScanConfigurationRequest): GetCodeSecurityScanConfigurationResponse =
        execute(input, GetCodeSecurityScanConfigurationOperationSerializer(), GetCodeSecurityScanConfigurationOperationDeserializer())

    override suspend fun startCodeSecurityScan(input: StartCodeSecurityScanRequest): StartCodeSecurityScanResponse =
        execute(input, StartCodeSecurityScanOperationSerializer(), StartCodeSecurityScanOperationDeserializer())

    override suspend fun getCodeSecurityScan(input: GetCodeSecurityScanRequest): GetCodeSecurityScanResponse =
        execute(input, GetCodeSecurityScanOperationSerializer(), GetCodeSecurityScanOperationDeserializer())

    override suspend fun stopCisSession(input: StopCisSessionRequest): StopCisSessionResponse =
        execute(input, StopCisSessionOperationSerializer(), StopCisSessionOperationDeserializer())

    override suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse =
        execute(input, UntagResourceOperationSerializer(), UntagResourceOperationDeserializer())

    override suspend fun createSbomExport(input: CreateSbomExportRequest): CreateSbomExportResponse =
        execute(input, CreateSbomExportOperationSerializer(), CreateSbomExportOperationDeserializer())

    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O =
        withContext(Dispatchers.IO) {
            // Both the SdkHttpOperation and the ExecutionContext are built fresh for each call, so
            // no per-call attributes carry over from one request to the next. The round trip
            // receives the shared httpClient and the endpoint URL as it stands in config at this
            // moment.
            SdkHttpOperation(serializer, deserializer).roundTrip(httpClient, config.endpointUrl, ExecutionContext(), input)
        }
}
