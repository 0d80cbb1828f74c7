/*
 * Describes a stopped session: optional benchmark profile, version, compute platform, progress
 * counts and reason, plus a status that must be present. Values are gathered on a Builder, through
 * invoke, copy or the nested-block helpers, and checked when build passes the Builder to the
 * constructor. Building without a status throws unless correctErrors has filled it in first.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopCisSessionMessage private constructor(builder: Builder) {
  public val benchmarkProfile: String? = builder.benchmarkProfile

  public val benchmarkVersion: String? = builder.benchmarkVersion

  public val computePlatform: ComputePlatform? = builder.computePlatform

  public val progress: StopCisMessageProgress? = builder.progress

  public val reason: String? = builder.reason

  /**
   * requireNotNull throws IllegalArgumentException with this message when the Builder status is
   * null, so build fails at this line.
   */
  public val status: StopCisSessionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopCisSessionMessage = Builder().apply(block).build()
  }
  override fun toString(): String = buildString {
    append("StopCisSessionMessage(")
    append("benchmarkProfile=$benchmarkProfile,")
    append("benchmarkVersion=$benchmarkVersion,")
    append("computePlatform=$computePlatform,")
    append("progress=$progress,")
    append("reason=$reason,")
    append("status=$status)")
  }

  override fun hashCode(): Int {
    // Each null optional field adds 0 to the hash; status is hashed directly because the
    // constructor has already guaranteed it is non-null.
    var result = benchmarkProfile?.hashCode() ?: 0
    result = 31 * result + (benchmarkVersion?.hashCode() ?: 0)
    result = 31 * result + (computePlatform?.hashCode() ?: 0)
    result = 31 * result + (progress?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    result = 31 * result + (status.hashCode())
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as StopCisSessionMessage

    if (benchmarkProfile != other.benchmarkProfile) return false
    if (benchmarkVersion != other.benchmarkVersion) return false
    if (computePlatform != other.computePlatform) return false
    if (progress != other.progress) return false
    if (reason != other.reason) return false
    if (status != other.status) return false

    return true
  }

  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopCisSessionMessage = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var benchmarkProfile: String? = null

    public var benchmarkVersion: String? = null

    public var computePlatform: ComputePlatform? = null

    public var progress: StopCisMessageProgress? = null

    public var reason: String? = null

    // Nullable here, unlike the built property, so that an unset status can be detected by the
    // constructor check or by correctErrors.
    public var status: StopCisSessionStatus? = null

    @PublishedApi
    internal constructor()
    @PublishedApi
    internal constructor(x: StopCisSessionMessage) : this() {
      this.benchmarkProfile = x.benchmarkProfile
      this.benchmarkVersion = x.benchmarkVersion
      this.computePlatform = x.computePlatform
      this.progress = x.progress
      this.reason = x.reason
      this.status = x.status
    }

    // Replaces any existing computePlatform with one built only from this block; earlier values on
    // that field are not merged.
    public fun computePlatform(block: ComputePlatform.Builder.() -> kotlin.Unit): kotlin.Unit {
        this.computePlatform = ComputePlatform.invoke(block)
    }

    // Builds a fresh StopCisMessageProgress from the block, so any counts it leaves unset are 0
    // and not kept from an earlier progress.
    public fun progress(block: StopCisMessageProgress.Builder.() -> kotlin.Unit): kotlin.Unit {
        this.progress = StopCisMessageProgress.invoke(block)
    }

    @PublishedApi
    internal fun build(): StopCisSessionMessage = StopCisSessionMessage(this)

    internal fun correctErrors(): Builder = apply {
      // Filling an unset status with an SdkUnknown placeholder lets a following build succeed
      // instead of throwing; any status already set is left alone.
      if (status == null) status = StopCisSessionStatus.SdkUnknown("no value provided")
    }
  }

}
