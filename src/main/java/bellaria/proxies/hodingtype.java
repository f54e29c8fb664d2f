/*
 * Two holding types that draft records store through setholdingtype.
 */
package bellaria.proxies;

public enum hodingtype
{
	Physical,
	Demat
}
