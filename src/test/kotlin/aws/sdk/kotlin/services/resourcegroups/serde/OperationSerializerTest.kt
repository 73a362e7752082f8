/*
 * Checks that each Resource Groups operation serializer turns a built request object into the
 * expected HTTP request: method, percent-encoded path, JSON content type and exact body text. Each
 * test builds its input with the model's builder DSL, serializes it with the shared context from
 * the package's test helpers, and passes the result to one assertion helper. Expected bodies are
 * compared as whole strings, so they pin member order, the wire names of enums and which unset
 * members are left out. The ListGroups and Untag cases also pin members that go outside the body,
 * into the query string or a path segment.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.CancelTagSyncTaskRequest
import aws.sdk.kotlin.services.resourcegroups.model.CreateGroupRequest
import aws.sdk.kotlin.services.resourcegroups.model.GetGroupQueryRequest
import aws.sdk.kotlin.services.resourcegroups.model.GetGroupRequest
import aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationItem
import aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationParameter
import aws.sdk.kotlin.services.resourcegroups.model.GroupFilter
import aws.sdk.kotlin.services.resourcegroups.model.GroupFilterName
import aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus
import aws.sdk.kotlin.services.resourcegroups.model.GroupResourcesRequest
import aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesRequest
import aws.sdk.kotlin.services.resourcegroups.model.ListGroupsRequest
import aws.sdk.kotlin.services.resourcegroups.model.PutGroupConfigurationRequest
import aws.sdk.kotlin.services.resourcegroups.model.QueryType
import aws.sdk.kotlin.services.resourcegroups.model.ResourceFilter
import aws.sdk.kotlin.services.resourcegroups.model.ResourceFilterName
import aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery
import aws.sdk.kotlin.services.resourcegroups.model.UntagRequest
import aws.sdk.kotlin.services.resourcegroups.model.UpdateAccountSettingsRequest
import aws.sdk.kotlin.services.resourcegroups.model.UpdateGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals

class OperationSerializerTest {
    /**
     * The body is compared as exact text, so key order and spacing matter. bodyText casts the body
     * to bytes, so a serializer that leaves the body empty fails with a cast error rather than an
     * assertion message.
     */
    private fun assertRequest(request: HttpRequestBuilder, method: HttpMethod, path: String, body: String) {
        assertEquals(method, request.method)
        assertEquals(path, request.url.path.encoded)
        assertEquals("application/json", request.headers["Content-Type"])
        assertEquals(body, request.bodyText())
    }

    @Test
    fun cancelTagSyncTask() {
        val request = CancelTagSyncTaskOperationSerializer().serialize(context, CancelTagSyncTaskRequest { taskArn = "arn:task/1" })
        assertRequest(request, HttpMethod.POST, "/cancel-tag-sync-task", """{"TaskArn":"arn:task/1"}""")
    }

    @Test
    fun createGroup() {
        // The members are set here in a different order from the expected body. The body lists
        // them alphabetically by wire name, so the test pins the serializer's write order, not the
        // input order.
        val input = CreateGroupRequest {
            name = "web"
            description = "front end"
            // The query is a JSON document held as a string, so in the body it appears escaped
            // inside a JSON string. QueryType.TagFilters10 goes out as "TAG_FILTERS_1_0".
            resourceQuery = ResourceQuery { type = QueryType.TagFilters10; query = "{\"ResourceTypeFilters\":[]}" }
            // Tags keep the map's insertion order, team before env, unlike the struct members,
            // which come out alphabetically.
            tags = mapOf("team" to "a", "env" to "prod")
            configuration = listOf(
                GroupConfigurationItem {
                    type = "Generic"
                    parameters = listOf(GroupConfigurationParameter { name = "allowed-resource-types"; values = listOf("Host") })
                },
            )
            criticality = 3
            owner = "ops"
            displayName = "Web"
        }
        val request = CreateGroupOperationSerializer().serialize(context, input)
        assertRequest(
            request, HttpMethod.POST, "/groups",
            """{"Configuration":[{"Type":"Generic","Parameters":[{"Name":"allowed-resource-types","Values":["Host"]}]}],""" +
                """"Criticality":3,"Description":"front end","DisplayName":"Web","Name":"web","Owner":"ops",""" +
                """"ResourceQuery":{"Query":"{\"ResourceTypeFilters\":[]}","Type":"TAG_FILTERS_1_0"},"Tags":{"team":"a","env":"prod"}}""",
        )
    }

    @Test
    fun getGroup() {
        // Both identifiers are set, and both are written to the body.
        val request = GetGroupOperationSerializer().serialize(context, GetGroupRequest { group = "arn:group/web"; groupName = "web" })
        assertRequest(request, HttpMethod.POST, "/get-group", """{"Group":"arn:group/web","GroupName":"web"}""")
    }

    @Test
    fun getGroupQuery() {
        val request = GetGroupQueryOperationSerializer().serialize(context, GetGroupQueryRequest { group = "web" })
        assertRequest(request, HttpMethod.POST, "/get-group-query", """{"Group":"web"}""")
    }

    @Test
    fun groupResources() {
        val request = GroupResourcesOperationSerializer().serialize(context, GroupResourcesRequest { group = "web"; resourceArns = listOf("arn:a", "arn:b") })
        assertRequest(request, HttpMethod.POST, "/group-resources", """{"Group":"web","ResourceArns":["arn:a","arn:b"]}""")
    }

    @Test
    fun listGroupResources() {
        // For this operation, MaxResults and NextToken travel in the JSON body, unlike ListGroups
        // below.
        val input = ListGroupResourcesRequest {
            // ResourceFilterName.ResourceType is written as "resource-type".
            filters = listOf(ResourceFilter { name = ResourceFilterName.ResourceType; values = listOf("Host") })
            group = "web"
            maxResults = 5
            nextToken = "t1"
        }
        val request = ListGroupResourcesOperationSerializer().serialize(context, input)
        assertRequest(
            request, HttpMethod.POST, "/list-group-resources",
            """{"Filters":[{"Name":"resource-type","Values":["Host"]}],"Group":"web","MaxResults":5,"NextToken":"t1"}""",
        )
    }

    @Test
    fun listGroups() {
        val input = ListGroupsRequest {
            filters = listOf(
                GroupFilter { name = GroupFilterName.ResourceType; values = listOf("Host", "Bucket") },
                GroupFilter { name = GroupFilterName.Owner; values = listOf("ops") },
            )
            maxResults = 10
            // The token holds '/', '=' and a space, to exercise query encoding. Only unreserved
            // characters are kept, so it becomes a%2Fb%3D%20c.
            nextToken = "a/b= c"
        }
        val request = ListGroupsOperationSerializer().serialize(context, input)
        // The body holds only the filters. maxResults and nextToken are left out of it and go to
        // the query string instead.
        assertRequest(
            request, HttpMethod.POST, "/groups-list",
            """{"Filters":[{"Name":"resource-type","Values":["Host","Bucket"]},{"Name":"owner","Values":["ops"]}]}""",
        )
        // Parameters appear in the order the serializer adds them: maxResults first, then
        // nextToken.
        assertEquals("maxResults=10&nextToken=a%2Fb%3D%20c", request.url.parameters.encoded)
        // With nothing set, no parameters are added, so the encoded string is empty. The body of
        // this request is not checked, so an empty body does not fail here.
        assertEquals("", ListGroupsOperationSerializer().serialize(context, ListGroupsRequest {}).url.parameters.encoded)
    }

    @Test
    fun putGroupConfiguration() {
        val input = PutGroupConfigurationRequest {
            group = "web"
            // The item has no parameters. That null list is left out, so the item serializes as
            // {"Type":"Generic"}.
            configuration = listOf(GroupConfigurationItem { type = "Generic" })
        }
        val request = PutGroupConfigurationOperationSerializer().serialize(context, input)
        assertRequest(request, HttpMethod.POST, "/put-group-configuration", """{"Configuration":[{"Type":"Generic"}],"Group":"web"}""")
    }

    @Test
    fun untagEncodesTheArnIntoThePath() {
        // The ARN is bound into a path segment with label encoding, which keeps only unreserved
        // characters. So ':' becomes %3A, '/' becomes %2F and the space becomes %20, and the ARN
        // cannot split the path into extra segments.
        val request = UntagOperationSerializer().serialize(context, UntagRequest { arn = "arn:group/web app"; keys = listOf("team") })
        // Untag is the only operation here sent with PATCH; every other test expects POST.
        assertRequest(request, HttpMethod.PATCH, "/resources/arn%3Agroup%2Fweb%20app/tags", """{"Keys":["team"]}""")
    }

    @Test
    fun updateAccountSettings() {
        // The enum value Active is written as "ACTIVE".
        val input = UpdateAccountSettingsRequest { groupLifecycleEventsDesiredStatus = GroupLifecycleEventsDesiredStatus.Active }
        val request = UpdateAccountSettingsOperationSerializer().serialize(context, input)
        assertRequest(request, HttpMethod.POST, "/update-account-settings", """{"GroupLifecycleEventsDesiredStatus":"ACTIVE"}""")
    }

    @Test
    fun updateGroup() {
        // Only the three members set here appear in the body; unset members are left out rather
        // than written as null.
        val request = UpdateGroupOperationSerializer().serialize(context, UpdateGroupRequest { groupName = "web"; criticality = 2; owner = "ops" })
        assertRequest(request, HttpMethod.POST, "/update-group", """{"Criticality":2,"GroupName":"web","Owner":"ops"}""")
    }
}
