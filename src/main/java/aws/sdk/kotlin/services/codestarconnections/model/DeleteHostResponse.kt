/*
 * Has no fields; deleteHost builds a new one and reads no member of the reply.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class DeleteHostResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteHostResponse = Builder().apply(block).build()
    }

    public class Builder {
        @kotlin.PublishedApi
        internal fun build(): DeleteHostResponse = DeleteHostResponse(this)
    }
}
