/*
 * Builds a CreateGroup request with the model builders, hands it to the operation serializer and
 * prints the method, path, Content-Type header and body. It then feeds two hand-made HTTP
 * responses to the operation deserializer, using the same ExecutionContext that the serializer
 * got. The 200 response should give a group whose name and ARN are printed. The 400 response
 * carries an error-type header and is expected to raise a ResourceGroupsException subtype, which
 * is caught and printed with its class name and error code.
 */
package aws.sdk.kotlin.services.resourcegroups.example

import aws.sdk.kotlin.services.resourcegroups.model.CreateGroupRequest
import aws.sdk.kotlin.services.resourcegroups.model.QueryType
import aws.sdk.kotlin.services.resourcegroups.model.ResourceGroupsException
import aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery
import aws.sdk.kotlin.services.resourcegroups.serde.CreateGroupOperationDeserializer
import aws.sdk.kotlin.services.resourcegroups.serde.CreateGroupOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializes a CreateGroup request, then reads back a success response and an error response.
 */
fun main() {
    val context = ExecutionContext()
    val request = CreateGroupOperationSerializer().serialize(context, CreateGroupRequest {
        name = "web-servers"
        description = "Hosts tagged role=web"
        resourceQuery = ResourceQuery {
            type = QueryType.TagFilters10
            query = """{"ResourceTypeFilters":["Host"],"TagFilters":[{"Key":"role","Values":["web"]}]}"""
        }
        tags = mapOf("team" to "platform")
    })
    println("${request.method} ${request.url.path.encoded}")
    println("Content-Type: ${request.headers["Content-Type"]}")
    // The cast throws ClassCastException if the serializer produced any body other than
    // HttpBody.Bytes.
    println((request.body as HttpBody.Bytes).bytes.decodeToString())

    val deserializer = CreateGroupOperationDeserializer()
    // Wraps a status, JSON text and headers in an HttpCall. The same text is encoded twice, once
    // as the response body and once as the raw payload argument.
    fun respond(status: Int, body: String, headers: Headers = Headers()) =
        deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(status), headers, HttpBody.fromBytes(body.encodeToByteArray()))), body.encodeToByteArray())

    val created = respond(200, """{"Group":{"Name":"web-servers","GroupArn":"arn:example:resource-groups:group/web-servers"}}""")
    println("created ${created.group?.name} ${created.group?.groupArn}")

    try {
        respond(400, """{"Message":"Group name already in use"}""", Headers().apply { set("X-Amzn-ErrorType", "BadRequestException") })
    } catch (e: ResourceGroupsException) {
        println("${e::class.simpleName}: ${e.message} (code ${e.errorMetadata.errorCode})")
    }
}
