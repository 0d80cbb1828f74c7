/*
 * Reads one Usage JSON object from a deserializer that the caller positions, filling a builder
 * field by field. Descriptors map the five JSON keys to indexes, and the loop dispatches on each
 * index until the object ends.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CloudProvider
import aws.sdk.kotlin.services.inspector2.model.Currency
import aws.sdk.kotlin.services.inspector2.model.Usage
import aws.sdk.kotlin.services.inspector2.model.UsageType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Takes a deserializer shared with the caller and consumes one object from its current position.
 */
fun deserializeUsageDocument(deserializer: Deserializer): Usage {
    val builder = Usage.Builder()
    val CLOUDPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudProvider"))
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currency"))
    val ESTIMATEDMONTHLYCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("estimatedMonthlyCost"))
    val TOTAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("total"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDPROVIDER_DESCRIPTOR)
        field(CURRENCY_DESCRIPTOR)
        field(ESTIMATEDMONTHLYCOST_DESCRIPTOR)
        field(TOTAL_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // String values for cloudProvider, currency and type are turned into their enum
                // types through fromValue.
                CLOUDPROVIDER_DESCRIPTOR.index -> builder.cloudProvider = CloudProvider.fromValue(deserializeString())
                CURRENCY_DESCRIPTOR.index -> builder.currency = Currency.fromValue(deserializeString())
                // estimatedMonthlyCost and total are read as doubles; keys absent from the JSON
                // leave their builder fields unset.
                ESTIMATEDMONTHLYCOST_DESCRIPTOR.index -> builder.estimatedMonthlyCost = deserializeDouble()
                TOTAL_DESCRIPTOR.index -> builder.total = deserializeDouble()
                TYPE_DESCRIPTOR.index -> builder.type = UsageType.fromValue(deserializeString())
                // Null from findNextFieldIndex marks the end of the object; unlisted keys fall
                // through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
