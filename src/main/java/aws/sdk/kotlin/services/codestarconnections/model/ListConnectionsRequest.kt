/*
 * Has no fields, so every listConnections call sends the body {}, and no filter or paging value
 * can be set.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class ListConnectionsRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListConnectionsRequest = Builder().apply(block).build()
    }

    public class Builder {
        @kotlin.PublishedApi
        internal fun build(): ListConnectionsRequest = ListConnectionsRequest(this)
    }
}
