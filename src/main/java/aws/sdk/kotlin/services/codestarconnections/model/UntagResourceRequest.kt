/*
 * Names a resource by ARN and the keys of the tags to remove. In the tag test, tagging a=1 and b=2
 * and then removing listOf("b") leaves only a=1.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class UntagResourceRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val tagKeys: kotlin.collections.List<kotlin.String>? = builder.tagKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var tagKeys: kotlin.collections.List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)
    }
}
