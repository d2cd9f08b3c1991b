/*
 * Has no fields; tagResource returns a new instance without reading anything from the reply.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class TagResourceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TagResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        @kotlin.PublishedApi
        internal fun build(): TagResourceResponse = TagResourceResponse(this)
    }
}
