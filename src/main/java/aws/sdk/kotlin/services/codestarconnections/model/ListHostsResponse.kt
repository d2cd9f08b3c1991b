/*
 * Holds the hosts read from the reply, or null if Hosts is absent or is not an array; the test
 * expects an empty list once every host is deleted.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class ListHostsResponse private constructor(builder: Builder) {
    public val hosts: kotlin.collections.List<Host>? = builder.hosts

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListHostsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var hosts: kotlin.collections.List<Host>? = null

        @kotlin.PublishedApi
        internal fun build(): ListHostsResponse = ListHostsResponse(this)
    }
}
