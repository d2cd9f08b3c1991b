/*
 * Holds the single connection ARN for a get-connection call as an immutable value built through a
 * mutable Builder. Callers fill the Builder inside the companion invoke block or inside copy, and
 * build hands the Builder to the private constructor, which reads its field once. Equality,
 * hashing and the text form all rest on that one nullable field.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class GetConnectionRequest private constructor(builder: Builder) {
    public val connectionArn: kotlin.String? = builder.connectionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetConnectionRequest(")
        append("connectionArn=$connectionArn")
        append(")")
    }

    /**
     * A null ARN hashes to 0, so it matches an instance whose field was never set.
     */
    override fun hashCode(): Int = connectionArn?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConnectionRequest

        if (connectionArn != other.connectionArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetConnectionRequest = Builder(this).apply(block).build()

    public class Builder {
        public var connectionArn: kotlin.String? = null

        public constructor() {
        }

        @kotlin.PublishedApi
        internal constructor(x: GetConnectionRequest): this() {
            this.connectionArn = x.connectionArn
        }

        @kotlin.PublishedApi
        internal fun build(): GetConnectionRequest = GetConnectionRequest(this)
    }
}
