/*
 * Builds a POST to /groups-list whose body comes from serializeListGroupsOperationBody.
 * Content-Type is set only when that body is not empty.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ListGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * MaxResults and NextToken go in the query string, only when set; Filters go in the JSON body.
 */
class ListGroupsOperationSerializer : HttpSerializer.NonStreaming<ListGroupsRequest> {
    override fun serialize(context: ExecutionContext, input: ListGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/groups-list"
            // The integer is rendered as decimal text, so a maxResults of 50 is sent as
            // maxResults=50. A null value adds no parameter at all.
            input.maxResults?.let { parameters.add("maxResults", "$it") }
            input.nextToken?.let { parameters.add("nextToken", it) }
        }
        builder.body = HttpBody.fromBytes(serializeListGroupsOperationBody(context, input))
        // setMissing keeps any Content-Type that an earlier step already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
