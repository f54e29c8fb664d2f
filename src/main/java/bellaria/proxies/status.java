/*
 * Two draft states, which XPath filters match as text, for example [status='Draft'].
 */
package bellaria.proxies;

public enum status
{
	Draft,
	Submitted
}
