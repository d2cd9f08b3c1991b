/*
 * Pairs a key with a value. The client writes it as an object with Key and Value members and
 * leaves out a null side. Tag has no equals override, so tags compare by identity.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class Tag private constructor(builder: Builder) {
    public val key: kotlin.String? = builder.key
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    public class Builder {
        public var key: kotlin.String? = null
        public var value: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
