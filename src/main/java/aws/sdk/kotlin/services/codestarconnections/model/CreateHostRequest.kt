/*
 * Carries the inputs of createHost. All four fields are optional and are set through the
 * companion's invoke block.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class CreateHostRequest private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val providerType: ProviderType? = builder.providerType
    public val providerEndpoint: kotlin.String? = builder.providerEndpoint
    public val vpcConfiguration: VpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateHostRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var name: kotlin.String? = null
        public var providerType: ProviderType? = null
        public var providerEndpoint: kotlin.String? = null
        public var vpcConfiguration: VpcConfiguration? = null

        @kotlin.PublishedApi
        internal fun build(): CreateHostRequest = CreateHostRequest(this)

        /**
         * Builds the value from a nested block and replaces any earlier value. For example,
         * vpcConfiguration { subnetIds = listOf("s") } leaves vpcId and securityGroupIds null.
         */
        public fun vpcConfiguration(block: VpcConfiguration.Builder.() -> kotlin.Unit) {
            this.vpcConfiguration = VpcConfiguration.invoke(block)
        }
    }
}
