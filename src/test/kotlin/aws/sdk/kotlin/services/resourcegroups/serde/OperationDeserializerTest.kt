/*
 * Exercises each operation's success reader with a full JSON body and checks that every member
 * lands in the right typed field. Two fixtures are shared: group is embedded in the CreateGroup,
 * ListGroups and UpdateGroup bodies, and groupQuery is read by both GetGroupQuery and
 * UpdateGroupQuery. Each test calls read with a status and a body and compares fields, enums and
 * timestamps against literal expectations.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationStatus
import aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus
import aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsStatus
import aws.sdk.kotlin.services.resourcegroups.model.QueryErrorCode
import aws.sdk.kotlin.services.resourcegroups.model.QueryType
import aws.sdk.kotlin.services.resourcegroups.model.ResourceStatusValue
import aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskStatus
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull

class OperationDeserializerTest {
    /**
     * One group object with every member set, including a numeric Criticality and an
     * ApplicationTag map.
     */
    private val group = """{"GroupArn":"arn:group/web","Name":"web","Description":"front end","Criticality":3,"Owner":"ops","DisplayName":"Web","ApplicationTag":{"app":"arn:app/1"}}"""
    /**
     * The Query value is the JSON text {} stored as a string, not a nested object.
     */
    private val groupQuery = """{"GroupQuery":{"GroupName":"web","ResourceQuery":{"Type":"CLOUDFORMATION_STACK_1_0","Query":"{}"}}}"""

    @Test
    fun cancelTagSyncTask() {
        // An empty object is enough for a response with no members.
        assertNotNull(CancelTagSyncTaskOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun createGroup() {
        // Covers nested lists inside structures: Configuration holds Parameters, and each of those
        // holds Values; ProposedConfiguration is present but empty.
        val body = """{"Group":$group,"GroupConfiguration":{"Configuration":[{"Type":"Generic","Parameters":[{"Name":"allowed-resource-types","Values":["Host","Bucket"]}]}],""" +
            """"ProposedConfiguration":[],"Status":"UPDATE_COMPLETE","FailureReason":"none"},"ResourceQuery":{"Type":"TAG_FILTERS_1_0","Query":"q"},"Tags":{"team":"a"}}"""
        val response = CreateGroupOperationDeserializer().read(200, body)
        assertEquals("arn:group/web", response.group?.groupArn)
        assertEquals(mapOf("app" to "arn:app/1"), response.group?.applicationTag)
        // Criticality arrives as the JSON number 3 and is read as an integer.
        assertEquals(3, response.group?.criticality)
        val configuration = response.groupConfiguration!!
        assertEquals("Generic", configuration.configuration?.single()?.type)
        assertEquals(listOf("Host", "Bucket"), configuration.configuration?.single()?.parameters?.single()?.values)
        // An empty JSON array reads as an empty list, not as null.
        assertEquals(emptyList(), configuration.proposedConfiguration)
        // Wire strings map to enum entries, for example UPDATE_COMPLETE to UpdateComplete and
        // TAG_FILTERS_1_0 to TagFilters10.
        assertEquals(GroupConfigurationStatus.UpdateComplete, configuration.status)
        assertEquals("none", configuration.failureReason)
        assertEquals(QueryType.TagFilters10, response.resourceQuery?.type)
        assertEquals("q", response.resourceQuery?.query)
        assertEquals(mapOf("team" to "a"), response.tags)
    }

    @Test
    fun getGroupQuery() {
        val response = GetGroupQueryOperationDeserializer().read(200, groupQuery)
        assertEquals("web", response.groupQuery?.groupName)
        assertEquals(QueryType.CloudformationStack10, response.groupQuery?.resourceQuery?.type)
        assertEquals("{}", response.groupQuery?.resourceQuery?.query)
    }

    @Test
    fun getTagSyncTask() {
        // CreatedAt is given in epoch seconds with a fraction.
        val body = """{"GroupArn":"arn:group/web","GroupName":"web","TaskArn":"arn:task/1","TagKey":"team","TagValue":"a",""" +
            """"RoleArn":"arn:role/r","Status":"ERROR","ErrorMessage":"denied","CreatedAt":1700000000.25}"""
        val response = GetTagSyncTaskOperationDeserializer().read(200, body)
        assertEquals(listOf("arn:group/web", "web", "arn:task/1", "team", "a", "arn:role/r", "denied"),
            listOf(response.groupArn, response.groupName, response.taskArn, response.tagKey, response.tagValue, response.roleArn, response.errorMessage))
        assertEquals(TagSyncTaskStatus.Error, response.status)
        // 1700000000.25 splits into 1700000000 whole seconds and 0.25 s, which is 250,000,000
        // nanoseconds.
        assertEquals(Instant(1700000000, 250_000_000), response.createdAt)
    }

    @Test
    fun groupResources() {
        // Succeeded is a list of strings, while Failed and Pending are lists of objects read
        // element by element.
        val body = """{"Succeeded":["arn:a"],"Failed":[{"ResourceArn":"arn:b","ErrorMessage":"no","ErrorCode":"Denied"}],"Pending":[{"ResourceArn":"arn:c"}]}"""
        val response = GroupResourcesOperationDeserializer().read(200, body)
        assertEquals(listOf("arn:a"), response.succeeded)
        // Failed's ErrorCode is a plain string here and is compared as "Denied".
        val failed = response.failed!!.single()
        assertEquals(listOf("arn:b", "no", "Denied"), listOf(failed.resourceArn, failed.errorMessage, failed.errorCode))
        assertEquals("arn:c", response.pending?.single()?.resourceArn)
    }

    @Test
    fun listGroupResources() {
        // The same identifier object appears both nested under Resources[].Identifier and directly
        // in ResourceIdentifiers.
        val body = """{"Resources":[{"Identifier":{"ResourceArn":"arn:a","ResourceType":"Host"},"Status":{"Name":"PENDING"}}],""" +
            """"ResourceIdentifiers":[{"ResourceArn":"arn:a","ResourceType":"Host"}],""" +
            """"QueryErrors":[{"ErrorCode":"CLOUDFORMATION_STACK_INACTIVE","Message":"inactive"}],"NextToken":"t2"}"""
        val response = ListGroupResourcesOperationDeserializer().read(200, body)
        val item = response.resources!!.single()
        assertEquals("arn:a", item.identifier?.resourceArn)
        assertEquals("Host", item.identifier?.resourceType)
        assertEquals(ResourceStatusValue.Pending, item.status?.name)
        assertEquals("arn:a", response.resourceIdentifiers?.single()?.resourceArn)
        // CLOUDFORMATION_STACK_INACTIVE maps to the known entry CloudformationStackInactive.
        assertEquals(QueryErrorCode.CloudformationStackInactive, response.queryErrors?.single()?.errorCode)
        assertEquals("inactive", response.queryErrors?.single()?.message)
        assertEquals("t2", response.nextToken)
    }

    /**
     * The suppression silences deprecation warnings raised by members used in this test.
     */
    @Suppress("DEPRECATION")
    @Test
    fun listGroups() {
        // The second identifier has no Criticality, so only the first one's value is checked.
        val body = """{"GroupIdentifiers":[{"GroupName":"web","GroupArn":"arn:group/web","Criticality":1},{"GroupName":"db","GroupArn":"arn:group/db"}],""" +
            """"Groups":[$group],"NextToken":"t3"}"""
        val response = ListGroupsOperationDeserializer().read(200, body)
        assertEquals(listOf("web", "db"), response.groupIdentifiers?.map { it.groupName })
        assertEquals(listOf("arn:group/web", "arn:group/db"), response.groupIdentifiers?.map { it.groupArn })
        assertEquals(1, response.groupIdentifiers?.first()?.criticality)
        // Groups reuses the group fixture, so its name is "web".
        assertEquals("web", response.groups?.single()?.name)
        assertEquals("t3", response.nextToken)
    }

    @Test
    fun putGroupConfiguration() {
        // A 202 status counts as success, and an empty object reads without error.
        assertNotNull(PutGroupConfigurationOperationDeserializer().read(202, "{}"))
    }

    @Test
    fun untag() {
        val response = UntagOperationDeserializer().read(200, """{"Arn":"arn:group/web","Keys":["team","env"]}""")
        assertEquals("arn:group/web", response.arn)
        // Keys keeps the order it has in the body.
        assertEquals(listOf("team", "env"), response.keys)
    }

    @Test
    fun updateAccountSettings() {
        val body = """{"AccountSettings":{"GroupLifecycleEventsDesiredStatus":"ACTIVE","GroupLifecycleEventsStatus":"IN_PROGRESS","GroupLifecycleEventsStatusMessage":"turning on"}}"""
        val settings = UpdateAccountSettingsOperationDeserializer().read(200, body).accountSettings!!
        // ACTIVE and IN_PROGRESS map to Active and InProgress in two different enum types.
        assertEquals(GroupLifecycleEventsDesiredStatus.Active, settings.groupLifecycleEventsDesiredStatus)
        assertEquals(GroupLifecycleEventsStatus.InProgress, settings.groupLifecycleEventsStatus)
        assertEquals("turning on", settings.groupLifecycleEventsStatusMessage)
    }

    @Test
    fun updateGroup() {
        // Wrapping the group fixture under Group checks the descriptive string members.
        val response = UpdateGroupOperationDeserializer().read(200, """{"Group":$group}""")
        assertEquals("web", response.group?.name)
        assertEquals("front end", response.group?.description)
        assertEquals("ops", response.group?.owner)
        assertEquals("Web", response.group?.displayName)
    }

    @Test
    fun updateGroupQuery() {
        // This uses the same fixture as getGroupQuery, so both readers must agree on the nested
        // GroupQuery shape.
        val response = UpdateGroupQueryOperationDeserializer().read(200, groupQuery)
        assertEquals("web", response.groupQuery?.groupName)
        assertEquals(QueryType.CloudformationStack10, response.groupQuery?.resourceQuery?.type)
    }
}
