/*
 * Writes four filter types as the same JSON object of a comparison and a value. Each internal
 * function reads the filter's comparison enum as its wire string. It reads the value as is, or as
 * its wire string when the value is itself an enum. It then passes both to one private helper,
 * which writes them with descriptors built once when the file loads and shared by every call.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AwsConfigConnectorArnFilter
import aws.sdk.kotlin.services.inspector2.model.ConnectorTypeFilter
import aws.sdk.kotlin.services.inspector2.model.ProviderFilter
import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

// Each filter of ConnectorFilterCriteria is one object of its comparison and its value, both
// strings on the wire.
private val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("comparison"))
private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(COMPARISON_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}

/**
 * Both fields are always written, in this order, e.g. {"comparison": <comparison string>, "value":
 * <value>}.
 */
private fun Serializer.serializeComparisonFilter(comparison: String, value: String) {
    serializeStruct(OBJ_DESCRIPTOR) {
        field(COMPARISON_DESCRIPTOR, comparison)
        field(VALUE_DESCRIPTOR, value)
    }
}

internal fun serializeStringFilterDocument(serializer: Serializer, input: StringFilter) =
    serializer.serializeComparisonFilter(input.comparison.value, input.value)

/**
 * The value is an enum here, so .value gives its wire string before it reaches the helper.
 */
internal fun serializeConnectorTypeFilterDocument(serializer: Serializer, input: ConnectorTypeFilter) =
    serializer.serializeComparisonFilter(input.comparison.value, input.value.value)

internal fun serializeAwsConfigConnectorArnFilterDocument(serializer: Serializer, input: AwsConfigConnectorArnFilter) =
    serializer.serializeComparisonFilter(input.comparison.value, input.value)

internal fun serializeProviderFilterDocument(serializer: Serializer, input: ProviderFilter) =
    serializer.serializeComparisonFilter(input.comparison.value, input.value.value)
