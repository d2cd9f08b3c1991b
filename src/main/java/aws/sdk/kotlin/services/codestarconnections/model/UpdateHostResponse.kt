/*
 * Has no fields; updateHost returns a fresh instance and ignores the reply's members.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class UpdateHostResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateHostResponse = Builder().apply(block).build()
    }

    public class Builder {
        @kotlin.PublishedApi
        internal fun build(): UpdateHostResponse = UpdateHostResponse(this)
    }
}
