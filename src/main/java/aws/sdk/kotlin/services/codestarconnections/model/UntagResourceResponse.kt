/*
 * Has no fields; untagResource returns a new instance and reads no member of the reply.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class UntagResourceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UntagResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        @kotlin.PublishedApi
        internal fun build(): UntagResourceResponse = UntagResourceResponse(this)
    }
}
