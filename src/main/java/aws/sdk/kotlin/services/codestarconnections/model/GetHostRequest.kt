/*
 * Carries the host ARN for a get-host call as an immutable value. It uses the same Builder flow as
 * the connection request: invoke and copy both run a block against a Builder, and build passes
 * that Builder to the private constructor.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class GetHostRequest private constructor(builder: Builder) {
    public val hostArn: kotlin.String? = builder.hostArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetHostRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetHostRequest(")
        append("hostArn=$hostArn")
        append(")")
    }

    override fun hashCode(): Int = hostArn?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetHostRequest

        if (hostArn != other.hostArn) return false

        return true
    }

    /**
     * With the default empty block, copy() returns a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetHostRequest = Builder(this).apply(block).build()

    public class Builder {
        public var hostArn: kotlin.String? = null

        public constructor() {
        }

        @kotlin.PublishedApi
        internal constructor(x: GetHostRequest): this() {
            this.hostArn = x.hostArn
        }

        @kotlin.PublishedApi
        internal fun build(): GetHostRequest = GetHostRequest(this)
    }
}
