/*
 * Checks the depository1 and draft proxies against the Core shown here. Records are built in one
 * context, committed, then read back by identifier or by XPath filter, covering attribute round
 * trips, enumerations set to null, deletion, refusal of missing or foreign objects, and equality.
 * Core keeps committed objects in a static map that outlives each test, while JUnit builds a fresh
 * instance, and so a fresh mark, for every test method. Exact list checks are therefore made only
 * on marked records, and unfiltered loads get contains checks.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ProxiesTest
{
	/**
	 * Core as shown never reads the context, so an empty anonymous implementation serves every
	 * call.
	 */
	private final IContext context = new IContext() {};

	// The stand-in keeps its saved objects across tests, so each test marks its records uniquely.
	private final String mark = UUID.randomUUID().toString();

	/**
	 * Sets only dpid and commits through the no-argument commit(), while savedDraft uses
	 * commit(context), so both forms run in the tests below.
	 */
	private depository1 savedDepository(String dpid) throws Exception
	{
		depository1 record = new depository1(context);
		record.setdpid(dpid);
		record.commit();
		return record;
	}

	private draft savedDraft(String clientcode, status status) throws Exception
	{
		draft record = new draft(context);
		record.setclientcode(clientcode);
		record.setstatus(status);
		record.commit(context);
		return record;
	}

	@Test
	void recordsDepositoryAndBankDetails() throws Exception
	{
		depository1 record = new depository1(context);
		record.setpurposepfaccount("Trading");
		record.setdepostory(depository.CDSL);
		record.setdpid("IN300476");
		record.setclientid("C001");
		record.setcbmpid("CBM1");
		record.setbankaccount(1234567);
		record.setbankname("State Bank");
		record.commit();

		// Reads back through the saved object's identifier, which Core.retrieveId looks up in its
		// map; each setter above must reach the matching getter.
		depository1 read = depository1.load(context, record.getMendixObject().getId());
		assertEquals("Trading", read.getpurposepfaccount());
		assertEquals(depository.CDSL, read.getdepostory());
		assertEquals("IN300476", read.getdpid());
		assertEquals("C001", read.getclientid());
		assertEquals("CBM1", read.getcbmpid());
		assertEquals(1234567, read.getbankaccount());
		assertEquals("State Bank", read.getbankname());

		// An enumeration set to null and committed must come back as null on reload.
		read.setdepostory(null);
		read.commit(context);
		assertNull(depository1.load(context, record.getMendixObject().getId()).getdepostory());
	}

	@Test
	void recordsDraftAndEmptiesEnumerationSetToNull() throws Exception
	{
		draft record = new draft(context);
		record.setdraftid(7);
		record.setclientcode("C001");
		record.setmembercode("M100");
		record.setholdername("Asha Rao");
		record.settaxstatus(taxstatus.HUF);
		record.setholdingnature(holdingnature.AnyoneOrSurvivor);
		record.setholdingtype(hodingtype.Demat);
		record.setstatus(status.Submitted);
		record.commit();

		draft read = draft.load(context, record.getMendixObject().getId());
		assertEquals(7, read.getdraftid());
		assertEquals("C001", read.getclientcode());
		assertEquals("M100", read.getmembercode());
		assertEquals("Asha Rao", read.getholdername());
		assertEquals(taxstatus.HUF, read.gettaxstatus());
		assertEquals(holdingnature.AnyoneOrSurvivor, read.getholdingnature());
		assertEquals(hodingtype.Demat, read.getholdingtype());
		assertEquals(status.Submitted, read.getstatus());

		read.setstatus(null);
		read.commit(context);
		assertNull(draft.load(context, record.getMendixObject().getId()).getstatus());
	}

	@Test
	@SuppressWarnings("deprecation")
	void loadsByIdentifierAndRefusesOneWithNothingSaved() throws Exception
	{
		depository1 depositoryRecord = savedDepository(mark);
		draft draftRecord = savedDraft(mark, status.Draft);
		IMendixIdentifier depositoryId = depositoryRecord.getMendixObject().getId();
		IMendixIdentifier draftId = draftRecord.getMendixObject().getId();
		// Load by identifier must give a proxy equal to the committed one, since proxies wrapping
		// the same object compare equal.
		assertEquals(depositoryRecord, depository1.load(context, depositoryId));
		assertEquals(mark, depository1.initialize(context, depositoryId).getdpid());
		assertEquals(draftRecord, draft.load(context, draftId));
		assertEquals(mark, draft.initialize(context, draftId).getclientcode());

		// Core.instantiate takes the next id from lastId but stores nothing until commit, so
		// retrieveId finds no entry and gives null. For example, if lastId was 9 this id is 10 and
		// saved.get(10) is null; each of the four lookups below must turn that into the same
		// IllegalArgumentException.
		IMendixIdentifier unsaved = Core.instantiate(context, draft.entityName).getId();
		for (Executable load : List.<Executable>of(
			() -> depository1.load(context, unsaved),
			() -> depository1.initialize(context, unsaved),
			() -> draft.load(context, unsaved),
			() -> draft.initialize(context, unsaved)))
			assertEquals("The given object cannot be null.", assertThrows(IllegalArgumentException.class, load).getMessage());
	}

	@Test
	void findsSavedRecordsByXPathButNotUncommittedOnes() throws Exception
	{
		depository1 first = savedDepository(mark);
		depository1 second = savedDepository(mark);
		depository1 other = savedDepository(mark + "x");
		// Set but never committed, so this record is absent from Core's map and must not be found.
		new depository1(context).setdpid(mark);
		// Core scans its LinkedHashMap in first-commit order, so first precedes second. The filter
		// tests value.toString() for equality with the quoted text, so other, whose dpid is mark
		// plus x, does not match.
		assertEquals(List.of(first, second), depository1.load(context, "[dpid='" + mark + "']"));
		// An empty filter returns every saved depository1, records of other tests included, so
		// only containment is checked.
		List<depository1> all = depository1.load(context, "");
		assertTrue(all.containsAll(List.of(first, second, other)));

		draft submitted = savedDraft(mark, status.Submitted);
		draft drafted = savedDraft(mark, status.Draft);
		draft uncommitted = new draft(context);
		uncommitted.setstatus(status.Draft);
		// The stored status must print as Draft to match; drafts from other tests may match too,
		// hence contains rather than equals.
		List<draft> found = draft.load(context, "[status='Draft']");
		assertTrue(found.contains(drafted));
		assertFalse(found.contains(submitted));
		assertFalse(found.contains(uncommitted));
		assertEquals(List.of(submitted, drafted), draft.load(context, "[clientcode='" + mark + "']"));
		assertFalse(draft.load(context, "").contains(uncommitted));
	}

	@Test
	void deletedRecordsAreNoLongerFound() throws Exception
	{
		depository1 depositoryRecord = savedDepository(mark);
		// Core.delete drops the map entry, so the XPath scan skips the record and retrieveId gives
		// null, which load must report as IllegalArgumentException.
		depositoryRecord.delete();
		assertEquals(List.of(), depository1.load(context, "[dpid='" + mark + "']"));
		assertThrows(IllegalArgumentException.class, () -> depository1.load(context, depositoryRecord.getMendixObject().getId()));

		draft draftRecord = savedDraft(mark, status.Draft);
		draftRecord.delete(context);
		assertEquals(List.of(), draft.load(context, "[clientcode='" + mark + "']"));
		assertThrows(IllegalArgumentException.class, () -> draft.load(context, draftRecord.getMendixObject().getId()));
	}

	@Test
	void wrapsObjectOfItsEntityAndRefusesNullOrAnother()
	{
		IMendixObject depositoryObject = Core.instantiate(context, depository1.entityName);
		IMendixObject draftObject = Core.instantiate(context, draft.entityName);
		// initialize on an object of the proxy's own entity must wrap that very object, since
		// MendixObject keeps identity equality.
		assertEquals(depositoryObject, depository1.initialize(context, depositoryObject).getMendixObject());
		assertEquals(draftObject, draft.initialize(context, draftObject).getMendixObject());

		assertEquals("The given object cannot be null.", assertThrows(IllegalArgumentException.class, () -> depository1.initialize(context, (IMendixObject) null)).getMessage());
		assertEquals("The given object cannot be null.", assertThrows(IllegalArgumentException.class, () -> draft.initialize(context, (IMendixObject) null)).getMessage());
		// An object of the other entity is refused with a message naming the entity the proxy
		// expects.
		assertEquals("The given object is not a BellaRia.depository1", assertThrows(IllegalArgumentException.class, () -> depository1.initialize(context, draftObject)).getMessage());
		assertEquals("The given object is not a BellaRia.draft", assertThrows(IllegalArgumentException.class, () -> draft.initialize(context, depositoryObject)).getMessage());
	}

	@Test
	@SuppressWarnings("deprecation")
	void tellsRecordsApart()
	{
		depository1 depositoryRecord = new depository1(context);
		// A second proxy over the same object must be equal and share the hash code, while a new
		// depository1 gets the next id and differs.
		depository1 sameDepository = depository1.initialize(context, depositoryRecord.getMendixObject());
		assertEquals(depositoryRecord, sameDepository);
		assertEquals(depositoryRecord.hashCode(), sameDepository.hashCode());
		assertNotEquals(depositoryRecord, new depository1(context));
		// The GUID is ID_ followed by the numeric id; an object with id 12 gives ID_12.
		assertEquals("ID_" + depositoryRecord.getMendixObject().getId().toLong(), depositoryRecord.getGUID());
		assertEquals("BellaRia.depository1", depository1.getType());
		assertEquals(depository1.getType(), depository1.entityName);

		draft draftRecord = new draft(context);
		draft sameDraft = draft.initialize(context, draftRecord.getMendixObject());
		assertEquals(draftRecord, sameDraft);
		assertEquals(draftRecord.hashCode(), sameDraft.hashCode());
		assertNotEquals(draftRecord, new draft(context));
		assertEquals("ID_" + draftRecord.getMendixObject().getId().toLong(), draftRecord.getGUID());
		assertEquals("BellaRia.draft", draft.getType());
		assertEquals(draft.getType(), draft.entityName);
	}
}
