/*
 * Describes the network placement of a host: an optional VPC id plus lists of subnet and security
 * group ids. The client writes it into createHost and updateHost bodies and reads it back in
 * getHost. The class defines value equality over its three fields.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class VpcConfiguration private constructor(builder: Builder) {
    public val vpcId: kotlin.String? = builder.vpcId
    public val subnetIds: kotlin.collections.List<kotlin.String>? = builder.subnetIds
    public val securityGroupIds: kotlin.collections.List<kotlin.String>? = builder.securityGroupIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "VpcConfiguration(vpcId=$vpcId,subnetIds=$subnetIds,securityGroupIds=$securityGroupIds)"

    /**
     * Hashes the same three fields that equals compares, and the lists hash by content, so
     * configurations that are equal also hash alike.
     */
    override fun hashCode(): Int = listOf(vpcId, subnetIds, securityGroupIds).hashCode()

    /**
     * Lists compare element by element in order, so [a, b] and [b, a] are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is VpcConfiguration && vpcId == other.vpcId && subnetIds == other.subnetIds && securityGroupIds == other.securityGroupIds

    public class Builder {
        public var vpcId: kotlin.String? = null
        public var subnetIds: kotlin.collections.List<kotlin.String>? = null
        public var securityGroupIds: kotlin.collections.List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal fun build(): VpcConfiguration = VpcConfiguration(this)
    }
}
