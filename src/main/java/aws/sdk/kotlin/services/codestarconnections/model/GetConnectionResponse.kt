/*
 * Wraps the connection details returned by a get-connection call as an immutable value. Instances
 * come only from the Builder. The companion invoke applies a block to a fresh Builder, copy
 * applies it to a Builder seeded from an existing response, and build passes the Builder to the
 * private constructor. The nested connection field can be set directly or through a block that
 * builds it in place.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class GetConnectionResponse private constructor(builder: Builder) {
    /**
     * The connection details.
     */
    public val connection: aws.sdk.kotlin.services.codestarconnections.model.Connection? = builder.connection

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetConnectionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetConnectionResponse(")
        append("connection=$connection")
        append(")")
    }

    override fun hashCode(): Int = connection?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConnectionResponse

        // The nested connection is compared with ==, so equality here depends on that type's own
        // equals.
        if (connection != other.connection) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetConnectionResponse = Builder(this).apply(block).build()

    public class Builder {
        public var connection: aws.sdk.kotlin.services.codestarconnections.model.Connection? = null

        public constructor() {
        }

        @kotlin.PublishedApi
        internal constructor(x: GetConnectionResponse): this() {
            this.connection = x.connection
        }

        @kotlin.PublishedApi
        internal fun build(): GetConnectionResponse = GetConnectionResponse(this)

        /**
         * The connection details.
         */
        public fun connection(block: aws.sdk.kotlin.services.codestarconnections.model.Connection.Builder.() -> kotlin.Unit) {
            // Assigns whatever Connection.invoke returns for the block, replacing any connection
            // set before.
            this.connection = aws.sdk.kotlin.services.codestarconnections.model.Connection.invoke(block)
        }
    }
}
