package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class draft
{
	private final IMendixObject draftMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.draft";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each string is the attribute name passed to getValue and setValue, and must match the
		 * entity's attribute name exactly.
		 */
		draftid("draftid"),
		clientcode("clientcode"),
		membercode("membercode"),
		holdername("holdername"),
		taxstatus("taxstatus"),
		holdingnature("holdingnature"),
		holdingtype("holdingtype"),
		status("status");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public draft(IContext context)
	{
		// Creates a new object of the entity in the given context and validates it through the
		// constructor below.
		this(context, Core.instantiate(context, entityName));
	}

	protected draft(IContext context, IMendixObject draftMendixObject)
	{
		// All creation paths reach this check, including load with an identifier, so a null object
		// always fails here.
		if (draftMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts BellaRia.draft or any specialization; any other entity type is rejected
		// with IllegalArgumentException.
		if (!Core.isSubClassOf(entityName, draftMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", entityName));

		this.draftMendixObject = draftMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'draft.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static draft initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return draft.load(context, mendixIdentifier);
	}

	public static draft initialize(IContext context, IMendixObject draftMendixObject)
	{
		return new draft(context, draftMendixObject);
	}

	public static draft load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// The retrieved object is passed on unchecked; the constructor's null and type checks
		// apply to it.
		IMendixObject draftMendixObject = Core.retrieveId(context, mendixIdentifier);
		return draft.initialize(context, draftMendixObject);
	}

	public static List<draft> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<draft> result = new ArrayList<draft>();
		// The constraint follows the entity name directly, so it must be empty or begin with a
		// bracket. For example, "[status='x']" gives "//BellaRia.draft[status='x']". Passing
		// null yields the literal text "null" in the query.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", entityName, xpathConstraint)).execute(context))
			result.add(draft.initialize(context, obj));
		return result;
	}

	public final void commit() throws CoreException
	{
		// Commits with the context kept from construction, which may be null. The overload below
		// uses the caller's context instead.
		Core.commit(context, getMendixObject());
	}

	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	public final void delete()
	{
		// Deletes through the stored context; the overload below lets the caller choose another
		// one.
		Core.delete(context, getMendixObject());
	}

	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of draftid
	 */
	public final Integer getdraftid()
	{
		return getdraftid(getContext());
	}

	/**
	 * @param context
	 * @return value of draftid
	 */
	public final Integer getdraftid(IContext context)
	{
		// A null draftid is returned as null; unboxing it into an int throws.
		return (Integer) getMendixObject().getValue(context, MemberNames.draftid.toString());
	}

	/**
	 * Set value of draftid
	 * @param draftid
	 */
	public final void setdraftid(Integer draftid)
	{
		setdraftid(getContext(), draftid);
	}

	/**
	 * Set value of draftid
	 * @param context
	 * @param draftid
	 */
	public final void setdraftid(IContext context, Integer draftid)
	{
		getMendixObject().setValue(context, MemberNames.draftid.toString(), draftid);
	}
	/**
	 * @return value of clientcode
	 */
	public final String getclientcode()
	{
		return getclientcode(getContext());
	}

	/**
	 * @param context
	 * @return value of clientcode
	 */
	public final String getclientcode(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.clientcode.toString());
	}

	/**
	 * Set value of clientcode
	 * @param clientcode
	 */
	public final void setclientcode(String clientcode)
	{
		setclientcode(getContext(), clientcode);
	}

	/**
	 * Set value of clientcode
	 * @param context
	 * @param clientcode
	 */
	public final void setclientcode(IContext context, String clientcode)
	{
		getMendixObject().setValue(context, MemberNames.clientcode.toString(), clientcode);
	}
	/**
	 * @return value of membercode
	 */
	public final String getmembercode()
	{
		return getmembercode(getContext());
	}

	/**
	 * @param context
	 * @return value of membercode
	 */
	public final String getmembercode(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.membercode.toString());
	}

	/**
	 * Set value of membercode
	 * @param membercode
	 */
	public final void setmembercode(String membercode)
	{
		setmembercode(getContext(), membercode);
	}

	/**
	 * Set value of membercode
	 * @param context
	 * @param membercode
	 */
	public final void setmembercode(IContext context, String membercode)
	{
		getMendixObject().setValue(context, MemberNames.membercode.toString(), membercode);
	}
	/**
	 * @return value of holdername
	 */
	public final String getholdername()
	{
		return getholdername(getContext());
	}

	/**
	 * @param context
	 * @return value of holdername
	 */
	public final String getholdername(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.holdername.toString());
	}

	/**
	 * Set value of holdername
	 * @param holdername
	 */
	public final void setholdername(String holdername)
	{
		setholdername(getContext(), holdername);
	}

	/**
	 * Set value of holdername
	 * @param context
	 * @param holdername
	 */
	public final void setholdername(IContext context, String holdername)
	{
		getMendixObject().setValue(context, MemberNames.holdername.toString(), holdername);
	}
	/**
	 * @return value of taxstatus
	 */
	public final taxstatus gettaxstatus()
	{
		return gettaxstatus(getContext());
	}

	/**
	 * @param context
	 * @return value of taxstatus
	 */
	public final taxstatus gettaxstatus(IContext context)
	{
		Object value = getMendixObject().getValue(context, MemberNames.taxstatus.toString());
		// An empty taxstatus is returned as null and never passed to valueOf.
		if (value == null)
			return null;
		else
			return taxstatus.valueOf((String) value);
	}

	/**
	 * Set value of taxstatus
	 * @param taxstatus
	 */
	public final void settaxstatus(taxstatus taxstatus)
	{
		settaxstatus(getContext(), taxstatus);
	}

	/**
	 * Set value of taxstatus
	 * @param context
	 * @param taxstatus
	 */
	public final void settaxstatus(IContext context, taxstatus taxstatus)
	{
		// Null clears the attribute. Otherwise the stored text is toString() of the value, and
		// gettaxstatus converts it back with valueOf, so both must produce and accept the same
		// names.
		if (taxstatus != null)
			getMendixObject().setValue(context, MemberNames.taxstatus.toString(), taxstatus.toString());
		else
			getMendixObject().setValue(context, MemberNames.taxstatus.toString(), null);
	}
	/**
	 * @return value of holdingnature
	 */
	public final holdingnature getholdingnature()
	{
		return getholdingnature(getContext());
	}

	/**
	 * @param context
	 * @return value of holdingnature
	 */
	public final holdingnature getholdingnature(IContext context)
	{
		Object value = getMendixObject().getValue(context, MemberNames.holdingnature.toString());
		if (value == null)
			return null;
		else
			return holdingnature.valueOf((String) value);
	}

	/**
	 * Set value of holdingnature
	 * @param holdingnature
	 */
	public final void setholdingnature(holdingnature holdingnature)
	{
		setholdingnature(getContext(), holdingnature);
	}

	/**
	 * Set value of holdingnature
	 * @param context
	 * @param holdingnature
	 */
	public final void setholdingnature(IContext context, holdingnature holdingnature)
	{
		// Same rule as taxstatus: the stored text must be something holdingnature.valueOf accepts
		// when it is read back.
		if (holdingnature != null)
			getMendixObject().setValue(context, MemberNames.holdingnature.toString(), holdingnature.toString());
		else
			getMendixObject().setValue(context, MemberNames.holdingnature.toString(), null);
	}
	/**
	 * @return value of holdingtype
	 */
	public final hodingtype getholdingtype()
	{
		return getholdingtype(getContext());
	}

	/**
	 * @param context
	 * @return value of holdingtype
	 */
	public final hodingtype getholdingtype(IContext context)
	{
		Object value = getMendixObject().getValue(context, MemberNames.holdingtype.toString());
		if (value == null)
			return null;
		else
			return hodingtype.valueOf((String) value);
	}

	/**
	 * Set value of holdingtype
	 * @param holdingtype
	 */
	public final void setholdingtype(hodingtype holdingtype)
	{
		setholdingtype(getContext(), holdingtype);
	}

	/**
	 * Set value of holdingtype
	 * @param context
	 * @param holdingtype
	 */
	public final void setholdingtype(IContext context, hodingtype holdingtype)
	{
		// The value is stored under the attribute name holdingtype but read back through
		// hodingtype.valueOf, so the stored text must be a name that type accepts.
		if (holdingtype != null)
			getMendixObject().setValue(context, MemberNames.holdingtype.toString(), holdingtype.toString());
		else
			getMendixObject().setValue(context, MemberNames.holdingtype.toString(), null);
	}
	/**
	 * @return value of status
	 */
	public final status getstatus()
	{
		return getstatus(getContext());
	}

	/**
	 * @param context
	 * @return value of status
	 */
	public final status getstatus(IContext context)
	{
		Object value = getMendixObject().getValue(context, MemberNames.status.toString());
		if (value == null)
			return null;
		else
			return status.valueOf((String) value);
	}

	/**
	 * Set value of status
	 * @param status
	 */
	public final void setstatus(status status)
	{
		setstatus(getContext(), status);
	}

	/**
	 * Set value of status
	 * @param context
	 * @param status
	 */
	public final void setstatus(IContext context, status status)
	{
		// Null clears status; any other value is stored as its toString() text and read back with
		// status.valueOf.
		if (status != null)
			getMendixObject().setValue(context, MemberNames.status.toString(), status.toString());
		else
			getMendixObject().setValue(context, MemberNames.status.toString(), null);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return draftMendixObject;
	}

	/**
	 * @return IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Requires the exact same proxy class, so a subclass proxy and a draft proxy over the same
		// object are not equal.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final draft that = (draft) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Follows the wrapped object's hash so equal proxies share a hash code.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// Prints the raw id without padding, so an id of 7 gives "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
