package aws.sdk.kotlin.services.inspector2.model

/**
 * Contains details about an Amazon Inspector finding.
 *
 * @param awsAccountId The Amazon Web Services account ID associated with the finding.
 * @param codeVulnerabilityDetails Contains information on the details of a code vulnerability.
 * @param description The description of the finding.
 * @param epss The Exploit Prediction Scoring System (EPSS) details of the finding.
 * @param exploitAvailable The exploit available for the finding.
 * @param exploitabilityDetails Details on whether a finding has a public exploit available.
 * @param findingArn The Amazon Resource Number (ARN) of the finding.
 * @param firstObservedAt The date and time that the finding was first observed.
 * @param fixAvailable Details on whether a fix is available through a version update.
 * @param inspectorScore The Amazon Inspector score given to the finding.
 * @param inspectorScoreDetails An object that contains details of the Amazon Inspector score.
 * @param lastObservedAt The date and time that the finding was last observed.
 * @param networkReachabilityDetails An object that contains the details of a network reachability finding.
 * @param packageVulnerabilityDetails An object that contains the details of a package vulnerability finding.
 * @param remediation An object that contains information about the remediation of the finding.
 * @param resources Contains information on the resources involved in a finding.
 * @param severity The severity of the finding.
 * @param status The status of the finding.
 * @param title The title of the finding.
 * @param type The type of finding.
 * @param updatedAt The date and time the finding was last updated at.
 */
