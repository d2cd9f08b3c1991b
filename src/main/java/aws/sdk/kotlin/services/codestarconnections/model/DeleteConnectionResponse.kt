/*
 * Has no fields; deleteConnection returns a fresh instance without reading any member of the
 * reply.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class DeleteConnectionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConnectionResponse = Builder().apply(block).build()
    }

    public class Builder {
        @kotlin.PublishedApi
        internal fun build(): DeleteConnectionResponse = DeleteConnectionResponse(this)
    }
}
