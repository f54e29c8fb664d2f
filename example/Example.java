// Example: does the Mendix Runtime's part (a context) and records, finds and deletes clients'
// depository details and registration drafts through the BellaRia proxies, on the stand-in in stubs/.
// Run after the build: java -cp target/classes example/Example.java

import bellaria.proxies.depository;
import bellaria.proxies.depository1;
import bellaria.proxies.draft;
import bellaria.proxies.hodingtype;
import bellaria.proxies.holdingnature;
import bellaria.proxies.status;
import bellaria.proxies.taxstatus;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;

/**
 * IContext as declared here has no methods, so an empty anonymous class supplies the context that
 * every proxy call below takes.
 */
public class Example
{
	public static void main(String[] args) throws CoreException
	{
		IContext context = new IContext() {};

		recordDepository(context, "C001", "IN300476", depository.NSDL, 1234567, "State Bank");
		recordDepository(context, "C002", "1208160000", depository.CDSL, 7654321, "Canara Bank");
		recordDraft(context, 1, "C001", "Asha Rao", status.Draft);
		recordDraft(context, 2, "C002", "Vikram Shah", status.Submitted);

		// Matches only the C001 record, the one whose dpid was set to IN300476 above.
		for (depository1 record : depository1.load(context, "[dpid='IN300476']"))
			System.out.println("found by dpid: " + record.getclientid() + " " + record.getdepostory() + " " + record.getbankname() + " " + record.getbankaccount());
		for (draft record : draft.load(context, "[status='Draft']"))
		{
			// Each found draft is reloaded by its identifier, then printed and deleted; only draft
			// 1 has status Draft, so it is the only draft removed.
			draft byId = draft.load(context, record.getMendixObject().getId());
			System.out.println("found by id " + byId.getMendixObject().getId().toLong() + ": draft " + byId.getdraftid() + " " + byId.getholdername() + " " + byId.gettaxstatus() + " " + byId.getholdingnature() + " " + byId.getholdingtype() + " " + byId.getstatus());
			byId.delete();
		}

		// After that loop one draft is left (2, Submitted), and both depository records remain
		// because none was deleted.
		System.out.println("drafts left: " + draft.load(context, "").size() + ", depository records: " + depository1.load(context, "").size());
		for (draft record : draft.load(context, ""))
			System.out.println("draft " + record.getdraftid() + " " + record.getclientcode() + " " + record.getholdername() + " " + record.getstatus());
	}

	/**
	 * Builds and commits one depository record, so that load can find it. The cbmpid is derived
	 * from the client id (C001 gives CBM-C001), and the account purpose is fixed to Trading.
	 */
	private static void recordDepository(IContext context, String clientid, String dpid, depository depostory, Integer bankaccount, String bankname) throws CoreException
	{
		depository1 record = new depository1(context);
		record.setclientid(clientid);
		record.setdpid(dpid);
		record.setcbmpid("CBM-" + clientid);
		record.setdepostory(depostory);
		record.setpurposepfaccount("Trading");
		record.setbankaccount(bankaccount);
		record.setbankname(bankname);
		record.commit();
	}

	/**
	 * Builds and commits one draft with member code M100, Individual, Single and Demat fixed, so
	 * only the id, client code, holder name and status vary.
	 */
	private static void recordDraft(IContext context, Integer draftid, String clientcode, String holdername, status status) throws CoreException
	{
		draft record = new draft(context);
		record.setdraftid(draftid);
		record.setclientcode(clientcode);
		record.setmembercode("M100");
		record.setholdername(holdername);
		record.settaxstatus(taxstatus.Individual);
		record.setholdingnature(holdingnature.Single);
		record.setholdingtype(hodingtype.Demat);
		record.setstatus(status);
		record.commit();
	}
}
