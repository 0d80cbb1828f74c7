/*
 * Holds one line of an impacted code snippet as an immutable value whose text and line number are
 * both required. Instances come only through the nested Builder: the companion invoke and copy
 * both fill a Builder and call build, and the constructor throws IllegalArgumentException when
 * either field is still null. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Contains information on a specific lines of code snippet that is impacted by a finding.
 */
public class CodeLine private constructor(builder: Builder) {
    /**
     * The line of code snippet.
     */
    public val content: kotlin.String = requireNotNull(builder.content) { "A non-null value must be provided for content" }

    /**
     * The line number of the code snippet.
     */
    public val lineNumber: kotlin.Int = requireNotNull(builder.lineNumber) { "A non-null value must be provided for lineNumber" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.CodeLine = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeLine(")
        append("content=$content,")
        append("lineNumber=$lineNumber)")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two field hashes as 31 * content hash + lineNumber; for content "a" (hash
        // 97) and lineNumber 5 this gives 31 * 97 + 5 = 3012.
        var result = content.hashCode()
        result = 31 * result + (lineNumber.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and every other type before the unchecked cast
        // below.
        if (other == null || this::class != other::class) return false

        other as CodeLine

        if (content != other.content) return false
        if (lineNumber != other.lineNumber) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so the block only overrides the fields it
     * sets, and a new instance is returned while this one stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.inspector2.model.CodeLine = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The line of code snippet.
         */
        public var content: kotlin.String? = null

        /**
         * The line number of the code snippet.
         */
        public var lineNumber: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.CodeLine) : this() {
            this.content = x.content
            this.lineNumber = x.lineNumber
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.CodeLine = CodeLine(this)

        // Fills a null content or lineNumber with a default, so a later build cannot fail on a
        // missing field, and keeps any value already set; it returns the same builder for
        // chaining.
        internal fun correctErrors(): Builder {
            content = content ?: ""
            lineNumber = lineNumber ?: 0
            return this
        }
    }
}
