/*
 * Converts a ListGroups HTTP response. A non-success status goes to throwListGroupsError, which
 * always throws. A successful response fills a ListGroupsResponse builder from the JSON body
 * through deserializeListGroupsOperationBody.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ListGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListGroupsResponse {
        if (!call.response.status.isSuccess()) {
            throwListGroupsError(context, call, payload)
        }

        val builder = ListGroupsResponse.Builder()
        // With no payload, the response is built without any fields read.
        if (payload != null) {
            deserializeListGroupsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
