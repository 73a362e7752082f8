/*
 * Builds the HTTP request for the update-account-settings call: a POST to a fixed encoded path
 * whose body is the JSON bytes from serializeUpdateAccountSettingsOperationBody, plus a JSON
 * content type when that body is not empty.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.UpdateAccountSettingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateAccountSettingsOperationSerializer : HttpSerializer.NonStreaming<UpdateAccountSettingsRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAccountSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/update-account-settings"
        }
        builder.body = HttpBody.fromBytes(serializeUpdateAccountSettingsOperationBody(context, input))

        // setMissing only adds the header when no Content-Type is already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
