/*
 * Names the two depositories that depository1 records store through setdepostory.
 */
package bellaria.proxies;

public enum depository
{
	NSDL,
	CDSL
}
