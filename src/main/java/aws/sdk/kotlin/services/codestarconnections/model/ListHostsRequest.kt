/*
 * Has no fields, so each listHosts call sends the body {} and cannot narrow the result.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class ListHostsRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListHostsRequest = Builder().apply(block).build()
    }

    public class Builder {
        @kotlin.PublishedApi
        internal fun build(): ListHostsRequest = ListHostsRequest(this)
    }
}
