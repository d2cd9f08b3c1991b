/*
 * Carries the host ARN and the values that updateHost should change. A field left null is omitted
 * from the body, so the request sends only the values it sets.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class UpdateHostRequest private constructor(builder: Builder) {
    public val hostArn: kotlin.String? = builder.hostArn
    public val providerEndpoint: kotlin.String? = builder.providerEndpoint
    public val vpcConfiguration: VpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateHostRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var hostArn: kotlin.String? = null
        public var providerEndpoint: kotlin.String? = null
        public var vpcConfiguration: VpcConfiguration? = null

        @kotlin.PublishedApi
        internal fun build(): UpdateHostRequest = UpdateHostRequest(this)

        /**
         * Replaces vpcConfiguration with one built from the block. The host test sets only
         * subnetIds this way and reads back [s] through getHost.
         */
        public fun vpcConfiguration(block: VpcConfiguration.Builder.() -> kotlin.Unit) {
            this.vpcConfiguration = VpcConfiguration.invoke(block)
        }
    }
}
