/*
 * Names by ARN the resource whose tags are listed. The tests pass a connection ARN here, and a
 * null ARN is dropped from the body.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)
    }
}
