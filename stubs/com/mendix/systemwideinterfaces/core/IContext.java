// Stand-in for the Mendix Runtime, which is not to be had here: the proxies only hand the context on.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
