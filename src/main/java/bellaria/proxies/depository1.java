package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class depository1
{
	private final IMendixObject depository1MendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.depository1";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each string is the attribute name used by getValue and setValue, so it must match the
		 * entity's attribute exactly.
		 */
		purposepfaccount("purposepfaccount"),
		depostory("depostory"),
		dpid("dpid"),
		clientid("clientid"),
		cbmpid("cbmpid"),
		bankaccount("bankaccount"),
		bankname("bankname");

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

	public depository1(IContext context)
	{
		// Instantiates a new, uncommitted object of this entity in the given context, then runs
		// the checks of the two-argument constructor.
		this(context, Core.instantiate(context, entityName));
	}

	protected depository1(IContext context, IMendixObject depository1MendixObject)
	{
		// Every factory and loader ends up in this constructor, so a null object always fails here
		// with IllegalArgumentException.
		if (depository1MendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf accepts this entity or any specialization of it, so a proxy may wrap a more
		// specific object.
		if (!Core.isSubClassOf(entityName, depository1MendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", entityName));

		this.depository1MendixObject = depository1MendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'depository1.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static depository1 initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return depository1.load(context, mendixIdentifier);
	}

	public static depository1 initialize(IContext context, IMendixObject depository1MendixObject)
	{
		return new depository1(context, depository1MendixObject);
	}

	public static depository1 load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Whatever retrieveId returns goes through the constructor's null and type checks.
		IMendixObject depository1MendixObject = Core.retrieveId(context, mendixIdentifier);
		return depository1.initialize(context, depository1MendixObject);
	}

	public static List<depository1> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<depository1> result = new ArrayList<depository1>();
		// The constraint is appended straight after the entity name, so it must be empty or start
		// with a bracket. For example, "[dpid='7']" gives "//BellaRia.depository1[dpid='7']",
		// and an empty string places no condition on the query. A null constraint is formatted as
		// the text "null".
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", entityName, xpathConstraint)).execute(context))
			result.add(depository1.initialize(context, obj));
		return result;
	}

	public final void commit() throws CoreException
	{
		// Uses the context held since construction, which may be null. The overload below uses its
		// argument and ignores the stored context.
		Core.commit(context, getMendixObject());
	}

	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of purposepfaccount
	 */
	public final String getpurposepfaccount()
	{
		// The one-argument accessors all read and write through the stored context.
		return getpurposepfaccount(getContext());
	}

	/**
	 * @param context
	 * @return value of purposepfaccount
	 */
	public final String getpurposepfaccount(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.purposepfaccount.toString());
	}

	/**
	 * Set value of purposepfaccount
	 * @param purposepfaccount
	 */
	public final void setpurposepfaccount(String purposepfaccount)
	{
		setpurposepfaccount(getContext(), purposepfaccount);
	}

	/**
	 * Set value of purposepfaccount
	 * @param context
	 * @param purposepfaccount
	 */
	public final void setpurposepfaccount(IContext context, String purposepfaccount)
	{
		getMendixObject().setValue(context, MemberNames.purposepfaccount.toString(), purposepfaccount);
	}
	/**
	 * @return value of depostory
	 */
	public final depository getdepostory()
	{
		return getdepostory(getContext());
	}

	/**
	 * @param context
	 * @return value of depostory
	 */
	public final depository getdepostory(IContext context)
	{
		Object value = getMendixObject().getValue(context, MemberNames.depostory.toString());
		// An empty attribute is returned as null without being passed to valueOf.
		if (value == null)
			return null;
		else
			return depository.valueOf((String) value);
	}

	/**
	 * Set value of depostory
	 * @param depostory
	 */
	public final void setdepostory(depository depostory)
	{
		setdepostory(getContext(), depostory);
	}

	/**
	 * Set value of depostory
	 * @param context
	 * @param depostory
	 */
	public final void setdepostory(IContext context, depository depostory)
	{
		// A null value clears the attribute. Otherwise the stored text is the value's toString(),
		// which getdepostory reads back with valueOf, so the two must stay in step.
		if (depostory != null)
			getMendixObject().setValue(context, MemberNames.depostory.toString(), depostory.toString());
		else
			getMendixObject().setValue(context, MemberNames.depostory.toString(), null);
	}
	/**
	 * @return value of dpid
	 */
	public final String getdpid()
	{
		return getdpid(getContext());
	}

	/**
	 * @param context
	 * @return value of dpid
	 */
	public final String getdpid(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.dpid.toString());
	}

	/**
	 * Set value of dpid
	 * @param dpid
	 */
	public final void setdpid(String dpid)
	{
		setdpid(getContext(), dpid);
	}

	/**
	 * Set value of dpid
	 * @param context
	 * @param dpid
	 */
	public final void setdpid(IContext context, String dpid)
	{
		getMendixObject().setValue(context, MemberNames.dpid.toString(), dpid);
	}
	/**
	 * @return value of clientid
	 */
	public final String getclientid()
	{
		return getclientid(getContext());
	}

	/**
	 * @param context
	 * @return value of clientid
	 */
	public final String getclientid(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.clientid.toString());
	}

	/**
	 * Set value of clientid
	 * @param clientid
	 */
	public final void setclientid(String clientid)
	{
		setclientid(getContext(), clientid);
	}

	/**
	 * Set value of clientid
	 * @param context
	 * @param clientid
	 */
	public final void setclientid(IContext context, String clientid)
	{
		getMendixObject().setValue(context, MemberNames.clientid.toString(), clientid);
	}
	/**
	 * @return value of cbmpid
	 */
	public final String getcbmpid()
	{
		return getcbmpid(getContext());
	}

	/**
	 * @param context
	 * @return value of cbmpid
	 */
	public final String getcbmpid(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.cbmpid.toString());
	}

	/**
	 * Set value of cbmpid
	 * @param cbmpid
	 */
	public final void setcbmpid(String cbmpid)
	{
		setcbmpid(getContext(), cbmpid);
	}

	/**
	 * Set value of cbmpid
	 * @param context
	 * @param cbmpid
	 */
	public final void setcbmpid(IContext context, String cbmpid)
	{
		getMendixObject().setValue(context, MemberNames.cbmpid.toString(), cbmpid);
	}
	/**
	 * @return value of bankaccount
	 */
	public final Integer getbankaccount()
	{
		return getbankaccount(getContext());
	}

	/**
	 * @param context
	 * @return value of bankaccount
	 */
	public final Integer getbankaccount(IContext context)
	{
		// The cast passes null through, so unboxing the result into an int throws when bankaccount
		// is empty.
		return (Integer) getMendixObject().getValue(context, MemberNames.bankaccount.toString());
	}

	/**
	 * Set value of bankaccount
	 * @param bankaccount
	 */
	public final void setbankaccount(Integer bankaccount)
	{
		setbankaccount(getContext(), bankaccount);
	}

	/**
	 * Set value of bankaccount
	 * @param context
	 * @param bankaccount
	 */
	public final void setbankaccount(IContext context, Integer bankaccount)
	{
		getMendixObject().setValue(context, MemberNames.bankaccount.toString(), bankaccount);
	}
	/**
	 * @return value of bankname
	 */
	public final String getbankname()
	{
		return getbankname(getContext());
	}

	/**
	 * @param context
	 * @return value of bankname
	 */
	public final String getbankname(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.bankname.toString());
	}

	/**
	 * Set value of bankname
	 * @param bankname
	 */
	public final void setbankname(String bankname)
	{
		setbankname(getContext(), bankname);
	}

	/**
	 * Set value of bankname
	 * @param context
	 * @param bankname
	 */
	public final void setbankname(IContext context, String bankname)
	{
		getMendixObject().setValue(context, MemberNames.bankname.toString(), bankname);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return depository1MendixObject;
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
		// Exact class comparison means a subclass proxy never equals a depository1 proxy, even
		// around the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final depository1 that = (depository1) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object, so proxies that are equal under equals hash alike.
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
		// The id is not padded, so an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
