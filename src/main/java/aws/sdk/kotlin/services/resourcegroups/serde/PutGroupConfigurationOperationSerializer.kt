/*
 * Builds the PutGroupConfiguration HTTP request as a POST to a fixed path. The JSON body comes
 * from serializePutGroupConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.PutGroupConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutGroupConfigurationOperationSerializer: HttpSerializer.NonStreaming<PutGroupConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: PutGroupConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/put-group-configuration"
        builder.body = HttpBody.fromBytes(serializePutGroupConfigurationOperationBody(context, input))
        // Content-Type is added only for a non-empty body. setMissing keeps any value already set
        // on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
