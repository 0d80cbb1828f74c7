// Stand-in for the client runtime (see README): JSON reading hands on to Jackson's streaming parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads [payload] token by token. One instance serves as the deserializer and as the field, element
 * and entry iterators, since they all walk the same stream; [objects] holds the descriptor of each
 * object open at the moment.
 */
public class JsonDeserializer(payload: ByteArray) :
    Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null
    private val objects = ArrayDeque<SdkObjectDescriptor>()

    private fun peek(): JsonToken = peeked ?: (parser.nextToken() ?: throw DeserializationException("unexpected end of JSON")).also { peeked = it }
    private fun next(): JsonToken = peek().also { peeked = null }

    private fun expect(token: JsonToken) {
        val actual = next()
        if (actual != token) throw DeserializationException("expected $token but found $actual")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator = apply {
        expect(JsonToken.START_OBJECT)
        objects.addLast(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator = apply { expect(JsonToken.START_ARRAY) }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator = apply { expect(JsonToken.START_OBJECT) }

    override fun findNextFieldIndex(): Int? {
        val descriptor = objects.last()
        while (true) {
            if (next() == JsonToken.END_OBJECT) {
                objects.removeLast()
                return null
            }
            val name = parser.currentName()
            // A key sent as null counts as absent, as does a key the descriptor ignores.
            if (peek() == JsonToken.VALUE_NULL || descriptor.traits.contains(IgnoreKey(name))) {
                skipValue()
                continue
            }
            return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
        }
    }

    override fun skipValue() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
    }

    override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) { next(); false } else true

    override fun hasNextEntry(): Boolean = if (peek() == JsonToken.END_OBJECT) { next(); false } else true

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    private fun scalar(): JsonToken = next().also {
        if (!it.isScalarValue || it == JsonToken.VALUE_NULL) throw DeserializationException("expected a value but found $it")
    }

    override fun deserializeString(): String {
        scalar()
        return parser.text
    }

    override fun deserializeInt(): Int = scalar().let { parser.intValue }
    override fun deserializeBoolean(): Boolean = scalar().let { parser.booleanValue }

    /**
     * Only epoch seconds are read, the one format this stub's TimestampFormat has; the client
     * runtime's TimestampFormat also has ISO 8601 and RFC 5322, which its deserializer reads from
     * strings.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.EPOCH_SECONDS -> Instant.fromEpochSeconds(scalar().let { parser.doubleValue })
    }
}