public class Finding private constructor(builder: Builder) {
    /**
     * Only awsAccountId, description, findingArn, firstObservedAt, lastObservedAt, resources,
     * severity, status and type are required. Any of them still null in the builder makes
     * construction throw IllegalArgumentException with the message shown. All other properties may
     * stay null.
     */
    public val awsAccountId: kotlin.String = requireNotNull(builder.awsAccountId) { "A non-null value must be provided for awsAccountId" }
    public val codeVulnerabilityDetails: CodeVulnerabilityDetails? = builder.codeVulnerabilityDetails
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }
    public val epss: EpssDetails? = builder.epss
    public val exploitAvailable: ExploitAvailable? = builder.exploitAvailable
    public val exploitabilityDetails: ExploitabilityDetails? = builder.exploitabilityDetails
    public val findingArn: kotlin.String = requireNotNull(builder.findingArn) { "A non-null value must be provided for findingArn" }
    public val firstObservedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.firstObservedAt) { "A non-null value must be provided for firstObservedAt" }
    public val fixAvailable: FixAvailable? = builder.fixAvailable
    public val inspectorScore: kotlin.Double? = builder.inspectorScore
    public val inspectorScoreDetails: InspectorScoreDetails? = builder.inspectorScoreDetails
    public val lastObservedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastObservedAt) { "A non-null value must be provided for lastObservedAt" }
    public val networkReachabilityDetails: NetworkReachabilityDetails? = builder.networkReachabilityDetails
    public val packageVulnerabilityDetails: PackageVulnerabilityDetails? = builder.packageVulnerabilityDetails
    public val remediation: Remediation? = builder.remediation
    public val resources: List<Resource> = requireNotNull(builder.resources) { "A non-null value must be provided for resources" }
    public val severity: Severity = requireNotNull(builder.severity) { "A non-null value must be provided for severity" }
    public val status: FindingStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val title: kotlin.String? = builder.title
    public val type: FindingType = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Lets callers write Finding { ... }. build() throws if a required field is left unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Finding = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order, with nulls shown as null and no value hidden.
     * The last entry has no trailing comma.
     */
    override fun toString(): String = buildString {
        append("Finding(")
        append("awsAccountId=$awsAccountId,")
        append("codeVulnerabilityDetails=$codeVulnerabilityDetails,")
        append("description=$description,")
        append("epss=$epss,")
        append("exploitAvailable=$exploitAvailable,")
        append("exploitabilityDetails=$exploitabilityDetails,")
        append("findingArn=$findingArn,")
        append("firstObservedAt=$firstObservedAt,")
        append("fixAvailable=$fixAvailable,")
        append("inspectorScore=$inspectorScore,")
        append("inspectorScoreDetails=$inspectorScoreDetails,")
        append("lastObservedAt=$lastObservedAt,")
        append("networkReachabilityDetails=$networkReachabilityDetails,")
        append("packageVulnerabilityDetails=$packageVulnerabilityDetails,")
        append("remediation=$remediation,")
        append("resources=$resources,")
        append("severity=$severity,")
        append("status=$status,")
        append("title=$title,")
        append("type=$type,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31, then adds the next field's hash, with 0 for a
     * null field. With only two fields a and b this gives 31*hash(a) + hash(b). Int overflow wraps
     * silently. The set of fields hashed here must match the set compared in equals, or equal
     * findings could get different hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = awsAccountId.hashCode()
        result = 31 * result + (codeVulnerabilityDetails?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + (epss?.hashCode() ?: 0)
        result = 31 * result + (exploitAvailable?.hashCode() ?: 0)
        result = 31 * result + (exploitabilityDetails?.hashCode() ?: 0)
        result = 31 * result + findingArn.hashCode()
        result = 31 * result + firstObservedAt.hashCode()
        result = 31 * result + (fixAvailable?.hashCode() ?: 0)
        result = 31 * result + (inspectorScore?.hashCode() ?: 0)
        result = 31 * result + (inspectorScoreDetails?.hashCode() ?: 0)
        result = 31 * result + lastObservedAt.hashCode()
        result = 31 * result + (networkReachabilityDetails?.hashCode() ?: 0)
        result = 31 * result + (packageVulnerabilityDetails?.hashCode() ?: 0)
        result = 31 * result + (remediation?.hashCode() ?: 0)
        result = 31 * result + resources.hashCode()
        result = 31 * result + severity.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just any instance that is a Finding.
        if (other == null || this::class != other::class) return false

        other as Finding

        // Every property takes part in equality, optional ones included. Two nulls compare equal.
        if (awsAccountId != other.awsAccountId) return false
        if (codeVulnerabilityDetails != other.codeVulnerabilityDetails) return false
        if (description != other.description) return false
        if (epss != other.epss) return false
        if (exploitAvailable != other.exploitAvailable) return false
        if (exploitabilityDetails != other.exploitabilityDetails) return false
        if (findingArn != other.findingArn) return false
        if (firstObservedAt != other.firstObservedAt) return false
        if (fixAvailable != other.fixAvailable) return false
        if (inspectorScore != other.inspectorScore) return false
        if (inspectorScoreDetails != other.inspectorScoreDetails) return false
        if (lastObservedAt != other.lastObservedAt) return false
        if (networkReachabilityDetails != other.networkReachabilityDetails) return false
        if (packageVulnerabilityDetails != other.packageVulnerabilityDetails) return false
        if (remediation != other.remediation) return false
        if (resources != other.resources) return false
        if (severity != other.severity) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Finding = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var awsAccountId: kotlin.String? = null
        public var codeVulnerabilityDetails: CodeVulnerabilityDetails? = null
        public var description: kotlin.String? = null
        public var epss: EpssDetails? = null
        public var exploitAvailable: ExploitAvailable? = null
        public var exploitabilityDetails: ExploitabilityDetails? = null
        public var findingArn: kotlin.String? = null
        public var firstObservedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var fixAvailable: FixAvailable? = null
        public var inspectorScore: kotlin.Double? = null
        public var inspectorScoreDetails: InspectorScoreDetails? = null
        public var lastObservedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var networkReachabilityDetails: NetworkReachabilityDetails? = null
        public var packageVulnerabilityDetails: PackageVulnerabilityDetails? = null
        public var remediation: Remediation? = null
        public var resources: List<Resource>? = null
        public var severity: Severity? = null
        public var status: FindingStatus? = null
        public var title: kotlin.String? = null
        public var type: FindingType? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // Marked @PublishedApi like the copying constructor below, which the inline copy calls
        // from other modules.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Finding) : this() {
            // This is a field-by-field assignment, so the new builder holds the same nested
            // objects and the same resources list instance as the source finding.
            this.awsAccountId = x.awsAccountId
            this.codeVulnerabilityDetails = x.codeVulnerabilityDetails
            this.description = x.description
            this.epss = x.epss
            this.exploitAvailable = x.exploitAvailable
            this.exploitabilityDetails = x.exploitabilityDetails
            this.findingArn = x.findingArn
            this.firstObservedAt = x.firstObservedAt
            this.fixAvailable = x.fixAvailable
            this.inspectorScore = x.inspectorScore
            this.inspectorScoreDetails = x.inspectorScoreDetails
            this.lastObservedAt = x.lastObservedAt
            this.networkReachabilityDetails = x.networkReachabilityDetails
            this.packageVulnerabilityDetails = x.packageVulnerabilityDetails
            this.remediation = x.remediation
            this.resources = x.resources
            this.severity = x.severity
            this.status = x.status
            this.title = x.title
            this.type = x.type
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): Finding = Finding(this)

        // Each of these helpers builds a new nested object from the block and replaces any earlier
        // value. It does not merge into the existing one.
        public fun codeVulnerabilityDetails(block: CodeVulnerabilityDetails.Builder.() -> kotlin.Unit) {
            this.codeVulnerabilityDetails = CodeVulnerabilityDetails.invoke(block)
        }

        public fun epss(block: EpssDetails.Builder.() -> kotlin.Unit) {
            this.epss = EpssDetails.invoke(block)
        }

        public fun exploitabilityDetails(block: ExploitabilityDetails.Builder.() -> kotlin.Unit) {
            this.exploitabilityDetails = ExploitabilityDetails.invoke(block)
        }

        public fun inspectorScoreDetails(block: InspectorScoreDetails.Builder.() -> kotlin.Unit) {
            this.inspectorScoreDetails = InspectorScoreDetails.invoke(block)
        }

        public fun networkReachabilityDetails(block: NetworkReachabilityDetails.Builder.() -> kotlin.Unit) {
            this.networkReachabilityDetails = NetworkReachabilityDetails.invoke(block)
        }

        public fun packageVulnerabilityDetails(block: PackageVulnerabilityDetails.Builder.() -> kotlin.Unit) {
            this.packageVulnerabilityDetails = PackageVulnerabilityDetails.invoke(block)
        }

        public fun remediation(block: Remediation.Builder.() -> kotlin.Unit) {
            this.remediation = Remediation.invoke(block)
        }

        // Replaces every null required field with a placeholder so that build() cannot fail on
        // requireNotNull: empty strings, epoch second 0 for both timestamps, an empty resources
        // list, and SdkUnknown("no value provided") for the three enum-like fields. Fields that
        // are already set and optional fields are left as they are, and the same builder is
        // returned for chaining.
        internal fun correctErrors(): Builder {
            if (awsAccountId == null) awsAccountId = ""
            if (description == null) description = ""
            if (findingArn == null) findingArn = ""
            if (firstObservedAt == null) firstObservedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (lastObservedAt == null) lastObservedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (resources == null) resources = emptyList()
            if (severity == null) severity = Severity.SdkUnknown("no value provided")
            if (status == null) status = FindingStatus.SdkUnknown("no value provided")
            if (type == null) type = FindingType.SdkUnknown("no value provided")
            return this
        }
    }
}
