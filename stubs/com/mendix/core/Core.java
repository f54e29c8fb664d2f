// Stand-in for the Mendix Runtime, which is not to be had here: a plain in-memory store of objects
// with the calls that the proxies make. No database; the saved objects live in this class.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	private static final Map<Long, IMendixObject> saved = new LinkedHashMap<Long, IMendixObject>();

	private static long lastId = 0;

	private static final Pattern xpathForm = Pattern.compile("//([\\w.]+)(?:\\[(\\w+)='([^']*)'\\])?");

	private Core()
	{
	}

	public static IMendixObject instantiate(IContext context, String entityName)
	{
		return new MendixObject(entityName, ++lastId);
	}

	/**
	 * Only an exact name match counts here; the Mendix Runtime also accepts specializations of the
	 * entity.
	 */
	public static boolean isSubClassOf(String superName, String typeName)
	{
		return superName.equals(typeName);
	}

	public static void commit(IContext context, IMendixObject object) throws CoreException
	{
		// Keeps the object itself in memory, whereas the Runtime writes it to the database.
		saved.put(object.getId().toLong(), object);
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		return saved.get(id.toLong());
	}

	public static void delete(IContext context, IMendixObject object)
	{
		saved.remove(object.getId().toLong());
	}

	public static XPathQuery createXPathQuery(String xpath)
	{
		return new XPathQuery(xpath);
	}

	/**
	 * A query of the form //Entity or //Entity[attribute='value'].
	 */
	public static final class XPathQuery
	{
		private final String xpath;

		private XPathQuery(String xpath)
		{
			this.xpath = xpath;
		}

		public List<IMendixObject> execute(IContext context) throws CoreException
		{
			Matcher matcher = xpathForm.matcher(xpath);
			// Only //Entity or //Entity[attribute='value'] is understood; any other XPath, which
			// the Runtime evaluates, throws CoreException here.
			if (!matcher.matches())
				throw new CoreException("Unsupported XPath query: " + xpath);
			List<IMendixObject> result = new ArrayList<IMendixObject>();
			for (IMendixObject object : saved.values())
			{
				if (!object.getType().equals(matcher.group(1)))
					continue;
				if (matcher.group(2) != null)
				{
					Object value = object.getValue(context, matcher.group(2));
					if (value == null || !value.toString().equals(matcher.group(3)))
						continue;
				}
				result.add(object);
			}
			return result;
		}
	}

	private static final class MendixObject implements IMendixObject, IMendixIdentifier
	{
		private final String type;

		private final long id;

		private final Map<String, Object> values = new HashMap<String, Object>();

		private MendixObject(String type, long id)
		{
			this.type = type;
			this.id = id;
		}

		@Override
		public Object getValue(IContext context, String memberName)
		{
			return values.get(memberName);
		}

		@Override
		public void setValue(IContext context, String memberName, Object value)
		{
			values.put(memberName, value);
		}

		@Override
		public String getType()
		{
			return type;
		}

		@Override
		public IMendixIdentifier getId()
		{
			return this;
		}

		@Override
		public long toLong()
		{
			return id;
		}
	}
}
