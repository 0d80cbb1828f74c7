// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a restJson1 error: the code from the X-Amzn-ErrorType header, else from the body's `code`
 * or `__type`, cut down to its bare name; the message from `message`, `Message` or `errorMessage`.
 */
public object RestJsonErrorDeserializer {
    private val CODE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    private val TYPE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    private val MESSAGES = listOf("message", "Message", "errorMessage").map { SdkFieldDescriptor(SerialKind.String, JsonSerialName(it)) }
    private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE)
        field(TYPE)
        MESSAGES.forEach { field(it) }
    }
    private val MESSAGE_INDEXES = MESSAGES.map { it.index }

    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val deserializer = JsonDeserializer(payload)
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        CODE.index, TYPE.index -> bodyCode = bodyCode ?: deserializeString()
                        in MESSAGE_INDEXES -> message = message ?: deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: bodyCode
        return ErrorDetails(code?.let(::sanitizeErrorType), message)
    }

    // "aws.protocoltests#FooError:http://..." becomes "FooError".
    private fun sanitizeErrorType(code: String): String = code.substringAfter('#').substringBefore(':')
}
