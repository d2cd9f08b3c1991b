/*
 * Holds the host details from a get-host call as an immutable value: name, endpoint, provider
 * type, status and VPC configuration. A Builder collects the fields. The companion invoke starts
 * from an empty Builder, copy starts from one seeded with this response's five values, and build
 * passes it to the private constructor, which reads each field once. All five fields are nullable,
 * and all take part in equality, hashing and the text form.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class GetHostResponse private constructor(builder: Builder) {
    /**
     * The name of the requested host.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The endpoint of the requested host.
     */
    public val providerEndpoint: kotlin.String? = builder.providerEndpoint

    /**
     * The provider type of the requested host.
     */
    public val providerType: aws.sdk.kotlin.services.codestarconnections.model.ProviderType? = builder.providerType

    /**
     * The status of the requested host.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The VPC configuration of the host.
     */
    public val vpcConfiguration: aws.sdk.kotlin.services.codestarconnections.model.VpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetHostResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetHostResponse(")
        append("name=$name")
        append(",providerEndpoint=$providerEndpoint")
        append(",providerType=$providerType")
        append(",status=$status")
        append(",vpcConfiguration=$vpcConfiguration")
        append(")")
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31. Each null adds 0 but is still
     * multiplied by 31 at the later steps, so a response with only name set hashes to
     * name.hashCode() times 31^4, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (providerEndpoint?.hashCode() ?: 0)
        result = 31 * result + (providerType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (vpcConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * The exact runtime class is checked before the cast, so the cast below cannot fail. Fields
     * are then compared in the same order as in the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetHostResponse

        if (name != other.name) return false
        if (providerEndpoint != other.providerEndpoint) return false
        if (providerType != other.providerType) return false
        if (status != other.status) return false
        if (vpcConfiguration != other.vpcConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetHostResponse = Builder(this).apply(block).build()

    public class Builder {
        public var name: kotlin.String? = null

        public var providerEndpoint: kotlin.String? = null

        public var providerType: aws.sdk.kotlin.services.codestarconnections.model.ProviderType? = null

        // Status is plain text here, while providerType is a typed value.
        public var status: kotlin.String? = null

        public var vpcConfiguration: aws.sdk.kotlin.services.codestarconnections.model.VpcConfiguration? = null

        public constructor() {
        }

        @kotlin.PublishedApi
        internal constructor(x: GetHostResponse): this() {
            this.name = x.name
            this.providerEndpoint = x.providerEndpoint
            this.providerType = x.providerType
            this.status = x.status
            this.vpcConfiguration = x.vpcConfiguration
        }

        @kotlin.PublishedApi
        internal fun build(): GetHostResponse = GetHostResponse(this)

        /**
         * The VPC configuration of the host.
         */
        public fun vpcConfiguration(block: aws.sdk.kotlin.services.codestarconnections.model.VpcConfiguration.Builder.() -> kotlin.Unit) {
            // Assigns the result of VpcConfiguration.invoke, replacing any configuration set
            // before.
            this.vpcConfiguration = aws.sdk.kotlin.services.codestarconnections.model.VpcConfiguration.invoke(block)
        }
    }
}
