/*
 * Names a resource by ARN and the tags to attach to it. The list is sent as a JSON array in the
 * given order, and an empty list still goes out as [].
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class TagResourceRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val tags: kotlin.collections.List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TagResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var tags: kotlin.collections.List<Tag>? = null

        @kotlin.PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)
    }
}
