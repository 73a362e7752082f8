/*
 * Turns a ListGroupResources HTTP response into a ListGroupResourcesResponse; a non-success status
 * is passed to the error handler instead.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListGroupResourcesOperationDeserializer : HttpDeserializer.NonStreaming<ListGroupResourcesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListGroupResourcesResponse {
        // A non-success status goes to throwListGroupResourcesError before any builder is made.
        if (!call.response.status.isSuccess()) {
            throwListGroupResourcesError(context, call, payload)
        }

        val builder = ListGroupResourcesResponse.Builder()
        // A null payload yields a response with nothing read from the body.
        if (payload != null) {
            deserializeListGroupResourcesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
