/*
 * Turns a JSON object with "comparison" and "value" keys into a ResourceStringFilter. The
 * comparison string goes through ResourceStringComparison.fromValue, value is stored as read, and
 * any other key is skipped.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceStringComparison
import aws.sdk.kotlin.services.inspector2.model.ResourceStringFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeResourceStringFilterDocument(deserializer: Deserializer): ResourceStringFilter {
    val builder = ResourceStringFilter.Builder()
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comparison"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Fields are matched in whatever order they appear in the input; a key seen twice leaves the
    // builder holding the later value, since each match simply reassigns the property.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMPARISON_DESCRIPTOR.index -> builder.comparison = ResourceStringComparison.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called on the builder before build, after every field of the object has been consumed.
    builder.correctErrors()
    return builder.build()
}
