/*
 * Wraps the ConnectionArn that the client reads from the createConnection reply. The field is null
 * when the reply lacks that member.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class CreateConnectionResponse private constructor(builder: Builder) {
    public val connectionArn: kotlin.String? = builder.connectionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConnectionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var connectionArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): CreateConnectionResponse = CreateConnectionResponse(this)
    }
}
