package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information on where a code vulnerability is located.
 */
public class CodeFilePath private constructor(builder: Builder) {
    /**
     * The line where the vulnerability ends in the file.
     */
    public val endLine: kotlin.Int = requireNotNull(builder.endLine) { "A non-null value must be provided for endLine" }

    /**
     * The name of the file containing the code vulnerability.
     */
    public val fileName: kotlin.String = requireNotNull(builder.fileName) { "A non-null value must be provided for fileName" }

    /**
     * The path to the file containing the code vulnerability.
     */
    public val filePath: kotlin.String = requireNotNull(builder.filePath) { "A non-null value must be provided for filePath" }

    /**
     * The line where the vulnerability begins in the file.
     */
    public val startLine: kotlin.Int = requireNotNull(builder.startLine) { "A non-null value must be provided for startLine" }

    public companion object {
        /**
         * All four fields are required. Property initializers run in declaration order, so the
         * IllegalArgumentException names the first unset field among endLine, fileName, filePath
         * and startLine.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.CodeFilePath = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.inspector2.model.CodeFilePath = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("CodeFilePath(")
        append("endLine=$endLine,")
        append("fileName=$fileName,")
        append("filePath=$filePath,")
        append("startLine=$startLine")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with multiplier 31, and an Int hashes to its own
        // value. For example, endLine = 5 seeds result with 5, and the next step gives 155 plus
        // fileName's hash.
        var result = endLine.hashCode()
        result = 31 * result + (fileName.hashCode())
        result = 31 * result + (filePath.hashCode())
        result = 31 * result + (startLine.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeFilePath

        if (endLine != other.endLine) return false
        if (fileName != other.fileName) return false
        if (filePath != other.filePath) return false
        if (startLine != other.startLine) return false

        return true
    }

    /**
     * Builder for [aws.sdk.kotlin.services.inspector2.model.CodeFilePath]
     */
    @SdkDsl
    public class Builder {
        /**
         * The line where the vulnerability ends in the file.
         */
        public var endLine: kotlin.Int? = null
        /**
         * The name of the file containing the code vulnerability.
         */
        public var fileName: kotlin.String? = null
        /**
         * The path to the file containing the code vulnerability.
         */
        public var filePath: kotlin.String? = null
        /**
         * The line where the vulnerability begins in the file.
         */
        public var startLine: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.CodeFilePath) : this() {
            this.endLine = x.endLine
            this.fileName = x.fileName
            this.filePath = x.filePath
            this.startLine = x.startLine
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.CodeFilePath = CodeFilePath(this)

        internal fun correctErrors(): Builder {
            // Missing lines become 0 and missing names become empty strings, so build() succeeds
            // even when the fields were absent. This means a 0 line number cannot be told apart
            // from an absent one after this runs.
            if (endLine == null) { endLine = 0 }
            if (fileName == null) { fileName = "" }
            if (filePath == null) { filePath = "" }
            if (startLine == null) { startLine = 0 }
            return this
        }
    }
}
