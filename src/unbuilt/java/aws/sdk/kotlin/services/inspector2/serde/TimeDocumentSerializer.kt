/*
 * Writes a Time value as a JSON object with the string members timeOfDay and timezone. Each call
 * builds fresh field descriptors and passes them to the serializer's struct writer.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Time
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTimeDocument(serializer: Serializer, input: Time) {
    val timeOfDayDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeOfDay"))
    val timezoneDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timezone"))
    // The object descriptor lists the same descriptors the struct body writes, so each value is
    // written under its matching JSON name.
    val objDesc = SdkObjectDescriptor.build {
        field(timeOfDayDesc)
        field(timezoneDesc)
    }
    serializer.serializeStruct(objDesc) {
        field(timeOfDayDesc, input.timeOfDay)
        field(timezoneDesc, input.timezone)
    }
}
