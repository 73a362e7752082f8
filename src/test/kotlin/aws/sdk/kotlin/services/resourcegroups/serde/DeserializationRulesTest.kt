/*
 * Checks rules shared across the response readers. Error responses must resolve to the typed
 * exception named by a header or body code, and must fall back to the base service exception for
 * unknown or unlisted codes. A parse failure must be kept as the cause. Success bodies must refuse
 * null list and map elements, skip unknown keys, read nulls as unset, keep unknown enum strings
 * and fill missing required members.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.BadRequestException
import aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationStatus
import aws.sdk.kotlin.services.resourcegroups.model.NotFoundException
import aws.sdk.kotlin.services.resourcegroups.model.QueryErrorCode
import aws.sdk.kotlin.services.resourcegroups.model.ResourceGroupsException
import aws.sdk.kotlin.services.resourcegroups.model.TooManyRequestsException
import aws.sdk.kotlin.services.resourcegroups.model.UnauthorizedException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class DeserializationRulesTest {
    @Test
    fun knownErrorCodesGiveTheirTypedExceptionWithMetadata() {
        val fromHeader = assertFailsWith<NotFoundException> {
            UntagOperationDeserializer().read(404, """{"Message":"no such group"}""", "x-amzn-errortype" to "NotFoundException:http://internal/", "X-Amzn-RequestId" to "req-1")
        }
        assertEquals("no such group", fromHeader.message)
        assertEquals("NotFoundException", fromHeader.errorMetadata.errorCode)
        assertEquals("no such group", fromHeader.errorMetadata.errorMessage)
        assertEquals("req-1", fromHeader.errorMetadata.requestId)

        // A __type body key with a namespace prefix, "com.example#BadRequestException", resolves
        // to the bare name, and the lowercase message key still feeds errorMetadata.errorMessage.
        val fromBodyType = assertFailsWith<BadRequestException> {
            CreateGroupOperationDeserializer().read(400, """{"__type":"com.example#BadRequestException","message":"bad name"}""")
        }
        assertEquals("BadRequestException", fromBodyType.errorMetadata.errorCode)
        assertEquals("bad name", fromBodyType.errorMetadata.errorMessage)

        // A plain code key in the body also selects the type.
        val fromBodyCode = assertFailsWith<UnauthorizedException> {
            ListGroupResourcesOperationDeserializer().read(401, """{"code":"UnauthorizedException","Message":"who"}""")
        }
        assertEquals("who", fromBodyCode.message)

        // A null body with only the header still yields the typed exception, with message null.
        val withoutBody = assertFailsWith<TooManyRequestsException> {
            PutGroupConfigurationOperationDeserializer().read(429, null, "X-Amzn-ErrorType" to "TooManyRequestsException")
        }
        assertNull(withoutBody.message)
        assertEquals("TooManyRequestsException", withoutBody.errorMetadata.errorCode)

        // An empty string body still gives the typed exception rather than the parse-failure base
        // type.
        val emptyBody = assertFailsWith<NotFoundException> {
            UntagOperationDeserializer().read(404, "", "X-Amzn-ErrorType" to "NotFoundException")
        }
        assertEquals("NotFoundException", emptyBody.errorMetadata.errorCode)
    }

    @Test
    fun unknownOrUnmappedCodeGivesPlainServiceException() {
        val unknown = assertFailsWith<ResourceGroupsException> {
            GetGroupQueryOperationDeserializer().read(500, """{"code":"SomethingNewException","message":"new failure"}""", "X-Amzn-RequestId" to "req-2")
        }
        // The class is compared exactly, since assertFailsWith also accepts subclasses; the
        // unknown code is still recorded in metadata.
        assertEquals(ResourceGroupsException::class, unknown::class)
        assertEquals("new failure", unknown.message)
        assertEquals("SomethingNewException", unknown.errorMetadata.errorCode)
        assertEquals("req-2", unknown.errorMetadata.requestId)

        // UpdateAccountSettings maps no NotFoundException.
        val unmapped = assertFailsWith<ResourceGroupsException> {
            // A code known elsewhere but absent from this operation's list falls to the base type.
            UpdateAccountSettingsOperationDeserializer().read(404, """{"code":"NotFoundException","message":"gone"}""")
        }
        assertEquals(ResourceGroupsException::class, unmapped::class)
    }

    @Test
    fun unreadableErrorBodyKeepsTheParseFailureAsCause() {
        val e = assertFailsWith<ResourceGroupsException> {
            GetTagSyncTaskOperationDeserializer().read(502, "<html>Bad Gateway</html>", "X-Amzn-RequestId" to "req-3")
        }
        assertEquals(ResourceGroupsException::class, e::class)
        assertEquals("Failed to parse response as 'restJson1' error", e.message)
        assertNotNull(e.cause)
        assertEquals("req-3", e.errorMetadata.requestId)
        // Nothing was parsed, so there is no error code, while the request id taken from the
        // header survives.
        assertNull(e.errorMetadata.errorCode)
    }

    @Test
    fun nullElementsInListsAndMapsAreRefused() {
        // A null element in a string list, a structure list or a map value fails the whole read
        // instead of being dropped.
        assertFailsWith<DeserializationException> { UntagOperationDeserializer().read(200, """{"Keys":["a",null]}""") }
        assertFailsWith<DeserializationException> { GroupResourcesOperationDeserializer().read(200, """{"Failed":[null]}""") }
        assertFailsWith<DeserializationException> { CreateGroupOperationDeserializer().read(200, """{"Tags":{"team":null}}""") }
    }

    @Test
    fun unknownFieldsAreSkipped() {
        // Unknown keys holding nested arrays and objects are skipped whole, at top level and
        // inside GroupQuery, including a null inside an unknown array.
        val body = """{"Extra":{"Nested":[1,{"Deep":true}]},"GroupQuery":{"More":[null],"GroupName":"web"},"Tail":"x"}"""
        assertEquals("web", UpdateGroupQueryOperationDeserializer().read(200, body).groupQuery?.groupName)
    }

    @Test
    fun nullMembersAreReadAsNotSet() {
        // An explicit JSON null reads as unset, for a string and for a structure alike, and an
        // empty body gives a response with nothing set.
        val listed = ListGroupsOperationDeserializer().read(200, """{"GroupIdentifiers":[{"GroupName":"g1"}],"NextToken":null}""")
        assertEquals("g1", listed.groupIdentifiers?.single()?.groupName)
        assertNull(listed.nextToken)
        val created = CreateGroupOperationDeserializer().read(200, """{"Group":null,"Tags":{"a":"b"}}""")
        assertNull(created.group)
        assertEquals(mapOf("a" to "b"), created.tags)
        assertNull(UpdateAccountSettingsOperationDeserializer().read(200, "").accountSettings)
    }

    @Test
    fun unknownEnumValuesAreKept() {
        // PAUSED is not a known status, so it is kept as SdkUnknown carrying the raw string rather
        // than failing.
        val body = """{"GroupConfiguration":{"Status":"PAUSED"}}"""
        assertEquals(GroupConfigurationStatus.SdkUnknown("PAUSED"), CreateGroupOperationDeserializer().read(200, body).groupConfiguration?.status)
        val errors = """{"QueryErrors":[{"ErrorCode":"NEW_CODE"}]}"""
        assertEquals("NEW_CODE", ListGroupResourcesOperationDeserializer().read(200, errors).queryErrors?.single()?.errorCode?.value)
        assertIs<QueryErrorCode.SdkUnknown>(ListGroupResourcesOperationDeserializer().read(200, errors).queryErrors?.single()?.errorCode)
    }

    @Test
    fun requiredMembersMissingFromAResponseAreFilled() {
        // Type and Name are absent from the body, yet the read items report them as empty strings.
        val body = """{"GroupConfiguration":{"Configuration":[{"Parameters":[{"Values":["Host"]}]}]}}"""
        val item = CreateGroupOperationDeserializer().read(200, body).groupConfiguration?.configuration?.single()
        assertEquals("", item?.type)
        assertEquals("", item?.parameters?.single()?.name)
    }
}
