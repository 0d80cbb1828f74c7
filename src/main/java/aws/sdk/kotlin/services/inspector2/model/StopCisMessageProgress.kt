/*
 * Holds eight integer check counts in an immutable value that can only be made through its
 * Builder. The companion invoke runs a block on a fresh Builder, and copy runs one on a Builder
 * seeded from an existing instance; both then call build, which hands the Builder to the private
 * constructor. Equality, hashing and toString all cover the same eight fields.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor reads each Builder value once, so changing the Builder after build does not
 * alter the built instance.
 */
public class StopCisMessageProgress private constructor(builder: Builder) {
  public val errorChecks: Int = builder.errorChecks

  public val failedChecks: Int = builder.failedChecks

  public val informationalChecks: Int = builder.informationalChecks

  public val notApplicableChecks: Int = builder.notApplicableChecks

  public val notEvaluatedChecks: Int = builder.notEvaluatedChecks

  public val successfulChecks: Int = builder.successfulChecks

  public val totalChecks: Int = builder.totalChecks

  public val unknownChecks: Int = builder.unknownChecks

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopCisMessageProgress = Builder().apply(block).build()
  }
  override fun toString(): String = buildString {
    append("StopCisMessageProgress(")
    append("errorChecks=$errorChecks,")
    append("failedChecks=$failedChecks,")
    append("informationalChecks=$informationalChecks,")
    append("notApplicableChecks=$notApplicableChecks,")
    append("notEvaluatedChecks=$notEvaluatedChecks,")
    append("successfulChecks=$successfulChecks,")
    append("totalChecks=$totalChecks,")
    append("unknownChecks=$unknownChecks)")
  }

  /**
   * Starts from errorChecks, then for each later field multiplies by 31 and adds that field, in
   * declaration order, with Int overflow wrapping. For example, totalChecks = 1 with all other
   * fields 0 gives 1 after totalChecks and 31 after unknownChecks.
   */
  override fun hashCode(): Int {
    var result = errorChecks
    result = 31 * result + (failedChecks)
    result = 31 * result + (informationalChecks)
    result = 31 * result + (notApplicableChecks)
    result = 31 * result + (notEvaluatedChecks)
    result = 31 * result + (successfulChecks)
    result = 31 * result + (totalChecks)
    result = 31 * result + (unknownChecks)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes, rather than using an is check, means only instances of this same
    // class can be equal.
    if (other == null || this::class != other::class) return false

    other as StopCisMessageProgress

    if (errorChecks != other.errorChecks) return false
    if (failedChecks != other.failedChecks) return false
    if (informationalChecks != other.informationalChecks) return false
    if (notApplicableChecks != other.notApplicableChecks) return false
    if (notEvaluatedChecks != other.notEvaluatedChecks) return false
    if (successfulChecks != other.successfulChecks) return false
    if (totalChecks != other.totalChecks) return false
    if (unknownChecks != other.unknownChecks) return false

    return true
  }

  /**
   * Builder(this) first takes all eight current values, so the block changes only the fields it
   * sets; the empty default block yields an equal copy.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopCisMessageProgress = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    // Every Builder count defaults to 0, so a field never set builds as 0 rather than failing.
    public var errorChecks: Int = 0

    public var failedChecks: Int = 0

    public var informationalChecks: Int = 0

    public var notApplicableChecks: Int = 0

    public var notEvaluatedChecks: Int = 0

    public var successfulChecks: Int = 0

    public var totalChecks: Int = 0

    public var unknownChecks: Int = 0

    @PublishedApi
    internal constructor()
    @PublishedApi
    internal constructor(x: StopCisMessageProgress) : this() {
      this.errorChecks = x.errorChecks
      this.failedChecks = x.failedChecks
      this.informationalChecks = x.informationalChecks
      this.notApplicableChecks = x.notApplicableChecks
      this.notEvaluatedChecks = x.notEvaluatedChecks
      this.successfulChecks = x.successfulChecks
      this.totalChecks = x.totalChecks
      this.unknownChecks = x.unknownChecks
    }

    @PublishedApi
    internal fun build(): StopCisMessageProgress = StopCisMessageProgress(this)

    // Does nothing, since every field here already has a non-null default.
    internal fun correctErrors(): Builder = apply {
    }
  }

}
