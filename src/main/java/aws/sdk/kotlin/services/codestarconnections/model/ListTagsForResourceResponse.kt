/*
 * Holds one Tag per element of the reply's Tags array, each built from its Key and Value members;
 * the list is null when no Tags array is present.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    public val tags: kotlin.collections.List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var tags: kotlin.collections.List<Tag>? = null

        @kotlin.PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)
    }
}
